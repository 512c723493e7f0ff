package it.alrivia.spc.amp.engine.ejb.servizi.validazione;

import bdncp.beans.AllValidationBeans;

import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.dto.StatoPec;
import it.alrivia.spc.amp.servizi.model.OperazioneCRUDResult;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view: arguments and results travel as serialized copies, so the DTOs must be serializable
 * and changes the bean makes to an Alert or a list are not seen by the caller. Its methods match
 * the local view one for one.
 */
@Remote
public interface GestioneAlertValidazioneBean {

	/**
	 * Inserisce un alert di mail inviata in stato inviato
	 */
	public OperazioneCRUDResult updateStatoPositivo(Alert alert);

	/**
	 * Aggiorna il p_stato_invio dell' alert a negativo
	 */
	public OperazioneCRUDResult updateStatoNegativo(Alert alert);

	/**
	 * Inserisce un alert di mail inviata in stato di errore
	 */
	public OperazioneCRUDResult updateStatoErrore(Alert alert);

	/*
	 * Inserisce alert,destinatari,allegati
	 */
	public OperazioneCRUDResult insertAlertDestinatarioAllegato(Alert p_Alert, List<Destinatario> p_destinatari, List<Allegato> p_allegati);

	/*
	 * Inserisce uno stato pec
	 */
	public AllValidationBeans insertAlertStatoPec(StatoPec stato_pec);

	/*
	 * Restituisce gli stati della pec
	 */
	public AllValidationBeans selectAlertStatoPec(StatoPec stato_pec);

	/*
	 * Controllo di antivirus degli allegati analizzati singolarmente
	 */
	public AllValidationBeans controlloAntivirusAllegati(List<Allegato> allegati);
}
