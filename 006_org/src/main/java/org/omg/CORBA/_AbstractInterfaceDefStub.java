/*
 * Forwards every interface-repository call on this object reference either to a remote server or
 * to a servant in the same ORB. Each public method follows the same loop. If `_is_local()` is
 * false, it marshals its arguments into a two-way request, invokes it and decodes the reply with
 * the generated Helper classes. Otherwise it calls the servant directly between
 * `_servant_preinvoke` and `_servant_postinvoke`. A `RemarshalException` or a null servant
 * restarts the loop, unexpected user exceptions become `UNKNOWN`, and all other throwables leave
 * unchanged through `rethrow`. Java serialization stores the stub as a stringified reference and
 * restores it through one lazily created shared ORB.
 */
package org.omg.CORBA;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA_2_3 `ObjectImpl`, which supplies the `Delegate` and the request, reply and
 * local-servant hooks used by every method. The only per-instance state is that delegate; every
 * field declared here is static.
 */
public class _AbstractInterfaceDefStub extends ObjectImpl implements AbstractInterfaceDef
{

	// Constructors
	public _AbstractInterfaceDefStub()
	{
		// Leaves the delegate unset, so `_set_delegate` must be called (`readObject` does this)
		// before any operation runs.
		super();
	}

	public _AbstractInterfaceDefStub(Delegate __d)
	{
		super();
		// Binds the stub to the ORB-supplied delegate, which every method then asks for locality
		// and uses to build requests.
		_set_delegate(__d);
	}

	// Shared -----------------------------------------------------------------

	private static String[] __ids = { "IDL:omg.org/CORBA/AbstractInterfaceDef:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0" };

