/*
 * Converts between generic CORBA references and the ClusterManager interface: narrow puts a
 * reference's delegate into a _ClusterManagerStub, bind obtains a reference from the vendor ORB
 * either by repository id or by name and object key, and read, write, insert and extract carry
 * references through streams and Any values. The POA skeleton's _this goes through the checked
 * narrow, and the type code is created lazily on first use.
 */
package com.mivotro.vbroker.CosNamingExt;

import com.mivotro.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ClusterManagerHelper {
  
    public static ClusterManager narrow(org.omg.CORBA.Object ref)
    {
      return narrow(ref, false);
    }

    public static ClusterManager unchecked_narrow(org.omg.CORBA.Object ref)
    {
      return narrow(ref, true);
    }

    /**
     * Null gives null and an existing ClusterManager is returned unchanged; otherwise the checked
     * form calls _is_a and throws BAD_PARAM on a mismatch, and the unchecked form trusts the
     * caller. The stub reuses the original delegate, so it reaches the same object without a new
     * connection setup here.
     */
    private static ClusterManager narrow(org.omg.CORBA.Object ref, boolean unchecked)
    {
      if (ref == null)
        return null;
      if (ref instanceof ClusterManager)
        return (ClusterManager) ref;
      if (!unchecked && !ref._is_a(id()))
        throw new BAD_PARAM();
      ObjectImpl obj = (ObjectImpl) ref;
      _ClusterManagerStub stub = new _ClusterManagerStub();
      stub._set_delegate(obj._get_delegate());
      return stub;
    }

    public static ClusterManager bind(ORB orb)
    {
      return bind(orb, null, null, null);
    }

    public static ClusterManager bind(ORB orb, String name)
    {
      return bind(orb, name, null, null);
    }

    public static ClusterManager bind(ORB orb, String name, String host, BindOptions bindOptions)
    {
      // bind exists only on the vendor ORB, so any other ORB ends with BAD_PARAM before a lookup.
      if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
        throw new BAD_PARAM();
      org.omg.CORBA.Object obj = ((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, host, bindOptions);
      return narrow(obj, true);
    }

    public static ClusterManager bind(ORB orb, String name, byte[] obj_key)
    {
      return bind(orb, name, obj_key, null, null);
    }
  
    public static ClusterManager bind(ORB orb, String name, byte[] obj_key, String host, BindOptions bindOptions)
    {
      // The same ORB check guards the name and object key form of bind.
      if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
        throw new BAD_PARAM();
      org.omg.CORBA.Object obj = ((com.mivotro.vbroker.CORBA.ORB)orb).bind(name, obj_key, host, bindOptions);
      return narrow(obj, true);
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
	  return read(istream);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
      // Anything other than a ClusterManager is refused with BAD_PARAM before writing.
      if (!(value instanceof ClusterManager))
        throw new BAD_PARAM();
      write(ostream, (ClusterManager) value);
    }

    public String get_id()
    {
      return id();
    }
    
    public TypeCode get_type()
    {
      return type();
    }
  
  private static ORB _orb()
  {
      return ORB.init();
  }

  public static ClusterManager read( InputStream in) {
    return narrow(in.read_Object(_ClusterManagerStub.class), true);
  }

  public static void write( OutputStream out, ClusterManager that) {
      // Null is passed through to write_Object, while a non-null value must be an ObjectImpl.
      if (that != null && !(that instanceof ObjectImpl))
        throw new BAD_PARAM();
    out.write_Object(that);
  }

  public static void insert(Any a, ClusterManager that) {
    a.insert_Object(that, type());
  }

  public static ClusterManager extract( Any a)
  {
    // Checked narrow, so a reference of another type can lead to an _is_a call and BAD_PARAM.
    return narrow(a.extract_Object());
  }

  private static TypeCode _type;

  public static TypeCode type()
  {
    // Created under the TypeCode class lock shared with the other helpers here, then returned from
    // the field on later calls.
    if (_type == null) { synchronized(TypeCode.class) { if (_type == null) {
      _type = _orb().create_interface_tc(id(), "ClusterManager");
    } }
  }
  return _type; }

  private static boolean _initializing;

  public static String id()
  {
    return "IDL:omg.org/CosNamingExt/ClusterManager:1.0";
  }

}
