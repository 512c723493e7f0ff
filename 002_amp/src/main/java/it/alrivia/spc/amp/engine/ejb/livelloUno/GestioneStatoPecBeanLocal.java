package it.alrivia.spc.amp.engine.ejb.livelloUno;

import it.alrivia.spc.amp.engine.dto.StatoPec;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the PEC state service. It adds a getAlertStatiPec overload keyed by a StatoPec
 * instead of an alert ID. It has no updateStatiPec, so that operation is reachable only through
 * GestioneStatoPecBean.
 */
@Local
public interface GestioneStatoPecBeanLocal {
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

	/**
	 * <b>getAlertStatiPec</b><br>
	 * <br>
	 * Ottiene tutti gli stati PEC associati ad un alert
	 *
	 *
	 * @param statoPec - {@link StatoPec}
	 * @return una {@link List} di {@link StatoPec}
	 */
	public List<StatoPec> getAlertStatiPec(StatoPec statoPec);

	/**
	 * <b>getListaStatiPecDaAggiornare</b><br>
	 * <br>
	 * Ottiene gli stati PEC da aggiornare
	 *
	 * @return Una {@link List} con gli stati PEC da aggiornare
	 */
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
}
