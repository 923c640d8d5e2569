package com.mivotro.vbroker.IIOP;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 * This class is responsible for monitoring the blocked sendMessage
 * and receiveMessage calls.  It monitors the waiting time of the
 * blocked threads and sees if the timeouts are reached.  When
 * timeouts are reached, the corresponding blocked threads are
 * interrupted.
 */

public class SocketTimeoutMonitor extends Thread
{
    Hashtable _infoTable = new Hashtable();
    int _period;

    public SocketTimeoutMonitor(int period)
    {
        _period = period;
    }

    public void add(Thread thread, SocketTimeoutMonitorInfo info)
    {
        _infoTable.put(thread, info);
    }

    public void remove(Thread thread)
    {
        _infoTable.remove(thread);
    }

    public int size()
    {
        return _infoTable.size();
    }

    public void run()
    {
        while (true)
        {
            try{
                synchronized (_infoTable)
                {
                    Enumeration e = _infoTable.elements();
                    SocketTimeoutMonitorInfo info;
                    long timestamp = System.currentTimeMillis();

                    while (e.hasMoreElements())
                    {
                        info = (SocketTimeoutMonitorInfo)e.nextElement();
                        // A thread past its timeout is interrupted first; on a later pass, if it
                        // is still listed, its stream is closed.
                        if (timestamp - info.startTime > info.timeout)
                        {
                            if (info.interrupted && info.outputStream != null)
                            {
                                info.outputStream.close();
                                // Only one stream is closed per pass.
                                break;
                            }
                            else
                            {
                                info.thread.interrupt();
                                info.interrupted = true;
                            }
                        }
                    }
                }
                sleep(_period);
            } catch (Throwable _th){}
        }
    }
}
