/*
 * Short status codes an alert can hold: INVIATO, NON_INVIATO and ERRORE.
 */
package it.alrivia.spc.amp.engine.utility;

public class StatiAlert {


	/**
	 * INV
	 */
	public static final String INVIATO = "INV";


	/**
	 * NOINV
	 */
	public static final String NON_INVIATO = "NOINV";
	
	/**
	 * ERR
	 */
	public static final String ERRORE = "ERR";


}
