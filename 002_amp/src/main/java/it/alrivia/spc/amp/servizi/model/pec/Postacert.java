package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java per anonymous complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="intestazione" type="{http://temporary.uri}intestazione"/>
 *         &lt;element name="dati" type="{http://temporary.uri}dati"/>
 *       &lt;/sequence>
 *       &lt;attribute name="tipo" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="accettazione"/>
 *             &lt;enumeration value="non-accettazione"/>
 *             &lt;enumeration value="presa-in-carico"/>
 *             &lt;enumeration value="avvenuta-consegna"/>
 *             &lt;enumeration value="errore-consegna"/>
 *             &lt;enumeration value="preavviso-errore-consegna"/>
 *             &lt;enumeration value="rilevazione-virus"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="errore" default="nessuno">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="nessuno"/>
 *             &lt;enumeration value="no-dominio"/>
 *             &lt;enumeration value="no-utente"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"intestazione", "dati"})
@XmlRootElement(name = "postacert")
public class Postacert {

    // Required in the schema, but unmarshalling does not check it. PecJAXBParser stores this value
    // as the status, so a missing attribute gives a null status.
    @XmlAttribute(name = "tipo", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipo;
    // Allowed values are nessuno, no-dominio and no-utente. They are not validated when read.
    @XmlAttribute(name = "errore")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String errore;
    // PecJAXBParser reads both intestazione and dati without a null check, so both elements must
    // be present in the document.
    @XmlElement(required = true)
    protected Intestazione intestazione;
    @XmlElement(required = true)
    protected Dati dati;

    /**
     * Recupera il valore della proprietà tipo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Imposta il valore della proprietà tipo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Recupera il valore della proprietà errore.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErrore() {
        // A missing attribute reads as the schema default nessuno, while the field stays null, so
        // marshalling omits the attribute.
        if (errore == null) {
            return "nessuno";
        } else {
            return errore;
        }
    }

    /**
     * Imposta il valore della proprietà errore.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setErrore(String value) {
        this.errore = value;
    }

    /**
     * Recupera il valore della proprietà intestazione.
     *
     * @return possible object is {@link Intestazione }
     *
     */
    public Intestazione getIntestazione() {
        return intestazione;
    }

    /**
     * Imposta il valore della proprietà intestazione.
     *
     * @param value allowed object is {@link Intestazione }
     *
     */
    public void setIntestazione(Intestazione value) {
        this.intestazione = value;
    }

    /**
     * Recupera il valore della proprietà dati.
     *
     * @return possible object is {@link Dati }
     *
     */
    public Dati getDati() {
        return dati;
    }

    /**
     * Imposta il valore della proprietà dati.
     *
     * @param value allowed object is {@link Dati }
     *
     */
    public void setDati(Dati value) {
        this.dati = value;
    }

}
