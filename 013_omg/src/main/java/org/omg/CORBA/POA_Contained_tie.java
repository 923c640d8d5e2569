/*
 * Forwards every Contained operation to a ContainedOperations delegate, so an existing class can
 * provide the behaviour while POA_Contained handles request decoding. Results and exceptions from
 * the delegate pass back unchanged.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.PortableServer.POA;

public class POA_Contained_tie extends POA_Contained
{
	/**
	 * Replaceable through _delegate(d); a null delegate makes every forwarded call throw
	 * NullPointerException.
	 */
	private ContainedOperations _delegate;
	private POA _poa;
	public POA_Contained_tie(ContainedOperations d)
	{
		_delegate = d;
	}

	public POA_Contained_tie(ContainedOperations d, POA p)
	{
		_delegate = d;
		_poa = p;
	}

	public Contained _this()
	{
		return ContainedHelper.narrow(_this_object());
	}

	public ContainedOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(ContainedOperations d)
	{
		_delegate = d;
	}

	/**
	 * Returning the constructor's POA here also steers implicit activation by _this(), which goes
	 * through Servant._this_object.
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

	public void name(String arg)
	{
		_delegate.name(arg);
	}

	public String id()
	{
		return _delegate.id();
	}

	public Description describe()
	{
		return _delegate.describe();
	}

	public org.omg.CORBA.Container defined_in()
	{
		return _delegate.defined_in();
	}

	public String name()
	{
		return _delegate.name();
	}

	/**
	 * The three arguments reach the delegate in the order received: new container, name, then
	 * version.
	 */
	public void move(Container new_container,String new_name,String new_version)
	{
 	_delegate.move(new_container,new_name,new_version);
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
