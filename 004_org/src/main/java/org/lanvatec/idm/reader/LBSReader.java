/*
 * Polls an LBS back end through an IDM wrapper on a background thread and turns each read result
 * into reader tasks. start() reads the connection parameters, opens the wrapper, gets a connection
 * id through initIDM() and launches a polling thread. On each cycle that thread builds an
 * LBSReaderClass, runs it inline and then sleeps for sleepTime. The child reads with the
 * connection id and timestamp and parses the returned XML into one task per user element. On an
 * empty or failing read it calls stop() and then start() until a restart succeeds. A restart
 * replaces pollingThread, which ends the older polling loop, and the optional static
 * ReentrantLock, enabled by USE_MUTEX, serialises cycles across all instances.
 */
package org.lanvatec.idm.reader;

import CTS.PBUserException;

import idm.n_cst_idm_wrapper;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.lanvatec.idm.AbstractServer.Commands;
import org.lanvatec.idm.KeyIdentifier.LoggingLevel;
import org.lanvatec.idm.KeyIdentifier.ReaderOperation;
import org.lanvatec.idm.lbs.LBS;
import org.omg.CORBA.COMM_FAILURE;

/**
 * 
 *  Task that polls LBS. Starts exactly one polling thread that in case of LBS-downtime tries to reconnect in a configured time-interval (60 sec default). The users read from LBS
 * are sent as xml to the taskmanager.
 */
public class LBSReader extends AbstractReader implements Runnable {
  
  static Document document;

	/**
	 * Static, so one lock is shared by every LBSReader. It is reentrant, which lets the child's
	 * lock() succeed while the polling thread already holds it, because the child runs on that
	 * same thread.
	 */
	private static ReentrantLock lock = new ReentrantLock();

	/**
	 * LBS IDM Wrapper component
	 */
	private n_cst_idm_wrapper _comp;

	/* Parameter */
	private String sUsername;
	private String sPassword;
	private String sLocation;
	private String sPackage;
	private String sUsernameForConnectionId;
	private String sPasswordForConnectionId;
	private String sLBSTimeStamp;
	private String sConnectionId;
	
	/**
	 * Counts started polling threads and goes into the thread names, so each restart gets a
	 * distinct name.
	 */
	private int iCounter = 0;
	private LBS _LBS;
	/**
	 * Loop flag for run(); stop() clears it and start() sets it again before the new thread is
	 * started.
	 */
	private boolean running = true;
	/**
	 * Static, so shared by all instances: start() sets it true on Y and false only when reading
	 * the parameter throws, while any other value leaves the previous setting in place.
	 */
	private static boolean useMutex = false;
	
	/**
	 * Default sleeptime set to 1 minute: 1000*60
	 */
	private long sleepTime = 60000;


    /**
     * log4j Logger
     */
	private final static Logger logger = Logger.getLogger(LBSReader.class);

    /**
     * run() keeps looping only while the current thread is this one, so when start() assigns a
     * newer thread the older loop retires at its next check.
     */
    private Thread pollingThread = null;

    /**
     * stop() sets this at its end and start() clears it; the reconnect loop in LBSReaderClass
     * checks it to decide whether to give up retrying.
     */
    private boolean shutdown = false;


	public LBSReader() {
	}
	
	/**
	 * Takes the shared lock only when USE_MUTEX enabled it; otherwise callers run without mutual
	 * exclusion.
	 */
	public static void lock(){
		if(useMutex)
			lock.lock();
	}
	
	public static void unlock(){
		try{
			// Always tries to release; when the current thread holds no lock, for example because
			// useMutex was false at lock time, the IllegalMonitorStateException is ignored.
			lock.unlock();
		}catch (IllegalMonitorStateException e) {
			
		}
	}
	
  /**
   * Returns a new, unconfigured reader on each call, or null only if construction throws.
   */
  public static LBSReader getInstance(Integer iReaderId)
  {
    try
    {
      LBSReader aLBSReader = new LBSReader();
      
      return aLBSReader;
    }
    catch (Throwable t)
    {
      
    }
    
    return null;
  }
  
