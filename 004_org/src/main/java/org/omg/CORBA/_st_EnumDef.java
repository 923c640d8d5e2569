/*
 * Client-side proxy for a remote enum definition: each method forwards one remote operation or
 * attribute access and returns what the reply carries. Every method follows the same path: build a
 * named request with __request, write any in-arguments to its output stream, invoke it, decode the
 * result from its input stream, then close the request in a finally block. A TRANSIENT failure
 * sends the method round its loop for another attempt, up to ten in all, and a user exception is
 * turned into an UNKNOWN system exception carrying the exception's type. The stub keeps no state
 * of its own beyond what the ObjectRef superclass holds from the constructor.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

class _st_EnumDef
  extends ObjectRef
  implements org.omg.CORBA.EnumDef
{

	_st_EnumDef(ObjectRef r)
	{
		// Hands ObjectRef the repository id of the EnumDef interface together with the reference
		// being wrapped.
		super("IDL:omg.org/CORBA/EnumDef:1.0", r);
	}
	
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		// The loop has no exit test, so it ends only by return or by a throw; _retry counts
		// attempts from 1.
		for (int _retry = 1;; ++_retry)
		{
			// Reset to null on each pass so the finally block closes only a request that __request
			// actually returned.
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_def_kind");
				// The reply stream is read only after invoke returns, so the result decoding must
				// stay after this call.
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_istr);
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				// A TRANSIENT on attempts 1 through 9 falls through to the next pass; the tenth is
				// rethrown, so at most ten invocations are made. Other system exceptions are not
				// caught here and reach the caller on the first failure.
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				// The method declares no checked exceptions, so any user exception from the reply
				// is reported as the runtime UNKNOWN exception, keeping only its type.
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					// Runs on every pass, including ones that loop again, so each retry starts
					// from a fresh request rather than reusing a closed one.
					_r.close();
				}
			}
		}
	}
	
	public void destroy()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				// No arguments are written and no reply is decoded; a normal return from invoke is
				// the whole result.
				_r = this.__request("destroy");
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public java.lang.String id()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				// Attribute reads go out as operations named "_get_" plus the attribute name; the
				// reply holds only the value.
				_r = this.__request("_get_id");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				String _result = _istr.read_string();
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public void id( /*in*/ java.lang.String _value)
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				// Attribute writes use the "_set_" prefix and send the new value as the only
				// argument.
				_r = this.__request("_set_id");
				// Because a new request is built on each pass, the value is written again on every
				// retry.
				OutputStream _ostr = _r.getOutputStream();
				// Must be written after getOutputStream and before invoke, or it would not be part
				// of the sent request.
				_ostr.write_string(_value);
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public java.lang.String name()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_name");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				String _result = _istr.read_string();
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public void name( /*in*/ java.lang.String _value)
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_set_name");
				OutputStream _ostr = _r.getOutputStream();
				_ostr.write_string(_value);
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public java.lang.String version()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_version");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				String _result = _istr.read_string();
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public void version( /*in*/ java.lang.String _value)
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_set_version");
				OutputStream _ostr = _r.getOutputStream();
				_ostr.write_string(_value);
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public org.omg.CORBA.Container defined_in()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_defined_in");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				// The reply carries an object reference, decoded into a Container by its helper.
				Container _result = org.omg.CORBA.ContainerHelper.read(_istr);
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public java.lang.String absolute_name()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_absolute_name");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				String _result = _istr.read_string();
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public org.omg.CORBA.Repository containing_repository()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_containing_repository");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				// Decoded the same way as defined_in, but as a Repository reference.
				Repository _result = org.omg.CORBA.RepositoryHelper.read(_istr);
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("describe");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				// The whole description structure is decoded in one call by its helper.
				Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_istr);
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public void move( /*in*/ org.omg.CORBA.Container new_container, /*in*/ java.lang.String new_name, /*in*/ java.lang.String new_version)
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("move");
				OutputStream _ostr = _r.getOutputStream();
				// The stream is positional, so the order container, name, version must match the
				// order the remote move operation reads its parameters in.
				org.omg.CORBA.ContainerHelper.write(_ostr,new_container);
				_ostr.write_string(new_name);
				_ostr.write_string(new_version);
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public org.omg.CORBA.TypeCode type()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_type");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				// A TypeCode is a built-in stream type, so it is read directly without a helper.
				TypeCode _result = _istr.read_TypeCode();
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public java.lang.String[] members()
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_get_members");
				_r.invoke();
				InputStream _istr = _r.getInputStream();
				// The member sequence arrives as strings and its helper returns it as a String
				// array.
				String[] _result = org.omg.CORBA.EnumMemberSeqHelper.read(_istr);
				return _result;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
	public void members( /*in*/ java.lang.String[] _value)
	{
		for (int _retry = 1;; ++_retry)
		{
			com.sybase.CORBA._Request _r = null;
			try
			{
				_r = this.__request("_set_members");
				OutputStream _ostr = _r.getOutputStream();
				// The helper writes the whole array as one sequence argument.
				org.omg.CORBA.EnumMemberSeqHelper.write(_ostr,_value);
				_r.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if (_retry == 10)
				{
					throw _ex;
				}
			}
			catch (com.sybase.CORBA.UserException _ue)
			{
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
		    }
			finally
			{
				if (_r != null)
				{
					_r.close();
				}
			}
		}
	}
	
}
