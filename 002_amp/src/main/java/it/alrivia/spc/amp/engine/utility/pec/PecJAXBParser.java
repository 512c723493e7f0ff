/*
 * Turns an XML stream whose root is postacert into a PostaCertificataResult. parse hands the
 * stream to createPecParser, which unmarshals it with JAXB over a SAX reader into a Postacert
 * tree. parse then copies the message id, the type attribute and the date into a StatoPec, and
 * collects the recipients and the subject. A read error or a date that does not parse yields null
 * rather than an exception.
 */
package it.alrivia.spc.amp.engine.utility.pec;

import it.alrivia.spc.amp.engine.dto.StatoPec;
import it.alrivia.spc.amp.servizi.model.PostaCertificataResult;
import it.alrivia.spc.amp.servizi.model.pec.Dati;
import it.alrivia.spc.amp.servizi.model.pec.Destinatari;
import it.alrivia.spc.amp.servizi.model.pec.Intestazione;
import it.alrivia.spc.amp.servizi.model.pec.Postacert;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PecJAXBParser {
    private Logger logger;

    public PecJAXBParser() {
        logger = Logger.getLogger(this.getClass());
    }

    /**
     * Parsa il xml e ritorna l'oggetto preconfigurato.
     */
    public PostaCertificataResult parse(InputStream datiCert) {
        // Stays null unless dati carries a consegna value; the recipient choice further down
        // depends on it.
        String consegna = null;
        try {
            // createPecParser returns null when the XML cannot be read or the parser cannot be set
            // up; parse then returns null too.
            Postacert posta = this.createPecParser(
                    "it.alrivia.spc.amp.servizi.model.pec", datiCert);
            if (posta == null) {
                return null;
            }

            Intestazione intestazione = posta.getIntestazione();
            Dati dati = posta.getDati();
            String tipoMessaggio = posta.getTipo();

            // se presente, l'indirizzo di consegna sostituisce i destinatari
            // dell'intestazione
            if (dati.getConsegna() != null) {
                consegna = dati.getConsegna();
            }

            logger.info("ID: " + dati.getMsgid());
            logger.info("Tipo messaggio: " + tipoMessaggio);
            if (dati.getErroreEsteso() != null) {
                logger.info("Errore messaggio: " + dati.getErroreEsteso());
            }

            PostaCertificataResult res = new PostaCertificataResult();
            StatoPec statoPec = new StatoPec();
            statoPec.setIdPec(dati.getMsgid());
            // giorno and ora are joined with one space and must together match this pattern, with
            // giorno in dd/MM/yyyy form and ora in HH:mm:ss form; a mismatch throws
            // ParseException, caught below, so parse returns null.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date dataMsg = sdf.parse(dati.getData().getGiorno() + " "
                    + dati.getData().getOra());
            statoPec.setData(dataMsg);
            statoPec.setStato(tipoMessaggio);
            res.setStatoPec(statoPec);
            if (consegna != null) {
                res.addDestinatario(consegna);
            } else {
                // getDestinatari creates an empty list when none was read, so with no consegna and
                // no destinatari elements addDestinatario is never called and the result's list
                // stays null.
                for (Destinatari d : intestazione.getDestinatari()) {
                    res.addDestinatario(d.getvalue());
                }
            }
            res.setOggetto(intestazione.getOggetto());
            return res;
        } catch (ParseException e) {
            logger.error("Impossibile recuperare il messaggio", e);
        }
        return null;
    }

    /**
     *
     * @return postaCert
     */
    private Postacert createPecParser(String pathBeans, InputStream in) {
        Postacert post = null;
        try {
            logger.debug("MioParser chiamato");

            // The context is built from the package name, so JAXB finds the bound classes through
            // that package's ObjectFactory; a new context is created on every call.
            JAXBContext jc = JAXBContext.newInstance(pathBeans);
            Unmarshaller u = jc.createUnmarshaller();

            // parser senza risoluzione di entità e DTD esterne
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // Passing a SAXSource makes JAXB read through this configured reader, so the features
            // set above apply.
            SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(in));

            // The cast assumes the root is postacert; another root element bound in the package,
            // such as ricevuta, would raise ClassCastException, which neither catch block handles.
            post = (Postacert) u.unmarshal(source);
        } catch (JAXBException e) {
            logger.error("JAXBException nel Parser in " + this.getClass().getName()
                    + " : " + e.getMessage(), e);
        } catch (ParserConfigurationException | SAXException e) {
            logger.error("Impossibile configurare il parser XML in " + this.getClass().getName()
                    + " : " + e.getMessage(), e);
        }
        return post;
    }
}
