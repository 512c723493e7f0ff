package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

/**
 * Criteri di ricerca per selectAlert; il servizio li interpreta, qui nessun membro viene chiamato.
 */
public class AlertExample implements Serializable {

	private static final long serialVersionUID = 1L;

}
