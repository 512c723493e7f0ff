/*
 * Remote EJB contract for Destinatario rows; its update and delete are named updateDestinatario
 * and deleteDestinatario, whereas DestinatarioBeanLocal names the same signatures updateAlert and
 * deleteAlert.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.dto.DestinatarioExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DestinatarioBean {

	public List<Destinatario> selectDestinatario(DestinatarioExample example);

	public Long insertDestinatario(Destinatario row) throws Exception;

	public int updateDestinatario(Destinatario row) throws Exception;

	public int deleteDestinatario(Destinatario row) throws Exception;
}
