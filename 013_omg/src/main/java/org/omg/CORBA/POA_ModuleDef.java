/*
 * Server-side skeleton for a repository module definition. A request reaches _invoke with an
 * operation name, and a chain of string comparisons picks one branch. That branch unmarshals the
 * arguments from the input stream, calls the matching abstract method, and marshals the result
 * into a reply stream taken from the response handler. Subclasses supply all repository behaviour
 * by implementing the abstract methods; the skeleton itself keeps no state beyond its fixed list
 * of repository IDs. That list answers type queries through _is_a and _all_interfaces, and a name
 * matched by no branch ends in BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class POA_ModuleDef
    extends org.omg.PortableServer.Servant
    implements InvokeHandler, ModuleDefOperations
{
  /**
   * Repository IDs this servant claims, most-derived first. _is_a matches against each entry and
   * _all_interfaces hands out this very array, so supporting another inherited interface means
   * adding its ID here.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/ModuleDef:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};

  /**
   * Turns the generic reference from the Servant's _this_object into a typed ModuleDef reference
   * through the generated helper.
   */
  public org.omg.CORBA.ModuleDef _this()
  {
    return org.omg.CORBA.ModuleDefHelper.narrow(_this_object());
  }

  /**
   * Dispatches one incoming request. opName must not be null, since each test calls equals on it.
   * The stream carries no field names, so each branch must read its arguments from in in exactly
   * the order and with exactly the types the caller wrote them; reading one value too many or too
   * few shifts every later value. The reply stream from rh.createReply is what gets returned to
   * the request layer.
   */
  public OutputStream _invoke(String opName, InputStream in,
    ResponseHandler rh) throws SystemException
  {
    OutputStream out = null;
    // Names starting with _get_ and _set_ are attribute accessors. A _get_ branch reads nothing
    // and writes the attribute value. A _set_ branch creates an empty reply, then reads one value
    // and passes it to the setter, which returns nothing.
    if (opName.equals("_get_def_kind"))
    {
      out = rh.createReply();
      org.omg.CORBA.DefinitionKindHelper.write(out,
        def_kind());
    }

    else if (opName.equals("destroy"))
    {
      destroy();
    }

    else if (opName.equals("_set_version"))
    {
      out = rh.createReply();
      version(in.read_string());
    }

    else if (opName.equals("create_interface"))
    {
      // Arguments arrive as id, name and version strings, followed by the sequence of base
      // interfaces, which its helper reads as a whole.
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      org.omg.CORBA.InterfaceDef[] base_interfaces =
        org.omg.CORBA.InterfaceDefSeqHelper.read(in);
      out = rh.createReply();
      org.omg.CORBA.InterfaceDefHelper.write(out,
        create_interface(id, name, version, base_interfaces));
    }

    else if (opName.equals("_get_version"))
    {
      out = rh.createReply();
      out.write_string(version());
    }

    else if (opName.equals("contents"))
    {
      // Reads the kind filter before the inheritance flag. The result is written as a sequence of
      // contained-object references through the matching sequence helper.
      org.omg.CORBA.DefinitionKind limit_type =
        org.omg.CORBA.DefinitionKindHelper.read(in);
      boolean exclude_inherited = in.read_boolean();
      out = rh.createReply();
      org.omg.CORBA.ContainedSeqHelper.write(out,
        contents(limit_type, exclude_inherited));
    }

    else if (opName.equals("_set_name"))
    {
      out = rh.createReply();
      name(in.read_string());
    }

    else if (opName.equals("create_enum"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      // Enum member names arrive as a plain string sequence, read after the three identifying
      // strings.
      String[] members = org.omg.CORBA.EnumMemberSeqHelper.read(in);
      out = rh.createReply();
      org.omg.CORBA.EnumDefHelper.write(out,
        create_enum(id, name, version, members));
    }

    else if (opName.equals("_get_id"))
    {
      out = rh.createReply();
      out.write_string(id());
    }

    else if (opName.equals("create_struct"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      // Struct members come as one sequence of member records, read last through their helper.
      org.omg.CORBA.StructMember[] members =
        org.omg.CORBA.StructMemberSeqHelper.read(in);
      out = rh.createReply();
      org.omg.CORBA.StructDefHelper.write(out,
        create_struct(id, name, version, members));
    }

    else if (opName.equals("describe"))
    {
      out = rh.createReply();
      org.omg.CORBA.ContainedPackage.DescriptionHelper.write(out,
        describe());
    }

    else if (opName.equals("create_module"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      out = rh.createReply();
      org.omg.CORBA.ModuleDefHelper.write(out,
        create_module(id, name, version));
    }

    else if (opName.equals("_get_name"))
    {
      out = rh.createReply();
      out.write_string(name());
    }

    else if (opName.equals("_get_defined_in"))
    {
      out = rh.createReply();
      org.omg.CORBA.ContainerHelper.write(out, defined_in());
    }

    else if (opName.equals("move"))
    {
      // Reads the target container as an object reference first, then the new name and the new
      // version, matching move's parameter order.
      org.omg.CORBA.Container new_container =
        org.omg.CORBA.ContainerHelper.read(in);
      String new_name = in.read_string();
      String new_version = in.read_string();
      move(new_container, new_name, new_version);
    }

    else if (opName.equals("lookup_name"))
    {
      // Reads four arguments in this order: the name, a 32-bit search depth, the kind filter, and
      // the inheritance flag. A depth the caller writes as the CORBA long 1 arrives here as the
      // Java int 1.
      String search_name = in.read_string();
      int levels_to_search = in.read_long();
      org.omg.CORBA.DefinitionKind limit_type =
        org.omg.CORBA.DefinitionKindHelper.read(in);
      boolean exclude_inherited = in.read_boolean();
      out = rh.createReply();
      org.omg.CORBA.ContainedSeqHelper.write(out, lookup_name(search_name,
        levels_to_search, limit_type, exclude_inherited));
    }

    else if (opName.equals("create_constant"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      // The constant's type arrives as an IDLType reference and its value as a self-describing
      // Any, read in that order after the strings.
      org.omg.CORBA.IDLType type = org.omg.CORBA.IDLTypeHelper.read(in);
      org.omg.CORBA.Any value = in.read_any();
      out = rh.createReply();
      org.omg.CORBA.ConstantDefHelper.write(out,
        create_constant(id, name, version, type, value));
    }

    else if (opName.equals("describe_contents"))
    {
      // The order differs from contents: the kind filter and flag come first, then the maximum
      // count as an int. The result is a sequence of descriptions rather than object references.
      org.omg.CORBA.DefinitionKind limit_type =
        org.omg.CORBA.DefinitionKindHelper.read(in);
      boolean exclude_inherited = in.read_boolean();
      int max_returned_objs = in.read_long();
      out = rh.createReply();
      org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(out,
        describe_contents(limit_type, exclude_inherited, max_returned_objs));
    }

    else if (opName.equals("lookup"))
    {
      String search_name = in.read_string();
      out = rh.createReply();
      org.omg.CORBA.ContainedHelper.write(out,
        lookup(search_name));
    }

    else if (opName.equals("create_alias"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      // The aliased type is read as an IDLType reference after the identifying strings.
      org.omg.CORBA.IDLType original_type =
        org.omg.CORBA.IDLTypeHelper.read(in);
      out = rh.createReply();
      org.omg.CORBA.AliasDefHelper.write(out,
        create_alias(id, name, version, original_type));
    }

    else if (opName.equals("_get_containing_repository"))
    {
      out = rh.createReply();
      org.omg.CORBA.RepositoryHelper.write(out, containing_repository());
    }

    else if (opName.equals("create_union"))
    {
      String id = in.read_string();
      String name = in.read_string();
      String version = in.read_string();
      // The discriminator type is read before the member sequence, and swapping the two reads
      // would misparse the stream.
      org.omg.CORBA.IDLType discriminator_type =
        org.omg.CORBA.IDLTypeHelper.read(in);
      org.omg.CORBA.UnionMember[] members =
        org.omg.CORBA.UnionMemberSeqHelper.read(in);
      out = rh.createReply();
      org.omg.CORBA.UnionDefHelper.write(out,
        create_union(id, name, version, discriminator_type, members));
    }

    else if (opName.equals("_get_absolute_name"))
    {
      out = rh.createReply();
      out.write_string(absolute_name());
    }

    else if (opName.equals("_set_id"))
    {
      out = rh.createReply();
      id(in.read_string());
    }

    else if (opName.equals("_non_existent"))
    {
      // _non_existent, _get_interface and _is_a are standard object operations. They are answered
      // by Servant methods or the local ID list, not by subclass code.
      rh.createReply().write_boolean(_non_existent());
    }

    else if (opName.equals("_get_interface"))
    {
      rh.createReply().write_Object(_get_interface());
    }

    else if (opName.equals("_is_a"))
    {
      // Reads the queried ID and checks it against ids. For example, a module servant asked about
      // the Container ID answers true.
      rh.createReply().write_boolean(_is_a(in.read_string()));
    }

    else throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    return out;
  }

  /**
   * Linear scan with exact string equality. 'IDL:omg.org/CORBA/Container:1.0' matches at index 2
   * and returns true, while any difference in spelling or version returns false. A null argument
   * throws NullPointerException from equals.
   */
  public boolean _is_a(String repository_id)
  {
    for (int i = 0; i < ids.length; ++i)
      if (repository_id.equals(ids[i]))
        return true;
    return false;
  }

  /**
   * Ignores both arguments and returns the ids array itself, not a copy, so writing into the
   * result changes later _is_a answers.
   */
  public String[] _all_interfaces(POA poa, byte[] objectID)
  {
    return ids;
  }

  /**
   * Operations the concrete servant must provide. _invoke calls each one after unmarshalling its
   * arguments and marshals its return value into the reply.
   */
  public abstract org.omg.CORBA.Contained lookup(String searchName);
  public abstract org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
  public abstract org.omg.CORBA.Contained[] lookup_name (java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
  public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);
  public abstract org.omg.CORBA.ModuleDef create_module (java.lang.String id, java.lang.String name, java.lang.String version);
  public abstract org.omg.CORBA.ConstantDef create_constant (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value);
  public abstract org.omg.CORBA.StructDef create_struct (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members);
  public abstract org.omg.CORBA.UnionDef create_union (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members);
  public abstract org.omg.CORBA.EnumDef create_enum (java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members);
  public abstract org.omg.CORBA.AliasDef create_alias (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type);
  public abstract org.omg.CORBA.InterfaceDef create_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces);
  public abstract org.omg.CORBA.DefinitionKind def_kind ();
  public abstract void destroy ();
  public abstract java.lang.String id ();
  public abstract void id (java.lang.String __arg);
  public abstract java.lang.String name ();
  public abstract void name (java.lang.String __arg);
  public abstract java.lang.String version ();
  public abstract void version (java.lang.String __arg);
  public abstract org.omg.CORBA.Container defined_in ();
  public abstract java.lang.String absolute_name ();
  public abstract org.omg.CORBA.Repository containing_repository ();
  public abstract org.omg.CORBA.ContainedPackage.Description describe ();
  public abstract void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version);
} // class POA_ModuleDef
