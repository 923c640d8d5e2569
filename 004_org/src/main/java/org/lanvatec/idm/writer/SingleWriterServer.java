/*
 * Runs one target's writer work on a thread pool in which each pool thread carries its own
 * WriterInterface, built by reflection in the thread factory from the configuration's writer_type
 * or writer_classname. Callers hand in work through runTask, which wraps a callable in
 * MyFutureTask. beforeExecute then gives that callable the running thread's writer just before it
 * runs. startWriter and shutdown push startup and shutdown items through the same pool, and the
 * request, passed-task and last-request counters they share are reported by getStatus.
 */
package org.lanvatec.idm.writer;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Hashtable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.MessageLogTask;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;

public class SingleWriterServer {
    /**
     * Static map shared by every instance, from writer_type to class name; "CLASS" maps to an
     * empty string, so the factory falls back to writer_classname for it.
     */
    private static Hashtable<String, String> m_hClassNames = new Hashtable<String, String>();
    private Logger aLog;
    private DataInterface m_aDBInterface;
    private TaskManagerInterface m_aTaskManager;
    private LinkedBlockingQueue<Runnable> m_aTaskList;
    private WriterThreadPoolExecutor m_aWorkerThreadPool;
    /**
     * Set by the WriterThreadFactory constructor, not directly by this constructor; the same
     * object is passed to every thread's writer init and is changed by setRunning and
     * setInternalParameterValue.
     */
    TargetConfigurationInterface m_aWriterConfiguration;

    private Date m_dInitDate;
    /**
     * Raised on each runTask call, before the work runs or succeeds.
     */
    private long m_lTaskRequests;
    /**
     * Raised from pool threads whenever a writer returns a non-zero result.
     */
    private long m_lPassedTaskCounter;
    private Date m_dLastTaskDate;

    public SingleWriterServer(TargetConfigurationInterface aWriterConfiguration, DataInterface aDBInterface, TaskManagerInterface aTaskManager) {
            // Every construction puts the same pairs again, overwriting equal values in the static
            // map.
            m_hClassNames.put("SLNP", "org.lanvatec.idm.writer.SLNPWriter");
            m_hClassNames.put("LDAP", "org.lanvatec.idm.writer.LDAPWriter");
            m_hClassNames.put("LBS",  "org.lanvatec.idm.writer.LBSWriter");
            m_hClassNames.put("MAIL", "org.lanvatec.idm.writer.EmailWriter");
            m_hClassNames.put("CLASS","");
            aLog = Logger.getLogger(SingleWriterServer.class);
            m_aDBInterface = null;
            m_aTaskManager = null;
            m_aTaskList = null;
            m_aWorkerThreadPool = null;
            
            m_dInitDate = new Date();
            m_lTaskRequests = 0;
            m_lPassedTaskCounter = 0;
            m_dLastTaskDate = null;

            // ThreadFactory for the WorkerThreadPoolExecuter
            WriterThreadFactory aWriterThreadFactory = new WriterThreadFactory( aWriterConfiguration );

            // LinkedBlockingQueue to store the tasks
            m_aTaskList = new LinkedBlockingQueue<Runnable>();

            m_aTaskManager = aTaskManager;
            m_aDBInterface = aDBInterface;
            
            // Used when writer_threads is missing or not a number, since the catch below swallows
            // any parse failure.
            int iMaxNumberOfThreads = 2;
            try {
                iMaxNumberOfThreads = Integer.parseInt(aWriterConfiguration.getInternalParameter("writer_threads"));
            }
            catch (Throwable t){};
            // Core size n, maximum n + n/20 + 10 with a 30 second keep-alive; for the default n =
            // 2 that gives 2 + 0 + 10 = 12, and for n = 40 it gives 40 + 2 + 10 = 52.
            m_aWorkerThreadPool = new WriterThreadPoolExecutor(iMaxNumberOfThreads, iMaxNumberOfThreads + (iMaxNumberOfThreads/20) + 10, 30, m_aTaskList, aWriterThreadFactory);

    }
    
