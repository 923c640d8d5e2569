/*
 * Buffers log entries per process and sends them out once the process has gone quiet.
 * registerMessage creates a Message holding its output configurations and stores it in a shared
 * table by id. Callers add entries through MessageInterface, and each addition moves that
 * Message's deadline a minute ahead. A single background thread wakes every minute and asks each
 * Message to check its deadline. An expired Message builds an XML document from its entries, hands
 * it to a messenger for each configuration that allows sending, and leaves the table.
 */
package org.lanvatec.idm.messaging;

import org.apache.xerces.parsers.DOMParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * 
 * Class for message handling.
 * 
 * 
 */
public class Messenger
{

  /**
   * Created lazily; getInstance is synchronized, so only one instance and one background thread
   * are started.
   */
  private static Messenger m_aMessenger = null;

  public static synchronized Messenger getInstance()
  {
    if (m_aMessenger == null)
    {
      m_aMessenger = new Messenger();
    }
    return m_aMessenger;
  }

  /**
   * Pending Messages by id, shared between callers and the background thread; every access locks
   * this table.
   */
  private Hashtable<Long, Message> m_hMessages = new Hashtable<Long, Message>();

  /**
   * Added to the deadline to form ids: a Message created at time T with counter 3 gets id
   * T+120000+3. Both time and counter only grow, so ids keep rising while the clock does not go
   * back.
   */
  private Long m_lCounter = new Long(0);

  private MessengerThread m_aMessengerThread = null;

  /**
   * Maps an operation-result key to display text for the MessageText attribute; it stays empty if
   * loading fails.
   */
  private Properties m_pMessageProperties = new Properties();

  private Messenger()
  {
    m_aMessengerThread = new MessengerThread();
    try
    {
      // A load failure is swallowed so the Messenger still starts; message texts then fall back to
      // the raw operation result.
      loadMessages(null);
    }
    catch (Throwable t)
    {

    }
    m_aMessengerThread.start();
  }

  /*
   * Load the message texts from the classpath or, failing that, from the file system.
   */
  private void loadMessages(String messagePath) throws Exception
  {
    if (messagePath == null)
      messagePath = "properties/message.properties";
    Properties prop = new Properties();
    try
    {
      // getResourceAsStream gives null for a missing resource, and loading from null throws, which
      // sends control to the file-system attempt.
      InputStream input = Messenger.class.getClassLoader().getResourceAsStream(messagePath);
      prop.load(input);
    }
    catch (Exception e1)
    {
      try
      {
        FileInputStream input = new FileInputStream(messagePath);
        prop.load(input);
      }
      catch (Exception e2)
      {
        // Only the message of the second failure is kept.
        throw new Exception(e2.getMessage());
      }
    }

    // Replaced only after a successful load, so a failure leaves the previous, initially empty,
    // properties in place.
    m_pMessageProperties = prop;
  }

  public MessageInterface registerMessage(Vector<MessageConfigInterface> vMessageConfigInterface)
  {
    Message aMessage = new Message(this, vMessageConfigInterface);
    synchronized (m_hMessages)
    {
      // The Message enters the table at once, so it is sent after its first deadline even if
      // nothing is ever added.
      m_hMessages.put(aMessage.m_lId, aMessage);
    }
    return aMessage;
  }

  /**
   * Puts back a Message the thread already sent and removed. A Message keeps its earlier entries,
   * so the next round sends them together with the new ones.
   */
  private void notifyMessenger(Message aMessage)
  {
    synchronized (m_hMessages)
    {
      if (!m_hMessages.containsKey(aMessage.m_lId))
        m_hMessages.put(aMessage.m_lId, aMessage);
    }
  }

  public void shutdownMessengerThread()
  {
    m_aMessengerThread.shutdown();
  }

  /***************************************************************************************************************
   * Messengerthread
   * 
   */
  private class MessengerThread extends Thread
  {

    private boolean running = true;

    private MessengerThread()
    {
      setName("MessengerThread");
    }

    public void shutdown()
    {
      // The flag is cleared before interrupting, so the thread wakes from sleep, sees it and
      // returns without a last round; Messages still pending are not sent.
      this.running = false;
      this.interrupt();
    }

