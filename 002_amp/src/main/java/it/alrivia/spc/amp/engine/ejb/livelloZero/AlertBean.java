/*
 * Remote EJB contract for plain Alert row access: a query driven by an AlertExample, plus insert,
 * update and delete, which alone declare checked Exception.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.AlertExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface AlertBean {

	public List<Alert> selectAlert(AlertExample example);

	public Long insertAlert(Alert row) throws Exception;

	public int updateAlert(Alert row) throws Exception;

	public int deleteAlert(Alert row) throws Exception;
}
