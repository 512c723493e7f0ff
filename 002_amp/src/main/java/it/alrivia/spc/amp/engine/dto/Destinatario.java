/*
 * Holds a record tied to an Alert through idAlert, with its own id, a type string and an address
 * string. Equality and hashing use all four fields with null-safe checks, so records are told
 * apart by their own id as well as their content.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

public class Destinatario implements Serializable {
	private Long idDestinatario;

	private Long idAlert;

	/**
	 * The type is a free-form String, and nothing in this class limits which values it may take.
	 */
	private String tipoDestinatario;

	private String indirizzo;

	private static final long serialVersionUID = 1L;

	public Long getIdDestinatario() {
		return idDestinatario;
	}

	public void setIdDestinatario(Long idDestinatario) {
		this.idDestinatario = idDestinatario;
	}

	public Long getIdAlert() {
		return idAlert;
	}

	public void setIdAlert(Long idAlert) {
		this.idAlert = idAlert;
	}

	public String getTipoDestinatario() {
		return tipoDestinatario;
	}

	public void setTipoDestinatario(String tipoDestinatario) {
		this.tipoDestinatario = tipoDestinatario;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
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
		Destinatario other = (Destinatario) that;
		// Because idDestinatario is part of the check, two entries with the same alert, type and
		// address but different ids are not equal. A null id matches only another null id.
		return (this.getIdDestinatario() == null ? other.getIdDestinatario() == null : this.getIdDestinatario().equals(other.getIdDestinatario()))
				&& (this.getIdAlert() == null ? other.getIdAlert() == null : this.getIdAlert().equals(other.getIdAlert()))
				&& (this.getTipoDestinatario() == null ? other.getTipoDestinatario() == null : this.getTipoDestinatario().equals(other.getTipoDestinatario()))
				&& (this.getIndirizzo() == null ? other.getIndirizzo() == null : this.getIndirizzo().equals(other.getIndirizzo()));
	}

	/**
	 * Example: when all four fields are null, each step multiplies by 31 and adds 0. That goes 31,
	 * 961, 29791 and finally 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdDestinatario() == null) ? 0 : getIdDestinatario().hashCode());
		result = prime * result
				+ ((getIdAlert() == null) ? 0 : getIdAlert().hashCode());
		result = prime * result + ((getTipoDestinatario() == null) ? 0 : getTipoDestinatario().hashCode());
		result = prime * result + ((getIndirizzo() == null) ? 0 : getIndirizzo().hashCode());
		return result;
	}
}
