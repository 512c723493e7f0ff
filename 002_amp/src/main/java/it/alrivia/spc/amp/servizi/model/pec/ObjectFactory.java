package it.alrivia.spc.amp.servizi.model.pec;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the it.alrivia.spc.amp.servizi.model.pec package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: it.alrivia.spc.amp.servizi.model.pec
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Data }
     *
     */
    public Data createData() {
        // The package-name JAXBContext in PecJAXBParser finds the bound classes through this
        // @XmlRegistry class, so every bound type needs a factory method here.
        return new Data();
    }

    /**
     * Create an instance of {@link Postacert }
     *
     */
    public Postacert createPostacert() {
        // Postacert is the root type PecJAXBParser casts the unmarshalled result to.
        return new Postacert();
    }

    /**
     * Create an instance of {@link Intestazione }
     *
     */
    public Intestazione createIntestazione() {
        return new Intestazione();
    }

    /**
     * Create an instance of {@link Dati }
     *
     */
    public Dati createDati() {
        return new Dati();
    }

    /**
     * Create an instance of {@link Ricevuta }
     *
     */
    public Ricevuta createRicevuta() {
        return new Ricevuta();
    }

    /**
     * Create an instance of {@link Ricezione }
     *
     */
    public Ricezione createRicezione() {
        return new Ricezione();
    }

    /**
     * Create an instance of {@link Destinatari }
     *
     */
    public Destinatari createDestinatari() {
        return new Destinatari();
    }

}
