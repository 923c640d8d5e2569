/*
 * Sends e-mail asynchronously through one shared instance built from the e-mail properties that
 * DataHandler supplies. Every send overload fills in defaults and ends in the seven-argument send.
 * That send packs the arguments into an EmailTask and hands a WorkerThread to the thread pool, so
 * callers return before anything is sent. The worker builds a MimeMessage from the task and the
 * current properties, sends it through the SMTP session made in the constructor, and counts
 * successes for getStatus. Failures are only logged, and shutdown stops the pool from taking new
 * work.
 */
package org.lanvatec.idm.common;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.activation.DataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimePartDataSource;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.db.dbobjects.EmailProperties;
import org.xml.sax.InputSource;

public class Mail {

	/**
	 * Built once in the constructor from host and port. reinitMail does not rebuild it, so those
	 * two settings keep their first values while the other properties are read afresh on every
	 * send.
	 */
	private Session m_aSession = null;
	EmailProperties m_aEmailProperties = null;
	private static Mail m_aMail = null;
	/**
	 * Number of messages that Transport.send accepted without throwing; getStatus reports it and
	 * nothing resets it.
	 */
	private long m_lCountedMails = 0;
	/**
	 * Unbounded work queue shared with the pool; tasks wait here while all core threads are busy.
	 */
	private LinkedBlockingQueue<Runnable> m_aTaskList = null;
	private ThreadPoolExecutor m_aWorkerThreadPool = null;

	/**
	 * Creates the one instance lazily on the first call and loads the properties at that point;
	 * synchronized so that concurrent first calls cannot build two. If DataHandler throws, m_aMail
	 * stays null and a later call tries again.
	 */
	public synchronized static Mail getInstance() throws DBInitException,
			DBLoadException {
		if (m_aMail == null) {
			EmailProperties aEmailProperties = DataHandler.getInstance()
					.getEmailProperties();
			m_aMail = new Mail(aEmailProperties);
		}
		return m_aMail;
	}

	/**
	 * Swaps in freshly loaded properties for later sends and reports status 600 to the caller's
	 * result object; the session and the pool stay as they were built.
	 */
	public void reinitMail(
			AdministrationResultObjectInterface administrationCommandResultObject)
			throws DBInitException, DBLoadException {
		EmailProperties aEmailProperties = DataHandler.getInstance()
				.getEmailProperties();

		m_aEmailProperties = aEmailProperties;
		administrationCommandResultObject.setFinalResult(
				AdministrationCommandResultObject.StatusCodes._600, "MailInit", "Mail reinitialised");
	}

	private Mail(EmailProperties aEmailProperties) {
		m_aEmailProperties = aEmailProperties;

		Properties aProperties = new Properties();
		aProperties.put("mail.smtp.host", m_aEmailProperties.getHost());
		aProperties.put("mail.smtp.port", m_aEmailProperties.getPort());

		// Session.getDefaultInstance returns the JVM-wide default session, so the host and port
		// given here only take effect if no default session exists yet.
		m_aSession = Session.getDefaultInstance(aProperties, null);

		// A configured thread count of 0 is treated as 1. The maximum pool size is n + n/9 + 1
		// with integer division, so 9 core threads give 9 + 1 + 1 = 11.
		int iNumberOfThreads = m_aEmailProperties.getNumberOfThreads() == 0 ? 1
				: m_aEmailProperties.getNumberOfThreads();
		m_aTaskList = new LinkedBlockingQueue<Runnable>();
		m_aWorkerThreadPool = new ThreadPoolExecutor(iNumberOfThreads,
				iNumberOfThreads + iNumberOfThreads / 9 + 1, 30L,
				TimeUnit.SECONDS, m_aTaskList, new MailThreadFactory());
	}

	/**
	 * After this the pool rejects new tasks, so a later send fails at execute. The wait lasts at
	 * most 100 ms, and tasks already queued keep running after this returns.
	 */
	public void shutdown() {
		m_aWorkerThreadPool.shutdown();

		try {
			m_aWorkerThreadPool.awaitTermination(100, TimeUnit.MILLISECONDS);
		} catch (InterruptedException ie) {
			// an interruption while waiting is ignored
		}

	}

	/**
	 * Builds a fresh snapshot of the current properties and the sent-mail count; later changes do
	 * not alter it.
	 */
	public StatusObject getStatus() {
		StatusObject aStatusObject = new StatusObject();
		aStatusObject.setAdminReceiver(m_aEmailProperties.getAdminMail());
		aStatusObject.setHost(m_aEmailProperties.getHost());
		aStatusObject.setPort(m_aEmailProperties.getPort());
		aStatusObject.setSender(m_aEmailProperties.getSender());
		aStatusObject.setSentMails(m_lCountedMails);
		aStatusObject.setCharset(m_aEmailProperties.getCharset());
		return aStatusObject;
	}

