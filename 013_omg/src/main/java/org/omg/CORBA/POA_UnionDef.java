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

public abstract class POA_UnionDef
	extends Servant
	implements InvokeHandler, UnionDefOperations
{
  // Constructor
  public POA_UnionDef()
  {
  }

  /**
   * Returns this servant's object reference narrowed to UnionDef.
   */
  public UnionDef _this()
  {
	return UnionDefHelper.narrow(_this_object());
  }

  /**
   * Dispatches by operation name; UnionDef adds the discriminator and members attributes. Unlisted
   * names raise BAD_OPERATION.
   */
  public OutputStream _invoke(String $method,
							  InputStream in,
							  ResponseHandler $rh)
	  throws org.omg.CORBA.SystemException
  {
	// Stays null for "destroy", "move" and the Object operations.
	OutputStream out = null;
	 // IRObject
	 
	 if ($method.equals("_get_def_kind"))
	{
	  out = $rh.createReply();
	  DefinitionKindHelper.write(out, def_kind());
	}

	else if ($method.equals("destroy"))
	{
	  
	  
	  // Like move, destroy creates no reply, so null is returned.
	  destroy();
	  
	}
	
	else if ($method.equals("_set_version"))
	{
	  out = $rh.createReply();
	  version(in.read_string());
	}

	else if ($method.equals("_get_discriminator_type_def"))
	{
	  out = $rh.createReply();
	  // Writes the discriminator's IDLType as an object reference through IDLTypeHelper.
	  IDLTypeHelper.write(out, discriminator_type_def());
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
	  // Wire order is container, name, version; the reads must match it.
	  Container _new_container = ContainerHelper.read(in);
	  String _new_name = in.read_string();
	  String _new_version = in.read_string();
	  
	  
	  move(_new_container, _new_name, _new_version);
	  
	}
	
	 // UnionDef
	 
	else if ($method.equals("_get_members"))
	{
	  out = $rh.createReply();
	  UnionMemberSeqHelper.write(out, members());
	}

	else if ($method.equals("_set_discriminator_type_def"))
	{
	  out = $rh.createReply();
	  // The IDLType reference is unmarshalled before the servant's setter is called.
	  discriminator_type_def(IDLTypeHelper.read(in));
	}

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

	else if ($method.equals("_set_members"))
	{
	  out = $rh.createReply();
	  // The full member sequence is read before members() runs, so bad input fails before the
	  // state changes.
	  members(UnionMemberSeqHelper.read(in));
	}

	else if ($method.equals("_get_absolute_name"))
	{
	  out = $rh.createReply();
	  out.write_string(absolute_name());
	}

	else if ($method.equals("_get_discriminator_type"))
	{
	  out = $rh.createReply();
	  // Returns the discriminator as a TypeCode, separate from the IDLType form in
	  // "_get_discriminator_type_def".
	  out.write_TypeCode(discriminator_type());
	}

	else if ($method.equals("_set_id"))
	{
	  out = $rh.createReply();
	  id(in.read_string());
	}

	 // org.omg.CORBA.Object; the reply is written but not returned

	else if ($method.equals("_non_existent"))
	{
	  // The reply stream is created inline and never assigned to out, so null is returned.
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
	  // Covers every unmatched name, including read-only setters such as
	  // "_set_discriminator_type".
	  throw new BAD_OPERATION($method + " not found");
	}
    
 	return out;
}

  /**
   * Exact, case-sensitive match; null input throws NullPointerException.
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
   * Arguments are ignored; the shared ids array is returned, not a copy.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
	return ids;
  }

  // stuff from UnionDef.discriminator_type
  public abstract TypeCode discriminator_type()
;
  // stuff from UnionDef.members
  public abstract UnionMember[] members()
;
  public abstract void members(UnionMember[] arg)
;
  // stuff from UnionDef.discriminator_type_def
  public abstract IDLType discriminator_type_def()
;
  public abstract void discriminator_type_def(IDLType arg)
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
   * The most derived id comes first. TypedefDef is claimed even though _invoke handles only the
   * Contained, IDLType and UnionDef operations.
   */
  private String[] ids = {"IDL:omg.org/CORBA/UnionDef:1.0",
						  "IDL:omg.org/CORBA/Contained:1.0",
						  "IDL:omg.org/CORBA/IRObject:1.0",
						  "IDL:omg.org/CORBA/IDLType:1.0",
						  "IDL:omg.org/CORBA/TypedefDef:1.0"};
}
