package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

/**
 * Criteri di ricerca per selectEsitoNegativo; il servizio li interpreta, qui nessun membro viene chiamato.
 */
public class EsitoNegativoExample implements Serializable {

	private static final long serialVersionUID = 1L;

}
