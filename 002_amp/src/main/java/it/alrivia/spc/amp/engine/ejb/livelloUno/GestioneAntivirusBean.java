package it.alrivia.spc.amp.engine.ejb.livelloUno;

import java.io.File;

import javax.ejb.Remote;

/**
 * Only a remote view is declared for this service. Callers of either overload must handle both the
 * boolean result and a checked Exception.
 */
@Remote
public interface GestioneAntivirusBean {

	/**
	 * <br>
	 * <b>verificaFile</b><br>
	 * <br>
	 * Verifica se il file passato contiene virus
	 *
	 * @param f - File contenente il contenuto dell'allegato<br>
	 * @throws Exception<br>
	 * @return true se libero da errori, false altrimenti<br>
	 */
	public boolean verificaFile(File f) throws Exception;

	/**
	 * <br>
	 * <b>verificaFile</b><br>
	 * <br>
	 * Verifica se il contenuto passato contiene virus
	 *
	 * @param val - contenuto dell'allegato<br>
	 * @throws Exception<br>
	 */
	public boolean verificaFile(byte[] val) throws Exception;
}
