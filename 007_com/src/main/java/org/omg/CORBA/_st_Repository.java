/*
 * Client-side proxy for a remote repository object; it extends the Container proxy and adds lookup
 * by repository id and the fetching or creation of primitive, string, wide-string, sequence and
 * array definitions. Each operation writes its arguments, sends the call with a reply expected,
 * and reads back an object reference through the matching helper. A call that fails with TRANSIENT
 * is sent again, up to the loop's limit.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_Repository extends org.omg.CORBA._st_Container implements org.omg.CORBA.Repository
{

  // Constructors
  
  public _st_Repository ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/Repository:1.0", 
    "IDL:omg.org/CORBA/Container:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public String[] _ids ()
  {
    return __ids;
  }

  // Type-specific operations; each is sent again while it fails with TRANSIENT, up to ten attempts.

  // method from ::org::omg::CORBA::Repository
  public org.omg.CORBA.Contained lookup_id (java.lang.String search_id)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("lookup_id", true);
       // The id goes out as a string; the reply is decoded as a Contained reference by
       // ContainedHelper.
       _os.write_string (search_id);
       try {
          return org.omg.CORBA.ContainedHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // lookup_id

  public org.omg.CORBA.PrimitiveDef get_primitive (org.omg.CORBA.PrimitiveKind kind)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("get_primitive", true);
       // The PrimitiveKind enum is sent as its integer value.
       _os.write_long (kind.value ());
       try {
          return org.omg.CORBA.PrimitiveDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // get_primitive

  public org.omg.CORBA.StringDef create_string (int bound)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_string", true);
       // bound is a Java int sent as an unsigned long, so all 32 bits are kept: a negative int
       // arrives as a value above 2147483647, for example -1 as 4294967295.
       _os.write_ulong (bound);
       try {
          return org.omg.CORBA.StringDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_string

  public org.omg.CORBA.WstringDef create_wstring (int bound)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_wstring", true);
       _os.write_ulong (bound);
       try {
          return org.omg.CORBA.WstringDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_wstring

  public org.omg.CORBA.SequenceDef create_sequence (int bound, org.omg.CORBA.IDLType element_type)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_sequence", true);
       // The bound is written before the element type, matching the operation's parameter order.
       _os.write_ulong (bound);
       org.omg.CORBA.IDLTypeHelper.write (_os, element_type);
       try {
          return org.omg.CORBA.SequenceDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_sequence

  public org.omg.CORBA.ArrayDef create_array (int length, org.omg.CORBA.IDLType element_type)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_array", true);
       // length is also sent as an unsigned long, followed by the element type's reference.
       _os.write_ulong (length);
       org.omg.CORBA.IDLTypeHelper.write (_os, element_type);
       try {
          return org.omg.CORBA.ArrayDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_array


} // class _st_Repository
