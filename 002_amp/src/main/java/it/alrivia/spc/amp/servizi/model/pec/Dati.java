package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per l'elemento dati di daticert.xml.
 *
 * <p>
 * Sono mappati solo gli elementi letti da PecJAXBParser; gli altri elementi del documento
 * (gestore-emittente, identificativo, ricevuta, ricezione) vengono ignorati.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"data", "msgid", "consegna", "erroreEsteso"})
@XmlRootElement(name = "dati")
public class Dati {

    @XmlElement(required = true)
    protected Data data;
    @XmlElement(required = true)
    protected String msgid;
    // Presente solo nelle ricevute di consegna.
    protected String consegna;
    @XmlElement(name = "errore-esteso")
    protected String erroreEsteso;

    /**
     * Recupera il valore della proprietà data.
     *
     * @return possible object is {@link Data }
     *
     */
    public Data getData() {
        return data;
    }

    /**
     * Imposta il valore della proprietà data.
     *
     * @param value allowed object is {@link Data }
     *
     */
    public void setData(Data value) {
        this.data = value;
    }

    /**
     * Recupera il valore della proprietà msgid.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMsgid() {
        return msgid;
    }

    /**
     * Imposta il valore della proprietà msgid.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMsgid(String value) {
        this.msgid = value;
    }

    /**
     * Recupera il valore della proprietà consegna.
     *
     * @return possible object is {@link String }
     *
     */
    public String getConsegna() {
        return consegna;
    }

    /**
     * Imposta il valore della proprietà consegna.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setConsegna(String value) {
        this.consegna = value;
    }

    /**
     * Recupera il valore della proprietà erroreEsteso.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErroreEsteso() {
        return erroreEsteso;
    }

    /**
     * Imposta il valore della proprietà erroreEsteso.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setErroreEsteso(String value) {
        this.erroreEsteso = value;
    }

}
