/*
 * Client-side proxy that forwards every Repository operation to a remote CORBA object: each call
 * writes its arguments into a request stream, sends it, and decodes the reply with the matching
 * helper classes. Each remote method follows the same loop: build a request with _request, marshal
 * the arguments in interface order, call _invoke, read the result, and always release the reply in
 * finally. A RemarshalException restarts the loop so the whole request is rebuilt and sent again,
 * while any ApplicationException becomes an UNKNOWN system exception carrying the received
 * repository ID. The only state a stub holds is the delegate inherited from ObjectImpl, plus a
 * static list of the interface IDs it reports. Four methods at the end do not go to the network at
 * all.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no per-instance fields of its own, so every method relies on the ORB delegate that
 * ObjectImpl carries; a stub must be connected to a delegate before any remote call is made.
 */
public class _RepositoryStub extends ObjectImpl implements Repository
{
  /**
   * Returns whatever sequence the server sends back, read with DescriptionSeqHelper; an empty
   * array simply means the remote container reported no matching descriptions.
   */
  public Description[] describe_contents(DefinitionKind limit_type,
                                         boolean exclude_inherited,
                                         int max_returned_objs)
  {
    // The loop exists only so a RemarshalException can resend the request; each pass either
    // returns, throws, or continues.
    while (true)
    {
      // Declared outside the try so the finally block can see it; it stays null if the failure
      // happens before _invoke returns a reply.
      InputStream _in = null;
      try
      {
        Description __result[] = null;
        // The true flag asks the ORB to wait for a reply, which is needed because a result is read
        // back; a fresh stream is created on every pass, so a retry never reuses half-written
        // data.
        org.omg.CORBA.portable.OutputStream _out = _request("describe_contents", true);
        // Arguments must be written in exactly this order (kind, boolean, long), because the
        // receiver reads them positionally from the same stream.
        DefinitionKindHelper.write(_out, limit_type);
        _out.write_boolean(exclude_inherited);
        _out.write_long(max_returned_objs);
        // Sends the request and blocks for the reply; a user exception or a request to remarshal
        // arrives here as one of the two exceptions caught below.
        _in = _invoke(_out);
        // The result must be fully read before finally releases the reply stream, which is why the
        // read happens inside the try and before return.
        __result = DescriptionSeqHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        // None of these operations expects a user exception, so any one that arrives is reported
        // as a system exception whose message carries its repository ID.
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        // Runs on return, on continue and on throw alike, so each reply stream is handed back to
        // the ORB once per attempt.
        _releaseReply(_in);
      }
    }
  }

