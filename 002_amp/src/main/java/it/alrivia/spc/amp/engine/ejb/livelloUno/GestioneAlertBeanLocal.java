package it.alrivia.spc.amp.engine.ejb.livelloUno;

import it.alrivia.spc.amp.engine.businessDelegate.IAlert;
import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.servizi.model.OperazioneCRUDResult;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the alert service. Calls pass object references, so changes the bean makes to an
 * Alert or list handed in are seen by the caller. Keep these methods in step with
 * GestioneAlertBean, apart from the application-ID lookups, which only the remote view has.
 */
@Local
public interface GestioneAlertBeanLocal {

	/**
	 * @return tutti gli alert in stato S e A con tutti i destinatari
	 */
	public List<IAlert> getAllAlerts();

	/**
	 * @param email dell applicazione
	 */
	public List<IAlert> getEmailAlerts(String email);

	/**
	 * @return tutti gli alert in stato S e A solo applicazioni di tipo SMS
	 */
	public List<IAlert> getSMSAlerts();

	/**
	 * @param idApplicazione identificativo dell applicazione
	 */
	public List<IAlert> getApplicationAlerts(Long idApplicazione);

	/**
	 * Quando ho finito lo stato da S lo metto a C
	 */
	public OperazioneCRUDResult updateStatoPositivo(Alert alert);

	public OperazioneCRUDResult updateStatoNegativo(Alert alert);

	public OperazioneCRUDResult updateStatoErrore(Alert alert);

	/**
	 * <b>insertAlertDestinatarioAllegato</b><br>
	 * Salva l'alert creato dall'applicazione facendo i necessari controlli formali
	 *
	 * @param a - {@link Alert}
	 * @param d - lista di {@link Destinatario}
	 * @param l - lista di {@link Allegato}
	 * @return {@link OperazioneCRUDResult}
	 */
	public OperazioneCRUDResult insertAlertDestinatarioAllegato(Alert a, List<Destinatario> d, List<Allegato> l)
			throws Exception;

	/**
	 * <b>insertAlertDestinatarioAllegatoReturnID</b><br>
	 * Salva l'alert creato dall'applicazione e restituisce l'ID dell'alert appena
	 * inserito
	 *
	 * @param a - {@link Alert}
	 * @param d - lista di {@link Destinatario}
	 * @param l - lista di {@link Allegato}
	 * @return id Alert inserito
	 */
	public Long insertAlertDestinatarioAllegatoReturnID(Alert a, List<Destinatario> d, List<Allegato> l)
			throws Exception;
}
