package it.alrivia.spc.amp.servizi.model.pec;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="mittente" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="destinatari" type="{http://temporary.uri}destinatari" maxOccurs="unbounded"/>
 *         &lt;element name="risposte" type="{http://temporary.uri}risposteType" minOccurs="0"/>
 *         &lt;element name="oggetto" type="{http://temporary.uri}oggettoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mittente", "destinatari", "risposte", "oggetto"})
@XmlRootElement(name = "intestazione")
public class Intestazione {

    // required only affects schema generation. Unmarshalling does not reject a missing element, so
    // this field can be null.
    @XmlElement(required = true)
    protected String mittente;
    // Holds every destinatari element in document order. PecJAXBParser uses them only when no
    // delivery address is present.
    @XmlElement(required = true)
    protected List<Destinatari> destinatari;
    @XmlElement(required = true)
    protected String risposte;
    // Null when the element is absent. PecJAXBParser copies it to the result unchanged.
    protected String oggetto;

    /**
     * Recupera il valore della proprietà mittente.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMittente() {
        return mittente;
    }

    /**
     * Imposta il valore della proprietà mittente.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMittente(String value) {
        this.mittente = value;
    }

    /**
     * Gets the value of the destinatari property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the destinatari property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDestinatari().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Destinatari }
     *
     *
     */
    public List<Destinatari> getDestinatari() {
        // Created on first access, so callers always get a list. It is empty when no recipient was
        // read.
        if (destinatari == null) {
            destinatari = new ArrayList<>();
        }
        return this.destinatari;
    }

    /**
     * Recupera il valore della proprietà risposte.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRisposte() {
        return risposte;
    }

    /**
     * Imposta il valore della proprietà risposte.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRisposte(String value) {
        this.risposte = value;
    }

    /**
     * Recupera il valore della proprietà oggetto.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOggetto() {
        return oggetto;
    }

    /**
     * Imposta il valore della proprietà oggetto.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOggetto(String value) {
        this.oggetto = value;
    }

}