    public class WriterThreadFactory  implements ThreadFactory {
        WriterThreadFactory(TargetConfigurationInterface aWriterConfiguration ){
            m_aWriterConfiguration = aWriterConfiguration; 
        }

        /**
         * Builds the thread and its own writer together, so each pool thread holds a writer
         * instance obtained through getInstance.
         */
        public Thread newThread(Runnable r) {
            WriterInterface aWriterInterface = null;
           
            String sClassName = null;
            try {
                // Additional Initialisations for WorkerThread
                String sClassType = m_aWriterConfiguration.getInternalParameter("writer_type");
                // A known type with a non-empty class name wins; an unknown type, a null type, or
                // "CLASS" all fall through to writer_classname.
                if (  m_hClassNames.get(sClassType) != null && m_hClassNames.get(sClassType).length() > 0  ) {
                    sClassName = m_hClassNames.get(sClassType);
                }
                else {
                    sClassName = m_aWriterConfiguration.getInternalParameter("writer_classname");
                }
                if (sClassName == null ) {
                    m_aTaskManager.writeMessageLog( new MessageLogTask( KeyIdentifier.SystemOperations.INIT, 
                            "No Classname configured", KeyIdentifier.LoggingLevel.ERROR ));
                    // Returning null gives the pool no thread for this request.
                    return null;
                }
                Class aWriter = Class.forName(sClassName);
                Class[] aArgumentClasses = new Class[1];
                aArgumentClasses[0] = Integer.class; 
                // getDeclaredMethod finds only a getInstance declared on that exact class with one
                // Integer parameter.
                Method m = aWriter.getDeclaredMethod("getInstance", aArgumentClasses);
                Object aArguments[] = new Object[1];
                aArguments[0] = m_aWriterConfiguration.getId();
                // The receiver argument is ignored when getInstance is static; the target id is
                // the only argument.
                aWriterInterface = (WriterInterface) m.invoke(aWriter, aArguments );
                // init gets the shared configuration, data interface and task manager, the same
                // objects for every thread.
                aWriterInterface.init(m_aWriterConfiguration, m_aDBInterface, m_aTaskManager );
            }
            catch (Throwable t) {
                m_aTaskManager.writeMessageLog( new MessageLogTask( KeyIdentifier.SystemOperations.INIT, 
                        "Error initialising class " + sClassName , KeyIdentifier.LoggingLevel.ERROR ));
                aLog.error("Error initializing class " + sClassName, t);
            }
            // All threads of one server get the same name, "WriterThread_" followed by the target
            // id.
            return new WriterThread( m_aWriterConfiguration.getId(), aWriterInterface, r);
        }
    }

    public class WriterThreadPoolExecutor extends ThreadPoolExecutor {
        public WriterThreadPoolExecutor(int corePoolSize, int maxPoolSize, int keepAliveSeconds, LinkedBlockingQueue<Runnable> m_aTaskList, WriterThreadFactory aWriterThreadFactory) {
            super( corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, m_aTaskList, aWriterThreadFactory);
        }
        
        /**
         * This is the only place the callables receive a writer; without it their call methods
         * would use a null writer.
         */
        protected void beforeExecute(Thread t, Runnable r) {
            if ( r instanceof MyFutureTask ) {
                MyFutureTask aFutureTask = (MyFutureTask) r;
                // The cast holds because this pool's factory only creates WriterThread objects.
                WriterThread aWriterThread = (WriterThread) t;
                aFutureTask.setWriterInterface(aWriterThread.getWriterInterface());
            }
            else if ( r instanceof WriterThreadInterface ) {
                WriterThreadInterface aWriterThreadInterface = (WriterThreadInterface) r;
                WriterThread aWriterThread = (WriterThread) t;
                aWriterThreadInterface.setWriterInterface(aWriterThread.getWriterInterface());
            }
            super.beforeExecute(t, r);
        }
        protected void afterExecute(Runnable r, Throwable t) {
        }
    }
    
    
    /**
     * Pairs a pool thread with the writer built for it, so beforeExecute can read it back.
     */
    public class WriterThread extends Thread {
        WriterInterface m_aWriterInterface = null;

