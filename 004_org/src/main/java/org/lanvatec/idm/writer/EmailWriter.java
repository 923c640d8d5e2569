/*
 * Writer that sends each task's XML message as a mail, taking sender, receiver and subject from
 * its parameters. start must run before executeTask because it fetches the Mail instance that
 * executeTask uses. A database init or load failure during start is written to the message log and
 * the logger, then raised as WriterStartUpException. Every executed task returns a WriterResult
 * with an empty UserObject.
 */
package org.lanvatec.idm.writer;

import org.apache.log4j.Logger;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.common.Mail;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;

public class EmailWriter extends AbstractWriter {
	
	public Logger getLogger() {
		return Logger.getLogger(EmailWriter.class);
	}
	
	/**
	 * The id is ignored; each call returns a new writer.
	 */
	public static WriterInterface getInstance(Integer id) {
		return new EmailWriter();
	}

	private Mail m_aMail = null;

	public void start() throws WriterStartUpException {
		try {
			// Until this succeeds, m_aMail stays null and executeTask cannot send.
			m_aMail = Mail.getInstance();
		} catch (DBInitException e) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Can't load Parameters for EmailWriter init");
			getLogger().error("Can't load Parameters for EmailWriter init");
			throw new WriterStartUpException("Can't load Parameters for EmailWriter init");
		} catch (DBLoadException e) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Can't load Parameters for EmailWriter init");
			getLogger().error("Can't load Parameters for EmailWriter init");
			throw new WriterStartUpException("Can't load Parameters for EmailWriter init");
		}
	}
	
	public void stop() {
	}
	
	public WriterResultInterface executeTask(WriterTaskInterface aWriterTask) {
		// The parameters are read on every task, so changes to them apply to the next mail.
		String sender = this.getParameterValue("SENDER_KEY");
		String receiver = this.getParameterValue("RECEIVER_KEY");
		String subject = this.getParameterValue("SUBJECT_KEY");
		long taskid = aWriterTask.getTaskId();
		
		getLogger().debug(taskid + " in EmailWriter.executeTask() width taskid=" + taskid);
		getLogger().debug(taskid + " Sending Mail to: " + receiver);
		m_aMail.send(sender, receiver, subject, aWriterTask.getXMLMessage());
		
		// Waits 100 ms after sending; an interrupt during the wait is swallowed and does not stop
		// the result from being returned.
		try { Thread.sleep(100); } catch(InterruptedException ex) {}
		
		getLogger().debug(taskid + " Mail sent");
		
		WriterResult aWriterResult = new WriterResult("Email sent");
		// No user id is set, because sending mail creates no user.
		UserObject aUserObject = new UserObject();
		aWriterResult.setUserObject(aUserObject);
		return aWriterResult;
	}
}
