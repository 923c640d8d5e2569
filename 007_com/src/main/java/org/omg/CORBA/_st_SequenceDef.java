/*
 * Client-side proxy for a remote sequence-type definition; it extends the IDLType proxy. bound and
 * element_type_def each have a setter and a getter, while element_type has only a getter, which
 * returns a TypeCode. Every accessor is one remote call that is sent again while TRANSIENT is
 * thrown.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_SequenceDef extends org.omg.CORBA._st_IDLType implements org.omg.CORBA.SequenceDef
{

  // Constructors
  
  public _st_SequenceDef ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/SequenceDef:1.0", 
    "IDL:omg.org/CORBA/IDLType:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public String[] _ids ()
  {
    return __ids;
  }

  // Every remote call below is sent again while it fails with TRANSIENT, up to ten attempts.

  // attribute bound
  public void bound (int _bound)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_bound", true);
       // The Java int is sent as an unsigned long with its 32 bits unchanged.
       _os.write_ulong (_bound);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public int bound ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_bound", true);
       try {
          // read_ulong returns an int, so a remote bound above 2147483647 comes back negative, for
          // example 4294967295 as -1.
          return ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_ulong ();
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute element_type
  public org.omg.CORBA.TypeCode element_type ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_element_type", true);
       try {
          // This is a TypeCode read from the reply; to get the element type as a repository
          // object, use element_type_def.
          return ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_TypeCode ();
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute element_type_def
  public void element_type_def (org.omg.CORBA.IDLType _element_type_def)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_element_type_def", true);
       // The element type goes out as an IDLType object reference written by its helper.
       org.omg.CORBA.IDLTypeHelper.write (_os, _element_type_def);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.IDLType element_type_def ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_element_type_def", true);
       try {
          return org.omg.CORBA.IDLTypeHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }


} // class _st_SequenceDef
