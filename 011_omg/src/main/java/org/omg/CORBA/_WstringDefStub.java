/*
 * Client-side proxy for a bounded wide-string definition. Each method builds a request named after
 * the operation, or after the attribute with a _get_ or _set_ prefix. It writes any argument,
 * sends the request with _invoke and decodes the reply. These names are the ones
 * _WstringDefImplBase dispatches on. All five methods share one loop: a RemarshalException causes
 * the request to be rebuilt and sent again, an ApplicationException is reported as UNKNOWN with
 * the exception's repository id in the message, and finally releases the reply stream on every
 * pass.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
** An IDL string type with an explicit maximum length.
**/
public class _WstringDefStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CORBA.WstringDef
{
    /**
     * Same repository ids as the skeleton, with the most derived interface first.
     */
    static final String[] _ids_list =
    {
        "IDL:omg.org/CORBA/WstringDef:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
                                          };

    /**
    ** Returns the kind of IRObject this represents.
    **/
    public org.omg.CORBA.DefinitionKind def_kind()
    {
        // The loop ends only by returning or by throwing; each retry starts with fresh request and
        // reply streams.
        while(true) {
           InputStream _input = null;
           try {
           OutputStream _output = null;
           org.omg.CORBA.DefinitionKind _result;

              // The true flag asks for a reply, which is needed here because the result is read
              // from it.
              _output = _request ("_get_def_kind", true);
              _input = _invoke (_output);
              _result = org.omg.CORBA.DefinitionKindHelper.read (_input);
              return _result;
           } catch( RemarshalException _ex ) {
              // retry the request
           } catch(ApplicationException _ex) {
              String _id = _ex.getId();
              // No user exception is mapped for this operation, so whatever arrives becomes
              // UNKNOWN carrying its id.
              throw new UNKNOWN("Unexcepected User Exception: "+ _id);
           } finally {
              // Runs on every pass, retries included; _input is still null if _invoke threw before
              // returning a stream.
              _releaseReply(_input);
           }
        }
    }


    /**
    ** Destroys the object.
    **/
    public void destroy()
    {
        while(true) {
           InputStream _input = null;
           try {
           OutputStream _output = null;

              _output = _request ("destroy", true);
              _input = _invoke (_output);
              // No result is read; the call is done once _invoke returns without an exception.
              return;
           } catch( RemarshalException _ex ) {
              // retry the request
           } catch(ApplicationException _ex) {
              String _id = _ex.getId();
              throw new UNKNOWN("Unexcepected User Exception: "+ _id);
           } finally {
              _releaseReply(_input);
           }
        }
    }


    /**
    ** Returns the type which this object represents.
    **/
    public TypeCode type()
    {
        while(true) {
           InputStream _input = null;
           try {
           OutputStream _output = null;
           TypeCode _result;

              _output = _request ("_get_type", true);
              _input = _invoke (_output);
              // The reply body holds only the TypeCode written by the server.
              _result = _input.read_TypeCode();
              return _result;
           } catch( RemarshalException _ex ) {
              // retry the request
           } catch(ApplicationException _ex) {
              String _id = _ex.getId();
              throw new UNKNOWN("Unexcepected User Exception: "+ _id);
           } finally {
              _releaseReply(_input);
           }
        }
    }

    public String[] _ids() { return _ids_list; }


    /**
    ** The maximum length of this string.
    **/
    public int bound()
    {
        while(true) {
           InputStream _input = null;
           try {
           OutputStream _output = null;
           int _result;

              _output = _request ("_get_bound", true);
              _input = _invoke (_output);
              // The unsigned long read from the reply is returned as a Java int.
              _result = (int)_input.read_ulong();
              return _result;
           } catch( RemarshalException _ex ) {
              // retry the request
           } catch(ApplicationException _ex) {
              String _id = _ex.getId();
              throw new UNKNOWN("Unexcepected User Exception: "+ _id);
           } finally {
              _releaseReply(_input);
           }
        }
    }

    public void bound( int _wstringdef_bound)
    {
        while(true) {
           InputStream _input = null;
           try {
           OutputStream _output = null;

              _output = _request ("_set_bound", true);
              // The argument has to be written after _request creates the stream and before
              // _invoke sends it.
              _output.write_ulong( _wstringdef_bound) ;
              _input = _invoke (_output);
              // The reply carries no body, so nothing is read before returning.
              return;
           } catch( RemarshalException _ex ) {
              // retry the request
           } catch(ApplicationException _ex) {
              String _id = _ex.getId();
              throw new UNKNOWN("Unexcepected User Exception: "+ _id);
           } finally {
              _releaseReply(_input);
           }
        }
    }
} // class _WstringDefStub
