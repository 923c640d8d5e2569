/*
 * Client-side proxy for a remote OperationDef object: each method turns one interface call into a
 * named request on the wrapped object reference, writes any arguments, invokes it, and reads the
 * reply with the matching helper or stream reader. Attribute getters and setters are sent as
 * "_get_" and "_set_" requests, while describe, destroy and move go out under their own names.
 * Every method runs the same loop: a TRANSIENT failure builds and sends a fresh request, up to ten
 * attempts in total; a user exception reply becomes an UNKNOWN system exception; and each request
 * is closed in a finally block. The class declares no fields, so calls are independent and need no
 * particular order.
 */
package org.omg.CORBA;

import com.sybase.CORBA._Request;

/**
 * Every public method follows one request, invoke and close pattern, so a change to the retry or
 * cleanup rules must be made in each method to keep them consistent.
 */
class _st_OperationDef extends com.sybase.CORBA.ObjectRef
        implements org.omg.CORBA.OperationDef
{
  /**
   * Passes the standard OperationDef repository ID together with the existing reference to the
   * base class, so the proxy reaches the same remote object that the given reference points at.
   */
  _st_OperationDef( com.sybase.CORBA.ObjectRef ref )
  {
    super( "IDL:omg.org/CORBA/OperationDef:1.0",
           ref );
  }

  /**
   * Fetches the contained-object description for this operation in a single round trip;
   * DescriptionHelper decodes the whole reply structure from the reply stream.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    // Counts attempts, starting at 1 for the first send; the TRANSIENT handler compares this count
    // against 10 to decide whether to retry or give up.
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    // The loop exits only by returning a result or by throwing, whether that is the final
    // TRANSIENT, an UNKNOWN built from a user exception, or any other runtime exception passing
    // through.
    while( true ) // try for retry
    {
        try
        {
            // A new request is built on every pass, because the request from a failed attempt has
            // already been closed by the inner finally and cannot be reused.
            _req = this.__request( "describe" );

            // Ownership moves to the local variable and the outer reference is cleared, so only
            // the inner finally closes this request and the outer finally cannot close it a second
            // time.
            _Request _req_local = _req;
            _req = null;
            try
            {
              // The reply stream is only valid once invoke has completed, so the call must come
              // before getInputStream; a failure here skips the read and goes to the handlers
              // below.
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.ContainedPackage.Description _result = null;
              // The return happens inside the inner try, so the request is closed by the finally
              // only after the result has been fully read from its stream.
              _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read( _is );
              return _result;
            }
            finally
            {
               // Runs on success and on every exception, so each attempt releases its request
               // before the outer handlers decide whether to retry.
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          // Ten sends at most: the first nine TRANSIENT failures raise the count from 1 to 10 and
          // loop again, and the tenth failure, seen with the count at 10, is rethrown to the
          // caller unchanged.
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          // The interface methods declare no user exceptions, so any user exception in the reply
          // becomes an UNKNOWN system exception that carries the original exception's type field.
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            // By this point _req has either been handed over and cleared or was never assigned by
            // this pass, so this close applies only if a request is still held under the outer
            // name.
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sets the repository ID attribute: the string is written into the request body before invoke,
   * and the reply carries no data to read.
   */
  public void id( String _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_id" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              // Arguments must be written to the output stream before invoke sends the request;
              // after a TRANSIENT retry the value is written again into the new request.
              _os = _req_local.getOutputStream();
              _os.write_string( _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the attribute that lists the exceptions this operation may raise, decoded by the
   * ExceptionDef sequence helper into an array of remote references.
   */
  public org.omg.CORBA.ExceptionDef[] exceptions()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_exceptions" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.ExceptionDef[] _result = null;
              _result = org.omg.CORBA.ExceptionDefSeqHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Replaces the exception list on the remote object; the array goes through the same sequence
   * helper that the getter uses to decode it, so both sides share one wire layout.
   */
  public void exceptions( org.omg.CORBA.ExceptionDef[] _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_exceptions" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              org.omg.CORBA.ExceptionDefSeqHelper.write( _os, _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the operation's simple name as a plain string from the reply stream.
   */
  public String name()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_name" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              String _result = null;
              _result = _is.read_string();
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sends a new simple name in a "_set_name" request; nothing is read back once invoke returns.
   */
  public void name( String _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_name" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              _os.write_string( _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the IDLType reference that describes the operation's return type, decoded by
   * IDLTypeHelper from the reply.
   */
  public org.omg.CORBA.IDLType result_def()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_result_def" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.IDLType _result = null;
              _result = org.omg.CORBA.IDLTypeHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Asks the remote object for the repository that contains it and decodes the reply as a
   * Repository reference.
   */
  public org.omg.CORBA.Repository containing_repository()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_containing_repository" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.Repository _result = null;
              _result = org.omg.CORBA.RepositoryHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the definition kind value, decoded by DefinitionKindHelper, that tells which sort of
   * repository entry this object is.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_def_kind" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.DefinitionKind _result = null;
              _result = org.omg.CORBA.DefinitionKindHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sends the destroy operation with an empty body and reads no reply data; like the other methods
   * it is sent again after a TRANSIENT failure, up to ten attempts.
   */
  public void destroy()
  {
    int _retry;
    _retry = 1;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "destroy" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              // No output stream is requested because destroy takes no arguments, so invoke is the
              // only step before the request is closed.
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the repository ID attribute as a string; the matching setter is id(String) above.
   */
  public java.lang.String id()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_id" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              String _result = null;
              _result = _is.read_string();
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Moves this definition into another container under a new name and version in one request,
   * writing the three arguments in parameter order.
   */
  public void move( org.omg.CORBA.Container new_container,
                    java.lang.String new_name,
                    java.lang.String new_version )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "move" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              // The container reference is written first, followed by the name and then the
              // version, because the receiver reads the arguments in exactly this order.
              org.omg.CORBA.ContainerHelper.write( _os, new_container );
              _os.write_string( new_name );
              _os.write_string( new_version );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the container that currently holds this definition and decodes the reply as a Container
   * reference.
   */
  public org.omg.CORBA.Container defined_in()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_defined_in" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.Container _result = null;
              _result = org.omg.CORBA.ContainerHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the fully scoped name of the definition as a single string.
   */
  public java.lang.String absolute_name()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_absolute_name" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              String _result = null;
              _result = _is.read_string();
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the operation mode attribute through OperationModeHelper; the matching setter is
   * mode(OperationMode) further down.
   */
  public org.omg.CORBA.OperationMode mode()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_mode" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.OperationMode _result = null;
              _result = org.omg.CORBA.OperationModeHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the list of context identifiers for the operation; ContextIdSeqHelper decodes the
   * sequence into a String array.
   */
  public String[] contexts()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_contexts" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              String[] _result = null;
              _result = org.omg.CORBA.ContextIdSeqHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Replaces the context identifier list, writing the array with the same sequence helper that the
   * getter uses to read it.
   */
  public void contexts( String[] _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_contexts" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              org.omg.CORBA.ContextIdSeqHelper.write( _os, _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the parameter descriptions of the operation as an array, decoded by the ParDescription
   * sequence helper.
   */
  public org.omg.CORBA.ParameterDescription[] params()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_params" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.ParameterDescription[] _result = null;
              _result = org.omg.CORBA.ParDescriptionSeqHelper.read( _is );
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the return type as a TypeCode straight from the reply stream, rather than as the IDLType
   * reference that result_def returns.
   */
  public org.omg.CORBA.TypeCode result()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_result" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              org.omg.CORBA.TypeCode _result = null;
              _result = _is.read_TypeCode();
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sets the IDLType reference that defines the return type; the reference is written with
   * IDLTypeHelper before invoke.
   */
  public void result_def( org.omg.CORBA.IDLType _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_result_def" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              org.omg.CORBA.IDLTypeHelper.write( _os, _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Replaces all parameter descriptions at once by writing the whole array as one sequence; the
   * array is not sent piece by piece.
   */
  public void params( org.omg.CORBA.ParameterDescription[] _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_params" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              org.omg.CORBA.ParDescriptionSeqHelper.write( _os, _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sets the operation mode by writing the enum value with OperationModeHelper before the request
   * is invoked.
   */
  public void mode( org.omg.CORBA.OperationMode _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_mode" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              org.omg.CORBA.OperationModeHelper.write( _os, _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Reads the version attribute of the definition as a string.
   */
  public java.lang.String version()
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.InputStream _is;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_get_version" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _req_local.invoke();
              _is = _req_local.getInputStream();

              String _result = null;
              _result = _is.read_string();
              return _result;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

  /**
   * Sends a new version string in a "_set_version" request and returns once invoke completes
   * without error.
   */
  public void version( java.lang.String _value )
  {
    int _retry;
    _retry = 1;
    org.omg.CORBA.portable.OutputStream _os;
    _Request _req = null;
    while( true ) // try for retry
    {
        try
        {
            _req = this.__request( "_set_version" );

            _Request _req_local = _req;
            _req = null;
            try
            {
              _os = _req_local.getOutputStream();
              _os.write_string( _value );
              _req_local.invoke();
              return;
            }
            finally
            {
               if( _req_local != null ) _req_local.close();
            }
        }
        catch( org.omg.CORBA.TRANSIENT _ex )
        {
          if( _retry == 10 )
            throw _ex;
          else
          {
            // retry
            _req = null;
            _retry++;
            continue;
          }
        }
        catch( com.sybase.CORBA.UserException _ue )
        {
          throw new org.omg.CORBA.UNKNOWN( _ue.type );
        }
        finally
        {
            if( _req != null ) _req.close();
        }
    } // end of retry loop
  }

}
