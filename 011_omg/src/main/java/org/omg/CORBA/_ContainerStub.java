/*
 * Client-side proxy for an interface-repository container. Each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the typed reply, or calls the
 * servant directly when the target object lives in the same process. All operation methods share
 * one loop: check _is_local(), take the remote or the collocated branch, and go round again when
 * the remote call raises RemarshalException or no local servant can be obtained. Remote arguments
 * are written in a fixed order that the receiving skeleton reads back in the same order, and each
 * reply stream is returned with _releaseReply. Collocated calls are bracketed by
 * _servant_preinvoke and _servant_postinvoke, using the operations class held in the static
 * _opsClass.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the auto-generated CORBA stub class. It is used in the case of remote
 * invocation of a Container method and calls the ContainerOperations method on
 * the target servant.
 * 
 * @see ContainerOperations
 */
public class _ContainerStub extends ObjectImpl implements Container
{
  /**
   * Repository ids this stub answers for, returned by _ids(): the container interface first, then
   * its base IRObject interface.
   */
  static final String[] _ids_list = { "IDL:omg.org/CORBA/Container:1.0",
      "IDL:omg.org/CORBA/IRObject:1.0" };

  /**
   * Returns the repository id.
   * 
   * @return _ids_list String[] the repository id.
   */
  @Override
  public String[] _ids()
  {
    // Returns the shared static array itself, so a caller that writes into the result changes the
    // ids seen by every instance of this stub.
    return _ids_list;
  }

