/*
 * Runs one SLNP server for each enabled target configuration in the database and manages their
 * lifecycle. At construction, init loads all target configurations and passes each one to
 * startReader, which queues the enabled ones on a background ReaderRestartThread. That thread
 * keeps trying to start the queued servers and moves each one that starts into m_hRunningReaders.
 * The admin methods getStatus, startTarget and stopTarget read or change that map and write their
 * reply through the passed StatusInterface or CommonInterface. shutdown stops the running servers,
 * then ends the restart thread and the shared request handler.
 */
package org.lanvatec.idm.ids;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.IDSDBInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationParameter;
import org.lanvatec.idm.ids.adm.CommonInterface;
import org.lanvatec.idm.ids.adm.StatusInterface;
import org.lanvatec.slnp.server.SLNPServer;
import org.lanvatec.slnp.server.SLNPServerParameters;

public class IDSServer {
    /**
     * Keys that are looked up in each target's configuration parameters when its
     * SLNPServerParameters are built.
     */
    private static  final String sIDSKEYSTORE =  "ids_keystore";
    private static  final String sIDSKEYSTOREPASSWORD =  "KEYSTORE_PASSWORD";
    private static final String sPORT = "port";
    private static final String sUSESSL = "ids_usessl";
    private static  final String sIDSTRUSTSTORE =  "";
    private static  final String sIDSTRUSTSTOREPASSWORD =  "";

    /**
     * Maps target id to server for servers whose start has succeeded; it is written by the restart
     * thread and read or changed by the admin methods, so it is shared between threads.
     */
    private Hashtable<Integer, SLNPServer> m_hRunningReaders = new Hashtable<Integer, SLNPServer>();
    private IDSDBInterface m_aDBInterface = null;
    private DataInterface m_aDataInterface = null;
    private ReaderRestartThread m_aReaderRestartThread;
    private IdsRequestHandler m_aIdsRequestHandler = null;
    

    /**
     * init runs inside the constructor, so a failure to load target configurations reaches the
     * caller as the constructor's DBLoadException.
     */
    public IDSServer(DataInterface aDataInterface, IDSDBInterface aIDSDBInterface, IdsRequestHandler aIdsRequestHandler) throws DBInitException, DBLoadException {
        m_aIdsRequestHandler = aIdsRequestHandler;
        m_aDataInterface = aDataInterface;
        m_aDBInterface = aIDSDBInterface;
        init();
    }

    public void shutdown(){
        // Each stop is guarded on its own, so one failing server does not stop the loop from
        // reaching the others.
        for(SLNPServer aReaderInterface: m_hRunningReaders.values()){
            try{
                aReaderInterface.stop();
            } catch(Throwable t){
            }
        }
        m_hRunningReaders.clear();
        // This only clears the thread's running flag; its loop ends after the pass or 2-second
        // sleep already under way.
        m_aReaderRestartThread.shutdown();
        m_aIdsRequestHandler.shutdown();
    }    
    
    private void init() throws DBInitException, DBLoadException{
        Vector<TargetConfigurationParameter> vTargetConfigurationParameter = null;
        try{
            vTargetConfigurationParameter = m_aDBInterface.getTargetConfigurations();
        } catch(DBLoadException e){
            Logger.getLogger(IDSServer.class).error("Error loading TargetConfigurations", e);
            // Logged and rethrown, so the constructor fails and no reader is started.
            throw e;
        }
        try{
            // The restart thread must exist before the loop below, because startReader queues
            // every server on it.
            m_aReaderRestartThread = new ReaderRestartThread();
        } catch (Throwable t){
        }
        
        for(TargetConfigurationParameter aReaderConfiguration: vTargetConfigurationParameter){
            startReader(aReaderConfiguration);
        }
    }

