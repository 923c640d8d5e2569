/*
 * Serves AttributeDef requests by forwarding every operation to a separate AttributeDefOperations
 * object, so the implementation need not extend a servant class. The delegate and an optional POA
 * are set at construction. The delegate can be swapped later with _delegate(d), and each call uses
 * whichever delegate is current. _default_POA returns the POA given to the constructor, or the
 * inherited default when none was given.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.PortableServer.POA;

public class POA_AttributeDef_tie extends AttributeDefPOA
{
	/**
	 * Receives every forwarded call; if it is null, each operation throws NullPointerException.
	 */
	private AttributeDefOperations _delegate;
	private POA _poa;
	public POA_AttributeDef_tie(AttributeDefOperations d)
	{
		_delegate = d;
	}

	public POA_AttributeDef_tie(AttributeDefOperations d, POA p)
	{
		_delegate = d;
		_poa = p;
	}

	public AttributeDef _this()
	{
		return AttributeDefHelper.narrow(_this_object());
	}

	public AttributeDefOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(AttributeDefOperations d)
	{
		_delegate = d;
	}

	/**
	 * Servant._this_object relies on this method when implicit activation is needed, so the
	 * constructor's POA decides where _this() registers the servant.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public DefinitionKind def_kind()
	{
		return _delegate.def_kind();
	}

	public void destroy()
	{
 	_delegate.destroy();
	}

	public void version(String arg)
	{
		_delegate.version(arg);
	}

	public String version()
	{
		return _delegate.version();
	}

	public AttributeMode mode()
	{
		return _delegate.mode();
	}

	public void name(String arg)
	{
		_delegate.name(arg);
	}

	public IDLType type_def()
	{
		return _delegate.type_def();
	}

	public String id()
	{
		return _delegate.id();
	}

	public Description describe()
	{
		return _delegate.describe();
	}

	public String name()
	{
		return _delegate.name();
	}

	public org.omg.CORBA.Container defined_in()
	{
		return _delegate.defined_in();
	}

	public void move(Container new_container,String new_name,String new_version)
	{
 	_delegate.move(new_container,new_name,new_version);
	}

	public void mode(AttributeMode arg)
	{
		_delegate.mode(arg);
	}

	public void type_def(IDLType arg)
	{
		_delegate.type_def(arg);
	}

	public TypeCode type()
	{
		return _delegate.type();
	}

	public org.omg.CORBA.Repository containing_repository()
	{
		return _delegate.containing_repository();
	}

	public String absolute_name()
	{
		return _delegate.absolute_name();
	}

	public void id(String arg)
	{
 	_delegate.id(arg);
	}

}
