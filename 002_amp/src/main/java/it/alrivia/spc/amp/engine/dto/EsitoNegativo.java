/*
 * Attaches an error string to an Esito through idEsito. It has no link to an Alert of its own, and
 * both of its fields decide equality and hashing.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

public class EsitoNegativo implements Serializable {
	private Long idEsito;

	private String errore;

	private static final long serialVersionUID = 1L;

	public Long getIdEsito() {
		return idEsito;
	}

	public void setIdEsito(Long idEsito) {
		this.idEsito = idEsito;
	}

	public String getErrore() {
		return errore;
	}

	public void setErrore(String errore) {
		this.errore = errore;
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
		EsitoNegativo other = (EsitoNegativo) that;
		return (this.getIdEsito() == null ? other.getIdEsito() == null : this.getIdEsito().equals(other.getIdEsito()))
				&& (this.getErrore() == null ? other.getErrore() == null : this.getErrore().equals(other.getErrore()));
	}

	/**
	 * Example: with idEsito 3 and a null error, the first step gives 31+3 = 34. The second step
	 * gives 34*31 = 1054.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdEsito() == null) ? 0 : getIdEsito().hashCode());
		result = prime * result + ((getErrore() == null) ? 0 : getErrore().hashCode());
		return result;
	}
}
