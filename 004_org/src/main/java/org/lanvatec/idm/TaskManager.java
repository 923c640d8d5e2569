/*
 * Runs the program's background work on two ThreadPoolExecutors. Reader tasks go to the execute
 * pool, which hands each one to the writer server; statistics, message logs and user or target
 * blocking go to the common pool. Pool sizes come from properties read in the constructor and read
 * again by reInit. A BigBrotherThread wakes every seven seconds and advances timers on periodic
 * jobs: the running timestamp, hourly and daily user-data anonymisation, and retries queued
 * through markTaskForReExecute. init must supply the writer and reader servers before any call
 * that delegates to them, while a daemon thread logs memory, queue sizes and server runtime info
 * every five seconds.
 */
package org.lanvatec.idm;

import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBInterface;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;
import org.lanvatec.idm.reader.ReaderServer;
import org.lanvatec.idm.writer.WriterServer;

/**
 * TaskManager
 * Runs tasks and background jobs in thread pools.
 */
public class TaskManager implements TaskManagerInterface {

	private static final Logger LOG = Logger.getLogger(TaskManager.class);
	
	/**
	 * Set by init and null until then; the runtime logger checks for null before reading it, but
	 * the delegating methods do not.
	 */
	private WriterServer m_aWriterServer = null;

	private ReaderServer m_aReaderServer = null;

	private DataInterface m_aDataInterface = null;

	private DBInterface m_aDBInterface = null;

	/**
	 * Creation time of this manager, which getStatus reports as INITDATE.
	 */
	private Date m_dInitaDate = new Date();

	/**
	 * Parsed from the admin_config_date property in the constructor; it stays 0 when the lookup or
	 * the integer parse throws.
	 */
	private Integer m_iConfigurationID = new Integer(0);

	/**
	 * Holds registrations keyed first by task id and then by user target id; markTaskForReExecute
	 * also writes into it.
	 */
	private TaskRegistry m_aTaskRegistry = new TaskRegistry();

	/**
	 * Registered with the BigBrotherThread in the constructor and filled by markTaskForReExecute.
	 */
	private RestartTask m_aRestartTask = new RestartTask();

	/**
	 * init constructor.
	 */
	public TaskManager() throws DBInitException {
		// get the DataInterface to work with
		m_aDataInterface = DataHandler.getInstance();
		// This DB interface is shared by the statistics and message-log workers and by the
		// periodic BigBrotherThread jobs.
		m_aDBInterface = m_aDataInterface.getDBInterface();

		TaskManagerThreadFactory aExecuteTaskManagerThreadFactory = new TaskManagerThreadFactory(
				"ExecuteTaskManagerThread");
		TaskManagerThreadFactory aTaskManagerThreadFactory = new TaskManagerThreadFactory(
				"CommonTaskManagerThread");
		// These defaults of 6 and 7 stay in place when a property lookup fails or its value is not
		// an integer, because any Throwable is swallowed.
		Integer iExecutionSize = new Integer(6);
		Integer iCommonSize = new Integer(7);
		try {
			iExecutionSize = new Integer(m_aDataInterface.getProperties(
					"task_manager_execute_poolsize", true));
		} catch (Throwable t) {
			// conf not found
		}
		try {
			iCommonSize = new Integer(m_aDataInterface.getProperties(
					"task_manager_common_poolsize", true));
		} catch (Throwable t) {
			// conf not found
		}
		try {
			// The boolean argument differs from the pool-size lookups above; its meaning lies in
			// getProperties.
			m_iConfigurationID = new Integer(m_aDataInterface.getProperties(
					"admin_config_date", false));
		} catch (Throwable t) {
		}
		// Maximum is core + core/4 + 3, so the default 6 gives 6 + 1 + 3 = 10. The queue is an
		// unbounded LinkedBlockingQueue, so the executor queues extra work rather than adding
		// threads beyond the core size. The field initialisers for the queues run before this
		// constructor body, so the queues are already non-null here.
		m_aWorkerExecuteThreadPool = new ThreadPoolExecutor(iExecutionSize
				.intValue(), iExecutionSize.intValue()
				+ ((iExecutionSize.intValue() / 4) + 3), 30, TimeUnit.SECONDS,
				m_aExecuteTaskList, aExecuteTaskManagerThreadFactory);
		// Maximum is core + core/3 + 6, so the default 7 gives 7 + 2 + 6 = 15.
		m_aWorkerThreadPool = new ThreadPoolExecutor(iCommonSize.intValue(),
				iCommonSize.intValue() + ((iCommonSize.intValue() / 3) + 6),
				30, TimeUnit.SECONDS, m_aTaskList,
				aTaskManagerThreadFactory);

		// The BigBrotherThread constructor already registers the timestamp, hourly and daily jobs;
		// the restart job is added after the thread has started.
		m_aBigBrotherThread = new BigBrotherThread();
		new Thread(m_aBigBrotherThread, "BigBrotherThread").start();
		m_aBigBrotherThread.registerBigBrotherTask(m_aRestartTask);
		
		// This log write is submitted to the common pool, so it must come after the pools are
		// created.
		writeMessageLog(new MessageLogTask(
				KeyIdentifier.SystemOperations.INIT_TASK_MANAGER,
				"Initialised TaskManager",
				KeyIdentifier.LoggingLevel.INFO));
		
		// Started last, once every field the logging thread reads has been assigned.
		IDMRuntimeInformationThread.startThread(this);
	}
	
