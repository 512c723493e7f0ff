package it.alrivia.spc.amp.servizi.model;

import it.alrivia.spc.amp.engine.dto.StatoPec;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe di mapping per l'oggetto risultante dell'analisi della posta
 * certificata
 *
 */
public class PostaCertificataResult {

    private StatoPec statoPec;
    /**
     * Stays null until the first addDestinatario or setDestinatari call.
     */
    private List<String> destinatari;
    private String oggetto;

    /**
     * @return the statoPec
     */
    public StatoPec getStatoPec() {
        return statoPec;
    }

    /**
     * @param statoPec the statoPec to set
     */
    public void setStatoPec(StatoPec statoPec) {
        this.statoPec = statoPec;
    }

    /**
     * @return the destinatari
     */
    public List<String> getDestinatari() {
        return destinatari;
    }

    /**
     * @param destinatari the destinatari to set
     */
    public void setDestinatari(List<String> destinatari) {
        // Stores the caller's list itself, and later addDestinatario calls add to that same list.
        this.destinatari = destinatari;
    }

    /**
     * Creates the list on first use. Null and duplicate entries are added as given.
     */
    public void addDestinatario(String d) {
        if (destinatari == null) {
            destinatari = new ArrayList<>();
        }

        destinatari.add(d);
    }
    
    /**
     * @return the oggetto
     */
    public String getOggetto() {
		return oggetto;
	}

	/**
	 * @param oggetto the oggetto to set
	 */
	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}


}
