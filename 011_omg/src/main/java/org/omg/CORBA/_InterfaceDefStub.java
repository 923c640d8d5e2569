/*
 * Client-side proxy for an interface-repository InterfaceDef, covering its own operations plus
 * those of the Container, IRObject, Contained and IDLType interfaces it answers to. Each forwarded
 * method runs the same loop: when _is_local() is false it names the operation, marshals the
 * arguments through the matching Helper classes in IDL order, invokes, unmarshals the reply and
 * releases it; when true it asks _servant_preinvoke for a colocated servant, calls it directly and
 * pairs that with _servant_postinvoke. A RemarshalException or a null ServantObject sends control
 * round the loop again, and an undeclared user exception from the server surfaces as UNKNOWN.
 * Shared state is limited to static fields: the repository-id list and the operations Class used
 * when looking up a local servant.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * All transport work (_request, _invoke, _releaseReply, _is_local and the servant pre/post hooks)
 * is inherited from ObjectImpl, which routes it through the Delegate attached to this stub; the
 * methods below only decide names, argument order and result types.
 */
public class _InterfaceDefStub extends ObjectImpl implements InterfaceDef {
    /**
     * Repository ids this stub reports, most derived first: InterfaceDef at index 0, then its four
     * base interfaces. _ids returns this same static array rather than a copy, so changing an
     * element changes what every instance of this class reports.
     */
    static final String[] _ids_list = new String[] {"IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0"};
    /**
     * Operations class passed to each _servant_preinvoke call so the ORB can match a colocated
     * servant against InterfaceDefOperations. Static initialisers run in textual order, so when
     * this line runs interfaceDefOperationsClass still holds its default null; classForName
     * therefore loads the class and the assignment stores it in that field as a side effect. If
     * loading fails, the NoClassDefFoundError from classForName is an Error and propagates
     * unwrapped out of class initialisation, so the stub class cannot be used at all.
     */
    private static final Class _opsClass = _InterfaceDefStub.interfaceDefOperationsClass == null ? (_InterfaceDefStub.interfaceDefOperationsClass = classForName("org.omg.CORBA.InterfaceDefOperations")) : _InterfaceDefStub.interfaceDefOperationsClass;
    /**
     * Package-visible cache of the operations Class; it is filled by the initialiser of _opsClass
     * above and not read anywhere else in this class.
     */
    static Class interfaceDefOperationsClass;

