/*
 * Records an outcome for an Alert: its own id, the alert's id, a Date and a state string.
 * EsitoNegativo points at one of these through idEsito. All four fields take part in equality and
 * hashing.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;
import java.util.Date;

public class Esito implements Serializable {
	private Long idEsito;

	private Long idAlert;

	/**
	 * The setter stores the caller's Date object itself, so changing that Date later also changes
	 * this outcome's equality and hash.
	 */
	private Date invio;

	private String stato;

	private static final long serialVersionUID = 1L;

	public Long getIdEsito() {
		return idEsito;
	}

	public void setIdEsito(Long idEsito) {
		this.idEsito = idEsito;
	}

	public Long getIdAlert() {
		return idAlert;
	}

	public void setIdAlert(Long idAlert) {
		this.idAlert = idAlert;
	}

	public Date getInvio() {
		return invio;
	}

	public void setInvio(Date invio) {
		this.invio = invio;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		if (getClass() != that.getClass()) {
			return false;
		}
		Esito other = (Esito) that;
		// Date.equals compares millisecond values, so two sending times that differ only in
		// milliseconds make the outcomes unequal.
		return (this.getIdEsito() == null ? other.getIdEsito() == null : this.getIdEsito().equals(other.getIdEsito()))
				&& (this.getIdAlert() == null ? other.getIdAlert() == null : this.getIdAlert().equals(other.getIdAlert()))
				&& (this.getInvio() == null ? other.getInvio() == null : this.getInvio().equals(other.getInvio()))
				&& (this.getStato() == null ? other.getStato() == null : this.getStato().equals(other.getStato()));
	}

	/**
	 * Uses the same four fields in the same order as equals, with null adding 0, so equal outcomes
	 * always hash the same.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdEsito() == null) ? 0 : getIdEsito().hashCode());
		result = prime * result
				+ ((getIdAlert() == null) ? 0 : getIdAlert().hashCode());
		result = prime * result + ((getInvio() == null) ? 0 : getInvio().hashCode());
		result = prime * result + ((getStato() == null) ? 0 : getStato().hashCode());
		return result;
	}
}
