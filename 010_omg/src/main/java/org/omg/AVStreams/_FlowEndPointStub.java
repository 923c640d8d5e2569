/*
 * Client-side proxy for a FlowEndPoint reference that also carries the PropertySet operations.
 * Each method loops until it can finish. When _is_local() is false, it builds a request, writes
 * the arguments in parameter order, sends it, then reads the return value and any out or inout
 * values into the caller's holders. When it is true, it takes the colocated servant from
 * _servant_preinvoke, calls the same method on it, reports completion and calls
 * _servant_postinvoke. A RemarshalException or a null servant object sends control round the loop
 * again. Declared user exceptions are rebuilt from their repository ids; any other id becomes a
 * RuntimeException.
 */
package org.omg.AVStreams;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * The only fields are ids and _opsClass; every method keeps its streams and servant object in
 * locals. Calls running at the same time therefore share nothing in this class beyond those two
 * fields and the delegate inherited from ObjectImpl. Each method repeats the same remote and local
 * skeleton. A new operation has to follow that skeleton, including the retry loop, the stream
 * cleanup and the completion reporting.
 */
public class _FlowEndPointStub extends org.omg.CORBA.portable.ObjectImpl
				implements org.omg.AVStreams.FlowEndPoint
{
          private static final long serialVersionUID = 1L;

	
	/**
	 * Repository ids this reference answers to through _ids(): the FlowEndPoint id first, then the
	 * PropertySet id. The property operations further down, such as define_property and
	 * get_properties, are forwarded under that second interface.
	 */
	private String [] ids = {"IDL:omg.org/AVStreams/FlowEndPoint:1.0","IDL:omg.org/CosPropertyService/PropertySet:1.0"};
	/**
	 * Hands back the field itself rather than a copy, so every caller of this stub sees the same
	 * array instance.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Expected operations type passed to every _servant_preinvoke call. Each local path casts the
	 * returned servant to FlowEndPointOperations, so a colocated servant that does not implement
	 * it fails at that cast with a ClassCastException.
	 */
	public static final Class _opsClass = org.omg.AVStreams.FlowEndPointOperations.class;

	

    
	// Constructors
	public _FlowEndPointStub() {}

    
 
	// Methods 
	public  void set_format(String format) throws org.omg.AVStreams.notSupported
    {
        // Assigned only on the local path. It is declared outside the loop so the code after the
        // loop can use the servant object that ended it.
        ServantObject _so ;
        // Each pass either completes a remote call and returns, or obtains a colocated servant and
        // breaks out. A RemarshalException or a null from _servant_preinvoke brings control back
        // here to choose again between the remote and local paths.
        while (true)
        {
        // Checked again on every pass, so a retry can move from the remote path to the local one
        // or the other way.
        if (!this._is_local() ) {
		// Both streams start null so the finally below can tell whether a request was created, and
		// can release the reply however the try ended.
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// Passing true asks for a response, so _invoke waits for the server's outcome and a raised
		// user exception arrives as ApplicationException. The operation name must match the IDL
		// name the server dispatches on.
		_os = _request("set_format", true);
                
		// in named format 
			String formatString = format; 
			// Arguments go into the request in IDL parameter order before it is sent; this
			// operation has a single string.
			_os.write_string(formatString);
		// A void operation's reply carries no return value, so _is is kept only so the finally can
		// release it.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			// The outer finally still runs before continue takes effect. The old request stream is
			// therefore closed and its reply released before the loop builds a fresh request.
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		// The repository id of the user exception raised on the server decides which typed
		// exception is rebuilt from the reply body.
		String _id = _ax.getId();
		try
		{			
		// notSupported is the only user exception set_format declares; its helper decodes the
		// exception's members from the ApplicationException's stream.
		if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
			{
			throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
			}		    
		// An id not declared for this operation cannot become a checked exception here, so it is
		// raised unchecked with the id in the message.
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		// Runs whether the rebuilt notSupported or the RuntimeException is leaving the try, so the
		// exception stream is closed after the helper has finished reading it.
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		// This throw sits inside a finally. If closing fails, this exception replaces whatever the
		// try block was throwing, including a rebuilt notSupported.
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		// _os is still null only when _request itself failed. Otherwise the request stream is
		// closed on every exit: normal completion, continue, or exception.
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		// Runs after all reply data has been read. On the exception paths, _is may still be null
		// at this point.
		_releaseReply(_is);}
		 // Reached only after a remote call finished without an exception and both finally blocks
		 // have run.
		 return;
        }
            // Asks the delegate for a servant in this process, giving the operation name and the
            // expected operations class. A null result means no colocated servant is available for
            // this call, and the loop goes round again.
            _so = _servant_preinvoke("set_format", _opsClass);
            if (_so != null) break;
        }
        
            // The servant field of ServantObject is typed as Object, so it is narrowed here to the
            // interface named by _opsClass before the direct call.
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		// The call goes straight to the servant with the caller's own argument
            		// objects; nothing is marshalled on this path.
            		_localServant.set_format(format);

                // ServantObjectExt is an optional extension, so completion is reported only when
                // the delegate returned one. normalCompletion follows only a servant call that
                // returned without throwing.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.AVStreams.notSupported _ex)
		{
		// The declared user exception is reported as an exceptional completion and then rethrown
		// unchanged, the same exception the remote path would have rebuilt.
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		// Unchecked exceptions from the servant, including system exceptions, get the same
    		// reporting and are rethrown as they are.
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	// Errors are reported as well, so the delegate hears of every way the servant call
    		 	// can end.
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	// Matches the successful _servant_preinvoke and runs on every exit from
            	     	// the local call, after any completion report above.
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Reads one property's value. Remotely the reply value is decoded with read_any before the
	 * finally releases the reply; locally the servant's Any is returned directly. PropertyNotFound
	 * and InvalidPropertyName are the two user exceptions mapped back; any other reported id
	 * becomes a RuntimeException.
	 */
	public  org.omg.CORBA.Any get_property_value(String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_property_value", true);
                
		// in named property_name 
			String propertyNameString = property_name; 
			// The property name is the only argument; it is written as a CORBA string.
			_os.write_string(propertyNameString);
		_is = _invoke(_os);

		// retval 
		org.omg.CORBA.Any _result  = _is.read_any();

			// Returning from inside the try still runs the outer finally, so the request stream is
			// closed and the reply released after _result has been decoded.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Ids are compared in turn. The first match picks the helper that decodes the exception,
		// and an id matching neither falls through to the RuntimeException.
		if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
			{
			throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
			{
			throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            // The local lookup uses the same operation name as the remote request.
            _so = _servant_preinvoke("get_property_value", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	org.omg.CORBA.Any _result =	
            		_localServant.get_property_value(property_name);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    // normalCompletion has already been reported by the time the value is
                    // returned, and the finally then runs _servant_postinvoke.
                    return _result;
                }
        	catch (org.omg.CosPropertyService.PropertyNotFound _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.InvalidPropertyName _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends a protocol name followed by its settings Any and returns the boolean answer.
	 * notSupported and FPError are rebuilt from the reply; the local path passes both arguments to
	 * the servant directly.
	 */
	public  boolean use_flow_protocol(String fp_name, org.omg.CORBA.Any fp_settings) throws org.omg.AVStreams.notSupported, org.omg.AVStreams.FPError
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("use_flow_protocol", true);
                
		// in named fp_name 
			String fpNameString = fp_name; 
			// The name must precede the settings, matching the parameter order the server reads.
			_os.write_string(fpNameString);
		// in named fp_settings 
			_os.write_any(fp_settings);
		// write_any encodes the Any's type code along with its value, so settings of any IDL type
		// can be carried.
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

			// The boolean is decoded before the finally releases the reply stream.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Either declared exception can arrive, and each is matched on its full repository id
		// string.
		if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
			{
			throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
			{
			throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            // On the local path the settings Any passed to the servant is the caller's own object.
            _so = _servant_preinvoke("use_flow_protocol", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.use_flow_protocol(fp_name,fp_settings);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.notSupported _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.FPError _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Setter for the related_flow_connection attribute. Remotely it is sent as
	 * _set_related_flow_connection with the reference written by FlowConnectionHelper, and the
	 * local lookup uses that same name. No user exceptions are declared, so any
	 * ApplicationException becomes a RuntimeException.
	 */
	public  void related_flow_connection(org.omg.AVStreams.FlowConnection _val)
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// Attribute setters travel under the underscore-prefixed operation name, not the bare
		// attribute name.
		_os = _request("_set_related_flow_connection", true);
                
		// in named _val 
		 org.omg.AVStreams.FlowConnectionHelper.write(_os,_val);

		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		// With no declared exceptions there is nothing to decode, so the exception stream is
		// closed at once and only the id is kept for the message.
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		// If the close fails, this exception is thrown in place of the one below that names the
		// id.
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		// This finally belongs to the same try as the two catches, so it also runs when the
		// ApplicationException branch throws.
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            // The same underscore name keys the colocated lookup, while the servant itself is
            // called through the plain Java setter.
            _so = _servant_preinvoke("_set_related_flow_connection", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.related_flow_connection(_val);
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends a sequence of property settings as one value through PropertiesHelper and expects no
	 * result. Failures come back as streamOpFailed or PropertyException, each rebuilt from the
	 * reply; other ids become a RuntimeException.
	 */
	public  void set_dev_params(org.omg.CosPropertyService.Property[] new_settings) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("set_dev_params", true);
                
		// in named new_settings 
		 org.omg.CosPropertyService.PropertiesHelper.write(_os,new_settings);

		// The whole settings array travels in this single request; there is no per-property round
		// trip.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// streamOpFailed is tested first, then PropertyException; a given id can match at most one
		// of them.
		if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
			{
			throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/PropertyException:1.0"))
			{
			throw org.omg.AVStreams.PropertyExceptionHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("set_dev_params", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		// The caller's array reaches the servant as it is, without being encoded.
            		_localServant.set_dev_params(new_settings);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.AVStreams.streamOpFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.PropertyException _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends a list of protocol names, encoded by protocolSpecHelper as one value, and returns
	 * nothing. notSupported is the single user exception mapped back.
	 */
	public  void set_protocol_restriction(String[] the_spec) throws org.omg.AVStreams.notSupported
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("set_protocol_restriction", true);
                
		// in named the_spec 
		 org.omg.AVStreams.protocolSpecHelper.write(_os,the_spec);

		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Only this id is rebuilt as a checked exception; anything else reported by the server is
		// wrapped in a RuntimeException.
		if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
			{
			throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("set_protocol_restriction", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		_localServant.set_protocol_restriction(the_spec);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.AVStreams.notSupported _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Takes no arguments and returns nothing, so the remote request carries only the operation
	 * name. No user exceptions are declared, so any ApplicationException becomes a
	 * RuntimeException; the local path calls unlock on the servant.
	 */
	public  void unlock()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("unlock", true);
                
		// With no parameters to write, the request is sent as soon as it is created.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 // Reached once the reply has been released; a void call has nothing to decode.
		 return;
        }
            _so = _servant_preinvoke("unlock", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.unlock();
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Setter for the related_sep attribute, sent as _set_related_sep with the StreamEndPoint
	 * reference written by its helper. No user exceptions are declared.
	 */
	public  void related_sep(org.omg.AVStreams.StreamEndPoint _val)
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// Uses the underscore-prefixed setter name, as related_flow_connection does for its
		// attribute.
		_os = _request("_set_related_sep", true);
                
		// in named _val 
		 org.omg.AVStreams.StreamEndPointHelper.write(_os,_val);

		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            // The colocated lookup uses the same underscore name as the remote request.
            _so = _servant_preinvoke("_set_related_sep", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.related_sep(_val);
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Getter for related_flow_connection, sent as _get_related_flow_connection with no arguments.
	 * The reply holds only the reference, which FlowConnectionHelper decodes.
	 */
	public  org.omg.AVStreams.FlowConnection related_flow_connection()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("_get_related_flow_connection", true);
                
		_is = _invoke(_os);

		// retval 
		org.omg.AVStreams.FlowConnection _result  = org.omg.AVStreams.FlowConnectionHelper.read(_is);

			// The reference is fully decoded before the finally releases the reply it came from.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("_get_related_flow_connection", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	org.omg.AVStreams.FlowConnection _result =	
            		_localServant.related_flow_connection();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Removes one named property and returns nothing. Three user exceptions are mapped back,
	 * checked in the order FixedProperty, PropertyNotFound, InvalidPropertyName, before falling
	 * back to a RuntimeException.
	 */
	public  void delete_property(String property_name) throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("delete_property", true);
                
		// in named property_name 
			String propertyNameString = property_name; 
			_os.write_string(propertyNameString);
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Each id test either throws or falls through, so at most one helper reads from the
		// exception stream.
		if (_id.equals("IDL:omg.org/CosPropertyService/FixedProperty:1.0"))
			{
			throw org.omg.CosPropertyService.FixedPropertyHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
			{
			throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
			{
			throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("delete_property", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		// Locally, the three checked exceptions are each caught only so they can be
            		// reported before being rethrown unchanged.
            		_localServant.delete_property(property_name);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.CosPropertyService.FixedProperty _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.PropertyNotFound _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.InvalidPropertyName _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends the requested names as one sequence. The reply holds the boolean result first and then
	 * a properties sequence, which is stored in the caller's nproperties holder. Locally the
	 * holder itself goes to the servant, which fills it directly.
	 */
	public  boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_properties", true);
                
		// in named property_names 
		 org.omg.CosPropertyService.PropertyNamesHelper.write(_os,property_names);

		// nproperties is out only, so nothing from it is sent; whatever value the holder had
		// before is overwritten from the reply.
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

		// out named nproperties 
		     nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);

			// By this return the holder has already been filled from the reply.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("get_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.get_properties(property_names, nproperties);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends the flow connection, the peer end point and the current QoS value, then reads back a
	 * boolean and an updated QoS. The updated QoS replaces the_qos.value, because the_qos is an
	 * inout holder. QoSRequestFailed and streamOpFailed are mapped back from the reply.
	 */
	public  boolean set_peer(org.omg.AVStreams.FlowConnection the_fc, org.omg.AVStreams.FlowEndPoint the_peer_fep, org.omg.AVStreams.QoSHolder the_qos) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// the_qos is dereferenced while the request is being written, so it must not be null on
		// the remote path.
		_os = _request("set_peer", true);
                
		// in named the_fc 
		 org.omg.AVStreams.FlowConnectionHelper.write(_os,the_fc);
		// in named the_peer_fep 
		 org.omg.AVStreams.FlowEndPointHelper.write(_os,the_peer_fep);
		// in named the_qos 
		 org.omg.AVStreams.QoSHelper.write(_os,the_qos.value);

		// The reply is read in a fixed order, the return value first and then the inout QoS;
		// reordering the reads would misalign the decoding.
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

		// out named the_qos 
		     the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);

			// Both the boolean and the new QoS are in place before the finally releases the reply.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
			{
			throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
			{
			throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("set_peer", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	// Locally the holder is shared with the servant, so any QoS the servant stores in
            	// it is visible to the caller without decoding.
            	boolean _result =	
            		_localServant.set_peer(the_fc,the_peer_fep,the_qos);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.QoSRequestFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.streamOpFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Takes no arguments and returns the boolean from the reply or from the servant. No user
	 * exceptions are declared, so an ApplicationException can only end as a RuntimeException.
	 */
	public  boolean lock()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("lock", true);
                
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

			// The boolean is decoded before cleanup releases the reply.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("lock", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.lock();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Deletes several named properties in one request. A MultipleExceptions reply is rebuilt and
	 * thrown as one checked exception, with the individual failures carried inside it.
	 */
	public  void delete_properties(String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("delete_properties", true);
                
		// in named property_names 
		 org.omg.CosPropertyService.PropertyNamesHelper.write(_os,property_names);

		// All names go in a single sequence, so the server sees the whole batch in one call.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// MultipleExceptions is the only id mapped; every other id becomes a RuntimeException.
		if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
			{
			throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("delete_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		_localServant.delete_properties(property_names);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.CosPropertyService.MultipleExceptions _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * A call with no arguments and no result, built like stop and destroy. No user exceptions are
	 * declared, so the remote path ends abnormally only through unchecked exceptions.
	 */
	public  void start()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("start", true);
                
		// The request carries only the operation name.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("start", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.start();
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends how_many as a CORBA unsigned long and receives two out values into holders: a batch of
	 * names and an iterator over the rest. how_many is a Java int, so a negative value goes out as
	 * its unsigned equivalent; for example, -1 is sent as 4294967295.
	 */
	public  void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_all_property_names", true);
                
		// in named how_many 
		 _os.write_ulong(how_many);

		// The holders are filled in reply order, property_names before rest. Neither holder's
		// earlier value is sent.
		_is = _invoke(_os);

		// out named property_names 
		     property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read(_is);

		// out named rest 
		     rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read(_is);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 // Both holders have been set by now; the method itself returns nothing.
		 return;
        }
            _so = _servant_preinvoke("get_all_property_names", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                // Locally both holders are passed straight to the servant, which sets their values
                // itself.
                _localServant.get_all_property_names(how_many,property_names,rest);
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Getter for related_sep, sent as _get_related_sep with no arguments. The reply holds only the
	 * StreamEndPoint reference, decoded by its helper.
	 */
	public  org.omg.AVStreams.StreamEndPoint related_sep()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("_get_related_sep", true);
                
		_is = _invoke(_os);

		// retval 
		org.omg.AVStreams.StreamEndPoint _result  = org.omg.AVStreams.StreamEndPointHelper.read(_is);

			// The reference is decoded before the reply is released.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("_get_related_sep", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	org.omg.AVStreams.StreamEndPoint _result =	
            		_localServant.related_sep();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends four values in order: the QoS (inout), the multicast flag, the peer end point, and the
	 * flow protocol name (inout, taken from flowProtocol.value). It reads back a string result,
	 * then the updated QoS and flow protocol into their holders. QoSRequestFailed, failedToListen
	 * and FPError are mapped back.
	 */
	public  String go_to_listen(org.omg.AVStreams.QoSHolder the_qos, boolean is_mcast, org.omg.AVStreams.FlowEndPoint peer, org.omg.CORBA.StringHolder flowProtocol) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToListen, org.omg.AVStreams.FPError
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// Both the_qos and flowProtocol are dereferenced while writing, so neither holder may be
		// null on the remote path.
		_os = _request("go_to_listen", true);
                
		// in named the_qos 
		 org.omg.AVStreams.QoSHelper.write(_os,the_qos.value);
		// in named is_mcast 
		 _os.write_boolean(is_mcast);
		// in named peer 
		 org.omg.AVStreams.FlowEndPointHelper.write(_os,peer);
		// in named flowProtocol 
			String flowProtocolString = flowProtocol.value; 
			// The protocol name comes from the holder because flowProtocol is inout; its value is
			// replaced from the reply after the call.
			_os.write_string(flowProtocolString);
		_is = _invoke(_os);

		// retval 
		String _result  = _is.read_string();

		// out named the_qos 
		     the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);

		// out named flowProtocol 
		     flowProtocol.value = _is.read_string(); 
			// Decoding follows the reply layout: result string, then QoS, then flow protocol.
			// Reordering the reads would misalign them.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Three ids are tested in turn; an unmatched one falls through to the RuntimeException.
		if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
			{
			throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/failedToListen:1.0"))
			{
			throw org.omg.AVStreams.failedToListenHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
			{
			throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("go_to_listen", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	// Locally the same holders go to the servant, which updates them in place instead
            	// of through the reply.
            	String _result =	
            		_localServant.go_to_listen(the_qos,is_mcast,peer,flowProtocol);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.QoSRequestFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.failedToListen _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.FPError _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Takes no arguments and returns the boolean from the reply or the servant. No user exceptions
	 * are declared, so an ApplicationException becomes a RuntimeException.
	 */
	public  boolean delete_all_properties()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("delete_all_properties", true);
                
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

			// The result is decoded before the finally releases the reply.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("delete_all_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.delete_all_properties();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends a name and an Any value and returns nothing. Five user exceptions may come back. They
	 * are tried in the order ConflictingProperty, UnsupportedProperty, UnsupportedTypeCode,
	 * ReadOnlyProperty, InvalidPropertyName, before falling back to a RuntimeException.
	 */
	public  void define_property(String property_name, org.omg.CORBA.Any property_value) throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("define_property", true);
                
		// in named property_name 
			String propertyNameString = property_name; 
			_os.write_string(propertyNameString);
		// in named property_value 
			_os.write_any(property_value);
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// Each test either throws or falls through to the next. An id matching none of the five
		// ends at the RuntimeException below.
		if (_id.equals("IDL:omg.org/CosPropertyService/ConflictingProperty:1.0"))
			{
			throw org.omg.CosPropertyService.ConflictingPropertyHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedProperty:1.0"))
			{
			throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedTypeCode:1.0"))
			{
			throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0"))
			{
			throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
			{
			throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("define_property", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		// Each of the five checked exceptions is caught separately on the local path,
            		// only so it can be reported to ServantObjectExt before being rethrown.
            		_localServant.define_property(property_name,property_value);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.CosPropertyService.ConflictingProperty _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.UnsupportedProperty _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.UnsupportedTypeCode _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.ReadOnlyProperty _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.CosPropertyService.InvalidPropertyName _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Works like set_peer but sends an MCastConfigIf in place of a peer end point. It returns a
	 * boolean and replaces the_qos.value from the reply, since the_qos is inout. QoSRequestFailed
	 * is the only user exception mapped back.
	 */
	public  boolean set_Mcast_peer(org.omg.AVStreams.FlowConnection the_fc, org.omg.AVStreams.MCastConfigIf a_mcastconfigif, org.omg.AVStreams.QoSHolder the_qos) throws org.omg.AVStreams.QoSRequestFailed
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("set_Mcast_peer", true);
                
		// in named the_fc 
		 org.omg.AVStreams.FlowConnectionHelper.write(_os,the_fc);
		// in named a_mcastconfigif 
		 org.omg.AVStreams.MCastConfigIfHelper.write(_os,a_mcastconfigif);
		// in named the_qos 
		 org.omg.AVStreams.QoSHelper.write(_os,the_qos.value);

		// Three values are written before sending: the connection, the multicast configuration
		// reference, and the current QoS value. the_qos must be non-null, because its value is
		// read here.
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

		// out named the_qos 
		     the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);

			// The return value is read first, then the QoS that overwrites the holder.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
			{
			throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("set_Mcast_peer", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.set_Mcast_peer(the_fc,a_mcastconfigif,the_qos);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.QoSRequestFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Returns the property count. The reply value is a CORBA unsigned long read into a Java int,
	 * so a count of 2147483648 or more would come out negative; for example, 4294967295 reads as
	 * -1.
	 */
	public  int get_number_of_properties()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_number_of_properties", true);
                
		_is = _invoke(_os);

		// retval 
		int _result  = _is.read_ulong();

			// The count is decoded before the reply is released.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("get_number_of_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	int _result =	
            		_localServant.get_number_of_properties();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Same shape as get_all_property_names, but the batch is a properties sequence and the
	 * iterator is a PropertiesIterator. how_many is sent as an unsigned long in the same way, so a
	 * negative int becomes a large unsigned count.
	 */
	public  void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_all_properties", true);
                
		// in named how_many 
		 _os.write_ulong(how_many);

		// Holders are filled in reply order, nproperties before rest, and their earlier values are
		// not sent.
		_is = _invoke(_os);

		// out named nproperties 
		     nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);

		// out named rest 
		     rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read(_is);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("get_all_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                // Locally the servant fills both holders directly.
                _localServant.get_all_properties(how_many,nproperties,rest);
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends one name and returns the boolean reply. InvalidPropertyName is the only user exception
	 * mapped back; other ids become a RuntimeException.
	 */
	public  boolean is_property_defined(String property_name) throws org.omg.CosPropertyService.InvalidPropertyName
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("is_property_defined", true);
                
		// in named property_name 
			String propertyNameString = property_name; 
			_os.write_string(propertyNameString);
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

			// The boolean is decoded before the finally releases the reply.
			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
			{
			throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("is_property_defined", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.is_property_defined(property_name);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.CosPropertyService.InvalidPropertyName _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Takes no arguments and returns the connected peer's reference, decoded by
	 * FlowEndPointHelper. Otherwise it throws notConnected or notSupported, rebuilt from the
	 * reply.
	 */
	public  org.omg.AVStreams.FlowEndPoint get_connected_fep() throws org.omg.AVStreams.notConnected, org.omg.AVStreams.notSupported
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("get_connected_fep", true);
                
		_is = _invoke(_os);

		// retval 
		org.omg.AVStreams.FlowEndPoint _result  = org.omg.AVStreams.FlowEndPointHelper.read(_is);

			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// notConnected is tested before notSupported; an id matching neither becomes a
		// RuntimeException.
		if (_id.equals("IDL:omg.org/AVStreams/notConnected:1.0"))
			{
			throw org.omg.AVStreams.notConnectedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
			{
			throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("get_connected_fep", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	org.omg.AVStreams.FlowEndPoint _result =	
            		_localServant.get_connected_fep();

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.notConnected _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.notSupported _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Defines several properties in one request from a sequence written by PropertiesHelper. A
	 * MultipleExceptions reply is rebuilt and thrown as one checked exception.
	 */
	public  void define_properties(org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("define_properties", true);
                
		// in named nproperties 
		 org.omg.CosPropertyService.PropertiesHelper.write(_os,nproperties);

		// The whole sequence is sent at once, so the server handles the batch in a single call.
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
			{
			throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("define_properties", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            		_localServant.define_properties(nproperties);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (org.omg.CosPropertyService.MultipleExceptions _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * A call with no arguments and no result, built the same way as start. Any
	 * ApplicationException becomes a RuntimeException.
	 */
	public  void stop()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// The request carries only the operation name.
		_os = _request("stop", true);
                
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("stop", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.stop();
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * A call with no arguments and no result, built like start and stop. Any ApplicationException
	 * becomes a RuntimeException, and the local path calls destroy on the servant.
	 */
	public  void destroy()
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// The request carries only the operation name; the reply has nothing to decode.
		_os = _request("destroy", true);
                
		_is = _invoke(_os);

			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
		 return;
        }
            _so = _servant_preinvoke("destroy", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
                _localServant.destroy();
                
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                }
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends the current QoS value, an address string and a protocol name, then reads back a
	 * boolean and the updated QoS into the_qos, which is inout. address and use_flow_protocol are
	 * plain in strings and are not changed. QoSRequestFailed, failedToConnect and FPError are
	 * mapped back.
	 */
	public  boolean connect_to_peer(org.omg.AVStreams.QoSHolder the_qos, String address, String use_flow_protocol) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToConnect, org.omg.AVStreams.FPError
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		// the_qos is dereferenced while writing, so it must be non-null on the remote path.
		_os = _request("connect_to_peer", true);
                
		// in named the_qos 
		 org.omg.AVStreams.QoSHelper.write(_os,the_qos.value);
		// in named address 
			String addressString = address; 
			_os.write_string(addressString);
		// in named use_flow_protocol 
			String useFlowProtocolString = use_flow_protocol; 
			_os.write_string(useFlowProtocolString);
		// The write order is QoS, address, protocol, matching the parameter list. Reads come back
		// as the boolean first and then the QoS.
		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

		// out named the_qos 
		     the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);

			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// The three ids are tested in declaration order; an unmatched id falls through to the
		// RuntimeException.
		if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
			{
			throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/failedToConnect:1.0"))
			{
			throw org.omg.AVStreams.failedToConnectHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
			{
			throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("connect_to_peer", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	boolean _result =	
            		_localServant.connect_to_peer(the_qos,address,use_flow_protocol);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.QoSRequestFailed _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.failedToConnect _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.FPError _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    
	/**
	 * Sends another end point reference and returns whether it is compatible with this one. A
	 * mismatch reported by the server comes back as formatMismatch or deviceQosMismatch, rebuilt
	 * from the reply.
	 */
	public  boolean is_fep_compatible(org.omg.AVStreams.FlowEndPoint fep) throws org.omg.AVStreams.formatMismatch, org.omg.AVStreams.deviceQosMismatch
    {
        ServantObject _so ;
        while (true)
        {
        if (!this._is_local() ) {
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
		_os = _request("is_fep_compatible", true);
                
		// in named fep 
		 org.omg.AVStreams.FlowEndPointHelper.write(_os,fep);

		_is = _invoke(_os);

		// retval 
		boolean _result  = _is.read_boolean();

			return _result;
			}
		catch (org.omg.CORBA.portable.RemarshalException _rx) 
			{
			continue;
			} 
	    catch (ApplicationException _ax)
		{
		String _id = _ax.getId();
		try
		{			
		// formatMismatch is tested before deviceQosMismatch; any other id is wrapped in a
		// RuntimeException.
		if (_id.equals("IDL:omg.org/AVStreams/formatMismatch:1.0"))
			{
			throw org.omg.AVStreams.formatMismatchHelper.read(_ax.getInputStream());
			}		    
		if (_id.equals("IDL:omg.org/AVStreams/deviceQosMismatch:1.0"))
			{
			throw org.omg.AVStreams.deviceQosMismatchHelper.read(_ax.getInputStream());
			}		    
		throw new RuntimeException("Unexpected exception " + _id );
		}
		finally 
		{
		try
		{			
			_ax.getInputStream().close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		}
		} finally {
		if (_os != null)
		try
		{			
		_os.close();
		}
		catch (java.io.IOException _iox)
		{
		throw new RuntimeException("Unexpected exception " + _iox.toString() );
		}
		_releaseReply(_is);}
        }
            _so = _servant_preinvoke("is_fep_compatible", _opsClass);
            if (_so != null) break;
        }
        
            org.omg.AVStreams.FlowEndPointOperations _localServant = (org.omg.AVStreams.FlowEndPointOperations) _so.servant;
            try
                {
            	// Locally the servant gets the caller's reference directly.
            	boolean _result =	
            		_localServant.is_fep_compatible(fep);

                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
        	catch (org.omg.AVStreams.formatMismatch _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (org.omg.AVStreams.deviceQosMismatch _ex)
		{
		if (_so instanceof ServantObjectExt)
		((ServantObjectExt)_so).exceptionalCompletion(_ex);
		throw _ex;
		}
        	catch (RuntimeException re) 
    		{
    		if (_so instanceof ServantObjectExt)
    		((ServantObjectExt)_so).exceptionalCompletion(re);
    		throw re;
    		}
        	catch (Error err) 
    		 	{
    		 	if (_so instanceof ServantObjectExt)
    		 	((ServantObjectExt)_so).exceptionalCompletion(err);
    		 	throw err;
    		 	}
        	finally 
        	     	{
            	     	_servant_postinvoke(_so);
		     	}
    }
    

}
