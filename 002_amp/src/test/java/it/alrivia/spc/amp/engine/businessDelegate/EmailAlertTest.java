/*
 * Sends EmailAlert messages to a GreenMail SMTP server and inspects what arrives. It checks the
 * addresses, headers and body parts, the recipient-to-message-id map, and the split when a list
 * exceeds the send window. It also covers the PEC session and the error raised for an empty
 * recipient list.
 */
package it.alrivia.spc.amp.engine.businessDelegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * EmailAlert attraverso Client e il naming stand-in (jndi.properties in src/test/jboss-home),
 * verso GreenMail su localhost:3025.
 */
public class EmailAlertTest {

	/**
	 * A JUnit rule applies per test method, so each test gets a fresh server and received messages
	 * never carry over.
	 */
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	/**
	 * La finestra di ExchangeTimer (3 invii ogni 900 ms, src/test/jboss-home) è condivisa da tutti
	 * i test della JVM: ogni test parte con la finestra vuota.
	 */
	@Before
	public void finestraVuota() throws InterruptedException {
		// 1000 ms is longer than the 900 ms window, so sends from the previous test no longer
		// count against this one.
		Thread.sleep(1000);
	}

	private static Destinatario destinatario(Long id, String indirizzo) {
		Destinatario d = new Destinatario();
		d.setIdDestinatario(id);
		d.setIndirizzo(indirizzo);
		return d;
	}

	/**
	 * Every alert gets the same sender, subject, text and one text/plain attachment, and only the
	 * three recipient lists vary. Null cc and ccn lists are allowed, as later tests pass them.
	 */
	private static EmailAlert alert(List<Destinatario> a, List<Destinatario> cc, List<Destinatario> ccn) {
		EmailAlert alert = new EmailAlert();
		alert.setMittente(destinatario(null, "mittente@amp.example"));
		alert.setA(a);
		alert.setCc(cc);
		alert.setCcn(ccn);
		alert.setOggetto("Avviso di prova");
		alert.setMessaggio("Testo dell'avviso");
		Allegato allegato = new Allegato();
		allegato.setNome("nota.txt");
		allegato.setContentType("text/plain");
		allegato.setBlob("contenuto della nota".getBytes(StandardCharsets.UTF_8));
		alert.setAllegati(new ArrayList<Allegato>(Arrays.asList(allegato)));
		return alert;
	}

	@Test
	public void emailATuttiIDestinatariConTestoEAllegato() throws Exception {
		// Two direct recipients, one copy and one blind copy make four deliveries of a single
		// message.
		EmailAlert alert = alert(
				new ArrayList<Destinatario>(Arrays.asList(destinatario(1L, "primo@amp.example"),
						destinatario(2L, "secondo@amp.example"))),
				Arrays.asList(destinatario(3L, "copia@amp.example")),
				Arrays.asList(destinatario(4L, "nascosto@amp.example")));

		alert.send("EMAIL");

		// GreenMail stores one copy per delivered address, so four copies are awaited for up to 5
		// s.
		assertTrue(greenMail.waitForIncomingEmail(5000, 4));
		for (String indirizzo : Arrays.asList("primo@amp.example", "secondo@amp.example", "copia@amp.example",
				"nascosto@amp.example")) {
			// GreenMail creates a user for each address it delivered to, so every recipient,
			// including the blind copy, must exist.
			assertNotNull(indirizzo, greenMail.getUserManager().getUserByEmail(indirizzo));
		}
		MimeMessage ricevuto = greenMail.getReceivedMessages()[0];
		// TO keeps the order of list a.
		assertArrayEquals(new Address[] { new InternetAddress("primo@amp.example"),
				new InternetAddress("secondo@amp.example") }, ricevuto.getRecipients(Message.RecipientType.TO));
		assertArrayEquals(new Address[] { new InternetAddress("copia@amp.example") },
				ricevuto.getRecipients(Message.RecipientType.CC));
		// The blind copy reached its mailbox, yet no Bcc header travels with the message.
		assertEquals(null, ricevuto.getHeader("Bcc"));
		assertEquals("Avviso di prova", ricevuto.getSubject());
		// The body is multipart: the text part first, then the attachment with its file name and
		// bytes preserved.
		MimeMultipart parti = (MimeMultipart) ricevuto.getContent();
		assertTrue(parti.getBodyPart(0).isMimeType("text/plain"));
		assertEquals("Testo dell'avviso", parti.getBodyPart(0).getContent());
		assertEquals("nota.txt", parti.getBodyPart(1).getFileName());
		assertEquals("contenuto della nota",
				new String(parti.getBodyPart(1).getInputStream().readAllBytes(), StandardCharsets.UTF_8));

		// Only ids from a are mapped, so cc id 3 and ccn id 4 are absent. Both mapped ids share
		// the Message-ID of the one message sent.
		assertEquals(2, alert.getMappingDestinatarioIdMessaggio().size());
		assertEquals(ricevuto.getMessageID(), alert.getMappingDestinatarioIdMessaggio().get(1L));
		assertEquals(ricevuto.getMessageID(), alert.getMappingDestinatarioIdMessaggio().get(2L));
		assertNotNull(alert.getDataInvio());
	}

	@Test
	public void oltreIlLimiteIlRestoParteInUnSecondoMessaggio() throws Exception {
		List<Destinatario> a = new ArrayList<Destinatario>();
		// Five recipients, 11 to 15, against a window of three. Recipients 11-13 go in the first
		// message and 14-15 in a second, hence two distinct Message-IDs.
		for (long id = 11; id <= 15; id++) {
			a.add(destinatario(id, "dest" + id + "@amp.example"));
		}
		EmailAlert alert = alert(a, null, null);

		alert.send("EMAIL");

		assertTrue(greenMail.waitForIncomingEmail(5000, 5));
		Map<Long, String> mapping = alert.getMappingDestinatarioIdMessaggio();
		assertEquals(new HashSet<Long>(Arrays.asList(11L, 12L, 13L, 14L, 15L)), mapping.keySet());
		assertEquals(2, new HashSet<String>(mapping.values()).size());
		assertEquals(mapping.get(11L), mapping.get(13L));
		assertEquals(mapping.get(14L), mapping.get(15L));
	}

	@Test
	public void pecTramiteLaSessioneMailPec() throws Exception {
		EmailAlert alert = alert(new ArrayList<Destinatario>(Arrays.asList(destinatario(5L, "pec@amp.example"))),
				null, null);
		ByteArrayOutputStream uscita = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// stdout is captured to confirm that "PEC" made the lookup of java:/MailPec, and it is
		// restored in finally.
		System.setOut(new PrintStream(uscita, true));
		try {
			alert.send("PEC");
		} finally {
			System.setOut(out);
		}

		assertTrue(uscita.toString(), uscita.toString().contains("lJNDILookup java:/MailPec"));
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		// The PEC message still goes through GreenMail, and its Message-ID is what the map stores
		// for id 5.
		assertEquals(greenMail.getReceivedMessages()[0].getMessageID(), alert.getMappingDestinatarioIdMessaggio().get(5L));
	}

	@Test
	public void senzaDestinatariNessunInvio() throws Exception {
		EmailAlert alert = alert(new ArrayList<Destinatario>(), new ArrayList<Destinatario>(),
				new ArrayList<Destinatario>());
		try {
			// With all three lists empty, send throws before any delivery, so the server must stay
			// empty.
			alert.send("EMAIL");
			fail("invio senza destinatari");
		} catch (MessagingException e) {
			assertEquals("AVCP-AMP: Lista destinatari vuota", e.getMessage());
		}
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
