/*
 * Client-side proxy for a remote operation definition; it extends the Contained proxy, so the
 * inherited accessors come from there. Each accessor here is one remote call. A setter writes its
 * value and sends _set_ plus the attribute name, and a getter sends _get_ plus the name and
 * decodes the reply. Both rebuild and resend the request while TRANSIENT is thrown. No state is
 * kept beyond what the superclass holds.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_OperationDef extends org.omg.CORBA._st_Contained implements org.omg.CORBA.OperationDef
{

  // Constructors
  
  public _st_OperationDef ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/OperationDef:1.0", 
    "IDL:omg.org/CORBA/Contained:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public String[] _ids ()
  {
    // The shared static array lists this type first, then Contained and IRObject.
    return __ids;
  }

  // Every remote call below is sent again while it fails with TRANSIENT, up to ten attempts.

  // attribute result
  public org.omg.CORBA.TypeCode result ()
  {
    // This loop makes up to ten attempts while TRANSIENT keeps arriving, then passes the tenth on.
    // Any other exception leaves the method at once.
    int _retry = 1;
    while (true) {
       // Nothing follows the operation name; this class offers no setter for result, only for
       // result_def.
       OutputStream _os = ((ObjectImpl) this)._request ("_get_result", true);
       try {
          // The reply body is a single TypeCode, read straight from the returned stream.
          return ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_TypeCode ();
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute result_def
  public void result_def (org.omg.CORBA.IDLType _result_def)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_result_def", true);
       // The IDLType is marshalled by its helper as an object reference.
       org.omg.CORBA.IDLTypeHelper.write (_os, _result_def);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          // Returning here ends the loop; the reply carries nothing to read.
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.IDLType result_def ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_result_def", true);
       try {
          // The reply is turned back into an IDLType reference by the same helper that the setter
          // uses for writing.
          return org.omg.CORBA.IDLTypeHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute params
  public void params (org.omg.CORBA.ParameterDescription[] _params)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_params", true);
       // The whole parameter list goes out as one sequence in a single call.
       org.omg.CORBA.ParDescriptionSeqHelper.write (_os, _params);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.ParameterDescription[] params ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_params", true);
       try {
          return org.omg.CORBA.ParDescriptionSeqHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute mode
  public void mode (org.omg.CORBA.OperationMode _mode)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_mode", true);
       // The OperationMode is sent as its integer value; mode() below turns the reply back into
       // the enum with from_int.
       _os.write_long (_mode.value ());
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.OperationMode mode ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_mode", true);
       try {
          // read_long gives the integer form that _set_mode sends, and from_int maps it back to
          // the enum.
          return org.omg.CORBA.OperationMode.from_int (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_long ());
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute contexts
  public void contexts (java.lang.String[] _contexts)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_contexts", true);
       // Context identifiers are plain strings, written as a string sequence.
       org.omg.CORBA.ContextIdSeqHelper.write (_os, _contexts);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public java.lang.String[] contexts ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_contexts", true);
       try {
          return org.omg.CORBA.ContextIdSeqHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  // attribute exceptions
  public void exceptions (org.omg.CORBA.ExceptionDef[] _exceptions)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_exceptions", true);
       // Each ExceptionDef is written as an object reference inside the sequence.
       org.omg.CORBA.ExceptionDefSeqHelper.write (_os, _exceptions);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.ExceptionDef[] exceptions ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_exceptions", true);
       try {
          // The helper reads the sequence length and then that many references.
          return org.omg.CORBA.ExceptionDefSeqHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }


} // class _st_OperationDef
