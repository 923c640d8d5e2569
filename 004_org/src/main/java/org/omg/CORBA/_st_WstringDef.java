/*
 * Acts as a client stub for a remote WstringDef object. Each method opens a request named after
 * its operation, invokes it on the referenced object and decodes any reply. Attribute reads use a
 * _get_ prefix and the bound setter uses _set_. All five methods share one loop: TRANSIENT
 * failures are retried, user exceptions become UNKNOWN, and the request is closed after each
 * attempt.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;

class _st_WstringDef extends com.sybase.CORBA.ObjectRef implements org.omg.CORBA.WstringDef
{
	     
  _st_WstringDef (ObjectRef o)
  {
    // The base class receives this interface's repository id together with the reference being
    // wrapped.
    super( "IDL:omg.org/CORBA/WstringDef:1.0", o );
  }

  public org.omg.CORBA.DefinitionKind def_kind()
 {
    // A TRANSIENT failure is caught and the loop runs again until the tenth attempt, where it is
    // rethrown, so the operation is invoked at most ten times. Any other system exception leaves
    // at once.
    for (int __retry = 1; ; __retry++)
      {
        com.sybase.CORBA._Request _request = null;
        try
          {
            _request = __request( "_get_def_kind");
            _request.invoke();

            org.omg.CORBA.portable.InputStream _input =
                _request.getInputStream();
            org.omg.CORBA.DefinitionKind _result =
                org.omg.CORBA.DefinitionKindHelper.read(_input);
            return _result;
          }
        catch (org.omg.CORBA.TRANSIENT _ex)
          {
            if (__retry == 10) throw _ex;
          }
        catch (com.sybase.CORBA.UserException _ue)
          {
            // This operation declares no user exceptions, so any that arrives is turned into
            // UNKNOWN carrying the exception's type.
            throw new org.omg.CORBA.UNKNOWN (_ue.type);
          }
        finally
          {
            // The finally block closes the request on every attempt, whether it returned, threw or
            // is about to retry.
            if (_request != null) _request.close();
          }
      }
  }
  
  
 public void destroy()
 {
    // destroy has no result, so a successful invoke returns without reading a reply stream.
    for (int __retry = 1; ; __retry++)
      {
        com.sybase.CORBA._Request _request = null;
        try
          {
            _request = __request( "destroy");
            _request.invoke();
            return ;
          }
        catch (org.omg.CORBA.TRANSIENT _ex)
          {
            if (__retry == 10) throw _ex;
          }
        catch (com.sybase.CORBA.UserException _ue)
          {
            throw new org.omg.CORBA.UNKNOWN (_ue.type);
          }
        finally
          {
            if (_request != null) _request.close();
          }
      }
  }
  

 public org.omg.CORBA.TypeCode type()
 {
    for (int __retry = 1; ; __retry++)
      {
        com.sybase.CORBA._Request _request = null;
        try
          {
            _request = __request( "_get_type");
            _request.invoke();

            org.omg.CORBA.portable.InputStream _input =
                _request.getInputStream();
            // The reply body is a single TypeCode.
            org.omg.CORBA.TypeCode _result = _input.read_TypeCode();
            return _result;
          }
        catch (org.omg.CORBA.TRANSIENT _ex)
          {
            if (__retry == 10) throw _ex;
          }
        catch (com.sybase.CORBA.UserException _ue)
          {
            throw new org.omg.CORBA.UNKNOWN (_ue.type);
          }
        finally
          {
            if (_request != null) _request.close();
          }
      }
  }
  

 public int bound()
 {
    for (int __retry = 1; ; __retry++)
      {
        com.sybase.CORBA._Request _request = null;
        try
          {
            _request = __request( "_get_bound");
            _request.invoke();

            org.omg.CORBA.portable.InputStream _input =
                _request.getInputStream();
            // The reply is one unsigned long read into an int.
            int _result = _input.read_ulong();
            return _result;
          }
        catch (org.omg.CORBA.TRANSIENT _ex)
          {
            if (__retry == 10) throw _ex;
          }
        catch (com.sybase.CORBA.UserException _ue)
          {
            throw new org.omg.CORBA.UNKNOWN (_ue.type);
          }
        finally
          {
            if (_request != null) _request.close();
          }
      }
  }
  

 public void bound(int _value)
 {
    for (int __retry = 1; ; __retry++)
      {
        com.sybase.CORBA._Request _request = null;
        try
          {
            _request = __request( "_set_bound");
            // The new bound must be written into the request's output stream before invoke sends
            // it.
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
             _output.write_ulong(_value);
            _request.invoke();
            return ;
          }
        catch (org.omg.CORBA.TRANSIENT _ex)
          {
            if (__retry == 10) throw _ex;
          }
        catch (com.sybase.CORBA.UserException _ue)
          {
            throw new org.omg.CORBA.UNKNOWN (_ue.type);
          }
        finally
          {
            if (_request != null) _request.close();
          }
      }
  }
  

}
