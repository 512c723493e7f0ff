/*
 * Holds one alert record as a serializable, mutable bean of twelve fields, each read and written
 * through plain accessors that do no checks, so any field may be null. Equality and hashing cover
 * all twelve fields, the id included, so two alerts with identical content but different idAlert
 * values are not equal. Changing any field after the object is put in a hash-based set or map
 * changes its hash, so it will not be found there again. The other records in this package refer
 * back to an alert through an idAlert of the same Long type.
 */
package it.alrivia.spc.amp.engine.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * until the setters fill it.
 */
public class Alert implements Serializable {
	private Long idAlert;

	private String tipoAlert;

	private String da;

	private String oggetto;

	private String messaggio;

	/**
	 * The setter keeps the caller's Date object itself and the getter hands it back, so changing
	 * that Date elsewhere also changes this alert's equality and hash.
	 */
	private Date generato;

	private Long idApplicazione;

	private String mime;

	private String notificaInvio;

	private String notificaLettura;

	private String tipoMail;

	private String stato;

	/**
	 * Java serialization compares this value when reading a stream back into an object, and it
	 * stays 1 unless it is changed by hand when the fields change.
	 */
	private static final long serialVersionUID = 1L;

	public Long getIdAlert() {
		return idAlert;
	}

	public void setIdAlert(Long idAlert) {
		this.idAlert = idAlert;
	}

	public String getTipoAlert() {
		return tipoAlert;
	}

	public void setTipoAlert(String tipoAlert) {
		this.tipoAlert = tipoAlert;
	}

	public String getDa() {
		return da;
	}

	public void setDa(String da) {
		this.da = da;
	}

	public String getOggetto() {
		return oggetto;
	}

	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	public String getMessaggio() {
		return messaggio;
	}

	public void setMessaggio(String messaggio) {
		this.messaggio = messaggio;
	}

	public Date getGenerato() {
		return generato;
	}

	public void setGenerato(Date generato) {
		this.generato = generato;
	}

	public Long getIdApplicazione() {
		return idApplicazione;
	}

	public void setIdApplicazione(Long idApplicazione) {
		this.idApplicazione = idApplicazione;
	}

	/**
	 * @deprecated use method taking a {@link Long} argument instead
	 */
	@Deprecated
	public void setIdApplicazione(BigDecimal idApplicazione) {
		// longValue drops any fractional part, so 12.9 becomes 12, and values beyond the long
		// range keep only their low 64 bits. A null argument throws NullPointerException here,
		// while the Long setter accepts null.
		this.idApplicazione = idApplicazione.longValue();
	}

	public String getMime() {
		return mime;
	}

	public void setMime(String mime) {
		this.mime = mime;
	}

	public String getNotificaInvio() {
		return notificaInvio;
	}

	public void setNotificaInvio(String notificaInvio) {
		this.notificaInvio = notificaInvio;
	}

	public String getNotificaLettura() {
		return notificaLettura;
	}

	public void setNotificaLettura(String notificaLettura) {
		this.notificaLettura = notificaLettura;
	}

	public String getTipoMail() {
		return tipoMail;
	}

	public void setTipoMail(String tipoMail) {
		this.tipoMail = tipoMail;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	/**
	 * Requires the exact same runtime class, so an instance of a subclass never equals an Alert.
	 * Each field is compared null-safely: two nulls count as equal, and null against a value
	 * counts as different.
	 */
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
		Alert other = (Alert) that;
		// The terms are joined with &&, so the check stops at the first field that differs. The
		// generato dates are compared by their millisecond instant, so two dates one millisecond
		// apart make the alerts unequal.
		return (this.getIdAlert() == null ? other.getIdAlert() == null : this.getIdAlert().equals(other.getIdAlert()))
				&& (this.getTipoAlert() == null ? other.getTipoAlert() == null : this
						.getTipoAlert().equals(other.getTipoAlert()))
				&& (this.getDa() == null ? other.getDa() == null : this.getDa()
						.equals(other.getDa()))
				&& (this.getOggetto() == null ? other.getOggetto() == null
						: this.getOggetto().equals(other.getOggetto()))
				&& (this.getMessaggio() == null ? other.getMessaggio() == null
						: this.getMessaggio().equals(other.getMessaggio()))
				&& (this.getGenerato() == null ? other.getGenerato() == null
						: this.getGenerato().equals(other.getGenerato()))
				&& (this.getIdApplicazione() == null ? other.getIdApplicazione() == null
						: this.getIdApplicazione().equals(other.getIdApplicazione()))
				&& (this.getMime() == null ? other.getMime() == null : this
						.getMime().equals(other.getMime()))
				&& (this.getNotificaInvio() == null ? other
						.getNotificaInvio() == null : this.getNotificaInvio()
						.equals(other.getNotificaInvio()))
				&& (this.getNotificaLettura() == null ? other
						.getNotificaLettura() == null : this
						.getNotificaLettura()
						.equals(other.getNotificaLettura()))
				&& (this.getTipoMail() == null ? other.getTipoMail() == null
						: this.getTipoMail().equals(other.getTipoMail()))
				&& (this.getStato() == null ? other.getStato() == null : this
						.getStato().equals(other.getStato()));
	}

	/**
	 * Folds the same twelve fields in the same order as equals, each multiplied in by 31, and a
	 * null field adds 0. This keeps equal alerts on equal hashes. The int arithmetic wraps on
	 * overflow, which is harmless for a hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getIdAlert() == null) ? 0 : getIdAlert().hashCode());
		result = prime * result
				+ ((getTipoAlert() == null) ? 0 : getTipoAlert().hashCode());
		result = prime * result + ((getDa() == null) ? 0 : getDa().hashCode());
		result = prime * result
				+ ((getOggetto() == null) ? 0 : getOggetto().hashCode());
		result = prime * result
				+ ((getMessaggio() == null) ? 0 : getMessaggio().hashCode());
		result = prime * result
				+ ((getGenerato() == null) ? 0 : getGenerato().hashCode());
		result = prime
				* result
				+ ((getIdApplicazione() == null) ? 0 : getIdApplicazione()
						.hashCode());
		result = prime * result
				+ ((getMime() == null) ? 0 : getMime().hashCode());
		result = prime
				* result
				+ ((getNotificaInvio() == null) ? 0 : getNotificaInvio()
						.hashCode());
		result = prime
				* result
				+ ((getNotificaLettura() == null) ? 0 : getNotificaLettura()
						.hashCode());
		result = prime * result
				+ ((getTipoMail() == null) ? 0 : getTipoMail().hashCode());
		result = prime * result
				+ ((getStato() == null) ? 0 : getStato().hashCode());
		return result;
	}
}
