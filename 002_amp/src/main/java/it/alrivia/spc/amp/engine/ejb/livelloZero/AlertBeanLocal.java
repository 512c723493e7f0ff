package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.AlertExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as AlertBean; keep both signatures in step. The row is passed
 * by reference here.
 */
@Local
public interface AlertBeanLocal {

	/**
	 * <b>selectAlert</b>
	 *
	 * @param example - {@link AlertExample}
	 */
	public List<Alert> selectAlert(AlertExample example);

	/**
	 * <b>insertAlert</b>
	 *
	 * @param row - {@link Alert}
	 */
	public Long insertAlert(Alert row) throws Exception;

	/**
	 * <b>updateAlert</b>
	 *
	 * @param row - {@link Alert}
	 */
	public int updateAlert(Alert row) throws Exception;

	/**
	 * <b>deleteAlert</b>
	 *
	 * @param row - {@link Alert}
	 */
	public int deleteAlert(Alert row) throws Exception;
}
