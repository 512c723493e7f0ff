/*
 * Builds and sends a MIME mail alert through JavaMail, possibly as several messages over recipient
 * lists returned by the exchange timer. send asks the timer to split the inherited recipient list
 * a, validates, picks a mail or certified-mail session, and fills sender, recipients, subject, a
 * body part and one part per attachment before sending. After each send it records the Message-ID
 * for every TO recipient and the sent date, then recurses on the remaining list. The inner data
 * source serves attachment bytes to JavaMail from an in-memory buffer.
 */
package it.alrivia.spc.amp.engine.businessDelegate;

import it.alrivia.spc.amp.engine.client.Client;
import it.alrivia.spc.amp.engine.dto.Allegato;
import it.alrivia.spc.amp.engine.dto.Destinatario;
import it.alrivia.spc.amp.engine.timer.Timer;
import it.alrivia.spc.amp.engine.timer.impl.ExchangeTimer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailAlert extends AAlert implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fallback body type used when contentType is null or empty; send writes it back into
	 * contentType, so later calls find the field set.
	 */
	private static String CONTENT_TYPE = "text/plain";

	private List<Destinatario> cc;

	private List<Destinatario> ccn;

	private String oggetto;

	private String contentType;

	private List<Allegato> allegati;

	/**
	 * Filled by send: key is each TO recipient's id, value is the Message-ID of the message that
	 * reached it; CC and BCC recipients are not recorded, and later batches add to the same map.
	 */
	private Map<Long, String> mappingDestinatarioIdMessaggio = new HashMap<Long, String>();

	private Date dataInvio;

	@Override
	public void send(String tipo) throws Exception {

		Timer timer = ExchangeTimer.getInstance();
		@SuppressWarnings("unchecked")
		List<Destinatario>[] destinatari = timer.getDestinatari(a);
		a = destinatari[0];

		validate();
		MimeMessage mimeMessage = null;
		Session session = null;
		// Only "EMAIL" and "PEC" pick a session; both pass "EMAIL", an argument the Client getters
		// ignore.
		if (tipo.equals("EMAIL"))
			session = Client.getInstance().getMailSession("EMAIL");

		else if (tipo.equals("PEC"))
			session = Client.getInstance().getMailPecSession("EMAIL");

		mimeMessage = new MimeMessage(session);

		// A missing or blank sender address makes setFrom() with no argument take the sender from
		// the session's defaults.
		if ((mittente != null) && (mittente.getIndirizzo() != null)
				&& (!mittente.getIndirizzo().trim().equals("")))
			mimeMessage.setFrom(new InternetAddress(mittente.getIndirizzo()));

		else
			mimeMessage.setFrom();

		mimeMessage.setSentDate(new Date());

		// toAddress returns null for a null or empty list and JavaMail then removes that header,
		// so a message may carry only CC or BCC.
		mimeMessage.setRecipients(Message.RecipientType.TO, toAddress(a));

		mimeMessage.setRecipients(Message.RecipientType.CC, toAddress(cc));

		mimeMessage.setRecipients(Message.RecipientType.BCC, toAddress(ccn));
		mimeMessage.setSubject(oggetto);

		MimeMultipart multipart = new MimeMultipart();

		BodyPart bodyPart = new MimeBodyPart();

		if ((contentType == null) || (contentType.equals(""))) {
			contentType = EmailAlert.CONTENT_TYPE;
		}

		bodyPart.setContent(messaggio, contentType);
		multipart.addBodyPart(bodyPart);

		mimeMessage.setContent(multipart);

		for (Iterator<Allegato> iterator = allegati.iterator(); iterator
				.hasNext();) {
			addAttach(mimeMessage, multipart, iterator.next());
		}
		// saveChanges makes JavaMail fill headers such as Message-ID so it can be printed before
		// sending; the value stored per recipient is read after the send.
		mimeMessage.saveChanges();
		System.out.println("prima = " + mimeMessage.getMessageID());
		Transport.send(mimeMessage);
		System.out.println("dopo = " + mimeMessage.getMessageID() + "  -  "
				+ mimeMessage.getSentDate());
		for (Destinatario d : a) {
			mappingDestinatarioIdMessaggio.put(d.getIdDestinatario(),
					mimeMessage.getMessageID());
		}

		// Each recursive call overwrites this, so the final value is the sent date of the last
		// batch.
		setDataInvio(mimeMessage.getSentDate());

		if (destinatari[1] != null) {
			a = destinatari[1];
			send(tipo);
		}
	}

	/**
	 * Fails when all three lists are null, or when each is null or empty.
	 */
	private void validate() throws Exception {
		if (a == null && cc == null && ccn == null)
			throw new MessagingException("AVCP-AMP: Lista destinatari vuota");
		else if ((a == null || a.size() == 0) && (cc == null || cc.size() == 0)
				&& (ccn == null || ccn.size() == 0))
			throw new MessagingException("AVCP-AMP: Lista destinatari vuota");
	}

	/**
	 * Converts addresses in list order, returning null for a null or empty list; a malformed
	 * address makes the InternetAddress constructor throw and stops the whole send.
	 */
	private Address[] toAddress(List<Destinatario> dest) throws Exception {

		if ((dest == null) || (dest.size() == 0))
			return null;

		Address[] address = new InternetAddress[dest.size()];

		int i = 0;

		for (Iterator<Destinatario> iterator = dest.iterator(); iterator
				.hasNext(); i++) {
			Destinatario d = iterator.next();
			address[i] = new InternetAddress(d.getIndirizzo());

		}
		return address;
	}

	/**
	 * Non-static inner data source that gives JavaMail the attachment name, type and bytes.
	 */
	class AttachDataSource implements DataSource, Serializable {

		private static final long serialVersionUID = 1L;

		private String fileName;

		private OutputStream fileStream;

		private String contentType;

		public AttachDataSource(String fileName, OutputStream fileStream,
				String contentType) {
			this.fileName = fileName;
			this.fileStream = fileStream;
			this.contentType = contentType;
		}

		@Override
		public String getContentType() {
			return contentType;
		}

		@Override
		public InputStream getInputStream() throws IOException {
			// Builds a new stream over a copy of the buffer on each call, so JavaMail can read the
			// attachment more than once; the cast needs the constructor to receive a
			// ByteArrayOutputStream, as addAttach does.
			return new ByteArrayInputStream(
					((ByteArrayOutputStream) fileStream).toByteArray());
		}

		@Override
		public String getName() {
			return fileName;
		}

		@Override
		public OutputStream getOutputStream() throws IOException {
			return fileStream;
		}

	}

	/**
	 * Appends one attachment part, skipping a null attachment or one without bytes; the Allegato
	 * supplies the file name and the declared content type.
	 */
	private void addAttach(MimeMessage message, MimeMultipart multipart,
			Allegato allegato) throws Exception {
		if (allegato == null || allegato.getBlob() == null)
			return;
		BodyPart messageBodyPart = new MimeBodyPart();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		baos.write(allegato.getBlob());
		DataSource ds = new AttachDataSource(allegato.getNome(), baos,
				allegato.getContentType());
		messageBodyPart.setDataHandler(new DataHandler(ds));
		messageBodyPart.setFileName(allegato.getNome());
		multipart.addBodyPart(messageBodyPart);
		message.setContent(multipart);
	}

	public List<Destinatario> getCc() {
		return cc;
	}

	public void setCc(List<Destinatario> cc) {
		this.cc = cc;
	}

	public List<Destinatario> getCcn() {
		return ccn;
	}

	public void setCcn(List<Destinatario> ccn) {
		this.ccn = ccn;
	}

	public String getOggetto() {
		return oggetto;
	}

	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	public List<Allegato> getAllegati() {
		return allegati;
	}

	public void setAllegati(List<Allegato> allegati) {
		this.allegati = allegati;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public Map<Long, String> getMappingDestinatarioIdMessaggio() {
		return mappingDestinatarioIdMessaggio;
	}

	public void setMappingDestinatarioIdMessaggio(
			Map<Long, String> mappingDestinatarioIdMessaggio) {
		this.mappingDestinatarioIdMessaggio = mappingDestinatarioIdMessaggio;
	}

	public Date getDataInvio() {
		return dataInvio;
	}

	public void setDataInvio(Date dataInvio) {
		this.dataInvio = dataInvio;
	}

}
