package it.anac.stub.naming;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.mail.Session;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in del servizio di naming (JNDI) dell'application server e delle sue risorse mail, da
 * nominare in java.naming.factory.initial. Il contesto risponde a:
 * <ul>
 * <li>java:/Mail e java:/MailPec con una javax.mail.Session fatta dalle voci mail.* dell'ambiente;</li>
 * <li>AVCP-AMPCoreServicesEAR/GestioneAlertBean/remote con lo stand-in del servizio di alert, la
 * classe nominata dalla voce stub.gestioneAlertBean dell'ambiente, una sola istanza per JVM;</li>
 * <li>ogni altro nome con NameNotFoundException.</li>
 * </ul>
 * Del Context serve solo lookup; gli altri metodi lanciano OperationNotSupportedException.
 */
public class ContestoInizialeFactory implements InitialContextFactory {

	public static final String SERVIZIO_ALERT = "stub.gestioneAlertBean";

	private static final String GESTIONE_ALERT = "AVCP-AMPCoreServicesEAR/GestioneAlertBean/remote";

	private static final Map<String, Object> servizi = new HashMap<String, Object>();

	@Override
	public Context getInitialContext(Hashtable<?, ?> ambiente) {
		Hashtable<?, ?> env = (Hashtable<?, ?>) ambiente.clone();
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Context.class },
				(proxy, metodo, argomenti) -> {
					if (metodo.getName().equals("lookup")) {
						return cerca(argomenti[0].toString(), env);
					}
					throw new OperationNotSupportedException(metodo.getName());
				});
	}

	private static Object cerca(String nome, Hashtable<?, ?> env) throws NamingException {
		if (nome.equals("java:/Mail") || nome.equals("java:/MailPec")) {
			Properties mail = new Properties();
			for (Map.Entry<?, ?> voce : env.entrySet()) {
				if (voce.getKey().toString().startsWith("mail.")) {
					mail.put(voce.getKey(), voce.getValue());
				}
			}
			return Session.getInstance(mail);
		}
		if (nome.equals(GESTIONE_ALERT) && env.get(SERVIZIO_ALERT) != null) {
			return servizio(env.get(SERVIZIO_ALERT).toString());
		}
		throw new NameNotFoundException(nome);
	}

	private static synchronized Object servizio(String classe) throws NamingException {
		Object servizio = servizi.get(classe);
		if (servizio == null) {
			try {
				servizio = Class.forName(classe).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				NamingException errore = new NamingException("Servizio non disponibile: " + classe);
				errore.setRootCause(e);
				throw errore;
			}
			servizi.put(classe, servizio);
		}
		return servizio;
	}
}
