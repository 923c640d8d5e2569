package org.lanvatec.idm.reader;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationObject;
import org.lanvatec.idm.AdministrationResultObject;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.AdministrationStatusResultObject;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.MessageLogTask;
import org.lanvatec.idm.TargetCommandsInterface;
import org.lanvatec.idm.TaskCommandsInterface;
import org.lanvatec.idm.TaskManager;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;

/***
 * This class manages all Readers. On server 
 * start it loads all configured Readers into memory, starts them
 * and creates a list for all running Readers. 
 *
 */
public class ReaderServer
{
    /**
     * Logger for this class and all inner classes
     */
    private Logger  aLogger  = Logger.getLogger(ReaderServer.class);
	
	/*
	 * All included Reader format types list
	 */
	private Hashtable<String,String> m_hClassNames = new Hashtable<String,String>();

    /***
     * interface of TaskManager 
     */
    private TaskManager	           m_aTaskManager	  = null;
    
    /***
     * all running reader List
     */
    private Hashtable<Integer,ReaderInterface>     m_hRunningReaders = null;
    
    /***
     * Reader blocker thread calling taskBlocker in readerTask
     */
    private TaskBlockerThread         m_aTaskBlockerThread = null;

    /***
     * Target blocker thread calling targetBlocker in readerTask
     */    
    private TargetBlockerThread       m_aTargetBlockerThread = null;

    /***
     * database connection
     */
    private DataInterface  m_aDBInterface = null;
    
    /**
     * Set in init() just before any reader is started. If its constructor threw, this stays null
     * and startReader falls into its catch-all, so every reader gets result 501.
     */
    private ReaderRestartThread m_aReaderRestartThread = null;


    /***
     * constructur
     * @param aTaskManager 		interface to TaskManager
     * @throws DBInitException	DataHandlerInitException
     * @throws DBLoadException	DataHandlerLoadException
     */
    public ReaderServer(TaskManager aTaskManager)throws DBInitException,
    													DBLoadException
    {
    	//setup all included Readers
    	m_hClassNames.put("SLNP",     "org.lanvatec.idm.reader.SLNPReader");
    	// Maps the configured "reader_type" value to the class that startReader loads. A type
    	// missing from this table, or mapped to an empty string, falls back to the
    	// "reader_classname" parameter.
    	m_hClassNames.put("LDAP",     "org.lanvatec.idm.reader.LDAPReader");
    	m_hClassNames.put("OPENLDAP", "org.lanvatec.idm.reader.OpenLDAPReader");
    	m_hClassNames.put("XML",      "org.lanvatec.idm.reader.XMLReader");
    	m_hClassNames.put("LBS",      "org.lanvatec.idm.reader.LBSReader");
    	
    	//special setup for generic interface handling all
    	//Readers using a generic java class
    	m_hClassNames.put("CLASS", "");
    	
    	// create list for running reader
        m_hRunningReaders = new Hashtable<Integer,ReaderInterface>();
        //set interface to datahandler
        m_aDBInterface = null;
        // set interface to taskmanager
        m_aTaskManager = aTaskManager;
        //init
        
        m_aDBInterface = DataHandler.getInstance();
        // The DataHandler has to be set before init(), because init() reads the reader
        // configurations through it. A DBInitException or DBLoadException from loading ends
        // construction.
        init();
    }
    
