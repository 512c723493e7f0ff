package it.alrivia.spc.amp.engine.utility.exception;

/**
 * Rappresenta l'eccezione generica di una Factory.
 *
 */
public class FactoryException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Costruttore
     *
     * @param e
     */
    public FactoryException(final Exception e) {
	// Keeps the original exception as the cause, so callers can unwrap it.
	super(e);
    }

}