    public void run()
    {
      try
      {
        while (running)
        {
          try
          {
            // Deadlines are only checked on each wake-up. If the last addition is at second 30,
            // the deadline is 90; with wake-ups at 70 and 130, the Message is sent at 130.
            Thread.sleep(60000);
          }
          catch (InterruptedException ie)
          {
            // does not matter
          }

          if (!running)
            return;

          synchronized (m_hMessages)
          {
            // Keys are copied first so that removals made by wakeUp do not disturb the walk over
            // the table.
            Long[] lIds = new Long[m_hMessages.size()];
            int pos = 0;
            Enumeration<Long> aEnum = m_hMessages.keys();
            while (aEnum.hasMoreElements())
            {
              lIds[pos++] = aEnum.nextElement();
            }
            for (Long aId : lIds)
            {
              if (m_hMessages.containsKey(aId))
              {
                Message aMessage = m_hMessages.get(aId);
                try
                {
                  aMessage.wakeUp();
                }
                catch (Exception e)
                {
                  Logger.getLogger(Messenger.class).error("Error in Messenger", e);
                  // A Message whose sending throws is dropped, so it is not retried every minute.
                  m_hMessages.remove(aId);
                }
              }
            }
          }
        } // outer while
      }
      catch (Exception e)
      {
        // An exception here ends the thread for good and is logged only at debug level.
        Logger.getLogger(Messenger.class).debug("Error in Messenger", e);
      }
    }
  }

  /***************************************************************************************************************
   * Message
   * 
   */
  private class Message implements MessageInterface
  {

    private long m_lId = 0;

    private String m_sXMLString;

    private long m_lLastDate = new Date().getTime() + 60000;

    private Messenger m_aMessenger = null;

    private Vector<MessageObjectInterface> m_vTargetObjects = new Vector<MessageObjectInterface>();

    private Vector<MessageObjectInterface> m_vMessageobjects = new Vector<MessageObjectInterface>();

    private Vector<MessageConfigInterface> m_vMessageConfigInterface = new Vector<MessageConfigInterface>();

    private Message(Messenger aMessenger, Vector<MessageConfigInterface> vMessageConfigInterface)
    {
      // The first deadline is two minutes ahead, twice the gap that later additions allow.
      this.m_lLastDate = new Date().getTime() + 120000;
      // Locks the outer Messenger, not the table, to make the counter read-and-increment atomic.
      synchronized (Messenger.this)
      {
        m_lId = m_lLastDate + (m_lCounter++).longValue();
      }

      this.m_aMessenger = aMessenger;
      this.m_vMessageConfigInterface = vMessageConfigInterface;
    }

    private void wakeUp()
    {
      // The background thread already holds this lock; Java monitors are reentrant, so taking it
      // again does not block.
      synchronized (m_hMessages)
      {
        if (this.m_lLastDate < new Date().getTime())
        {
          execute();
          m_hMessages.remove(m_lId);
        }
      }
    }

    /**
     * 
     * Add parts of ther logging or the list of changed targets
     * 
     */

    public void addMessage(MessageObjectInterface aMessageObject)
    {
      // Type 2 becomes a Target element and type 1 a Message element; any other type is not stored
      // but still moves the deadline.
      if (aMessageObject.getType() == 2)
      {
        this.addTarget(aMessageObject);
      }
      else if (aMessageObject.getType() == 1)
      {
        this.addLogging(aMessageObject);
      }
      this.m_lLastDate = new Date().getTime() + 60000;

      m_aMessenger.notifyMessenger(this);
    }

    /**
     * 
     * Set IDM document for output to the messengerobject
     * 
     */
    public void setIdmDoc(String sXMLString)
    {
      this.m_sXMLString = sXMLString;
    }

