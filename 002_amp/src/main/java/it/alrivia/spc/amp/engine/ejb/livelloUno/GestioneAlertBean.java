package it.alrivia.spc.amp.engine.ejb.livelloUno;

import it.alrivia.spc.amp.engine.businessDelegate.IAlert;
import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.servizi.model.OperazioneCRUDResult;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view of the alert service. Under EJB remote semantics, arguments and results are passed
 * by value, so changes the bean makes to a passed Alert or list do not reach the caller. It also
 * offers the application-ID lookups that the local view lacks.
 */
@Remote
public interface GestioneAlertBean {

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
	 * Salva l'alert creato dall'applicazione e restituisce l'ID dell'alert appena inserito
	 *
	 * @param a - {@link Alert}
	 * @param d - lista di {@link Destinatario}
	 * @param l - lista di {@link Allegato}
	 * @return id Alert inserito
	 */
	public Long insertAlertDestinatarioAllegatoReturnID(Alert a, List<Destinatario> d, List<Allegato> l)
			throws Exception;

	/**
	 *
	 * @param applicazioneCode
	 * @return identificativo (ID) dell'applicazione
	 */
	public Long getIdentificativoApplicazioneLong(String applicazioneCode);

	/**
	 * New code should call getIdentificativoApplicazioneLong, which gives the identifier as a Long
	 * instead of a BigDecimal.
	 *
	 * @deprecated sostituito con getIdentificativoApplicazioneLong
	 */
	@Deprecated
	public BigDecimal getIdentificativoApplicazione(String applicazioneCode);
}