  /**
   * May run many times: first from outside, then from the reconnect loop on the polling thread.
   * Each parameter is read on its own, and a failed read is only logged, so the field keeps its
   * earlier value, which is null on the first start.
   */
  public void start() throws ReaderStartupException {
    logger.debug("in:start()");
    shutdown = false;
		try {
			String mutex = getParameterValue("USE_MUTEX");
			if("Y".equalsIgnoreCase(mutex)){
				useMutex = true;
			}
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Invalid usemutex option, Y or N expected");
	    logger.error("Invalid usemutex option, Y or N expected");
			useMutex = false;
		}

		try {
			sUsername = getParameterValue("LBS_USERNAME");
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Invalid username " + sUsername);
	    logger.error("Invalid username " + sUsername, t);
		}

		try {
			sPassword = getParameterValue("LBS_PASSWORD");
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Invalid password");
	    logger.error("Invalid password", t);
		}

		try {
			sLocation = getParameterValue("LBS_LOCATION");
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Invalid location " + sLocation);
	    logger.error("Invalid location " + sLocation, t);
		}

		try {
			sPackage = getParameterValue("LBS_IDM_PACKAGE");
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Invalid package " + sPackage);
	    logger.error("Invalid package " + sPackage, t);
		}

		try {
			sLBSTimeStamp = getParameterValue("LBS_TIMESTAMP");
		} catch (Throwable t) {
		  writeMessageLog(LoggingLevel.WARNING, ReaderOperation.STARTUP, "No timestamp given, last available LBS timestamp will be used " + sLBSTimeStamp);
	    logger.warn("No timestamp given, last available LBS timestamp will be used " + sLBSTimeStamp, t);
		}
		
		try {
		  // The value is in milliseconds, so LBS_SLEEPTIME=30000 gives a 30 second pause; a
		  // missing or non-numeric value keeps the current sleepTime, which starts at 60000.
		  sleepTime = new Long(getParameterValue("LBS_SLEEPTIME"));
		} catch (Throwable t) {
	    writeMessageLog(LoggingLevel.WARNING, ReaderOperation.STARTUP, "No sleeptime set, using default " + (sleepTime/1000) + " seconds");
	    logger.warn("No sleeptime set, using default " + (sleepTime/1000) + " seconds", t);
		}

		try {

		  logger.debug("Try to connect to: " + sLocation + " " + sPackage);
		  writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Try to connect to: " + sLocation + " " + sPackage);
			
			// A connection failure here is only logged, and _comp then keeps whatever it held
			// before; if that is null, initIDM() below throws, and the error becomes a
			// ReaderStartupException.
			_LBS = new LBS();
			_LBS.initIDMWrapper(sLocation, sPackage, sUsername, sPassword);
			_comp = _LBS.getIDMWrapper();			
			
		    logger.debug("Connection ok");
		    writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Connection ok");
      } catch (Throwable e) {
        logger.error("LBSConnectExeption error - can't connect to: " + sLocation + " " + sPackage + " " + e.getMessage(), e);
        super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Can't connect to: " + sLocation + " " + sPackage + " (" + e.toString() + ")");
	  }
	  
	  // Init IDM protocol session
	  try {
        initIDM();
		
		// iCounter++ is a post-increment, so the first start names the thread with suffix _0 and
		// logs (1).
		pollingThread = new Thread(this, "LBSReader_" + m_iReaderId + "_" + (iCounter++));
		// Set before the thread starts so the new loop does not see the false left behind by
		// stop().
		running = true;
		pollingThread.start();
       
	    super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STARTUP, "LBSReader started (" + iCounter + ")");
	    logger.info("LBSReader started (" + iCounter + ")");
      } catch (Exception e) {
	    logger.error("LBSReader start error: " + e.toString(), e);
        writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "LBSReader start error: " + e.toString());
	    throw new ReaderStartupException(e.toString());
	  }
	}

	/**
	 * Clearing running lets the polling loop exit after its current sleep. The connection is
	 * closed with the current connection id, and any failure, including a null _comp, is logged
	 * rather than thrown. shutdown is set only after the close.
	 */
	public void stop() {
	  super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STOP, "Stopping LBSReader");
      logger.info("Stopping LBSReader");
	  
	  running = false;
	  try	{
		_comp.idm_close(sConnectionId);
       	super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STOP, "Closed LBS idm connection");
       	logger.debug("Closed LBS idm connection");
			}
			catch(PBUserException pb)		{
		  super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STOP, "Error closing idm wrapper: " + pb.toString());
		  logger.error("Error closing idm wrapper: " + pb.toString(), pb);
			}
			catch(Exception e) {
		  super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STOP, "Unknown error occurred: " + e.toString());
		  logger.error("Unknown error occurred: " + e.toString(), e);
			}
	  
      super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STOP, "Stopped LBSReader");
      logger.info("Stopped LBSReader");
      
      shutdown = true;
	}

	private void writeMessage(LoggingLevel aLevel, ReaderOperation aOperation, String sMessage)
	{	    
	  super.writeMessageLog(aLevel, aOperation,	sMessage); 
	}
	
	/**
	 * Children keyed by id. Each child removes its own entry when it finishes, so the size logged
	 * in run() is normally 1.
	 */
	private Hashtable<Integer, LBSReaderClass> m_hRunningLBSREADER = new Hashtable<Integer, LBSReaderClass>();
	/**
	 * Incremented before each child is created, so the first child gets id 1.
	 */
	private Integer id = new Integer(0);
	
	public void run() 
	{
		try{
			// Ends when stop() clears running or when a restart has replaced pollingThread with a
			// newer thread.
			while(running && Thread.currentThread() == pollingThread)
			{
				try {
					lock();				 
					LBSReaderClass aLBSReaderClass = new LBSReaderClass(id = id + 1, this);
					m_hRunningLBSREADER.put(id, aLBSReaderClass);
					
					logger.debug("Creating new LBSReader " + id);
					logger.debug("Running LBSReader " + m_hRunningLBSREADER.size());
					super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.NEW_CONNECTION, "Creating new LBSReader " + id);
					Thread t = new Thread(aLBSReaderClass,"LBSReader_" + m_iReaderId + "_child" + id);
					// run() is called directly, not start(), so the child executes on this polling
					// thread and the sleep below begins only after the read, the task hand-over
					// and any reconnect have finished.
					t.run();
				}
				finally
				{
					// Releases the outer hold; the child already released its own reentrant hold
					// in its finally block.
					unlock();
				}
				try {
					// An interrupt only cuts the pause short; the loop then rechecks its
					// condition.
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {}
			}
		}
		catch(Throwable e)
	  {
    		// Any throwable ends polling on this thread, and no restart is attempted from here.
    		logger.error("Unknown error occurred: " + e.toString(), e);
		  writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Unknown error occurred: " + e.toString());
	  }
	}/**
	  * Returns the LBS IDM wrapper component
	  */
	public n_cst_idm_wrapper getIDMWrapper()
	{
		return _comp;
	}

    /**
     * Sets the LBS IDM wrapper component
     */
	public void setIDMWrapper(n_cst_idm_wrapper idmComp)
	{
	  _comp = idmComp;
	}

	
    public LBS getLBS() 
    {
        return _LBS;
    }
    

	
	/**
	 * Needs a non-null wrapper from start(), otherwise it throws and start() turns the error into
	 * a ReaderStartupException. Missing connection-id credentials are only logged, and the null or
	 * earlier values are still passed to idm_init.
	 */
	private void initIDM() throws Exception
	{
	  if (_comp != null) // do connection initialisation
	  {
	  	
	  	try {
	  		sUsernameForConnectionId = getParameterValue("LBS_USERNAME_FOR_CONNECTION_ID");
	  	}catch (Throwable t) {
	  		logger.error("Invalid username "+ sUsernameForConnectionId, t);
	  		writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Invalid username for connection id "+ sUsernameForConnectionId);
	  	}
	  	
	  	try {
	  		sPasswordForConnectionId = getParameterValue("LBS_PASSWORD_FOR_CONNECTION_ID");
	  	} catch (Throwable t) {
	  		logger.error("Invalid password", t);
	  		writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Invalid password for connection id");
	  	}
	  	
		// Init IDM Connection and get Connection id
	  	try	{
	  		// A PBUserException from idm_init is only logged, leaving sConnectionId at its
	  		// previous value (null on the first start); other exceptions propagate to start().
	  		String aConnectionIdXML = _comp.idm_init(sUsernameForConnectionId, sPasswordForConnectionId);
	  		sConnectionId = getLBS().getConnectionId(aConnectionIdXML);
	  		logger.debug("Got ConnectionId=" + sConnectionId);
  	        writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.NEW_CONNECTION, "Got ConnectionId=" + sConnectionId);
	  	} 		catch(PBUserException pb) { 	    
	  		logger.error("Init error sConnectionId = " + sConnectionId, pb);
	  		writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Init error sConnectionId = " + sConnectionId + " ("   + pb.toString() + ")");
	  	}
	  }
	  else
	  {
	    throw new Exception("LBSReader: Corba connection not initialized? No idm_wrapper object...");
	  }
	}
	
	/**
	 * One polling cycle: a single read, task creation and, when needed, a restart of the whole
	 * reader.
	 */
	private class LBSReaderClass implements Runnable
	{
		public LBSReaderClass(Integer id, LBSReader lbsReader)
		{
			m_id = id;
			setLBSReader(lbsReader);
		}
		
		Integer m_id = new Integer(0);
		n_cst_idm_wrapper m_Comp;
		LBSReader m_lbsReader;

		public void shutdown() 
		{
			logger.debug("Called shutdown");
		}
		
		private void setLBSReader(LBSReader a_lbsReader)
		{
			m_lbsReader = a_lbsReader;
		}

		public void run() 
		{
			try {
				// Reentrant re-acquire: when useMutex is on, the polling thread already holds the
				// lock, so this raises the hold count instead of blocking.
				LBSReader.lock();
				// The wrapper is fetched from the LBS object, not from _comp.
				n_cst_idm_wrapper aComp = getLBS().getIDMWrapper();
				try
				{
					if (aComp != null) {
						try		{
							// Reads with the connection id from initIDM() and the configured
							// LBS_TIMESTAMP, which stays null if none was configured.
							String sWriteResultXML = aComp.idm_read(sConnectionId, sLBSTimeStamp);
							logger.debug("Called idm_read for timestamp " + sLBSTimeStamp);

							// Parsing and hand-over happen before the empty check. An empty string
							// returns early inside createTask, while a null result makes
							// createTask throw and lands in the Throwable handler below, which
							// also leads to a reconnect.
							createTask(sWriteResultXML);
							
							if(sWriteResultXML == null || sWriteResultXML.trim().length() == 0)
								aComp = null;
						}
						catch(PBUserException pb)		{ 		    
							logger.error(" Read error sConnectionId = " + sConnectionId, pb);
							writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Read error sConnectionId = " + sConnectionId + " ("	+ pb.toString() + ")");
							aComp = null;
						}
						catch(COMM_FAILURE e){
							logger.error("Connection error: " + e.toString(), e);
							writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Connection error: " + e.toString());
							aComp = null;
						}
						catch(Throwable e){
							logger.error("Unknown error occurred: " + e.toString(), e);
							writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Unknown error occurred: " + e.toString());
							aComp = null;
						}
					}

					if(aComp == null){ // on a read error or an empty result we try to reconnect to LBS
						logger.warn("Trying to do a reconnect to LBS");
						writeMessageLog(LoggingLevel.WARNING, ReaderOperation.NEW_CONNECTION, "Trying to do a reconnect to LBS");
						// stop() closes the current connection and clears running, then start()
						// builds a new wrapper and polling thread. On success, the current polling
						// loop ends at its next check of pollingThread.
						LBSReader.this.stop();
						
						boolean connected = false;
						int actualTries = 0;
						// Retries start() once every sleepTime until it succeeds; actualTries only
						// numbers the attempts in the log.
						do{
							try{
								logger.info("Reconnect " + actualTries);
								writeMessageLog(LoggingLevel.INFO, ReaderOperation.STARTUP, "Reconnect " + actualTries);
								LBSReader.this.start();
								connected = true;
							}catch(ReaderStartupException e){
									logger.warn("Exception during reconnect: " + e.toString(), e);
									writeMessageLog(LoggingLevel.WARNING, ReaderOperation.STARTUP, "Exception during reconnect: " + e.toString());
									actualTries++;
									// start() clears shutdown on every attempt, so these checks
									// break only when stop() is called from elsewhere during the
									// failed attempt or the sleep.
									if(shutdown){
										break;
									}
									try {
										Thread.sleep(sleepTime);
									} catch (InterruptedException e1) {}
									if(shutdown){
										break;
									}
							}	
						}while(!connected);				
					}
				}
				catch(Throwable e){
					logger.error("Unknown error occurred: " + e.toString(), e);
					writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Unknown error occurred: " + e.toString());
				}
				finally{
					try{
						// Removes this child's entry on every path, so the table does not keep
						// finished cycles.
						m_hRunningLBSREADER.remove(m_id);
					}catch (Throwable t) {}
				}
			} finally {
				// Matches the lock() above; with useMutex off, the unlock attempt is simply
				// ignored.
				LBSReader.unlock();
			}
			
		}

		/**
		 * Splits a read result into one task per user element, wherever that element sits in the
		 * document, and hands each task to executeTask with a command chosen from the element's
		 * action attribute.
		 */
		private void createTask(String sXML) 
		{
		  logger.debug("Received XML data: " + sXML);
		  
		  // An empty result creates no tasks. Whitespace-only text goes on to the parser and fails
		  // there as a DocumentException.
		  if (sXML.length() == 0) {
		    return;
		  }
		  
		  SAXReader reader = new SAXReader();	    	    	

		  try 
		  {
		    // These three features are set before reading, so the parser does not resolve external
		    // entities or load an external DTD.
		    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    Document doc = reader.read(new StringReader(sXML));

		    List aNodeList = doc.selectNodes("//user");	    	    
		    logger.debug("Got XML for " + aNodeList.size() + " users.");
		    
		    writeMessage(LoggingLevel.DEBUG, ReaderOperation.TASK_RECEIVED, "Received Task (for " + aNodeList.size() + " users)");

		    for (int i = 0; i < aNodeList.size(); i++) 
		    {
		      Commands aCommand = null;
		      Element n = (Element) aNodeList.get(i);
		      // Each task carries only this user element's XML, not the whole result.
		      sXML = n.asXML();
		      Attribute a = n.attribute("action");
		      // A missing action attribute becomes an empty string and falls into the
		      // unknown-action branch.
		      String sAction = (a==null) ? "" :  a.getValue(); 

		      // For example, action="insert" and action="add" both give AddUser; matching is exact
		      // and case-sensitive, so "Add" is rejected as unknown.
		      if( sAction.equals("add")) 
		      {	
		        aCommand = Commands.AddUser;
		      } 
		      else if ( sAction.equals("insert")) 
		      {
		        aCommand = Commands.AddUser;
		      }
		      else if( sAction.equals("update")) 
		      {
		        aCommand = Commands.UpdateUser;
		      }
		      else if( sAction.equals("delete")) 
		      {
		        aCommand = Commands.DeleteUser;
		      }	            	
		      else
		      {
		        writeMessage(LoggingLevel.ERROR, ReaderOperation.TASK_RECEIVED, "Error: unknown action: " + sAction);
		        logger.error("Error: unknown action: " + sAction);
		        // Nulling the action keeps this user from being handed over.
		        sAction = null;
		      }

		      if ( (sAction != null) && sAction != "" && aCommand != null ) 
		      {
		        logger.info("Handing over received task from LBS to taskmanager (" + aCommand.toString() + ")");
		        // The task type is the value of the chosen Commands constant.
		        executeTask( new ReaderTask(sXML,aCommand.getValue()) );
		      } 

		    } // end of for loop

		  } catch (DocumentException e) {
		    logger.error("Error parsing result: " + e.getMessage(), e);
		    writeMessageLog(LoggingLevel.ERROR, ReaderOperation.EXECUTETASK, "Error parsing result: " + e.toString());
		  } catch (Throwable t) {
		    // Any throwable, including one from executeTask, ends the loop, so later users in the
		    // same result are not handed over.
		    logger.error("Error executing task: " + t.getMessage(), t);
		    writeMessageLog(LoggingLevel.ERROR, ReaderOperation.EXECUTETASK, "Error executing Task: " + t.toString());
		  } 

		}

	}

}