	/**
	 * This thread gathers runtime information about IDM itself.
	 * All this information is currently written to LOG4J under DEBUG level. 
	 */
	private static class IDMRuntimeInformationThread extends Thread	{
		/**
		 * Start the thread.
		 * 
		 * @param taskManager 
		 */
		public static void startThread(TaskManager taskManager) {
			new IDMRuntimeInformationThread(taskManager).start();
		}
		
		/**
		 * Definition of LOG4J logger for this class.
		 */
		private static final Logger LOG = Logger.getLogger(IDMRuntimeInformationThread.class);
		
		
		/** The observed task manager. */
		private final TaskManager observedTaskManager;

		/**
		 * Construct.
		 * Must be a daemon thread.
		 * 
		 * @param taskManager 
		 */
		private IDMRuntimeInformationThread(TaskManager taskManager) {
			super("IDMRuntimeInformationThread");
			// setDaemon must be called before start; as a daemon, this thread does not keep the
			// JVM alive.
			setDaemon(true);
			observedTaskManager = taskManager;
		}
		
		/**
		 * {@inheritDoc}
		 * Gather runtime information every five seconds
		 */
		public void run() {
			// The loop has no exit, and an interrupt is swallowed so the next sleep simply
			// follows.
			while (true) {
				LOG.debug(gatherRuntimeInformation());
				try {
					Thread.sleep(1000*5);
				} catch (InterruptedException e) {
				}
			}
		}

		/**
		 * Gather the actual runtime information.
		 * Right now these are:
		 * Amounts of memory, active thread count, size of task lists
		 * and the runtime information of the reader and writer servers.
		 *  
		 * @return String as prepared for logging
		 */
		private String gatherRuntimeInformation() {
			// Builds one log line. Memory figures are integer-divided by 1024, so 2,097,152 free
			// bytes print as freeMemory=2048kB.
			StringBuffer sb = new StringBuffer();
			Runtime runtime = Runtime.getRuntime();
			sb.append("freeMemory=").append(runtime.freeMemory()/1024).append("kB ");
			sb.append("totalMemory=").append(runtime.totalMemory()/1024).append("kB ");
			sb.append("maxMemory=").append(runtime.maxMemory()/1024).append("kB ");
			sb.append("activeThreads=").append(Thread.activeCount()).append(" ");
			// Reads the outer manager's private queues directly; LinkedBlockingQueue.size may be
			// called from any thread.
			sb.append("taskListSize=").append(observedTaskManager.m_aExecuteTaskList.size()).append(" ");
			sb.append("otherTaskListSize=").append(observedTaskManager.m_aTaskList.size()).append(" ");
			sb.append("dbTaskListSize=").append(observedTaskManager.m_aDBInterface.getDBTaskListSize()).append(" ");
			// The servers stay null until init runs, so their information is left out before then.
			if (observedTaskManager.m_aReaderServer != null) {
				sb.append(observedTaskManager.m_aReaderServer.getRuntimeInformation());
			}
			if (observedTaskManager.m_aWriterServer != null) {
				sb.append(observedTaskManager.m_aWriterServer.getRuntimeInformation());
			}
			return sb.toString();
		}
	}
	
	/**
	 * Names each thread it creates with its pool name plus a running number, so the first
	 * execute-pool thread is ExecuteTaskManagerThread_0.
	 */
	public class TaskManagerThreadFactory implements ThreadFactory {

		private String m_sName = "TaskManager";

		/**
		 * This boxed counter is unboxed, incremented and reboxed by m_iCounter++ in newThread.
		 */
		private Integer m_iCounter = new Integer(0);

		/**
		 * Method TaskManagerThreadFactory.
		 */
		TaskManagerThreadFactory(String sName) {
			m_sName = sName;
		}

		/**
		 * Method newThread.
		 */
		public Thread newThread(Runnable r) {

			return new TaskManagerThread(r, m_sName, m_iCounter++);
		}
	}

	/**
	 * public class TaskManagerThread
	 */
	public class TaskManagerThread extends Thread {