  /**
   * Look's up.
   * 
   * @param search_name java.lang.String the search name.
   * @return org.omg.CORBA.Contained the Contained.
   */
  public Contained lookup(String search_name)
  {
    // The loop ends only by a return or a thrown exception. Each pass decides again between the
    // remote and the collocated path, so a retry after a remarshal or a failed preinvoke may take
    // the other branch.
    do
      {
        // _is_local() is true when the ORB finds the servant in this process. Only then is the
        // direct servant call tried; otherwise the request is marshalled and sent.
        if (_is_local() == false)
          {
            // Declared outside the try so the finally block can release it. It stays null when
            // _request, marshalling or _invoke throws before any reply exists.
            InputStream $in = null;

            try
              {
                // The true argument asks for a reply, which is needed because a value comes back.
                // The operation name must match the name the server-side skeleton dispatches on.
                OutputStream $out = _request("lookup", true);
                // The search name is marshalled through the ScopedName helper, so the server reads
                // it as a scoped name rather than a bare identifier.
                ScopedNameHelper.write($out, search_name);
                // _invoke sends the request and waits for the reply. A user exception raised by
                // the server arrives as ApplicationException, and RemarshalException tells the
                // stub to build and send the request again.
                $in = _invoke($out);
                // Unmarshals the object reference the server wrote into the reply. The reply is
                // read only after _invoke has returned normally.
                Contained $result = ContainedHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                // No user exception is expected from this operation, so any ApplicationException
                // is turned into the CORBA system exception UNKNOWN. Its message is the fixed text
                // followed by the repository id of the exception the server raised.
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                // Runs on every exit from the try: the successful return, the remarshal retry and
                // the UNKNOWN throw. This hands each attempt's reply stream back to the ORB before
                // the loop starts over or the method leaves.
                _releaseReply($in);
              }

          }
        else
          {
            // Asks the ORB for the local servant of this operation, passing the operations class
            // the servant is expected to implement.
            ServantObject $so = _servant_preinvoke("lookup", _opsClass);
            // A null result means the servant cannot be used directly. continue returns to the top
            // of the loop, where _is_local() is checked again. _servant_postinvoke is not called
            // here because no servant was obtained.
            if ($so == null)
              continue;
            // The cast relies on the servant implementing ContainerOperations, the same type
            // passed to _servant_preinvoke through _opsClass.
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // The arguments go to the servant as the same Java references, with no marshalling
                // step, and the servant's return value is the method's result.
                return $self.lookup(search_name);
              }
            finally
              {
                // Pairs with the successful preinvoke above and runs even when the servant throws,
                // so the ORB can undo whatever it set up for the local call.
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Returns the contents.
   * 
   * @param limit_type DefinitionKind the definition kind.
   * @param exclude_inherited boolean exclude inherited flag.
   * @return Contained[] the array of Containeds.
   */
  public Contained[] contents(DefinitionKind limit_type,
      boolean exclude_inherited)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("contents", true);
                // Parameters are written in IDL declaration order: the definition kind enum, then
                // the boolean flag. The skeleton reads them in this order, so swapping these
                // writes would misread the request.
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $in = _invoke($out);
                // The reply holds a sequence. ContainedSeqHelper reads its length and then each
                // Contained reference into the returned array.
                Contained[] $result = ContainedSeqHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("contents", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // Collocated path: the servant's array is returned directly, with no sequence
                // encoding.
                return $self.contents(limit_type, exclude_inherited);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Look's up the name.
   * 
   * @param search_name java.lang.String the search name.
   * @param levels_to_search int levels to search.
   * @param limit_type DefinitionKind the definition kind.
   * @param exclude_inherited boolean exclude inherited flag.
   * @return Contained[] the array of Containeds.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search,
      DefinitionKind limit_type, boolean exclude_inherited)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("lookup_name", true);
                // Unlike lookup, the name here is marshalled through the Identifier helper rather
                // than the ScopedName helper.
                IdentifierHelper.write($out, search_name);
                // levels_to_search goes out as an IDL long, the 32-bit type matching Java int, so
                // any int value passes through unchanged.
                $out.write_long(levels_to_search);
                // The four arguments leave in the order string, long, enum, boolean, matching the
                // parameter list. The server reads positionally, so this order must not change.
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $in = _invoke($out);
                // The reply is the same Contained sequence type that contents returns, read with
                // the same helper.
                Contained[] $result = ContainedSeqHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("lookup_name", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.lookup_name(search_name, levels_to_search,
                                         limit_type, exclude_inherited);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Describes the contents.
   * 
   * @param limit_type DefinitionKind the definition kind.
   * @param exclude_inherited boolean exclude inherited flag.
   * @param max_returned_objs int max returned objects.
   * @return Description[] the array of descriptions.
   */
  public Description[] describe_contents(DefinitionKind limit_type,
      boolean exclude_inherited, int max_returned_objs)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("describe_contents", true);
                // Same two leading arguments as contents, the kind enum and then the flag,
                // followed here by max_returned_objs as a 32-bit long.
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $out.write_long(max_returned_objs);
                $in = _invoke($out);
                // Description is a type nested in the Container interface, so its sequence helper
                // is the one from ContainerPackage, imported above.
                Description[] $result = DescriptionSeqHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            // The operation name given to preinvoke is the same string used for the remote
            // request, so both paths name the operation the same way.
            ServantObject $so = _servant_preinvoke("describe_contents",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // The local servant gets the three arguments in the same order the remote path
                // writes them.
                return $self.describe_contents(limit_type, exclude_inherited,
                                               max_returned_objs);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a ModuleDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @return org.omg.CORBA.ModuleDef the created ModuleDef.
   */
  public ModuleDef create_module(String id, String name, String version)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_module", true);
                // Each creation request starts with the same three strings: repository id, simple
                // name and version, each through its own alias helper. The server reads them by
                // position before any operation-specific arguments.
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                $in = _invoke($out);
                // ModuleDefHelper.read unmarshals the reference to the module the server created.
                ModuleDef $result = ModuleDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                // The local is named $_id because the parameter id already uses the name $id's
                // counterpart in this scope; a second id variable would not compile.
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_module", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // Collocated creation: the servant builds the module and returns its reference
                // directly.
                return $self.create_module(id, name, version);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a ConstantDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param type org.omg.CORBA.IDLType the IDL type.
   * @param value org.omg.CORBA.Any the value.
   * @return org.omg.CORBA.ConstantDef the created ConstantDef.
   */
  public ConstantDef create_constant(String id, String name, String version,
      IDLType type, Any value)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_constant", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The constant's type reference is written before its value, following the
                // parameter order.
                IDLTypeHelper.write($out, type);
                // The value travels as an Any, which carries its own TypeCode along with the data,
                // so the server can decode it without knowing its type in advance.
                $out.write_any(value);
                $in = _invoke($out);
                // The reply reference is unmarshalled with ConstantDefHelper, the helper matching
                // this method's return type.
                ConstantDef $result = ConstantDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_constant", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_constant(id, name, version, type, value);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a StructDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param members org.omg.CORBA.StructMember[] the members.
   * @return org.omg.CORBA.StructDef the created StructDef.
   */
  public StructDef create_struct(String id, String name, String version,
      StructMember[] members)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_struct", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The member array is written as a sequence: its length first, then each
                // StructMember in array order. An empty array is sent as a zero-length sequence.
                StructMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                // The result is unmarshalled as the StructDef reference the server created.
                StructDef $result = StructDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_struct", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_struct(id, name, version, members);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a UnionDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param discriminator_type org.omg.CORBA.IDLType the discriminator type.
   * @param members org.omg.CORBA.UnionMember[] mhe members.
   * @return org.omg.CORBA.UnionDef the created UnionDefs.
   */
  public UnionDef create_union(String id, String name, String version,
      IDLType discriminator_type, UnionMember[] members)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_union", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The discriminator type is written before the members, matching the parameter
                // order the server expects for unions.
                IDLTypeHelper.write($out, discriminator_type);
                // Union members are written as a sequence after the discriminator. Each element is
                // encoded by UnionMemberSeqHelper.
                UnionMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                UnionDef $result = UnionDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_union", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // Collocated path passes all five arguments in the order the remote path writes
                // them.
                return $self.create_union(id, name, version, discriminator_type,
                                          members);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates an EnumDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param members java.lang.String[ the members.
   * @return org.omg.CORBA.EnumDef the create EnumDef.
   */
  public EnumDef create_enum(String id, String name, String version,
      String[] members)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_enum", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The enum member names are plain strings, written as one sequence through
                // EnumMemberSeqHelper.
                EnumMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                // The created enum definition comes back as an EnumDef reference.
                EnumDef $result = EnumDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_enum", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_enum(id, name, version, members);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates an AliasDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param original_type org.omg.CORBA.IDLType the original type.
   * @return org.omg.CORBA.AliasDef the create AliasDef.
   */
  public AliasDef create_alias(String id, String name, String version,
      IDLType original_type)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_alias", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The aliased type is sent as an IDLType object reference after the three common
                // strings.
                IDLTypeHelper.write($out, original_type);
                $in = _invoke($out);
                // AliasDefHelper.read turns the reply into a typed AliasDef reference.
                AliasDef $result = AliasDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_alias", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_alias(id, name, version, original_type);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates an InterfaceDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param base_interfaces org.omg.CORBA.InterfaceDef base interfaces.
   * @return org.omg.CORBA.InterfaceDef the created InterfaceDef.
   */
  public InterfaceDef create_interface(String id, String name, String version,
      InterfaceDef[] base_interfaces)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_interface", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // Base interfaces are written as a sequence of object references. Its length
                // equals the array length, and zero is a valid length.
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                // The reply is unmarshalled as the InterfaceDef reference of the new interface.
                InterfaceDef $result = InterfaceDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_interface",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // Locally, the base-interface array reaches the servant as the same reference the
                // caller passed.
                return $self.create_interface(id, name, version,
                                              base_interfaces);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a ValueDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param is_custom boolean is custom.
   * @param is_abstract boolean is abstract.
   * @param base_value org.omg.CORBA.ValueDef base_value.
   * @param is_truncatable boolean truncatable flag.
   * @param derived_interface org.omg.CORBA.ValueDef[] derived_interface.
   * @param supported_interface org.omg.CORBA.InterfaceDef[] supported_interface.
   * @param initializers org.omg.CORBA.Initializer[] the initializers.
   * @return org.omg.CORBA.ValueDef the created ValueDef.
   */
  public ValueDef create_value(String id, String name, String version,
      boolean is_custom, boolean is_abstract, ValueDef base_value,
      boolean is_truncatable, ValueDef[] derived_interface,
      InterfaceDef[] supported_interface, Initializer[] initializers)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_value", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The flags are not grouped: the order is is_custom, is_abstract, then the base
                // value reference, then is_truncatable. Any other order would make the server read
                // a reference where it expects a boolean.
                $out.write_boolean(is_custom);
                $out.write_boolean(is_abstract);
                // base_value is a single reference written with ValueDefHelper, while
                // derived_interface below is a whole sequence written with ValueDefSeqHelper.
                ValueDefHelper.write($out, base_value);
                $out.write_boolean(is_truncatable);
                // The last three arguments are sequences: derived values, supported interfaces and
                // initializers, each written as a length followed by its elements.
                ValueDefSeqHelper.write($out, derived_interface);
                InterfaceDefSeqHelper.write($out, supported_interface);
                InitializerSeqHelper.write($out, initializers);
                $in = _invoke($out);
                // The reply is read with the same ValueDefHelper used above to write base_value.
                ValueDef $result = ValueDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_value", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                // The collocated call passes all ten arguments in the order of the parameter list,
                // which is also the wire order.
                return $self.create_value(id, name, version, is_custom,
                                          is_abstract, base_value,
                                          is_truncatable, derived_interface,
                                          supported_interface, initializers);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a ValueBoxDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param original_type_def org.omg.CORBA.IDLType the original type def.
   * @return org.omg.CORBA.ValueBoxDef the created ValueBoxDef.
   */
  public ValueBoxDef create_value_box(String id, String name, String version,
      IDLType original_type_def)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_value_box", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The boxed type is sent as an IDLType reference, the same encoding create_alias
                // uses for its original type.
                IDLTypeHelper.write($out, original_type_def);
                $in = _invoke($out);
                // The created box definition comes back through ValueBoxDefHelper.
                ValueBoxDef $result = ValueBoxDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_value_box",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_value_box(id, name, version,
                                              original_type_def);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates an ExceptionDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param members org.omg.CORBA.StructMember the members.
   * @return org.omg.CORBA.ExceptionDef the created ExceptionDef.
   */
  public ExceptionDef create_exception(String id, String name, String version,
      StructMember[] members)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_exception", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // Exception members use the same StructMemberSeq encoding as create_struct; only
                // the operation name and the reply type differ.
                StructMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                // The reply reference is read as an ExceptionDef.
                ExceptionDef $result = ExceptionDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_exception",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_exception(id, name, version, members);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a NativeDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @return org.omg.CORBA.NativeDef the created NativeDef.
   */
  public NativeDef create_native(String id, String name, String version)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_native", true);
                // A native definition needs only the three common strings; no further argument
                // follows them.
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                $in = _invoke($out);
                // NativeDefHelper.read unmarshals the reference to the new native definition.
                NativeDef $result = NativeDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_native", _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_native(id, name, version);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates an AbstractInterfaceDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param base_interfaces org.omg.CORBA.AbstractInterfaceDef[] base interfaces.
   * @return org.omg.CORBA.AbstractInterfaceDef the created
   *         AbstractInterfaceDef.
   */
  public AbstractInterfaceDef create_abstract_interface(String id, String name,
      String version, AbstractInterfaceDef[] base_interfaces)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_abstract_interface", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The bases here are abstract interface definitions, written with their own
                // sequence helper rather than InterfaceDefSeqHelper.
                AbstractInterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                // The result is read as an AbstractInterfaceDef reference.
                AbstractInterfaceDef $result = AbstractInterfaceDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_abstract_interface",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_abstract_interface(id, name, version,
                                                       base_interfaces);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Creates a LocalInterfacDef.
   * 
   * @param id java.lang.String the id.
   * @param name java.lang.String the name.
   * @param version java.lang.String the version.
   * @param base_interfaces org.omg.CORBA.InterfaceDef[] the base
   * interfaces.
   * @return org.omg.CORBA.LocalInterfaceDef the created LocalInterfaceDef.
   */
  public LocalInterfaceDef create_local_interface(String id, String name,
      String version, InterfaceDef[] base_interfaces)
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("create_local_interface", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // Bases are written with InterfaceDefSeqHelper, as in create_interface; only the
                // operation name and the reply type set this request apart.
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                // The created definition is read back as a LocalInterfaceDef reference.
                LocalInterfaceDef $result = LocalInterfaceDefHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $_id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $_id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("create_local_interface",
                                                   _opsClass);
            if ($so == null)
              continue;
            ContainerOperations $self = (ContainerOperations) $so.servant;
            try
              {
                return $self.create_local_interface(id, name, version,
                                                    base_interfaces);
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Returns the DefinitionKind.
   * 
   * @return org.omg.CORBA.DefinitionKind the current the definition kind.
   */
  public DefinitionKind def_kind()
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                // The IDL attribute def_kind is fetched by an operation named "_get_def_kind". The
                // request carries no arguments, so _invoke follows _request directly.
                OutputStream $out = _request("_get_def_kind", true);
                $in = _invoke($out);
                // The reply carries only the enum value, unmarshalled by DefinitionKindHelper.
                DefinitionKind $result = DefinitionKindHelper.read($in);
                return $result;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            // The local path passes the same _get_ operation name and the same _opsClass used for
            // the container operations.
            ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
            if ($so == null)
              continue;
            // The servant is cast to IRObjectOperations because def_kind belongs to the base
            // IRObject interface, not to the container-specific operations.
            IRObjectOperations $self = (IRObjectOperations) $so.servant;
            try
              {
                return $self.def_kind();
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Destroys the IRObject.
   */
  public void destroy()
  {
    do
      {
        if (_is_local() == false)
          {
            InputStream $in = null;

            try
              {
                OutputStream $out = _request("destroy", true);
                // No result is read, but the reply stream is still obtained so that server
                // exceptions surface from _invoke and the stream can be released.
                $in = _invoke($out);
                // Returning inside the try still runs the finally block, so the reply is released
                // before the method leaves.
                return;
              }
            catch (RemarshalException $rx)
              {
                // Nothing to do.
              }
            catch (ApplicationException $ax)
              {
                String $id = $ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "
                    + $id);
              }
            finally
              {
                _releaseReply($in);
              }

          }
        else
          {
            ServantObject $so = _servant_preinvoke("destroy", _opsClass);
            if ($so == null)
              continue;
            // destroy is another IRObject operation, so the servant is cast to IRObjectOperations
            // here too.
            IRObjectOperations $self = (IRObjectOperations) $so.servant;
            try
              {
                $self.destroy();
                // The explicit return is what leaves the endless loop, since a void call has no
                // value to return.
                return;
              }
            finally
              {
                _servant_postinvoke($so);
              }

          }
      }
    while (true);
  }

  /**
   * Load the Class.
   * 
   * @param className java.lang.String the class name.
   * @return the loaded Class.
   */
  static Class loadClass(String className)
  {
    try
      {
        // Used to initialise _opsClass below. containerOperationsClass is declared after _opsClass
        // and has no initializer, so it is still null when _opsClass is set. This method therefore
        // runs once during class initialisation, and its result is stored in both fields.
        return Class.forName(className);
      }
    catch (ClassNotFoundException e)
      {
        // The checked ClassNotFoundException is turned into an unchecked error because this runs
        // from a static field initializer, where a checked exception cannot be thrown. The
        // original message is kept.
        throw new NoClassDefFoundError(e.getMessage());
      }
  }

  /**
   * The ContainerOperations class.
   */
  private static final Class _opsClass = _ContainerStub.containerOperationsClass == null ? (_ContainerStub.containerOperationsClass = loadClass("org.omg.CORBA.ContainerOperations"))
                                                                                        : _ContainerStub.containerOperationsClass;

  /**
   * Used to track the ContainerOperations class.
   */
  static Class containerOperationsClass;

  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
}