	/**
	 * Uses the configured admin address as receiver and, through the next overload, the configured
	 * sender.
	 */
	public void sendAdminMail(String sSubject, String sContent) {
		send(m_aEmailProperties.getAdminMail(), sSubject, sContent);
	}

	public void send(String sReceiverAddress, String sSubject, String sContent) {
		send(m_aEmailProperties.getSender(), sReceiverAddress, sSubject,
				sContent);
	}

	/**
	 * Passes no CC and no attachment; the content type stays null, which the worker turns into
	 * text/plain.
	 */
	public void send(String sSenderAddress, String sReceiverAddress,
			String sSubject, String sContent) {
		send(sSenderAddress, sReceiverAddress, null, sSubject, sContent, null);
	}

	public void send(String sSenderAddress, String sReceiverAddress,
			String sCC, String sSubject, String sContent) {
		send(sSenderAddress, sReceiverAddress, sCC, sSubject, sContent, null);
	}

	public void send(String sSenderAddress, String sReceiverAddress,
			String sCC, String sSubject, String sContent, String sAttachement) {
		send(sSenderAddress, sReceiverAddress, sCC, sSubject, sContent,
				sAttachement, null);
	}

	/**
	 * Only queues the work: the message is built and sent later on a pool thread, so address or
	 * MIME errors show up in the log and not here. Null arguments are replaced by defaults in the
	 * worker, except the receiver, which is parsed as it is.
	 */
	public void send(String sSenderAddress, String sReceiverAddress,
			String sCC, String sSubject, String sContent, String sAttachement,
			String sContentType) {

		Logger.getLogger(Mail.class).debug(
				"in Mail.send(...): creating new EmailTask");
		EmailTask aEmailTask = new EmailTask();
		aEmailTask.setAttachment(sAttachement);
		aEmailTask.setCC(sCC);
		aEmailTask.setContent(sContent);
		aEmailTask.setContentype(sContentType);
		aEmailTask.setReceiver(sReceiverAddress);
		aEmailTask.setSender(sSenderAddress);
		aEmailTask.setSubject(sSubject);
		Logger.getLogger(Mail.class).debug(
				"let EmailTask be executed by m_aWorkerThreadPool");
		m_aWorkerThreadPool.execute(new WorkerThread(aEmailTask));
		Logger.getLogger(Mail.class).debug("leaving Mail.send(...)");

	}

	/**
	 * Plain holder for one message's arguments; send fills it and only a WorkerThread reads it.
	 */
	public class EmailTask {
		private String sSender;
		private String sReceiver;
		private String sCC;
		private String sSubject;
		private String sContent;
		private String sAttachment;
		private String sContentype;

		public String getAttachment() {
			return sAttachment;
		}

		public String getContent() {
			return sContent;
		}

		public String getReceiver() {
			return sReceiver;
		}

		public String getSender() {
			return sSender;
		}

		public String getSubject() {
			return sSubject;
		}

		public void setAttachment(String attachment) {
			sAttachment = attachment;
		}

		public void setContent(String content) {
			sContent = content;
		}

		public void setReceiver(String receiver) {
			sReceiver = receiver;
		}

		public void setSender(String sender) {
			sSender = sender;
		}

		public void setSubject(String subject) {
			sSubject = subject;
		}

		public String getCC() {
			return sCC;
		}

		public void setCC(String cc) {
			sCC = cc;
		}

		public String getContentype() {
			return sContentype;
		}

		public void setContentype(String contentype) {
			sContentype = contentype;
		}

	}

	/**
	 * Runnable queued on the pool that carries one task; as an inner class it uses the enclosing
	 * Mail's session, properties and counter.
	 */
	class WorkerThread implements Runnable {
		private EmailTask m_aEmailTask = null;

		WorkerThread(EmailTask aEmailTask) {
			m_aEmailTask = aEmailTask;
		}

		public void shutdown() {
			(new Exception()).printStackTrace();
		}

		public void run() {
			runTask(m_aEmailTask);
		}

		private void runTask(EmailTask aTask) {
			send(aTask);
		}

