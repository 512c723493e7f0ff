package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

/**
 * Criteri di ricerca per selectStatoPec; il servizio li interpreta, qui nessun membro viene chiamato.
 */
public class StatoPecExample implements Serializable {

	private static final long serialVersionUID = 1L;

}
