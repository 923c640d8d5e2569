package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.CORBA.portable.OutputStream;
import com.mivotro.vbroker.ProtocolEngine.Connection;
import com.mivotro.vbroker.ProtocolEngine.ProtocolAdapter;
import com.mivotro.vbroker.ProtocolEngine.ServerConnectionManager;
import com.mivotro.vbroker.interceptor.Closure;
import com.mivotro.vbroker.interceptor.VBIServerRequestInfo;
import com.mivotro.vbroker.poa.ActivationRecord;
import com.mivotro.vbroker.util.UnGuardedStack;

import org.omg.CORBA.OBJ_ADAPTER;

/*
 *  ThreadInfo
 *
 *  This is used to cache several things on a per request basis,
 *  attached to the current thread.
 *
 *  Note: this class is NOT thread safe. When more than one handler
 *  operates on the same thread, each pushes a new state, sets its
 *  information, fetches it, and then pops it.
 */

public final class ServerThreadInfo extends ThreadLocal {

    private State _currentState = null;
    private UnGuardedStack _stack;

    private Connection _connection = null;
    private ProtocolAdapter _protocolAdapter = null;
    private boolean _isTunnel;
    ServerConnectionManager _manager;
    VBIServerRequestInfo    _vbiInfo;


    public ServerThreadInfo(ORB orb) {
        super(orb);
        _stack = new UnGuardedStack();
    }

    /**
     *  Factory method to check to see if there is a Thread Local
     *  ServerThreadInfo stored, and if there is, return it...if not
     *  create one and then return it.
     */

    public static ServerThreadInfo instance(ORB orb) {
        Thread t;
        if ((t = Thread.currentThread()) instanceof ThreadPool.PoolWorker) {
            ServerThreadInfo info
                    = (ServerThreadInfo) ((ThreadPool.PoolWorker) t).getTls();
            if (info != null)
                return info;
        }

        return create(orb);
    }

    /**
     *  Returns the info stored on the current pool worker thread, or null
     *  if the current thread is not a pool worker.
     */
    public static ServerThreadInfo getCurrentThreadInfo() {
        Thread t;
        if ((t = Thread.currentThread()) instanceof ThreadPool.PoolWorker) {
            return (ServerThreadInfo) ((ThreadPool.PoolWorker) t).getTls();
        } else {
            return null;
        }
    }

    /**
     *  Returns true if no state is currently set, false otherwise.
     */
    public boolean newState() {
        if (_currentState == null)
            return true;
        else
            return false;
    }

    /**
     *  Returns the info held in the ORB's thread local object, creating
     *  and storing it there if there is none yet.
     */
    public static ServerThreadInfo create(ORB orb) {
        ThreadLocal tls = orb.getThreadLocalObject();

        ServerThreadInfo info = (ServerThreadInfo) tls.requestContext;

        if (info == null) {
            info = new ServerThreadInfo(orb);
            tls.requestContext = info;
        }

        return info;
    }

    public boolean isTunnel() {
        return _isTunnel;
    }

    public void isTunnel(boolean flag) {
        _isTunnel = flag;
    }

    public void push() {
        if (_currentState != null)
            _stack.push(_currentState);

        _currentState = new State();
    }

    public void pushAndSet(ActivationRecord ar, String operation) {
        if (_currentState != null)
            _stack.push(_currentState);

        _currentState = new State(ar, operation);
        _currentState.ar = ar;
        _currentState.operation = operation;
    }

    public void pop() {
        if (_stack.empty())
            _currentState = null;
        else
            _currentState = (State) _stack.pop();
    }

    private void checkState() {
        if (_currentState == null)
            throw new OBJ_ADAPTER();
    }

    public OutputStream getOutputStream() {
        checkState();
        return _currentState.outputStream;
    }

    public void setOutputStream(OutputStream output) {
        checkState();
        _currentState.outputStream = output;
    }

    public ActivationRecord getAR() {
        checkState();
        return _currentState.ar;
    }

    public void setAR(ActivationRecord ar) {
        checkState();
        _currentState.ar = ar;
    }

    public String getOperation() {
        checkState();
        return _currentState.operation;
    }

    public void setOperation(String operation) {
        checkState();
        _currentState.operation = operation;
    }

    public Closure getClosure() {
        checkState();
        return _currentState.closure;
    }

    public void setClosure(Closure closure) {
        checkState();
        _currentState.closure = closure;
    }

    public Object getCookie() {
        checkState();
        return _currentState.cookie;
    }

    public void setCookie(Object cookie) {
        checkState();
        _currentState.cookie = cookie;
    }

    public Connection getConnection() {
        return _connection;
    }

    public void setConnection(Connection conn) {
        _connection = conn;
    }

    public byte[] getPrincipal() {
        checkState();
        return _currentState.principal;
    }

    public void setPrincipal(byte[] principal) {
        checkState();
        _currentState.principal = principal;
    }

    public ProtocolAdapter getProtocolAdapter() {
        return _protocolAdapter;
    }

    public void setProtocolAdapter(ProtocolAdapter adapter) {
        _protocolAdapter = adapter;
    }


    public void setSCManager(ServerConnectionManager manager) {
        _manager = manager;
    }

    public ServerConnectionManager getSCManager() {
        return _manager;
    }

    public void setVBIServerInfo(VBIServerRequestInfo vbiInfo) {
        _vbiInfo = vbiInfo;
    }

    public VBIServerRequestInfo getVBIServerInfo() {
        return _vbiInfo;
    }

    /**
     *  Inner Class State
     */
    private static class State {
        byte[] principal;
        ActivationRecord ar;
        String operation;
        Object cookie;
        Closure closure;
        OutputStream outputStream;

        State() {
        }

        State(ActivationRecord ar, String operation) {
            this.ar = ar;
            this.operation = operation;
        }
    }
}
