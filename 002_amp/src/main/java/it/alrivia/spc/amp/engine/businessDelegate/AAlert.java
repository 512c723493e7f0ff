/*
 * Holds the fields shared by every alert type as plain get/set pairs, with no checks on what is
 * set. getTipo is the one method here that answers IAlert; sending is left to subclasses.
 */
package it.alrivia.spc.amp.engine.businessDelegate;

import it.alrivia.spc.amp.engine.dto.Destinatario;

import java.io.Serializable;
import java.util.List;

/**
 * Base comune degli alert: destinatari principali (a), mittente, testo del messaggio e tipo.
 * L'invio resta alle sottoclassi.
 */
public abstract class AAlert implements IAlert, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as passed, without a copy, so later changes the caller makes to the list show
	 * through.
	 */
	protected List<Destinatario> a;

	protected Destinatario mittente;

	protected String messaggio;

	protected String tipo;

	public List<Destinatario> getA() {
		return a;
	}

	public void setA(List<Destinatario> a) {
		this.a = a;
	}

	public Destinatario getMittente() {
		return mittente;
	}

	public void setMittente(Destinatario mittente) {
		this.mittente = mittente;
	}

	public String getMessaggio() {
		return messaggio;
	}

	public void setMessaggio(String messaggio) {
		this.messaggio = messaggio;
	}

	@Override
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
