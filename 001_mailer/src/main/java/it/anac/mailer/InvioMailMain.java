package it.anac.mailer;

import it.alrivia.spc.amp.engine.dto.Alert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.ejb.livelloUno.GestioneAlertBean;
import it.alrivia.spc.amp.servizi.model.OperazioneCRUDResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Sends one email by inserting an alert through the remote GestioneAlertBean; configuration lives
 * in static fields.
 */
public class InvioMailMain {

	private static Logger logger = Logger.getLogger("InvioMailMain.class");
	private static String AMP_PROPERTY_FILE_NAME = "amp.properties";
	
	private static Context ctx;
	private static String senderEmail;
	private static String senderPec;
	private static String identificativoApplicazione;
	
	public static void main(String[] argv)
	{
		
		logger.info("-------------- Snippet invio mail tramite AMP ---------------");

		// Context loading must come first: it also fills senderEmail and
		// identificativoApplicazione, which send reads.
		try
		{
			//import di AMP.properties e creazione del Context
			ctx = caricaParametriContesto();
			//creo l'ejb client dell'alertBean di AMP 
			GestioneAlertBean alertBean = (GestioneAlertBean) ctx.lookup("AVCP-AMPCoreServicesEAR/GestioneAlertBean/remote"); 
			logger.info("aperto client ejb verso AMP");
			//testo del messaggio per la mail
			String testoMessaggio = recuperaTestoMessaggio();
			//creo la lista dei destinatari
			List<Destinatario> listaDestinatari = new ArrayList<Destinatario>();
			//creo l'entry per il destinatario singolo
			Destinatario destinatario = new Destinatario();
			destinatario.setIndirizzo("destinatario@mailer.example"); // mail del destinatario
			listaDestinatari.add(destinatario);
			//creo la lista degli allegati da inviare
			List<Allegato> listaAllegati = new ArrayList<Allegato>();
			
			//invio il messaggio
			Long idMsg = send(alertBean, "EMAIL", // tipo di mail
					senderEmail, // mail di mittente
					listaDestinatari, "Test invio messaggio", // oggetto
																// mail
					testoMessaggio, // testo messaggio
					listaAllegati);
			//se invio teminato senza errori visualizzare il l'id AMP della mail
			logger.info("invio mail effettuato id: " + idMsg);
		}
		catch (LetturaParametriException e)
		{
			// Every failure is only printed, so main returns normally either way.
			e.printStackTrace();
		}
		catch (NamingException e)
		{
			e.printStackTrace();
		}
		catch (InvioMailException e)
		{
			e.printStackTrace();
		}
	}

	private static String recuperaTestoMessaggio()
	{
		String testoDelMessaggio = "";
		return testoDelMessaggio;
	}

	/**
	 * Stores an Alert with its recipients and attachments in AMP and returns the id assigned to
	 * it.
	 */
	private static Long send(GestioneAlertBean alertBean, String tipoComunicazione, String mittente,
			List<Destinatario> listaDestinatari, String oggetto, String messaggio, List<Allegato> listaAllegati) throws InvioMailException
	{

		Alert alert = new Alert();
		alert.setMessaggio(messaggio);
		alert.setGenerato(new Date());
		// tipoAlert is always EMAIL; the tipoComunicazione argument only sets tipoMail.
		alert.setTipoAlert("EMAIL");
		alert.setTipoMail(tipoComunicazione); // EMAIL	
		// The body is declared as HTML, so plain text passed in is treated as HTML.
		alert.setMime("text/html"); // text/plain o html
		alert.setDa(mittente); // mailsender
		alert.setOggetto(oggetto);
		alert.setStato("NOINV");
		try
		{
			// The code read from amp.properties is converted to its numeric id on every send.
			Long id = alertBean.getIdentificativoApplicazioneLong(identificativoApplicazione);
			alert.setIdApplicazione(id);
			OperazioneCRUDResult result = alertBean.insertAlertDestinatarioAllegato(alert, listaDestinatari,
					listaAllegati);
			return result.getIdEntity(); // restituisce l'id del messaggio
		}
		catch (Exception e)
		{
			// Any failure, including the id lookup, keeps only its message; the stack trace is
			// dropped.
			throw new InvioMailException("Errore invio mail: " + e.getMessage());
		}
	}

	/**
	 * caricaParametriContesto
	 * <p>
	 * Estrae i parametri di contesto dal file amp.properties e crea il Context.
	 * <p>
	 * Le proprieta di amp.properties passate al Context che crea l'interfaccia
	 * verso AMP attraverso la JNDI.
	 * <p>
	 * amp.properties: deve trovarsi nella directory di lavoro
	 * <p>
	 */
	private static Context caricaParametriContesto() throws LetturaParametriException
	{
		Properties props = new Properties();
		try (InputStream input = new FileInputStream(AMP_PROPERTY_FILE_NAME))
		{
			props.load(input);
			// A missing key yields null here rather than an error.
			senderEmail = props.getProperty("avcp.sender.email"); //mail di default mittente
			senderPec = props.getProperty("avcp.sender.pec"); //mail PEC default mittente
			//codice applicazione chiamante AMP. 
			// !!!! Per il funzionamento deve essere persente in AMP !!!!
			identificativoApplicazione = props.getProperty("avcp.identificativoApplicazione");
			// The full property set, sender keys included, becomes the JNDI environment.
			ctx = new InitialContext(props); //contesto di esecuzione per collegamento ad AMP
		}
		catch (IOException e)
		{
			throw new LetturaParametriException(
					"Parametri di contesto non validi o non disponibili: " + e.getMessage());
		}
		catch (NamingException e)
		{
			throw new LetturaParametriException(
					"Errore nell'apertura del contesto: " + e.getMessage());
		}
		// The context is also kept in the static field, so getCtx returns it.
		return ctx;
	}

	/**
	 * These instance getters read static state, which stays null until caricaParametriContesto has
	 * run.
	 */
	public Context getCtx()
	{
		return ctx;
	}

	public String getSenderEmail()
	{
		return senderEmail;
	}

	public String getSenderPec()
	{
		return senderPec;
	}

	public String getIdentificativoApplicazione()
	{
		return identificativoApplicazione;
	}
}
