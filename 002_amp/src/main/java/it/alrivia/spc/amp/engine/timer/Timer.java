package it.alrivia.spc.amp.engine.timer;

import it.alrivia.spc.amp.engine.dto.Destinatario;

import java.util.List;

/**
 * Values under these keys must be whole numbers; ExchangeTimer treats both times as milliseconds.
 */
public interface Timer {

	
	/**
	 * Il numero di invii massimo in un determinato tempo.
	 */
	public static final String NUMERO_INVII_KEY = "timer.numeroInvii";

	/**
	 * Il tempo massimo in cui si può eseguire un certo numero di invii.
	 */
	public static final String TEMPO_MASSIMO_KEY = "timer.tempoMassimo";

	/**
	 * La quantità di tempo che deve intercorrere tra un invio e un altro se il
	 * numero di invii è superiore al limite in quel determinato tempo.
	 */
	public static final String ATTESA_KEY = "timer.attesa";

	
	/**
	 * Element 0 is sent now; element 1 holds the deferred rest, or null.
	 */
	public List<Destinatario>[] getDestinatari(
			List<Destinatario> destinatari) throws Exception;
	
}
