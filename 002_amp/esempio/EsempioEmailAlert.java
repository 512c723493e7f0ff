/*
 * Builds one EmailAlert by hand, sends it as "EMAIL" and prints the map from recipient id to
 * message id that send fills in.
 */
import it.alrivia.spc.amp.engine.businessDelegate.EmailAlert;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Esempio d'uso della libreria: un EmailAlert con due destinatari, una copia e un allegato di
 * testo, inviato come "EMAIL". Il README dice come avviarlo.
 */
public class EsempioEmailAlert {

	private static Destinatario destinatario(Long id, String indirizzo) {
		Destinatario d = new Destinatario();
		d.setIdDestinatario(id);
		d.setIndirizzo(indirizzo);
		return d;
	}

	public static void main(String[] args) throws Exception {
		EmailAlert alert = new EmailAlert();
		// The sender's id stays null; only recipient ids key the printed map.
		alert.setMittente(destinatario(null, "mittente@amp.example"));
		alert.setA(new ArrayList<Destinatario>(Arrays.asList(destinatario(101L, "primo@amp.example"),
				destinatario(102L, "secondo@amp.example"))));
		alert.setCc(Arrays.asList(destinatario(103L, "copia@amp.example")));
		alert.setOggetto("Avviso di esempio");
		alert.setMessaggio("Questo e' un avviso inviato da EmailAlert.");

		Allegato allegato = new Allegato();
		allegato.setNome("nota.txt");
		allegato.setContentType("text/plain");
		allegato.setBlob("Allegato di esempio".getBytes(StandardCharsets.UTF_8));
		alert.setAllegati(Arrays.asList(allegato));

		alert.send("EMAIL");
		// Going by EmailAlertTest, only the recipients in a get an entry. This prints ids 101 and
		// 102, both with the same message id, and leaves out the copy 103.
		System.out.println(alert.getMappingDestinatarioIdMessaggio());
	}
}
