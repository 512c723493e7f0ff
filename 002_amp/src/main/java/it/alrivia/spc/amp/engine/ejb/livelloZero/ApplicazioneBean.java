/*
 * Remote counterpart of ApplicazioneBeanLocal with the same four signatures: select by
 * ApplicazioneExample, insert giving a Long, update and delete giving an int, the last three
 * throwing Exception.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Applicazione;
import it.alrivia.spc.amp.engine.dto.ApplicazioneExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ApplicazioneBean {

	public List<Applicazione> selectApplicazione(ApplicazioneExample example);

	public Long insertApplicazione(Applicazione row) throws Exception;

	public int updateApplicazione(Applicazione row) throws Exception;

	public int deleteApplicazione(Applicazione row) throws Exception;
}
