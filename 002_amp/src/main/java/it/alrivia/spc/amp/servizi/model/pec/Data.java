package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per l'elemento data di daticert.xml: giorno (dd/MM/yyyy) e ora (HH:mm:ss), che
 * PecJAXBParser unisce con uno spazio.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"giorno", "ora"})
@XmlRootElement(name = "data")
public class Data {

    @XmlElement(required = true)
    protected String giorno;
    @XmlElement(required = true)
    protected String ora;

    /**
     * Recupera il valore della proprietà giorno.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGiorno() {
        return giorno;
    }

    /**
     * Imposta il valore della proprietà giorno.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGiorno(String value) {
        this.giorno = value;
    }

    /**
     * Recupera il valore della proprietà ora.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOra() {
        return ora;
    }

    /**
     * Imposta il valore della proprietà ora.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOra(String value) {
        this.ora = value;
    }

}
