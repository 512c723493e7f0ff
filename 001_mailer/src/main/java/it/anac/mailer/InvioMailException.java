/*
 * Checked exception that send throws when any AMP call fails, keeping only the original message
 * text.
 */
package it.anac.mailer;

public class InvioMailException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvioMailException(String message) {
		super(message);
	}
	
}
