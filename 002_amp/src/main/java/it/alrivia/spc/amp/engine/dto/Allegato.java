/*
 * Holds a record tied to an Alert through idAlert, with its own id, a name, a content type and a
 * byte array. Equality and hashing go through Arrays.equals and Arrays.hashCode for the bytes, so
 * the array's contents decide the result, not which array object is held.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;
import java.util.Arrays;

public class Allegato implements Serializable {
	private Long idAllegato;

	private Long idAlert;

	private String nome;

	private String contentType;

	/**
	 * The setter stores the caller's array and the getter returns that same array, with no copy.
	 * Editing the array's bytes afterwards changes this object's equality and hash.
	 */
	private byte[] blob;

	private static final long serialVersionUID = 1L;

	public Long getIdAllegato() {
		return idAllegato;
	}

	public void setIdAllegato(Long idAllegato) {
		this.idAllegato = idAllegato;
	}

	public Long getIdAlert() {
		return idAlert;
	}

	public void setIdAlert(Long idAlert) {
		this.idAlert = idAlert;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public byte[] getBlob() {
		return blob;
	}

	public void setBlob(byte[] blob) {
		this.blob = blob;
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
		Allegato other = (Allegato) that;
		// Arrays.equals treats two null arrays as equal and a null array as different from an
		// empty one. Otherwise it compares length first and then each byte.
		return (this.getIdAllegato() == null ? other.getIdAllegato() == null : this.getIdAllegato().equals(other.getIdAllegato()))
				&& (this.getIdAlert() == null ? other.getIdAlert() == null : this.getIdAlert().equals(other.getIdAlert()))
				&& (this.getNome() == null ? other.getNome() == null : this.getNome().equals(other.getNome()))
				&& (this.getContentType() == null ? other.getContentType() == null : this.getContentType().equals(other.getContentType()))
				&& Arrays.equals(this.getBlob(), other.getBlob());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdAllegato() == null) ? 0 : getIdAllegato().hashCode());
		result = prime * result
				+ ((getIdAlert() == null) ? 0 : getIdAlert().hashCode());
		result = prime * result + ((getNome() == null) ? 0 : getNome().hashCode());
		result = prime * result + ((getContentType() == null) ? 0 : getContentType().hashCode());
		// A null array adds 0 while an empty array adds 1, because Arrays.hashCode of a
		// zero-length array is 1. This matches equals, which keeps null and empty apart.
		result = prime * result + ((getBlob() == null) ? 0 : Arrays.hashCode(getBlob()));
		return result;
	}
}
