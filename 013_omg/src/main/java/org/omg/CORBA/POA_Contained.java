/*
 * Skeleton for the Contained interface, whose objects carry an id, name and version and report the
 * Container they are defined in. _invoke dispatches on the operation name, decoding arguments from
 * the request and encoding results with the generated helpers (DefinitionKindHelper,
 * DescriptionHelper, ContainerHelper, RepositoryHelper). Subclasses such as POA_Contained_tie
 * supply the concrete operations. Names not listed raise BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_Contained 
	extends Servant
	implements InvokeHandler, ContainedOperations
{

	/**
	 * Contained and its base IRObject; both _is_a and _all_interfaces read this array, so each id
	 * listed here is reported as supported.
	 */
	private String[] ids = 
	{
		"IDL:omg.org/CORBA/Contained:1.0", 
		"IDL:omg.org/CORBA/IRObject:1.0"
	};

	public Contained _this()
	{
		return ContainedHelper.narrow(_this_object());
	}

	/**
	 * Each branch creates the reply before writing to it, because the output stream comes only
	 * from handler.createReply().
	 */
	public OutputStream _invoke(String method,InputStream _input,ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;

		if (method.equals("_get_def_kind"))
		{
			_out = handler.createReply();
			DefinitionKindHelper.write(_out, def_kind());
		}
		else if (method.equals("destroy"))
		{
			destroy();
		}
		else if (method.equals("_set_version"))
		{
			_out = handler.createReply();
			version(_input.read_string());
		}
		else if (method.equals("_get_version"))
		{
			_out = handler.createReply();
			_out.write_string(version());
		}
		else if (method.equals("_set_name"))
		{
			_out = handler.createReply();
			name(_input.read_string());
		}
		else if (method.equals("_get_id"))
		{
			_out = handler.createReply();
			_out.write_string(id());
		}
		else if (method.equals("describe"))
		{
			_out = handler.createReply();
			DescriptionHelper.write(_out, describe());
		}
		else if (method.equals("_get_defined_in"))
		{
			_out = handler.createReply();
			ContainerHelper.write(_out, defined_in());
		}
		else if (method.equals("_get_name"))
		{
			_out = handler.createReply();
			_out.write_string(name());
		}
		else if (method.equals("move"))
		{
			// Arguments are consumed in order: a Container reference, then two strings, as Java
			// evaluates them left to right.
			move(ContainerHelper.read(_input), _input.read_string(), _input.read_string());
		}
		else if (method.equals("_get_containing_repository"))
		{
			_out = handler.createReply();
			RepositoryHelper.write(_out, containing_repository());
		}
		else if (method.equals("_get_absolute_name"))
		{
			_out = handler.createReply();
			_out.write_string(absolute_name());
		}
		else if (method.equals("_set_id"))
		{
			_out = handler.createReply();
			id(_input.read_string());
		}
		else if (method.equals("_non_existent"))
		{
			handler.createReply().write_boolean(_non_existent());
		}
		else if (method.equals("_get_interface"))
		{
			handler.createReply().write_Object(((org.omg.CORBA.Object) _get_interface()));
		}
		else if (method.equals("_is_a"))
		{
			handler.createReply().write_boolean(_is_a(_input.read_string()));
		}
		else
			throw new BAD_OPERATION(method + " not found");

		return _out;

	} // _invoke method()

	/**
	 * Linear exact match over ids; for example "IDL:omg.org/CORBA/IRObject:1.0" returns true, but
	 * "IDL:omg.org/CORBA/IRObject:1.1" returns false because the version is part of the string.
	 */
	public boolean _is_a(String id)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (id.equals(ids[i]))
				return true;
		}
		return false;
	}

	public String[] _all_interfaces(POA poa, byte[] objid)
	{
		return ids;
	}

	/**
	 * Operations a subclass must supply; each attribute appears as a getter and, where writable,
	 * an overloaded setter of the same name.
	 */
	public abstract String id();
	public abstract void id(String p1);
	public abstract String name();
	public abstract void name(String p1);
	public abstract String version();
	public abstract void version(String p1);
	public abstract Container defined_in();
	public abstract String absolute_name();
	public abstract Repository containing_repository();
	public abstract Description describe();
	public abstract void move(Container p1,String p2,String p3);
	public abstract DefinitionKind def_kind();
	public abstract void destroy();
}