		TaskManagerThread(Runnable r, String sName, Integer iCounter) {
			// Combines the pool name and counter, for example CommonTaskManagerThread_3.
			super(r, sName + "_" + iCounter);
		}

		/**
		 * Method run.
		 */
		public void run() {
			super.run();
		}
	}

	/**
	 * Method shutdown.
	 */
	public void shutdown() {
		// shutdown stops new submissions while still letting queued work run. Each pool is waited
		// on for at most five seconds, execute pool first and then common pool, and an interrupt
		// during a wait is ignored.
		m_aWorkerExecuteThreadPool.shutdown();
		try {
			m_aWorkerExecuteThreadPool.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
		}
		m_aWorkerThreadPool.shutdown();
		try {
			m_aWorkerThreadPool.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
		}
		// Clears the loop flag and resets the running timestamp in the database.
		m_aBigBrotherThread.shutdown();
	}

	/**
	 * Tags debug lines for the common-pool workers and is reported as COMMONTASKS; it counts
	 * submissions, not completions.
	 */
	private int counter = 0;

	/**
	 * Tags debug lines for reader tasks and is reported as EXECUTEDTASKS by getStatus.
	 */
	private int executeCounter = 0;

	/**
	 * Method administrate.
	 * 
	 * @param aAdministrationObject
	 * @param aAdministrationResult
	 */
	public void administrate(AdministrationObject aAdministrationObject,
			AdministrationResultObjectInterface aAdministrationResult) {
		// The two checks are independent, so one object can go to the reader server, the writer
		// server, both or neither.
		if (aAdministrationObject.IsReader()) {
			m_aReaderServer.administrate(aAdministrationObject,
					aAdministrationResult);
		}
		if (aAdministrationObject.IsWriter()) {
			m_aWriterServer.administrate(aAdministrationObject,
					aAdministrationResult);
		}
	}

	/**
	 * Method getStatus.
	 * 
	 * @param aAdministrationResult
	 */
	protected void getStatus(AdministrationResultObjectInterface aAdministrationResult) {
		aAdministrationResult.addValue(
				AdministrationSystemStatusResultObject.FieldKeys.INITDATE,
				m_dInitaDate);
		aAdministrationResult
				.addValue(
						AdministrationSystemStatusResultObject.FieldKeys.EXECUTEDTASKS,
						new Integer(executeCounter));
		aAdministrationResult.addValue(
				AdministrationSystemStatusResultObject.FieldKeys.COMMONTASKS,
				new Integer(counter));
		// These values report the configured core sizes, not the number of threads currently
		// alive.
		aAdministrationResult.addValue(
				AdministrationSystemStatusResultObject.FieldKeys.EXECUTETASKPOOLSIZE,
				new Integer(m_aWorkerExecuteThreadPool.getCorePoolSize()));
		aAdministrationResult.addValue(
				AdministrationSystemStatusResultObject.FieldKeys.COMMONTASKPOOLSIZE,
				new Integer(m_aWorkerThreadPool.getCorePoolSize()));
	}

	/**
	 * Method reInit.
	 * 
	 * @param administrationCommandResultObject
	 */
	public void reInit(
			AdministrationResultObjectInterface administrationCommandResultObject) {
		// If a property is missing or cannot be parsed, the exception skips both setters for that
		// pool, so the pool keeps its current sizes and these defaults are not applied.
		Integer iExecutionSize = new Integer(6);
		Integer iCommonSize = new Integer(7);
		try {
			iExecutionSize = new Integer(m_aDataInterface.getProperties(
					"task_manager_execute_poolsize", true));
			m_aWorkerExecuteThreadPool.setCorePoolSize(iExecutionSize);
			// Uses the same maximum formulas as the constructor; for example, a new execute size
			// of 8 gives 8 + 2 + 3 = 13.
			m_aWorkerExecuteThreadPool.setMaximumPoolSize(iExecutionSize
					.intValue()+ ((iExecutionSize.intValue() / 4) + 3));
		} catch (Throwable t) {
			// conf not found
		}
		try {
			iCommonSize = new Integer(m_aDataInterface.getProperties(
					"task_manager_common_poolsize", true));
			m_aWorkerThreadPool.setCorePoolSize(iCommonSize);
			m_aWorkerThreadPool.setMaximumPoolSize(iCommonSize
					.intValue()+ ((iCommonSize.intValue() / 3) + 6));

		} catch (Throwable t) {
			// conf not found
		}

		// The final result is status _600 whether or not either property was applied.
		administrationCommandResultObject.setFinalResult(
				AdministrationCommandResultObject.StatusCodes._600,
				"TaskManagerInit",
				"TaskManager reinitialised");
	}