        WriterThread(Integer id, WriterInterface aWriterInterface, Runnable r) {
            super( r, "WriterThread_" + id.intValue() );
            m_aWriterInterface = aWriterInterface;
        }

        public void run() {
            super.run();
        }

        public WriterInterface getWriterInterface(){
            return m_aWriterInterface;
        }
    }

	/**
	 * Queues one shutdown item for each thread the pool has at this moment, or one if the size
	 * cannot be read, then shuts the pool down.
	 */
	protected void shutdown() {
	    int iCorePoolSize = 1;
	    try { 
	        iCorePoolSize = m_aWorkerThreadPool.getPoolSize();
	    }
	    catch ( Throwable t ) {}
	    
	    aLog.debug("Shutting down SingleWriterServer Poolsize " + iCorePoolSize );
	    // One shutdown item per pool thread, so every thread shuts down its writer
	    for ( int i=0; i < iCorePoolSize; i++ ){
	        MyFutureTask<Integer> myFutureTask = new MyFutureTask<Integer>(new ShutDownTaskThread());
	        try {
	            // Items are queued without waiting on their futures; pool shutdown still runs
	            // items already queued.
	            m_aWorkerThreadPool.execute(myFutureTask);
	        }
	        catch ( Throwable t ) {}
	        
	    }
	    aLog.debug("Shutted down SingleWriterServer Poolsize " + iCorePoolSize );
	    m_aWorkerThreadPool.shutdown();
		try {
			// The wait is capped at five seconds, and an interrupt ends it silently.
			m_aWorkerThreadPool.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
		}
	}

	public void setRunning(boolean b) {
	    // Stores the flag as "Y" or "N" under writer_enabled in the shared configuration.
	    m_aWriterConfiguration.addInternalParameter("writer_enabled", b?"Y":"N");
	}

    /**
     * The future is not kept or returned, so the task's result or thrown exception stays inside it
     * and the caller does not see it.
     */
    protected void runTask(InternalReaderTask aTask) throws InterruptedException,
            ExecutionException {
	    
	    m_lTaskRequests++;
	    m_dLastTaskDate = new Date();
	    
        MyFutureTask<Integer> myFutureTask = new MyFutureTask<Integer>(new WorkerThread(aTask));
        m_aWorkerThreadPool.execute(myFutureTask);
    }

    protected void runTask(Integer targetId, Long lTaskId) throws InterruptedException,
    ExecutionException {
        m_lTaskRequests++;
        m_dLastTaskDate = new Date();
        
        // Uses the two-argument RunTaskThread, so the task runs with the admin flag false.
        MyFutureTask<Integer> myFutureTask = new MyFutureTask<Integer>(new RunTaskThread(targetId, lTaskId));
        m_aWorkerThreadPool.execute(myFutureTask);
    }

    protected void runTask(Integer targetId, Long lTaskId, boolean isAdminTask) throws InterruptedException,
    ExecutionException {
        m_lTaskRequests++;
        m_dLastTaskDate = new Date();
        
        MyFutureTask<Integer> myFutureTask = new MyFutureTask<Integer>(new RunTaskThread(targetId, lTaskId, isAdminTask));
        m_aWorkerThreadPool.execute(myFutureTask);
    }

