package bdncp.beans;

import java.io.Serializable;

/**
 * Stand-in della libreria bdncp, che nessun registro serve. OperazioneCRUDResult e i bean di
 * validazione nominano solo il tipo: nessun suo membro viene chiamato.
 */
public class AllValidationBeans implements Serializable {

	private static final long serialVersionUID = 1L;

}
