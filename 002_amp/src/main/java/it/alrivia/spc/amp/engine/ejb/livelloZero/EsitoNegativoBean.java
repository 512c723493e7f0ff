/*
 * Remote EJB contract for EsitoNegativo rows, matching EsitoNegativoBeanLocal: select takes an
 * EsitoNegativoExample; insert returns a Long; update and delete return an int and declare
 * Exception.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.EsitoNegativo;
import it.alrivia.spc.amp.engine.dto.EsitoNegativoExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface EsitoNegativoBean {

	public List<EsitoNegativo> selectEsitoNegativo(EsitoNegativoExample example);

	public Long insertEsitoNegativo(EsitoNegativo row) throws Exception;

	public int updateEsitoNegativo(EsitoNegativo row) throws Exception;

	public int deleteEsitoNegativo(EsitoNegativo row) throws Exception;
}
