/*
 * Client-side proxy for a remote string-type definition whose one attribute, bound, is set through
 * _set_bound and read through _get_bound, each call being sent again while TRANSIENT is thrown.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_StringDef extends org.omg.CORBA._st_IDLType implements org.omg.CORBA.StringDef
{

  // Constructors
  
  public _st_StringDef ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/StringDef:1.0", 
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
       // The bound travels as an unsigned long with the int's 32 bits.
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
          // read_ulong hands back those bits as an int, so large bounds read as negative.
          return ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_ulong ();
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }


} // class _st_StringDef
