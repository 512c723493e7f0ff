/*
 * Feeds PecJAXBParser a daticert.xml document built in memory and checks the resulting
 * PostaCertificataResult. The assertions cover recipients, state, message id, date and subject,
 * plus the null result on unreadable input.
 */
package it.alrivia.spc.amp.engine.utility.pec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.alrivia.spc.amp.servizi.model.PostaCertificataResult;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;

public class PecJAXBParserTest {

	private static PostaCertificataResult parse(String giorno, String consegna) {
		// Only the giorno text and the optional consegna element vary between tests. The msgid is
		// entity-escaped, so the parsed value keeps its angle brackets.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<postacert tipo=\"avvenuta-consegna\" errore=\"nessuno\"><intestazione>"
				+ "<mittente>mittente@pec.example</mittente>"
				+ "<destinatari tipo=\"certificato\">primo@pec.example</destinatari>"
				+ "<destinatari tipo=\"esterno\">secondo@example.org</destinatari>"
				+ "<risposte>mittente@pec.example</risposte><oggetto>Avviso di test</oggetto></intestazione>"
				+ "<dati><gestore-emittente>Gestore</gestore-emittente>"
				+ "<data zona=\"+0100\"><giorno>" + giorno + "</giorno><ora>10:20:30</ora></data>"
				+ "<identificativo>id-gestore</identificativo><msgid>&lt;abc@pec.example&gt;</msgid>"
				+ "<ricevuta tipo=\"completa\"/>" + consegna + "</dati></postacert>";
		return new PecJAXBParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void ricevutaConConsegnaDaUnSoloDestinatario() throws Exception {
		// With a consegna element, the recipient list is just that address rather than the two of
		// the header.
		PostaCertificataResult res = parse("15/03/2024", "<consegna>secondo@example.org</consegna>");

		assertEquals(Arrays.asList("secondo@example.org"), res.getDestinatari());
		assertEquals("avvenuta-consegna", res.getStatoPec().getStato());
		assertEquals("<abc@pec.example>", res.getStatoPec().getIdPec());
		// giorno and ora are joined and compared with the same text parsed in the JVM's default
		// time zone.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("15/03/2024 10:20:30"),
				res.getStatoPec().getData());
		assertEquals("Avviso di test", res.getOggetto());
	}

	@Test
	public void senzaConsegnaTuttiIDestinatariDellIntestazione() {
		PostaCertificataResult res = parse("15/03/2024", "");

		// Without consegna, every destinatari of the header is returned in document order,
		// certified or external alike.
		assertEquals(Arrays.asList("primo@pec.example", "secondo@example.org"), res.getDestinatari());
	}

	@Test
	public void dataIllegibileOXmlMalformatoDaNull() {
		// An unparseable giorno such as "ieri" and a truncated document both give null rather than
		// an exception.
		assertNull(parse("ieri", ""));
		assertNull(new PecJAXBParser().parse(
				new ByteArrayInputStream("<postacert><dati>".getBytes(StandardCharsets.UTF_8))));
	}
}
