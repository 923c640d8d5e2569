package com.mivotro.vbroker.IIOP;

import com.mivotro.vbroker.ProtocolEngine.ProtocolAdapter;
import com.mivotro.vbroker.ProtocolEngine.ServerConnectionManager;
import com.mivotro.vbroker.orb.DeferAcceptListener;
import com.mivotro.vbroker.orb.ORB;
import com.mivotro.vbroker.orb.SelectorPool;
import com.mivotro.vbroker.orb.SocketSCMnio;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.omg.CORBA.COMM_FAILURE;

/**
 * ListenerNio implements listener based on java.nio package
 *
 * @see Connection
 */
public class ListenerNio extends Listener implements DeferAcceptListener
{
    protected    ServerSocketChannel _serverChannel;
    protected    SelectorPool        _selectorPool;

    /**
     * Timeout for server read operation.
     * During this time thread will be blocked trying to read a
     * message from this connection.
     * (default is <i>0</i>)
     */
    protected long _serverRecvTimeout = 0;


    public
    ListenerNio (ORB                      orb,
                 ServerConnectionManager  scm,
                 String                   name,
                 String                   profile)
    {
        super (orb, scm, name, profile, true);

        // The property is scaled by 1,000,000, so a value of 5 becomes 5,000,000 before it
        // reaches the protocol adapter; 0 or a negative value is left unchanged.
        _serverRecvTimeout = _orb.getPropertyManager().getInt("vbroker.orb.serverRecvTimeout", 0);
        if (_serverRecvTimeout>0)
            _serverRecvTimeout = _serverRecvTimeout * 1000000L;

        String lastError = "";

        // bind the server socket
        try{
            _serverChannel = ServerSocketChannel.open();
            _serverSocket = _serverChannel.socket();
            // Ports are tried upward until one binds or the limit is passed; with deferred accept
            // no bind is done here at all.
            while(!_deferAccept && _port <= limit){
                try{
                    bindServerSocket();
                    found = true;
                    break;
                }catch (IOException _ex){
                    lastError = _ex.toString();
                    _port++;
                    // A failed bind may have altered host, so it is reset to the configured value
                    // before the next port is tried.
                    host = origHost;
                }
            }
        }catch (IOException ex){
            throw new COMM_FAILURE(ex.toString());
        }
        // Only when binding was attempted does the lack of a free port raise the last bind error.
        if (!_deferAccept && !found)
            throw new COMM_FAILURE(lastError);

        // create a Connection/SCM wrapper
        init(scm, this.profile, name);
    }

   /**
    * Deferred-accept path: binds later and wakes any thread blocked in getChannel.
    */
   public synchronized void activateServerSocket ()
   {
       try{
           bindServerSocket();
           found = true;
           notifyAll();
       }catch (IOException _ex){
           throw new COMM_FAILURE(_ex.toString());
       }
   }
   public void bindServerSocket ()
   throws IOException
   {
        // With no host configured the socket binds to the wildcard address on every interface.
        if (no_se_host && no_specified_localhost)
        {
            _serverSocket.bind(new InetSocketAddress(_port));
        }
        else // rebind server socket to bind to a specific host name or IP
        {
            InetAddress iaddr = InetAddress.getByName(host);
            _serverSocket.bind( new InetSocketAddress( iaddr, _port));
        }
   }

    /**
     * Accept incoming connection using non-blocking nio api
     * After the accept, the method will register the raw SocketChannel
     * on the selector provided
     */
    public ProtocolAdapter accept (SelectionKey selkey, long nanotimeout, SocketSCMnio socketSCM)
    {
        try
        {
            // Receive connection
            SocketChannel client = ((ServerSocketChannel)selkey.channel()).accept();
            Socket socket = client.socket();
            socket.setTcpNoDelay(_noDelay);
            socket.setKeepAlive(_keepAlive);
            ConnectionNio con = new ConnectionNio (_orb, socket);
            con.setSCMSelector(selkey.selector());
            con.setSocketSCM(socketSCM);

            ProtocolAdapter pa = createPA(con);
            con.setProtocolAdapter(pa);

            // The channel has to be non-blocking before it can register with a selector; the
            // adapter is attached so read events find it.
            client.configureBlocking(false);
            client.register(selkey.selector(), SelectionKey.OP_READ, pa);
            return pa;
        }
        catch (Exception ex)
        {
            host = origHost;
            throw new COMM_FAILURE(ex.toString());
        }
    }

    public ServerSocketChannel getChannel(){
        // Blocks until the socket is bound; interrupts are swallowed and the wait continues.
        if (!found) {
           synchronized (this) {
              if (!found) {
                 while (!found) {
                    try{
                        wait();
                    }catch(InterruptedException _ex){}
                 }
              }
           }
        }
        return _serverChannel;
    }


    /** destroy this listener and associated resources */
    public void destroy ()
    {
        try{
            _serverChannel.close();
        }catch(IOException _ex){throw new COMM_FAILURE(_ex.toString());}

    }

    public ProtocolAdapter createPA (com.mivotro.vbroker.ProtocolEngine.Connection con)
    {
        // The timeout passed here is the already-scaled value from the constructor.
        return new ServerProtocolAdapter(_orb, con, _scm, _serverRecvTimeout);
    }

}