    /**
     * 
     * Transfer the output to messengers if performing is enabled in the configuration
     * 
     */
    private void execute()
    {
      String sXMLString = getXML();
      String sContent = sXMLString;
      for (MessageConfigInterface aMessageConfigInterface : m_vMessageConfigInterface)
      {
        // Each configuration receives the built XML before checkPerforming, so its decision can
        // depend on the content.
        aMessageConfigInterface.setXMLString(sXMLString);
        if (aMessageConfigInterface.checkPerforming())
        {
          try
          {
            // A new messenger is created for every configuration on every send; the
            // configuration's stylesheet, if any, is applied inside send.
            MessengerFactory.getMessengerInstance(aMessageConfigInterface).send(sContent);
          }
          catch (DBInitException e)
          {
            Logger.getLogger(Message.class).error("Error loading Messenger Interface", e);
          }
          catch (DBLoadException e)
          {
            Logger.getLogger(Message.class).error("Error loading Messenger Interface", e);
          }
        }
      }
    }

    /**
     * 
     * Add informations for a target will be added
     * 
     */

    private void addTarget(MessageObjectInterface aMessageObject)
    {
      this.m_vTargetObjects.add(aMessageObject);
    }

    /**
     * 
     * Add a logging for a process
     * 
     */

    private void addLogging(MessageObjectInterface aMessageObject)
    {
      this.m_lLastDate = new Date().getTime() + 60000;
      this.m_vMessageobjects.add(aMessageObject);
    }

    /**
     * 
     * Prepare the xml for transforming objects
     * 
     * @return XML of the process
     */
    private String getXML()
    {
      String rootName = "IdmDoc";
      try
      {
        // Without a supplied document, an empty IdmDoc root is used instead.
        if (m_sXMLString == null || m_sXMLString.length() <= 0)
        {
          // create new doc

          m_sXMLString = "<" + rootName + ">" + "</" + rootName + ">";
        }
        StringReader aStream = new StringReader(m_sXMLString);

        DOMParser aDomParser = new DOMParser();
        aDomParser.parse(new InputSource(aStream));

        Document doc = aDomParser.getDocument();
        NodeList aNodeList = doc.getElementsByTagName(rootName);

        // Only the first IdmDoc element receives new children. If the document has none, this is
        // null and each append below throws into the catch, so the document is output without
        // entries.
        Node aNode = aNodeList.item(0);

        try
        {
          for (MessageObjectInterface aMessageObject : this.m_vTargetObjects)
          {
            Element aElement = doc.createElement("Target");

            // A null target id throws here; because the catch surrounds the whole loop, the
            // remaining targets are skipped too.
            aElement.setAttribute("id", "" + aMessageObject.getTargetId().intValue());
            aElement.setAttribute("description", "" + aMessageObject.getTargetDescription());

            aNode.appendChild(aElement);
          }
        }
        catch (Throwable t)
        {
          t.printStackTrace();
        }

        try
        {
          for (MessageObjectInterface aMessageObjectInterface : this.m_vMessageobjects)
          {
            Element aElement = doc.createElement("Message");

            aElement.setAttribute("MessageId", "" + aMessageObjectInterface.getOperation());

            // The operation result is used as a key into the message texts; if no text exists, the
            // key itself is written.
            aElement
                .setAttribute(
                    "MessageText",
                    m_pMessageProperties.getProperty(aMessageObjectInterface.getOperationResult()) == null
                        ? aMessageObjectInterface.getOperationResult()
                        : m_pMessageProperties.getProperty(aMessageObjectInterface.getOperationResult()));
            // Concatenation turns a null comment into the text "null".
            aElement.setAttribute("MessageComment", "" + aMessageObjectInterface.getComment());
            // The logging level must be non-null; otherwise this and all later entries are
            // skipped.
            aElement.setAttribute("LoggingLevel", aMessageObjectInterface.getLoggingLevel().toString());

            aNode.appendChild(aElement);
          }
        }
        catch (Throwable t)
        {
          t.printStackTrace();
        }
        TransformerFactory tFactory = TransformerFactory.newInstance();
        Transformer transformer = tFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

        DOMSource source = new DOMSource(doc);

        StringWriter aStringWriter = new StringWriter();

        StreamResult result = new StreamResult(aStringWriter);

        transformer.transform(source, result);
        return aStringWriter.toString();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        // Any parse or transform failure yields an empty string, which execute still passes to
        // every enabled messenger.
        return "";
      }
    }
  }

}
