package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RACollectionFactoriesHelper {

    // Read RACollectionFactories from the stream.
    public static RACollectionFactories read(org.omg.CORBA.portable.InputStream _in) {
        return (narrow( _in.read_Object()));
    }

    // Write RACollectionFactories to the stream.
    public static void write(org.omg.CORBA.portable.OutputStream _out, RACollectionFactories _s) {
        _out.write_Object(_s);
    }


    // Insert the RACollectionFactories into an Any.
    public static void insert(Any _a, RACollectionFactories _s) {
        _a.insert_Object(_s);
    }


    // Extract the RACollectionFactories from an Any.
    public static RACollectionFactories extract(Any _a) {
        return narrow(_a.extract_Object());
    }


    // Return the TypeCode of RACollectionFactories.
    public static TypeCode type() {
	// ORB.init() with no arguments gives the singleton ORB, which can create TypeCodes.
	ORB orb = ORB.init();
	TypeCode _t_anon = orb.create_interface_tc (id(), "RACollectionFactories");
	return _t_anon;
    }

    // Return the Repository Id of RACollectionFactories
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

    // Narrow (i.e. type cast) a CORBA Object to a RACollectionFactories.
    public static RACollectionFactories narrow(org.omg.CORBA.Object _obj) {
        // Null passes through, and a local RACollectionFactories is cast directly without a remote
        // _is_a call.
        if (_obj == null || _obj instanceof RACollectionFactories)
            return (RACollectionFactories) _obj;
        else if (!_obj._is_a("IDL:omg.org/CosCollection/RACollectionFactories:1.0"))
            return null;
        else {
            // The stub shares the original delegate, so calls on the result go to the same remote
            // object.
            _RACollectionFactoriesStub stub = new _RACollectionFactoriesStub();
            stub._set_delegate( ((ObjectImpl) _obj)._get_delegate() );
            return (RACollectionFactories)stub;
        }
    }

  public Object read_Object(InputStream in) {
      throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream out, Object o) {
      throw new RuntimeException(" not implemented");
  }

  private static final String _id = "IDL:omg.org/CosCollection/RACollectionFactories:1.0";

}
