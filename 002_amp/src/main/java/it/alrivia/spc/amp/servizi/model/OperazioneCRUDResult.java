package it.alrivia.spc.amp.servizi.model;

import bdncp.beans.AllValidationBeans;

import java.io.Serializable;

/**
 * Serializable result of a create, update or delete operation: status code, validation beans and
 * the id of the affected entity.
 */
public class OperazioneCRUDResult implements Serializable {

	/**
	 * Keep this value unchanged while serialized instances must stay readable.
	 */
	private static final long serialVersionUID = -7501439778336132983L;
	
	private int statoOperazione;
	private AllValidationBeans allValidationBeans;
	/**
	 * Boxed, so it stays null until an id is set.
	 */
	private Long idEntity;

	/**
	 * @return the statoOperazione
	 */
	public int getStatoOperazione() {
		return statoOperazione;
	}

	/**
	 * @param statoOperazione the statoOperazione to set
	 */
	public void setStatoOperazione(int statoOperazione) {
		this.statoOperazione = statoOperazione;
	}
	
	/**
	 * @return the allValidationBeans
	 */
	public AllValidationBeans getAllValidationBeans() {
		return allValidationBeans;
	}

	/**
	 * @param allValidationBeans the allValidationBeans to set
	 */
	public void setAllValidationBeans(AllValidationBeans allValidationBeans) {
		this.allValidationBeans = allValidationBeans;
	}

	/**
	 * @return the idEntity
	 */
	public Long getIdEntity() {
		return idEntity;
	}

	/**
	 * @param idEntity the idEntity to set
	 */
	public void setIdEntity(Long idEntity) {
		this.idEntity = idEntity;
	} 
	
}
