package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class QueueHelper {

    // Read Queue from the stream.
    public static Queue read(org.omg.CORBA.portable.InputStream _in) {
        return (narrow( _in.read_Object()));
    }

    // Write Queue to the stream.
    public static void write(org.omg.CORBA.portable.OutputStream _out, Queue _s) {
        _out.write_Object(_s);
    }


    // Insert the Queue into an Any.
    public static void insert(Any _a, Queue _s) {
        _a.insert_Object(_s);
    }


    // Extract the Queue from an Any.
    public static Queue extract(Any _a) {
        return narrow(_a.extract_Object());
    }


    // Return the TypeCode of Queue.
    public static TypeCode type() {
	// The argument-less ORB.init() gives the singleton ORB, sufficient for creating TypeCodes.
	ORB orb = ORB.init();
	TypeCode _t_anon = orb.create_interface_tc (id(), "Queue");
	return _t_anon;
    }

    // Return the Repository Id of Queue
    public static String id(){
	return _id;
    }

    /**
     * Instance forms of the static id() and type().
     */
    public String get_id() {
      return id();
    }

    public TypeCode get_type() {
      return type();
    }

    // Narrow (i.e. type cast) a CORBA Object to a Queue.
    public static Queue narrow(org.omg.CORBA.Object _obj) {
        // Null passes through, and a local Queue is cast directly without asking the remote
        // object.
        if (_obj == null || _obj instanceof Queue)
            return (Queue) _obj;
        else if (!_obj._is_a("IDL:omg.org/CosCollection/Queue:1.0"))
            return null;
        else {
            // The stub reuses the original delegate, so the result talks to the same remote
            // object.
            _QueueStub stub = new _QueueStub();
            stub._set_delegate( ((ObjectImpl) _obj)._get_delegate() );
            return (Queue)stub;
        }
    }

  public Object read_Object(InputStream in) {
      throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream out, Object o) {
      throw new RuntimeException(" not implemented");
  }

  private static final String _id = "IDL:omg.org/CosCollection/Queue:1.0";

}