	/**
	 * Method administrateTask.
	 * 
	 * @param administrationObject
	 * @param aAdministrationResult
	 */
	public void administrateTask(AdministrationObject administrationObject,
			AdministrationResultObjectInterface aAdministrationResult) {
		// Any task method other than WRITER, including null, goes to the reader server, because
		// equals is called on the constant.
		if (AdministrationObject.TaskMethod.WRITER.equals(administrationObject
				.getTaskMethod())) {
			m_aWriterServer.administrateTask(administrationObject,
					aAdministrationResult);
		} else {
			m_aReaderServer.administrateTask(administrationObject,
					aAdministrationResult);
		}
	}

	/**
	 * executed a task as reader task
	 */
	
	public void executeTask(InternalReaderTask aTask) {

		// the counter is not synchronized
		LOG.info("TaskId:" + aTask.getTaskId() + " Executing task");
		// The counter is only used to tag debug log lines. Exceptions thrown by the task are logged
		// by WorkerThread.call and kept inside the future, which is not read.
		MyFutureTask<Integer> myFuturetask = new MyFutureTask<Integer>(new WorkerThread(aTask, executeCounter++));
		m_aWorkerExecuteThreadPool.execute(myFuturetask);
	}
	
	/**
	 * Write statistic to database
	 * 
	 * @param aDBStatisticInterface
	 */
	public void writeStatistic(DBStatisicInterface aDBStatisticInterface) {
		// Each of these methods only queues a worker and returns at once; the database or server
		// call happens later on a common-pool thread.
		m_aWorkerThreadPool.execute(
			new StatisticThread(aDBStatisticInterface, counter++));
	}

	/**
	 * Save a Log Message into the Database
	 * 
	 * @param aDBTargetLogInterface
	 */
	public void writeMessageLog(DBTargetLogInterface aDBTargetLogInterface) {
		m_aWorkerThreadPool.execute(new MessageLogThread(aDBTargetLogInterface,
				counter++));
	}

	public void blockUser(String sUserId, String sGlobalId, Integer iTargetId) {
		m_aWorkerThreadPool.execute(new BlockUserThread(sUserId, sGlobalId,
				iTargetId, counter++));
	}

	public void blockTarget(Integer iTargetId) {
		// Unlike the other common-pool submissions, this one takes no counter value.
		m_aWorkerThreadPool.execute(new BlockTargetThread(iTargetId));
	}

	public boolean registerTask(TaskRegisterInterface aTaskRegisterInterface) {
		// Returns false and keeps the existing entry when the same task id and user target id are
		// already registered.
		return m_aTaskRegistry.registerTask(aTaskRegisterInterface);
	}

	public void unregisterTask(TaskRegisterInterface aTaskRegisterInterface) {
		m_aTaskRegistry.unregisterTask(aTaskRegisterInterface);
	}

	public void markTaskForReExecute(TaskRestartInterface aTaskRestartInterface) {
		// Both return values are ignored, so a duplicate adds no second retry and keeps the first
		// item's creation time.
		m_aTaskRegistry.registerTask(aTaskRestartInterface);
		m_aRestartTask.addTask(aTaskRestartInterface);
	}

	/**
	 * public class MyFutureTask
	 */
	class MyFutureTask<V> extends FutureTask<V> {

		/**
		 * Constructs MyFutureTask
		 */
		public MyFutureTask(Callable<V> r) {
			// When the pool runs this future, any exception from the callable is stored in the
			// future rather than passed to the pool thread.
			super(r);
		}

		/* (non-Javadoc)
		 * @see java.util.concurrent.FutureTask#get()
		 */
		public V get() throws InterruptedException, ExecutionException {
			return super.get();
		}

	}

	/**
	 * Unbounded queue backing the common pool; the runtime logger reports its size as
	 * otherTaskListSize.
	 */
	private final LinkedBlockingQueue<Runnable> m_aTaskList = new LinkedBlockingQueue<Runnable>();

	private final LinkedBlockingQueue<Runnable> m_aExecuteTaskList = new LinkedBlockingQueue<Runnable>();

	private ThreadPoolExecutor m_aWorkerThreadPool = null;

	/**
	 * Created in the constructor; reInit changes its sizes in place rather than replacing it.
	 */
	private ThreadPoolExecutor m_aWorkerExecuteThreadPool = null;

	private BigBrotherThread m_aBigBrotherThread = null;

	/**
	 * Method init.
	 * 
	 * @param aWriterServer
	 * @param aReaderServer
	 */
	protected void init(WriterServer aWriterServer, ReaderServer aReaderServer) {

		// Must be called before anything that reaches m_aWriterServer or m_aReaderServer, such as
		// executeTask, administrate or the block methods.
		m_aWriterServer = aWriterServer;
		m_aReaderServer = aReaderServer;

	}

