package it.alrivia.spc.amp.engine.timer.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.timer.Timer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * timer.properties di src/test/jboss-home: 3 invii ogni 900 ms, attesa 500 ms.
 */
public class ExchangeTimerTest {

	private static List<Destinatario> destinatari(int quanti) {
		List<Destinatario> lista = new ArrayList<Destinatario>();
		for (long i = 1; i <= quanti; i++) {
			Destinatario d = new Destinatario();
			d.setIdDestinatario(i);
			lista.add(d);
		}
		return lista;
	}

	@Test
	public void oltreIlLimiteIlRestoTornaEAttende() throws Exception {
		Timer timer = ExchangeTimer.getInstance();
		// la finestra è condivisa da tutti i test della JVM: si attende che si svuoti
		Thread.sleep(1000);
		List<Destinatario> tutti = destinatari(5);

		List<Destinatario>[] primo = timer.getDestinatari(tutti);
		assertEquals(tutti.subList(0, 3), primo[0]);
		assertEquals(tutti.subList(3, 5), primo[1]);

		// dopo 500 ms i 3 inviati contano ancora nella finestra di 900 ms: nessuna parte vuota, si
		// attende altri 500 ms, finché la finestra si libera, e il resto parte intero
		long inizio = System.currentTimeMillis();
		List<Destinatario>[] secondo = timer.getDestinatari(primo[1]);
		assertTrue(System.currentTimeMillis() - inizio >= 1000);
		assertEquals(tutti.subList(3, 5), secondo[0]);
		assertNull(secondo[1]);

		// raggiunto esattamente il limite (2 + 1): nessuna divisione, ma la chiamata dopo attende
		assertNull(timer.getDestinatari(destinatari(1))[1]);
		inizio = System.currentTimeMillis();
		timer.getDestinatari(destinatari(1));
		assertTrue(System.currentTimeMillis() - inizio >= 500);
	}
}
