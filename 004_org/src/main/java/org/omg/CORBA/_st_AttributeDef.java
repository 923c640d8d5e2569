/*
 * Client-side proxy for a remote AttributeDef object: every method turns one IDL attribute access
 * or operation into a remote request and decodes the reply. Attribute reads use operation names
 * with a "_get_" prefix and attribute writes use "_set_", while destroy, describe and move use
 * their plain names. Each method runs the same sequence: create the request with __request, write
 * any arguments to its output stream, invoke it, read the result from its input stream with a
 * helper or stream reader, and close the request in a finally block. A TRANSIENT failure triggers
 * another attempt, up to ten invocations in all, and any user exception is turned into an UNKNOWN
 * system exception.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;

class	_st_AttributeDef extends com.sybase.CORBA.ObjectRef
	implements AttributeDef
{
	/**
	 * Passes the fixed AttributeDef repository id, together with the supplied object reference, to
	 * the superclass.
	 */
	_st_AttributeDef(ObjectRef ior)
	{
		super("IDL:omg.org/CORBA/AttributeDef:1.0",ior);
	}
	
	public DefinitionKind	def_kind()
	{
		_Request	req = null;
		// The counter is the attempt number, starting at 1; the loop has no exit condition and
		// ends only through a return or a throw.
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_def_kind");
				// The reply stream is read only after invoke returns, because the result is
				// decoded from that reply.
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// The result is decoded inside the try block, so the finally block closes the request only
		// after the value has been fully read.
		DefinitionKind ret = DefinitionKindHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				// Worked case: if attempts 1 through 9 fail with TRANSIENT, each exception is
				// swallowed and the loop tries again; the tenth failure is rethrown, so the
				// request is sent at most ten times.
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				// None of these IDL members declare user exceptions, so any that arrives is
				// reported as UNKNOWN, with the exception's type field as the reason string.
				throw new UNKNOWN(_ue.type);
			} finally {
				// This runs after every attempt, including one that returns, so each request is
				// closed once its reply has been used; the null check covers __request failing on
				// the very first attempt.
				if ( req != null )
					req.close();
			}
		}
	}

	public void	destroy()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// destroy has no result, so the method returns as soon as invoke completes.
				req = __request("destroy");
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public String	id()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_id");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		String ret = _is.read_string();
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	id(String _val)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// A setter writes its single argument before invoke, because the request body must
				// be complete when it is sent.
				req = __request("_set_id");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				_os.write_string(_val);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public String	name()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// Same pattern as id(), except that the string comes from the "_get_name" reply.
				req = __request("_get_name");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		String ret = _is.read_string();
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	name(String _val)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_set_name");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				_os.write_string(_val);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public String	version()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// The version is read back as a plain string, with no parsing or checking.
				req = __request("_get_version");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		String ret = _is.read_string();
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	version(String _val)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_set_version");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				_os.write_string(_val);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public Container	defined_in()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_defined_in");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// The reply carries an object reference, which the helper decodes into a Container proxy.
		Container ret = ContainerHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public String	absolute_name()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_absolute_name");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		String ret = _is.read_string();
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public Repository	containing_repository()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// Decodes the repository reference through RepositoryHelper, so the caller gets a
				// typed Repository.
				req = __request("_get_containing_repository");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		Repository ret = RepositoryHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public Description	describe()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				// describe is an ordinary operation rather than an attribute, so it has no "_get_"
				// prefix.
				req = __request("describe");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// DescriptionHelper reads the structured description in the layout the helper defines.
		Description ret = DescriptionHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	move(Container new_container, String new_name, String new_version)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("move");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				// The arguments are marshalled in the order container, name, version; the receiver
				// reads them positionally, so this order must not change.
				ContainerHelper.write(_os,new_container);
				_os.write_string(new_name);
				_os.write_string(new_version);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public TypeCode	type()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_type");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// A TypeCode is read directly from the stream, without a helper class.
		TypeCode ret = _is.read_TypeCode();
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public IDLType	type_def()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_type_def");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// The type definition comes back as an object reference and is decoded by IDLTypeHelper.
		IDLType ret = IDLTypeHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	type_def(IDLType _val)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_set_type_def");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				// The IDLType reference is marshalled through its helper rather than a primitive
				// stream writer.
				IDLTypeHelper.write(_os,_val);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public AttributeMode	mode()
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_get_mode");
				req.invoke();
		org.omg.CORBA.portable.InputStream _is =
			req.getInputStream();
		// The attribute mode is an IDL enum, decoded through AttributeModeHelper.
		AttributeMode ret = AttributeModeHelper.read(_is);
				return ret;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

	public void	mode(AttributeMode _val)
	{
		_Request	req = null;
		for ( int i = 1; ; ++i ) {
			try {
				req = __request("_set_mode");
		org.omg.CORBA.portable.OutputStream _os =
			req.getOutputStream();
				// The enum value is written with its helper before invoke, as in the other
				// setters.
				AttributeModeHelper.write(_os,_val);
				req.invoke();
				return ;
			} catch ( TRANSIENT _ex ) {
				if ( i == 10 )
					throw _ex;
			} catch ( com.sybase.CORBA.UserException _ue ) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if ( req != null )
					req.close();
			}
		}
	}

};
