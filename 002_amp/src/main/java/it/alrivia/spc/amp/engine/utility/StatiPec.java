/*
 * Names of the states a PEC message can be in, from sending through acceptance, pickup, delivery
 * or delivery error, to virus detection. Each value is the constant's name in lower case, with
 * hyphens in place of underscores.
 */
package it.alrivia.spc.amp.engine.utility;

public class StatiPec {


	/**
	 * inviato
	 */
	public static final String INVIATO = "inviato";


	/**
	 * accettazione
	 */
	public static final String ACCETTAZIONE = "accettazione";

	/**
	 * non-accettazione
	 */
	public static final String NON_ACCETTAZIONE = "non-accettazione";

	/**
	 * presa-in-carico
	 */
	public static final String PRESA_IN_CARICO = "presa-in-carico";

	/**
	 * avvenuta-consegna
	 */
	public static final String AVVENUTA_CONSEGNA = "avvenuta-consegna";


	/**
	 * posta-certificata
	 */
	public static final String POSTA_CERTIFICATA = "posta-certificata";


	/**
	 * errore-consegna
	 */
	public static final String ERRORE_CONSEGNA = "errore-consegna";

	/**
	 * preavviso-errore-consegna
	 */
	public static final String PREAVVISO_ERRORE_CONSEGNA = "preavviso-errore-consegna";
	
	/**
	 * rilevazione-virus
	 */	
	
	public static final String RILEVAZIONE_VIRUS = "rilevazione-virus";
	
	
	
	
	
	

}
