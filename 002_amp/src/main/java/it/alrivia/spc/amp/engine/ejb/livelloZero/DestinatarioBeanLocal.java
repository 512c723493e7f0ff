package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.dto.DestinatarioExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the recipient operations; keep it in step with DestinatarioBean. The row is passed
 * by reference here, so bean changes to it are visible to the caller.
 */
@Local
public interface DestinatarioBeanLocal {

	/**
	 * <b>selectDestinatario</b>
	 *
	 * @param example - {@link DestinatarioExample}
	 */
	public List<Destinatario> selectDestinatario(DestinatarioExample example);

	/**
	 * <b>insertDestinatario</b>
	 *
	 * @param row - {@link Destinatario}
	 */
	public Long insertDestinatario(Destinatario row) throws Exception;

	/**
	 * <b>updateAlert</b>
	 *
	 * @param row - {@link Destinatario}
	 */
	public int updateAlert(Destinatario row) throws Exception;

	/**
	 * <b>deleteAlert</b>
	 *
	 * @param row - {@link Destinatario}
	 */
	public int deleteAlert(Destinatario row) throws Exception;
}
