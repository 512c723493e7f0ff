/*
 * Rate-limits mail sending by splitting each recipient list into the part that fits under
 * numeroInvii mails per tempoMassimo milliseconds and the part left over. The settings are read
 * once, from an XML properties file in the server's conf folder or else from the classpath, when
 * the singleton is built. Each call first pauses for the time chosen by the previous call, drops
 * batches older than the window, sums the rest and records what it lets through. The caller sends
 * result[0] and passes result[1], when it is not null, back in.
 */
package it.alrivia.spc.amp.engine.timer.impl;

import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.timer.Timer;
import it.alrivia.spc.amp.engine.timer.model.NumeroMail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashSet;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public final class ExchangeTimer implements Timer {

	public static String JBOSS_CONF_DIR_NAME = "conf";

	public static String JBOSS_SERVER_HOME_DIR = System
			.getProperty("jboss.server.home.dir");

	private static final String OS_PATH_SEPARATOR = File.separator;

	public static String JBOSS_SERVER_CONFIG_DIR = JBOSS_SERVER_HOME_DIR
			+ OS_PATH_SEPARATOR + JBOSS_CONF_DIR_NAME;

	/**
	 * Built on the first getInstance call; every later call shares it and its window.
	 */
	private static Timer instance = null;

	private final String CONFIG_FOLDER = "AVCP_ALERT" + OS_PATH_SEPARATOR;

	private final String PROPERTIES_FILE_NAME = "timer.properties";

	private Properties properties;

	private String configPath;

	private Logger logger = Logger.getLogger(ExchangeTimer.class);

	/**
	 * Batches still inside the window, each with its send time and size; pulisci replaces this set
	 * on each call.
	 */
	private Set<NumeroMail> invii;

	private Long tempoMassimo;

	private int numeroMailMassimo;

	/**
	 * Pause in milliseconds taken at the start of the next getDestinatari call: 1 while the window
	 * has room, attesa once it is full.
	 */
	private long wait = 1L;

	private long attesa;

	public static synchronized Timer getInstance() throws Exception {
		if (instance == null) {
			instance = new ExchangeTimer();
		}
		return instance;
	}

	/**
	 * Any failure reading the external file, including a missing one, falls back to the classpath
	 * copy. A key that is absent or not a number then makes the constructor throw, so instance
	 * stays null and the next getInstance call tries again.
	 */
	private ExchangeTimer() throws Exception {
		this.configPath = JBOSS_SERVER_CONFIG_DIR + OS_PATH_SEPARATOR
				+ CONFIG_FOLDER + PROPERTIES_FILE_NAME;
		try {
			loadExternal();
		} catch (Exception e) {

			loadInternal();
		}

		this.invii = new HashSet<NumeroMail>();

		this.numeroMailMassimo = new Integer(properties
				.getProperty(NUMERO_INVII_KEY));

		this.tempoMassimo = new Long(properties.getProperty(TEMPO_MASSIMO_KEY));

		this.attesa = new Long(properties.getProperty(ATTESA_KEY));
	}

	private void loadPropertiesFile(InputStream is)
			throws InvalidPropertiesFormatException, IOException {
		properties = new Properties();
		properties.loadFromXML(is);
	}

	private void loadExternal() throws UnsupportedEncodingException,
			FileNotFoundException, InvalidPropertiesFormatException,
			IOException {
		// Decodes URL escapes in the path before opening it, so %20 becomes a space.
		configPath = URLDecoder.decode(configPath, "UTF-8");
		try (InputStream is = new FileInputStream(configPath)) {
			loadPropertiesFile(is);
		}
	}

	private void loadInternal() throws InvalidPropertiesFormatException,
			IOException {
		logger.warn("Impossibile caricare le proprietà dal file " + configPath
				+ ". Caricamento della configurazione di default");
		// Resource names always use "/", whatever the file separator of the system.
		try (InputStream is = getClass().getResourceAsStream(
				"/" + PROPERTIES_FILE_NAME)) {
			loadPropertiesFile(is);
		}
	}

	@Override
	public synchronized List<Destinatario>[] getDestinatari(
			List<Destinatario> destinatariTotali) throws Exception {
		List<Destinatario>[] result;
		// With the window full nothing can go now: wait attesa again and recount, until there is
		// room, so the part sent now is never empty while a rest is left.
		do {
			logger.info("Attesa per invio mail: " + wait + " millisecondi");
			wait(wait);
			logger.info("Attesa per invio mail di " + wait
					+ " millisecondi terminata");
			System.out.println("Attesa per invio mail di " + wait
					+ " millisecondi terminata");
			// Expiry runs after the pause, so batches that aged out during it free their room
			// before counting.
			pulisci();
			wait = 1L;
			int numeroMailInviate = 0;
			for (NumeroMail numeroMail : invii) {
				numeroMailInviate += numeroMail.getNumeroInvii();
			}
			result = gestisciNumeroMail(destinatariTotali, numeroMailInviate);
		} while (result[0].isEmpty() && result[1] != null);
		return result;
	}

	private List<Destinatario>[] gestisciNumeroMail(
			List<Destinatario> destinatariTotali, int numeroMailInviate)
			throws Exception {
		int numeroMailTotale = numeroMailInviate + destinatariTotali.size();
		List<Destinatario>[] result = new List[2];
		// Example with numeroInvii 10 and 7 already counted: a list of 3 passes whole (total 10),
		// while a list of 5 gives 3 now and 2 left over.
		if (numeroMailTotale <= numeroMailMassimo) {
			NumeroMail numeroMail = new NumeroMail(new Date(),
					destinatariTotali);
			invii.add(numeroMail);
			result[0] = destinatariTotali;
			result[1] = null;
		} else {
			int numeroMailDaInviare = numeroMailMassimo - numeroMailInviate;
			List<Destinatario> daInviare = destinatariTotali.subList(0,
					numeroMailDaInviare);
			List<Destinatario> daNonInviare = destinatariTotali.subList(
					numeroMailDaInviare, destinatariTotali.size());
			// The part sent now counts in the window like a whole batch.
			invii.add(new NumeroMail(new Date(), daInviare));
			result[0] = daInviare;
			result[1] = daNonInviare;
		}
		// This is also true when a batch fills the window exactly: with 7 counted and 3 new, all 3
		// go, but the next call first waits attesa.
		if (numeroMailTotale >= numeroMailMassimo) {
			wait = attesa;
		}
		return result;
	}

	private void pulisci() {
		Date now = new Date();
		Set<NumeroMail> newInvii = new HashSet<NumeroMail>();
		for (NumeroMail numeroMail : invii) {
			// Keeps a batch while now is at most tempoMassimo ms after its send time. With
			// tempoMassimo 60000, a batch sent at t is kept at t+60000 and dropped at t+60001.
			if (now.getTime() <= numeroMail.getMomentoInvio().getTime()
					+ tempoMassimo) {
				newInvii.add(numeroMail);
			}
		}
		invii = newInvii;
	}
}
