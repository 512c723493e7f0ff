/*
 * Pairs an application id with a name in a serializable bean, and compares and hashes on both
 * fields.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;

public class Applicazione implements Serializable {
	private Long idApplicazione;

	private String nome;

	private static final long serialVersionUID = 1L;

	public Long getIdApplicazione() {
		return idApplicazione;
	}

	public void setIdApplicazione(Long idApplicazione) {
		this.idApplicazione = idApplicazione;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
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
		Applicazione other = (Applicazione) that;
		return (this.getIdApplicazione() == null ? other.getIdApplicazione() == null : this.getIdApplicazione().equals(other.getIdApplicazione()))
				&& (this.getNome() == null ? other.getNome() == null : this.getNome().equals(other.getNome()));
	}

	/**
	 * Example: with id 7 and a null name, the first step gives 31*1+7 = 38, since Long.hashCode(7)
	 * is 7. The second step gives 31*38+0 = 1178.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdApplicazione() == null) ? 0 : getIdApplicazione()
						.hashCode());
		result = prime * result
				+ ((getNome() == null) ? 0 : getNome().hashCode());
		return result;
	}
}
