package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.EsitoNegativo;
import it.alrivia.spc.amp.engine.dto.EsitoNegativoExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as EsitoNegativoBean; keep both signatures in step. The row is
 * passed by reference here, so bean changes to it are visible to the caller.
 */
@Local
public interface EsitoNegativoBeanLocal {

	/**
	 * <b>selectEsitoNegativo</b>
	 *
	 * @param example - {@link EsitoNegativoExample}
	 */
	public List<EsitoNegativo> selectEsitoNegativo(EsitoNegativoExample example);

	/**
	 * <b>insertEsitoNegativo</b>
	 *
	 * @param row - {@link EsitoNegativo}
	 */
	public Long insertEsitoNegativo(EsitoNegativo row) throws Exception;

	/**
	 * <b>updateEsitoNegativo</b>
	 *
	 * @param row - {@link EsitoNegativo}
	 */
	public int updateEsitoNegativo(EsitoNegativo row) throws Exception;

	/**
	 * <b>deleteEsitoNegativo</b>
	 *
	 * @param row - {@link EsitoNegativo}
	 */
	public int deleteEsitoNegativo(EsitoNegativo row) throws Exception;
}