  /**
   * Marshals the repository ID, name and version first, then the discriminator type and member
   * list; the server returns a reference to the new union definition.
   */
  public UnionDef create_union(String id, String name, String version,
                               IDLType discriminator_type,
                               UnionMember[] members)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        UnionDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_union", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        // The discriminator is sent as an object reference through IDLTypeHelper, so it must be a
        // type definition the server can resolve.
        IDLTypeHelper.write(_out, discriminator_type);
        UnionMemberSeqHelper.write(_out, members);
        _in = _invoke(_out);
        __result = UnionDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Reads the def_kind attribute; attribute reads travel under the operation name prefixed with
   * _get_, not under a plain method name.
   */
  public DefinitionKind def_kind()
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        DefinitionKind __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("_get_def_kind", true);
        // No arguments are written, so the request body is empty apart from what the ORB itself
        // adds.
        _in = _invoke(_out);
        __result = DefinitionKindHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * The constant's value travels as an Any, so it carries its own type code alongside the data and
   * is written after the declared IDLType.
   */
  public ConstantDef create_constant(String id, String name, String version,
                                     IDLType type, Any value)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ConstantDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_constant", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        IDLTypeHelper.write(_out, type);
        // write_any encodes both the TypeCode and the contained value; a value whose type differs
        // from the declared type is still sent as given.
        _out.write_any(value);
        _in = _invoke(_out);
        __result = ConstantDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Creates a fixed-point type definition from a digit count and a scale.
   */
  public FixedDef create_fixed(short digits, short scale)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        FixedDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_fixed", true);
        // digits is a Java short but is sent as an unsigned short: the same 16 bits go on the
        // wire, so for example a value of -1 would be read remotely as 65535.
        _out.write_ushort(digits);
        // scale, unlike digits, is written signed, so negative scales keep their sign on the wire.
        _out.write_short(scale);
        _in = _invoke(_out);
        __result = FixedDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Requests a bounded string type; the bound is the only argument.
   */
  public StringDef create_string(int bound)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        StringDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_string", true);
        // The Java int is sent as an unsigned long with the same 32 bits, so 10 arrives as 10 but
        // -1 would arrive as 4294967295.
        _out.write_ulong(bound);
        _in = _invoke(_out);
        __result = StringDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * The module is identified by repository ID, simple name and version, each written with its own
   * helper in that order.
   */
  public ModuleDef create_module(String id, String name, String version)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ModuleDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_module", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        _in = _invoke(_out);
        __result = ModuleDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * No result is read, so the method returns as soon as _invoke completes; the reply is still
   * released by finally.
   */
  public void destroy()
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        // The true flag still asks for a reply, so exceptions raised by the remote destroy reach
        // this caller.
        org.omg.CORBA.portable.OutputStream _out = _request("destroy", true);
        _in = _invoke(_out);
        return;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Lists contained definitions filtered by kind, optionally leaving out inherited ones; the reply
   * is read as a sequence of Contained references.
   */
  public Contained[] contents(DefinitionKind limit_type,
                              boolean exclude_inherited)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        Contained __result[] = null;
        org.omg.CORBA.portable.OutputStream _out = _request("contents", true);
        DefinitionKindHelper.write(_out, limit_type);
        _out.write_boolean(exclude_inherited);
        _in = _invoke(_out);
        __result = ContainedSeqHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Searches by simple name through a given number of nesting levels; the four arguments are
   * written in declaration order.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search,
                                 DefinitionKind limit_type,
                                 boolean exclude_inherited)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        Contained __result[] = null;
        org.omg.CORBA.portable.OutputStream _out = _request("lookup_name", true);
        IdentifierHelper.write(_out, search_name);
        // levels_to_search is written as a signed long, so negative values reach the server
        // unchanged.
        _out.write_long(levels_to_search);
        DefinitionKindHelper.write(_out, limit_type);
        _out.write_boolean(exclude_inherited);
        _in = _invoke(_out);
        __result = ContainedSeqHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Builds a struct definition; members go on the wire as a sequence after the three identifying
   * strings.
   */
  public StructDef create_struct(String id, String name, String version,
                                 StructMember[] members)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        StructDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_struct", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        StructMemberSeqHelper.write(_out, members);
        _in = _invoke(_out);
        __result = StructDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Full form of interface creation; the isAbstract flag is written last, after the sequence of
   * base interfaces.
   */
  public InterfaceDef create_interface(String id, String name, String version,
                                       InterfaceDef[] base_interfaces,
                                       boolean isAbstract)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        InterfaceDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_interface", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        // Base interfaces are sent as a sequence of references; an empty array sends a sequence of
        // length zero.
        InterfaceDefSeqHelper.write(_out, base_interfaces);
        _out.write_boolean(isAbstract);
        _in = _invoke(_out);
        __result = InterfaceDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Marshals the same argument layout as create_struct but names a different operation and reads
   * back an ExceptionDef.
   */
  public ExceptionDef create_exception(String id, String name, String version,
                                       StructMember[] members)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ExceptionDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_exception", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        StructMemberSeqHelper.write(_out, members);
        _in = _invoke(_out);
        __result = ExceptionDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Enum members are plain strings, sent as a sequence through EnumMemberSeqHelper.
   */
  public EnumDef create_enum(String id, String name, String version,
                             String[] members)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        EnumDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_enum", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        EnumMemberSeqHelper.write(_out, members);
        _in = _invoke(_out);
        __result = EnumDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Same wire layout as create_string, but names the wide-string operation and reads a WstringDef.
   */
  public WstringDef create_wstring(int bound)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        WstringDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_wstring", true);
        _out.write_ulong(bound);
        _in = _invoke(_out);
        __result = WstringDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Fetches the shared definition for a primitive kind; only the kind enumeration is sent.
   */
  public PrimitiveDef get_primitive(PrimitiveKind kind)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        PrimitiveDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("get_primitive", true);
        PrimitiveKindHelper.write(_out, kind);
        _in = _invoke(_out);
        __result = PrimitiveDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Native definitions carry only the identifying triple, so nothing follows the version on the
   * wire.
   */
  public NativeDef create_native(String id, String name, String version)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        NativeDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_native", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        _in = _invoke(_out);
        __result = NativeDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Unlike create_sequence, the length here fixes the array size; it is written as an unsigned
   * long before the element type.
   */
  public ArrayDef create_array(int length, IDLType element_type)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ArrayDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_array", true);
        _out.write_ulong(length);
        IDLTypeHelper.write(_out, element_type);
        _in = _invoke(_out);
        __result = ArrayDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Looks up a scoped name and returns a single Contained reference decoded by ContainedHelper.
   */
  public Contained lookup(String search_name)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        Contained __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("lookup", true);
        // The name is written as a ScopedName string rather than a simple Identifier, so it may
        // hold a qualified path.
        ScopedNameHelper.write(_out, search_name);
        _in = _invoke(_out);
        __result = ContainedHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Defines an alias of an existing type; the aliased type is written last as an IDLType
   * reference.
   */
  public AliasDef create_alias(String id, String name, String version,
                               IDLType original_type)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        AliasDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_alias", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        IDLTypeHelper.write(_out, original_type);
        _in = _invoke(_out);
        __result = AliasDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * The widest request in this stub: ten arguments, written in exactly the declared order, so any
   * change to the signature must change this sequence the same way.
   */
  public ValueDef create_value(String id, String name, String version,
                               boolean is_custom, boolean is_abstract,
                               ValueDef base_value,
                               boolean is_truncatable,
                               ValueDef[] abstract_base_values,
                               InterfaceDef[] supported_interfaces,
                               Initializer[] initializers)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ValueDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_value", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        _out.write_boolean(is_custom);
        _out.write_boolean(is_abstract);
        // base_value is written as a single ValueDef reference, before the truncatable flag and
        // the three sequences that follow.
        ValueDefHelper.write(_out, base_value);
        _out.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_out, abstract_base_values);
        InterfaceDefSeqHelper.write(_out, supported_interfaces);
        // Initializers are the last item marshalled; the server reads the new ValueDef reference
        // back.
        InitializerSeqHelper.write(_out, initializers);
        _in = _invoke(_out);
        __result = ValueDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Looks up by repository ID instead of by name, so the argument is written with
   * RepositoryIdHelper.
   */
  public Contained lookup_id(String search_id)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        Contained __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("lookup_id", true);
        RepositoryIdHelper.write(_out, search_id);
        _in = _invoke(_out);
        __result = ContainedHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Same layout as create_alias but the boxed type is read back as a ValueBoxDef.
   */
  public ValueBoxDef create_value_box(String id, String name, String version,
                                      IDLType original_type_def)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        ValueBoxDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_value_box", true);
        RepositoryIdHelper.write(_out, id);
        IdentifierHelper.write(_out, name);
        VersionSpecHelper.write(_out, version);
        IDLTypeHelper.write(_out, original_type_def);
        _in = _invoke(_out);
        __result = ValueBoxDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Repository IDs this stub reports, starting with the interface itself and followed by the
   * interfaces it extends.
   */
  static final String[] _ids_list =
      {
          "IDL:omg.org/CORBA/Repository:2.3",
          "IDL:omg.org/CORBA/Container:2.3",
          "IDL:omg.org/CORBA/IRObject:2.3"
      };

  /**
   * Hands back the shared static array itself, so every stub instance returns the same object.
   */
  public String[] _ids()
  {
    return _ids_list;
  }

  /**
   * Sends a TypeCode and receives another TypeCode, both encoded directly by the streams rather
   * than through a helper class.
   */
  public TypeCode get_canonical_typecode(TypeCode tc)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        TypeCode __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("get_canonical_typecode", true);
        _out.write_TypeCode(tc);
        _in = _invoke(_out);
        // The reply is read with read_TypeCode on the input stream itself, mirroring
        // write_TypeCode on the request.
        __result = _in.read_TypeCode();
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * The bound limits the sequence length and is written as an unsigned long before the element
   * type.
   */
  public SequenceDef create_sequence(int bound, IDLType element_type)
  {
    while (true)
    {
      InputStream _in = null;
      try
      {
        SequenceDef __result = null;
        org.omg.CORBA.portable.OutputStream _out = _request("create_sequence", true);
        _out.write_ulong(bound);
        IDLTypeHelper.write(_out, element_type);
        _in = _invoke(_out);
        __result = SequenceDefHelper.read(_in);
        return __result;
      }
      catch (RemarshalException _exception)
      {
        // Send the request again.
        continue;
      }
      catch (ApplicationException _exception)
      {
        String _exception_id = _exception.getId();
        throw new UNKNOWN(
            "Unexcepected User Exception: " + _exception_id);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Four-argument form that calls the full create_interface with isAbstract set to false, so it
   * makes the same single remote call.
   */
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return create_interface(id, name, version, base_interfaces, false); }
  /**
   * Throws NO_IMPLEMENT at once without contacting the remote object.
   */
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  /**
   * Throws NO_IMPLEMENT without building any request.
   */
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  /**
   * Throws NO_IMPLEMENT at once; none of its arguments are read or marshalled.
   */
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
}