    /**
     * Submits core-pool-size startup items one at a time and waits on each before sending the
     * next. While the pool has fewer than core threads, each execute starts a new thread, so
     * successive items can reach fresh threads; for a core size of 2, two items are sent.
     */
    protected void startWriter() throws WriterStartUpException {
        int iCorePoolSize = 1;
        try { 
            iCorePoolSize = m_aWorkerThreadPool.getCorePoolSize();
        } catch ( Throwable t ) { }
        
        // With an number of iCorePoolSize startup items, you will get an startup thread on every thread
        for ( int i=0; i < iCorePoolSize; i++ ) {
            StartupThread aStartupThread = new StartupThread();
            MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aStartupThread);
            m_aWorkerThreadPool.execute(aFutureTask);
            try {
                // Blocks until the startup item finishes; a startWriter failure arrives here
                // wrapped in ExecutionException.
                aFutureTask.get();
            } catch (InterruptedException e) {
                // The first failure or interrupt ends the loop, so later startup items are never
                // submitted.
                throw new WriterStartUpException();
            } catch (ExecutionException e) {
                throw new WriterStartUpException();
            }
        }
    }
	
    /**
     * Wraps a callable and keeps it as a WriterThreadInterface when it implements one, so
     * beforeExecute can pass the writer through the wrapper.
     */
    class MyFutureTask<V> extends FutureTask<V> {
    	private WriterThreadInterface aWriterThreadInterface = null;
        public MyFutureTask(Callable<V> r) {
            super(r);
            if ( r instanceof WriterThreadInterface) {
            	aWriterThreadInterface = (WriterThreadInterface) r;
            }
        }

        public void setWriterInterface(WriterInterface writerInterface) {
        	// For a callable that takes no writer this does nothing.
        	if ( aWriterThreadInterface != null ) {
        		aWriterThreadInterface.setWriterInterface(writerInterface);
        	}
        }
        public V get()  throws InterruptedException, ExecutionException {
            return super.get();
        }


    }

    /**
     * Callable that has the executing thread's writer run a stored task given by target id and
     * task id.
     */
    class RunTaskThread implements Callable<Integer>, WriterThreadInterface {
        WriterInterface m_aWriterInterface=null;
        Long    m_lTaskId = new Long(0);
        Integer m_iSourceId = new Integer(0);
        /**
         * Stays false unless the three-argument constructor supplies the flag.
         */
        Boolean m_bIsAdminTask = false;

        RunTaskThread(Integer targetId, Long lTaskId ) {
            m_lTaskId = lTaskId;
            m_iSourceId = targetId;
        }
        RunTaskThread(Integer targetId, Long lTaskId, boolean isAdminTask ) {
            m_lTaskId = lTaskId;
            m_iSourceId = targetId;
            m_bIsAdminTask = isAdminTask;
        }

        /**
         * Only prints the current stack trace; it does not stop anything.
         */
        public void shutdown() {
            new Exception().printStackTrace();
        };

		public Integer call() throws DBInitException, DBLoadException,
				DBUpdateException, DBSaveException {
            return runTask(m_iSourceId, m_lTaskId);
		}

        private Integer runTask(Integer iSourceId, Long lTaskId) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException {
        	// Uses the writer set by beforeExecute and passes m_iSourceId, which holds the
        	// targetId given to the constructor.
        	Integer ret = m_aWriterInterface.runTask(iSourceId, lTaskId, m_bIsAdminTask);
        	// Any non-zero result counts as passed; a writer returning 0 leaves the counter
        	// unchanged.
        	if ( ret != 0 ) {
        	    m_lPassedTaskCounter++;
        	}
        	return ret;
    	}

        public void setWriterInterface(WriterInterface writerInterface) {
            m_aWriterInterface = writerInterface;
            
        }

    }

    /**
     * Callable that has the executing thread's writer run one InternalReaderTask and counts
     * non-zero results as passed.
     */
    class WorkerThread implements Callable<Integer>, WriterThreadInterface {
        WriterInterface m_aWriterInterface=null;
        InternalReaderTask m_aTask = null;

        WorkerThread(InternalReaderTask aTask ) {
            m_aTask = aTask;
        }

        public void shutdown() {
            new Exception().printStackTrace();
        };

		public Integer call() throws DBInitException, DBUpdateException, DBSaveException, DBLoadException {
			return runTask(m_aTask);
		}
    	
        private Integer runTask(InternalReaderTask aTask ) throws DBInitException, DBUpdateException, DBSaveException, DBLoadException {
        	Integer ret = m_aWriterInterface.runTask(aTask);
        	if ( ret != 0 ) {
        	    m_lPassedTaskCounter++;
        	}
        	return ret;
    	}

        public void setWriterInterface(WriterInterface writerInterface) {
            m_aWriterInterface = writerInterface;
            
        }

    }

    /**
     * Callable that starts the writer of whichever pool thread runs it.
     */
    class StartupThread implements Callable<Integer>, WriterThreadInterface {
        WriterInterface m_aWriterInterface=null;
        
        public void shutdown() {
            new Exception().printStackTrace();
        };

		public Integer call() throws WriterStartUpException  {
            // An exception from startWriter ends call here, and get in startWriter then sees it as
            // an ExecutionException.
            m_aWriterInterface.startWriter();
			return new Integer(1);
		}

        public void setWriterInterface(WriterInterface writerInterface) {
            m_aWriterInterface = writerInterface;
        }
    }

    /**
     * Callable that shuts down the writer of whichever pool thread runs it.
     */
    class ShutDownTaskThread implements Callable<Integer>, WriterThreadInterface {
        WriterInterface m_aWriterInterface=null;
        
        public void shutdown() {
            new Exception().printStackTrace();
        };

		public Integer call() throws WriterShutdownException {
		    aLog.debug("Shutting down Writer ShutDownTaskThread ");
		    m_aWriterInterface.shutdownWriter();
			return new Integer(1);
		}

        public void setWriterInterface(WriterInterface writerInterface) {
            m_aWriterInterface = writerInterface;
        }

    }

	/**
	 * Status for a WriterServer within the WriterServer
	 * @param administrationResultInterface
	 */
	public void getStatus(
			AdministrationResultObjectInterface administrationResultInterface) {
	    
		// Parameter maps are copied only when present, so the result object keeps its own values
		// when they are null.
		if ( m_aWriterConfiguration != null && m_aWriterConfiguration.getInternalParameters() != null) {
			administrationResultInterface.setInternalParameters(m_aWriterConfiguration.getInternalParameters());
		}
        if ( m_aWriterConfiguration != null && m_aWriterConfiguration.getParameter() != null) {
            administrationResultInterface.setParameters(m_aWriterConfiguration.getParameter());
        }
        // Target layouts are copied only when the list is non-empty.
        if ( m_aWriterConfiguration.getTargetlayouts() != null && m_aWriterConfiguration.getTargetlayouts().size() > 0 ) {
            administrationResultInterface.setTargetLayout(m_aWriterConfiguration.getTargetlayouts());
        }
        // XPath checks and the messaging configuration are copied even when they are null.
        administrationResultInterface.setXPathChecks(m_aWriterConfiguration.getXpathChecks());
        administrationResultInterface.setMessagingConfiguration(m_aWriterConfiguration.getMessagingConfiguration());
        
        // Counters are read without locking while pool threads may still be updating them.
        administrationResultInterface.setInitDate(m_dInitDate);
        administrationResultInterface.setTaskRequest(m_lTaskRequests);
        administrationResultInterface.setPassedTasks(m_lPassedTaskCounter);
        administrationResultInterface.setLastTaskRequestDate(m_dLastTaskDate);
	}

	/**
	 * Writes straight into the configuration object shared with every thread's writer.
	 */
	protected void setInternalParameterValue(String sKey, String sValue ) {
	    m_aWriterConfiguration.addInternalParameter(sKey, sValue);
	}

	/**
	 * Used by the administration module to set a parameter.
	 * 
	 * @param sKey
	 * @param sValue
	 * @param administrationResult
	 */
    public void setParameterValue(String sKey, String sValue, AdministrationResultObjectInterface administrationResult) {
        // Reports status _602 with a message naming the key and the new value.
        setInternalParameterValue( sKey, sValue );
        administrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._602, "WriterSetValue", "Set value for " + sKey + " to " + sValue );
    }

}
