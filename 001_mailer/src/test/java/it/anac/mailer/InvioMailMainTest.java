/*
 * Tests InvioMailMain end to end, once inside this JVM and once as a separate java process. The
 * in-process test collects both the log records and System.out to confirm a successful send. The
 * process test runs the program in temporary folders whose amp.properties is altered or missing.
 * It then checks that the error is printed while the process still exits normally.
 */
package it.anac.mailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InvioMailMainTest {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/** Il mailer come lo avvia chi lo usa: java con la classe main, nella directory data. */
	private static String avvia(File directory) throws Exception {
		// Uses the same java executable and classpath as the test run. The working directory
		// decides which amp.properties the program finds, if any, and stderr is merged so
		// exception traces can be asserted.
		Process processo = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), InvioMailMain.class.getName())
				.directory(directory).redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe.
		String uscita = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Exit code 0 is required even when the run fails, and the captured output becomes the
		// assertion message.
		assertEquals(uscita, 0, processo.waitFor());
		return uscita;
	}

	@Test
	public void inviaLaMailConLAmpPropertiesDistribuito() {
		List<String> log = new ArrayList<String>();
		Handler raccolta = new Handler() {
			@Override
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		// The handler is attached by the literal name "InvioMailMain.class", so it only receives
		// records logged under that exact string. Messages are compared unformatted.
		Logger.getLogger("InvioMailMain.class").addHandler(raccolta);
		ByteArrayOutputStream uscita = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(uscita, true));
		try {
			InvioMailMain.main(new String[0]);
		} finally {
			System.setOut(out);
			Logger.getLogger("InvioMailMain.class").removeHandler(raccolta);
		}

		assertTrue(log.toString(), log.contains("invio mail effettuato id: 1"));
		assertTrue(uscita.toString(), uscita.toString().contains("alert 1 da mittente@mailer.example"));
		assertTrue(uscita.toString(), uscita.toString().contains("[destinatario@mailer.example]"));
	}

	@Test
	public void gliErroriVengonoStampatiEMainTermina() throws Exception {
		File sconosciuta = cartella.newFolder();
		// Read relative to the test's working directory, the same file the in-process test relies
		// on. Every "=MAILER" becomes "=SCONOSCIUTA", so the send must fail.
		String amp = new String(Files.readAllBytes(new File("amp.properties").toPath()), StandardCharsets.UTF_8);
		Files.write(new File(sconosciuta, "amp.properties").toPath(),
				amp.replace("=MAILER", "=SCONOSCIUTA").getBytes(StandardCharsets.UTF_8));

		String uscita = avvia(sconosciuta);
		assertTrue(uscita, uscita.contains("InvioMailException: Errore invio mail: "));
		assertFalse(uscita, uscita.contains("invio mail effettuato"));

		// An empty folder has no amp.properties at all.
		uscita = avvia(cartella.newFolder());
		assertTrue(uscita, uscita.contains("LetturaParametriException"));
	}
}