    private void startReader(TargetConfigurationParameter aTargetConfigurationParameter){
        // Only targets whose enabled parameter is exactly Y or 1 are started; any other value, or
        // a missing one, skips the target without a message.
        if(!"Y".equals(aTargetConfigurationParameter.getParameter("enabled")) && !"1".equals(aTargetConfigurationParameter.getParameter("enabled"))){
            return;
        }
        // Each target gets up to 5 start attempts, 60 seconds apart; the first attempt comes on
        // the restart thread's next pass, because a new task's last-check time sits at the epoch.
        long lTimeToWait = 60000;
        int iTries = 5;

        SLNPServerParameters aSLNPServerParameters = new SLNPServerParameters(aTargetConfigurationParameter.getTargetId());
        aSLNPServerParameters.setKeystore(aTargetConfigurationParameter.getParameter(sIDSKEYSTORE));
        aSLNPServerParameters.setKeystorePassword(aTargetConfigurationParameter.getParameter(sIDSKEYSTOREPASSWORD));
        // A missing port parameter passes null; a non-numeric one makes Integer.valueOf throw
        // NumberFormatException out of this method.
        aSLNPServerParameters.setPort(aTargetConfigurationParameter.getParameter(sPORT)!=null?Integer.valueOf(aTargetConfigurationParameter.getParameter(sPORT)):null);
        aSLNPServerParameters.setTruststore(aTargetConfigurationParameter.getParameter(sIDSTRUSTSTORE));
        aSLNPServerParameters.setTruststorePassword(sIDSTRUSTSTOREPASSWORD);
        // SSL is switched on only for the values Y or 1, the same rule as the enabled flag.
        aSLNPServerParameters.setUseSSL(aTargetConfigurationParameter.getParameter(sUSESSL)!=null&&(aTargetConfigurationParameter.getParameter(sUSESSL).equals("Y") || aTargetConfigurationParameter.getParameter(sUSESSL).equals("1")));
        SLNPServer aSlnpServer = new SLNPServer(aSLNPServerParameters, m_aIdsRequestHandler);
        // The server is not started here: it is queued on the restart thread and reaches
        // m_hRunningReaders only once a start succeeds. Queuing again under the same target id
        // replaces the earlier task.
        m_aReaderRestartThread.addReaderInterface(aTargetConfigurationParameter.getTargetId(), aSlnpServer, lTimeToWait, iTries);
    }

    /**
     * Retries queued server starts on a thread of its own that lives only while tasks are waiting:
     * addReaderInterface starts the thread when none is running, and run ends once the queue is
     * empty.
     */
    private class ReaderRestartThread implements Runnable{
        /**
         * running starts as true, so on the first add the second check below starts the thread,
         * because aThread is still null.
         */
        boolean running = true;
        private Thread aThread = null;
        private Hashtable<Integer, ReaderRestartTask> m_hRestartableReader = new Hashtable<Integer, ReaderRestartTask>();


        protected void addReaderInterface(Integer iId, SLNPServer aSLNPServer, long lReloadTime, int iTries){
            try{
                m_hRestartableReader.put(iId, new ReaderRestartTask(iId, aSLNPServer, lReloadTime, iTries));
                // Starts a new thread after an earlier run ended with an empty queue, which left
                // running false while aThread was still set.
                if(!running){
                    running = true;
                    aThread = new Thread(this, "Restart_Reader_Thread");
                    aThread.start();
                }
                if(!m_hRestartableReader.isEmpty() && aThread == null){
                    running = true;
                    aThread = new Thread(this, "Restart_Reader_Thread");
                    aThread.start();
                }
            } catch(Throwable t){
            }

        }

        private Hashtable<Integer, ReaderRestartTask> getTable(){
            return m_hRestartableReader;
        }


        protected void shutdown(){
            running = false;
        }

        public void run() {
            try{
                // Each pass asks every queued task to attempt a start and then sleeps 2 seconds.
                // For example, a server whose first start fails is tried again on the first pass
                // more than 60 seconds later.
                while(running){
                    Hashtable<Integer, ReaderRestartTask> hRestartableReader = getTable();
                    Enumeration<ReaderRestartTask> aEnumeration = hRestartableReader.elements();
                    while(aEnumeration.hasMoreElements()){
                        ReaderRestartTask aReaderRestartTask = aEnumeration.nextElement();
                        int iResult = aReaderRestartTask.restartReader();
                        switch(iResult){
                            // Started: the server becomes visible to getStatus and stopTarget and
                            // leaves the queue.
                            case 1:{
                                m_hRunningReaders.put(aReaderRestartTask.m_iId, aReaderRestartTask.m_aSLNPServer);
                                hRestartableReader.remove(aReaderRestartTask.m_iId);
                                break;
                            }
                            // Tries used up: the target leaves the queue and is not tried again
                            // until startTarget queues it anew.
                            case -1:{
                                m_hRestartableReader.remove(aReaderRestartTask.m_iId);
                                break;
                            }
                        }

                    }

                    // An empty queue ends this thread; a later addReaderInterface call starts a
                    // new one.
                    if(hRestartableReader == null ||hRestartableReader.isEmpty()){
                        running = false;
                    }
                    if(running){
                        Thread.sleep(2000);
                    }
                }
            } catch(Throwable t){
            }
        }

        /**
         * Tracks the start attempts for one target's server.
         */
        private class ReaderRestartTask{
            private Integer m_iId = new Integer(0);
            private SLNPServer m_aSLNPServer = null;
            private long m_lReloadTime = 10000;
            private Date m_dLastCheckDate = null;
            private int m_iTries = 5;
            private int m_iActualTries = 0;

