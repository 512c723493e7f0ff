package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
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
 * &lt;simpleType>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;attribute name="tipo" default="certificato">
 *       &lt;simpleType>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;enumeration value="certificato"/>
 *           &lt;enumeration value="esterno"/>
 *         &lt;/restriction>
 *       &lt;/simpleType>
 *     &lt;/attribute>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@XmlRootElement(name = "destinatari")
public class Destinatari {

    // CollapsedStringAdapter trims the attribute and collapses internal whitespace runs to single
    // spaces when reading.
    @XmlAttribute(name = "tipo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipo;
    // Text content of the element, which PecJAXBParser copies as the recipient address.
    @XmlValue
    protected String value;

    /**
     * Recupera il valore della proprietà tipo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipo() {
        // A missing attribute reads as the schema default certificato, while the field itself
        // stays null.
        if (tipo == null) {
            return "certificato";
        } else {
            return tipo;
        }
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
     * Recupera il valore della proprietà value.
     *
     * @return possible object is {@link String }
     *
     */
    public String getvalue() {
        return value;
    }

    /**
     * Imposta il valore della proprietà value.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setvalue(String value) {
        this.value = value;
    }

}
