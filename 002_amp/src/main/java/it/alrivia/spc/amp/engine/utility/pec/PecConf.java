/*
 * Holds three settings: a day count, a cutoff date and a boolean flag. The cutoff date is not
 * stored independently but rebuilt from the day count each time it is read.
 */
package it.alrivia.spc.amp.engine.utility.pec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PecConf
{

	private int giorniLimiteLettura;
	private Date dataLimiteLettura;
	private boolean cancellazioneMessaggiProcessati;

	/**
	 * @return the giorniLimiteLettura
	 */
	public int getGiorniLimiteLettura() {
		return giorniLimiteLettura;
	}

	/**
	 * @param giorniLimiteLettura the giorniLimiteLettura to set
	 */
	public void setGiorniLimiteLettura(int giorniLimiteLettura) {
		this.giorniLimiteLettura = giorniLimiteLettura;
	}

	/**
	 * @return the dataLimiteLettura
	 */
	public Date getDataLimiteLettura() {
		int day = getGiorniLimiteLettura();
		// A zero or negative day count means no limit, so the cutoff falls back to the start of
		// 1900 in the default time zone; if parsing failed the field would keep its previous
		// value.
		if (day <= 0) {
			try {
				dataLimiteLettura = new SimpleDateFormat("yyyy").parse("1900");
			} catch (ParseException e) {
			}
		} else {
			Long now = System.currentTimeMillis();

			// Converts days to milliseconds, e.g. day = 2 gives 86400 * 2 = 172800 seconds, times
			// 1000 = 172800000 ms, so the cutoff is now minus two days.
			Long meno = new Long(86400 * day)*1000;
			dataLimiteLettura = new Date(now - meno);
		}
		return dataLimiteLettura;
	}

	/**
	 * @param dataLimiteLettura the dataLimiteLettura to set
	 */
	public void setDataLimiteLettura(Date dataLimiteLettura) {
		// getDataLimiteLettura overwrites this field on every call, so the value set here is never
		// what the getter returns.
		this.dataLimiteLettura = dataLimiteLettura;
	}

	/**
	 * @return the cancellazioneMessaggiProcessati
	 */
	public boolean isCancellazioneMessaggiProcessati() {
		return cancellazioneMessaggiProcessati;
	}

	/**
	 * @param cancellazioneMessaggiProcessati the cancellazioneMessaggiProcessati to set
	 */
	public void setCancellazioneMessaggiProcessati(boolean cancellazioneMessaggiProcessati) {
		this.cancellazioneMessaggiProcessati = cancellazioneMessaggiProcessati;
	}



}
