/*
 * Remote EJB contract for Esito rows: an EsitoExample-driven select that declares no checked
 * exception, then insert, update and delete declaring Exception.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Esito;
import it.alrivia.spc.amp.engine.dto.EsitoExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface EsitoBean {

	public List<Esito> selectEsito(EsitoExample example);

	public Long insertEsito(Esito row) throws Exception;

	public int updateEsito(Esito row) throws Exception;

	public int deleteEsito(Esito row) throws Exception;
}
