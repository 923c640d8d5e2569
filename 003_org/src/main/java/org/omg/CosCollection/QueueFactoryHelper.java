package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class QueueFactoryHelper {

    // Read QueueFactory from the stream.
    public static QueueFactory read(org.omg.CORBA.portable.InputStream _in) {
        return (narrow( _in.read_Object()));
    }

    // Write QueueFactory to the stream.
    public static void write(org.omg.CORBA.portable.OutputStream _out, QueueFactory _s) {
        _out.write_Object(_s);
    }


    // Insert the QueueFactory into an Any.
    public static void insert(Any _a, QueueFactory _s) {
        _a.insert_Object(_s);
    }


    // Extract the QueueFactory from an Any.
    public static QueueFactory extract(Any _a) {
        return narrow(_a.extract_Object());
    }


    // Return the TypeCode of QueueFactory.
    public static TypeCode type() {
	// ORB.init() without arguments gives the singleton ORB, which is enough for building
	// TypeCodes.
	ORB orb = ORB.init();
	TypeCode _t_anon = orb.create_interface_tc (id(), "QueueFactory");
	return _t_anon;
    }

    // Return the Repository Id of QueueFactory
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

    // Narrow (i.e. type cast) a CORBA Object to a QueueFactory.
    public static QueueFactory narrow(org.omg.CORBA.Object _obj) {
        // A null reference passes through unchanged, and a local QueueFactory is returned as is
        // without a remote _is_a call.
        if (_obj == null || _obj instanceof QueueFactory)
            return (QueueFactory) _obj;
        else if (!_obj._is_a("IDL:omg.org/CosCollection/QueueFactory:1.0"))
            return null;
        else {
            // The new stub shares the original delegate, so calls on the result still reach the
            // same remote object.
            _QueueFactoryStub stub = new _QueueFactoryStub();
            stub._set_delegate( ((ObjectImpl) _obj)._get_delegate() );
            return (QueueFactory)stub;
        }
    }

  public Object read_Object(InputStream in) {
      throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream out, Object o) {
      throw new RuntimeException(" not implemented");
  }

  private static final String _id = "IDL:omg.org/CosCollection/QueueFactory:1.0";

}
