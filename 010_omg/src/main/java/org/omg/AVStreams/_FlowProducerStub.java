/*
 * Client-side proxy for a FlowProducer CORBA object: each operation method either marshals its
 * arguments into a request and sends it through the ORB, or, when the target servant is in the
 * same process, calls that servant directly through the FlowProducerOperations interface. Every
 * operation runs inside a while(true) loop. The remote branch starts over when the ORB raises
 * RemarshalException, and the local branch starts over when _servant_preinvoke yields no servant,
 * so the next pass asks _is_local again. Remote replies are decoded in a fixed order, the return
 * value first and then any inout or out holders, and user exceptions arrive as
 * ApplicationException and are matched by repository id. The stub's own fields are the
 * repository-id array and the operations class used for local dispatch; the connection itself is
 * held by the delegate inherited from ObjectImpl.
 */
package org.omg.AVStreams;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extending ObjectImpl provides the delegate calls used throughout (_request, _invoke,
 * _releaseReply, _is_local, _servant_preinvoke, _servant_postinvoke), and implementing
 * FlowProducer lets this proxy stand wherever that interface type is expected.
 */
public class _FlowProducerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.AVStreams.FlowProducer
{
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this reference claims to support: FlowProducer's own id first, then
	 * FlowEndPoint and PropertySet. _ids() must be supplied by every ObjectImpl subclass, and this
	 * array is what it hands back.
	 */
	private String[]	_ids =
	{
		"IDL:omg.org/AVStreams/FlowProducer:1.0",
		"IDL:omg.org/AVStreams/FlowEndPoint:1.0",
		"IDL:omg.org/CosPropertyService/PropertySet:1.0"
		};

	public String[] _ids()
	{
		// Returns the field itself rather than a copy, so a caller that writes into the returned
		// array changes what this stub reports from then on.
		return _ids;
	}


	/**
	 * Passed to _servant_preinvoke as the type the collocated servant must implement; each local
	 * branch then casts so.servant to FlowProducerOperations, so this class and those casts must
	 * agree.
	 */
	public final static java.lang.Class _opsClass = org.omg.AVStreams.FlowProducerOperations.class;

