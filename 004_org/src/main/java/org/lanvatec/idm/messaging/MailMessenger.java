package org.lanvatec.idm.messaging;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.lanvatec.idm.common.Mail;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.reader.InvalidInternalXMLFormat;

/**
 * Messenger which sends a message by e-Mail with the configuration of a MessageConfigInterface object
 * 
 * 
 */
public class MailMessenger implements MessengerInterface
{

  private Mail m_aMail = null;

  /**
   * Supplies addresses, subject and an optional stylesheet for every send.
   */
  MessageConfigInterface m_aMessageConfigInterface = null;

  /**
   * 
   * Constructor
   * 
   * @param aMessageConfigInterface
   *          Configuration for this messenger
   * @throws DBLoadException
   * @throws DBInitException
   */
  public MailMessenger(MessageConfigInterface aMessageConfigInterface) throws DBInitException, DBLoadException
  {
    m_aMail = Mail.getInstance();
    m_aMessageConfigInterface = aMessageConfigInterface;
  }

  /**
   * 
   * Executes a log output by mailing the message contents as plain lines (the stylesheet of send is
   * for the XML report of the Messenger, not for these lines)
   */
  public void execute(Vector<MessageObjectInterface> vMessages)
  {
    StringBuffer sMessage = new StringBuffer();
    for (MessageObjectInterface aMessageObject : vMessages)
    {
      // Each message object becomes one line, operation and comment separated by two spaces,
      // ending in CRLF.
      sMessage.append(aMessageObject.getOperation() + "  " + aMessageObject.getComment() + "\r\n");
    }
    m_aMail.send(m_aMessageConfigInterface.getFrom(), m_aMessageConfigInterface.getTo(),
        m_aMessageConfigInterface.getSubject(), sMessage.toString());

  }

  /**
   * 
   * Transformer for the XSL processing
   * 
   * @return Transformer object
   * 
   * @throws InvalidInternalXMLFormat
   *           Exception invalid stylesheet definition
   * 
   */
  private Transformer getTransformator(String sLayout) throws InvalidInternalXMLFormat
  {
    // A new Transformer is compiled for each call because Transformer instances are not
    // thread-safe.
    Transformer m_aTransformer = null;
    try
    {
      StringReader aStringReader = new StringReader(sLayout);
      TransformerFactory tFactory = TransformerFactory.newInstance();
      m_aTransformer = tFactory.newTransformer(new StreamSource(aStringReader));
      m_aTransformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      return m_aTransformer;
    }
    catch (Throwable t)
    {
      // Any failure, including a stylesheet that does not compile, is reported as
      // InvalidInternalXMLFormat.
      throw new InvalidInternalXMLFormat(t);
    }
  }

  /**
   * 
   * Perform the e-mail sending of the XML report and will be called from the execute method of the
   * Messenger
   * 
   * @param sMessage
   *          Message content to mail
   */
  public void send(String sMessage)
  {
    try
    {
      // The text is transformed only if a non-empty stylesheet is set; otherwise it is mailed as
      // it is.
      if (m_aMessageConfigInterface.getStyleSheet() != null && m_aMessageConfigInterface.getStyleSheet().length() > 0)
      {
        StringReader aStringReader = new StringReader(sMessage);
        StringWriter aStringWriter = new StringWriter();
        getTransformator(m_aMessageConfigInterface.getStyleSheet()).transform(new StreamSource(aStringReader),
            new StreamResult(aStringWriter));
        sMessage = aStringWriter.toString();
      }
    }
    catch (Throwable t)
    {
      Logger.getLogger(MailMessenger.class).error("Error transfomring message for mailing");
    }
    m_aMail.send(m_aMessageConfigInterface.getFrom(), m_aMessageConfigInterface.getTo(),
        m_aMessageConfigInterface.getSubject(), sMessage);
  }
}
