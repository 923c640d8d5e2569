/*
 * Wraps a remote interface-repository entry so that its attributes and operations can be called
 * like local Java methods. Every method follows one pattern: it asks the inherited __request for a
 * fresh request under an operation name, writes any arguments into the request's output stream,
 * invokes it, and then decodes the reply from its input stream. Attribute reads go out as "_get_"
 * operations and attribute writes as "_set_" operations. Nothing is kept between calls apart from
 * the reference held by the superclass, and each request is closed once its call ends.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainedPackage.Description;

//	Client stub for {@link Contained Contained}.
//	Each call is retried on TRANSIENT up to 10 attempts; user exceptions are reported as UNKNOWN.
class _st_Contained extends com.sybase.CORBA.ObjectRef implements Contained {

	/**
	 * Gives the superclass this interface's repository id together with the reference being
	 * wrapped, so requests built later target that object under that type.
	 */
	_st_Contained(ObjectRef obj) {
		super ("IDL:omg.org/CORBA/Contained:1.0", obj);
	}

	public DefinitionKind def_kind () {
		// The loop has no exit test and is left only by return or throw. Attempts 1 to 9 that end
		// in TRANSIENT go round again, and the 10th rethrows, so the remote side sees at most 10
		// invocations.
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			// Reset on every pass so that finally closes only a request that __request actually
			// returned. If __request itself throws, nothing is closed.
			_Request _req = null;
			try 
			{
				_req = __request ("_get_def_kind");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				// The reply carries the enum value, and the generated helper turns it back into
				// the Java DefinitionKind.
				return org.omg.CORBA.DefinitionKindHelper.read (_is);
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				// For example, TRANSIENT on attempt 3 gives 3 < 10, so the loop continues. On
				// attempt 10 the test fails and the caller receives that TRANSIENT.
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				// The caller never sees the server's user exception itself, only an UNKNOWN whose
				// reason string is that exception's type.
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				// finally also runs on continue, so each failed attempt's request is closed before
				// the next one is created.
				if(_req != null)
					_req.close();
			}
		}
	}

	public void destroy () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("destroy");
				_req.invoke ();
				// The operation returns no data, so the reply stream is never read. The return
				// still passes through finally, which closes the request.
				return;
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public String id () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// The attribute is read through the implicit getter operation, and its value comes
				// back as a single string.
				_req = __request ("_get_id");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				return _is.read_string ();
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public void id (String _value) {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("_set_id");
				// The new value has to be marshalled into the request before invoke sends it.
				org.omg.CORBA.portable.OutputStream _os = _req.getOutputStream();
				// A retry builds a new request, so the same value is written again on every
				// attempt.
				_os.write_string (_value);
				_req.invoke ();
				return;
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public String name () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// Same getter pattern as id, here reading the name attribute's string.
				_req = __request ("_get_name");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				return _is.read_string ();
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public void name (String _value) {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// Sets the name attribute with the same write-then-invoke order as the id setter.
				_req = __request ("_set_name");
				org.omg.CORBA.portable.OutputStream _os = _req.getOutputStream();
				_os.write_string (_value);
				_req.invoke ();
				return;
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public String version () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// Reads the version attribute, which the reply carries as a plain string.
				_req = __request ("_get_version");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				return _is.read_string ();
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public void version (String _value) {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// Sets the version attribute, writing the string before the request is sent.
				_req = __request ("_set_version");
				org.omg.CORBA.portable.OutputStream _os = _req.getOutputStream();
				_os.write_string (_value);
				_req.invoke ();
				return;
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public Container defined_in () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("_get_defined_in");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				// The reply holds an object reference, which the helper turns into a Container
				// that can be called remotely.
				return org.omg.CORBA.ContainerHelper.read (_is);
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public String absolute_name () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				// The absolute name is computed on the remote side and returned as one string. No
				// joining of names happens here.
				_req = __request ("_get_absolute_name");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				return _is.read_string ();
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public Repository containing_repository () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("_get_containing_repository");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				// As with defined_in, a reference comes back and is wrapped by its helper as a
				// Repository.
				return org.omg.CORBA.RepositoryHelper.read (_is);
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public Description describe () {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("describe");
				_req.invoke ();
				org.omg.CORBA.portable.InputStream _is = _req.getInputStream();
				// The reply is a structure, and DescriptionHelper reads all of its fields in their
				// marshalled order.
				return org.omg.CORBA.ContainedPackage.DescriptionHelper.read (_is);
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

	public void move (Container new_container, String new_name, String new_version) {
		for ( int _req_try = 1; ; _req_try++ ) 
		{
			_Request _req = null;
			try 
			{
				_req = __request ("move");
				org.omg.CORBA.portable.OutputStream _os = _req.getOutputStream();
				// The arguments are written in parameter order (container reference, name, then
				// version), and the receiver reads them in that same sequence.
				org.omg.CORBA.ContainerHelper.write (_os,new_container);
				_os.write_string (new_name);
				_os.write_string (new_version);
				_req.invoke ();
				// move, like destroy, yields no reply value, so success is only that invoke
				// returned without an exception.
				return;
			}
			catch ( org.omg.CORBA.TRANSIENT _sex )
			{
				if ( _req_try < 10 )
					continue;
				else
					throw _sex;
			}
			catch ( com.sybase.CORBA.UserException _uex )
			{
				throw new org.omg.CORBA.UNKNOWN(_uex.type);
			}
			finally
			{
				if(_req != null)
					_req.close();
			}
		}
	}

}