	/**
	 * public class WorkerThread
	 */
	class WorkerThread implements Callable<Integer> {

		InternalReaderTask m_aTask = null;

		private int m_iCounter = 0;

		/**
		 * Constructs WorkerThread
		 */
		WorkerThread(InternalReaderTask aTask, int counter) {
			m_aTask = aTask;
			m_iCounter = counter;
		}

		/**
		 * Method shutdown.
		 */
		public void shutdown() {
			(new Exception()).printStackTrace();
		}

		/**
		 * @throws DBInitException 
		 * @throws DBUpdateException 
		 * Method call.
		 */
		public Integer call() throws DBUpdateException, DBInitException {
			try {
				// The Integer returned here becomes the value of the wrapping future.
				return runTask(m_aTask);
			} catch (Throwable t) {
				LOG.error("TaskId:" + m_aTask.getTaskId() + " Error executing task", t);
				// Rethrowing the Throwable compiles because the try body can only throw the two
				// declared checked exceptions, or unchecked ones.
				throw t;
			}
		}

		/**
		 * Method runTask.
		 * 
		 * @param aTask
		 * @throws DBInitException 
		 * @throws DBUpdateException 
		 */
		private Integer runTask(InternalReaderTask aTask) throws DBUpdateException, DBInitException {
			Logger.getLogger(WorkerThread.class).debug("Starting WorkerThread "+m_iCounter);
			// The reader task is executed by the writer server, which supplies the returned
			// result.
			Integer result = m_aWriterServer.runTask(aTask);
			Logger.getLogger(WorkerThread.class).debug("Returning WorkerThread "+m_iCounter);
			return result;
		}
	}
	class BlockUserThread implements Runnable {

		private String m_sUserId = null;

		private Integer m_iTargetId = null;

		private int m_iCounter = 0;

		private String m_sGlobalId = null;

		public BlockUserThread(String sUserId, String sGlobalId,
				Integer iTargetId, int counter) {
			m_sUserId = sUserId;
			m_iTargetId = iTargetId;
			m_iCounter = counter;
			m_sGlobalId = sGlobalId;
		}

		public void run() {
			Logger.getLogger(BlockUserThread.class).debug("Starting BlockUserThread "+m_iCounter);
			// The reader server takes the target id first, then user id and global id, which
			// differs from this constructor's order.
			m_aReaderServer.blockUser(m_iTargetId, m_sUserId, m_sGlobalId);
			Logger.getLogger(BlockUserThread.class).debug("Returning BlockUserThread "+m_iCounter);
		}
	}
	class BlockTargetThread implements Runnable {

		private Integer m_iTargetId = null;

		public BlockTargetThread(Integer iTargetId) {
			m_iTargetId = iTargetId;
		}

		public void run() {
			Logger.getLogger(BlockUserThread.class).debug("Starting BlockTargetThread ");
			m_aReaderServer.blockTarget(m_iTargetId);
			Logger.getLogger(BlockUserThread.class).debug("Returning BlockTargetThread ");
		}
	}
	class StatisticThread implements Runnable {

		private DBStatisicInterface m_aDBStatisicInterface = null;

		private int m_iCounter = 0;

		/**
		 * constructor
		 * 
		 * @param aDBStatisicInterface
		 * @param counter
		 */
		public StatisticThread(DBStatisicInterface aDBStatisicInterface,
				int counter) {
			m_aDBStatisicInterface = aDBStatisicInterface;
			m_iCounter = counter;
		}

		public void run() {
			Logger.getLogger(StatisticThread.class).debug("Starting StatisticThread "+m_iCounter);
			try {
				// Database failures are printed to stderr and not rethrown, so the worker ends
				// normally; unchecked exceptions still reach the pool thread.
				m_aDBInterface.saveStatistics(m_aDBStatisicInterface);
			} catch (DBInitException e) {
				e.printStackTrace();
			} catch (DBSaveException e) {
				e.printStackTrace();
			}
			Logger.getLogger(StatisticThread.class).debug("Returning StatisticThread "+m_iCounter);
		}
	}
	class MessageLogThread implements Runnable {

		private DBTargetLogInterface m_aDBTargetLogInterface = null;

		private int m_iCounter = 0;

		/**
		 * constructor
		 * 
		 * @param aDBTargetLogInterface
		 * @param counter
		 */
		public MessageLogThread(DBTargetLogInterface aDBTargetLogInterface,
				int counter) {
			m_aDBTargetLogInterface = aDBTargetLogInterface;
			m_iCounter = counter;
		}