    /***
     * shutdown of readerserver
     * do following steps:
     *  1. shutdown all running readers
     *  2. shutdown all ReaderServer threads
     * 
     */
    public void shutdown()
    {
        // Shutdown order: readers first, then the helper threads. The blocker threads walk
        // m_hRunningReaders, so clearing it first leaves them nothing to wake once they stop.
        m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_READER_SERVER, "Shuttingdown Reader Server", KeyIdentifier.LoggingLevel.INFO));
        
        
        //get interface to running readers and call shutdown method
        Logger.getLogger(ReaderServer.class).debug("Shutting down Reader");
        // Reaches only readers that made it into the running list. Readers still waiting in the
        // restart thread are not shut down here.
        for (ReaderInterface aReaderInterface : m_hRunningReaders.values())
            aReaderInterface.shutdownReader();
        Logger.getLogger(ReaderServer.class).debug("Shutted down Reader");
        //clear list of Running Reader 
        m_hRunningReaders.clear();
        
        // stop all thread
        m_aTaskBlockerThread.shutdown();
        // Shutting a thread down only clears its running flag. Each thread exits at its next
        // check, after up to one sleep (1 s, 15 s or 2 s), so these calls return before the
        // threads have stopped.
        m_aTargetBlockerThread.shutdown();
        // The restart thread's flag is cleared, but the readers still waiting in its table are
        // left in place.
        m_aReaderRestartThread.shutdown();
        Logger.getLogger(ReaderServer.class).debug("Shutted down all ReaderServer threads");
        
        
        m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_READER_SERVER, "Reader Server Shutted Down", KeyIdentifier.LoggingLevel.INFO));
    }
    
    /***
     * init of readerserver
     * do following steps:
     *  1. load all configured Reader from database
     *  2. create restart thread
     *  3. start all loaded Reader
     *  4. start TaskBlocker and TargetBlocker threads
     *  
     * @throws DBInitException	rethrown for upper layer handling
     * @throws DBLoadException	rethrown for upper layer handling
     */
    private void init()throws DBInitException,
    	 					  DBLoadException
    {
        m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT_READER_SERVER, "Initialisiing Reader Server", KeyIdentifier.LoggingLevel.INFO));
        
        AdministrationResultObject  aAdministrationResult = new AdministrationResultObject("initreader",
        																					AdministrationResultObject.TypeOfTarget.READER);
        
        
        //loads the readerconfiguration from databasehandler       
        Vector<TargetConfigurationInterface> vReaderConfigurations = null;
        // Both database exceptions are logged here and then rethrown unchanged, so the constructor
        // fails and no reader or thread is started.
        try
        {
            vReaderConfigurations = m_aDBInterface.getReaderConfigurations();
        }catch(DBInitException e)
            {
        		Logger.getLogger(ReaderServer.class).error("Error loading readerconfigurations",e);
                throw e;
            }catch(DBLoadException e)
            {
            	Logger.getLogger(ReaderServer.class).error("Error loading readerconfigurations",e);
            	throw e;
            }
        // Must exist before the loop below, because startReader registers every reader with this
        // object. Its own thread is started only when the first reader is added.
        try
        {
        	m_aReaderRestartThread = new ReaderRestartThread();
        }catch(Throwable t)
        {}
            
        
        // for configured Reader start and initialise them
        for (TargetConfigurationInterface aReaderConfiguration : vReaderConfigurations)     	
            startReader(aReaderConfiguration, 
            			aAdministrationResult.createCommandObject());
        
        // The blocker threads start after the readers are registered. Readers move into
        // m_hRunningReaders asynchronously through the restart thread, so the first wake-ups may
        // find an empty or partial list.
        try
        {
            m_aTaskBlockerThread = new TaskBlockerThread();
            new Thread(m_aTaskBlockerThread,"Calling_TaskBlocker_Thread").start();
        }catch(Throwable t)
        {}
        try
        {
            m_aTargetBlockerThread = new TargetBlockerThread();
            new Thread(m_aTargetBlockerThread,"Calling_TargetBlockerThread_Thread").start();
        }catch(Throwable t)
        {}
        
        m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT_READER_SERVER, "Initialisied Reader Server", KeyIdentifier.LoggingLevel.INFO));        
    }
    
    /***
     * start of Reader has following steps
     * 1. create Class and load it in memory
     * 2. init Reader Configuration
     * 3. puts Readerinterface in restart thread, which starts it and
     *    adds it to the list of running readers
     * 4. inform administration result about init success / failure
     * 
     * @param aReaderConfiguration 		Configuration of Database
     * @param aAdministrationResult		administration result object
     */
    private void startReader(TargetConfigurationInterface   aReaderConfiguration,
    						 AdministrationResultObjectInterface	aAdministrationResult)
    {
    	// This method never puts the reader into m_hRunningReaders. A reader only counts as
    	// running after the restart thread's first successful startReader call.
    	ReaderInterface aInterface = null;
    	

    	// init only if parameter reader_startup is set
    	// in configuration
    	if ("Y".equals(aReaderConfiguration.getInternalParameter("reader_startup")))
    	{
	        // Any value other than exactly "Y", including null, skips the reader and reports 501
	        // "not activated" at the end of the method.
	        m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Reader activ", KeyIdentifier.LoggingLevel.INFO));
	        
	        try
	        {
	            String sClassType = aReaderConfiguration.getInternalParameter("reader_type");
	            String sClassName = null;
	            // A known type with a non-empty class name wins. "CLASS", any unknown type, or a
	            // null type falls back to "reader_classname". If that is also null, the reader is
	            // only logged and no final result is set.
	            if (m_hClassNames.get(sClassType)!=null && m_hClassNames.get(sClassType).length()>0)
	            	sClassName= m_hClassNames.get(sClassType);
	            else
	            	sClassName= aReaderConfiguration.getInternalParameter("reader_classname");
	            if (sClassName != null)
	            {
	                // The reader class must declare its own static getInstance(Integer). An
	                // inherited method is not found by getDeclaredMethod. The configuration id is
	                // passed as the instance key.
	                Class aReader = Class.forName(sClassName);
	                Class[] aArgumentClasses = {Integer.class};
	                Method m = aReader.getDeclaredMethod("getInstance", aArgumentClasses);
	                Object[] aArguments = {aReaderConfiguration.getId()};
	                aInterface = (ReaderInterface) m.invoke(aReader, aArguments);
	                // init runs synchronously here, and a failure goes to the catch below with
	                // result 501. Starting the reader is left to the restart thread.
	                aInterface.init(aReaderConfiguration, m_aDBInterface, m_aTaskManager);
	        		
	                // This is the default used when "reader_retry_time" is missing or not numeric:
	                // 180000 ms, which is 3 minutes.
	                long lTimeToWait = 180000; // 3 Minuten warten
	                int  iTries = 5;
	                
	                try
	                {
	                	// The configured value is in minutes. For example, "5" becomes 5*60*1000 =
	                	// 300000 ms. A parse failure keeps the default, while a value that parses
	                	// before the multiply fails is kept as raw milliseconds.
	                	lTimeToWait = Integer.parseInt(aReaderConfiguration.getInternalParameter("reader_retry_time"));
	                	lTimeToWait = lTimeToWait*60*1000;
	                }catch(Throwable t)
	                {}
	                try
	                {
	                	// A value of 0 means unlimited attempts; see
	                	// ReaderRestartTask.restartReader.
	                	iTries = Integer.parseInt(aReaderConfiguration.getInternalParameter("reader_retry"));
	                }catch(Throwable t)
	                {}
	                
	                // add Reader in restart thread for restart after failure
	                
	        		m_aReaderRestartThread.addReaderInterface(aReaderConfiguration.getId(),
	        												  aInterface,
	        												  lTimeToWait,
	        												  iTries);
	        		// 601 only means the reader was queued for starting. The real startReader call
	        		// happens later and may still fail.
	        		aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._601, "ReaderStart", "Reader "+aReaderConfiguration.getId()+" started");	
	                m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Reader initialisied", KeyIdentifier.LoggingLevel.INFO));
	                return ;
	            }
	            else
	            {
	                // Returns without setting a final result on the administration object.
	                m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "No Classname configured", KeyIdentifier.LoggingLevel.ERROR));
	                return ;
	            }
	        }catch(Throwable t)
	        {
	        	// Any failure while loading, instantiating or initialising the class ends up here,
	        	// including a configured class that does not implement ReaderInterface.
	        	aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "ErrorReaderStart", "Errorat starting reader "+aReaderConfiguration.getId());
	        	aAdministrationResult.setException(t);
	            m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Error initialising Reader", KeyIdentifier.LoggingLevel.ERROR));
	            return ;
	        }
    	}
    	// if reader_startup is not set
    	m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Reader not activ", KeyIdentifier.LoggingLevel.INFO));
    	// Reached only when "reader_startup" is not "Y". Every branch above returns before this
    	// line.
    	aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "ErrorReaderStart", "Reader "+aReaderConfiguration.getId()+" not activated");	
    }
    
    /**
     * Blocks task for user
     * @param targetId   	target id of user
     * @param sUserId		uid of user
     * @param sGlobalId		global id of user
     */
    public void blockUser(Integer targetId,
    					  String sUserId,
    					  String sGlobalId)
    {
        // Unknown or not-yet-started targets are ignored silently.
        if (m_hRunningReaders.containsKey(targetId) == true)
            (m_hRunningReaders.get(targetId)).getTaskBlocker().blockUserTask(sUserId,
            																sGlobalId);     
    }
    
    /**
     * Blocks the whole target's tasks for a running reader. It is a no-op if the target is not in
     * the running list.
     */
    public void blockTarget(Integer iTargetId)
    {
        if (m_hRunningReaders.containsKey(iTargetId) == true)
            (m_hRunningReaders.get(iTargetId)).getTaskBlocker().blockTargetTask();
    }
    
	/**
	 * TargetBlockerThread wakes up all Target Blockers every second
	 */
	private class TargetBlockerThread implements Runnable
	{
		/**
		 * Not volatile, so this thread can see the change from shutdown() late. It is also not
		 * reset anywhere, so this object cannot be restarted once stopped.
		 */
		boolean running = true;
    	
		/**
		 * stop this thread
		 */
    	protected void shutdown()
    	{
    		aLogger.debug("Shutting down TargetBlockerThread");
    		running= false;
    	}
    	
    	/**
    	 * Wakes the target blockers of all running readers roughly once per second. Any throwable
    	 * ends the thread for good.
    	 */
    	public void run()
    	{
    		try
    		{
    			for (;;)
    			{
    				if(running == false)
    				{
    					aLogger.debug("Shutted down TargetBlockerThread");
    					return;
    				}
    				aLogger.trace("TargetBlockerThread running");
    				Thread.sleep(1000);
    				// A snapshot of values() is walked, so other threads may put or remove
    				// readers meanwhile.
    				for (ReaderInterface aReaderInterface : new Vector<ReaderInterface>(m_hRunningReaders.values()))
    					aReaderInterface.getTaskBlocker().wakeUpTarget();
    			
	    			if (running == false)
	    			{
	    				aLogger.debug("Shutted down TargetBlockerThread");
	    				return;
	    			}
    			}
    		}catch(Throwable t)
    		{
    			aLogger.debug("Shutted down TargetBlockerThread");
    		}
    	}
	}
	
	/**
	 * TaskBlockerThread wakes up all User Task Blockers every 15 seconds
	 */
	private class TaskBlockerThread implements Runnable
	{
		/**
		 * Not volatile; the same visibility caveat applies as in TargetBlockerThread.
		 */
		boolean running = true;
    	
		/**
		 * stop this thread
		 */
    	protected void shutdown()
    	{
    		aLogger.debug("Shutting down TaskBlockerThread");
    		running= false;
    	}
    	
    	public void run()
    	{
    		try
    		{
    			for (;;)
    			{
    				if (running == false)
    				{
    					aLogger.debug("Shutted down TaskBlockerThread");
    					return;
    				}
    				// The thread sleeps before the first pass, so user task blockers are first
    				// woken about 15 s after start. Shutdown can likewise take up to 15 s to take
    				// effect.
    				Thread.sleep(15000);
    				aLogger.trace("TaskBlockerThread running");	
    				for (ReaderInterface aReaderInterface : new Vector<ReaderInterface>(m_hRunningReaders.values()))
    					aReaderInterface.getTaskBlocker().wakeUp();
    			
	    			if (running == false)
	    			{
	    				aLogger.debug("Shutted down TaskBlockerThread");
	    				return;
	    			}
    			}
    		}catch(Throwable t)
    		{
    			aLogger.debug("Shutted down TaskBlockerThread");
    			return;
    		}
    	}
	}
	
	/**
	 * Restarts the registered Readers until they run or
	 * their tries are used up
	 */
	private class  ReaderRestartThread implements Runnable
	{
		/**
		 * Starts as true, so the first addReaderInterface does not start a thread through the
		 * first check. The aThread==null check below starts it instead.
		 */
		boolean   		  running = true;
		private Thread    aThread = null;
		/**
		 * Holds readers that are waiting for a successful start. An entry leaves when its start
		 * succeeds or its tries run out.
		 */
		private Hashtable<Integer,ReaderRestartTask> m_hRestartableReader = new Hashtable<Integer,ReaderRestartTask>();
		
		
		/**
		 * adds a Reader, reloads after a given time
		 * 
		 * @param iId 
		 * @param aReaderInterface 
		 * @param lReloadTime
		 * @param iTries
		 */
		protected void addReaderInterface(Integer iId,
										  ReaderInterface aReaderInterface,
										  long lReloadTime,
										  int iTries)
		{
			try
			{
				// Adding a reader with an id already present replaces its task and resets its try
				// count.
				m_hRestartableReader.put(iId, new ReaderRestartTask(iId,aReaderInterface,lReloadTime,iTries));
				
				// Restarts the thread after it has stopped itself because its table became empty.
				// The run loop sets running to false then, and this sees it.
				if (running == false)
				{
					running = true;
					aThread = new Thread(this,"Restart_Reader_Thread");
					aThread.start();
				}
				
				// Starts the thread the first time only, while aThread is still null. Later
				// restarts go through the running==false branch above.
				if (m_hRestartableReader.isEmpty() == false && aThread==null )
				{
					running = true;
					aThread = new Thread(this,"Restart_Reader_Thread");
					aThread.start();
				}
	
			}catch(Throwable t)
			{}
		}
		
		/**
		 * Returns the live table rather than a copy, so removals made through it during the loop
		 * in run() hit the same map.
		 */
		private Hashtable<Integer,ReaderRestartTask> getTable()
		{
			return m_hRestartableReader;
		}
		
		/**
		 * stop
		 */
    	protected void shutdown()
    	{
    		running= false;
    	}
		
    	/**
    	 * Polls every 2 s. Each pass tries every waiting reader whose reload time has expired. The
    	 * thread stops itself when no readers are left to wait for.
    	 */
    	public void run()
    	{
    		try
    		{
    			for (;;)
    			{
       				if (running == false)
    					return ;
    				Hashtable<Integer,ReaderRestartTask> hRestartableReader = getTable();
    				
    				int i;
    				ReaderRestartTask aReaderRestartTask = null;
					// Hashtable's Enumeration is not fail-fast, so removing the current entry
					// inside this loop does not throw.
					for (Enumeration<ReaderRestartTask> aEnumeration = hRestartableReader.elements() ; aEnumeration.hasMoreElements() ;)
					{
						aReaderRestartTask = aEnumeration.nextElement();
						i = aReaderRestartTask.restartReader();
						
						switch (i)
						{
							case -1 :
								// Tries are used up. The reader is dropped and is never added to
								// the running list.
								m_hRestartableReader.remove(aReaderRestartTask.m_iId);
								break;
								
							case 1 :
								// A successful start is the only place a reader becomes running.
								m_hRunningReaders.put(aReaderRestartTask.m_iId, aReaderRestartTask.m_aReaderInterface);
								hRestartableReader.remove(aReaderRestartTask.m_iId);
								break;
						}
					}
					// After the table empties, running stays false and aThread stays set. A later
					// add restarts the thread through the running==false check.
					if (hRestartableReader == null || hRestartableReader.isEmpty())
						running = false;
					if (running == false)
						return;
					// This 2 s step only sets how often expiry is checked. The actual spacing
					// between retries is m_lReloadTime.
					Thread.sleep(2000);
    			}
    		}catch(Throwable t)
    		{
    			return;
    		}
    	}
		
		private class ReaderRestartTask
		{
			/**
			 * These field defaults are overwritten by the constructor and never used as they
			 * stand.
			 */
			private Integer m_iId = new Integer(0);
			private ReaderInterface m_aReaderInterface = null;
			private long m_lReloadTime = 10000;
			private Date m_dLastCheckDate = null;
			private int m_iTries = 5;
			private int m_iActualTries = 0;
			
			protected ReaderRestartTask(Integer iId,
										ReaderInterface aReaderInterface,
										long lReloadTime,
										int iTries)
			{
				m_iId = iId;
				m_aReaderInterface = aReaderInterface;
				m_lReloadTime = lReloadTime;
				m_dLastCheckDate = new Date();
				// Puts the last check just after the epoch, so the reload time has already passed
				// and the first attempt happens on the next poll rather than after waiting
				// m_lReloadTime.
				m_dLastCheckDate.setTime(1);
				m_iTries = iTries;
			}
			
			/**
			 * 
			 * @return -1 if removed
			 * @return 0 if not restarted
			 * @return 1 if restarted
			 */
			protected int restartReader()
			{
				// With tries set to 0 the reader is retried forever. Otherwise, for example with 5
				// tries, there are five attempts and the sixth poll returns -1.
				if (m_iActualTries < m_iTries || m_iTries == 0)
				{
					// The wait runs from the start of the previous attempt. For example, 180000 ms
					// means an attempt at most every 3 minutes, rounded up to the 2 s poll.
					if (m_dLastCheckDate.getTime()+m_lReloadTime < (new Date()).getTime())
					{
						m_dLastCheckDate = new Date();			
						// An attempt counts as used even when startReader fails, which is how the
						// try limit gets reached.
						m_iActualTries++;
						try
						{
							m_aReaderInterface.startReader();
							return 1;
						}catch(Throwable t)
						{}
					}
				}
				else
					//reader must be removed
					return -1;
				
				// Either the wait has not expired, or the attempt threw. The reader stays in the
				// table.
				return 0;
			}
		}
    }
	/**
	 * restarts the task of reader
	 * sets a new task
	 * @param targetId
	 * @param taskId
	 * @param name
	 * @param administrationCommandResultTarget 
	 */
	public void restartTask(Integer targetId,
							Long taskId,
							Vector<Integer> name, 
							AdministrationResultObjectInterface administrationCommandResultTarget)
	{
		// A null result from the map for a target that is not running causes a
		// NullPointerException. The catch below turns it into result 504.
		Long newTaskId=null;
		
		try
		{
			// A target that is not running fails here and is reported as 504.
			newTaskId = (m_hRunningReaders.get(targetId)).restartTask(taskId, name);
			if(administrationCommandResultTarget != null)
			{
				administrationCommandResultTarget.setTaskResult(AdministrationCommandResultObject.StatusCodes._604,  "ReaderTaskRestarted", "Reader Task with id "+taskId+" restarted", newTaskId);
			}
		}catch(Throwable t)
		{
			if(administrationCommandResultTarget != null)
			{
				administrationCommandResultTarget.setException(t);
				administrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._504, "ErrorRestartReaderTask", "Error restarting original task");
			}
		}
	}
	
	/***
	 * restarts the original task of reader
	 * @param targetId
	 * @param taskId
	 * @param name
	 * @param administrationCommandResultTarget 
	 */
	public void restartOriginalTask(Integer targetId,
                					Long taskId,
                					Vector<Integer> name, 
                					AdministrationResultObjectInterface administrationCommandResultTarget)
	{
		// A target missing from the running list fails with a NullPointerException below and is
		// reported as 503.
		Long newTaskId=null;
		try
		{			
    		// The reader assigns and returns a new task id for the restarted original task.
    		newTaskId = (m_hRunningReaders.get(targetId)).restartOriginalTask(taskId, name);
		
	    	if(administrationCommandResultTarget != null)
    		{  
    			administrationCommandResultTarget.setTaskResult(AdministrationCommandResultObject.StatusCodes._603, "OriginalTaskRestarted", "Original Task with id "+taskId+" restarted", newTaskId);
    		}
		}catch(Throwable t)
		{
			if(administrationCommandResultTarget != null)
			{
				administrationCommandResultTarget.setException(t);				
				administrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._503, "ErrorRestartOriginalTask", "Error restarting original task");
		    }
		}
	}
	
	/**
	 * 
	 * @param iTargetId 						Target id to set
	 * @param sKey								Key to set
	 * @param sValue							value to set
	 * @param administrationResult 				
	 */
	private void setParameterValue(Integer iTargetId,
			 				 	   String  sKey,
			 					   String sValue,
			 					   AdministrationResultObjectInterface administrationResult)
	{
		// A null administrationResult would throw again inside the catch, because it is used there
		// without a check.
		try
		{
			// Only running readers accept parameter changes. Readers that are configured but not
			// started get result 501.
			if (m_hRunningReaders.containsKey(iTargetId) == false)
			{
				administrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501,
													"ReaderIsNotRunning",
													"Reader "+iTargetId+" is not running");
				return;
			}
			(m_hRunningReaders.get(iTargetId)).setParameterValue(sKey, sValue, administrationResult);
		}catch(Throwable t)
		{
			administrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501,
												"SetReaderValueError",
												"Error setting value "+sKey+" to "+sValue+" for target "+iTargetId);
			// Only the message text is stored here, not the throwable itself.
			administrationResult.setException(t.getMessage());
		}
	}
	
	/***
	 * this method administrates a Reader 
	 * depending on the parameter b the reader is started or stopped
	 * 
	 * @param targetId 					Target id 
	 * @param aAdministrationResult 	AdministrationResultObject for return of method
	 */
	private void administrateReader(Integer targetId,
									boolean b,
									AdministrationResultObjectInterface aAdministrationResult)
	{
		// b=true starts the reader and b=false stops it.
		try
		{
			if (b)
			{
				// Only checks the running list. A reader still pending in the restart thread is
				// not detected, so starting it again replaces its restart task.
				if (m_hRunningReaders.containsKey(targetId))
				{
					aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "ReaderIsRunning", "Reader "+targetId+" already running");	
					return;
				}
				// The configuration is loaded fresh from the database, so a start picks up the
				// current settings.
				TargetConfigurationInterface aReaderConfiguration=m_aDBInterface.getReaderConfiguration(targetId);
				if (aReaderConfiguration == null)
				{
					aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "LoadError", "Error loading "+targetId+"");	
					return;	
				}
				// startReader still applies the "reader_startup" check, so a reader not marked "Y"
				// in the database cannot be started here.
				startReader(aReaderConfiguration, aAdministrationResult);
				return;
			}
			// Stopping only affects running readers. A reader still retrying in the restart thread
			// keeps being retried.
			if (m_hRunningReaders.containsKey(targetId))
			{
				(m_hRunningReaders.get(targetId)).shutdownReader();
				// Removing the reader stops the blocker threads from waking it.
				m_hRunningReaders.remove(targetId);
				aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._601, "ReaderStopped", "Reader "+targetId+" stopped");	
				return;
			}
			else
			{
				aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "ReaderNotRunning", "Reader "+targetId+" isnot running");	
				return;
			}
		}catch(Throwable t)
		{
			// Any unexpected failure, including from the database lookup, is reported as 500.
			aAdministrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._500, "AdministrateReader", "Error administration reader "+targetId+"");
			aAdministrationResult.setException(t);
		}
	}
	
	/***
	 * this method gets the status of a Reader and puts
	 * them in administrationresultobject
	 * 
	 * @param targetId
	 * @param administrationResult 
	 */
	private void getStatus(Integer targetId,
						   AdministrationResultObjectInterface administrationResult)
	{
		// The status reflects only membership in the running list. A reader waiting for a restart
		// reports STOPPED.
		if (m_hRunningReaders.containsKey(targetId))
		{
			administrationResult.setActualStatus(AdministrationStatusResultObject.Status.RUNNING);
			try
			{
				(m_hRunningReaders.get(targetId)).getStatus(administrationResult);
			}catch(Throwable t)
			{
				administrationResult.setException("Error getting status of target "+targetId);
			}
		}
		else
			administrationResult.setActualStatus(AdministrationStatusResultObject.Status.STOPPED);
		
	}
	
	/***
	 * this method administrates a reader.
	 * 
	 * @param administrationObject		AdministrationObject
	 * @param aAdministrationResult		AdministrationResultObject for resultsettings
	 */
	public void administrate(AdministrationObject administrationObject,
							   AdministrationResultObjectInterface aAdministrationResult)
	{
			// get all TargetCommands from AdministrationObject
			TargetCommandsInterface[] aTargetCommandInterfaceList = administrationObject.getTargetCommands();
			
			// for every Target in TargetCommands
			for (int i = 0 ; i < aTargetCommandInterfaceList.length ; i++)
			{
				// Each target gets its own result object, which is added to the overall result at
				// the end. The method checks below are independent ifs, but only one can match.
				TargetCommandsInterface aTargetCommandInterface = aTargetCommandInterfaceList[i];
				AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResult.create(aTargetCommandInterface.getTargetId(),
																					aAdministrationResult.getCommand(),
																					aAdministrationResult.getTypeOfTarget());
				
				// get method of administrate
				if (administrationObject.getMethod().equals(AdministrationObject.Method.ENABLE))
				{	
					// set reader_enable for this Reader to Y
					setParameterValue(aTargetCommandInterface.getTargetId(), "reader_enabled","Y", aAdministrationCommandResultTarget);
				}
		
				// get method of administrate
				if (administrationObject.getMethod().equals(AdministrationObject.Method.DISABLE))
				{	
					// set reader_enable for this Reader to N
					setParameterValue(aTargetCommandInterface.getTargetId(), "reader_enabled","N", aAdministrationCommandResultTarget);
				}
		
				// get method of administrator
				if (administrationObject.getMethod().equals(AdministrationObject.Method.START))
				{							
					// start Reader
					administrateReader(aTargetCommandInterface.getTargetId(), true, aAdministrationCommandResultTarget);
					
				}
				
				// get method of administrator
				if (administrationObject.getMethod().equals(AdministrationObject.Method.STOP))
				{						
					// stop Reader
					administrateReader(aTargetCommandInterface.getTargetId(), false, aAdministrationCommandResultTarget);
					
				}
				 
				// get method of administrator
				if (administrationObject.getMethod().equals(AdministrationObject.Method.REINIT))
				{						
					// stop Reader for reinit
					AdministrationResultObjectInterface aAdministrationCommandResultObjectSTOP = aAdministrationCommandResultTarget.create(aTargetCommandInterface.getTargetId(),
																										 			  aAdministrationResult.getCommand(),
																										 			  aAdministrationResult.getTypeOfTarget());
					// REINIT is a stop followed by a start. If the reader was not running, the
					// stop reports 501, but the start still runs.
					administrateReader(aTargetCommandInterface.getTargetId(), false, aAdministrationCommandResultObjectSTOP);
					// The STOP result is created from the target result object, while the START
					// result below is created from the overall result object. Both are attached to
					// the target result.
					aAdministrationCommandResultTarget.add(aAdministrationCommandResultObjectSTOP);
					
					// restart Reader 
					AdministrationResultObjectInterface aAdministrationCommandResultObjectSTART = aAdministrationResult.create(aTargetCommandInterface.getTargetId(),
																										aAdministrationResult.getCommand(),
																										aAdministrationResult.getTypeOfTarget());
					// The START result code decides the REINIT outcome. 601 from startReader only
					// means queued, so success is reported before the reader has actually started.
					administrateReader(aTargetCommandInterface.getTargetId(), true, aAdministrationCommandResultObjectSTART);
					aAdministrationCommandResultTarget.add(aAdministrationCommandResultObjectSTART);
					// set result of re-init
					if (aAdministrationCommandResultObjectSTART.getInternalResult().getResultCode().equals(AdministrationCommandResultObject.StatusCodes._601))
						aAdministrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._601, "ReaderInit", "Reader "+aTargetCommandInterface.getTargetId()+" reinit");
					else
						aAdministrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._501, "ReaderInitError", "Error initilaizing Reader "+aTargetCommandInterface.getTargetId()+"");
				}
				
				// get method of administrator
				if (administrationObject.getMethod().equals(AdministrationObject.Method.LOGGING))
				{						
					// set logging level of this Reader
					setParameterValue(aTargetCommandInterface.getTargetId(), "reader_logging_level", aTargetCommandInterface.getValue(), aAdministrationCommandResultTarget);					
				}
				 
				// get method of administrator
				if (administrationObject.getMethod().equals(AdministrationObject.Method.STATUS))
				{						
					// get status of this Reader
					getStatus(aTargetCommandInterface.getTargetId(), aAdministrationCommandResultTarget);					
				}
				// Results are added even when no method matched, so an empty result object is
				// still reported.
				aAdministrationResult.add(aAdministrationCommandResultTarget);	
			}
	}
	
	/***
	 * this method administrates the tasks of a reader.
	 * 
	 * @param administrationObject		AdministrationObject
	 * @param aAdministrationResult		AdministrationResultObject for resultsettings
	 */
	public void administrateTask(AdministrationObject administrationObject,
							     AdministrationResultObjectInterface aAdministrationResult)
	{
		// get all taskcommands from administrationsobject
		TaskCommandsInterface[] aTaskCommandsInterface = administrationObject.getTaskCommands();
		
		
		// for administration of original task
		if (administrationObject.getTaskMethod().equals(AdministrationObject.TaskMethod.ORIGINAL))
		{
			// for all tasks that has to be restarted
			for (int i = 0 ;i < aTaskCommandsInterface.length ; i++)
			{
				// Only the first command is processed because of the break below. The source id is
				// used as the reader target id, and the command's target id is passed as the name
				// list.
				TaskCommandsInterface aTaskCommandInterface = aTaskCommandsInterface[i];
				//create AdministrationCommandResultObject
				AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResult.create(aTaskCommandInterface.getSourceId(),
																					aAdministrationResult.getCommand(),
																					aAdministrationResult.getTypeOfTarget());
				
				//restart original task
				restartOriginalTask(aTaskCommandInterface.getSourceId(), aTaskCommandInterface.getTaskId(), 
					aTaskCommandInterface.getTargetId(), aAdministrationCommandResultTarget);
				// An empty command array adds no result at all.
				aAdministrationResult.add(aAdministrationCommandResultTarget);
				
				//get only first tasks
				break;
			}
		}
		
		// administration of reader task
		if (administrationObject.getTaskMethod().equals(AdministrationObject.TaskMethod.READER))
		{
			// for all tasks that has to be restarted
			for (int i = 0 ; i < aTaskCommandsInterface.length ; i++)
			{
				// As with ORIGINAL tasks, only the first command is handled. The source id selects
				// the running reader.
				TaskCommandsInterface aTaskCommandInterface = aTaskCommandsInterface[i];
				//create AdministrationCommandResultObject
				AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResult.create(aTaskCommandInterface.getSourceId(),
																					aAdministrationResult.getCommand(),
																					aAdministrationResult.getTypeOfTarget());

				// A source id that is not running is reported as 504 in restartTask rather than
				// throwing here.
				restartTask(aTaskCommandInterface.getSourceId(), 
							aTaskCommandInterface.getTaskId(), 
							aTaskCommandInterface.getTargetId(), 
							aAdministrationCommandResultTarget);
				// The result is added even when the restart failed, with the failure recorded
				// inside it.
				aAdministrationResult.add(aAdministrationCommandResultTarget);
				//get only first tasks
		   		break;
			}
		}
	}
	
	/**
	 * Counts only the readers in the running list, not those waiting in the restart thread.
	 */
	public String getRuntimeInformation()
	{
		// Output has the form "runningReaders=3 ", with a trailing space.
		StringBuffer sb = new StringBuffer();
		
		sb.append("runningReaders=").append(m_hRunningReaders.size()).append(" ");
		return sb.toString();
	}
}