            protected ReaderRestartTask(Integer iId, SLNPServer aSLNPServer, long lReloadTime, int iTries) {
                m_iId = iId;
                m_aSLNPServer = aSLNPServer;
                m_lReloadTime = lReloadTime;
                m_dLastCheckDate = new Date();
                // Setting the last check to 1 ms after the epoch makes the first restartReader
                // call attempt a start at once.
                m_dLastCheckDate.setTime(1);
                m_iTries = iTries;
            }

            // Returns 1 when the server was started, -1 when all tries are used up, 0 otherwise.
            protected int restartReader(){
                // A try count of 0 means no limit. With 5 tries, the fifth failed start brings
                // m_iActualTries to 5, and the next call returns -1.
                if(m_iActualTries>=m_iTries && m_iTries!=0){
                    return -1;
                }
                Date dActualDate = new Date();
                // A start is attempted only after m_lReloadTime ms have passed since the last
                // failed attempt; otherwise 0 is returned and the task stays queued.
                if(m_dLastCheckDate.getTime()+m_lReloadTime<dActualDate.getTime()){
                    try{
                        m_aSLNPServer.start();
                        return 1;
                    }catch(Throwable t){
                        t.printStackTrace();
                    }
                    // Reached only after a failed start: the wait starts again from now, and the
                    // failure is counted.
                    m_dLastCheckDate = new Date();
                    m_iActualTries++;
                }
                return 0;
            }
        }
    }


    /**
     * Adds one child status for each target in m_hRunningReaders; targets still waiting in the
     * restart queue are not listed.
     */
    public void getStatus(StatusInterface statusInterface){
            statusInterface.setName("Status of running targets");
            for(Integer iTargetId: m_hRunningReaders.keySet()){
                StatusInterface aStatusInterface = statusInterface.createObject();
                aStatusInterface.setName("Target "+iTargetId);
                aStatusInterface.setStatus(" initialised");
            }
    }


    /**
     * For each id, adds a child reply and queues the target's server through startReader, skipping
     * ids already in m_hRunningReaders; the parent reply is set to code 600 after the loop. Each
     * id goes through Integer.valueOf, so a non-numeric id throws NumberFormatException and ends
     * the loop early.
     */
    public void startTarget(CommonInterface commonInterface, Vector<String> vTargetIds){
        commonInterface.setCommand("starttarget");
        for(String sValue: vTargetIds){

            Integer iTargetId = Integer.valueOf(sValue);
            if(m_hRunningReaders.containsKey(iTargetId)){
                CommonInterface aCommonInterface = commonInterface.createObject();
                aCommonInterface.setResult("Target is running");
                aCommonInterface.setResultCode("601");
                aCommonInterface.setResultComment("Target "+iTargetId+" is already running2");
                continue;
            }
            
            // The target is only queued here, so it may not be running yet when the reply says it
            // started; a disabled target is dropped inside startReader.
            TargetConfigurationParameter aReaderConfiguration = this.m_aDBInterface.getTargetConfiguration(iTargetId);
            startReader(aReaderConfiguration);
            CommonInterface aCommonInterface = commonInterface.createObject();
            aCommonInterface.setResult("Target "+iTargetId+" started");
            aCommonInterface.setResultCode("601");
            aCommonInterface.setResultComment("Target "+iTargetId+" initialised for start");
        }
        commonInterface.setResultCode("600");
        commonInterface.setResult("Targets started");
        commonInterface.setResultComment("Targets started");
    }

    /**
     * Stops each listed target that is running and reports 601 for it, or 602 when it is not in
     * m_hRunningReaders; the parent reply is set to 600 after the loop.
     */
    public void stopTarget(CommonInterface commonInterface, Vector<String> vTargetIds){
        commonInterface.setCommand("stoptarget");
        for(String sValue: vTargetIds){

            Integer iTargetId = Integer.valueOf(sValue);
            CommonInterface aCommonInterface = commonInterface.createObject();
            if(m_hRunningReaders.containsKey(iTargetId)){
                SLNPServer aSLNPServer = m_hRunningReaders.get(iTargetId);
                // The entry is removed before stop is called, so the target no longer counts as
                // running even if stop throws.
                m_hRunningReaders.remove(iTargetId);
                aSLNPServer.stop();
                aCommonInterface.setResultCode("601");
                aCommonInterface.setResultComment("Target "+iTargetId+" stopped");
                aCommonInterface.setResult("Target "+iTargetId+" stopped");                
            } else {
                aCommonInterface.setResultCode("602");
                aCommonInterface.setResultComment("Target "+iTargetId+" is not running");
                aCommonInterface.setResult("Target "+iTargetId+" not running");
            }
        }
        commonInterface.setResultCode("600");
        commonInterface.setResult("Targets stopped");
        commonInterface.setResultComment("Targets stopped");
    }        
}
