package com.valrovio.vbroker.debug;

//
// The main debugger interface
//
public interface Debugger extends com.mivotro.vbroker.CORBA.Object
{
    // A process has registered itself with the debugger
    void register_me (Process proc, String name);

    // A process has sent a request
    void send_request (Process proc, org.omg.CORBA.Object target, byte[] request);

    // A process has received a request
    void receive_request (Process proc, org.omg.CORBA.Object target, byte[] request);

    // A process has sent a reply
    void send_reply (Process proc, org.omg.CORBA.Object target, String operation, byte[] reply);

    // A process has received a reply
    void receive_reply (Process proc, org.omg.CORBA.Object target, String operation, byte[] reply);
}
