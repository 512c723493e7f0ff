package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.AllegatoExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as AllegatoBean; keep both signatures in step. The row is
 * passed by reference here, so bean changes to it are visible.
 */
@Local
public interface AllegatoBeanLocal {

	/**
	 * <b>selectAllegato</b>
	 *
	 * @param example - {@link AllegatoExample}
	 */
	public List<Allegato> selectAllegato(AllegatoExample example);

	/**
	 * <b>insertAllegato</b>
	 *
	 * @param row - {@link Allegato}
	 */
	public Long insertAllegato(Allegato row) throws Exception;

	/**
	 * <b>updateAllegato</b>
	 *
	 * @param row - {@link Allegato}
	 */
	public int updateAllegato(Allegato row) throws Exception;

	/**
	 * <b>deleteAllegato</b>
	 *
	 * @param row - {@link Allegato}
	 */
	public int deleteAllegato(Allegato row) throws Exception;
}
