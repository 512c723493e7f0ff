/*
 * Contract for alerts sent over a channel chosen by a type string.
 */
package it.alrivia.spc.amp.engine.businessDelegate;

public interface IAlert {
	/**
	 * Invia l' alert.
	 */
	public void send(String tipo) throws Exception;

	public String getTipo();

}
