/*
 * Client-side proxy for an interface-repository exception definition. Each public method either
 * sends a GIOP request named after the IDL operation or attribute accessor and decodes the reply,
 * or calls the servant's operations interface directly when the ORB reports the target as
 * colocated. All methods run the same retry loop. A RemarshalException on the remote path, or a
 * null ServantObject on the local path, sends control back to the top, where _is_local is asked
 * again. The only shared state is the pair of static fields holding the operations class. The
 * static initializer fills them once, and every local call hands that class to _servant_preinvoke.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for ExceptionDef built on ObjectImpl. _is_local, _request, _invoke, _releaseReply and
 * _servant_preinvoke all go through the delegate that ObjectImpl holds, so a delegate must be set
 * before any method here is called. Besides its own attribute, the stub forwards the operations of
 * the Contained, IRObject and Container interfaces.
 */
public class _ExceptionDefStub extends ObjectImpl implements ExceptionDef {
    /**
     * Repository ids this reference answers to, most-derived first: the exception definition
     * itself, then the three base interfaces whose operations this stub also forwards. The strings
     * must match the IDL ids exactly, because the ORB compares them literally.
     */
    static final String[] _ids_list = {"IDL:omg.org/CORBA/ExceptionDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0"};
    /**
     * Expected servant type passed to every _servant_preinvoke call. When preinvoke returns a
     * ServantObject, its servant field is of this type, which is what the casts in the local
     * branches rely on.
     */
    private static final Class _opsClass;
    /**
     * Static cache for the same Class object, shared by the whole class rather than by each stub
     * instance; it is filled by the static initializer at the end of the class.
     */
    static Class exceptionDefOperationsClass;

