/*
 * Remote EJB contract for StatoPec rows; unlike the other remote row contracts here, select also
 * declares Exception, and selectAggiornamento adds a parameterless query returning StatoPec rows.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.StatoPec;
import it.alrivia.spc.amp.engine.dto.StatoPecExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface StatoPecBean {

	public List<StatoPec> selectStatoPec(StatoPecExample example) throws Exception;

	public Long insertStatoPec(StatoPec row) throws Exception;

	public int updateStatoPec(StatoPec row) throws Exception;

	public int deleteStatoPec(StatoPec row) throws Exception;

	public List<StatoPec> selectAggiornamento() throws Exception;
}
