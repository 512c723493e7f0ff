package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.StatoPec;
import it.alrivia.spc.amp.engine.dto.StatoPecExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as StatoPecBean; keep both in step. Both select methods here
 * throw a checked Exception that callers must handle, and the row is passed by reference.
 */
@Local
public interface StatoPecBeanLocal {

	/**
	 * <b>selectStatoPec</b>
	 *
	 * @param example - {@link StatoPecExample}
	 * @return una {@link List} di {@link StatoPec}
	 */
	public List<StatoPec> selectStatoPec(StatoPecExample example) throws Exception;

	/**
	 * <b>insertStatoPec</b>
	 *
	 * @param row - {@link StatoPec}
	 */
	public Long insertStatoPec(StatoPec row) throws Exception;

	/**
	 * <b>updateStatoPec</b>
	 *
	 * @param row - {@link StatoPec}
	 */
	public int updateStatoPec(StatoPec row) throws Exception;

	/**
	 * <b>deleteStatoPec</b>
	 *
	 * @param row - {@link StatoPec}
	 */
	public int deleteStatoPec(StatoPec row) throws Exception;

	/**
	 * <b>selectAggiornamento</b>
	 *
	 * @return una {@link List} di {@link StatoPec}
	 */
	public List<StatoPec> selectAggiornamento() throws Exception;
}
