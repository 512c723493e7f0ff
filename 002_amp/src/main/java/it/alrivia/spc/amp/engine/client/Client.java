/*
 * Locates server resources by JNDI and loads alert configuration from files under the server's
 * conf directory. A static block loads XML JNDI properties, falling back to built-in JBoss naming
 * settings, and the single lazily created instance wraps an InitialContext built from them.
 * getService composes lookup names from a prefix, name and suffix, and the typed getters cast the
 * results to mail sessions or bean interfaces. Template, certified-mail and antivirus settings are
 * read from files; the last two each have a classpath fallback and are cached in static fields
 * after the first successful load.
 */
package it.alrivia.spc.amp.engine.client;

import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneAlertBean;
import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneAlertBeanLocal;
import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneAntivirusBean;
import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneStatoPecBean;
import it.alrivia.spc.amp.engine.ejb.livelloZero.AlertBean;
import it.alrivia.spc.amp.engine.ejb.livelloZero.AlertBeanLocal;
import it.alrivia.spc.amp.engine.ejb.livelloZero.AllegatoBeanLocal;
import it.alrivia.spc.amp.engine.ejb.livelloZero.DestinatarioBeanLocal;
import it.alrivia.spc.amp.engine.ejb.livelloZero.EsitoBean;
import it.alrivia.spc.amp.engine.ejb.livelloZero.EsitoNegativoBean;
import it.alrivia.spc.amp.engine.utility.AntivirusConf;
import it.alrivia.spc.amp.engine.utility.pec.PecConf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.mail.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class Client {
	/** prefisso **/
	private static String EAR_PREFIX = "AVCP-AMPCoreServicesEAR";
	private static String JAVA_PREFIX = "java:";

	private static Properties properties;
	private static PecConf pecConf;
	private static AntivirusConf avConf;

	/**
	 * Constant names are used verbatim through name() as bean names in lookups, so renaming one
	 * changes the JNDI name it resolves.
	 */
	private enum ENTRY {
		AlertBean, DestinatarioBean, AllegatoBean, EsitoBean, ApplicazioneBean, Mail, GestioneAlertBean, GestioneStatoPecBean, EsitoNegativoBean, GestioneAntivirusBean
	}

	/**
	 * Supplies the last lookup segment the same way, choosing local or remote.
	 */
	private enum SUFFIX {
		local, remote
	}

	private Context ctx;

	private Client() throws Exception {
		ctx = new InitialContext(properties);
	}

	/**
	 * Synchronized so concurrent first calls build only one InitialContext; if the constructor
	 * throws, singleton stays null and the next call tries again.
	 */
	public static synchronized Client getInstance() throws Exception {

		if (singleton == null) {
			singleton = new Client();
		}

		return singleton;
	}

	/**
	 * Trims each part and joins the non-blank ones with slashes: EAR_PREFIX, "AlertBean", "local"
	 * gives "AVCP-AMPCoreServicesEAR/AlertBean/local", while "java:", "Mail", "" gives
	 * "java:/Mail" with no trailing slash.
	 */
	private Object getService(String prefix, String ejbName, String suffix)
			throws NamingException {

		String JNDI_NAMING_LOOKUP_PREFIX = ((prefix != null) && (!prefix.trim()
				.equals(""))) ? prefix.trim() + "/" : "";

		String JNDI_NAMING_LOOKUP_SUFFIX = ((suffix != null) && (!suffix.trim()
				.equals(""))) ? "/" + suffix.trim() : "";

		String lJNDILookup = JNDI_NAMING_LOOKUP_PREFIX + ejbName
				+ JNDI_NAMING_LOOKUP_SUFFIX;

		System.out.println("lJNDILookup " + lJNDILookup);

		return ctx.lookup(lJNDILookup);
	}

	/**
	 * The tipo argument is not used; every call looks up the same Mail session.
	 */
	public Session getMailSession(String tipo) throws Exception {
		return (Session) getService(JAVA_PREFIX, "Mail", "");
	}

	/**
	 * Looks up java:/MailPec, the session EmailAlert uses for the PEC type; tipo is ignored here
	 * too.
	 */
	public Session getMailPecSession(String tipo) throws Exception {
		return (Session) getService(JAVA_PREFIX, "MailPec", "");
	}

	public AlertBeanLocal getAlertBean() throws NamingException {
		return (AlertBeanLocal) getService(EAR_PREFIX,
				ENTRY.AlertBean.name(), SUFFIX.local.name());
	}
	public AlertBean getAlertBeanRemote() throws NamingException {
		return (AlertBean) getService(EAR_PREFIX,
				ENTRY.AlertBean.name(), SUFFIX.remote.name());
	}

	public DestinatarioBeanLocal getDestinatarioBean() throws NamingException {
		return (DestinatarioBeanLocal) getService(EAR_PREFIX,
				ENTRY.DestinatarioBean.name(), SUFFIX.local.name());
	}

	public AllegatoBeanLocal getAllegatoBean() throws NamingException {
		return (AllegatoBeanLocal) getService(EAR_PREFIX,
				ENTRY.AllegatoBean.name(), SUFFIX.local.name());
	}

	public GestioneAlertBeanLocal getGestioneAlert() throws NamingException {
		return (GestioneAlertBeanLocal) getService(EAR_PREFIX,
				ENTRY.GestioneAlertBean.name(), SUFFIX.local.name());
	}
	
	public GestioneAlertBean getGestioneAlertRemote() throws NamingException {
		return (GestioneAlertBean) getService(EAR_PREFIX,
				ENTRY.GestioneAlertBean.name(), SUFFIX.remote.name());
	}
	
	

	public EsitoBean getEsitoBeanRemote() throws NamingException {
		return (EsitoBean) getService(EAR_PREFIX,
				ENTRY.EsitoBean.name(), SUFFIX.remote.name());
	}
	
	
	public GestioneStatoPecBean getStatoPecBeanRemote() throws NamingException {
		return (GestioneStatoPecBean) getService(EAR_PREFIX,
				ENTRY.GestioneStatoPecBean.name(), SUFFIX.remote.name());
	}
	
	public EsitoNegativoBean getEsitoNegativoBeanRemote() throws NamingException {
		return (EsitoNegativoBean) getService(EAR_PREFIX,
				ENTRY.EsitoNegativoBean.name(), SUFFIX.remote.name());
	}
	
	public GestioneAntivirusBean getGestioneAntivirusBeanRemote() throws NamingException {
		return (GestioneAntivirusBean) getService(EAR_PREFIX,
				ENTRY.GestioneAntivirusBean.name(), SUFFIX.remote.name());
	}

	
	/**
	 * Path del template dell'email di alert.
	 */
	private final String EMAIL_TEMPLATE_PATH = JBOSS_SERVER_CONFIG_DIR
	+ OS_PATH_SEPARATOR + CONF_PATH + OS_PATH_SEPARATOR
	+ "AVCP_Tmpl_Email_TESTO_v1.0.html";


	public String loadAlertTemplate() throws Exception {
		return loadTemplate(EMAIL_TEMPLATE_PATH);
	}

	/**
	 * Reads the file line by line and joins the lines with no separator, since readLine drops line
	 * endings: a file holding "<p>a" and "b</p>" on two lines yields "<p>ab</p>". Open and read
	 * errors are logged and rethrown wrapped in Exception; a failure to close in finally also
	 * throws and replaces any pending result.
	 */
	private String loadTemplate(String templatePath) throws Exception {
		File file = new File(templatePath);
		StringBuffer contents = new StringBuffer();
		BufferedReader reader = null;
		String content;
		try {
			reader = new BufferedReader(new FileReader(file));
			String text = null;
			while ((text = reader.readLine()) != null) {
				contents.append(text);

			}
			content = contents.toString();
		} catch (FileNotFoundException e) {
			log.error("File [" + templatePath + "] non trovato", e);
			throw new Exception(e);
		} catch (IOException e) {
			log.error("Non e' stato possibile caricare il file [" + templatePath + "]", e);
			throw new Exception(e);
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				log.error("Non e' stato possibile chiudere il reader per il file [" + templatePath	+ "]", e);
				throw new Exception(e);
			}
		}

		return content;
	}
	
	private final String PEC_CONF_PATH = JBOSS_SERVER_CONFIG_DIR + OS_PATH_SEPARATOR + CONF_PATH + OS_PATH_SEPARATOR + "pecConf.properties";
	
	/**
	 * Returns the cached configuration once a load has succeeded; the method is not synchronized,
	 * so concurrent first calls may each read the file and the last assignment wins.
	 */
	public PecConf loadPecConfProperties() throws IOException {
		
		if (pecConf != null)
			return pecConf;
		
		Properties pecProperties = new Properties();
		
		try (InputStream in = new FileInputStream(new File(PEC_CONF_PATH))) {
			pecProperties.load(in);
			log.info("Caricato il file situato in: "+PEC_CONF_PATH);
		} catch(IOException e) {
			// When the file under the conf directory cannot be opened or read, the bundled
			// classpath resource of the same name is read instead; an IOException from it
			// propagates.
			String filePath = "/pecConf.properties";
			try (InputStream is = this.getClass().getResourceAsStream(filePath)) {
				pecProperties.load(is);
			}
			log.info("Caricato il file interno situato in: "+filePath);
		}
		pecConf = loadPecConf(pecProperties);
		return pecConf;
	}
	
	private PecConf loadPecConf(Properties pecProperties) {
		PecConf pecConf = new PecConf();

				
		// Any value other than true, ignoring case, gives false, as does a missing key.
		if ( (pecProperties.get("pec.delete.message")) != null) {
			pecConf.setCancellazioneMessaggiProcessati(Boolean.parseBoolean((String)pecProperties.get("pec.delete.message"))); 
		}
		else
			pecConf.setCancellazioneMessaggiProcessati(Boolean.FALSE);
		
		
		if ( (pecProperties.get("pec.day.limit")) != null) {
			// A non-numeric value throws NumberFormatException out of loadPecConfProperties before
			// the cache is set.
			int day = Integer.parseInt((String)pecProperties.get("pec.day.limit"));
			// A zero, negative or missing day limit means no limit: 0 days and a cutoff of 1
			// January 1900 in the default time zone; parsing the fixed "1900" with pattern yyyy
			// does not fail, so the empty catch is not reached.
			if (day <= 0) {
				pecConf.setGiorniLimiteLettura(0);
				try {	
					pecConf.setDataLimiteLettura(new SimpleDateFormat("yyyy").parse("1900"));
				} catch (ParseException e) {
				}
			}
			else {
				pecConf.setGiorniLimiteLettura(day);
				// PecConf.getDataLimiteLettura recomputes the cutoff from the days on every call, so
				// it moves forward while the cached configuration is in use.
				Long now = System.currentTimeMillis();
				// The cutoff is now minus day whole days in milliseconds: day 7 gives 86400*7 =
				// 604800 seconds, times 1000 = 604800000 ms. The product 86400*day uses int
				// arithmetic and is exact up to 24855 days.
				Long meno = new Long(86400*day)*1000;
				pecConf.setDataLimiteLettura( new Date(now - meno) ); 			}
		}
		else {
				pecConf.setGiorniLimiteLettura(0);
				try {
					pecConf.setDataLimiteLettura(new SimpleDateFormat("yyyy").parse("1900"));
				} catch (ParseException e) {
				}
		}
		
		
		return pecConf;
} 

	private static String JBOSS_CONF_DIR_NAME = "conf";
	/**
	 * When jboss.server.home.dir is unset, the concatenation below yields a path starting with the
	 * text "null", so the file reads fail and the fallbacks apply.
	 */
	private static String JBOSS_SERVER_HOME_DIR = System.getProperty("jboss.server.home.dir");	
	private static final String OS_PATH_SEPARATOR = File.separator;

	private static String JBOSS_SERVER_CONFIG_DIR = JBOSS_SERVER_HOME_DIR
			+ OS_PATH_SEPARATOR + JBOSS_CONF_DIR_NAME;


	/**
	 * path relativo alla cartella delle properties situate dentro jboss.
	 */
	private static String CONF_PATH = "AVCP_ALERT";

	/** logger */
	private static Logger log = Logger.getLogger(Client.class);

	/**
	 * istanza singleton di Client.
	 */
	private static Client singleton;

	static {
		// Runs after the static fields above, which it reads, since statics initialize in textual
		// order. jndi.properties must use the XML properties format; any failure, including a
		// missing file, falls back to a JBoss naming provider on localhost port 1099.
		properties = new Properties();

		String path = JBOSS_SERVER_CONFIG_DIR + OS_PATH_SEPARATOR + CONF_PATH
				+ OS_PATH_SEPARATOR + "jndi.properties";
		try (InputStream in = new FileInputStream(new File(path))) {
			properties.loadFromXML(in);
		} catch (Exception e) {
			log.error("SERVICE LOCATOR:caricamento properties dal jar");
			properties.put("avcp.gateway.jar", "AVCP-AMPCoreServicesEAR");
			properties.put("java.naming.factory.initial",
					"org.jnp.interfaces.NamingContextFactory");
			properties.put("java.naming.factory.url.pkgs",
					"org.jboss.naming:org.jnp.interfaces");
			properties.put("java.naming.provider.url", "jnp://localhost:1099");
			properties.put("jnp.socket.Factory",
					"org.jnp.interfaces.TimedSocketFactory");

			e.printStackTrace();
		}
	}


	private final String AV_CONF_PATH = JBOSS_SERVER_CONFIG_DIR + OS_PATH_SEPARATOR + CONF_PATH + OS_PATH_SEPARATOR + "avConf.properties";
	
	/**
	 * Uses the same load-once pattern as the PEC settings, reading avConf.properties from the conf
	 * directory or else the classpath.
	 */
	public AntivirusConf loadAntivirusConfProperties() throws IOException, NullPointerException {
		
		if (avConf != null)
			return avConf;
		
		Properties avProperties = new Properties();
		
		
		try (InputStream in = new FileInputStream(new File(AV_CONF_PATH))) {
			avProperties.load(in);
			log.info("Caricato il file situato in: "+AV_CONF_PATH);
		} catch(IOException e) {
			String filePath = "/avConf.properties";
			try (InputStream is = this.getClass().getResourceAsStream(filePath)) {
				avProperties.load(is);
			}
			log.info("Caricato il file interno situato in: "+filePath);
		}
		avConf = loadAntivirusConf(avProperties);
		return avConf;
	}
	
	/**
	 * Missing boolean keys read as false and a missing AV_HOST stays null; a missing or
	 * non-numeric MAX_FILE_SIZE, AV_PORT or AV_TIMEOUT makes valueOf throw NumberFormatException,
	 * so nothing is cached and the next call loads again.
	 */
	private AntivirusConf loadAntivirusConf(Properties avProperties) throws NullPointerException {
		AntivirusConf avConf = new AntivirusConf();
		
		try
		{
			avConf.setAvCheckEnabled(Boolean.valueOf(avProperties.getProperty("AV_ENABLED")));
			
			avConf.setMaxSize(Long.valueOf(avProperties.getProperty("MAX_FILE_SIZE")));
			
			avConf.setAvHost(avProperties.getProperty("AV_HOST"));
			
			avConf.setAvPort(Integer.valueOf(avProperties.getProperty("AV_PORT")));
			
			avConf.setAvTimeOut(Integer.valueOf(avProperties.getProperty("AV_TIMEOUT")));
			
			avConf.setValidaDestinatari(Boolean.valueOf(avProperties.getProperty("ValidaDestinatari")));
			
			avConf.setValidaMittente(Boolean.valueOf(avProperties.getProperty("ValidaMittente")));
		}
		catch(NullPointerException e)
		{
			log.error("Errore Load Conf AV: caricamento properties non riuscito!", e);
			throw e;
		}
		
		return avConf;
	}
	
	

}
