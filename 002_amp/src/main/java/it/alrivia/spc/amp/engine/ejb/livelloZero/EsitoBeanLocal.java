package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Esito;
import it.alrivia.spc.amp.engine.dto.EsitoExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as EsitoBean; keep both signatures in step. The row is passed
 * by reference here.
 */
@Local
public interface EsitoBeanLocal {

	/**
	 * <b>selectEsito</b>
	 *
	 * @param example - {@link EsitoExample}
	 */
	public List<Esito> selectEsito(EsitoExample example);

	/**
	 * <b>insertEsito</b>
	 *
	 * @param row - {@link Esito}
	 */
	public Long insertEsito(Esito row) throws Exception;

	/**
	 * <b>updateEsito</b>
	 *
	 * @param row - {@link Esito}
	 */
	public int updateEsito(Esito row) throws Exception;

	/**
	 * <b>deleteEsito</b>
	 *
	 * @param row - {@link Esito}
	 */
	public int deleteEsito(Esito row) throws Exception;
}
