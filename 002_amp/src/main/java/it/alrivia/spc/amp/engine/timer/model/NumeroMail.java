/*
 * Records one sent batch for the timer's window: when it was sent and how many recipients it had,
 * keeping only the count and not the list.
 */
package it.alrivia.spc.amp.engine.timer.model;

import it.alrivia.spc.amp.engine.dto.Destinatario;

import java.util.Date;
import java.util.List;

public class NumeroMail {

	private Date momentoInvio;
	
	private int numeroInvii;

	public NumeroMail(Date momentoInvio, List<Destinatario> destinatari)
			throws Exception {
		super();
		// A null list is refused with a checked exception, so every batch has a size; an empty
		// list gives a count of 0.
		if (destinatari == null) {
			throw new Exception("La lista dei destinatari non può essere null");
		}
		this.momentoInvio = momentoInvio;
		this.numeroInvii = destinatari.size();
	}

	public Date getMomentoInvio() {

		return momentoInvio;

	}

	public void setMomentoInvio(Date momentoInvio) {

		this.momentoInvio = momentoInvio;

	}

	public int getNumeroInvii() {

		return numeroInvii;

	}

	public void setNumeroInvii(int numeroInvii) {

		this.numeroInvii = numeroInvii;

	}

	/**
	 * Equality and hash use only send time and count, so the recipients themselves play no part.
	 */
	@Override
	public int hashCode() {

		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((momentoInvio == null) ? 0 : momentoInvio.hashCode());
		result = prime * result + numeroInvii;
		return result;

	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		NumeroMail other = (NumeroMail) obj;
		if (momentoInvio == null) {
			if (other.momentoInvio != null) {
				return false;
			}
		} else if (!momentoInvio.equals(other.momentoInvio)) {
			return false;
		}
		if (numeroInvii != other.numeroInvii) {
			return false;
		}
		return true;

	}
}
