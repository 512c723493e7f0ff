/**
 * Declares the modules the mailer needs: JNDI lookup, the AMP client classes and JDK logging.
 */
module Mailer {
	requires java.naming;
	requires AVCP.AMPCoreServicesClient;
	requires java.logging;
	
}