		public void run() {
			Logger.getLogger(MessageLogThread.class).debug("Starting MessageLogThread "+m_iCounter);
			try {
				// Same handling as StatisticThread: DBInitException and DBSaveException are
				// printed to stderr and the run ends normally.
				m_aDBInterface.saveMessageLog(m_aDBTargetLogInterface);
			} catch (DBInitException e) {
				e.printStackTrace();
			} catch (DBSaveException e) {
				e.printStackTrace();
			}
			Logger.getLogger(MessageLogThread.class).debug("Returning MessageLogThread "+m_iCounter);
		}
	}

	class RestartTask implements BigBrotherTaskInterface {

		/**
		 * Pending retries keyed by task id, then by user target id, with one item per pair.
		 */
		private Hashtable<Long, Hashtable<Integer, InternalTaskRestartItem>> m_hRestartTask = new Hashtable<Long, Hashtable<Integer, InternalTaskRestartItem>>();

		/**
		 * With seven-second rounds, 0 + 7 = 7 > 5 on every round, so the pending tasks are checked
		 * each time the BigBrotherThread wakes.
		 */
		private int m_iReexecuteTime = 5;

		private int m_iExecutionStack = 0;

		private String sId = "10A3";

		public String getId() {
			return sId;
		}
		
		public void restart(int time) {
			m_iExecutionStack = m_iExecutionStack + time;
			if (m_iExecutionStack > m_iReexecuteTime) {
				m_iExecutionStack = 0;
				lookTheTasks();
			}
		}

		
		public RestartTask() {
			
		}
		protected boolean addTask(
				TaskRestartInterface aTaskRestartInterface) {
			// Creates the inner map on first use for a task id; for a pair already present it
			// returns false and keeps the older item and its creation date.
			if (!m_hRestartTask.containsKey(aTaskRestartInterface.getTaskId())) {
				m_hRestartTask.put(aTaskRestartInterface.getTaskId(),
						new Hashtable<Integer,InternalTaskRestartItem>());
			}

			if (m_hRestartTask.get(aTaskRestartInterface.getTaskId())
					.containsKey(aTaskRestartInterface.getUserTargetId())) {
				return false;
			} else {
				m_hRestartTask.get(aTaskRestartInterface.getTaskId()).put(
						aTaskRestartInterface.getUserTargetId(),
						new InternalTaskRestartItem(aTaskRestartInterface));
				return true;
			}

		}

		class InternalTaskRestartItem {

			TaskRegisterInterface m_aTaskRegisterInterface = null;

			/**
			 * The waiting time is measured from this creation time, not from the moment the task
			 * last ran.
			 */
			Date m_dCreationDate = new Date();

			public InternalTaskRestartItem(
					TaskRestartInterface aTaskRestartInterface) {
				//TODO maybe we'd have to clone?
				m_aTaskRegisterInterface = aTaskRestartInterface;
			}

			// Restarts the task once its waiting time has passed and returns true; false leaves it in the list
			protected boolean restart() {
				// Waiting time is in minutes and is multiplied as long to give milliseconds, so 10
				// minutes means restarting once creation time + 600,000 ms lies in the past.
				if ((m_dCreationDate.getTime() + (m_aTaskRegisterInterface.getWaitingTime().intValue()*60L*1000L)) < new Date().getTime()) {
					// ReaderWriterTask 0 calls restartOriginalTask on the reader and 1 calls
					// restartTask on the reader; any other value restarts on the writer for just
					// this user target.
					if (m_aTaskRegisterInterface.getReaderWriterTask().intValue() == 0 ) {
						// don't call the writer
						m_aReaderServer.restartOriginalTask(
								m_aTaskRegisterInterface.getSourceId(), m_aTaskRegisterInterface.getTaskId(),null,null);
					} else if (m_aTaskRegisterInterface.getReaderWriterTask().intValue() == 1 ) {
						m_aReaderServer.restartTask(
								m_aTaskRegisterInterface.getSourceId(), m_aTaskRegisterInterface.getTaskId(),null,null);
					} else {
						Vector<Integer> m_vTargets = new Vector<Integer>();
						m_vTargets.add(m_aTaskRegisterInterface.getUserTargetId());
						m_aWriterServer.restartTask(
								m_aTaskRegisterInterface.getSourceId(), m_aTaskRegisterInterface.getTaskId(),m_vTargets);
					}
					
					// Returns true after whichever restart branch ran, so the item is dropped and
					// never retried by this entry again.
					return true;	
				} else {
					return false;
				}
			}
		}

