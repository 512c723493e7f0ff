/*
 * Checked exception thrown when amp.properties cannot be read or the JNDI context fails to open.
 */
package it.anac.mailer;

public class LetturaParametriException extends Exception {

	private static final long serialVersionUID = 100L;

	public LetturaParametriException(String message) {
		super(message);
	}
}