    /**
     * Required by ObjectImpl; the ORB uses this list to learn which repository ids the stub
     * claims.
     */
    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Reads the base_interfaces attribute. Attribute reads travel under the GIOP name formed by
     * prefixing "_get_" to the attribute name, and the reply body is one InterfaceDef sequence.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public InterfaceDef[] base_interfaces() {
        // Stays null until a colocated servant is obtained; the do/while keeps looping while it is
        // null, so both a remote retry and a failed local lookup lead back to the top.
        ServantObject so = null;
        do {
            // Re-evaluated on every pass, so after a RemarshalException the next attempt may take
            // the local branch instead of repeating the remote one.
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The true flag marks a two-way call whose reply must be awaited; with no
                    // arguments to marshal the fresh request stream goes straight to _invoke.
                    _input = _invoke(_request("_get_base_interfaces", true));
                    // Unmarshalling must consume the reply exactly as the server wrote it, a
                    // length-prefixed sequence of object references.
                    InterfaceDef[] interfaceDefSeqRead = InterfaceDefSeqHelper.read(_input);
                    return interfaceDefSeqRead;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    // An ApplicationException means the server raised a user exception; this
                    // attribute declares none, so only its repository id is kept.
                    String _id = e2.getId();
                    // The id is folded into the message of a system exception, which callers of
                    // this interface can catch without a checked-exception clause.
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    // Runs on the normal return as well as on every exception path; _input is
                    // still null here when _request or _invoke threw before a reply arrived.
                    _releaseReply(_input);
                }
            } else {
                // A null result keeps so null, so the loop condition sends control back to
                // re-check _is_local rather than on to the direct call below.
                so = _servant_preinvoke("_get_base_interfaces", _opsClass);
            }
        } while (so == null);
        try {
            // A plain Java call on the servant: nothing is marshalled, so the caller receives the
            // servant's own array object, not a deserialised copy.
            return ((InterfaceDefOperations) so.servant).base_interfaces();
        } finally {
            // Placed in finally so every successful preinvoke is matched by a postinvoke even when
            // the servant method throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the base_interfaces attribute under the "_set_" prefixed name; the new value is the
     * only request argument and the reply carries no data.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public void base_interfaces(InterfaceDef[] value) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The output stream must be created before the value is written, because the
                    // request header precedes the body.
                    OutputStream _output = _request("_set_base_interfaces", true);
                    InterfaceDefSeqHelper.write(_output, value);
                    // The reply is captured only so the finally block can release it; no result is
                    // read from it.
                    _input = _invoke(_output);
                    // Returning from inside try still runs the finally block, so the empty reply
                    // is released before the method exits.
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Uses the same setter operation name as the remote path, so the ORB sees one name
                // per operation regardless of transport.
                so = _servant_preinvoke("_set_base_interfaces", _opsClass);
            }
        } while (so == null);
        try {
            ((InterfaceDefOperations) so.servant).base_interfaces(value);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Forwards the repository's is_a operation, not ObjectImpl's _is_a: the name sent is "is_a"
     * without a leading underscore, so a servant implementing InterfaceDef answers it rather than
     * the ORB.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public boolean is_a(String interface_id) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("is_a", true);
                    // The candidate id is marshalled as a RepositoryId string; with no other
                    // arguments, the order of the body is fixed by this single write.
                    RepositoryIdHelper.write(_output, interface_id);
                    _input = _invoke(_output);
                    // The reply body is one IDL boolean, read directly since no helper is needed
                    // for a primitive.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("is_a", _opsClass);
            }
        } while (so == null);
        try {
            return ((InterfaceDefOperations) so.servant).is_a(interface_id);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Fetches the full description of the interface in one round trip; the result struct is read
     * entirely by FullInterfaceDescriptionHelper, so the wire layout is defined there.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public FullInterfaceDescription describe_interface() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("describe_interface", true));
                    FullInterfaceDescription fullInterfaceDescriptionRead = FullInterfaceDescriptionHelper.read(_input);
                    return fullInterfaceDescriptionRead;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("describe_interface", _opsClass);
            }
        } while (so == null);
        try {
            return ((InterfaceDefOperations) so.servant).describe_interface();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates an attribute inside this interface. The five arguments are written in IDL parameter
     * order, id, name, version, type, mode; reordering these writes would shift every field the
     * server decodes.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_attribute", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    // The type is an object reference to an IDLType, so only its reference goes on
                    // the wire, not the type definition itself.
                    IDLTypeHelper.write(_output, type);
                    AttributeModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // The reply holds a reference to the newly created AttributeDef, narrowed by
                    // the helper.
                    AttributeDef _result = AttributeDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_attribute", _opsClass);
            }
        } while (so == null);
        try {
            return ((InterfaceDefOperations) so.servant).create_attribute(id, name, version, type, mode);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates an operation definition. Eight arguments are marshalled: id, name, version, result
     * type, mode, then three sequences for parameters, raised exceptions and context ids, in that
     * order.
     */
    @Override // org.omg.CORBA.InterfaceDefOperations
    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_operation", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, result);
                    OperationModeHelper.write(_output, mode);
                    // Each ParameterDescription in the array is written as a struct inside the
                    // sequence, so an empty array still sends a zero length.
                    ParDescriptionSeqHelper.write(_output, params);
                    ExceptionDefSeqHelper.write(_output, exceptions);
                    // Context ids are plain strings sent as a sequence; this is the last argument,
                    // so anything added after it must also be added on the server side in the same
                    // position.
                    ContextIdSeqHelper.write(_output, contexts);
                    _input = _invoke(_output);
                    OperationDef _result = OperationDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_operation", _opsClass);
            }
        } while (so == null);
        try {
            return ((InterfaceDefOperations) so.servant).create_operation(id, name, version, result, mode, params, exceptions, contexts);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Resolves a scoped name relative to this container; the name is sent as a ScopedName string
     * and the reply is one Contained reference.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public Contained lookup(String search_name) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("lookup", true);
                    ScopedNameHelper.write(_output, search_name);
                    _input = _invoke(_output);
                    Contained _result = ContainedHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("lookup", _opsClass);
            }
        } while (so == null);
        try {
            // The local servant is cast to ContainerOperations because lookup is declared there; a
            // servant lacking that interface would fail here with ClassCastException.
            return ((ContainerOperations) so.servant).lookup(search_name);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Lists the contained definitions, filtered by kind; the enum value is written first, then the
     * boolean that asks to leave out inherited members.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("contents", true);
                    DefinitionKindHelper.write(_output, limit_type);
                    _output.write_boolean(exclude_inherited);
                    _input = _invoke(_output);
                    Contained[] containedSeqRead = ContainedSeqHelper.read(_input);
                    return containedSeqRead;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("contents", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).contents(limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Searches for definitions by simple name. Four arguments go in this order: the identifier,
     * the depth limit, the kind filter and the exclude_inherited flag; for example ("op", 1,
     * dk_all, true) writes the string, then the 32-bit value 1, then the enum, then true.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("lookup_name", true);
                    IdentifierHelper.write(_output, search_name);
                    // IDL long is 32 bits, which is exactly Java int, so the value is sent
                    // unchanged with no range check here.
                    _output.write_long(levels_to_search);
                    DefinitionKindHelper.write(_output, limit_type);
                    _output.write_boolean(exclude_inherited);
                    _input = _invoke(_output);
                    Contained[] containedSeqRead = ContainedSeqHelper.read(_input);
                    return containedSeqRead;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("lookup_name", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns descriptions rather than references; the third argument caps how many are returned
     * and is written last as a 32-bit long.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("describe_contents", true);
                    DefinitionKindHelper.write(_output, limit_type);
                    _output.write_boolean(exclude_inherited);
                    _output.write_long(max_returned_objs);
                    _input = _invoke(_output);
                    // This Description type is the Container-level one imported at the top,
                    // distinct from the Contained-level Description used by describe further down.
                    Description[] descriptionSeqRead = DescriptionSeqHelper.read(_input);
                    return descriptionSeqRead;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("describe_contents", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).describe_contents(limit_type, exclude_inherited, max_returned_objs);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a module; only the three naming arguments common to every create_ operation are
     * sent: id, name and version, in that order.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public ModuleDef create_module(String id, String name, String version) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_module", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    _input = _invoke(_output);
                    ModuleDef _result = ModuleDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_module", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_module(id, name, version);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a constant. After the common id, name and version come the constant's type reference
     * and its value as an Any.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_constant", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, type);
                    // write_any carries both the TypeCode and the value, so the server can decode
                    // the constant without relying on the separately sent type.
                    _output.write_any(value);
                    _input = _invoke(_output);
                    ConstantDef _result = ConstantDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_constant", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_constant(id, name, version, type, value);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a struct; the member list follows the three naming arguments as a StructMember
     * sequence.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_struct", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    StructMemberSeqHelper.write(_output, members);
                    _input = _invoke(_output);
                    StructDef _result = StructDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_struct", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_struct(id, name, version, members);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a union; the discriminator type reference is written before the member sequence,
     * matching the IDL parameter order.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_union", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, discriminator_type);
                    // Each UnionMember carries its own label, so the member sequence is
                    // self-describing once the discriminator type is known.
                    UnionMemberSeqHelper.write(_output, members);
                    _input = _invoke(_output);
                    UnionDef _result = UnionDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_union", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_union(id, name, version, discriminator_type, members);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates an enum; the members are plain identifiers, so a String array is marshalled through
     * the enum-member sequence helper.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_enum", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    EnumMemberSeqHelper.write(_output, members);
                    _input = _invoke(_output);
                    EnumDef _result = EnumDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_enum", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_enum(id, name, version, members);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a typedef; the aliased type goes on the wire as an IDLType reference after the
     * naming arguments.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_alias", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, original_type);
                    _input = _invoke(_output);
                    AliasDef _result = AliasDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_alias", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_alias(id, name, version, original_type);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a nested interface; the bases travel as a sequence of InterfaceDef references and
     * may be empty.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    _input = _invoke(_output);
                    // The reply is a reference to the new interface, whose own calls would go
                    // through another stub rather than this one.
                    InterfaceDef _result = InterfaceDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_interface", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a value type. Ten arguments are marshalled: id, name, version, is_custom,
     * is_abstract, the base value reference, is_truncatable, then the abstract bases, supported
     * interfaces and initializers as three sequences.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_valuse, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_value", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    // The three booleans are interleaved with references in IDL order rather than
                    // grouped, so each write must stay where it is.
                    _output.write_boolean(is_custom);
                    _output.write_boolean(is_abstract);
                    ValueDefHelper.write(_output, base_value);
                    _output.write_boolean(is_truncatable);
                    ValueDefSeqHelper.write(_output, abstract_base_valuse);
                    InterfaceDefSeqHelper.write(_output, supported_interfaces);
                    InitializerSeqHelper.write(_output, initializers);
                    _input = _invoke(_output);
                    ValueDef _result = ValueDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_value", _opsClass);
            }
        } while (so == null);
        try {
            // The local path passes the same ten arguments straight through, so changing the
            // parameter list means changing both branches.
            return ((ContainerOperations) so.servant).create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_valuse, supported_interfaces, initializers);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a boxed value type around an existing type, sent as an IDLType reference after the
     * naming arguments.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_value_box", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, original_type_def);
                    _input = _invoke(_output);
                    ValueBoxDef _result = ValueBoxDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_value_box", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_value_box(id, name, version, original_type_def);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates an exception definition; its members use the same StructMember sequence format as
     * create_struct.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_exception", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    StructMemberSeqHelper.write(_output, members);
                    _input = _invoke(_output);
                    ExceptionDef _result = ExceptionDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_exception", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_exception(id, name, version, members);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a native type definition from the three naming arguments alone.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public NativeDef create_native(String id, String name, String version) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_native", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    _input = _invoke(_output);
                    NativeDef _result = NativeDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_native", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_native(id, name, version);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates an abstract interface; its bases are AbstractInterfaceDef references, marshalled
     * with their own sequence helper.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] bases) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_abstract_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    AbstractInterfaceDefSeqHelper.write(_output, bases);
                    _input = _invoke(_output);
                    AbstractInterfaceDef _result = AbstractInterfaceDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_abstract_interface", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_abstract_interface(id, name, version, bases);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a local interface; the result is read as a LocalInterfaceDef reference.
     */
    @Override // org.omg.CORBA.ContainerOperations
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] bases) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("create_local_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    // The bases are InterfaceDefs, marshalled with
                    // InterfaceDefSeqHelper.
                    InterfaceDefSeqHelper.write(_output, bases);
                    _input = _invoke(_output);
                    LocalInterfaceDef _result = LocalInterfaceDefHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("create_local_interface", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainerOperations) so.servant).create_local_interface(id, name, version, bases);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the read-only def_kind attribute; there is no setter for it in this class.
     */
    @Override // org.omg.CORBA.IRObjectOperations
    public DefinitionKind def_kind() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_def_kind", true));
                    // The reply is a single enum value decoded by the helper into a DefinitionKind
                    // instance.
                    DefinitionKind _result = DefinitionKindHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_def_kind", _opsClass);
            }
        } while (so == null);
        try {
            return ((IRObjectOperations) so.servant).def_kind();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the repository to destroy the object this stub refers to; the two-way request waits for
     * the reply, so returning normally means the server completed the call.
     */
    @Override // org.omg.CORBA.IRObjectOperations
    public void destroy() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // No arguments and no result, so the request stream is invoked as soon as it
                    // is created and the reply is only released.
                    _input = _invoke(_request("destroy", true));
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("destroy", _opsClass);
            }
        } while (so == null);
        try {
            ((IRObjectOperations) so.servant).destroy();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the repository id attribute; the value comes back as a RepositoryId string.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public String id() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_id", true));
                    String _result = RepositoryIdHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_id", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).id();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sets the repository id; the new value is marshalled with the same helper the getter reads
     * with, keeping both directions symmetric.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public void id(String value) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_id", true);
                    RepositoryIdHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_set_id", _opsClass);
            }
        } while (so == null);
        try {
            ((ContainedOperations) so.servant).id(value);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the simple name attribute as an Identifier string.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public String name() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_name", true));
                    String _result = IdentifierHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_name", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).name();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sets the simple name; the server may change the absolute name in response, so absolute_name
     * should be re-read after this call.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public void name(String value) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_name", true);
                    IdentifierHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_set_name", _opsClass);
            }
        } while (so == null);
        try {
            ((ContainedOperations) so.servant).name(value);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the version attribute as a VersionSpec string.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public String version() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_version", true));
                    String _result = VersionSpecHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_version", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).version();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sets the version attribute, marshalled as a VersionSpec string.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public void version(String value) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_version", true);
                    VersionSpecHelper.write(_output, value);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_set_version", _opsClass);
            }
        } while (so == null);
        try {
            ((ContainedOperations) so.servant).version(value);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the container this definition lives in; the reply is a Container reference.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public Container defined_in() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_defined_in", true));
                    Container _result = ContainerHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_defined_in", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).defined_in();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the fully scoped name, returned as a ScopedName string rather than assembled from name
     * and defined_in on the client.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public String absolute_name() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_absolute_name", true));
                    String _result = ScopedNameHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_absolute_name", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).absolute_name();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the Repository that ultimately holds this definition.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public Repository containing_repository() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_containing_repository", true));
                    Repository _result = RepositoryHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_containing_repository", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).containing_repository();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the Contained-level description, hence the fully qualified type name to avoid a
     * clash with the imported Container-level Description.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public org.omg.CORBA.ContainedPackage.Description describe() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("describe", true));
                    // The result is read with the ContainedPackage helper imported at the top,
                    // which matches this return type.
                    org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(_input);
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("describe", _opsClass);
            }
        } while (so == null);
        try {
            return ((ContainedOperations) so.servant).describe();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Moves the definition into another container under a new name and version; the three
     * arguments are written in that order.
     */
    @Override // org.omg.CORBA.ContainedOperations
    public void move(Container new_container, String new_name, String new_version) {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("move", true);
                    // The target container is written as an object reference, so it must be a live
                    // reference the server can resolve.
                    ContainerHelper.write(_output, new_container);
                    IdentifierHelper.write(_output, new_name);
                    VersionSpecHelper.write(_output, new_version);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("move", _opsClass);
            }
        } while (so == null);
        try {
            ((ContainedOperations) so.servant).move(new_container, new_name, new_version);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the type attribute; the reply is a TypeCode read directly from the stream without a
     * helper.
     */
    @Override // org.omg.CORBA.IDLTypeOperations
    public TypeCode type() {
        ServantObject so = null;
        do {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_type", true));
                    TypeCode _result = _input.read_TypeCode();
                    return _result;
                } catch (RemarshalException e) {
                    // send the request again
                } catch (ApplicationException e2) {
                    String _id = e2.getId();
                    throw new UNKNOWN("Unexcepected User Exception: " + _id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                so = _servant_preinvoke("_get_type", _opsClass);
            }
        } while (so == null);
        try {
            return ((IDLTypeOperations) so.servant).type();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * only the original message, so the static initialiser above needs no try/catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
}
