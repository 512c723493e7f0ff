package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Applicazione;
import it.alrivia.spc.amp.engine.dto.ApplicazioneExample;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view of the same operations as ApplicazioneBean; keep both signatures in step. The row is
 * passed by reference here, so bean changes to it are visible to the caller.
 */
@Local
public interface ApplicazioneBeanLocal {

	/**
	 * <b>selectApplicazione</b>
	 *
	 * @param example - {@link ApplicazioneExample}
	 */
	public List<Applicazione> selectApplicazione(ApplicazioneExample example);

	/**
	 * <b>insertApplicazione</b>
	 *
	 * @param row - {@link Applicazione}
	 */
	public Long insertApplicazione(Applicazione row) throws Exception;

	/**
	 * <b>updateApplicazione</b>
	 *
	 * @param row - {@link Applicazione}
	 */
	public int updateApplicazione(Applicazione row) throws Exception;

	/**
	 * <b>deleteApplicazione</b>
	 *
	 * @param row - {@link Applicazione}
	 */
	public int deleteApplicazione(Applicazione row) throws Exception;
}
