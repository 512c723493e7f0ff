/*
 * Checks what Client reads from the server configuration directory: the "EMAIL" mail session, the
 * error for an unregistered bean name, the alert template, and the PEC and antivirus settings.
 */
package it.alrivia.spc.amp.engine.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.alrivia.spc.amp.engine.utility.AntivirusConf;
import it.alrivia.spc.amp.engine.utility.pec.PecConf;

import java.text.SimpleDateFormat;

import javax.mail.Session;
import javax.naming.NameNotFoundException;

import org.junit.Test;

/**
 * Client con jboss.server.home.dir = src/test/jboss-home, letto una volta per JVM.
 */
public class ClientTest {

	@Test
	public void serviziCercatiConINomiComposti() throws Exception {
		// The session is built from the mail.* entries of the naming environment, which point at
		// the local test server.
		Session session = Client.getInstance().getMailSession("EMAIL");
		assertEquals("localhost", session.getProperty("mail.smtp.host"));
		assertEquals("3025", session.getProperty("mail.smtp.port"));

		try {
			Client.getInstance().getAlertBean();
			fail("AlertBean non e' registrato");
		} catch (NameNotFoundException e) {
			// The explanation is the full name that was looked up, so this checks how the name is
			// composed, not only that the lookup fails.
			assertEquals("AVCP-AMPCoreServicesEAR/AlertBean/local", e.getExplanation());
		}
	}

	@Test
	public void templateConLeRigheUnite() throws Exception {
		// The lines of the template are joined into one string with no line breaks between them.
		assertEquals("<html><body><p>Avviso</p></body></html>", Client.getInstance().loadAlertTemplate());
	}

	@Test
	public void impostazioniPecDalFileDiConf() throws Exception {
		long prima = System.currentTimeMillis();
		PecConf pecConf = Client.getInstance().loadPecConfProperties();

		assertTrue(pecConf.isCancellazioneMessaggiProcessati());
		assertEquals(7, pecConf.getGiorniLimiteLettura());
		// The limit date is the load time minus giorniLimiteLettura days. Adding back 7 ×
		// 86,400,000 ms must land between the times taken before and after loading.
		long limite = pecConf.getDataLimiteLettura().getTime() + 7L * 24 * 60 * 60 * 1000;
		assertTrue(limite >= prima && limite <= System.currentTimeMillis());

		// A PecConf that was never loaded defaults its limit to 1 January 1900 in the local time
		// zone.
		assertEquals(new SimpleDateFormat("yyyy").parse("1900"), new PecConf().getDataLimiteLettura());
	}

	@Test
	public void impostazioniAntivirusDalFileDelJar() throws Exception {
		AntivirusConf avConf = Client.getInstance().loadAntivirusConfProperties();

		assertFalse(avConf.isAvCheckEnabled());
		assertEquals("localhost", avConf.getAvHost());
		assertEquals(3310, avConf.getAvPort());
		assertEquals(30000, avConf.getAvTimeOut());
		assertEquals(10485760L, avConf.getMaxSize());
	}
}