	/**
	 *	Operation set_format
	 */
	public void set_format(final java.lang.String format)
		throws org.omg.AVStreams.notSupported
	{
		// The loop exists only to retry. In set_format every successful path returns and every
		// failure path throws, so another pass happens only after a RemarshalException on the
		// remote side or a null ServantObject on the local side.
		while(true)
		{
			// Evaluated again on each pass, so a retry can take the other branch if the delegate's
			// answer about collocation has changed since the previous attempt.
			if (!this._is_local())
			{
				// Both streams start as null so that the finally block below can run whether or
				// not _request and _invoke got far enough to produce them; _is stays null on any
				// path that throws before _invoke returns.
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The second argument true asks for a response, which is why _invoke waits for
					// a reply even though set_format returns nothing.
					_os = _request( "set_format", true);

					// The _in local only renames the argument; write_string marshals the string
					// into the request body, and no null check is made here before it is handed
					// over.
					java.lang.String format_in = format;
					_os.write_string( format_in );


					// _invoke sends the request and returns the reply stream. A user exception
					// raised by the target comes back as ApplicationException, and a location or
					// object forward comes back as RemarshalException; both are handled by the
					// catches below.
					_is = _invoke( _os );
					// A void operation with no out parameters reads nothing from the reply; the
					// finally below still hands the reply back through _releaseReply.
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id names which user exception the target raised, and it alone
					// selects the Helper used to decode the exception body.
					String _id = _ax.getId();
					// Held so that the inner finally can close the exception stream whether
					// decoding succeeds, the helper throws, or the id is not recognised.
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// notSupported is the only user exception set_format declares. The helper
						// decodes it from the exception body and it is thrown; any other id
						// becomes a RuntimeException that carries the id text. Both outcomes
						// throw, so this catch never lets the loop run again.
						if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
							throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							// Runs while the decoded exception is already being thrown, so the
							// stream is closed before that exception leaves the method.
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							// IOException is checked and cannot escape this method's throws
							// clause, so it is wrapped; being thrown from a finally, it takes the
							// place of the user exception that was in flight.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// This finally runs on every exit from the try, the empty RemarshalException
					// catch included, so the request stream is closed and the reply released
					// before the loop builds a fresh request.
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							// Wraps the checked IOException. Because it is thrown from a finally,
							// it also replaces any return or exception that the try was
							// completing.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					// After a RemarshalException, or any other throw from _invoke, _is is still
					// null at this point, and that null is what gets passed to _releaseReply.
					_releaseReply(_is);
				}
			}
			else
			{
				// The operation name and the expected class go to the ORB, which returns a
				// ServantObject whose servant field has the expected type. The returned object is
				// valid for this one invocation only.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_format", _opsClass);
				// A null result means no local servant was obtained. continue returns to the top
				// of the loop, where _is_local is asked again and the call may go out remotely
				// instead.
				if (so == null)
				   continue;
				// The cast is valid because _opsClass was given to _servant_preinvoke as the
				// required type of so.servant.
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // No marshalling happens on this path; the servant receives the caller's
					 // format string directly.
					 _localServant.set_format(format);
					// normalCompletion is reported only when the servant returned without
					// throwing, and only if the ORB supplied the extended ServantObjectExt; a
					// plain ServantObject gets no completion callback at all.
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.AVStreams.notSupported ex)
				{
						// The declared user exception is reported through exceptionalCompletion
						// and then rethrown unchanged, so local callers see the same exception
						// type that the remote path rebuilds from ApplicationException.
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						// Unchecked exceptions from the servant are reported the same way and
						// rethrown as is; the Error catch below does likewise, so every throwable
						// that can escape the servant is reported before it leaves.
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					// Pairs with the non-null _servant_preinvoke on every exit, normal or
					// exceptional. The null case continues before this try, so postinvoke is never
					// called for a ServantObject that was not obtained.
					_servant_postinvoke(so);
				}
			// Void operations return after the finally rather than inside the try, which is why
			// this return follows the try block and is the only way out of the local branch on
			// success.
			return ;
			}
		}
	}


	/**
	 *	Operation get_property_value
	 */
	public org.omg.CORBA.Any get_property_value(final java.lang.String property_name)
		throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		// Same retry loop. Here both branches return the Any from inside their try, so nothing
		// follows the local finally and the loop repeats only on a remarshal or a null
		// ServantObject.
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One string argument is marshalled; on success the reply carries only the Any
					// result.
					_os = _request( "get_property_value", true);

					java.lang.String property_name_in = property_name;
					_os.write_string( property_name_in );


					_is = _invoke( _os );
					// read_any decodes the TypeCode together with the value, so the caller
					// receives a self-describing Any rather than a bare value of a type known in
					// advance.
					org.omg.CORBA.Any _result = _is.read_any();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Two property-service exceptions are declared. Each id is tested in turn,
						// and the first match is decoded by its Helper and thrown, so at most one
						// test can succeed.
						if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
							throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());

						// The else belongs to this second test only. Reaching it means neither id
						// matched, because a match on the first test has already thrown.
						if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
							throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_property_value", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// Whatever Any object the servant produces is the one returned to the caller;
					// no marshalling or decoding takes place on this path.
					org.omg.CORBA.Any _result = _localServant.get_property_value(property_name);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					// normalCompletion has already been reported when this return leaves the try,
					// and the finally then calls _servant_postinvoke before the value reaches the
					// caller.
					return _result;
				}
				catch(org.omg.CosPropertyService.PropertyNotFound ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation use_flow_protocol
	 */
	public boolean use_flow_protocol(final java.lang.String fp_name, final org.omg.CORBA.Any fp_settings)
		throws org.omg.AVStreams.notSupported, org.omg.AVStreams.FPError
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Two arguments follow in the request body: the protocol name, then the
					// settings Any.
					_os = _request( "use_flow_protocol", true);

					java.lang.String fp_name_in = fp_name;
					// The name is written before the settings. The receiver decodes in parameter
					// order, so swapping these two writes would make it read the Any's TypeCode as
					// a string.
					_os.write_string( fp_name_in );

					org.omg.CORBA.Any fp_settings_in = fp_settings;
					// write_any sends the TypeCode along with the value held in fp_settings.
					_os.write_any( fp_settings_in );


					_is = _invoke( _os );
					// The boolean result is the only data in a normal reply.
					boolean _result = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// notSupported and FPError are the two ids decoded into typed exceptions;
						// any other id ends in a RuntimeException.
						if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
							throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
							throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("use_flow_protocol", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// Both arguments reach the servant as the same objects the caller passed, the
					// Any included.
					boolean _result = _localServant.use_flow_protocol(fp_name,fp_settings);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.notSupported ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.FPError ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation set_related_flow_connection
	 */
	public void related_flow_connection(final org.omg.AVStreams.FlowConnection flowConnection)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The wire name is _set_related_flow_connection although the Java method is
					// related_flow_connection(FlowConnection). This overload is the attribute
					// setter, and the no-argument related_flow_connection() further down sends the
					// matching _get_ request.
					_os = _request( "_set_related_flow_connection", true);

					org.omg.AVStreams.FlowConnection flowConnection_in = flowConnection;
					// FlowConnectionHelper writes the object reference into the request, not any
					// state held by the connection object.
					org.omg.AVStreams.FlowConnectionHelper.write(_os,flowConnection_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// The attribute declares no user exceptions, so any ApplicationException
						// is reported only as a RuntimeException naming its repository id.
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the same _set_ name as the remote request, so both paths
				// identify the operation identically.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_related_flow_connection", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Dispatches to the servant's one-argument overload, the setter, not the
					 // getter of the same name.
					 _localServant.related_flow_connection(flowConnection);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_dev_params
	 */
	public void set_dev_params(final org.omg.CosPropertyService.Property[] new_settings)
		throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// set_dev_params marshals a single argument, the Property sequence.
					_os = _request( "set_dev_params", true);

					org.omg.CosPropertyService.Property[] new_settings_in = new_settings;
					// PropertiesHelper writes the whole Property array as one sequence; an empty
					// array still produces a request, carrying a sequence of length zero.
					org.omg.CosPropertyService.PropertiesHelper.write(_os,new_settings_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// streamOpFailed and PropertyException are the typed failures here, tested
						// in that order.
						if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
							throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/PropertyException:1.0"))
							throw org.omg.AVStreams.PropertyExceptionHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_dev_params", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // On this path the servant gets the caller's array itself, so changes it
					 // makes to the elements are visible to the caller afterwards; the remote path
					 // only ever sends a marshalled form.
					 _localServant.set_dev_params(new_settings);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.AVStreams.streamOpFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.PropertyException ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_source_id
	 */
	public void set_source_id(final int source_id)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// A single integer argument follows the operation name.
					_os = _request( "set_source_id", true);

					int source_id_in = source_id;
					// IDL long maps to a signed 32-bit Java int, so the value is written as it
					// stands: -1 is sent as -1. This differs from the write_ulong used for
					// how_many further down.
					_os.write_long( source_id_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// set_source_id declares no user exceptions, so after its stream is closed
						// the exception id can only be reported inside a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_source_id", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The int is passed by value, so nothing the servant does can affect the
					 // caller's copy.
					 _localServant.set_source_id(source_id);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_key
	 */
	public void set_key(final byte[] the_key)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One argument, the key, follows in the request body.
					_os = _request( "set_key", true);

					byte[] the_key_in = the_key;
					// keyHelper marshals the byte array as the IDL key type; the bytes are written
					// as given, and a zero-length array is handed to the helper with no check
					// here.
					org.omg.AVStreams.keyHelper.write(_os,the_key_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_key", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The servant receives the same byte array object the caller holds, so later
					 // changes the caller makes to it are visible to the servant too.
					 _localServant.set_key(the_key);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_protocol_restriction
	 */
	public void set_protocol_restriction(final java.lang.String[] the_spec)
		throws org.omg.AVStreams.notSupported
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One argument, the protocol specification list, follows in the request body.
					_os = _request( "set_protocol_restriction", true);

					java.lang.String[] the_spec_in = the_spec;
					// protocolSpecHelper writes the String array as one sequence, preserving
					// element order for the receiver.
					org.omg.AVStreams.protocolSpecHelper.write(_os,the_spec_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// notSupported is the only typed failure; any other id becomes a
						// RuntimeException.
						if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
							throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_protocol_restriction", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The String array is shared with the servant, not copied.
					 _localServant.set_protocol_restriction(the_spec);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.AVStreams.notSupported ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation unlock
	 */
	public void unlock()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments are written, so the request body is empty and _invoke follows
					// at once.
					_os = _request( "unlock", true);



					// The reply is still awaited, because a response was requested, but there is
					// nothing in it to read.
					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("unlock", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // With neither arguments nor a result, only thrown exceptions can pass
					 // information back from the servant.
					 _localServant.unlock();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_related_sep
	 */
	public void related_sep(final org.omg.AVStreams.StreamEndPoint sep)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Attribute setter for related_sep: the _set_ prefix is what separates it from
					// the getter related_sep() further down, which sends _get_related_sep.
					_os = _request( "_set_related_sep", true);

					org.omg.AVStreams.StreamEndPoint sep_in = sep;
					// StreamEndPointHelper marshals the reference the caller passed in sep.
					org.omg.AVStreams.StreamEndPointHelper.write(_os,sep_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// No user exceptions are declared for this setter, so any id received is
						// wrapped in RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_related_sep", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Dispatches to the servant's one-argument related_sep, the setter overload.
					 _localServant.related_sep(sep);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation _get_related_flow_connection
	 */
	public org.omg.AVStreams.FlowConnection related_flow_connection()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Attribute read: the request carries no body, only the _get_ operation name.
					_os = _request( "_get_related_flow_connection", true);



					_is = _invoke( _os );
					// The returned FlowConnection reference is the whole reply and is decoded by
					// FlowConnectionHelper.
					org.omg.AVStreams.FlowConnection _result = org.omg.AVStreams.FlowConnectionHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_related_flow_connection", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant's getter result is returned without passing through any Helper.
					org.omg.AVStreams.FlowConnection _result = _localServant.related_flow_connection();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation delete_property
	 */
	public void delete_property(final java.lang.String property_name)
		throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One string argument, the property name, is sent.
					_os = _request( "delete_property", true);

					java.lang.String property_name_in = property_name;
					_os.write_string( property_name_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Three ids are checked: FixedProperty, PropertyNotFound, then
						// InvalidPropertyName. Each test throws on a match, so the order changes
						// nothing as long as the ids differ.
						if (_id.equals("IDL:omg.org/CosPropertyService/FixedProperty:1.0"))
							throw org.omg.CosPropertyService.FixedPropertyHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
							throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
							throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("delete_property", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Each of the three declared exceptions has its own catch below, so each is
					 // reported through exceptionalCompletion before it is rethrown.
					 _localServant.delete_property(property_name);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.CosPropertyService.FixedProperty ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.PropertyNotFound ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation get_properties
	 */
	public boolean get_properties(final java.lang.String[] property_names, final org.omg.CosPropertyService.PropertiesHolder nproperties)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// get_properties has one in argument and one out holder, so only the names are
					// marshalled.
					_os = _request( "get_properties", true);

					java.lang.String[] property_names_in = property_names;
					// Only the name list is sent. nproperties is an out holder, so whatever value
					// it already holds is never read on the remote path.
					org.omg.CosPropertyService.PropertyNamesHelper.write(_os,property_names_in );


					_is = _invoke( _os );
					// The boolean result comes first in the reply and the out sequence after it;
					// reading them in the other order would mis-decode the stream.
					boolean _result = _is.read_boolean();
					// The holder's value is replaced outright with the sequence the target
					// returned, not merged with what it held before.
					nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// No user exceptions are declared, so any ApplicationException becomes a
						// RuntimeException, and the holder is left as it was.
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// Locally the holder object itself goes to the servant, which fills
					// nproperties.value directly, with no reply stream involved.
					boolean _result = _localServant.get_properties(property_names,nproperties);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation set_peer
	 */
	public boolean set_peer(final org.omg.AVStreams.FlowConnection the_fc, final org.omg.AVStreams.FlowEndPoint the_peer_fep, final org.omg.AVStreams.QoSHolder the_qos)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request( "set_peer", true);

					org.omg.AVStreams.FlowConnection the_fc_in = the_fc;
					// The connection reference is written first, then the peer endpoint and the
					// QoS, in parameter order.
					org.omg.AVStreams.FlowConnectionHelper.write(_os,the_fc_in );

					org.omg.AVStreams.FlowEndPoint the_peer_fep_in = the_peer_fep;
					// FlowEndPointHelper marshals the peer endpoint reference.
					org.omg.AVStreams.FlowEndPointHelper.write(_os,the_peer_fep_in );

					// the_qos is inout: its current value is sent here and replaced from the reply
					// below, so a null holder fails with a NullPointerException on this line
					// before anything is sent.
					org.omg.AVStreams.QoS the_qos_inout = the_qos.value;
					org.omg.AVStreams.QoSHelper.write(_os,the_qos_inout );


					_is = _invoke( _os );
					// The boolean result is read before the updated QoS because that is the order
					// of the reply: return value first, then the inout value.
					boolean _result = _is.read_boolean();
					// Overwrites the caller's holder with the QoS the target returned, so the
					// caller sees the adjusted values after a successful call.
					the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// QoSRequestFailed and streamOpFailed are decoded into typed exceptions;
						// if one is thrown, the holder keeps the value the caller put in it, since
						// the QoS read above never runs.
						if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
							throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
							throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_peer", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The holder is passed unchanged, so the servant updates the_qos.value in
					// place rather than through marshalling.
					boolean _result = _localServant.set_peer(the_fc,the_peer_fep,the_qos);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.QoSRequestFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.streamOpFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation lock
	 */
	public boolean lock()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments; the request carries only the operation name.
					_os = _request( "lock", true);



					_is = _invoke( _os );
					// The sole reply datum is the boolean result.
					boolean _result = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lock", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The boolean comes straight from the servant.
					boolean _result = _localServant.lock();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation delete_properties
	 */
	public void delete_properties(final java.lang.String[] property_names)
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One argument, the list of names, is sent.
					_os = _request( "delete_properties", true);

					java.lang.String[] property_names_in = property_names;
					// PropertyNamesHelper sends the names as one sequence; the stub does not check
					// it for duplicates or emptiness.
					org.omg.CosPropertyService.PropertyNamesHelper.write(_os,property_names_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// MultipleExceptions is the single declared user exception and is decoded
						// whole from the exception body.
						if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
							throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("delete_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The names array is shared with the servant.
					 _localServant.delete_properties(property_names);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.CosPropertyService.MultipleExceptions ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation start
	 */
	public void start()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Parameterless request with the same shape as unlock, stop and destroy: empty
					// body, empty reply.
					_os = _request( "start", true);



					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Only a thrown exception can report failure from the servant here.
					 _localServant.start();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation _get_related_sep
	 */
	public org.omg.AVStreams.StreamEndPoint related_sep()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Reads the related_sep attribute; the setter overload above sends
					// _set_related_sep instead.
					_os = _request( "_get_related_sep", true);



					_is = _invoke( _os );
					// StreamEndPointHelper decodes the returned reference, which is the entire
					// reply.
					org.omg.AVStreams.StreamEndPoint _result = org.omg.AVStreams.StreamEndPointHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_related_sep", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The getter overload of related_sep is called on the servant.
					org.omg.AVStreams.StreamEndPoint _result = _localServant.related_sep();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation get_all_property_names
	 */
	public void get_all_property_names(final int how_many, final org.omg.CosPropertyService.PropertyNamesHolder property_names, final org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One in argument, then two out holders that are filled from the reply.
					_os = _request( "get_all_property_names", true);

					int how_many_in = how_many;
					// how_many is a Java int sent as an IDL unsigned long, so its bit pattern is
					// reused: passing -1 sends the value an unsigned reader sees as 4294967295.
					_os.write_ulong( how_many_in );


					_is = _invoke( _os );
					// Two out parameters and no result: the name sequence is read first, then the
					// iterator reference, following parameter order.
					property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read(_is);
					// Both holder values are replaced on success; if an exception occurs first,
					// neither holder is touched.
					rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read(_is);
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_property_names", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Both holders go to the servant, which sets their value fields itself.
					 _localServant.get_all_property_names(how_many,property_names,rest);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation go_to_listen
	 */
	public java.lang.String go_to_listen(final org.omg.AVStreams.QoSHolder the_qos, final boolean is_mcast, final org.omg.AVStreams.FlowEndPoint peer, final org.omg.CORBA.StringHolder flowProtocol)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToListen, org.omg.AVStreams.FPError
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// go_to_listen mixes in and inout parameters, so the request holds values
					// taken from two holders.
					_os = _request( "go_to_listen", true);

					// the_qos is inout and is written first; is_mcast and peer are in;
					// flowProtocol is inout, so its current value is sent last.
					org.omg.AVStreams.QoS the_qos_inout = the_qos.value;
					org.omg.AVStreams.QoSHelper.write(_os,the_qos_inout );

					boolean is_mcast_in = is_mcast;
					_os.write_boolean( is_mcast_in );

					org.omg.AVStreams.FlowEndPoint peer_in = peer;
					org.omg.AVStreams.FlowEndPointHelper.write(_os,peer_in );

					// Reading flowProtocol.value requires a non-null holder that already holds the
					// string to send.
					java.lang.String flowProtocol_in = flowProtocol.value;
					_os.write_string( flowProtocol_in );


					_is = _invoke( _os );
					// The reply order is the result string, then the QoS, then the flowProtocol
					// string: the return value first, then the inout parameters in their declared
					// order.
					java.lang.String _result = _is.read_string();
					the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
					// The second string read is the updated protocol, and it replaces the holder's
					// value.
					flowProtocol.value = _is.read_string();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Three user exceptions are mapped here; the chain stops at the first
						// matching id because each match throws.
						if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
							throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/failedToListen:1.0"))
							throw org.omg.AVStreams.failedToListenHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
							throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("go_to_listen", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// All four arguments, the two holders included, go to the servant unchanged,
					// and it updates the holders directly.
					java.lang.String _result = _localServant.go_to_listen(the_qos,is_mcast,peer,flowProtocol);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.QoSRequestFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.failedToListen ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.FPError ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation delete_all_properties
	 */
	public boolean delete_all_properties()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments are sent.
					_os = _request( "delete_all_properties", true);



					_is = _invoke( _os );
					// The reply holds only the boolean result.
					boolean _result = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("delete_all_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The boolean result is taken from the servant.
					boolean _result = _localServant.delete_all_properties();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation connect_mcast
	 */
	public java.lang.String connect_mcast(final org.omg.AVStreams.QoSHolder the_qos, final org.omg.CORBA.BooleanHolder is_met, final java.lang.String address, final java.lang.String use_flow_protocol)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToConnect, org.omg.AVStreams.notSupported, org.omg.AVStreams.FPError
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// connect_mcast sends an inout QoS and two strings, and fills one out holder
					// from the reply.
					_os = _request( "connect_mcast", true);

					// Of the holders, only the_qos is written. is_met is out-only and is not sent,
					// so the value it holds beforehand has no effect on the remote path.
					org.omg.AVStreams.QoS the_qos_inout = the_qos.value;
					org.omg.AVStreams.QoSHelper.write(_os,the_qos_inout );

					java.lang.String address_in = address;
					// The address is written before use_flow_protocol, following parameter order.
					_os.write_string( address_in );

					java.lang.String use_flow_protocol_in = use_flow_protocol;
					_os.write_string( use_flow_protocol_in );


					_is = _invoke( _os );
					// Reply layout: the string result, then the QoS, then the is_met boolean.
					java.lang.String _result = _is.read_string();
					the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
					// is_met is set only on a normal reply; if a user exception arrives instead,
					// it keeps whatever value it had before the call.
					is_met.value = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Four ids are mapped: QoSRequestFailed, failedToConnect, notSupported and
						// FPError; any other id becomes a RuntimeException.
						if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
							throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/failedToConnect:1.0"))
							throw org.omg.AVStreams.failedToConnectHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
							throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
							throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("connect_mcast", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// Locally the servant receives both holders and fills the_qos and is_met
					// itself.
					java.lang.String _result = _localServant.connect_mcast(the_qos,is_met,address,use_flow_protocol);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.QoSRequestFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.failedToConnect ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.notSupported ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.FPError ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation define_property
	 */
	public void define_property(final java.lang.String property_name, final org.omg.CORBA.Any property_value)
		throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// define_property sends a name and a value, in that order.
					_os = _request( "define_property", true);

					java.lang.String property_name_in = property_name;
					_os.write_string( property_name_in );

					org.omg.CORBA.Any property_value_in = property_value;
					// write_any carries the value's TypeCode with it, so the receiver can decode
					// the value without knowing its type in advance.
					_os.write_any( property_value_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Five property-service exceptions are tried in this order, and an id
						// matching none of them still ends in RuntimeException.
						if (_id.equals("IDL:omg.org/CosPropertyService/ConflictingProperty:1.0"))
							throw org.omg.CosPropertyService.ConflictingPropertyHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedProperty:1.0"))
							throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedTypeCode:1.0"))
							throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0"))
							throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
							throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("define_property", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The Any object is shared with the servant rather than marshalled.
					 _localServant.define_property(property_name,property_value);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.CosPropertyService.ConflictingProperty ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.UnsupportedProperty ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.UnsupportedTypeCode ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.ReadOnlyProperty ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation set_Mcast_peer
	 */
	public boolean set_Mcast_peer(final org.omg.AVStreams.FlowConnection the_fc, final org.omg.AVStreams.MCastConfigIf a_mcastconfigif, final org.omg.AVStreams.QoSHolder the_qos)
		throws org.omg.AVStreams.QoSRequestFailed
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// set_Mcast_peer sends two references and an inout QoS.
					_os = _request( "set_Mcast_peer", true);

					org.omg.AVStreams.FlowConnection the_fc_in = the_fc;
					// The connection reference is written first, then the multicast configuration
					// reference, then the QoS.
					org.omg.AVStreams.FlowConnectionHelper.write(_os,the_fc_in );

					org.omg.AVStreams.MCastConfigIf a_mcastconfigif_in = a_mcastconfigif;
					org.omg.AVStreams.MCastConfigIfHelper.write(_os,a_mcastconfigif_in );

					// As in set_peer, the holder must be non-null because its value is read here
					// and is refreshed from the reply below.
					org.omg.AVStreams.QoS the_qos_inout = the_qos.value;
					org.omg.AVStreams.QoSHelper.write(_os,the_qos_inout );


					_is = _invoke( _os );
					boolean _result = _is.read_boolean();
					// Read after the boolean result and written back into the caller's holder.
					the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// QoSRequestFailed is the only typed failure here.
						if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
							throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("set_Mcast_peer", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant updates the QoS holder directly.
					boolean _result = _localServant.set_Mcast_peer(the_fc,a_mcastconfigif,the_qos);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.QoSRequestFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation get_number_of_properties
	 */
	public int get_number_of_properties()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments are sent.
					_os = _request( "get_number_of_properties", true);



					_is = _invoke( _os );
					// read_ulong returns the unsigned 32-bit count in a signed int: a count of
					// 4294967295 arrives as -1, so any count above 2147483647 shows up negative.
					int _result = _is.read_ulong();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_number_of_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant's int is returned as is, with no unsigned conversion on this
					// path.
					int _result = _localServant.get_number_of_properties();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation get_rev_channel
	 */
	public java.lang.String get_rev_channel(final java.lang.String pcol_name)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One string argument is sent.
					_os = _request( "get_rev_channel", true);

					java.lang.String pcol_name_in = pcol_name;
					_os.write_string( pcol_name_in );


					_is = _invoke( _os );
					// The string result is the entire reply.
					java.lang.String _result = _is.read_string();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_rev_channel", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant's string is returned directly.
					java.lang.String _result = _localServant.get_rev_channel(pcol_name);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation get_all_properties
	 */
	public void get_all_properties(final int how_many, final org.omg.CosPropertyService.PropertiesHolder nproperties, final org.omg.CosPropertyService.PropertiesIteratorHolder rest)
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// get_all_properties follows the same layout as get_all_property_names: one
					// count in, two holders out.
					_os = _request( "get_all_properties", true);

					int how_many_in = how_many;
					// The same unsigned encoding of how_many applies as in get_all_property_names.
					_os.write_ulong( how_many_in );


					_is = _invoke( _os );
					// The Property sequence is read first and the iterator reference second, and
					// each replaces its holder's value.
					nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
					rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read(_is);
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The servant fills nproperties and rest itself.
					 _localServant.get_all_properties(how_many,nproperties,rest);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation is_property_defined
	 */
	public boolean is_property_defined(final java.lang.String property_name)
		throws org.omg.CosPropertyService.InvalidPropertyName
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One string argument, the property name, is sent.
					_os = _request( "is_property_defined", true);

					java.lang.String property_name_in = property_name;
					_os.write_string( property_name_in );


					_is = _invoke( _os );
					// A false result is an ordinary reply, not a failure; failures arrive only as
					// exceptions.
					boolean _result = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// InvalidPropertyName is the only typed failure; the boolean answer on
						// success was read above.
						if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
							throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("is_property_defined", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					boolean _result = _localServant.is_property_defined(property_name);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation get_connected_fep
	 */
	public org.omg.AVStreams.FlowEndPoint get_connected_fep()
		throws org.omg.AVStreams.notConnected, org.omg.AVStreams.notSupported
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The request is empty, and a successful reply holds one FlowEndPoint
					// reference.
					_os = _request( "get_connected_fep", true);



					_is = _invoke( _os );
					// Decoded with FlowEndPointHelper, the same helper used to write endpoint
					// arguments elsewhere in this class.
					org.omg.AVStreams.FlowEndPoint _result = org.omg.AVStreams.FlowEndPointHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// notConnected and notSupported are mapped in that order; any other id
						// becomes a RuntimeException.
						if (_id.equals("IDL:omg.org/AVStreams/notConnected:1.0"))
							throw org.omg.AVStreams.notConnectedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
							throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_connected_fep", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant's endpoint reference is returned directly.
					org.omg.AVStreams.FlowEndPoint _result = _localServant.get_connected_fep();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.notConnected ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.notSupported ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation define_properties
	 */
	public void define_properties(final org.omg.CosPropertyService.Property[] nproperties)
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One argument, the Property sequence, is sent.
					_os = _request( "define_properties", true);

					org.omg.CosPropertyService.Property[] nproperties_in = nproperties;
					// The same sequence encoding as set_dev_params, written by PropertiesHelper.
					org.omg.CosPropertyService.PropertiesHelper.write(_os,nproperties_in );


					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// MultipleExceptions is the only typed failure.
						if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
							throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("define_properties", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // The servant sees the caller's array directly.
					 _localServant.define_properties(nproperties);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(org.omg.CosPropertyService.MultipleExceptions ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation destroy
	 */
	public void destroy()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments. Because a response was requested, the call returns only after
					// the reply arrives.
					_os = _request( "destroy", true);



					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("destroy", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Runs the servant's destroy in the caller's thread.
					 _localServant.destroy();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation stop
	 */
	public void stop()
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Parameterless, with an empty reply.
					_os = _request( "stop", true);



					_is = _invoke( _os );
					return ;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("stop", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					 // Runs the servant's stop directly.
					 _localServant.stop();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			return ;
			}
		}
	}


	/**
	 *	Operation is_fep_compatible
	 */
	public boolean is_fep_compatible(final org.omg.AVStreams.FlowEndPoint fep)
		throws org.omg.AVStreams.formatMismatch, org.omg.AVStreams.deviceQosMismatch
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// One argument, the endpoint to compare, is sent.
					_os = _request( "is_fep_compatible", true);

					org.omg.AVStreams.FlowEndPoint fep_in = fep;
					// FlowEndPointHelper writes the reference passed in fep.
					org.omg.AVStreams.FlowEndPointHelper.write(_os,fep_in );


					_is = _invoke( _os );
					// The boolean result is the whole normal reply.
					boolean _result = _is.read_boolean();
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// formatMismatch and deviceQosMismatch are the typed failures; a false
						// result is a normal reply, distinct from either exception.
						if (_id.equals("IDL:omg.org/AVStreams/formatMismatch:1.0"))
							throw org.omg.AVStreams.formatMismatchHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/deviceQosMismatch:1.0"))
							throw org.omg.AVStreams.deviceQosMismatchHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("is_fep_compatible", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					boolean _result = _localServant.is_fep_compatible(fep);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.formatMismatch ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.deviceQosMismatch ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 *	Operation connect_to_peer
	 */
	public boolean connect_to_peer(final org.omg.AVStreams.QoSHolder the_qos, final java.lang.String address, final java.lang.String use_flow_protocol)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToConnect, org.omg.AVStreams.FPError
	{
		while(true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// connect_to_peer sends an inout QoS and two strings.
					_os = _request( "connect_to_peer", true);

					// The QoS is written first from the holder, so the holder must be non-null;
					// address and use_flow_protocol follow.
					org.omg.AVStreams.QoS the_qos_inout = the_qos.value;
					org.omg.AVStreams.QoSHelper.write(_os,the_qos_inout );

					java.lang.String address_in = address;
					_os.write_string( address_in );

					java.lang.String use_flow_protocol_in = use_flow_protocol;
					_os.write_string( use_flow_protocol_in );


					_is = _invoke( _os );
					// The boolean result is read before the updated QoS because it comes first in
					// the reply.
					boolean _result = _is.read_boolean();
					// The caller's holder receives the QoS the target returned.
					the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
			return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					java.io.InputStream _db_is = _ax.getInputStream();
					try
					{
						// Three ids are decoded: QoSRequestFailed, failedToConnect and FPError;
						// anything else becomes a RuntimeException.
						if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
							throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/failedToConnect:1.0"))
							throw org.omg.AVStreams.failedToConnectHelper.read(_ax.getInputStream());

						if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
							throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());

						else throw new RuntimeException("Unexpected exception " + _id );
					}
					finally
					{
						try
						{
							_db_is.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if(_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					_releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("connect_to_peer", _opsClass);
				if (so == null)
				   continue;
				org.omg.AVStreams.FlowProducerOperations _localServant = (org.omg.AVStreams.FlowProducerOperations)so.servant;

				try
				{
					// The servant receives the holder and the two strings unchanged and updates
					// the QoS in place.
					boolean _result = _localServant.connect_to_peer(the_qos,address,use_flow_protocol);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					return _result;
				}
				catch(org.omg.AVStreams.QoSRequestFailed ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.failedToConnect ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(org.omg.AVStreams.FPError ex)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
						throw ex;
				}
				catch(java.lang.RuntimeException re)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
						throw re;
				}
				catch(java.lang.Error err)
				{
						if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
						throw err;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}


} // class _FlowProducerStub
