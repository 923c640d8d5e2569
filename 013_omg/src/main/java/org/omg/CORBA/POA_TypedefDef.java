package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
  * The language mapping creates a <code>POA_</code>&lt;interface> 
  * servant base skeleton class for each interface defined in the IDL. This 
  * <code>POA_<interface></code> servant class provides the link 
  * between the POA and user-implemented servant classes. Servant classes must 
  * extend the <code>POA_<interface></code> base class. 
  * <p>
  * The language mapping also supports the tie approach for mapping 
  * operations on a CORBA interface to operations on a Java class. In the tie 
  * approach, a Java class does not extend a 
  * <code>POA_<interface></code> base class. Instead, it implements an operations
  * interface and is associated with a 
  * <code>POA_<interface></code> base class through a tie class. In a similar manner 
  * the ORB itself provides a tie class (that extends the 
  * <code>POA_<interface></code> base class and maintains an association with 
  * its own tie implementation class) to relate the POA to a user's tie 
  * implementation class. For example, to associate a POA with the tie 
  * implementation <code>StatelessServer</code> it is only necessary to deal 
  * with the ORB provided tie class 
  * <code>POA_Stateless_tie</code>. There is no need to create a 
  * <code>Stateless_tie</code> explicitly.
**/

public abstract class POA_TypedefDef
	extends Servant
	implements InvokeHandler, TypedefDefOperations
{
  // Constructor
  public POA_TypedefDef()
  {
  }

  /**
   * Returns this servant's object reference narrowed to TypedefDef.
   */
  public TypedefDef _this()
  {
	return TypedefDefHelper.narrow(_this_object());
  }

  /**
   * Dispatches by operation name, with "_get_x" and "_set_x" for attributes; anything not listed
   * raises BAD_OPERATION.
   */
  public OutputStream _invoke(String $method,
							  InputStream in,
							  ResponseHandler $rh)
	  throws org.omg.CORBA.SystemException
  {
	// Stays null for "destroy", "move" and the Object operations, which return no reply stream
	// from here.
	OutputStream out = null;
	 // IRObject
	 
	 if ($method.equals("_get_def_kind"))
	{
	  out = $rh.createReply();
	  DefinitionKindHelper.write(out, def_kind());
	}

	else if ($method.equals("destroy"))
	{
	  
	  
	  // No reply stream is created, so this call yields null.
	  destroy();
	  
	}
	
	else if ($method.equals("_set_version"))
	{
	  out = $rh.createReply();
	  // The reply is created before the setter, so a failing setter still leaves an allocated
	  // reply.
	  version(in.read_string());
	}

	else if ($method.equals("_get_version"))
	{
	  out = $rh.createReply();
	  out.write_string(version());
	}

	// Contained
	 
	else if ($method.equals("_set_name"))
	{
	  out = $rh.createReply();
	  name(in.read_string());
	}

	else if ($method.equals("_get_id"))
	{
	  out = $rh.createReply();
	  out.write_string(id());
	}

	// Contained
	 
	else if ($method.equals("describe"))
	{
	  out = $rh.createReply();
	  DescriptionHelper.write(out, describe());
	}

	// Contained
	 
	else if ($method.equals("_get_name"))
	{
	  out = $rh.createReply();
	  out.write_string(name());
	}

	// Contained
	 
	else if ($method.equals("_get_defined_in"))
	{
	  out = $rh.createReply();
	  ContainerHelper.write(out, defined_in());
	}

	// Contained
	 
	else if ($method.equals("move"))
	{
	  // Reads are in wire order: container, name, version.
	  Container _new_container = ContainerHelper.read(in);
	  String _new_name = in.read_string();
	  String _new_version = in.read_string();
	  
	  
	  // No reply is created for move.
	  move(_new_container, _new_name, _new_version);
	  
	}
	
	 // IDLType
	 
	else if ($method.equals("_get_type"))
	{
	  out = $rh.createReply();
	  out.write_TypeCode(type());
	}

	else if ($method.equals("_get_containing_repository"))
	{
	  out = $rh.createReply();
	  RepositoryHelper.write(out, containing_repository());
	}

	else if ($method.equals("_get_absolute_name"))
	{
	  out = $rh.createReply();
	  out.write_string(absolute_name());
	}

	else if ($method.equals("_set_id"))
	{
	  out = $rh.createReply();
	  id(in.read_string());
	}

	 // org.omg.CORBA.Object; the reply is written but not returned

	else if ($method.equals("_non_existent"))
	{
	  // The reply is created inline and never assigned to out, so the return value stays null.
	  $rh.createReply().write_boolean(_non_existent());
	}
 	else if ($method.equals("_get_interface"))
	{
	  $rh.createReply().write_Object(_get_interface());
	}
 	else if ($method.equals("_is_a"))
	{
	  $rh.createReply().write_boolean(_is_a(in.read_string()));
	}
 	else 
	{
	  // Unlike StructDef and UnionDef, there is no "members" branch here; those names land on this
	  // error.
	  throw new BAD_OPERATION($method + " not found");
	}
    
 	return out;
}

  /**
   * Case-sensitive exact match over ids; null input throws NullPointerException.
   */
  public boolean _is_a(String repositoryIdentifier)
  {
	for (int i=0; i<ids.length; i++)
	{
	  if (repositoryIdentifier.equals(ids[i]))
		{
		  return true;
		}
	}
	return false;
  }

  /**
   * Ignores both arguments and hands out the shared ids array itself.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
	return ids;
  }

  // stuff from IDLType.type
  public abstract TypeCode type()
;
  // stuff from IRObject.def_kind
  public abstract DefinitionKind def_kind()
;
  // stuff from IRObject.destroy
  public abstract void destroy()
;
  // stuff from Contained.id
  public abstract String id()
;
  public abstract void id(String arg)
;
  // stuff from Contained.name
  public abstract String name()
;
  public abstract void name(String arg)
;
  // stuff from Contained.version
  public abstract String version()
;
  public abstract void version(String arg)
;
  // stuff from Contained.defined_in
  public abstract Container defined_in()
;
  // stuff from Contained.absolute_name
  public abstract String absolute_name()
;
  // stuff from Contained.containing_repository
  public abstract Repository containing_repository()
;
  // stuff from Contained.describe
  public abstract Description describe()
;
  // stuff from Contained.move
  public abstract void move(Container new_container, String new_name, String new_version)
;
  /**
   * The most derived id comes first; these four are the only ids _is_a accepts.
   */
  private String[] ids = {"IDL:omg.org/CORBA/TypedefDef:1.0",
						  "IDL:omg.org/CORBA/Contained:1.0",
						  "IDL:omg.org/CORBA/IRObject:1.0",
						  "IDL:omg.org/CORBA/IDLType:1.0"};
}
