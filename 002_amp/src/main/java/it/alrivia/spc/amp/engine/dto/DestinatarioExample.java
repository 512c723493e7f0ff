package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

/**
 * Criteri di ricerca per selectDestinatario; il servizio li interpreta, qui nessun membro viene chiamato.
 */
public class DestinatarioExample implements Serializable {

	private static final long serialVersionUID = 1L;

}
