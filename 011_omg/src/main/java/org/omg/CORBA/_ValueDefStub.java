/*
 * Acts as the client-side proxy for a remote value-definition object in an interface repository.
 * Each method packs its arguments into a request, sends it through the delegate inherited from
 * ObjectImpl, decodes the typed reply and returns it. Every method runs the same loop: open the
 * request with _request, write the arguments in their IDL order through helper classes, call
 * _invoke, read the reply, and release the reply stream in finally. A RemarshalException starts
 * the loop again, so the whole request is built afresh, while a user exception from the server
 * becomes an UNKNOWN system exception carrying its repository id. Attributes map to operations
 * whose names carry the _get_ and _set_ prefixes, and the only state kept here is the delegate
 * held by ObjectImpl and the static id array.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The class holds no data of its own and implements ValueDef only by forwarding. Every call goes
 * through the delegate kept by ObjectImpl, so the stub must have a delegate set before any method
 * here is used.
 */
public class _ValueDefStub
        extends ObjectImpl
        implements ValueDef {
    /**
     * These are the repository ids reported by _ids. The first entry names ValueDef and the rest
     * name the interfaces it inherits from, each with the suffix 2.3. The array is static and
     * handed out unchanged, so one array serves every instance, and writing to an element would
     * alter what every stub reports.
     */
    static final String[] _ids_list = new String[]{"IDL:omg.org/CORBA/ValueDef:2.3", "IDL:omg.org/CORBA/Container:2.3", "IDL:omg.org/CORBA/IRObject:2.3", "IDL:omg.org/CORBA/Contained:2.3", "IDL:omg.org/CORBA/IDLType:2.3"};

    /**
     * Reads the name attribute by sending the operation "_get_name" with an empty body and
     * decoding the reply as an Identifier, which arrives as a plain string.
     */
    @Override
    public String name() {
        // The loop ends only through a return or a thrown exception. A caught RemarshalException
        // falls through to the next pass, which rebuilds and marshals the request from scratch
        // rather than reusing the previous stream.
        while (true) {
            // This is declared outside the try and assigned only after _invoke returns. If _invoke
            // throws, the finally block passes _releaseReply a null stream.
            InputStream $in = null;
            try {
                // The second argument, true, marks the request as expecting a response. The read
                // that follows depends on that reply.
                OutputStream $out = _request("_get_name", true);
                // _invoke sends the request and hands back the reply stream. A user exception
                // raised by the server comes back as ApplicationException, and a request that has
                // to be sent again comes back as RemarshalException.
                $in = this._invoke($out);
                // The decoder has to match the type the server wrote. For this attribute that type
                // is Identifier, so IdentifierHelper reads a single IDL string from the reply.
                String $result = IdentifierHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                // Only the repository id is taken from the exception. Its input stream is never
                // read, so any fields the user exception carried are dropped.
                String _id = $ex.getId();
                // The operation declares no user exceptions, so any that arrives is reported as
                // the system exception UNKNOWN. The message ends with the id, so a reply carrying
                // "IDL:X/E:1.0" produces a message that ends in that same id.
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                // This runs on every exit from the try, including the remarshal path. Each pass
                // therefore hands its reply stream back to the ORB before the next request is
                // opened.
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sets the name attribute by sending "_set_name" with the new identifier as its only argument.
     * Nothing is read from the reply.
     */
    @Override
    public void name(String $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_name", true);
                // The argument is written between _request and _invoke because the body has to be
                // complete before _invoke sends it. Writing it after _invoke would leave it out of
                // the request.
                IdentifierHelper.write($out, $value);
                $in = this._invoke($out);
                // Even though the operation is void, _invoke still waits for the reply. A system
                // exception from the server therefore reaches the caller here rather than being
                // lost.
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the repository id attribute through "_get_id" and decodes the reply with
     * RepositoryIdHelper.
     */
    @Override
    public String id() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_id", true);
                $in = this._invoke($out);
                // A RepositoryId is a string on the wire, so the result is a plain Java String.
                // Nothing in this method checks its form.
                String $result = RepositoryIdHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Replaces the repository id attribute through "_set_id". A successful return means the reply
     * arrived with no exception.
     */
    @Override
    public void id(String $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_id", true);
                // RepositoryIdHelper writes the value as a RepositoryId. The IDL typedef
                // determines how it is written, which is why the helper is used rather than a raw
                // string write.
                RepositoryIdHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Asks the server for the container that encloses this definition and returns it as a
     * Container.
     */
    @Override
    public Container defined_in() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_defined_in", true);
                $in = this._invoke($out);
                // ContainerHelper turns the object reference in the reply into a Container.
                // Calling methods on the result sends further remote requests instead of working
                // on local data.
                Container $result = ContainerHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the def_kind attribute, which tells the caller what sort of repository definition this
     * object is.
     */
    @Override
    public DefinitionKind def_kind() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_def_kind", true);
                $in = this._invoke($out);
                // DefinitionKind is an IDL enum, so the helper reads its encoded value and maps it
                // back to the matching Java enum object.
                DefinitionKind $result = DefinitionKindHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Searches the repository by name from this object's scope and returns every match as an array
     * of Contained references.
     */
    @Override
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        while (true) {
            InputStream $in = null;
            try {
                // The arguments go out in the order search_name, levels_to_search, limit_type,
                // exclude_inherited. The receiver decodes them by position, so swapping two writes
                // would shift every later field.
                OutputStream $out = _request("lookup_name", true);
                IdentifierHelper.write($out, search_name);
                // levels_to_search is a Java int written as a 32-bit IDL long, so its full int
                // range reaches the server unchanged.
                $out.write_long(levels_to_search);
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $in = this._invoke($out);
                // The reply is a sequence: a length is read first, then that many references. An
                // empty match list therefore comes back as a zero-length array.
                Contained[] $result = ContainedSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the absolute_name attribute, the fully scoped name of this definition.
     */
    @Override
    public String absolute_name() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_absolute_name", true);
                $in = this._invoke($out);
                // ScopedNameHelper decodes a ScopedName, which is an IDL string typedef. Using a
                // different helper here would misread the reply.
                String $result = ScopedNameHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Returns a reference to the repository that holds this definition. The result is again a
     * remote proxy.
     */
    @Override
    public Repository containing_repository() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_containing_repository", true);
                $in = this._invoke($out);
                Repository $result = RepositoryHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Requests a description of this definition. The return type is written in full because the
     * imported Description in this file is a different struct from ContainerPackage.
     */
    @Override
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("describe", true);
                $in = this._invoke($out);
                // This uses the ContainedPackage DescriptionHelper brought in by import, so a
                // single struct is decoded. describe_contents instead reads a sequence of the
                // ContainerPackage type.
                org.omg.CORBA.ContainedPackage.Description $result = DescriptionHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Asks the server to move this definition into new_container under a new name and version.
     * Nothing is returned.
     */
    @Override
    public void move(Container new_container, String new_name, String new_version) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("move", true);
                // The container travels as an object reference, so only the reference is sent, not
                // its contents.
                ContainerHelper.write($out, new_container);
                IdentifierHelper.write($out, new_name);
                // The version is written last, after the container and the name, which matches the
                // parameter order of the operation.
                VersionSpecHelper.write($out, new_version);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Fetches descriptions of the contained definitions, filtered by kind and by whether inherited
     * ones are excluded, and capped by max_returned_objs.
     */
    @Override
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("describe_contents", true);
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                // max_returned_objs goes last as a 32-bit IDL long, after the enum and the
                // boolean. The stub sends any int value as given without checking it.
                $out.write_long(max_returned_objs);
                $in = this._invoke($out);
                // The sequence is decoded with the ContainerPackage helper imported at the top of
                // the file. Its element type differs from the one describe returns.
                Description[] $result = DescriptionSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Requests the full description of the value type in a single call and decodes it into one
     * FullValueDescription struct.
     */
    @Override
    public FullValueDescription describe_value() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("describe_value", true);
                $in = this._invoke($out);
                // FullValueDescriptionHelper reads the whole struct, nested sequences included,
                // from the same reply stream before returning.
                FullValueDescription $result = FullValueDescriptionHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the type attribute, the TypeCode describing this value type.
     */
    @Override
    public TypeCode type() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_type", true);
                $in = this._invoke($out);
                // TypeCode has its own read method on the stream, so no helper class is involved
                // here.
                TypeCode $result = $in.read_TypeCode();
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Asks the server to create an attribute definition inside this value type and returns a proxy
     * for the new AttributeDef.
     */
    @Override
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_attribute", true);
                // Each create_ method in this stub starts with the same three fields in the same
                // order: repository id, identifier and version spec.
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                IDLTypeHelper.write($out, type);
                // The attribute mode is written last as an enum, after the attribute's IDL type
                // reference.
                AttributeModeHelper.write($out, mode);
                $in = this._invoke($out);
                AttributeDef $result = AttributeDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates an operation definition from its result type, mode, parameters, raised exceptions
     * and context names, and returns an OperationDef proxy.
     */
    @Override
    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_operation", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                IDLTypeHelper.write($out, result);
                OperationModeHelper.write($out, mode);
                // The three arrays that follow are each written as length-prefixed sequences, in
                // the order params, exceptions, contexts. An empty array sends a length of zero.
                ParDescriptionSeqHelper.write($out, params);
                ExceptionDefSeqHelper.write($out, exceptions);
                // Context names are written as a ContextIdSeq, so each entry goes out as one IDL
                // string.
                ContextIdSeqHelper.write($out, contexts);
                $in = this._invoke($out);
                OperationDef $result = OperationDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a typedef-style alias for original_type and returns an AliasDef proxy.
     */
    @Override
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_alias", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The aliased type is sent as an IDLType object reference, so it has to be an
                // object the server can resolve.
                IDLTypeHelper.write($out, original_type);
                $in = this._invoke($out);
                AliasDef $result = AliasDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates an interface definition with the given base interfaces and abstract flag, and
     * returns an InterfaceDef proxy.
     */
    @Override
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces, boolean is_abstract) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_interface", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                InterfaceDefSeqHelper.write($out, base_interfaces);
                // The abstract flag follows the base-interface sequence. Its position in the body
                // is fixed by the operation signature.
                $out.write_boolean(is_abstract);
                $in = this._invoke($out);
                InterfaceDef $result = InterfaceDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a nested value type definition from ten arguments and returns a ValueDef proxy for
     * it.
     */
    @Override
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_value", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The three booleans are interleaved with the other fields in signature order:
                // is_custom and is_abstract come before base_value, and is_truncatable comes after
                // it.
                $out.write_boolean(is_custom);
                $out.write_boolean(is_abstract);
                // base_value is a single ValueDef reference, while abstract_base_values two lines
                // below is a sequence of them. The two are written by different helpers.
                ValueDefHelper.write($out, base_value);
                $out.write_boolean(is_truncatable);
                ValueDefSeqHelper.write($out, abstract_base_values);
                InterfaceDefSeqHelper.write($out, supported_interfaces);
                // The initializers go last as a sequence of Initializer structs. This matches the
                // final parameter of the method.
                InitializerSeqHelper.write($out, initializers);
                $in = this._invoke($out);
                ValueDef $result = ValueDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a value box definition wrapping original_type_def and returns a ValueBoxDef proxy.
     */
    @Override
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_value_box", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                IDLTypeHelper.write($out, original_type_def);
                $in = this._invoke($out);
                ValueBoxDef $result = ValueBoxDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates an exception definition from a list of struct members and returns an ExceptionDef
     * proxy.
     */
    @Override
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_exception", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The members use the same StructMemberSeq encoding that create_struct sends.
                StructMemberSeqHelper.write($out, members);
                $in = this._invoke($out);
                ExceptionDef $result = ExceptionDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a native type definition. It carries only the three common fields, so the body is
     * repository id, name and version with nothing after them.
     */
    @Override
    public NativeDef create_native(String id, String name, String version) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_native", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                $in = this._invoke($out);
                NativeDef $result = NativeDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sends "is_a" as an ordinary remote operation with one repository id and reads back a boolean
     * answer produced by the server.
     */
    @Override
    public boolean is_a(String id) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("is_a", true);
                RepositoryIdHelper.write($out, id);
                $in = this._invoke($out);
                // The answer is read straight from the stream as an IDL boolean, with no helper
                // class.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the is_custom attribute through "_get_is_custom" and decodes a single boolean from the
     * reply.
     */
    @Override
    public boolean is_custom() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_is_custom", true);
                $in = this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sets the is_custom attribute. The request body holds only the new boolean.
     */
    @Override
    public void is_custom(boolean $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_is_custom", true);
                $out.write_boolean($value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the is_abstract attribute as a boolean through "_get_is_abstract".
     */
    @Override
    public boolean is_abstract() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_is_abstract", true);
                $in = this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Writes the is_abstract attribute through "_set_is_abstract" and then returns once the reply
     * arrives.
     */
    @Override
    public void is_abstract(boolean $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_is_abstract", true);
                $out.write_boolean($value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Lists the definitions contained in this object, filtered by limit_type and by whether
     * inherited ones are skipped.
     */
    @Override
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("contents", true);
                DefinitionKindHelper.write($out, limit_type);
                // The boolean follows the kind filter, matching the two-argument operation.
                $out.write_boolean(exclude_inherited);
                $in = this._invoke($out);
                Contained[] $result = ContainedSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates an enum definition whose member names are given as strings, and returns an EnumDef
     * proxy.
     */
    @Override
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_enum", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The member names go out as an EnumMemberSeq, one identifier per array element,
                // in the order of the array.
                EnumMemberSeqHelper.write($out, members);
                $in = this._invoke($out);
                EnumDef $result = EnumDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a value member definition with its type and visibility, and returns a ValueMemberDef
     * proxy.
     */
    @Override
    public ValueMemberDef create_value_member(String id, String name, String version, IDLType type, short access) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_value_member", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                IDLTypeHelper.write($out, type);
                // access is a Java short written through VisibilityHelper as an IDL short. Its
                // value is passed through unchanged.
                VisibilityHelper.write($out, access);
                $in = this._invoke($out);
                ValueMemberDef $result = ValueMemberDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the supported_interface attribute as a sequence of InterfaceDef references.
     */
    @Override
    public InterfaceDef[] supported_interface() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_supported_interface", true);
                $in = this._invoke($out);
                InterfaceDef[] $result = InterfaceDefSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Replaces the whole supported_interface sequence in one request. To change one element, a
     * caller has to send the complete array.
     */
    @Override
    public void supported_interface(InterfaceDef[] $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_supported_interface", true);
                InterfaceDefSeqHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a struct definition from its members and returns a StructDef proxy.
     */
    @Override
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_struct", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                StructMemberSeqHelper.write($out, members);
                $in = this._invoke($out);
                StructDef $result = StructDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Looks up a definition by scoped name relative to this container and returns a single
     * Contained reference.
     */
    @Override
    public Contained lookup(String search_name) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("lookup", true);
                // The search name is written as a ScopedName string. It is the only argument.
                ScopedNameHelper.write($out, search_name);
                $in = this._invoke($out);
                Contained $result = ContainedHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the base_value attribute, the ValueDef this value type derives from, as a remote
     * reference.
     */
    @Override
    public ValueDef base_value() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_base_value", true);
                $in = this._invoke($out);
                ValueDef $result = ValueDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sets the base_value attribute by sending one ValueDef object reference.
     */
    @Override
    public void base_value(ValueDef $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_base_value", true);
                ValueDefHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the abstract_base_values attribute as an array of ValueDef references decoded from a
     * sequence.
     */
    @Override
    public ValueDef[] abstract_base_values() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_abstract_base_values", true);
                $in = this._invoke($out);
                ValueDef[] $result = ValueDefSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Replaces the abstract_base_values sequence as a whole through "_set_abstract_base_values".
     */
    @Override
    public void abstract_base_values(ValueDef[] $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_abstract_base_values", true);
                ValueDefSeqHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the is_truncatable attribute through "_get_is_truncatable" as a boolean.
     */
    @Override
    public boolean is_truncatable() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_is_truncatable", true);
                $in = this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sets the is_truncatable attribute. The body holds only the boolean.
     */
    @Override
    public void is_truncatable(boolean $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_is_truncatable", true);
                $out.write_boolean($value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the initializers attribute as an array of Initializer structs decoded from a sequence.
     */
    @Override
    public Initializer[] initializers() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_initializers", true);
                $in = this._invoke($out);
                Initializer[] $result = InitializerSeqHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Replaces the whole initializers sequence in one "_set_initializers" request.
     */
    @Override
    public void initializers(Initializer[] $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_initializers", true);
                InitializerSeqHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Reads the version attribute, decoded as a VersionSpec string.
     */
    @Override
    public String version() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_get_version", true);
                $in = this._invoke($out);
                String $result = VersionSpecHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sets the version attribute by sending the new VersionSpec string.
     */
    @Override
    public void version(String $value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_version", true);
                VersionSpecHelper.write($out, $value);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a union definition from a discriminator type and a list of members, and returns a
     * UnionDef proxy.
     */
    @Override
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_union", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                // The discriminator type reference goes before the member sequence, matching the
                // operation's parameter order.
                IDLTypeHelper.write($out, discriminator_type);
                UnionMemberSeqHelper.write($out, members);
                $in = this._invoke($out);
                UnionDef $result = UnionDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a constant definition of the given IDL type holding value, and returns a ConstantDef
     * proxy.
     */
    @Override
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_constant", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                IDLTypeHelper.write($out, type);
                // write_any writes the Any's own TypeCode followed by its contents, so the value
                // carries its type description alongside the separate type reference.
                $out.write_any(value);
                $in = this._invoke($out);
                ConstantDef $result = ConstantDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Creates a module definition from the three common fields and returns a ModuleDef proxy.
     */
    @Override
    public ModuleDef create_module(String id, String name, String version) {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_module", true);
                RepositoryIdHelper.write($out, id);
                IdentifierHelper.write($out, name);
                VersionSpecHelper.write($out, version);
                $in = this._invoke($out);
                ModuleDef $result = ModuleDefHelper.read($in);
                return $result;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Sends "destroy" with no arguments and waits for the reply before returning. The stub itself
     * is left unchanged afterwards.
     */
    @Override
    public void destroy() {
        while (true) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("destroy", true);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // remarshal: send the request again
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
    }

    /**
     * Returns the shared static array itself rather than a copy. These are the ids this stub
     * reports as the interfaces it supports.
     */
    @Override
    public String[] _ids() {
        return _ids_list;
    }
}