		/**
		 * Walks every pending item and removes those that restarted, then drops task ids left with
		 * no targets. Enumerations from Hashtable.keys are not fail-fast, so removing entries
		 * during the walk does not throw ConcurrentModificationException.
		 */
		protected void lookTheTasks() {
			if (m_hRestartTask != null) {
				Enumeration<Long> aEnumeration = m_hRestartTask.keys();
				while (aEnumeration.hasMoreElements()) {
					Long iTaskId = aEnumeration.nextElement();
					Enumeration<Integer> aTargetEnumeration = m_hRestartTask.get(iTaskId).keys();
					while (aTargetEnumeration.hasMoreElements()) {
						Integer iTargetid = aTargetEnumeration.nextElement();
						if ( m_hRestartTask.get(iTaskId).get(iTargetid).restart()) {
							// restart returns true if the task should be removed from the list
							m_hRestartTask.get(iTaskId).remove(iTargetid);
						}
					}
					if (m_hRestartTask.get(iTaskId).size() <= 0) {
						m_hRestartTask.remove(iTaskId);
					}
				}
			}
		}

	}

	class TaskRegistry {

		private Hashtable<Long, Hashtable<Integer, InternalTaskRegistryItem>> m_hRegisteredTask = new Hashtable<Long, Hashtable<Integer, InternalTaskRegistryItem>>();

		protected boolean registerTask(TaskRegisterInterface aTaskRegisterInterface) {
			if (!m_hRegisteredTask.containsKey(aTaskRegisterInterface.getTaskId())) {
				m_hRegisteredTask.put(aTaskRegisterInterface.getTaskId(),
						new Hashtable<Integer,InternalTaskRegistryItem>());
			}

			if (m_hRegisteredTask.get(aTaskRegisterInterface.getTaskId())
					.containsKey(aTaskRegisterInterface.getUserTargetId())) {
				return false;
			} else {
				m_hRegisteredTask.get(aTaskRegisterInterface.getTaskId()).put(
						aTaskRegisterInterface.getUserTargetId(),
						new InternalTaskRegistryItem(aTaskRegisterInterface));
				return true;
			}

		}

		/**
		 * Ignores unknown task ids and absent targets, and removes the inner map once its last
		 * target is gone.
		 */
		protected void unregisterTask(
				TaskRegisterInterface aTaskRegisterInterface) {
			if (!m_hRegisteredTask.containsKey(aTaskRegisterInterface.getTaskId())) {
				return;
			}
			if (m_hRegisteredTask.get(aTaskRegisterInterface.getTaskId())
					.containsKey(aTaskRegisterInterface.getUserTargetId())) {
				m_hRegisteredTask.get(aTaskRegisterInterface.getTaskId()).remove(
						aTaskRegisterInterface.getUserTargetId());
			}
			if (m_hRegisteredTask.get(aTaskRegisterInterface.getTaskId())
					.size() <= 0) {
				m_hRegisteredTask.remove(aTaskRegisterInterface.getTaskId());
			}
			
		}

		class InternalTaskRegistryItem {

			TaskRegisterInterface m_aTaskRegisterInterface = null;

			public InternalTaskRegistryItem(
					TaskRegisterInterface aTaskRegisterInterface) {
				//TODO maybe we'd have to clone?
				m_aTaskRegisterInterface = aTaskRegisterInterface;
			}
		}
	}

	private class BigBrotherThread implements Runnable {
		/**
		 * Cleared by shutdown; run checks it before and after each round.
		 */
		boolean running = true;

		/**
		 * registered tasks, keyed by task id.
		 */
		private Hashtable<String, BigBrotherTaskInterface> m_hBigBrotherTasks = new Hashtable<String, BigBrotherTaskInterface>();

		/**
		 * The three registered jobs share one loop thread, so a slow job delays the others.
		 */
		public BigBrotherThread() {
			// scheduled tasks
			registerBigBrotherTask(new UpdateTimeStampTask());
			registerBigBrotherTask(new ModifyUserDataTaskHour());
			registerBigBrotherTask(new ModifyUserDataTaskDaily());
		}

		public void registerBigBrotherTask(
				BigBrotherTaskInterface aBigBrotherTaskInterface) {
			// Keyed by getId, so registering a job with an id already present replaces the earlier
			// job.
			m_hBigBrotherTasks.put(aBigBrotherTaskInterface.getId(),
					aBigBrotherTaskInterface);
		}

		public void unregisterBigBrotherTask(
				BigBrotherTaskInterface aBigBrotherTaskInterface) {
			m_hBigBrotherTasks.remove(aBigBrotherTaskInterface.getId());
		}

		protected void shutdown() {
			running = false;
			
			// New instances are enough here because removal is by getId, and each job class
			// returns a fixed id.
			unregisterBigBrotherTask(new UpdateTimeStampTask());
			unregisterBigBrotherTask(new ModifyUserDataTaskHour());
			unregisterBigBrotherTask(new ModifyUserDataTaskDaily());
			// The running timestamp is set to epoch time zero on shutdown.
			try {
				// reset the last served timestamp on shutdown
				m_aDBInterface.updateRunningTimeStamp(new Date(0));
			} catch (DBInitException e) {
				e.printStackTrace();
			} catch (DBUpdateException e) {
				e.printStackTrace();
			}
		}


