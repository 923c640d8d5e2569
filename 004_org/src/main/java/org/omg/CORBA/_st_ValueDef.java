/*
 * Client-side proxy that turns each ValueDef call into a remote request on the wrapped object
 * reference. Nearly every method follows one pattern. It gets a named request from __request and
 * writes the arguments onto that request's output stream in declaration order. It then invokes the
 * request and decodes the reply with the matching Helper or primitive reader. Attribute getters
 * and setters send operation names prefixed _get_ and _set_, while other operations send their own
 * names. The class keeps no fields of its own, and each attempt builds and closes its own request.
 * The last four methods throw NO_IMPLEMENT without sending anything.
 */
package org.omg.CORBA;

// Each call is retried on TRANSIENT up to 10 attempts; user exceptions
// raised by the server are reported as UNKNOWN.
class _st_ValueDef extends com.sybase.CORBA.ObjectRef implements
        org.omg.CORBA.ValueDef {
    /**
     * Wraps an existing reference and passes the ValueDef repository ID to the base class as the
     * interface this proxy presents. Nothing here checks that ref actually supports that
     * interface.
     */
    _st_ValueDef(com.sybase.CORBA.ObjectRef ref) {
        super("IDL:omg.org/CORBA/ValueDef:1.0", ref);
    }

    /**
     * Reads the def_kind attribute through the _get_def_kind operation. No arguments are written,
     * so the request is invoked right after it is created, and DefinitionKindHelper decodes the
     * single reply value.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        // The loop has no exit test and leaves only by return or throw. retry counts attempts
        // starting at 1. If every attempt raises TRANSIENT, attempts 1 to 9 are swallowed and
        // attempt 10 rethrows, so the server is invoked at most 10 times.
        for (int retry = 1;; retry++) {
            // Reset to null on every attempt, so the finally block skips close when __request
            // itself throws before a request exists.
            com.sybase.CORBA._Request _rq = null;
            try {
                // A new request is built on each pass, because the previous attempt's request was
                // already closed in finally.
                _rq = this.__request("_get_def_kind");
                // The reply stream is fetched only after invoke returns normally. A TRANSIENT
                // thrown here skips the read entirely and goes straight to the catch.
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                // The result must be fully decoded here, before finally closes the request that
                // owns this input stream.
                org.omg.CORBA.DefinitionKind _c1j_result = org.omg.CORBA.DefinitionKindHelper
                        .read(_c1j_is);

                // Returning inside try still runs finally, so close happens after the result has
                // been read, never before.
                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                // On attempts 1 to 9 control falls through to finally, which closes the request,
                // and then loops to build a new one. Only attempt 10 lets the TRANSIENT reach the
                // caller.
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                // ex.type is passed to the UNKNOWN constructor, and such failures are never
                // retried. System exceptions other than TRANSIENT are not caught at all and reach
                // the caller on the first attempt.
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                // close runs for every attempt that created a request, whether that attempt
                // returned, will be retried, or threw.
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends the destroy operation with no arguments and decodes no reply body. A normal return
     * from invoke ends the call, and finally still closes the request.
     */
    public void destroy() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("destroy");
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends search_name as the only argument and decodes one Contained reference with
     * ContainedHelper. No local check is made on search_name before it is written.
     */
    public org.omg.CORBA.Contained lookup(java.lang.String search_name) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("lookup");

                // The output stream belongs to this request, so every argument must be written
                // before invoke sends it. A write after invoke would not reach the server.
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(search_name);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Contained _c1j_result = org.omg.CORBA.ContainedHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes limit_type through DefinitionKindHelper and then exclude_inherited as a boolean. This
     * order must match the parameter order the server reads. The reply is a sequence that
     * ContainedSeqHelper turns into an array.
     */
    public org.omg.CORBA.Contained[] contents(
            org.omg.CORBA.DefinitionKind limit_type,
            boolean exclude_inherited) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("contents");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.DefinitionKindHelper.write(_c1j_os, limit_type);
                _c1j_os.write_boolean(exclude_inherited);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Contained[] _c1j_result = org.omg.CORBA.ContainedSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes four arguments in declaration order: search_name as a string, levels_to_search as a
     * CORBA long, limit_type through its helper, then exclude_inherited. Swapping any two writes
     * would misalign how the server reads the request body.
     */
    public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name,
            int levels_to_search, org.omg.CORBA.DefinitionKind limit_type,
            boolean exclude_inherited) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("lookup_name");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(search_name);
                // A CORBA long is 32 bits wide, the same as a Java int, so levels_to_search is
                // sent without narrowing or widening.
                _c1j_os.write_long(levels_to_search);
                org.omg.CORBA.DefinitionKindHelper.write(_c1j_os, limit_type);
                _c1j_os.write_boolean(exclude_inherited);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Contained[] _c1j_result = org.omg.CORBA.ContainedSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes limit_type, then exclude_inherited, then max_returned_objs as a 32-bit long. The
     * reply is decoded by the ContainerPackage DescriptionSeqHelper, so this method returns
     * Container descriptions and not the ContainedPackage Description that describe returns.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(
            org.omg.CORBA.DefinitionKind limit_type,
            boolean exclude_inherited, int max_returned_objs) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("describe_contents");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.DefinitionKindHelper.write(_c1j_os, limit_type);
                _c1j_os.write_boolean(exclude_inherited);
                _c1j_os.write_long(max_returned_objs);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ContainerPackage.Description[] _c1j_result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends id, name and version as three strings in that order and returns the ModuleDef
     * reference read back from the reply. On a TRANSIENT, the whole request is rebuilt and all
     * three strings are written again.
     */
    public org.omg.CORBA.ModuleDef create_module(java.lang.String id,
            java.lang.String name, java.lang.String version) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_module");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ModuleDef _c1j_result = org.omg.CORBA.ModuleDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends id, name and version, then the constant's IDLType through IDLTypeHelper, then its
     * value as an Any with write_any. The type reference therefore precedes the value on the wire.
     */
    public org.omg.CORBA.ConstantDef create_constant(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_constant");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                // IDLTypeHelper writes the type as an object reference, which the server can
                // resolve. The Any on the next line carries its own TypeCode alongside the data.
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, type);
                _c1j_os.write_any(value);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ConstantDef _c1j_result = org.omg.CORBA.ConstantDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes the three identifying strings, then the members array through StructMemberSeqHelper,
     * which carries the sequence length ahead of the elements. The reply is decoded as a StructDef
     * reference.
     */
    public org.omg.CORBA.StructDef create_struct(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.StructMember[] members) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_struct");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.StructMemberSeqHelper.write(_c1j_os, members);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.StructDef _c1j_result = org.omg.CORBA.StructDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * The discriminator_type reference is written before the members sequence. This order matches
     * the declaration, so a union's discriminator is on the wire before the branches that depend
     * on it.
     */
    public org.omg.CORBA.UnionDef create_union(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType discriminator_type,
            org.omg.CORBA.UnionMember[] members) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_union");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, discriminator_type);
                org.omg.CORBA.UnionMemberSeqHelper.write(_c1j_os, members);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.UnionDef _c1j_result = org.omg.CORBA.UnionDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * members is a String array, but it goes through EnumMemberSeqHelper as one sequence and is
     * not written with write_string one element at a time. The helper therefore controls how its
     * length prefix is encoded.
     */
    public org.omg.CORBA.EnumDef create_enum(java.lang.String id,
            java.lang.String name, java.lang.String version,
            java.lang.String[] members) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_enum");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.EnumMemberSeqHelper.write(_c1j_os, members);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.EnumDef _c1j_result = org.omg.CORBA.EnumDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes the three identifying strings and then the aliased original_type reference, and
     * decodes an AliasDef from the reply.
     */
    public org.omg.CORBA.AliasDef create_alias(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType original_type) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_alias");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, original_type);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.AliasDef _c1j_result = org.omg.CORBA.AliasDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * This five-argument overload is the one that contacts the server. It writes the
     * base_interfaces sequence through InterfaceDefSeqHelper, followed by the is_abstract boolean
     * after the three strings.
     */
    public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_interface");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_c1j_os,
                        base_interfaces);
                _c1j_os.write_boolean(is_abstract);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.InterfaceDef _c1j_result = org.omg.CORBA.InterfaceDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Marshals the same arguments as create_struct, namely three strings and a StructMember
     * sequence. It differs only in the operation name create_exception and in reading an
     * ExceptionDef from the reply.
     */
    public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.StructMember[] members) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_exception");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.StructMemberSeqHelper.write(_c1j_os, members);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ExceptionDef _c1j_result = org.omg.CORBA.ExceptionDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends ten arguments in this order: three strings, is_custom, is_abstract, base_value,
     * is_truncatable, abstract_base_values, supported_interfaces, initializers. Each must keep its
     * slot, because three booleans sit around the single base_value reference and any reorder
     * would shift every later field.
     */
    public org.omg.CORBA.ValueDef create_value(java.lang.String id,
            java.lang.String name, java.lang.String version, boolean is_custom,
            boolean is_abstract, org.omg.CORBA.ValueDef base_value,
            boolean is_truncatable,
            org.omg.CORBA.ValueDef[] abstract_base_values,
            org.omg.CORBA.InterfaceDef[] supported_interfaces,
            org.omg.CORBA.Initializer[] initializers) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_value");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                _c1j_os.write_boolean(is_custom);
                _c1j_os.write_boolean(is_abstract);
                // base_value is written as a reference through ValueDefHelper, between is_abstract
                // and is_truncatable.
                org.omg.CORBA.ValueDefHelper.write(_c1j_os, base_value);
                _c1j_os.write_boolean(is_truncatable);
                org.omg.CORBA.ValueDefSeqHelper.write(_c1j_os,
                        abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_c1j_os,
                        supported_interfaces);
                // The initializers sequence is the last argument. invoke runs only after all ten
                // values are on the stream.
                org.omg.CORBA.InitializerSeqHelper.write(_c1j_os, initializers);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueDef _c1j_result = org.omg.CORBA.ValueDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes the three identifying strings and then the boxed type through IDLTypeHelper, and
     * reads a ValueBoxDef back.
     */
    public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType original_type_def) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_value_box");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, original_type_def);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueBoxDef _c1j_result = org.omg.CORBA.ValueBoxDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends only the three identifying strings and decodes a NativeDef reference.
     */
    public org.omg.CORBA.NativeDef create_native(java.lang.String id,
            java.lang.String name, java.lang.String version) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_native");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.NativeDef _c1j_result = org.omg.CORBA.NativeDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for the id attribute, sent as _get_id. It has no arguments and a single string in the
     * reply.
     */
    public java.lang.String id() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_id");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                // The reply holds exactly one string, so reading it is the whole decode step.
                java.lang.String _c1j_result = _c1j_is.read_string();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for id, sent as _set_id. It shares its Java name with the getter and is told apart
     * only by its parameter. It writes one string and returns once invoke succeeds, without
     * reading any reply.
     */
    public void id(java.lang.String _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_id");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for the name attribute through _get_name. It decodes a single string from the reply.
     */
    public java.lang.String name() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_name");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                java.lang.String _c1j_result = _c1j_is.read_string();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for name through _set_name. It writes the new value and returns when invoke succeeds.
     * A TRANSIENT causes the whole set request to be rebuilt and sent again.
     */
    public void name(java.lang.String _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_name");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for the version attribute through _get_version, returning the string from the reply.
     */
    public java.lang.String version() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_version");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                java.lang.String _c1j_result = _c1j_is.read_string();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for version through _set_version. It writes one string and reads no reply body.
     */
    public void version(java.lang.String _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_version");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Reads the defined_in attribute through _get_defined_in. ContainerHelper decodes the reply as
     * a Container reference.
     */
    public org.omg.CORBA.Container defined_in() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_defined_in");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Container _c1j_result = org.omg.CORBA.ContainerHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Reads the absolute_name attribute through _get_absolute_name. This proxy has no setter for
     * it.
     */
    public java.lang.String absolute_name() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_absolute_name");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                java.lang.String _c1j_result = _c1j_is.read_string();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Reads the containing_repository attribute and decodes a Repository reference with
     * RepositoryHelper. This proxy has no setter for it.
     */
    public org.omg.CORBA.Repository containing_repository() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_containing_repository");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Repository _c1j_result = org.omg.CORBA.RepositoryHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * The describe operation takes no arguments. Its reply is decoded by the ContainedPackage
     * DescriptionHelper into one description structure, which is a different type from the
     * Container descriptions returned by describe_contents.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("describe");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ContainedPackage.Description _c1j_result = org.omg.CORBA.ContainedPackage.DescriptionHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes the target container reference first, then new_name and then new_version. Nothing is
     * decoded from the reply, so success is only the absence of an exception.
     */
    public void move(org.omg.CORBA.Container new_container,
            java.lang.String new_name, java.lang.String new_version) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("move");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.ContainerHelper.write(_c1j_os, new_container);
                _c1j_os.write_string(new_name);
                _c1j_os.write_string(new_version);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Reads the type attribute through _get_type. The reply is a TypeCode decoded directly with
     * read_TypeCode, so no Helper is involved.
     */
    public org.omg.CORBA.TypeCode type() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_type");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.TypeCode _c1j_result = _c1j_is.read_TypeCode();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for supported_interfaces. The reply sequence is decoded by InterfaceDefSeqHelper into
     * an InterfaceDef array.
     */
    public org.omg.CORBA.InterfaceDef[] supported_interfaces() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_supported_interfaces");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.InterfaceDef[] _c1j_result = org.omg.CORBA.InterfaceDefSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for supported_interfaces through _set_supported_interfaces. The whole array is
     * written as one sequence and replaces the attribute value on the server.
     */
    public void supported_interfaces(org.omg.CORBA.InterfaceDef[] _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_supported_interfaces");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.InterfaceDefSeqHelper.write(_c1j_os, _value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for initializers. InitializerSeqHelper decodes the reply into an array of Initializer
     * structures.
     */
    public org.omg.CORBA.Initializer[] initializers() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_initializers");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.Initializer[] _c1j_result = org.omg.CORBA.InitializerSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for initializers. It writes the array through InitializerSeqHelper and returns once
     * invoke completes.
     */
    public void initializers(org.omg.CORBA.Initializer[] _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_initializers");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.InitializerSeqHelper.write(_c1j_os, _value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for base_value through _get_base_value, decoding one ValueDef reference.
     */
    public org.omg.CORBA.ValueDef base_value() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_base_value");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueDef _c1j_result = org.omg.CORBA.ValueDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for base_value. The reference is written with ValueDefHelper, the same helper
     * create_value uses for its base_value argument.
     */
    public void base_value(org.omg.CORBA.ValueDef _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_base_value");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.ValueDefHelper.write(_c1j_os, _value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for abstract_base_values. ValueDefSeqHelper decodes the reply sequence into an array.
     */
    public org.omg.CORBA.ValueDef[] abstract_base_values() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_abstract_base_values");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueDef[] _c1j_result = org.omg.CORBA.ValueDefSeqHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for abstract_base_values. It writes the full array as one sequence through
     * ValueDefSeqHelper.
     */
    public void abstract_base_values(org.omg.CORBA.ValueDef[] _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_abstract_base_values");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                org.omg.CORBA.ValueDefSeqHelper.write(_c1j_os, _value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for is_abstract through _get_is_abstract, decoding a single boolean.
     */
    public boolean is_abstract() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_is_abstract");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                // The reply body is just one boolean, so decoding needs no helper.
                boolean _c1j_result = _c1j_is.read_boolean();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for is_abstract through _set_is_abstract. It writes one boolean and reads nothing
     * back.
     */
    public void is_abstract(boolean _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_is_abstract");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_boolean(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for is_custom, decoding a single boolean from the _get_is_custom reply.
     */
    public boolean is_custom() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_is_custom");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                boolean _c1j_result = _c1j_is.read_boolean();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for is_custom through _set_is_custom. It writes one boolean and returns after invoke.
     */
    public void is_custom(boolean _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_is_custom");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_boolean(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Getter for is_truncatable, decoding a single boolean from the reply.
     */
    public boolean is_truncatable() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_get_is_truncatable");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                boolean _c1j_result = _c1j_is.read_boolean();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Setter for is_truncatable through _set_is_truncatable, writing one boolean.
     */
    public void is_truncatable(boolean _value) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("_set_is_truncatable");
                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_boolean(_value);
                _rq.invoke();

                return;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends is_a as an ordinary remote operation. The id parameter is a repository ID to test
     * against, unrelated to the id attribute accessors above. The answer is the boolean returned
     * by the server, so no local type check takes part.
     */
    public boolean is_a(java.lang.String id) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("is_a");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                boolean _c1j_result = _c1j_is.read_boolean();

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * describe_value takes no arguments. FullValueDescriptionHelper decodes the whole reply into
     * one FullValueDescription.
     */
    public org.omg.CORBA.ValueDefPackage.FullValueDescription describe_value() {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("describe_value");
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueDefPackage.FullValueDescription _c1j_result = org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Writes three strings, then the member type through IDLTypeHelper, then access with
     * write_short. The short is a 16-bit CORBA short, so access is sent at its Java width. The
     * reply is decoded as a ValueMemberDef.
     */
    public org.omg.CORBA.ValueMemberDef create_value_member(
            java.lang.String id, java.lang.String name,
            java.lang.String version, org.omg.CORBA.IDLType type, short access) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_value_member");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, type);
                // access is the last argument, and invoke follows only after it is written.
                _c1j_os.write_short(access);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.ValueMemberDef _c1j_result = org.omg.CORBA.ValueMemberDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * After the three strings, the attribute's type reference and then its mode are written. The
     * mode goes through AttributeModeHelper rather than a primitive writer. The reply is decoded
     * as an AttributeDef.
     */
    public org.omg.CORBA.AttributeDef create_attribute(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_attribute");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, type);
                org.omg.CORBA.AttributeModeHelper.write(_c1j_os, mode);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.AttributeDef _c1j_result = org.omg.CORBA.AttributeDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }

    /**
     * Sends eight arguments in declaration order. After the three strings come the result type,
     * the mode, then the params, exceptions and contexts sequences, each through its own
     * SeqHelper. contexts is a String array written as one ContextIdSeq.
     */
    public org.omg.CORBA.OperationDef create_operation(java.lang.String id,
            java.lang.String name, java.lang.String version,
            org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode,
            org.omg.CORBA.ParameterDescription[] params,
            org.omg.CORBA.ExceptionDef[] exceptions, java.lang.String[] contexts) {
        for (int retry = 1;; retry++) {
            com.sybase.CORBA._Request _rq = null;
            try {
                _rq = this.__request("create_operation");

                org.omg.CORBA.portable.OutputStream _c1j_os = _rq
                        .getOutputStream();
                _c1j_os.write_string(id);
                _c1j_os.write_string(name);
                _c1j_os.write_string(version);
                org.omg.CORBA.IDLTypeHelper.write(_c1j_os, result);
                org.omg.CORBA.OperationModeHelper.write(_c1j_os, mode);
                // ParDescriptionSeqHelper writes params, ExceptionDefSeqHelper writes exceptions
                // and ContextIdSeqHelper writes contexts, in that order. Reordering these three
                // would change what the server reads into each slot.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_c1j_os, params);
                org.omg.CORBA.ExceptionDefSeqHelper.write(_c1j_os, exceptions);
                org.omg.CORBA.ContextIdSeqHelper.write(_c1j_os, contexts);
                _rq.invoke();
                org.omg.CORBA.portable.InputStream _c1j_is = _rq
                        .getInputStream();
                org.omg.CORBA.OperationDef _c1j_result = org.omg.CORBA.OperationDefHelper
                        .read(_c1j_is);

                return _c1j_result;
            } catch (org.omg.CORBA.TRANSIENT ex) {
                if (retry == 10) {
                    throw ex;
                }
            } catch (com.sybase.CORBA.UserException ex) {
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            } finally {
                if (_rq != null) {
                    _rq.close();
                }
            }
        }
    }
    /**
     * Throws NO_IMPLEMENT at once. No request is built, so the retry loop and close handling used
     * elsewhere do not apply, and the arguments are never read.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the server.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the server.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * This four-argument overload of create_interface has no is_abstract parameter and throws
     * NO_IMPLEMENT. Only the five-argument form above sends a create_interface request.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
