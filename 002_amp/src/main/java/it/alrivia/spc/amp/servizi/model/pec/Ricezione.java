package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per l'elemento ricezione di daticert.xml. Registrata in ObjectFactory; nessun suo
 * contenuto viene letto.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ricezione")
public class Ricezione {

}