		public void run() {
			// This value is both the sleep length and the seconds added to each job's counter, so
			// the job intervals depend on it.
			int time = 7; // seconds between two rounds
			// any exception outside the task loop ends the thread silently
			try {
				
				while (true) {
					if (!running) {
						break;
					}
					// An interrupt during this sleep reaches the outer catch and ends the thread.
					Thread.sleep(time*1000);
					// A Throwable from one job ends the current round early, skipping the
					// remaining jobs, but the loop goes on.
					try {
						for (String akey : m_hBigBrotherTasks.keySet()) {
							m_hBigBrotherTasks.get(akey).restart(time);
						}
					} catch (Throwable t) {
					}
					if (!running) {
						break;
					}
				}
			} catch (Throwable t) {
						
			}
		}

		private class UpdateTimeStampTask implements BigBrotherTaskInterface {

			private int m_iReexecuteTime = 30; // 30 seconds

			/**
			 * Starting at 25, the first round gives 32 > 30 and writes the timestamp at once.
			 * After each reset the counter needs five rounds (7, 14, 21, 28, 35), so the timestamp
			 * is written every 35 seconds.
			 */
			private int m_iExecutionStack = 25;
			
			private String sId = "100F";

			public String getId() {
				return sId;
			}
			
			public void restart(int time) {
				m_iExecutionStack = m_iExecutionStack + time;
				if (m_iExecutionStack > m_iReexecuteTime) {
					m_iExecutionStack = 0;
					try {
						m_aDBInterface.updateRunningTimeStamp(new Date());
					} catch (DBInitException e) {
						e.printStackTrace();
					} catch (DBUpdateException e) {
						e.printStackTrace();
					}
				}
			}

		}
		
		private abstract class ModifyUserData implements BigBrotherTaskInterface {
			/**
			 * Shared by the hourly and daily jobs, which reach it through super, since nested
			 * classes of one outer class may use each other's private members.
			 */
			private void checkUserData() {
				m_aDBInterface.updateUserDataToAnonymous();
			}
		}

		private class CheckStoredAdminKeys extends ModifyUserData {

			private int m_iReexecuteTime = 86400; // 1 day in seconds

			private int m_iExecutionStack = 40000;
			
			private String sId = "T3WJ";

			public String getId() {
				return sId;
			}
			
			public void restart(int time) {
				m_iExecutionStack = m_iExecutionStack + time;
				// This job only resets its counter and runs no other work when its period elapses.
				if (m_iExecutionStack > m_iReexecuteTime) {
					m_iExecutionStack = 0;
				}
			}

		}
		
		private class ModifyUserDataTaskHour extends ModifyUserData {

			private int m_iReexecuteTime = 3600; // 1 hour in seconds

			/**
			 * Starting at 3500, the first run comes after 15 rounds (3500 + 105 = 3605 > 3600).
			 * After that, 515 rounds are needed (3605 seconds).
			 */
			private int m_iExecutionStack = 3500; // check upfront
			
			private String sId = "87H4";

			public String getId() {
				return sId;
			}
			
			public void restart(int time) {
				m_iExecutionStack = m_iExecutionStack + time;
				if (m_iExecutionStack > m_iReexecuteTime) {
					m_iExecutionStack = 0;
					super.checkUserData();
				}
			}

		}

		private class ModifyUserDataTaskDaily extends ModifyUserData {

			private int m_iReexecuteTime = 86400; // 1 day in seconds

			private int m_iExecutionStack = 0;
			
			private String sId = "3X67";

			public String getId() {
				return sId;
			}
			
			/**
			 * Runs when more than 86,400 seconds have accumulated, or earlier once more than
			 * 43,200 seconds have passed and the local hour is 2. After a run at 2 o'clock the
			 * counter restarts from 0, so it cannot fire again within that hour; the next run
			 * normally falls at 2 o'clock the following night.
			 */
			public void restart(int time) {
				m_iExecutionStack = m_iExecutionStack + time;
				if (m_iExecutionStack > m_iReexecuteTime) {
					m_iExecutionStack = 0;
					super.checkUserData();
				} else if ((m_iExecutionStack > 12*3600) && ((new GregorianCalendar()).get(GregorianCalendar.HOUR_OF_DAY) == 2)){
					// after more than 12 hours, run at 2 o'clock in the morning
					m_iExecutionStack = 0;
					super.checkUserData();
				}
			}
		}
		
	}
	
}
