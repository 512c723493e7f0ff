package it.alrivia.spc.amp.engine.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.mail.Session;
import javax.naming.NameNotFoundException;

import org.junit.Test;

/**
 * Client con jboss.server.home.dir = src/test/jboss-home, letto una volta per JVM.
 */
public class ClientTest {

	@Test
	public void serviziCercatiConINomiComposti() throws Exception {
		Session session = Client.getInstance().getMailSession("EMAIL");
		assertEquals("localhost", session.getProperty("mail.smtp.host"));
		assertEquals("3025", session.getProperty("mail.smtp.port"));

		try {
			Client.getInstance().getAlertBean();
			fail("AlertBean non e' registrato");
		} catch (NameNotFoundException e) {
			assertEquals("AVCP-AMPCoreServicesEAR/AlertBean/local", e.getExplanation());
		}
	}
}
