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

public abstract class POA_StructDef
	extends Servant
	implements InvokeHandler, StructDefOperations
{
  // Constructor
  public POA_StructDef()
  {
  }

  /**
   * Returns this servant's object reference narrowed to StructDef; the activation rules for a
   * servant without a reference belong to the Servant base class.
   */
  public StructDef _this()
  {
	return StructDefHelper.narrow(_this_object());
  }

  /**
   * Dispatches an incoming request by operation name; attribute accessors come in as "_get_x" and
   * "_set_x". Unknown names raise BAD_OPERATION, and a null $method throws NullPointerException
   * before any branch.
   */
  public OutputStream _invoke(String $method,
							  InputStream in,
							  ResponseHandler $rh)
	  throws org.omg.CORBA.SystemException
  {
	// Stays null for the oneway-style "destroy" and "move" branches and for the Object operations
	// below, so those calls return no stream from this method.
	OutputStream out = null;
	 // IRObject
	 
	 if ($method.equals("_get_def_kind"))
	{
	  out = $rh.createReply();
	  DefinitionKindHelper.write(out, def_kind());
	}

	else if ($method.equals("destroy"))
	{
	  
	  
	  // No reply is created before or after destroy(), so the caller gets a null stream back.
	  destroy();
	  
	}
	
	else if ($method.equals("_set_version"))
	{
	  out = $rh.createReply();
	  // The reply is created before the setter runs, so an exception from version() is raised
	  // after the reply stream already exists.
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
	 
	else if ($method.equals("_get_defined_in"))
	{
	  out = $rh.createReply();
	  ContainerHelper.write(out, defined_in());
	}

	// Contained
	 
	else if ($method.equals("_get_name"))
	{
	  out = $rh.createReply();
	  out.write_string(name());
	}

	// Contained
	 
	else if ($method.equals("move"))
	{
	  // Arguments are read in the order they were marshalled: container, then name, then version;
	  // reordering these reads would mix up the values.
	  Container _new_container = ContainerHelper.read(in);
	  String _new_name = in.read_string();
	  String _new_version = in.read_string();
	  
	  
	  // Like destroy, move produces no reply stream.
	  move(_new_container, _new_name, _new_version);
	  
	}
	
	 // StructDef
	 
	else if ($method.equals("_set_members"))
	{
	  out = $rh.createReply();
	  // The whole member sequence is unmarshalled before members() is called, so a malformed
	  // sequence fails before the servant's state changes.
	  members(StructMemberSeqHelper.read(in));
	}

	else if ($method.equals("_get_members"))
	{
	  out = $rh.createReply();
	  StructMemberSeqHelper.write(out, members());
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
	  // The reply is written into a stream that is created here but never assigned to out, so this
	  // method returns null for it.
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
	  // Every operation not matched above, including "_set_def_kind" and other read-only attribute
	  // setters, ends here.
	  throw new BAD_OPERATION($method + " not found");
	}
    
 	return out;
}

  /**
   * Exact, case-sensitive match against ids; a null argument throws NullPointerException on the
   * first comparison.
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
   * Both arguments are ignored, and the same array instance is returned every time, so a caller
   * that changes it also changes what _is_a accepts.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
	return ids;
  }

  // stuff from StructDef.members
  public abstract StructMember[] members()
;
  public abstract void members(StructMember[] arg)
;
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
   * The most derived id comes first. TypedefDef is listed even though _invoke serves no
   * TypedefDef-only operation.
   */
  private String[] ids = {"IDL:omg.org/CORBA/StructDef:1.0",
						  "IDL:omg.org/CORBA/Contained:1.0",
						  "IDL:omg.org/CORBA/IRObject:1.0",
						  "IDL:omg.org/CORBA/IDLType:1.0",
						  "IDL:omg.org/CORBA/TypedefDef:1.0"};
}
