/*
 * Acts as a client-side proxy for a remote string definition, turning each interface method into a
 * named remote request on the wrapped object reference. Every method follows one pattern: create a
 * request, write any argument to its output stream, invoke it, then read the result from its input
 * stream. A TRANSIENT failure restarts the loop with a fresh request, and the tenth such failure
 * is rethrown. A vendor user exception becomes UNKNOWN carrying its type, and each attempt closes
 * its own request in finally.
 */
package org.omg.CORBA;

import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

class _st_StringDef extends com.sybase.CORBA.ObjectRef implements org.omg.CORBA.StringDef
{
  _st_StringDef(com.sybase.CORBA.ObjectRef _ref)
  {
    // Passes the repository id of the StringDef interface together with the reference being
    // wrapped.
    super("IDL:omg.org/CORBA/StringDef:1.0", _ref);
  }

  public org.omg.CORBA.DefinitionKind def_kind()
  {
    int _retry = 1;
    _Request _req = null;

    while (true)
      try
      {
        _req = __request("_get_def_kind");

        _req.invoke();

        InputStream _in = _req.getInputStream();
        org.omg.CORBA.DefinitionKind _res = org.omg.CORBA.DefinitionKindHelper.read(_in);
        return _res;
      }
      catch (org.omg.CORBA.TRANSIENT _ex) 
      {
        // _retry counts attempts: it starts at 1 and is checked before it is incremented, so the
        // tenth consecutive TRANSIENT escapes rather than the ninth.
        if (_retry == 10) throw _ex;
        _retry++;
      }
      catch (com.sybase.CORBA.UserException _ue) 
      {
        throw new UNKNOWN(_ue.type);
      }
      finally
      {
        if (_req != null) _req.close();
        // Clearing _req means that if the next __request call throws, finally does not close the
        // already closed request a second time.
        _req = null;
      }
  }

  public void destroy()
  {
    int _retry = 1;
    _Request _req = null;

    while (true)
      try
      {
        _req = __request("destroy");

        _req.invoke();

        return;
      }
      catch (org.omg.CORBA.TRANSIENT _ex) 
      {
        if (_retry == 10) throw _ex;
        _retry++;
      }
      catch (com.sybase.CORBA.UserException _ue) 
      {
        throw new UNKNOWN(_ue.type);
      }
      finally
      {
        if (_req != null) _req.close();
        _req = null;
      }
  }

  public org.omg.CORBA.TypeCode type()
  {
    int _retry = 1;
    _Request _req = null;

    while (true)
      try
      {
        _req = __request("_get_type");

        _req.invoke();

        InputStream _in = _req.getInputStream();
        org.omg.CORBA.TypeCode _res = _in.read_TypeCode();
        return _res;
      }
      catch (org.omg.CORBA.TRANSIENT _ex) 
      {
        if (_retry == 10) throw _ex;
        _retry++;
      }
      catch (com.sybase.CORBA.UserException _ue) 
      {
        throw new UNKNOWN(_ue.type);
      }
      finally
      {
        if (_req != null) _req.close();
        _req = null;
      }
  }

  public int bound()
  {
    int _retry = 1;
    _Request _req = null;

    while (true)
      try
      {
        _req = __request("_get_bound");

        _req.invoke();

        InputStream _in = _req.getInputStream();
        // The IDL unsigned long arrives as a Java int, so bounds above Integer.MAX_VALUE read as
        // negative values.
        int _res = _in.read_ulong();
        return _res;
      }
      catch (org.omg.CORBA.TRANSIENT _ex) 
      {
        if (_retry == 10) throw _ex;
        _retry++;
      }
      catch (com.sybase.CORBA.UserException _ue) 
      {
        throw new UNKNOWN(_ue.type);
      }
      finally
      {
        if (_req != null) _req.close();
        _req = null;
      }
  }

  public void bound(int _val)
  {
    int _retry = 1;
    _Request _req = null;

    while (true)
      try
      {
        _req = __request("_set_bound");

        OutputStream _out = _req.getOutputStream();
        // The argument is marshalled before invoke so that it travels with the _set_bound request.
        _out.write_ulong(_val);

        _req.invoke();

        return;
      }
      catch (org.omg.CORBA.TRANSIENT _ex) 
      {
        if (_retry == 10) throw _ex;
        _retry++;
      }
      catch (com.sybase.CORBA.UserException _ue) 
      {
        throw new UNKNOWN(_ue.type);
      }
      finally
      {
        if (_req != null) _req.close();
        _req = null;
      }
  }


}
