/*
 * Manages the writer servers, one per writer target configuration, and passes reader tasks and
 * administration commands to them. Construction loads the writer configurations from the data
 * handler. Each configuration marked for startup goes to an inner restart thread, which keeps
 * trying to start that writer on a timed schedule. On success the restart thread moves the writer
 * into the shared table of running writers. Task distribution, parameter changes, status queries
 * and stop commands act only on writers in that table, so a writer still waiting to start is
 * treated as stopped.
 */
package org.lanvatec.idm.writer;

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
import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.MessageLogTask;
import org.lanvatec.idm.TargetCommandsInterface;
import org.lanvatec.idm.TaskCommandsInterface;
import org.lanvatec.idm.TaskManager;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;

public class WriterServer
implements InternalWriterServerInterface
{
  private static final Logger LOG = Logger.getLogger(WriterServer.class);
  private TaskManagerInterface m_aTaskManager;
  private DataInterface m_aDBInterface = null;
  /**
   * Maps target id to writer, but only after the restart thread has started that writer. It is
   * shared by the restart thread and every public method, which is why a synchronized Hashtable is
   * used.
   */
  private Hashtable<Integer, SingleWriterServer> m_hRunningWriters = new Hashtable<Integer, SingleWriterServer>();
  /**
   * Holds writers that are configured to start but not started yet. The constructor must create it
   * before any writer is handed over.
   */
  private WriterRestartThread m_aWriterRestartThread;

  public WriterServer(TaskManager aTaskManager)
    throws DBInitException, DBLoadException
  {
    aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT_WRITER_SERVER, "Initialising Writer Server", KeyIdentifier.LoggingLevel.INFO));
    this.m_aTaskManager = aTaskManager;
    // init() uses both m_aTaskManager and m_aDBInterface, so they must be assigned before it runs.
    this.m_aDBInterface = DataHandler.getInstance();

    init();
  }

  public void shutdown() {
    this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_WRITER_SERVER, "Shutting down Writer Server", KeyIdentifier.LoggingLevel.INFO));
    // Each running writer is shut down on its own, and a failure in one is ignored so the rest are
    // still stopped.
    for (Integer id: this.m_hRunningWriters.keySet())
      try {
        this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_WRITER_SERVER, "Writer Server " + id + " shutting down", KeyIdentifier.LoggingLevel.INFO));
        this.m_hRunningWriters.get(id).shutdown();

        this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_WRITER_SERVER, "Writer Server " + id + " shutted down", KeyIdentifier.LoggingLevel.INFO));
      }
      catch (Throwable t)
      {
      }
    // Clearing the table makes later status and task calls see every writer as stopped.
    this.m_hRunningWriters.clear();
    // This only clears the restart loop's running flag, so its thread ends after its current pass
    // or its 2-second sleep.
    this.m_aWriterRestartThread.shutdown();
    this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.SHUTDOWN_WRITER_SERVER, "Writer Server Shutted down", KeyIdentifier.LoggingLevel.INFO));
  }

  private void init()
    throws DBInitException, DBLoadException
  {
    AdministrationResultObject aAdministrationResult = new AdministrationResultObject("initwriter", AdministrationResultObject.TypeOfTarget.WRITER);

    try {
      // Only the Runnable is built here; a thread is started for it later, when the first writer
      // is handed over in addWriterInterface.
      this.m_aWriterRestartThread = new WriterRestartThread();
    }
    catch (Throwable t) {
    }
    Vector<TargetConfigurationInterface> vWriterConfigurations;
    // Database errors are logged and rethrown, so the constructor fails and no writer is queued.
    try {
      vWriterConfigurations = this.m_aDBInterface.getWriterConfigurations();
    } catch (DBInitException e) {
      Logger.getLogger(WriterServer.class).error("Error loading writerconfigurations", e);
      throw e;
    }
    catch (DBLoadException e) {
      Logger.getLogger(WriterServer.class).error("Error loading writerconfigurations", e);
      throw e;
    }

    for (TargetConfigurationInterface aWriterConfiguration : vWriterConfigurations)
    {
      // Each configuration gets its own command result object, so one writer that fails to start
      // does not mark the others.
      startWriter(aWriterConfiguration, aAdministrationResult.createCommandObject());
    }
    this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT_WRITER_SERVER, "Initialised Writer Server", KeyIdentifier.LoggingLevel.INFO));
  }

  /**
   * Sends a task either to the writers it names or to the writer of its user target, then marks it
   * FINISHED in the database and unregisters it. The return value is 0 for the first case and 1
   * for the second.
   */
  public Integer runTask(InternalReaderTask aTask)
    throws DBUpdateException, DBInitException
  {
    LOG.info("TaskId:" + aTask.getTaskId() + " Distributing task to writers");
    // Explicit target list: only writers in the running table get the task. A named id with no
    // running writer is reported as failed, unless it equals the user target id.
    if ((aTask.getTargetIds() != null) && (aTask.getTargetIds().size() > 0)) {
      for (Integer id : aTask.getTargetIds())
        try {
          if (this.m_hRunningWriters.containsKey(id)) {
            this.m_hRunningWriters.get(id).runTask(aTask);
          }
          else if (id.intValue() != aTask.getUserTargetId().intValue()) {
            // The status is REJECTED only while this message is sent and is set back to INPROCESS
            // before the next target.
            aTask.setStatus(KeyIdentifier.Status.REJECTED);
            aTask.sendMessage(KeyIdentifier.Operations.DISTRIBUTED, KeyIdentifier.Operations.OperationResult.DISTRIBUTION_FAILED, "Configured but stopped/inactive writer " + id);
            aTask.setStatus(KeyIdentifier.Status.INPROCESS);
          }
        }
        catch (Throwable t) {
          // A failure with one writer is reported for that id only; distribution goes on with the
          // next id.
          aTask.sendMessage(KeyIdentifier.Operations.DISTRIBUTED, KeyIdentifier.Operations.OperationResult.DISTRIBUTION_FAILED, "Failed to distribute to writer " + id);
        }
      // FINISHED is stored even when some targets failed or were skipped. A database error is
      // reported on the task and rethrown, so the task stays registered.
      try
      {
        aTask.setStatus(KeyIdentifier.Status.FINISHED);
        this.m_aDBInterface.updateReaderTask(aTask, false);
      } catch (DBInitException e) {
        aTask.sendMessage(KeyIdentifier.Operations.TASK_UPDATE, KeyIdentifier.Operations.OperationResult.ERROR_UPDATE, "Task distributed to writers");
        throw e;
      } catch (DBUpdateException e) {
        aTask.sendMessage(KeyIdentifier.Operations.TASK_UPDATE, KeyIdentifier.Operations.OperationResult.ERROR_UPDATE, "Task distributed to writers");
        throw e;
      }

      aTask.sendMessage(KeyIdentifier.Operations.DISTRIBUTED, KeyIdentifier.Operations.OperationResult.DISTRIBUTION_SUCCESSFULL, "Task distributed to all running writers");
      this.m_aTaskManager.unregisterTask(aTask);
      return new Integer(0);
    }
    // No explicit targets: every running writer is checked, but only the one whose id equals the
    // user target id gets the task. If that writer is not running, no writer gets it, and the task
    // is still marked finished.
    for (Integer id : this.m_hRunningWriters.keySet()) {
      try {
        if (id.intValue() == aTask.getUserTargetId().intValue())
          this.m_hRunningWriters.get(id).runTask(aTask); 
      } catch (Throwable t) {
        aTask.sendMessage(KeyIdentifier.Operations.DISTRIBUTED, KeyIdentifier.Operations.OperationResult.DISTRIBUTION_FAILED, "Failed to distribute to writer " + id);
      }
    }
    try
    {
      aTask.setStatus(KeyIdentifier.Status.FINISHED);
      this.m_aDBInterface.updateReaderTask(aTask, false);
    } catch (DBInitException e) {
      aTask.sendMessage(KeyIdentifier.Operations.TASK_UPDATE, KeyIdentifier.Operations.OperationResult.ERROR_UPDATE, "Task distributed to writers");
      throw e;
    } catch (DBUpdateException e) {
      aTask.sendMessage(KeyIdentifier.Operations.TASK_UPDATE, KeyIdentifier.Operations.OperationResult.ERROR_UPDATE, "Task distributed to writers");
      throw e;
    }

    aTask.sendMessage(KeyIdentifier.Operations.DISTRIBUTED, KeyIdentifier.Operations.OperationResult.DISTRIBUTION_SUCCESSFULL, "Task distributed to all running writers");
    this.m_aTaskManager.unregisterTask(aTask);
    return new Integer(1);
  }

  private void startWriter(TargetConfigurationInterface aWriterConfiguration, AdministrationResultObjectInterface administrationResultInterface)
  {
    // A writer is queued only when its writer_startup parameter is exactly "Y" or "1". Any other
    // value, including null, leaves it stopped with result 502.
    if (("Y".equals(aWriterConfiguration.getInternalParameter("writer_startup"))) || ("1".equals(aWriterConfiguration.getInternalParameter("writer_startup"))))
    {
      this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Writer activ" + aWriterConfiguration.getId(), KeyIdentifier.LoggingLevel.INFO));
      try
      {
        SingleWriterServer aSingleWriterServer = new SingleWriterServer(aWriterConfiguration, this.m_aDBInterface, this.m_aTaskManager);
        // Default wait between start attempts is 180000 ms (3 minutes), with at most 5 attempts.
        long lTimeToWait = 180000L;
        int iTries = 5;
        try {
          // writer_retry_time is read in minutes. For example "10" gives 10 * 60 * 1000 = 600000
          // ms. A missing or non-numeric value throws and leaves the 180000 ms default.
          lTimeToWait = Integer.parseInt(aWriterConfiguration.getInternalParameter("writer_retry_time"));

          lTimeToWait = lTimeToWait * 60L * 1000L;
        }
        catch (Throwable t) {
        }
        try {
          // writer_retry caps the number of start attempts, and 0 means no limit. A value that
          // cannot be parsed keeps 5.
          iTries = Integer.parseInt(aWriterConfiguration.getInternalParameter("writer_retry"));
        }
        catch (Throwable t) {
        }
        // The writer is not started here. The restart thread calls startWriter on it later and
        // moves it to the running table only if that call succeeds.
        this.m_aWriterRestartThread.addWriterInterface(aWriterConfiguration.getId(), aSingleWriterServer, lTimeToWait, iTries);
        // Result 602 here means the writer was built and queued; a later start failure is only
        // written to the message log.
        administrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._602, "WriterStart", "Writer " + aWriterConfiguration.getId() + " started");
      }
      catch (Throwable t)
      {
        // Reached when building the SingleWriterServer or queueing it throws. The cause is
        // attached to the result.
        administrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "ErrorWriterStart", "Error at starting writer " + aWriterConfiguration.getId());
        administrationResultInterface.setException(t);
        this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Error initialising Writer", KeyIdentifier.LoggingLevel.ERROR));
      }
    }
    else {
      this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Writer not activ", KeyIdentifier.LoggingLevel.INFO));
      administrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "ErrorWriterStart", "Writer " + aWriterConfiguration.getId() + " not activated");
    }
  }

  /**
   * Polls queued writers every 2 seconds and tries to start each one when its retry interval has
   * passed. The thread ends once the queue is empty.
   */
  private class WriterRestartThread
  implements Runnable
  {
    /**
     * Set true when a polling thread is started and false when the queue empties or shutdown() is
     * called, so at most one polling thread is started per activity period.
     */
    boolean running = false;

    private Hashtable<Integer, WriterRestartTask> m_hRestartableWriter = new Hashtable<Integer, WriterRestartTask>();

    protected void addWriterInterface(Integer iId, SingleWriterServer aSingleWriterServer, long lReloadTime, int iTries) {
      try {
        // put replaces any queued entry with the same id. The writer it displaces is shut down so
        // it is not left behind, for example when START is sent twice before the first start
        // succeeds.
        WriterRestartTask aWriterRestartTask = this.m_hRestartableWriter.put(iId, new WriterRestartTask(iId, aSingleWriterServer, lReloadTime, iTries));

        if (aWriterRestartTask != null) {
          aWriterRestartTask.m_aSingleWriterServer.shutdown();
        }

        // The first writer queued while no loop is active starts a new polling thread, including
        // after an earlier thread exited on an empty queue.
        if (!this.running) {
          this.running = true;
          Thread aThread = new Thread(this, "Restart_Writer_Thread");

          aThread.start();
        }
        if ((this.m_hRestartableWriter.isEmpty()) || (this.running))
          return;
        this.running = true;
        Thread aThread = new Thread(this, "Restart_Writer_Thread");

        aThread.start();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
      }
    }

    private Hashtable<Integer, WriterRestartTask> getTable() {
      return this.m_hRestartableWriter;
    }

    protected void shutdown() {
      this.running = false;
    }

    /**
     * On each pass, each queued writer gets one restartWriter call. The result picks the outcome:
     * promote it, keep waiting, or drop it.
     */
    public void run() {
      try {
        while (this.running) {
          Hashtable<Integer, WriterRestartTask> hRestartableReader = getTable();

          Enumeration<WriterRestartTask> aEnumeration = hRestartableReader.elements();

          while (aEnumeration.hasMoreElements()) {
            WriterRestartTask aWriterRestartTask = aEnumeration.nextElement();
            int i = 0;
            try {
              // A start exception is logged and treated as 0, so the writer stays queued until its
              // next retry interval or until its attempt limit gives -1.
              i = aWriterRestartTask.restartWriter();
            }
            catch (WriterStartUpException e) {
              WriterServer.this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "Error starting Writer" + aWriterRestartTask.m_iId, KeyIdentifier.LoggingLevel.ERROR));

              i = 0;
            }

            switch (i) {
            case 1:
              // Started: the writer moves from the restart queue to the running table, where tasks
              // and commands can reach it.
              WriterServer.this.m_hRunningWriters.put(aWriterRestartTask.m_iId, aWriterRestartTask.m_aSingleWriterServer);
              hRestartableReader.remove(aWriterRestartTask.m_iId);
            case 0:
              break;
            // Attempt limit reached: the writer leaves the queue and is shut down. It can only
            // come back through a new START or REINIT.
            case -1:
              this.m_hRestartableWriter.remove(aWriterRestartTask.m_iId);
              aWriterRestartTask.m_aSingleWriterServer.shutdown();
            }
          }

          // Once the queue is empty, the loop stops and the thread ends. A later
          // addWriterInterface starts a new one.
          if ((hRestartableReader == null) || (hRestartableReader.isEmpty())) {
            this.running = false;
          }
          if (!this.running)
            break;
          // The 2-second sleep only sets how often intervals are checked. The real spacing between
          // attempts is the writer's own retry time.
          Thread.sleep(2000L);
        }
      }
      catch (Throwable t)
      {
        Logger.getLogger(WriterServer.class).debug(t, t);
      }
    }
  }

  /**
   * Tracks the retry schedule of one queued writer: the attempt interval, when it last tried, and
   * how many attempts it has used.
   */
  private class WriterRestartTask
  {
    private Integer m_iId = new Integer(0);
    private SingleWriterServer m_aSingleWriterServer = null;
    private long m_lReloadTime = 10000L;
    private Date m_dLastCheckDate = null;
    private int m_iTries = 5;
    private int m_iActualTries = 0;

    protected WriterRestartTask(Integer iId, SingleWriterServer aSingleWriterServer, long lReloadTime, int iTries) {
      this.m_iId = iId;
      this.m_aSingleWriterServer = aSingleWriterServer;
      this.m_lReloadTime = lReloadTime;
      this.m_dLastCheckDate = new Date();
      // The last check is set to 1 ms after the epoch, so the first restartWriter call is always
      // past the interval and tries at once.
      this.m_dLastCheckDate.setTime(1L);
      this.m_iTries = iTries;
    }

    // -1: no tries left (0 tries means unlimited), 1: writer started, 0: still waiting
    protected int restartWriter() throws WriterStartUpException {
      if ((this.m_iActualTries >= this.m_iTries) && (this.m_iTries != 0)) {
        return -1;
      }
      // Tries only when the interval has passed since the last attempt. For example, with 180000
      // ms and a failure at time T, the next try comes on the first poll after T + 180000.
      if (this.m_dLastCheckDate.getTime() + this.m_lReloadTime < new Date().getTime()) {
        this.m_dLastCheckDate = new Date();
        // The attempt is counted before startWriter runs, so failed attempts count toward the
        // limit. With 5 tries, the sixth call returns -1.
        this.m_iActualTries += 1;
        try {
          this.m_aSingleWriterServer.startWriter();

          return 1;
        }
        catch (WriterStartUpException e)
        {
          throw e;
        }
      }
      return 0;
    }
  }

  /**
   * Asks each listed running writer to rerun the given task. Ids with no running writer, and any
   * failure, are passed over with no result.
   */
  public void restartTask(Integer targetId, Long taskId, Vector<Integer> m_vTargetId)
  {
    for (Integer iTargetId : m_vTargetId)
      try {
        this.m_hRunningWriters.get(iTargetId).runTask(targetId, taskId);
      }
      catch (Throwable t)
      {
      }
  }

  /**
   * Forwards a parameter change to a running writer, which fills in the result itself. A writer
   * that is not running, or a failure, gives 502.
   */
  private void setParameterValue(Integer iTargetId, String sKey, String sValue, AdministrationResultObjectInterface administrationResult)
  {
    try {
      if (!this.m_hRunningWriters.containsKey(iTargetId)) {
        administrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "WriterIsNotRunning", "Writer " + iTargetId + " is not running");

        return;
      }
      this.m_hRunningWriters.get(iTargetId).setParameterValue(sKey, sValue, administrationResult);
    }
    catch (Throwable t) {
      administrationResult.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "SetWriterValueError", "Error setting value " + sKey + " to " + sValue + " for target " + iTargetId);

      administrationResult.setException(t.getMessage());
    }
  }

  /**
   * b true starts the writer and b false stops it. Starting needs the writer to be absent from the
   * running table and its configuration to load from the database.
   */
  private void administrateWriter(Integer iTargetid, boolean b, AdministrationResultObjectInterface aAdministrationResultInterface)
  {
    try
    {
      if (b) {
        if (this.m_hRunningWriters.containsKey(iTargetid)) {
          aAdministrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "WriterIsRunning", "Writer " + iTargetid + " already running");

          return;
        }
        // The configuration is reloaded from the database, so changes made since server startup,
        // including writer_startup, take effect.
        TargetConfigurationInterface aWriterConfiguration = this.m_aDBInterface.getWriterConfiguration(iTargetid);

        if (aWriterConfiguration == null) {
          aAdministrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "LoadError", "Error loading " + iTargetid + "");

          return;
        }
        // startWriter queues the writer for the restart thread. If a queued entry with this id
        // already exists, the new one replaces it and the old writer is shut down.
        startWriter(aWriterConfiguration, aAdministrationResultInterface); return;
      }
      // Stop only affects running writers. A writer still waiting in the restart queue is reported
      // as not running and stays queued.
      if (this.m_hRunningWriters.containsKey(iTargetid)) {
        this.m_hRunningWriters.get(iTargetid).shutdown();
        this.m_hRunningWriters.remove(iTargetid);

        aAdministrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._602, "WriterStopped", "Writer " + iTargetid + " stopped"); } else {
        aAdministrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "WriterNotRunning", "Writer " + iTargetid + " isnot running");
      }
    }
    catch (Throwable t) {
      aAdministrationResultInterface.setFinalResult(AdministrationCommandResultObject.StatusCodes._500, "AdministrateWriter", "Error administration riter " + iTargetid + "");

      aAdministrationResultInterface.setException(t);
    }
  }

  /**
   * Reports RUNNING plus the writer's own details for writers in the running table. Everything
   * else, including writers still queued, is reported as STOPPED.
   */
  private void getStatus(Integer targetId, AdministrationResultObjectInterface aAdministrationResultInterface)
  {
    if (this.m_hRunningWriters.containsKey(targetId)) {
      aAdministrationResultInterface.setActualStatus(AdministrationStatusResultObject.Status.RUNNING);
      try
      {
        // If the writer cannot give its details, only a log entry is written; the RUNNING status
        // already set stays.
        this.m_hRunningWriters.get(targetId).getStatus(aAdministrationResultInterface);
      }
      catch (Throwable t) {
        this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.STATUS, "Error loading status for " + targetId, KeyIdentifier.LoggingLevel.ERROR));
      }
    }
    else
    {
      aAdministrationResultInterface.setActualStatus(AdministrationStatusResultObject.Status.STOPPED);
    }
    this.m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.STATUS, "Get Status", KeyIdentifier.LoggingLevel.INFO));
  }

  /**
   * Runs the request's method once for each target command and collects one child result per
   * target under the given result object.
   */
  public void administrate(AdministrationObject administrationObject, AdministrationResultObjectInterface aAdministrationResult)
  {
    TargetCommandsInterface[] aTargetCommandInterfaceList = administrationObject.getTargetCommands();

	for (int i = 0; i < aTargetCommandInterfaceList.length; ++i) {
      TargetCommandsInterface aTargetCommandInterface = aTargetCommandInterfaceList[i];

      AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResult.create(aTargetCommandInterface.getTargetId(), aAdministrationResult.getCommand(), aAdministrationResult.getTypeOfTarget());

      // The method is compared against each constant in turn, and no more than one branch matches.
      // A method matching none still adds an empty child result for the target.
      if (administrationObject.getMethod().equals(AdministrationObject.Method.ENABLE))
        setParameterValue(aTargetCommandInterface.getTargetId(), "writer_enabled", "Y", aAdministrationCommandResultTarget);

      if (administrationObject.getMethod().equals(AdministrationObject.Method.DISABLE))
        setParameterValue(aTargetCommandInterface.getTargetId(), "writer_enabled", "N", aAdministrationCommandResultTarget);

      if (administrationObject.getMethod().equals(AdministrationObject.Method.START))
        administrateWriter(aTargetCommandInterface.getTargetId(), true, aAdministrationCommandResultTarget);

      if (administrationObject.getMethod().equals(AdministrationObject.Method.STOP))
        administrateWriter(aTargetCommandInterface.getTargetId(), false, aAdministrationCommandResultTarget);

      // REINIT runs a stop and then a start, each into its own nested result. The overall code is
      // 602 only when the start step gave 602.
      if (administrationObject.getMethod().equals(AdministrationObject.Method.REINIT)) {
        AdministrationResultObjectInterface aAdministrationCommandResultObjectSTOP = aAdministrationCommandResultTarget.create(aTargetCommandInterface.getTargetId(), aAdministrationResult.getCommand(), aAdministrationResult.getTypeOfTarget());

        administrateWriter(aTargetCommandInterface.getTargetId(), false, aAdministrationCommandResultObjectSTOP);

        aAdministrationCommandResultTarget.add(aAdministrationCommandResultObjectSTOP);

        AdministrationResultObjectInterface aAdministrationCommandResultObjectSTART = aAdministrationCommandResultTarget.create(aTargetCommandInterface.getTargetId(), aAdministrationResult.getCommand(), aAdministrationResult.getTypeOfTarget());

        administrateWriter(aTargetCommandInterface.getTargetId(), true, aAdministrationCommandResultObjectSTART);

        aAdministrationCommandResultTarget.add(aAdministrationCommandResultObjectSTART);

        // A stop that fails, for example because the writer was not running, does not change this
        // outcome; only the start result is checked.
        if (aAdministrationCommandResultObjectSTART.getInternalResult().getResultCode().equals(AdministrationCommandResultObject.StatusCodes._602))
          aAdministrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._602, "WriterInit", "Writer " + aTargetCommandInterface.getTargetId() + " reinit");
        else {
          aAdministrationCommandResultTarget.setFinalResult(AdministrationCommandResultObject.StatusCodes._502, "WriterInitError", "Error initilaizing Writer " + aTargetCommandInterface.getTargetId() + "");
        }

      }

      if (administrationObject.getMethod().equals(AdministrationObject.Method.LOGGING))
        setParameterValue(aTargetCommandInterface.getTargetId(), "writer_logging_level", aTargetCommandInterface.getValue(), aAdministrationCommandResultTarget);

      if (administrationObject.getMethod().equals(AdministrationObject.Method.STATUS))
      {
        getStatus(aTargetCommandInterface.getTargetId(), aAdministrationCommandResultTarget);
      }
      // Every target gets a child result, whichever branch ran.
      aAdministrationResult.add(aAdministrationCommandResultTarget);
    }
  }

  /**
   * Reruns each task command on each of its target writers. Success or failure for each pair is
   * recorded as a separate result keyed by the command's source id.
   */
  public void administrateTask(AdministrationObject administrationObject, AdministrationResultObjectInterface aAdministrationResultInterface)
  {
    TaskCommandsInterface[] aTaskCommandInterfaceList = administrationObject.getTaskCommands();

    for (int i = 0; i < aTaskCommandInterfaceList.length; ++i) {
      TaskCommandsInterface aTaskCommandsInterface = aTaskCommandInterfaceList[i];

      for (Integer iTargetId : aTaskCommandsInterface.getTargetId())
      {
        try {
          AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResultInterface.create(aTaskCommandsInterface.getSourceId(), aAdministrationResultInterface.getCommand(), aAdministrationResultInterface.getTypeOfTarget());

          // A target with no running writer makes this call throw, and that pair is recorded with
          // code 505.
          this.m_hRunningWriters.get(iTargetId).runTask(aTaskCommandsInterface.getSourceId(), aTaskCommandsInterface.getTaskId(), true);

          aAdministrationCommandResultTarget.setTaskResult(AdministrationCommandResultObject.StatusCodes._605, "WriterTaskRestarted", "Writer Task with id " + aTaskCommandsInterface.getTaskId() + " restarted", aTaskCommandsInterface.getTaskId());

          aAdministrationResultInterface.add(aAdministrationCommandResultTarget);
        }
        catch (Throwable t) {
          AdministrationResultObjectInterface aAdministrationCommandResultTarget = aAdministrationResultInterface.create(aTaskCommandsInterface.getSourceId(), aAdministrationResultInterface.getCommand(), aAdministrationResultInterface.getTypeOfTarget());

          aAdministrationCommandResultTarget.setTaskResult(AdministrationCommandResultObject.StatusCodes._505, "ErrorRestartWriterTask", "Error restarting WriterTask " + aTaskCommandsInterface.getTaskId(), aTaskCommandsInterface.getTaskId());

          aAdministrationResultInterface.add(aAdministrationCommandResultTarget);
        }
      }
    }
  }

  /**
   * Gives the running-writer count in the form "runningWriters=3 ", with a trailing space; writers
   * still in the restart queue are not counted.
   */
  public String getRuntimeInformation() {
    StringBuffer sb = new StringBuffer();
    sb.append("runningWriters=").append(this.m_hRunningWriters.size()).append(" ");
    return sb.toString();
  }
}