    /**
     * Returns the static array itself, not a copy, so every stub instance hands out the same array
     * object when the ORB asks which repository ids this reference supports.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Reads the type attribute: remotely through a '_get_type' request whose reply body is a
     * single TypeCode, locally through a direct call on the servant. Every method below repeats
     * this loop shape, so its steps are annotated once here.
     */
    public TypeCode type() {
        // The loop exits only by a return or a throw. It goes around again on exactly two events:
        // a RemarshalException on the remote path or a null ServantObject on the local path.
        while (true) {
            // Asked again on every pass, so a retry may take the other branch than the first
            // attempt did.
            if (!_is_local()) {
                // Declared outside the try so the finally block can release whatever reply was
                // obtained. It stays null if _request or _invoke throws before a reply exists.
                InputStream _in = null;
                try {
                    // The true argument asks for a reply, so this call waits for the server. A
                    // CORBA system exception from the server or transport is not caught here and
                    // leaves the method after the finally block runs.
                    _in = _invoke(_request("_get_type", true));
                    return _in.read_TypeCode();
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be built and sent again. Nothing from this
                    // attempt is reused, and the next pass creates a fresh output stream.
                    continue;
                } catch (ApplicationException _ex) {
                    // This method declares no checked exceptions, so a user exception arriving in
                    // the reply is reported as the system exception UNKNOWN, with a message that
                    // carries the repository id read from the reply.
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    // Runs on every exit from the try, including continue and the UNKNOWN throw,
                    // so the reply stream is handed back to the ORB before the next pass or before
                    // control leaves the method.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for the colocated servant, naming the same operation string the
                // remote branch would send, together with the expected operations type.
                ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
                // A null result means the ORB declined the local call. Continuing lets the loop
                // re-test _is_local, and if that now reports false, the call goes out through the
                // remote branch.
                if (_so == null) {
                    continue;
                } else {
                    // The servant field is typed Object, so it must be cast to the operations
                    // interface before any call; _opsClass was passed so that this cast matches
                    // what preinvoke returned.
                    ExceptionDefOperations exceptionDefOperations = (ExceptionDefOperations) _so.servant;
                    try {
                        // Calls the servant directly. No marshalling happens, and any exception
                        // thrown by the servant reaches the caller unchanged.
                        return exceptionDefOperations.type();
                    } finally {
                        // Each successful preinvoke is paired with exactly one postinvoke, even
                        // when the servant throws. The ServantObject is never reused on a later
                        // pass.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the members attribute. Remotely, StructMemberSeqHelper decodes the reply sequence into
     * a new array. Locally, the servant's return value is passed back without this stub copying
     * it.
     */
    public StructMember[] members() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // '_get_members' has an empty body, so the request is sent as soon as it is
                    // created.
                    _in = _invoke(_request("_get_members", true));
                    return StructMemberSeqHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_members", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ExceptionDefOperations exceptionDefOperations = (ExceptionDefOperations) _so.servant;
                    try {
                        return exceptionDefOperations.members();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Writes the members attribute. In Java it shares the name members with the getter and differs
     * only by arity. On the wire the two are the distinct operations '_set_members' and
     * '_get_members'.
     */
    public void members(StructMember[] members) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The new value is the only item in the request body. It is marshalled
                    // immediately after the request header is created, before _invoke sends
                    // anything.
                    OutputStream _out = _request("_set_members", true);
                    StructMemberSeqHelper.write(_out, members);
                    // The reply carries no value, but it is still awaited, so a failure reported
                    // by the server surfaces here. The reply is then released in the finally
                    // block.
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_members", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ExceptionDefOperations exceptionDefOperations = (ExceptionDefOperations) _so.servant;
                    try {
                        // On the local path the caller's array reference is handed to the servant
                        // as is; this stub makes no copy of it.
                        exceptionDefOperations.members(members);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the repository id attribute inherited from Contained. RepositoryIdHelper decodes it
     * from the reply as a Java String.
     */
    public String id() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_id", true));
                    return RepositoryIdHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    // The cast targets the Contained operations interface because id is declared
                    // there. It relies on the servant returned for _opsClass also implementing
                    // that interface.
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.id();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Sets the repository id. The '_set_id' request body holds only the new string, marshalled
     * with the same helper the getter uses to read it, so both directions agree on the wire form.
     */
    public void id(String str) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_set_id", true);
                    RepositoryIdHelper.write(_out, str);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    // Local setters return right after the servant call. Whether the new value is
                    // accepted is decided entirely by the servant.
                    ContainedOperations contained = (ContainedOperations) _so.servant;
                    try {
                        contained.id(str);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the simple name attribute, decoded from the reply with IdentifierHelper.
     */
    public String name() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_name", true));
                    return IdentifierHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.name();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Renames the definition. The value is marshalled as an Identifier, matching how name() reads
     * it back.
     */
    public void name(String str) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_set_name", true);
                    IdentifierHelper.write(_out, str);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations contained = (ContainedOperations) _so.servant;
                    try {
                        contained.name(str);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the version attribute, carried on the wire as a VersionSpec string.
     */
    public String version() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_version", true));
                    return VersionSpecHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.version();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Writes the version attribute. As with the other setters, the remote reply is awaited and
     * released even though it has no body.
     */
    public void version(String str) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_set_version", true);
                    VersionSpecHelper.write(_out, str);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations contained = (ContainedOperations) _so.servant;
                    try {
                        contained.version(str);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Returns the container that holds this definition. Remotely, ContainerHelper reads an object
     * reference from the reply, so the result is itself a remote proxy. Locally, the result is
     * whatever object the servant returns.
     */
    public Container defined_in() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_defined_in", true));
                    return ContainerHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.defined_in();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the fully scoped name. It is decoded with ScopedNameHelper, not IdentifierHelper as
     * name() is, because it is a different IDL type.
     */
    public String absolute_name() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_absolute_name", true));
                    return ScopedNameHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.absolute_name();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Returns the repository this definition belongs to, decoded from the reply as an object
     * reference through RepositoryHelper.
     */
    public Repository containing_repository() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_containing_repository", true));
                    return RepositoryHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.containing_repository();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Fetches a description structure for this definition. This is an IDL operation, not an
     * attribute, so the request name is plain 'describe' with no _get_ prefix. The return type is
     * the ContainedPackage Description imported above.
     */
    public Description describe() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The request has no arguments, so the output stream from _request goes
                    // straight to _invoke.
                    _in = _invoke(_request("describe", true));
                    return DescriptionHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("describe", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        return containedOperations.describe();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Moves this definition into another container under a new name and version. The three values
     * are written in the order container, name, version. The server reads them back in that order,
     * so reordering the helper calls would misalign every field after the first.
     */
    public void move(Container container, String str, String str2) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("move", true);
                    // The container is written as an object reference, not by value, so the server
                    // receives a reference to the target container.
                    ContainerHelper.write(_out, container);
                    IdentifierHelper.write(_out, str);
                    VersionSpecHelper.write(_out, str2);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("move", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainedOperations containedOperations = (ContainedOperations) _so.servant;
                    try {
                        containedOperations.move(container, str, str2);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Reads the definition kind from the IRObject base interface. The reply holds one enum value,
     * which DefinitionKindHelper turns into a DefinitionKind instance.
     */
    public DefinitionKind def_kind() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_def_kind", true));
                    return DefinitionKindHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    // def_kind comes from IRObject, so the servant is used through that operations
                    // interface here, not through ExceptionDefOperations.
                    IRObjectOperations iRObjectOperations = (IRObjectOperations) _so.servant;
                    try {
                        return iRObjectOperations.def_kind();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Asks the repository to remove this definition. A reply is requested and awaited although
     * nothing is read from it.
     */
    public void destroy() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // _in is kept only so the finally block can release the reply.
                    _in = _invoke(_request("destroy", true));
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    IRObjectOperations iRObjectOperations = (IRObjectOperations) _so.servant;
                    try {
                        iRObjectOperations.destroy();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Resolves a scoped name in this definition's scope, which acts as a Container here. The reply
     * is read back as a Contained reference.
     */
    public Contained lookup(String str) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("lookup", true);
                    // The argument is marshalled as a scoped name, the same wire form
                    // absolute_name() decodes.
                    ScopedNameHelper.write(_out, str);
                    _in = _invoke(_out);
                    return ContainedHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("lookup", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.lookup(str);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Lists contained definitions filtered by kind. For example, (DefinitionKind.dk_all, true)
     * marshals the enum value and then one boolean, and the reply is a sequence that
     * ContainedSeqHelper reads into a Contained array.
     */
    public Contained[] contents(DefinitionKind definitionKind, boolean z) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("contents", true);
                    DefinitionKindHelper.write(_out, definitionKind);
                    // Written after the enum value, because the body order has to follow the
                    // parameter order the server expects.
                    _out.write_boolean(z);
                    _in = _invoke(_out);
                    return ContainedSeqHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("contents", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.contents(definitionKind, z);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Body order is str, i, definitionKind, z. The Java int i is written with write_long because
     * an IDL long is 32 bits. For example, i = 2 becomes a four-byte value placed between the
     * identifier and the enum.
     */
    public Contained[] lookup_name(String str, int i, DefinitionKind definitionKind, boolean z) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("lookup_name", true);
                    IdentifierHelper.write(_out, str);
                    // write_long, not write_longlong, keeps the argument at the 32-bit width the
                    // Java int already has, so no narrowing or widening takes place.
                    _out.write_long(i);
                    DefinitionKindHelper.write(_out, definitionKind);
                    _out.write_boolean(z);
                    _in = _invoke(_out);
                    return ContainedSeqHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.lookup_name(str, i, definitionKind, z);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * The parameter order differs from lookup_name: kind, boolean, then int. Copying that method's
     * marshalling sequence here would put the int in the wrong slot. The return type is fully
     * qualified because ContainedPackage.Description, imported above, has the same simple name.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind definitionKind, boolean z, int i) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("describe_contents", true);
                    DefinitionKindHelper.write(_out, definitionKind);
                    _out.write_boolean(z);
                    _out.write_long(i);
                    _in = _invoke(_out);
                    // DescriptionSeqHelper comes from ContainerPackage, matching the
                    // ContainerPackage element type of the returned array.
                    return DescriptionSeqHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.describe_contents(definitionKind, z, i);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Every create_* method begins its body with the same three strings, written as RepositoryId,
     * Identifier and VersionSpec in that order. Each then appends its own extra arguments and
     * reads the reply with the helper for the definition type it creates.
     */
    public ModuleDef create_module(String str, String str2, String str3) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_module", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    _in = _invoke(_out);
                    return ModuleDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_module", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_module(str, str2, str3);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * After the common three strings come the constant's IDL type, written as an object reference
     * by IDLTypeHelper, and its value, written as an Any.
     */
    public ConstantDef create_constant(String str, String str2, String str3, IDLType iDLType, Any any) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_constant", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    IDLTypeHelper.write(_out, iDLType);
                    // write_any sends the Any's TypeCode along with its value, so the server can
                    // decode the constant without knowing its type in advance.
                    _out.write_any(any);
                    _in = _invoke(_out);
                    return ConstantDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_constant(str, str2, str3, iDLType, any);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates a struct definition. The member array is marshalled as one sequence after the three
     * common strings, and the new StructDef reference is read from the reply.
     */
    public StructDef create_struct(String str, String str2, String str3, StructMember[] structMemberArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_struct", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    StructMemberSeqHelper.write(_out, structMemberArr);
                    _in = _invoke(_out);
                    return StructDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_struct(str, str2, str3, structMemberArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * The discriminator's IDL type is written before the member sequence, in the same order as the
     * arguments in the local servant call.
     */
    public UnionDef create_union(String str, String str2, String str3, IDLType iDLType, UnionMember[] unionMemberArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_union", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    IDLTypeHelper.write(_out, iDLType);
                    UnionMemberSeqHelper.write(_out, unionMemberArr);
                    _in = _invoke(_out);
                    return UnionDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_union", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_union(str, str2, str3, iDLType, unionMemberArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Enum members are plain strings here, marshalled as one sequence by EnumMemberSeqHelper after
     * the common three strings.
     */
    public EnumDef create_enum(String str, String str2, String str3, String[] strArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_enum", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    EnumMemberSeqHelper.write(_out, strArr);
                    _in = _invoke(_out);
                    return EnumDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_enum(str, str2, str3, strArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates an alias for an existing IDL type. The body is the common three strings followed by
     * one IDL type reference.
     */
    public AliasDef create_alias(String str, String str2, String str3, IDLType iDLType) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_alias", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    IDLTypeHelper.write(_out, iDLType);
                    _in = _invoke(_out);
                    return AliasDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_alias(str, str2, str3, iDLType);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates an interface definition. The base interfaces follow the three strings as a sequence
     * of object references.
     */
    public InterfaceDef create_interface(String str, String str2, String str3, InterfaceDef[] interfaceDefArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_interface", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    InterfaceDefSeqHelper.write(_out, interfaceDefArr);
                    _in = _invoke(_out);
                    return InterfaceDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_interface(str, str2, str3, interfaceDefArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Ten arguments, marshalled in exactly this order: three strings, two booleans, a ValueDef
     * reference, a third boolean, then three sequences for value defs, interfaces and
     * initializers. Any reordering of the writes below would shift every later value on the wire.
     */
    public ValueDef create_value(String str, String str2, String str3, boolean z, boolean z2, ValueDef valueDef, boolean z3, ValueDef[] valueDefArr, InterfaceDef[] interfaceDefArr, Initializer[] initializerArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_value", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    _out.write_boolean(z);
                    _out.write_boolean(z2);
                    // The single ValueDef is written as an object reference between the second and
                    // third booleans, matching its place in the parameter list.
                    ValueDefHelper.write(_out, valueDef);
                    _out.write_boolean(z3);
                    ValueDefSeqHelper.write(_out, valueDefArr);
                    InterfaceDefSeqHelper.write(_out, interfaceDefArr);
                    // The initializer sequence is the last value written, after which the request
                    // is complete and can be sent.
                    InitializerSeqHelper.write(_out, initializerArr);
                    _in = _invoke(_out);
                    // ValueDefHelper serves both for the single-reference argument above and for
                    // reading the created definition from the reply.
                    return ValueDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_value", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_value(str, str2, str3, z, z2, valueDef, z3, valueDefArr, interfaceDefArr, initializerArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates a value box around an existing IDL type. The body has the same layout as
     * create_alias and differs only in the request name and the reply helper.
     */
    public ValueBoxDef create_value_box(String str, String str2, String str3, IDLType iDLType) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_value_box", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    IDLTypeHelper.write(_out, iDLType);
                    _in = _invoke(_out);
                    return ValueBoxDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_value_box(str, str2, str3, iDLType);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Uses the same body layout as create_struct. Only the request name and the helper that
     * decodes the returned ExceptionDef reference differ.
     */
    public ExceptionDef create_exception(String str, String str2, String str3, StructMember[] structMemberArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_exception", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    StructMemberSeqHelper.write(_out, structMemberArr);
                    _in = _invoke(_out);
                    return ExceptionDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_exception(str, str2, str3, structMemberArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * The simplest create_* call: the body holds only the three common strings.
     */
    public NativeDef create_native(String str, String str2, String str3) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_native", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    // No fourth argument follows, so the request is complete after the version
                    // string.
                    VersionSpecHelper.write(_out, str3);
                    _in = _invoke(_out);
                    return NativeDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_native", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_native(str, str2, str3);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates an abstract interface definition. Its bases are sent as a sequence written by
     * AbstractInterfaceDefSeqHelper.
     */
    public AbstractInterfaceDef create_abstract_interface(String str, String str2, String str3, AbstractInterfaceDef[] abstractInterfaceDefArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_abstract_interface", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    AbstractInterfaceDefSeqHelper.write(_out, abstractInterfaceDefArr);
                    _in = _invoke(_out);
                    return AbstractInterfaceDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_abstract_interface(str, str2, str3, abstractInterfaceDefArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Creates a local interface definition. Its bases are sent as a sequence written by
     * LocalInterfaceDefSeqHelper, and the result is read with LocalInterfaceDefHelper.
     */
    public LocalInterfaceDef create_local_interface(String str, String str2, String str3, LocalInterfaceDef[] localInterfaceDefArr) {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create_local_interface", true);
                    RepositoryIdHelper.write(_out, str);
                    IdentifierHelper.write(_out, str2);
                    VersionSpecHelper.write(_out, str3);
                    LocalInterfaceDefSeqHelper.write(_out, localInterfaceDefArr);
                    _in = _invoke(_out);
                    return LocalInterfaceDefHelper.read(_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException _ex) {
                    throw new UNKNOWN(new StringBuffer().append("Unexcepected User Exception: ").append(_ex.getId()).toString());
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    ContainerOperations containerOperations = (ContainerOperations) _so.servant;
                    try {
                        return containerOperations.create_local_interface(str, str2, str3, localInterfaceDefArr);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Loads a class with Class.forName and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, an Error, so the static initializer below can call it without a
     * checked exception. Only the original exception's message is carried over, not the exception
     * itself as a cause.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // Runs once, when the class is initialised. It fills the shared cache and copies the
        // resulting Class into the final field that every local call passes to _servant_preinvoke.
        Class cls;
        // If the operations interface cannot be loaded, the NoClassDefFoundError thrown here
        // aborts class initialisation, and the stub class cannot be used.
        if (exceptionDefOperationsClass == null) {
            cls = classForName("org.omg.CORBA.ExceptionDefOperations");
            exceptionDefOperationsClass = cls;
        } else {
            cls = exceptionDefOperationsClass;
        }
        // _opsClass is final, so it must be assigned exactly once on every path through this
        // initializer; both branches therefore funnel through cls.
        _opsClass = cls;
    }
}