	/**
	 * Resolves an operations class by name during class initialization. Turning
	 * `ClassNotFoundException` into `NoClassDefFoundError` gives an unchecked `Error`, which a
	 * static field initializer may throw without declaring it.
	 */
	static Class loadClass(String paramString)
	{
		try
		{
			return Class.forName(paramString);
		}
		catch (ClassNotFoundException localClassNotFoundException)
		{
			// Only the message is carried over; the original exception is not attached as a cause.
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}

	/**
	 * Static fields start as null, so this is still null when the initializer below runs, and
	 * `loadClass` is called exactly once.
	 */
	static Class opsClassCache;

	/**
	 * Expected servant type passed to every `_servant_preinvoke` call. Because it is loaded during
	 * class initialization, a missing operations class shows up as `NoClassDefFoundError` when the
	 * stub class is first used, not on some later call.
	 */
	public final static Class _opsClass = opsClassCache == null ? (opsClassCache = loadClass("org.omg.CORBA.AbstractInterfaceDefOperations")) : opsClassCache;

	// InterfaceDef operations and attributes --------------------------------

	public InterfaceDef[] base_interfaces()
	{
		// The `_get_` prefix is the IDL-to-Java operation name for reading an attribute. The same
		// string is the request's operation name and the key given to `_servant_preinvoke`, so it
		// must match the server exactly.
		final String opName = "_get_base_interfaces";
		try
		{
			// The loop ends only by return or throw. A remarshal or a vanished servant sends
			// control back here, where `_is_local()` is asked again, so a retried call can move
			// from the local path to the remote one.
			while (true)
			{
				// False means the reference must be marshaled and sent. True means a servant
				// living in this ORB may be called directly below.
				if (!_is_local())
				{
					// Declared outside the try so the finally can release whichever reply stream
					// was obtained: the normal reply or the exception reply.
					InputStream _is = null;
					try
					{
						// `_request(opName, true)` asks for a two-way call, so `_invoke` waits
						// until a reply stream arrives. A getter writes no arguments.
						_is = (_invoke(_request(opName, true)));
						InterfaceDef[] result;
						// The reply body is a length-prefixed sequence of object references. An
						// empty base list arrives with length 0 and decodes to a zero-length
						// array.
						result = InterfaceDefSeqHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						// Keeps the exception reply's stream so the finally releases it too.
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						// No user exception is decoded by this method, so any exception id the
						// server returns is reported as a CORBA `UNKNOWN` system exception whose
						// message carries that id.
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						// The ORB asks for the request to be sent again, for example after a
						// location forward. `continue` builds a fresh request after rechecking
						// locality.
						continue;
					}
					catch (UnknownException _ux)
					{
						// `UnknownException` wraps a non-CORBA throwable raised by the server. An
						// `Error` or `RuntimeException` is rethrown as itself so callers see its
						// real type. Any other throwable stays wrapped.
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						// Runs on every exit from the attempt, including `continue`, so each reply
						// stream is handed back to the ORB before another request starts.
						_releaseReply(_is);
					}
				}
				// Asks the ORB for the local servant as a `ServantObject`, checked against
				// `_opsClass`. A null result means direct dispatch cannot happen now, and the loop
				// starts over.
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				InterfaceDef[] result;
				try
				{
					// Casts the servant to the operations interface that declares this attribute.
					// Its return value goes back to the caller unmarshaled, and this stub makes no
					// copy of the array.
					result = ((InterfaceDefOperations) _so.servant).base_interfaces();
				}
				finally
				{
					// Pairs with the successful preinvoke even when the servant throws, so the ORB
					// always sees the local call end.
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			// Every throwable, checked or not, goes to `rethrow`, which throws it unchanged. The
			// method therefore declares no checked exceptions yet loses none.
			throw rethrow(__throwable);
		}
	}

	/**
	 * Attribute writer. It sends the array as a length-prefixed sequence under
	 * `_set_base_interfaces`. The reply has no body, so the method returns once `_invoke`
	 * succeeds. The local path hands the same array reference to the servant.
	 */
	public void base_interfaces(InterfaceDef[] paramArrayOfInterfaceDef)
	{
		final String opName = "_set_base_interfaces";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						InterfaceDefSeqHelper.write(_os, paramArrayOfInterfaceDef);
						// The empty reply stream is kept only so the finally can release it.
						_is = (_invoke(_os));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((InterfaceDefOperations) _so.servant).base_interfaces(paramArrayOfInterfaceDef);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Sends one repository id string and reads back a single boolean. This is the repository's own
	 * `is_a` operation, dispatched like any other operation through the same loop, not the
	 * ORB-level `_is_a` of `CORBA::Object`.
	 */
	public boolean is_a(String paramString)
	{
		final String opName = "is_a";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						// The string argument is written before `_invoke` sends anything, so the
						// request body contains exactly this one string.
						_os.write_string(paramString);
						_is = (_invoke(_os));
						boolean result;
						result = _is.read_boolean();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				boolean result;
				try
				{
					result = ((InterfaceDefOperations) _so.servant).is_a(paramString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Takes no arguments. The whole reply body is one `FullInterfaceDescription` struct, whose
	 * field layout is fixed by `FullInterfaceDescriptionHelper`, not by this method.
	 */
	public FullInterfaceDescription describe_interface()
	{
		final String opName = "describe_interface";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						FullInterfaceDescription result;
						result = FullInterfaceDescriptionHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				FullInterfaceDescription result;
				try
				{
					result = ((InterfaceDefOperations) _so.servant).describe_interface();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Creates an attribute definition inside this interface and returns a reference to it, decoded
	 * by `AttributeDefHelper`. Locally the servant receives the five arguments untouched.
	 */
	public AttributeDef create_attribute(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, AttributeMode paramAttributeMode)
	{
		final String opName = "create_attribute";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						// Arguments go out in declaration order: three strings, the type
						// reference, then the mode enum. The server decodes in that same order, so
						// reordering these writes corrupts the request.
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						AttributeModeHelper.write(_os, paramAttributeMode);
						_is = (_invoke(_os));
						AttributeDef result;
						result = AttributeDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				AttributeDef result;
				try
				{
					result = ((InterfaceDefOperations) _so.servant).create_attribute(paramString1, paramString2, paramString3, paramIDLType, paramAttributeMode);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * The widest of the `InterfaceDef` operations: eight arguments marshaled strictly in signature
	 * order, with the new definition read back by `OperationDefHelper`.
	 */
	public OperationDef create_operation(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, OperationMode paramOperationMode, ParameterDescription[] paramArrayOfParameterDescription, ExceptionDef[] paramArrayOfExceptionDef, String[] paramArrayOfString)
	{
		final String opName = "create_operation";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						OperationModeHelper.write(_os, paramOperationMode);
						// Each sequence helper writes a length and then the elements. The final
						// `String[]` goes out as a context-id sequence, which is strings in array
						// order.
						ParDescriptionSeqHelper.write(_os, paramArrayOfParameterDescription);
						ExceptionDefSeqHelper.write(_os, paramArrayOfExceptionDef);
						ContextIdSeqHelper.write(_os, paramArrayOfString);
						_is = (_invoke(_os));
						OperationDef result;
						result = OperationDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				OperationDef result;
				try
				{
					result = ((InterfaceDefOperations) _so.servant).create_operation(paramString1, paramString2, paramString3, paramIDLType, paramOperationMode, paramArrayOfParameterDescription, paramArrayOfExceptionDef, paramArrayOfString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	// Container operations ---------------------------------------------------

	public Contained lookup(String paramString)
	{
		// Sends one string and decodes a single `Contained` reference. It is the only `Container`
		// lookup here that returns one object rather than a sequence.
		final String opName = "lookup";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString);
						_is = (_invoke(_os));
						Contained result;
						result = ContainedHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Contained result;
				try
				{
					result = ((ContainerOperations) _so.servant).lookup(paramString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Writes the `DefinitionKind` enum, then the boolean flag. The reply is a length-prefixed
	 * sequence of `Contained` references, so zero matches arrive as an empty array.
	 */
	public Contained[] contents(DefinitionKind paramDefinitionKind, boolean paramBoolean)
	{
		final String opName = "contents";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						DefinitionKindHelper.write(_os, paramDefinitionKind);
						_os.write_boolean(paramBoolean);
						_is = (_invoke(_os));
						Contained[] result;
						result = ContainedSeqHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Contained[] result;
				try
				{
					result = ((ContainerOperations) _so.servant).contents(paramDefinitionKind, paramBoolean);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Four arguments, sent in the order string, int, kind, boolean, and a `Contained` sequence
	 * read back.
	 */
	public Contained[] lookup_name(String paramString, int paramInt, DefinitionKind paramDefinitionKind, boolean paramBoolean)
	{
		final String opName = "lookup_name";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString);
						// Java `int` maps to IDL `long`, a 32-bit value, so `write_long` carries
						// the full int range. For example, -1 and 2147483647 both pass unchanged.
						_os.write_long(paramInt);
						DefinitionKindHelper.write(_os, paramDefinitionKind);
						_os.write_boolean(paramBoolean);
						_is = (_invoke(_os));
						Contained[] result;
						result = ContainedSeqHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Contained[] result;
				try
				{
					result = ((ContainerOperations) _so.servant).lookup_name(paramString, paramInt, paramDefinitionKind, paramBoolean);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * The order here differs from `lookup_name`: the int limit follows the kind and the boolean.
	 * Each stub must mirror its own IDL signature, not a neighbouring method's.
	 */
	public Description[] describe_contents(DefinitionKind paramDefinitionKind, boolean paramBoolean, int paramInt)
	{
		final String opName = "describe_contents";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						DefinitionKindHelper.write(_os, paramDefinitionKind);
						_os.write_boolean(paramBoolean);
						_os.write_long(paramInt);
						_is = (_invoke(_os));
						// The unqualified `Description` is the `ContainerPackage` type from the
						// imports. `describe()` further down returns the `ContainedPackage` type
						// and so spells out its full name.
						Description[] result;
						result = DescriptionSeqHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Description[] result;
				try
				{
					result = ((ContainerOperations) _so.servant).describe_contents(paramDefinitionKind, paramBoolean, paramInt);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Only three strings are sent. The reply is decoded by `ModuleDefHelper` into a reference to
	 * the new module definition.
	 */
	public ModuleDef create_module(String paramString1, String paramString2, String paramString3)
	{
		final String opName = "create_module";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						_is = (_invoke(_os));
						ModuleDef result;
						result = ModuleDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				ModuleDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_module(paramString1, paramString2, paramString3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Like `create_attribute`, but the fifth argument is a value of any IDL type rather than a
	 * mode.
	 */
	public ConstantDef create_constant(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, Any paramAny)
	{
		final String opName = "create_constant";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						// `write_any` encodes the `Any`'s own `TypeCode` together with its value,
						// so the receiver can decode the constant without knowing its type in
						// advance.
						_os.write_any(paramAny);
						_is = (_invoke(_os));
						ConstantDef result;
						result = ConstantDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				ConstantDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_constant(paramString1, paramString2, paramString3, paramIDLType, paramAny);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Sends three strings and a member sequence, then reads back a `StructDef` reference.
	 */
	public StructDef create_struct(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
	{
		final String opName = "create_struct";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						// Each `StructMember` is written field by field by its sequence helper, in
						// array order, so member order on the server matches the caller's array.
						StructMemberSeqHelper.write(_os, paramArrayOfStructMember);
						_is = (_invoke(_os));
						StructDef result;
						result = StructDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				StructDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_struct(paramString1, paramString2, paramString3, paramArrayOfStructMember);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Five arguments. The single type reference is written after the three strings and before the
	 * union member sequence.
	 */
	public UnionDef create_union(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, UnionMember[] paramArrayOfUnionMember)
	{
		final String opName = "create_union";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						UnionMemberSeqHelper.write(_os, paramArrayOfUnionMember);
						_is = (_invoke(_os));
						UnionDef result;
						result = UnionDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				UnionDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_union(paramString1, paramString2, paramString3, paramIDLType, paramArrayOfUnionMember);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Creates an enum definition. Member names travel as a plain string sequence in array order,
	 * so the array order becomes the order of the enumerators.
	 */
	public EnumDef create_enum(String paramString1, String paramString2, String paramString3, String[] paramArrayOfString)
	{
		final String opName = "create_enum";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						EnumMemberSeqHelper.write(_os, paramArrayOfString);
						_is = (_invoke(_os));
						EnumDef result;
						result = EnumDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				EnumDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_enum(paramString1, paramString2, paramString3, paramArrayOfString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Three strings and one `IDLType` reference go out. The same remote or local structure returns
	 * an `AliasDef` decoded by `AliasDefHelper`.
	 */
	public AliasDef create_alias(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
	{
		final String opName = "create_alias";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						_is = (_invoke(_os));
						AliasDef result;
						result = AliasDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				AliasDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_alias(paramString1, paramString2, paramString3, paramIDLType);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * The base list is sent as an `InterfaceDef` sequence after the three strings, and the new
	 * interface is read back with `InterfaceDefHelper`.
	 */
	public InterfaceDef create_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
	{
		final String opName = "create_interface";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						InterfaceDefSeqHelper.write(_os, paramArrayOfInterfaceDef);
						_is = (_invoke(_os));
						InterfaceDef result;
						result = InterfaceDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				InterfaceDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Ten arguments, marshaled strictly in the order of the Java signature, with the result read
	 * by `ValueDefHelper`.
	 */
	public ValueDef create_value(String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, ValueDef paramValueDef, boolean paramBoolean3, ValueDef[] paramArrayOfValueDef, InterfaceDef[] paramArrayOfInterfaceDef, Initializer[] paramArrayOfInitializer)
	{
		final String opName = "create_value";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						// Booleans and references are interleaved exactly as declared: two
						// booleans, the base `ValueDef`, a third boolean, then three sequences.
						// Swapping two boolean writes would still decode on the server, but with
						// the flags exchanged.
						_os.write_boolean(paramBoolean1);
						_os.write_boolean(paramBoolean2);
						ValueDefHelper.write(_os, paramValueDef);
						_os.write_boolean(paramBoolean3);
						ValueDefSeqHelper.write(_os, paramArrayOfValueDef);
						InterfaceDefSeqHelper.write(_os, paramArrayOfInterfaceDef);
						InitializerSeqHelper.write(_os, paramArrayOfInitializer);
						_is = (_invoke(_os));
						ValueDef result;
						result = ValueDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				ValueDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_value(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramValueDef, paramBoolean3, paramArrayOfValueDef, paramArrayOfInterfaceDef, paramArrayOfInitializer);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Same shape as `create_alias`: three strings and a type reference, with the result decoded by
	 * `ValueBoxDefHelper`.
	 */
	public ValueBoxDef create_value_box(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
	{
		final String opName = "create_value_box";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						IDLTypeHelper.write(_os, paramIDLType);
						_is = (_invoke(_os));
						ValueBoxDef result;
						result = ValueBoxDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				ValueBoxDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_value_box(paramString1, paramString2, paramString3, paramIDLType);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Uses the same `StructMemberSeqHelper` as `create_struct`, because exception members are
	 * encoded the same way as struct members.
	 */
	public ExceptionDef create_exception(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
	{
		final String opName = "create_exception";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						StructMemberSeqHelper.write(_os, paramArrayOfStructMember);
						_is = (_invoke(_os));
						ExceptionDef result;
						result = ExceptionDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				ExceptionDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_exception(paramString1, paramString2, paramString3, paramArrayOfStructMember);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Three strings only, with a `NativeDef` reference read back. There are no sequences, so the
	 * request body is just the strings.
	 */
	public NativeDef create_native(String paramString1, String paramString2, String paramString3)
	{
		final String opName = "create_native";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						_is = (_invoke(_os));
						NativeDef result;
						result = NativeDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				NativeDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_native(paramString1, paramString2, paramString3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * The base list is an `AbstractInterfaceDef` sequence rather than an `InterfaceDef` one, so it
	 * is written by `AbstractInterfaceDefSeqHelper`.
	 */
	public AbstractInterfaceDef create_abstract_interface(String paramString1, String paramString2, String paramString3, AbstractInterfaceDef[] paramArrayOfAbstractInterfaceDef)
	{
		final String opName = "create_abstract_interface";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_os.write_string(paramString3);
						AbstractInterfaceDefSeqHelper.write(_os, paramArrayOfAbstractInterfaceDef);
						_is = (_invoke(_os));
						AbstractInterfaceDef result;
						result = AbstractInterfaceDefHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				AbstractInterfaceDef result;
				try
				{
					result = ((ContainerOperations) _so.servant).create_abstract_interface(paramString1, paramString2, paramString3, paramArrayOfAbstractInterfaceDef);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	// IRObject operations and attributes -----------------------------------

	public DefinitionKind def_kind()
	{
		// Reads an enum attribute, which `DefinitionKindHelper` decodes from its integer wire
		// value into the matching `DefinitionKind` constant.
		final String opName = "_get_def_kind";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						DefinitionKind result;
						result = DefinitionKindHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				DefinitionKind result;
				try
				{
					result = ((IRObjectOperations) _so.servant).def_kind();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Sends no arguments and reads no result.
	 */
	public void destroy()
	{
		final String opName = "destroy";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						// The call is two-way even though nothing is returned. `_invoke` waits for
						// the reply, so a server-side failure reaches the caller before `destroy`
						// returns.
						_is = (_invoke(_request(opName, true)));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((IRObjectOperations) _so.servant).destroy();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	// Contained operations and attributes -----------------------------------

	public String id()
	{
		// Reads the id attribute as a plain IDL string with `read_string`, so no Helper is
		// involved.
		final String opName = "_get_id";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						String result;
						result = _is.read_string();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				String result;
				try
				{
					result = ((ContainedOperations) _so.servant).id();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Writes the new id as one string under `_set_id`. The empty reply is only released, and the
	 * local path passes the string straight to the servant.
	 */
	public void id(String paramString)
	{
		final String opName = "_set_id";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString);
						_is = (_invoke(_os));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((ContainedOperations) _so.servant).id(paramString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	public String name()
	{
		// Reads the name attribute under `_get_name`, decoded with the stream's built-in string
		// reader.
		final String opName = "_get_name";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						String result;
						result = _is.read_string();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				String result;
				try
				{
					result = ((ContainedOperations) _so.servant).name();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Writer for the name attribute. One string goes out and nothing is read back.
	 */
	public void name(String paramString)
	{
		final String opName = "_set_name";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString);
						_is = (_invoke(_os));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((ContainedOperations) _so.servant).name(paramString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	public String version()
	{
		// Reads the version attribute as a string, following the same pattern as `id()` and
		// `name()`.
		final String opName = "_get_version";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						String result;
						result = _is.read_string();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				String result;
				try
				{
					result = ((ContainedOperations) _so.servant).version();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Writer for the version attribute, sent as `_set_version` with a single string argument.
	 */
	public void version(String paramString)
	{
		final String opName = "_set_version";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						_os.write_string(paramString);
						_is = (_invoke(_os));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((ContainedOperations) _so.servant).version(paramString);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	public Container defined_in()
	{
		// Reads an object-reference attribute. `ContainerHelper` decodes the reply into a
		// `Container`, the object this definition is defined in.
		final String opName = "_get_defined_in";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						Container result;
						result = ContainerHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Container result;
				try
				{
					result = ((ContainedOperations) _so.servant).defined_in();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	public String absolute_name()
	{
		// Read-only attribute: there is no matching setter, so only `_get_absolute_name` is ever
		// sent.
		final String opName = "_get_absolute_name";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						String result;
						result = _is.read_string();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				String result;
				try
				{
					result = ((ContainedOperations) _so.servant).absolute_name();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	public Repository containing_repository()
	{
		// Read-only reference attribute, decoded by `RepositoryHelper`. There is no setter.
		final String opName = "_get_containing_repository";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						Repository result;
						result = RepositoryHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				Repository result;
				try
				{
					result = ((ContainedOperations) _so.servant).containing_repository();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * The return type is written out in full because the unqualified `Description` already names
	 * the `ContainerPackage` class imported for `describe_contents`.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		final String opName = "describe";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						org.omg.CORBA.ContainedPackage.Description result;
						result = DescriptionHelper.read(_is);
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				org.omg.CORBA.ContainedPackage.Description result;
				try
				{
					result = ((ContainedOperations) _so.servant).describe();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Writes the target container reference first, then the two strings. This is the same order in
	 * which the local servant receives them.
	 */
	public void move(Container paramContainer, String paramString1, String paramString2)
	{
		final String opName = "move";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						OutputStream _os = _request(opName, true);
						ContainerHelper.write(_os, paramContainer);
						_os.write_string(paramString1);
						_os.write_string(paramString2);
						_is = (_invoke(_os));
						return;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				try
				{
					((ContainedOperations) _so.servant).move(paramContainer, paramString1, paramString2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	// IDLType operations and attributes -------------------------------------

	public TypeCode type()
	{
		// `read_TypeCode` is a built-in stream primitive, so this attribute needs no Helper.
		final String opName = "_get_type";
		try
		{
			while (true)
			{
				if (!_is_local())
				{
					InputStream _is = null;
					try
					{
						_is = (_invoke(_request(opName, true)));
						TypeCode result;
						result = _is.read_TypeCode();
						return result;
					}
					catch (ApplicationException _ax)
					{
						_is = _ax.getInputStream();
						String _id = _ax.getId();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
					catch (RemarshalException _rx)
					{
						continue;
					}
					catch (UnknownException _ux)
					{
						Throwable original = _ux.originalEx;
						if (original instanceof Error)
							throw (Error) original;
						if (original instanceof RuntimeException)
							throw (RuntimeException) original;
						throw _ux;
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					continue;
				TypeCode result;
				try
				{
					result = ((IDLTypeOperations) _so.servant).type();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return result;
			}
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	// Type-specific CORBA::Object operations --------------------------------

	public String[] _ids()
	{
		try
		{
			// Returns a copy of the shared static id array, so a caller that edits the result
			// cannot change what other stubs report. The ids run from this interface to its bases.
			return (String[]) __ids.clone();
		}
		catch (Throwable __throwable)
		{
			throw rethrow(__throwable);
		}
	}

	/**
	 * Restores a stub from the string written by `writeObject`. The text is turned back into an
	 * object through the shared ORB, and only that object's delegate is kept, so this stub then
	 * talks through that ORB.
	 */
	private void readObject(ObjectInputStream stream)
	{
		try
		{
			String str = stream.readUTF();
			org.omg.CORBA.Object obj = readOrb().string_to_object(str);
			// Requires the ORB to return an `ObjectImpl`; any other object type ends in a
			// `ClassCastException`.
			_set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Created by the first deserialization and kept for the rest of the class's life.
	 */
	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb()
	{
		// `synchronized` on the method means concurrent deserializations see one ORB rather than
		// each creating their own.
		if (readOrb == null)
		{
			// Null arguments and null properties make `ORB.init` configure the ORB from system
			// properties and defaults.
			readOrb = ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	/**
	 * Stores the reference as a single UTF string, the form `readObject` expects. `writeUTF`
	 * limits the encoded form to 65535 bytes.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		try
		{
			String str = ORB.init((String[]) null, null).object_to_string(this);
			stream.writeUTF(str);
		}
		catch (IOException e)
		{
			throw e;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
	{
		// At the call sites `T` is inferred as `RuntimeException`, so the compiler sees no checked
		// exception, and the erased cast changes nothing at run time. The `RuntimeException`
		// return type exists only so callers can write `throw rethrow(...)`.
		throw (T) paramThrowable;
	}

	// Operations of the newer Container interface, which this stub's server does not offer
	public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
	/**
	 * Like `create_ext_value`, this throws `NO_IMPLEMENT` at once without consulting the delegate,
	 * so no request is ever sent.
	 */
	public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
}
