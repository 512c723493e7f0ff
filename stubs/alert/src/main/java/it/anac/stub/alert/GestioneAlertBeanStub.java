package it.anac.stub.alert;

import it.alrivia.spc.amp.engine.businessDelegate.IAlert;
import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneAlertBean;
import it.alrivia.spc.amp.servizi.model.OperazioneCRUDResult;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in del servizio di alert, l'applicazione che sull'application server implementa
 * GestioneAlertBean con il suo database. Il servizio di naming stand-in lo restituisce per
 * AVCP-AMPCoreServicesEAR/GestioneAlertBean/remote. Fanno lavoro solo i due metodi chiamati dal
 * mailer: le applicazioni registrate vengono da applicazioni.properties (codice=id), gli alert
 * restano in memoria. Gli altri metodi lanciano UnsupportedOperationException.
 */
public class GestioneAlertBeanStub implements GestioneAlertBean {

	private final Properties applicazioni = new Properties();

	private final Map<Long, Alert> alert = new LinkedHashMap<Long, Alert>();

	private final Map<Long, List<Destinatario>> destinatari = new LinkedHashMap<Long, List<Destinatario>>();

	private final Map<Long, List<Allegato>> allegati = new LinkedHashMap<Long, List<Allegato>>();

	private long ultimoId = 0;

	public GestioneAlertBeanStub() throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/applicazioni.properties")) {
			applicazioni.load(in);
		}
	}

	@Override
	public Long getIdentificativoApplicazioneLong(String applicazioneCode) {
		String id = applicazioneCode == null ? null : applicazioni.getProperty(applicazioneCode);
		return id == null ? null : Long.valueOf(id);
	}

	@Override
	public synchronized OperazioneCRUDResult insertAlertDestinatarioAllegato(Alert a, List<Destinatario> d,
			List<Allegato> l) throws Exception {
		if (a.getIdApplicazione() == null) {
			throw new Exception("applicazione non registrata: alert rifiutato");
		}
		Long id = ++ultimoId;
		a.setIdAlert(id);
		List<String> indirizzi = new ArrayList<String>();
		for (Destinatario destinatario : d) {
			destinatario.setIdAlert(id);
			indirizzi.add(destinatario.getIndirizzo());
		}
		for (Allegato allegato : l) {
			allegato.setIdAlert(id);
		}
		alert.put(id, a);
		destinatari.put(id, new ArrayList<Destinatario>(d));
		allegati.put(id, new ArrayList<Allegato>(l));
		System.out.println("GestioneAlertBean (stand-in): alert " + id + " da " + a.getDa() + ", oggetto \""
				+ a.getOggetto() + "\", destinatari " + indirizzi);
		OperazioneCRUDResult result = new OperazioneCRUDResult();
		result.setIdEntity(id);
		return result;
	}

	@Override
	public List<IAlert> getAllAlerts() {
		throw new UnsupportedOperationException("getAllAlerts");
	}

	@Override
	public List<IAlert> getEmailAlerts(String email) {
		throw new UnsupportedOperationException("getEmailAlerts");
	}

	@Override
	public List<IAlert> getSMSAlerts() {
		throw new UnsupportedOperationException("getSMSAlerts");
	}

	@Override
	public List<IAlert> getApplicationAlerts(Long idApplicazione) {
		throw new UnsupportedOperationException("getApplicationAlerts");
	}

	@Override
	public OperazioneCRUDResult updateStatoPositivo(Alert alert) {
		throw new UnsupportedOperationException("updateStatoPositivo");
	}

	@Override
	public OperazioneCRUDResult updateStatoNegativo(Alert alert) {
		throw new UnsupportedOperationException("updateStatoNegativo");
	}

	@Override
	public OperazioneCRUDResult updateStatoErrore(Alert alert) {
		throw new UnsupportedOperationException("updateStatoErrore");
	}

	@Override
	public Long insertAlertDestinatarioAllegatoReturnID(Alert a, List<Destinatario> d, List<Allegato> l) {
		throw new UnsupportedOperationException("insertAlertDestinatarioAllegatoReturnID");
	}

	@Override
	public BigDecimal getIdentificativoApplicazione(String applicazioneCode) {
		throw new UnsupportedOperationException("getIdentificativoApplicazione");
	}
}
