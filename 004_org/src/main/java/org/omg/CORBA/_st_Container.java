/*
 * Implements the Container operations as remote calls. Each method opens a request named after the
 * IDL operation, writes its arguments to the request's output stream in parameter order, invokes
 * it, and decodes the reply with the matching Helper. The request is closed in a finally block. A
 * TRANSIENT failure repeats the whole call inside a bounded loop, and a user exception in the
 * reply is rethrown as UNKNOWN. The only state is the object reference handed to the constructor,
 * so no call depends on another having run first. The last four methods throw NO_IMPLEMENT without
 * contacting the server.
 */
package org.omg.CORBA;

import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// Client stub for Container; every call is retried up to 10 times on TRANSIENT.
class _st_Container extends com.sybase.CORBA.ObjectRef implements Container {
    _st_Container(com.sybase.CORBA.ObjectRef source) {
        // Hands the Container repository id and the existing reference to the ObjectRef base
        // class, so this stub targets the object that source already refers to.
        super("IDL:omg.org/CORBA/Container:1.0", source);
    }

    @Override
    public DefinitionKind def_kind() {
        // Declared outside the try so the finally block can see whichever request the current
        // attempt opened.
        _Request request = null;
        // Assigned only just before the break, which is the sole way out of the loop, so Java's
        // definite-assignment check accepts the throw after the loop.
        TRANSIENT __ex;
        // Counts attempts, not retries. On attempts one to nine a TRANSIENT raises it by one. On
        // the tenth it already equals 10, so that exception is kept and rethrown, which makes ten
        // invocations in all.
        int retry = 1;
        for (;;) {
            // Cleared at the top of each attempt. If __request throws on a later attempt, the
            // finally block then sees null and does not close the previous attempt's request a
            // second time.
            request = null;
            try {
                // Attribute reads go out under the GIOP "_get_" prefix plus the attribute name, so
                // this operation name must keep that exact spelling.
                request = this.__request("_get_def_kind");
                request.invoke();
                InputStream input = request.getInputStream();
                // The reply is fully decoded before the return completes, and the finally block
                // closes the request only after that, so the stream is still open while
                // DefinitionKindHelper reads it.
                return DefinitionKindHelper.read(input);
            } catch (TRANSIENT ex) {
                // For example, if the first three attempts raise TRANSIENT and the fourth
                // succeeds, retry ends at 4 and the decoded value is returned normally.
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                // None of these operations declares a user exception, so any user exception in a
                // reply is reported as the system exception UNKNOWN, built from the caught
                // exception's type field.
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        // Reached only after ten TRANSIENT failures, and it rethrows the exception from the last
        // attempt. Other system exceptions are not caught, so they leave the method at once, after
        // the finally block closes the request.
        throw __ex;
    }

    @Override
    public void destroy() {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                // destroy sends no arguments, so no output stream is requested before the invoke.
                request = this.__request("destroy");
                request.invoke();
                // There is no reply body to decode. Returning here still runs the finally block,
                // which closes the request.
                return;
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public Contained lookup(String search_name) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("lookup");
                OutputStream output = request.getOutputStream();
                // The single string argument must be written before invoke, because the request
                // body is complete once it is sent.
                output.write_string(search_name);
                request.invoke();
                InputStream input = request.getInputStream();
                // ContainedHelper decodes an object reference from the reply. Whatever it yields
                // for a name that is not found is passed to the caller unchanged.
                return ContainedHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("contents");
                OutputStream output = request.getOutputStream();
                // CDR encoding is positional, so the kind must come before the boolean, matching
                // the IDL parameter order. Swapping the two writes would make the server decode
                // the wrong values.
                DefinitionKindHelper.write(output, limit_type);
                output.write_boolean(exclude_inherited);
                request.invoke();
                InputStream input = request.getInputStream();
                // The reply is a sequence, which ContainedSeqHelper turns into a Java array. An
                // empty result gives an array of length zero.
                return ContainedSeqHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type,
            boolean exclude_inherited) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("lookup_name");
                OutputStream output = request.getOutputStream();
                output.write_string(search_name);
                // A Java int goes out with write_long because the IDL long type is 32 bits wide.
                output.write_long(levels_to_search);
                DefinitionKindHelper.write(output, limit_type);
                output.write_boolean(exclude_inherited);
                request.invoke();
                InputStream input = request.getInputStream();
                return ContainedSeqHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited,
            int max_returned_objs) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("describe_contents");
                OutputStream output = request.getOutputStream();
                DefinitionKindHelper.write(output, limit_type);
                output.write_boolean(exclude_inherited);
                // max_returned_objs follows the kind and the flag. Like levels_to_search in
                // lookup_name, it travels as a 32-bit IDL long.
                output.write_long(max_returned_objs);
                request.invoke();
                InputStream input = request.getInputStream();
                // The element type here is the Description struct from ContainerPackage, decoded
                // by its own sequence helper, not a sequence of Contained references.
                return DescriptionSeqHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public ModuleDef create_module(String id, String name, String version) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_module");
                OutputStream output = request.getOutputStream();
                // Every create operation starts with the same three strings in the order id, name,
                // version. Only the arguments after them differ.
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                request.invoke();
                InputStream input = request.getInputStream();
                return ModuleDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_constant");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                IDLTypeHelper.write(output, type);
                // The constant's value goes out as an Any, which carries its own type code
                // alongside the data, after the IDLType reference.
                output.write_any(value);
                request.invoke();
                InputStream input = request.getInputStream();
                return ConstantDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_struct");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // The struct members are encoded as a single counted sequence following the three
                // identifying strings.
                StructMemberSeqHelper.write(output, members);
                request.invoke();
                InputStream input = request.getInputStream();
                return StructDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type,
            UnionMember[] members) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_union");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // The discriminator type must precede the members sequence so that the parameter
                // order matches the IDL signature.
                IDLTypeHelper.write(output, discriminator_type);
                UnionMemberSeqHelper.write(output, members);
                request.invoke();
                InputStream input = request.getInputStream();
                return UnionDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_enum");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // Enum members are plain strings, encoded as a sequence by EnumMemberSeqHelper.
                EnumMemberSeqHelper.write(output, members);
                request.invoke();
                InputStream input = request.getInputStream();
                return EnumDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_alias");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // The aliased type goes out as an IDLType object reference after the three
                // strings.
                IDLTypeHelper.write(output, original_type);
                request.invoke();
                InputStream input = request.getInputStream();
                return AliasDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    /**
     * This five-argument form carries is_abstract and makes a real remote call. The four-argument
     * create_interface overload near the end does not.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces,
            boolean is_abstract) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_interface");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // The base interfaces go out as one sequence of references, followed by the
                // is_abstract flag.
                InterfaceDefSeqHelper.write(output, base_interfaces);
                output.write_boolean(is_abstract);
                request.invoke();
                InputStream input = request.getInputStream();
                return InterfaceDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_exception");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // Exception members use the same struct-member sequence encoding as create_struct.
                StructMemberSeqHelper.write(output, members);
                request.invoke();
                InputStream input = request.getInputStream();
                return ExceptionDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract,
            ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values,
            InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_value");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // create_value writes ten arguments. Two flags come first, then the single base
                // value, then is_truncatable, then three sequences. That order must match the IDL
                // parameter list exactly.
                output.write_boolean(is_custom);
                output.write_boolean(is_abstract);
                // base_value is written as a single ValueDef reference, whereas
                // abstract_base_values uses the sequence helper two writes later.
                ValueDefHelper.write(output, base_value);
                output.write_boolean(is_truncatable);
                ValueDefSeqHelper.write(output, abstract_base_values);
                InterfaceDefSeqHelper.write(output, supported_interfaces);
                InitializerSeqHelper.write(output, initializers);
                request.invoke();
                InputStream input = request.getInputStream();
                // The result is decoded with the same ValueDefHelper that wrote base_value,
                // because both are ValueDef references.
                return ValueDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_value_box");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // The boxed type goes out as an IDLType reference, exactly as original_type does
                // in create_alias.
                IDLTypeHelper.write(output, original_type_def);
                request.invoke();
                InputStream input = request.getInputStream();
                return ValueBoxDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }

    @Override
    public NativeDef create_native(String id, String name, String version) {
        _Request request = null;
        TRANSIENT __ex;
        int retry = 1;
        for (;;) {
            request = null;
            try {
                request = this.__request("create_native");
                OutputStream output = request.getOutputStream();
                output.write_string(id);
                output.write_string(name);
                output.write_string(version);
                // create_native sends only the three identifying strings and no further arguments.
                request.invoke();
                InputStream input = request.getInputStream();
                return NativeDefHelper.read(input);
            } catch (TRANSIENT ex) {
                if (retry == 10) {
                    __ex = ex;
                    break;
                }
                ++retry;
                continue;
            } catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            } finally {
                if (request != null) {
                    request.close();
                }
            }
        }
        throw __ex;
    }
    /**
     * Throws NO_IMPLEMENT at once and ignores every argument. No request is opened, so neither the
     * retry loop nor the close logic applies.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the server, whatever arguments are passed.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Like the two methods above, this fails locally with NO_IMPLEMENT and sends nothing.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * This four-argument overload lacks is_abstract and throws NO_IMPLEMENT. Callers must use the
     * five-argument create_interface above to reach the server.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
