/*
 * Plain holder of settings, changed only through its setters: whether the antivirus check runs, a
 * size limit, the antivirus host, port and timeout, and the two flags validaDestinatari and
 * validaMittente.
 */
package it.alrivia.spc.amp.engine.utility;

public class AntivirusConf {

	/**
	 * Every field starts at the Java default, false, 0 or null, until its setter runs.
	 */
	private boolean avCheckEnabled;

	private long maxSize;

	private String avHost;

	private int avPort;

	private int avTimeOut;

	private boolean validaDestinatari;

	private boolean validaMittente;

	public boolean isValidaDestinatari() {

		return validaDestinatari;

	}

	public void setValidaDestinatari(boolean validaDestinatari) {

		this.validaDestinatari = validaDestinatari;

	}

	public boolean isValidaMittente() {

		return validaMittente;

	}

	public void setValidaMittente(boolean validaMittente) {

		this.validaMittente = validaMittente;

	}

	public long getMaxSize() {

		return maxSize;

	}

	public void setMaxSize(long maxSize) {

		this.maxSize = maxSize;

	}

	public String getAvHost() {

		return avHost;

	}

	public void setAvHost(String avHost) {

		this.avHost = avHost;

	}

	public int getAvPort() {

		return avPort;

	}

	public void setAvPort(int avPort) {

		this.avPort = avPort;

	}

	public int getAvTimeOut() {

		return avTimeOut;

	}

	public void setAvTimeOut(int avTimeOut) {

		this.avTimeOut = avTimeOut;

	}

	public boolean isAvCheckEnabled() {

		return avCheckEnabled;

	}

	public void setAvCheckEnabled(boolean avCheckEnabled) {

		this.avCheckEnabled = avCheckEnabled;

	}
}
