/*
 * Supplies the settings of one messaging configuration entry and decides, from an IdmDoc XML
 * string, whether that message applies. getTo and checkPerforming both parse the string set by
 * setXMLString, so it must be set before either is called. Until then parsing fails: getTo returns
 * only the fixed receivers and checkPerforming returns false. Each XPath evaluation parses the
 * string again.
 */
package org.lanvatec.idm.common;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.dbobjects.MessagingObject;
import org.lanvatec.idm.messaging.MessageConfigInterface;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MessageObject implements MessageConfigInterface {

	private MessagingObject m_aMessagingObject;

	/**
	 * Maps each typeoftask value to the right number that is looked up in the messaging object's
	 * rights; the name must match exactly, because valueOf is case-sensitive.
	 */
	protected enum Commands {
		AddUser(1), UpdateUser(2), DeleteUser(3), BlockUser(4) , UnblockUser(5);

		private Commands(Integer sValue) {
			this.sValue = sValue;
		}

		private Integer sValue;

		public Integer getValue() {
			return this.sValue;
		}
	}

	private String m_sXMLString = null;

	public MessageObject(MessagingObject aMessagingObject) {
		m_aMessagingObject = aMessagingObject;
	}

	/**
	 * Joins the fixed receiver and the string value of the XPath result with a comma: a fixed a@x
	 * and an XPath result b@y give a@x,b@y, and with no fixed receiver the result is ,b@y. Any
	 * failure is printed and only the fixed part is returned.
	 */
	public String getTo() {
		String sReceiver = "";
		String sSeperator = ",";
		if (m_aMessagingObject.getTo() != null
				&& m_aMessagingObject.getTo().length() > 0) {
			sReceiver = m_aMessagingObject.getTo();
		}

		try {
			if (m_aMessagingObject.getXpath() != null
					&& m_aMessagingObject.getXpath().length() > 0) {
				String Xpath = m_aMessagingObject.getXpath();
				if (Xpath != null && Xpath.trim().length() > 0) {
					XPath xpath = XPathFactory.newInstance().newXPath();
					String Xpathreceiver = xpath.evaluate(Xpath,
							parseXML(getXMLString()));

					if (Xpathreceiver != null && Xpathreceiver.length() > 0) {
						sReceiver += sSeperator + Xpathreceiver;
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return sReceiver;
	}

	public String getFrom() {
		return m_aMessagingObject.getFrom();
	}

	public String getSubject() {
		return m_aMessagingObject.getSubject();
	}

	public String getStyleSheet() {
		return m_aMessagingObject.getStyleSheet();
	}

	public void setXMLString(String sXMLString) {
		m_sXMLString = sXMLString;
	}

	public String getXMLString() {
		return m_sXMLString;
	}

	// parses XML without resolving external entities
	public static Document parseXML(String sXML) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory aFactory = DocumentBuilderFactory.newInstance();
		aFactory.setNamespaceAware(true);
		aFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		aFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		aFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return aFactory.newDocumentBuilder().parse(new InputSource(new StringReader(sXML)));
	}

	/**
	 * Returns true only if the rights allow the document's typeoftask and every non-blank XPath
	 * rule evaluates to true. A rule that throws counts as false, and the remaining rules are
	 * still evaluated. A missing document or unreadable XML gives false.
	 */
	public boolean checkPerforming() {

		boolean bIsOk = true;

		try {
			String sXpath = "/IdmDoc/IdmUser/@typeoftask";

			XPath xpath2 = XPathFactory.newInstance().newXPath();

			String sMethod = xpath2.evaluate(sXpath, parseXML(getXMLString()));

			// An unknown or empty typeoftask makes valueOf throw, and the outer catch then returns
			// false.
			bIsOk = m_aMessagingObject.getRights().getRight(
					Commands.valueOf(sMethod).getValue());

			if (bIsOk) {

				if (m_aMessagingObject.getXpathRules() != null
						&& m_aMessagingObject.getXpathRules().size() > 0) {

					for (String sXpathRule : m_aMessagingObject.getXpathRules()) {

						if (sXpathRule != null && sXpathRule.trim().length() > 0) {
							try {

								XPath xpath = XPathFactory.newInstance().newXPath();

								Boolean aBoolean = (Boolean) xpath.evaluate(
										sXpathRule,parseXML(getXMLString()),XPathConstants.BOOLEAN);
								bIsOk = bIsOk && aBoolean.booleanValue();

							} catch (Throwable t) {
								Logger.getLogger(MessageObject.class).debug(t);
								bIsOk = false;
							}

						}
					}

				}

			}

		} catch (Throwable t) {
			Logger.getLogger(MessageObject.class).debug(t);
			bIsOk = false;
		}

		return bIsOk;
	}

}
