/*
 * Manages one IIOP socket connection as a small state machine: OPENING until setConnection
 * supplies a socket, ESTABLISHED at once for an incoming socket, and ABORT or CLOSE_RECVD after
 * purge_calls. Writers serialize through writeLock and writeUnlock, which guard a writeLocked flag
 * with lock and wait or signal on event. A two-way send registers an OutCallDesc in out_calls
 * under its request id, writes, releases the write lock and waits; processInput later hands the
 * reply to that descriptor, or starts a WorkerThread for an incoming request. purge_calls closes
 * the streams, fails every waiting call with COMM_FAILURE and removes the connection from its pool
 * or connection table.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ServerGIOP;
import com.soldarex.CORBA.pool.PooledConnection;
import com.soldarex.CORBA.util.Condition;
import com.soldarex.CORBA.util.Lock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;

public class IIOPConnection extends Connection {
    /**
     * Connection states; CLOSE_SENT is set only by cleanUp and is not handled by writeLock's
     * switch, so a later writer ends in its default branch.
     */
    private final static int OPENING = 1;
    private final static int ESTABLISHED = 2;
    private final static int CLOSE_SENT = 3;
    private final static int CLOSE_RECVD = 4;
    private final static int ABORT = 5;

    /**
     * Set by send to System.currentTimeMillis() each time a message is written.
     */
    private long lastused;
    /**
     * Maps an Integer request id to the OutCallDesc of a caller waiting for its reply; only
     * two-way sends add entries, processInput removes them and purge_calls clears them all.
     */
    private Hashtable out_calls = new Hashtable();
    protected String remote_host;
    protected int remote_port;
    /**
     * Raised and lowered by requestBegins and requestEnds; any nonzero value makes isBusy true and
     * makes cleanUp refuse to close.
     */
    protected int requestCount;
    protected int requestsDone;
    /**
     * Counts two-way sends that were written but not yet answered or failed.
     */
    protected int requestsOutstanding;
    private ServerGIOP server;
    Thread reader;
    /**
     * Changed under lock; purge_calls also reads it without the lock for its early exit.
     */
    int state;
    /**
     * Waited on by writeLock and signalled when the state changes or the write lock is released.
     */
    private Condition event;
    private Lock lock;
    private boolean writeLocked;
    InputStream inputStream;
    OutputStream outputStream;

    private PooledConnection pooledConnection;

    IIOPConnection() {}

    /**
     * Constructor to be used when a connect needs to be created to
     * send messages.
     */
    public IIOPConnection(ORB orb, ServerGIOP server,
                          ConnectionTable connectionTable,
                          String host, int port) {
        this.orb = orb;
        this.server = server;
        this.connectionTable = connectionTable;
        try {
            // The reader is created in the ORB's thread group but not started here; if that group
            // is refused with SecurityException it is created without a group. It starts in
            // setConnection or in the incoming constructor.
            reader = new ReaderThread(orb.threadGroup, this, host, port);
        } catch (SecurityException e) {
            reader = new ReaderThread(this, host, port);
        }
        remote_host = host;
        remote_port = port;
        // OPENING makes every writeLock call block until setConnection moves the state to
        // ESTABLISHED.
        state = OPENING;
        event = new Condition();
        lock = new Lock();
    }

    /**
     * Constructor to be used when an incoming connection is received.
     */
    public IIOPConnection(ORB orb,
                          ServerGIOP server,
                          String host,
                          int port,
                          Socket socket,
                          InputStream stream,
                          OutputStream output,
                          ConnectionTable connectionTable) {
        // Reuses the outgoing constructor to build the reader, lock and condition, then overrides
        // the state to ESTABLISHED because the socket is already open.
        this(orb, server, connectionTable, host, port);
        this.socket = socket;
        inputStream = stream;
        outputStream = output;
        this.connectionTable = connectionTable;
        isServer = true;
        state = ESTABLISHED;
        try {
            reader.setDaemon(true);
        } catch (Exception e) {}
        reader.start();
    }

    /******************************************************************/
    /* Public Methods                                                 */
    /******************************************************************/

    /**
     * Unconditionally aborts this connection and wakes up all threads
     * waiting on its state.
     */
    public void abortConnection() {
        // Wakes only threads blocked in writeLock, which then throw COMM_FAILURE minor 2; the
        // socket is not closed and calls waiting for replies are not signalled here.
        lock.lock();
        state = ABORT;
        event.signalAll();
        lock.unlock();
    }

    /**
     * Closes this connection if there is no outstanding IO on it.
     * On the server side a CloseConnection message is sent first;
     * then the reader thread is stopped and all pending calls are
     * purged. If the connection is still in use, an exception is
     * thrown.
     */
    public synchronized void cleanUp() throws Exception {
        // Blocks until no other writer holds the lock and throws COMM_FAILURE if the connection is
        // already aborted or closed.
        writeLock(); // Grab this thing, so that no one else tries
                     // for it.

        if ((requestCount > 0) || (out_calls.size() > 0)) {
            // Someone is using this connection, so we can't
            // just yank it.
            writeUnlock();
            // The write lock is released before throwing, so other writers are not held up by the
            // refused close.
            throw new Exception();
        }

        // Okay, no outstanding activities. It's safe for us to yank
        // this connection.
        try {
            if (isServer) {
                // Only the server side sends a CloseConnection message.
                sendCloseConnection();
                lock.lock();
                state = CLOSE_SENT;
                lock.unlock();
            }
            // Stopping the reader thread ends its run() method and
            // thereby the connection.
            Exception toStop = new Exception();
            // Thread.stop(Throwable) ends the reader thread with this exception.
            reader.stop(toStop);
            // Minor 2 marks the connection CLOSE_RECVD with COMPLETED_NO; needLock true makes
            // purge_calls skip writeLock because cleanUp already holds it, and its final
            // writeUnlock releases that lock; die false keeps the calling thread alive.
            purge_calls(2, false, true);
        } catch (Exception e) {}
    }

    public IIOPInputStream createInputStream() throws Exception {
        // Message.createFromStream reads the header into this 1024-byte buffer; the stream
        // constructors then read the rest of the message into it, growing it if needed.
        byte[] buf = new byte[1024];
        Message msg = Message.createFromStream(buf, inputStream);
        // A REQUEST becomes a ServerRequestImpl, a REPLY a ClientResponseImpl, other known types a
        // plain IIOPInputStream, and an unknown type throws INTERNAL minor 11.
        switch (msg.getType()) {
        case Message.REQUEST:
            return new ServerRequestImpl(this, buf, (RequestMessage)msg);
        case Message.REPLY:
            return new ClientResponseImpl(this, buf, (ReplyMessage)msg);
        case Message.CANCEL_REQUEST:
        case Message.LOCATE_REQUEST:
        case Message.LOCATE_REPLY:
        case Message.CLOSE_CONNECTION:
        case Message.MESSAGE_ERROR:
            return new IIOPInputStream(this, buf, msg);
        default:
            throw new INTERNAL(11, CompletionStatus.COMPLETED_NO);
        }
    }

    public void delete() {
        delete(1);
    }

    void delete(int minor) {
        DeleteConn dc = new DeleteConn(minor);
        // The reader thread is stopped with a DeleteConn that carries the given minor code.
        reader.stop(dc);
    }

    public String getHost() {
        return remote_host;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public long getLastused() {
        return lastused;
    }

    public PooledConnection getPooledConnection() {
        return pooledConnection;
    }

    public int getPort() {
        return remote_port;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getRequestsDone() {
        return requestsDone;
    }

    public int getRequestsOutstanding() {
        return requestsOutstanding;
    }

    ServerGIOP getServerGIOP() {
        return server;
    }

    public IIOPInputStream invoke(IIOPOutputStream ostream)
        throws SystemException
    {
        return send(ostream, false);
    }

    public boolean isBusy() {
        // Uses the same test as cleanUp, so cleanUp refuses to close exactly when this returns
        // true.
        if ((requestCount > 0) || (out_calls.size() > 0)) return true;
        else return false;
    }

    public void print() {
        System.out.println("Connection for "+remote_host+" @ "
                           +remote_port);
        System.out.println("    Time stamp = " + timeStamp);
        if (reader.isAlive()) {
            System.out.println(" Reader is Alive");
        } else {
            System.out.println(" Reader is not Alive");
        }
    }

    public void processInput(IIOPInputStream iis) throws DeleteConn {
        Message msg = iis.getMessage();
        int t = msg.getType();
        switch (t) {
        case Message.REPLY:
        case Message.LOCATE_REPLY:
            if (debug) dprint("Connection:processInput: got RESPONSE");
            // Both reply kinds are matched to the waiting caller by request id; a reply with no
            // registered caller is dropped.
            Integer rqid = new Integer(iis.getMessage().getRequestId());
            OutCallDesc ocd = (OutCallDesc)out_calls.get(rqid);
            out_calls.remove(rqid);
            // The reply is stored and signalled under lock, the same lock send holds while testing
            // ocd.s, so the wakeup cannot be lost.
            lock.lock();
            if (ocd != null) {
                ocd.s = iis;
                ocd.done.signal();
            }
            lock.unlock();
            break;

        case Message.REQUEST:
        case Message.LOCATE_REQUEST:
            if (debug) dprint("Connection:processInput: got incoming request");
            // Each incoming request gets its own non-daemon worker thread, so processInput returns
            // at once and the connection can read the next message.
            Thread worker_thd = new WorkerThread(server.getRequestHandler(),
                                                 this, iis);
            try {
                worker_thd.setDaemon(false);
            } catch (Exception e) {}
            worker_thd.start();
            break;

        case Message.CANCEL_REQUEST:
            if (debug) dprint("Connection:processInput: got cancel");
            break;

        case Message.CLOSE_CONNECTION:
            if (debug) dprint("Connection.processInput: got CloseConn, purging");
            // The peer closed the connection: waiting calls fail with COMM_FAILURE minor 2,
            // COMPLETED_NO, and die true stops the current thread after the cleanup.
            purge_calls(2, true, false);
            break;

        default:
            if (debug) dprint("Connection: bad message type "+String.valueOf(t));
            // An unknown message type aborts the connection with minor 1, so waiting calls fail
            // with COMPLETED_MAYBE.
            purge_calls(1, true, false);
        }
    }

    void purge_calls(int minor, boolean die, boolean needLock) {
        if (debug) dprint("purge_calls: starting: code = "+minor+" die = "+die);
        // A repeated purge returns here, so waiters are not signalled twice and the connection is
        // not removed twice.
        if ((state == ABORT) || (state == CLOSE_RECVD)) {
            if (debug) dprint("purge_calls: exiting duplicate invocation");
            return;
        }

        try {
            // needLock true means the caller already holds the write lock; if taking it fails, the
            // purge goes on without it.
            if (!needLock) writeLock();
        } catch (SystemException e) {
            if (debug) dprint("purge_calls: caught exception "+e+"; continuing");
        }

        lock.lock();
        CompletionStatus completed;
        // Minor 2 means an orderly close, so pending requests are reported as not processed; any
        // other minor aborts and they may or may not have run.
        if (minor == 2) {
            state = CLOSE_RECVD;
            completed = CompletionStatus.COMPLETED_NO;
        } else {
            state = ABORT;
            completed = CompletionStatus.COMPLETED_MAYBE;
        }
        lock.unlock();
        try {
            // Close failures are ignored so the purge still fails every waiter.
            inputStream.close();
            outputStream.close();
            socket.close();
        } catch (Exception e) {}
        COMM_FAILURE retexc = new COMM_FAILURE(minor, completed);

        // Every waiter receives the same exception and is signalled; its send loop then sees exc
        // set and throws it.
        Enumeration e = out_calls.elements();
        while (e.hasMoreElements()) {
            OutCallDesc ocd = (OutCallDesc)e.nextElement();
            lock.lock();
            ocd.exc = retexc;
            ocd.done.signal();
            lock.unlock();
        }
        out_calls.clear();
        // A pooled connection is removed from its pool, any other from the connection table by
        // host and port.
        if (pooledConnection != null) {
            pooledConnection.getPool().deletePooledConn(pooledConnection);
        } else {
            connectionTable.deleteConn(remote_host, remote_port);
        }
        // Signals event, so writers blocked in writeLock wake, see ABORT or CLOSE_RECVD and throw
        // COMM_FAILURE minor 2.
        writeUnlock();
        if (die) {
            // Stops whichever thread called purge_calls when die is true.
            Thread.currentThread().stop();
        }
    }

    public synchronized void requestBegins() {
        ++requestCount;
    }

    public synchronized void requestEnds() {
        --requestCount;
    }

    public IIOPInputStream send(IIOPOutputStream s, boolean oneway) {
        int id;
        OutCallDesc ocd;
        boolean locked = false;

        // The descriptor carries the reply or the failure from processInput or purge_calls back to
        // this thread.
        ocd = new OutCallDesc();
        ocd.thd = Thread.currentThread();
        id = s.getMessage().getRequestId();
        try {
            writeLock();
            if (!oneway) {
                ++requestsOutstanding;
            }

            lastused = System.currentTimeMillis();
            // Tells the finally block whether the write lock is still held, so an exception from
            // writing releases it.
            locked = true;
            if (!oneway) {
                // Registered before the bytes are written, so a reply that arrives quickly still
                // finds its caller.
                out_calls.put(new Integer(id), ocd);
            }

            try {
                s.writeTo(outputStream);
                outputStream.flush();
            } catch (IOException e) {
                --requestsOutstanding;
                // A failed write reports COMM_FAILURE minor 3 with COMPLETED_NO; the finally block
                // releases the write lock.
                throw new COMM_FAILURE(3,
                                       CompletionStatus.COMPLETED_NO);
            }

            if (oneway) {
                ++requestsDone;
            }

            // The write lock is released before waiting, so other threads can send on this
            // connection while this call waits for its reply.
            writeUnlock();
            locked = false;
            if (oneway) {
                return null;
            }

            // Wait until the reply or a failure arrives.
            lock.lock();
            // Loops until processInput stores a reply or purge_calls stores an exception; the test
            // runs under lock, the lock both of them signal under.
            while (ocd.s == null && ocd.exc == null) {
                ocd.done.wait(lock);
            }
            ++requestsDone;
            --requestsOutstanding;
            lock.unlock();

            // A failure stored by purge_calls is thrown to the caller in place of a reply.
            if (ocd.exc != null) {
                throw ocd.exc;
            }
            return ocd.s;
        } finally {
            if (locked) writeUnlock();
        }
    }

    /**
     * Builds a header-only CloseConnection message; it is written without writeLock because
     * cleanUp, its only caller, already holds it.
     */
    private void sendCloseConnection() {
        Message msg = new Message();
        msg.setType(Message.CLOSE_CONNECTION);
        IIOPOutputStream out = orb.newOutputStream(this);
        msg.write(out);
        out.setMessage(msg);
        try {
            out.writeTo(outputStream);
            outputStream.flush();
        } catch (IOException e) {}
    }

    /**
     * A failed write, or a failure to get the write lock, is not passed to the caller; the write
     * lock is released only if it was taken.
     */
    public void sendReply(IIOPOutputStream s) throws Exception {
        boolean locked = false;
        try {
            writeLock();
            locked = true;
            s.writeTo(outputStream);
            outputStream.flush();
            writeUnlock();
            locked = false;
        } catch (Exception e) {
            if (locked) writeUnlock();
        }
    }

    public void setConnection(Socket socket, ConnectionTable ct)
        throws Exception
    {
        this.socket = socket;
        inputStream = this.socket.getInputStream();
        outputStream = this.socket.getOutputStream();
        connectionTable = ct;
        // The state changes and event is signalled under lock, so writers waiting in OPENING wake
        // and find ESTABLISHED.
        lock.lock();
        state = ESTABLISHED;
        event.signalAll();
        try {
            reader.setDaemon(true);
        } catch (Exception e) {}
        // The reader starts only after the socket's streams are assigned.
        reader.start();
        lock.unlock();
    }

    public void setPooledConnection(PooledConnection pooledConn) {
        pooledConnection = pooledConn;
    }

    public void stampTime() {
        if (connectionTable != null)
            connectionTable.stampTime(this);
    }

    private boolean writeLock() {
        lock.lock();
        // Re-examines the state after every wait, since a wakeup may come from a state change or
        // from a released write lock.
        for (;;) {
            switch (state) {
            case ABORT:
            case CLOSE_RECVD:
                lock.unlock();
                throw new COMM_FAILURE(2,
                                       CompletionStatus.COMPLETED_NO);
            case OPENING:
                // Opening in progress. Wait till the socket handshake is
                // done.
                event.wait(lock);
                continue;

            case ESTABLISHED:
                if (!writeLocked) {
                    writeLocked = true;
                    lock.unlock();
                    return true;
                } else {
                    // Someone else already has the lock
                    event.wait(lock);
                }
                break;

            default:
                if (debug) dprint("Connection:writeLock: weird state");
                lock.unlock();
                // Only CLOSE_SENT reaches this branch: the connection is deleted through its
                // reader thread and false is returned.
                delete();
                return false;
            }
        }
    }

    private void writeUnlock() {
        lock.lock();
        writeLocked = false;
        // Wakes all waiters in writeLock; the ones that lose the race wait again.
        event.signalAll();
        lock.unlock();
    }
}
