/*
 * Remote EJB contract for Allegato rows, mirroring AllegatoBeanLocal method for method; insert
 * returns a Long while update and delete return an int.
 */
package it.alrivia.spc.amp.engine.ejb.livelloZero;

import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.AllegatoExample;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface AllegatoBean {

	public List<Allegato> selectAllegato(AllegatoExample example);

	public Long insertAllegato(Allegato row) throws Exception;

	public int updateAllegato(Allegato row) throws Exception;

	public int deleteAllegato(Allegato row) throws Exception;
}