		private void send(EmailTask aTask) {

			try {
				Logger.getLogger(Mail.class).debug(
						"executing EmailTask (in Mail.WorkerThread.send())");

				Logger.getLogger(Mail.class).debug("building MimeMessage");
				MimeMessage aMimeMessage = new MimeMessage(m_aSession);

				// A null task sender falls back to the sender configured at the time of sending.
				aMimeMessage
						.setFrom(new InternetAddress(
								aTask.getSender() == null ? m_aEmailProperties
										.getSender() : aTask.getSender()));
				// The receiver may hold several comma-separated addresses, and the parsing is
				// non-strict.
				aMimeMessage.setRecipients(Message.RecipientType.TO,
						InternetAddress.parse(aTask.getReceiver(), false));
				if (aTask.getCC() != null) {
					aMimeMessage.setRecipients(Message.RecipientType.CC,
							InternetAddress.parse(aTask.getCC(), false));
				}
				aMimeMessage.setSubject(aTask.getSubject() == null ? ""
						: aTask.getSubject());
				aMimeMessage.setHeader("X-Mailer", "IDM Mailer");
				aMimeMessage.setHeader("Content-Type", aTask.getContentype() == null ? "text/plain"
						: aTask.getContentype());
				aMimeMessage.setSentDate(new Date());

				if (aTask.getContent() != null
						&& aTask.getContent().length() == 0) {
				}

				String sCharset = m_aEmailProperties.getCharset() == null ? "UTF-8"
						: m_aEmailProperties.getCharset();
				String sDefaultText = m_aEmailProperties.getDefaultText() == null ? ""
						: m_aEmailProperties.getDefaultText();

				// The charset is UTF-8 when none is configured, and a blank configured charset
				// sets the text without one. Null or empty content is replaced by the configured
				// default text, or by an empty string if there is none.
				if (null != sCharset && !sCharset.trim().equals("")) {
					aMimeMessage.setText(
							(aTask.getContent() != null && aTask.getContent()
									.length() != 0) ? aTask.getContent()
									: sDefaultText, sCharset);
				} else {
					aMimeMessage.setText((aTask.getContent() != null && aTask
							.getContent().length() != 0) ? aTask.getContent()
							: sDefaultText);
				}
				// setText rewrites Content-Type to text/plain, so a caller-given type is set again
				// here and gains the charset when it has none. For example, text/html with UTF-8
				// becomes text/html; charset=UTF-8.
				if (aTask.getContentype() != null) {
					ContentType aContentType = new ContentType(aTask.getContentype());
					if (aContentType.getParameter("charset") == null && null != sCharset
							&& !sCharset.trim().equals("")) {
						aContentType.setParameter("charset", sCharset);
					}
					aMimeMessage.setHeader("Content-Type", aContentType.toString());
				}

				// With an attachment the message becomes a two-part multipart: first the same body
				// text again, then the attachment. setContent replaces the text that was set
				// above.
				if (aTask.getAttachment() != null
						&& aTask.getAttachment().length() > 0) {

					Multipart multipart = new MimeMultipart();

					MimeBodyPart messageBodyPart = new MimeBodyPart();

					if (null != sCharset && !sCharset.trim().equals("")) {
						messageBodyPart
								.setText((aTask.getContent() != null && aTask
										.getContent().length() != 0) ? aTask
										.getContent() : sDefaultText, sCharset);
					} else {
						messageBodyPart
								.setText((aTask.getContent() != null && aTask
										.getContent().length() != 0) ? aTask
										.getContent() : sDefaultText);
					}
					multipart.addBodyPart(messageBodyPart);

					messageBodyPart = new MimeBodyPart();

					// With a blank charset the platform default encoding turns the string into
					// bytes.
					ByteArrayInputStream aAttachmentStream = new ByteArrayInputStream(
							sCharset.trim().equals("") ? aTask.getAttachment().getBytes()
									: aTask.getAttachment().getBytes(sCharset));

					// The attachment string must itself be a full MIME message; it is parsed from
					// the string's bytes in the configured charset.
					MimeMessage aAttachmentMessage = new MimeMessage(m_aSession, aAttachmentStream);

					// Wrapping the parsed message as a data source gives the second part that
					// message's content and type.
					DataSource source = new MimePartDataSource(aAttachmentMessage);
					messageBodyPart.setDataHandler(new javax.activation.DataHandler(source));
					multipart.addBodyPart(messageBodyPart);
					aMimeMessage.setContent(multipart);

				}

				Logger.getLogger(Mail.class).debug(
						"MimeMessage ready: subject="
								+ aMimeMessage.getSubject());
				try {
					Logger.getLogger(Mail.class).debug("sending Email");
					Transport.send(aMimeMessage);
					Logger.getLogger(Mail.class).debug(
							"incrementing mail counter");
					// Counted only after a send that did not throw.
					m_lCountedMails++;
				} catch (MessagingException me) {
					throw me;
				}
			} catch (MessagingException me) {
				// Errors are logged and dropped here, so the pool thread goes on to the next task
				// and this task is not retried.
				Logger.getLogger(Mail.class).error(
						"Exception while sending Email", me);
			} catch (Exception e) {
				Logger.getLogger(Mail.class).error(
						"Exception while building MimeMessage or sending Email",
						e);
			}
		}
	}

	/**
	 * Names pool threads MailThread-1, MailThread-2 and so on, in the order they are created.
	 */
	class MailThreadFactory implements ThreadFactory {
		private int count = 0;

		public Thread newThread(Runnable r) {
			count++;
			return new Thread(r, "MailThread-" + count);
		}
	}

}
