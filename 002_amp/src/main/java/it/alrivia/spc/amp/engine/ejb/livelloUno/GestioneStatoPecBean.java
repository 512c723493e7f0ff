package it.alrivia.spc.amp.engine.ejb.livelloUno;

import it.alrivia.spc.amp.engine.dto.StatoPec;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view of the PEC state service. It offers updateStatiPec, which the local view lacks,
 * while the getAlertStatiPec overload that takes a StatoPec exists only locally.
 */
@Remote
public interface GestioneStatoPecBean {
	/**
	 * <b>getAlertStatiPec</b><br>
	 * <br>
	 * Ottiene tutti gli stati PEC associati ad un alert
	 *
	 *
	 * @param idAlert - {@link Long}
	 * @return una {@link List} di {@link StatoPec}
	 */
	public List<StatoPec> getAlertStatiPec(Long idAlert);

	public List<StatoPec> getListaStatiPecDaAggiornare();

	/**
	 * <b>insertAlertStatoPec</b><br>
	 * <br>
	 * Inserisce un nuovo stato PEC
	 *
	 *
	 * @param statoPec - {@link StatoPec} <br>
	 */
	public Long insertAlertStatoPec(StatoPec statoPec);

	/**
	  * <b>updateStatiPec</b><br>
	  * <br>
	  * Aggiorna gli stati PEC
	  */
	public int updateStatiPec();
}
