/*
 * Holds a snapshot of the mail settings and the sent-mail count, filled by Mail.getStatus. Fields
 * start as empty strings and zero, but the setters store whatever they are given, including null.
 */
package org.lanvatec.idm.common;

public class StatusObject {

	private String m_sSender = "";
	private String m_sAdminReceiver = "";
	private String m_sHost = "";
	private String m_sPort = "";
	/**
	 * Boxed, so Mail's primitive long counter is autoboxed when it is set.
	 */
	private Long m_lSentMails = new Long(0);
	private String m_sCharset = "";

	public Long getSentMails() {
		return m_lSentMails;
	}

	public void setSentMails(Long sentMails) {
		m_lSentMails = sentMails;
	}

	public String getAdminReceiver() {
		return m_sAdminReceiver;
	}

	public void setAdminReceiver(String adminReceiver) {
		m_sAdminReceiver = adminReceiver;
	}

	public String getHost() {
		return m_sHost;
	}

	public void setHost(String host) {
		m_sHost = host;
	}

	public String getPort() {
		return m_sPort;
	}

	public void setPort(String port) {
		m_sPort = port;
	}

	public String getSender() {
		return m_sSender;
	}

	public void setSender(String sender) {
		m_sSender = sender;
	}

	public String getCharset() {
		return m_sCharset;
	}

	public void setCharset(String charset) {
		m_sCharset = charset;
	}

}
