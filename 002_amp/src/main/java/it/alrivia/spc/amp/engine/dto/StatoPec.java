/*
 * Links an Alert and a Destinatario through idAlert and idDestinatario, and adds a state string, a
 * string identifier and a Date. Nothing here checks that the recipient belongs to the same alert.
 * All six fields take part in equality and hashing, so every state entry with its own idStatoPec
 * counts as a distinct value.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;
import java.util.Date;

public class StatoPec implements Serializable {
	private Long idStatoPec;

	private Long idAlert;

	private Long idDestinatario;

	private String stato;

	/**
	 * Unlike the other ids, this one is a String compared with String.equals, so differences in
	 * case or whitespace make two entries unequal.
	 */
	private String idPec;

	/**
	 * The setter stores the caller's Date object itself, so changing that Date elsewhere changes
	 * this entry's equality and hash.
	 */
	private Date data;

	private static final long serialVersionUID = 1L;

	public Long getIdStatoPec() {
		return idStatoPec;
	}

	public void setIdStatoPec(Long idStatoPec) {
		this.idStatoPec = idStatoPec;
	}

	public Long getIdAlert() {
		return idAlert;
	}

	public void setIdAlert(Long idAlert) {
		this.idAlert = idAlert;
	}

	public Long getIdDestinatario() {
		return idDestinatario;
	}

	public void setIdDestinatario(Long idDestinatario) {
		this.idDestinatario = idDestinatario;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	public String getIdPec() {
		return idPec;
	}

	public void setIdPec(String idPec) {
		this.idPec = idPec;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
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
		StatoPec other = (StatoPec) that;
		// The comparison stops at the first field that differs, checking in declaration order.
		// Each field is null-safe, so two nulls match.
		return (this.getIdStatoPec() == null ? other.getIdStatoPec() == null : this.getIdStatoPec().equals(other.getIdStatoPec()))
				&& (this.getIdAlert() == null ? other.getIdAlert() == null : this.getIdAlert().equals(other.getIdAlert()))
				&& (this.getIdDestinatario() == null ? other.getIdDestinatario() == null : this.getIdDestinatario().equals(other.getIdDestinatario()))
				&& (this.getStato() == null ? other.getStato() == null : this.getStato().equals(other.getStato()))
				&& (this.getIdPec() == null ? other.getIdPec() == null : this.getIdPec().equals(other.getIdPec()))
				&& (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
	}

	/**
	 * Example: with idStatoPec 1 and every other field null, the first step gives 31+1 = 32. The
	 * five remaining null fields each multiply by 31, giving 32*28629151 = 916132832, which still
	 * fits in an int.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdStatoPec() == null) ? 0 : getIdStatoPec().hashCode());
		result = prime * result
				+ ((getIdAlert() == null) ? 0 : getIdAlert().hashCode());
		result = prime
				* result
				+ ((getIdDestinatario() == null) ? 0 : getIdDestinatario()
						.hashCode());
		result = prime * result + ((getStato() == null) ? 0 : getStato().hashCode());
		result = prime * result + ((getIdPec() == null) ? 0 : getIdPec().hashCode());
		result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
		return result;
	}
}
