/*
 * Acts as the client-side proxy for a value-type definition held in an interface repository: each
 * operation either marshals its arguments into a named request, sends it through the inherited
 * delegate and decodes the reply, or, when the target is collocated, calls the servant's
 * operations interface directly. Every method repeats one shape: a loop that asks _is_local, takes
 * the remote or the local path, and starts again from the top when the ORB throws
 * RemarshalException. Attribute reads and writes travel as requests whose names carry _get_ or
 * _set_ prefixes, while ordinary operations go out under their own names. Beyond the id list, the
 * methods keep no state of their own; the rest lives in the delegate held by ObjectImpl.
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
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant pre-
 * and post-invoke hooks, all of which forward to the delegate the ORB sets on this object;
 * implementing ValueDef lets the proxy stand in wherever that interface is expected.
 */
public class _ValueDefStub extends ObjectImpl implements ValueDef {

    /**
     * Six repository ids, ValueDef's own first and then the ids of the other interfaces it answers
     * for, including the base Object id; _ids exposes this list as the set of types the proxy
     * claims to support.
     */
    private String[] ids = { "IDL:omg.org/CORBA/ValueDef:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/Container:1.0",
            "IDL:omg.org/CORBA/IDLType:1.0",
            "IDL:omg.org/CORBA/Object:1.0",
            "IDL:omg.org/CORBA/Contained:1.0" };
    /**
     * Returns the ids field itself rather than building a fresh array on each call.
     */
    public java.lang.String[] _ids() {
        return ids;
    }

    
    //  read/write interface operations
    public void id(String RepositoryId) {
        // Writes the repository id attribute of the definition. The loop exists only so a
        // RemarshalException can restart the whole call; each successful path returns from inside
        // it, and any other exception leaves it.
        while(true) {
            // _is_local is asked again on every pass, so a call restarted after a remarshal may
            // switch between the remote and the collocated path.
            if(!this._is_local()) {
                // Declared before the try so the finally block can see it; it stays null when the
                // request fails before _invoke returns, as on the retry path.
                InputStream in$ = null;
                try {
                    // An attribute write goes out as an operation named _set_ plus the attribute
                    // name, and the true flag asks for a reply, so _invoke waits for the server's
                    // answer even though no value comes back.
                    OutputStream out$ = this._request("_set_id",true);
                    // Arguments must be written in the order and with the types the server
                    // unmarshals; here the single value goes out as an IDL string through the
                    // repository-id helper.
                    RepositoryIdHelper.write(out$,RepositoryId);
                    // The reply is kept only so the finally block can release it; a setter has no
                    // result to read.
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    // The ORB raises this when the request has to be built again, for example
                    // after the target was forwarded to another location; continue returns to the
                    // top and marshals everything from scratch.
                    continue;
                } catch(ApplicationException e) {
                    // A user exception came back; since this call maps none to a typed Java
                    // exception, its repository id is put into an unchecked exception for the
                    // caller.
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    // Runs on every exit, including the retry, so no reply stream is held from one
                    // attempt into the next.
                    this._releaseReply(in$);
                }
            } else {
                // Collocated path: asks the ORB for the in-process servant, naming the same
                // operation used on the wire and the interface the servant must implement.
                ServantObject so$ = this._servant_preinvoke("_set_id",ValueDefOperations.class);
                // A null result means the in-process call cannot be made; the stub then throws
                // UNKNOWN instead of falling back to the remote path.
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                // The cast relies on ValueDefOperations having been passed to _servant_preinvoke
                // as the expected type.
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // No marshalling happens on this path, so the servant receives the caller's
                    // argument reference unchanged.
                    servant$.id(RepositoryId);
                    return;
                } finally {
                    // Pairs with the successful _servant_preinvoke above and runs whether the
                    // servant returns normally or throws.
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Sets the definition's simple name with the same retry loop as the id setter; the remote and
     * local paths differ only in whether the value is marshalled.
     */
    public void name(String Identifier) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_name",true);
                    // The name is marshalled as an IDL identifier, which travels as a plain
                    // string.
                    IdentifierHelper.write(out$,Identifier);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_name",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // Returning inside the try still runs the finally block, so the servant is
                    // handed back before control leaves the method.
                    servant$.name(Identifier);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Sets the version string of the definition, following the same shape as the other setters.
     */
    public void version(String Version) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_version",true);
                    // The version is marshalled as a VersionSpec, an IDL string typedef, so it
                    // reaches the server as an ordinary string.
                    VersionSpecHelper.write(out$,Version);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_version",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.version(Version);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Points this value definition at another one as its concrete base.
     */
    public void base_value(ValueDef BaseValueDef) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_base_value",true);
                    // Marshals the argument as an object reference, so only the identity of the
                    // other definition travels, not the data it describes.
                    ValueDefHelper.write(out$,BaseValueDef);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_base_value",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // On the collocated path the servant gets the very ValueDef object the caller
                    // passed, which may itself be another proxy.
                    servant$.base_value(BaseValueDef);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Replaces the list of abstract bases in one call; the array is sent whole rather than through
     * separate requests per element.
     */
    public void abstract_base_values(ValueDef[] AbstractValueDefs) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_abstract_base_values",true);
                    // The sequence helper writes a length followed by each reference in array
                    // order, so an empty array still sends an argument, a sequence of length zero.
                    ValueDefSeqHelper.write(out$,AbstractValueDefs);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_abstract_base_values",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.abstract_base_values(AbstractValueDefs);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Sets the is_abstract flag of the value type.
     */
    public void is_abstract(boolean IsAbstract) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_is_abstract",true);
                    // IDL boolean maps to a Java primitive, so it is written straight to the
                    // stream without a helper.
                    out$.write_boolean(IsAbstract);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_is_abstract",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // As in the other setters, the local call returns from inside the try, and the
                    // finally block still releases the servant.
                    servant$.is_abstract(IsAbstract);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Sets the is_custom flag; the boolean goes out directly, as in is_abstract.
     */
    public void is_custom(boolean IsCustom) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_is_custom",true);
                    out$.write_boolean(IsCustom);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_is_custom",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.is_custom(IsCustom);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Sets the is_truncatable flag with the same direct boolean write.
     */
    public void is_truncatable(boolean IsTruncatable) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    // Each flag has its own _set_ request, so changing several flags costs one
                    // round trip apiece.
                    OutputStream out$ = this._request("_set_is_truncatable",true);
                    out$.write_boolean(IsTruncatable);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_is_truncatable",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.is_truncatable(IsTruncatable);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Replaces the list of supported interfaces on the definition.
     */
    public void supported_interfaces(InterfaceDef[] SupportedInterfaces) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_supported_interfaces",true);
                    // Marshalled as a sequence of InterfaceDef references: a count followed by
                    // each reference in array order.
                    InterfaceDefSeqHelper.write(out$,SupportedInterfaces);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_supported_interfaces",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.supported_interfaces(SupportedInterfaces);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Replaces the initializer list of the value type.
     */
    public void initializers(Initializer[] Initializers) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_set_initializers",true);
                    // Each Initializer is an IDL structure, so after the element count the helper
                    // writes each element's fields in turn.
                    InitializerSeqHelper.write(out$,Initializers);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_set_initializers",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.initializers(Initializers);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    //  read interface operations
    public java.lang.String id() {
        // Reads the repository id attribute; like every getter here it differs from a setter only
        // by sending no arguments and decoding a result from the reply.
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    // An attribute read goes out as _get_ plus the attribute name, with an empty
                    // request body.
                    OutputStream out$ = this._request("_get_id",true);
                    in$ = (InputStream)this._invoke(out$);
                    // The result has to be decoded here, inside the try, because the finally block
                    // releases the reply stream as the method returns.
                    String _result = RepositoryIdHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_id",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // The collocated path returns the servant's value directly;
                    // _servant_postinvoke still runs after it in the finally block.
                    return servant$.id();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the simple name of the definition.
     */
    public java.lang.String name() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_name",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decoded as an IDL identifier, the same encoding the name setter writes.
                    String _result = IdentifierHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_name",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // Locally the servant's String is returned as is, with none of the encoding
                    // and decoding the remote path applies.
                    return servant$.name();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the version string of the definition.
     */
    public java.lang.String version() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_version",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decoded with the VersionSpec helper, mirroring what the version setter
                    // marshals.
                    String _result = VersionSpecHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_version",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.version();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns the container this definition is declared in.
     */
    public org.omg.CORBA.Container defined_in() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_defined_in",true);
                    in$ = (InputStream)this._invoke(out$);
                    // The helper reads an object reference from the reply and turns it into a
                    // Container the caller can invoke in turn.
                    Container _result = ContainerHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_defined_in",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.defined_in();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns the scoped name of the definition.
     */
    public java.lang.String absolute_name() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_absolute_name",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decoded with the scoped-name helper, an IDL string typedef, so the result is
                    // an ordinary Java String.
                    String _result = ScopedNameHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_absolute_name",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.absolute_name();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns the repository that holds this definition.
     */
    public org.omg.CORBA.Repository containing_repository() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_containing_repository",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decodes an object reference from the reply as a Repository.
                    Repository _result = RepositoryHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_containing_repository",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.containing_repository();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns the generic Contained description of this definition, sent as the plain describe
     * operation rather than as an attribute read.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("describe",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Written with its full package name because the simple name Description is
                    // imported from ContainerPackage and refers to a different type.
                    org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("describe",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.describe();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the concrete base value definition.
     */
    public org.omg.CORBA.ValueDef base_value() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_base_value",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decodes an object reference to another ValueDef from the reply.
                    ValueDef _result = ValueDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_base_value",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.base_value();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the list of abstract bases.
     */
    public org.omg.CORBA.ValueDef[] abstract_base_values() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_abstract_base_values",true);
                    in$ = (InputStream)this._invoke(out$);
                    // The sequence helper reads the element count first and then that many
                    // references, in the order the server wrote them.
                    ValueDef[] _result = ValueDefSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_abstract_base_values",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.abstract_base_values();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the is_abstract flag of the value type.
     */
    public boolean is_abstract() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_is_abstract",true);
                    in$ = (InputStream)this._invoke(out$);
                    // A boolean reply needs no helper; it is read directly as an IDL boolean.
                    boolean _result = in$.read_boolean();
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_is_abstract",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.is_abstract();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the is_custom flag, decoded the same direct way as is_abstract.
     */
    public boolean is_custom() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_is_custom",true);
                    in$ = (InputStream)this._invoke(out$);
                    boolean _result = in$.read_boolean();
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_is_custom",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.is_custom();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the is_truncatable flag, decoded the same direct way as is_abstract.
     */
    public boolean is_truncatable() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_is_truncatable",true);
                    in$ = (InputStream)this._invoke(out$);
                    boolean _result = in$.read_boolean();
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_is_truncatable",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.is_truncatable();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the list of supported interfaces.
     */
    public org.omg.CORBA.InterfaceDef[] supported_interfaces() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_supported_interfaces",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Decoded as a sequence of InterfaceDef references, mirroring what the
                    // matching setter writes.
                    InterfaceDef[] _result = InterfaceDefSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_supported_interfaces",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.supported_interfaces();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the initializer list of the value type.
     */
    public org.omg.CORBA.Initializer[] initializers() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_initializers",true);
                    in$ = (InputStream)this._invoke(out$);
                    // Each element is decoded as an Initializer structure after the sequence
                    // count.
                    Initializer[] _result = InitializerSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_initializers",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.initializers();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads what kind of definition this object is.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_def_kind",true);
                    in$ = (InputStream)this._invoke(out$);
                    // DefinitionKind is an IDL enum, so the helper reads its numeric value and
                    // maps it back to the matching DefinitionKind object.
                    DefinitionKind _result = DefinitionKindHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_def_kind",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.def_kind();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    //  operations
    public boolean is_a(java.lang.String id) {
        // Remote is_a operation sent as a normal request named is_a; it is separate from the
        // built-in _is_a type check that ObjectImpl supplies.
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("is_a",true);
                    // The id to test is marshalled as a repository id string, and the reply
                    // carries a single boolean.
                    RepositoryIdHelper.write(out$,id);
                    in$ = (InputStream)this._invoke(out$);
                    boolean _result = in$.read_boolean();
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("is_a",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // Locally the servant decides the answer; this stub does no id comparison of
                    // its own.
                    return servant$.is_a(id);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Looks up one contained definition by scoped name.
     */
    public org.omg.CORBA.Contained lookup(java.lang.String search_name) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("lookup",true);
                    // The search name is written as a scoped-name string; the reply holds one
                    // Contained reference.
                    ScopedNameHelper.write(out$,search_name);
                    in$ = (InputStream)this._invoke(out$);
                    Contained _result = ContainedHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("lookup",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.lookup(search_name);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Lists the definitions contained in this one, filtered by kind and by whether inherited ones
     * are left out.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("contents",true);
                    // Arguments go out as limit_type then exclude_inherited, matching the server's
                    // parameter order; writing them the other way round would make the server
                    // misread the request.
                    DefinitionKindHelper.write(out$,limit_type);
                    out$.write_boolean(exclude_inherited);
                    in$ = (InputStream)this._invoke(out$);
                    // The reply is a sequence of Contained references.
                    Contained[] _result = ContainedSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("contents",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.contents(limit_type, exclude_inherited);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Searches by name through a given number of nesting levels, filtered by kind and inheritance.
     */
    public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("lookup_name",true);
                    // Four arguments go out in declaration order: the name as an identifier, the
                    // level count, the kind filter and the inherit flag.
                    IdentifierHelper.write(out$,search_name);
                    // Java int maps to IDL long, a 32-bit value, so write_long is the matching
                    // call; the level count is sent exactly as given.
                    out$.write_long(levels_to_search);
                    DefinitionKindHelper.write(out$,limit_type);
                    out$.write_boolean(exclude_inherited);
                    in$ = (InputStream)this._invoke(out$);
                    Contained[] _result = ContainedSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("lookup_name",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // The collocated path passes all four arguments to the servant in the same
                    // order the remote path writes them.
                    return servant$.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns descriptions of contained definitions, filtered by kind and inheritance and capped
     * at a caller-given count.
     */
    public Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("describe_contents",true);
                    // Arguments are written limit_type, exclude_inherited, then max_returned_objs,
                    // in that order.
                    DefinitionKindHelper.write(out$,limit_type);
                    out$.write_boolean(exclude_inherited);
                    // The cap goes out as a 32-bit IDL long, like the level count in lookup_name.
                    out$.write_long(max_returned_objs);
                    in$ = (InputStream)this._invoke(out$);
                    // Description here is the ContainerPackage type imported at the top, not the
                    // ContainedPackage type that describe returns.
                    Description[] _result = DescriptionSeqHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("describe_contents",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.describe_contents(limit_type, exclude_inherited, max_returned_objs);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Reads the type code that this definition describes.
     */
    public org.omg.CORBA.TypeCode type() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("_get_type",true);
                    in$ = (InputStream)this._invoke(out$);
                    // TypeCode has direct stream support, so it is decoded with read_TypeCode
                    // rather than through a helper.
                    TypeCode _result = in$.read_TypeCode();
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("_get_type",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.type();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates a value member inside this definition and returns a reference to the new member.
     */
    public org.omg.CORBA.ValueMemberDef create_value_member(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, short access) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_value_member",true);
                    // The three naming arguments go out first, and in the same order, in every
                    // create operation here: repository id, identifier, then version.
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // The member's type is marshalled as an object reference to an IDLType.
                    IDLTypeHelper.write(out$,type);
                    // access is a Java short and goes out as a 16-bit IDL short.
                    out$.write_short(access);
                    in$ = (InputStream)this._invoke(out$);
                    // The reply holds a reference to the newly created member definition.
                    ValueMemberDef _result = ValueMemberDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_value_member",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // Locally the servant receives the five arguments directly and creates the
                    // member in its own process.
                    return servant$.create_value_member(id, name, version, type, access);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates an attribute definition in this value type.
     */
    public org.omg.CORBA.AttributeDef create_attribute(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_attribute",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    IDLTypeHelper.write(out$,type);
                    // The mode is an IDL enum and is written through its helper after the type
                    // reference.
                    AttributeModeHelper.write(out$,mode);
                    in$ = (InputStream)this._invoke(out$);
                    AttributeDef _result = AttributeDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_attribute",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_attribute(id, name, version, type, mode);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates an operation definition; it marshals the most arguments of any request this proxy
     * sends, eight in all.
     */
    public org.omg.CORBA.OperationDef create_operation(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, java.lang.String[] contexts) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_operation",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    IDLTypeHelper.write(out$,result);
                    // After the result type and mode come three sequences: parameter descriptions,
                    // exception definitions and context ids, each as a count plus elements.
                    OperationModeHelper.write(out$,mode);
                    ParDescriptionSeqHelper.write(out$,params);
                    ExceptionDefSeqHelper.write(out$,exceptions);
                    // Context ids are plain strings, so the String array goes out as a string
                    // sequence.
                    ContextIdSeqHelper.write(out$,contexts);
                    in$ = (InputStream)this._invoke(out$);
                    OperationDef _result = OperationDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_operation",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // On the collocated path the three arrays are handed to the servant as the
                    // caller's own arrays.
                    return servant$.create_operation(id, name, version, result, mode, params, exceptions, contexts);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates a struct definition with the given members.
     */
    public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_struct",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // Each StructMember is written as a structure inside the sequence, after the
                    // element count.
                    StructMemberSeqHelper.write(out$,members);
                    in$ = (InputStream)this._invoke(out$);
                    StructDef _result = StructDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_struct",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_struct(id, name, version, members);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates a union definition with a discriminator type and members.
     */
    public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_union",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // The discriminator type has to go out before the member sequence, matching
                    // the server's parameter order.
                    IDLTypeHelper.write(out$,discriminator_type);
                    UnionMemberSeqHelper.write(out$,members);
                    in$ = (InputStream)this._invoke(out$);
                    UnionDef _result = UnionDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_union",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_union(id, name, version, discriminator_type, members);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates an enum definition whose members are given as plain names.
     */
    public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_enum",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // The members are Java strings, so the enum-member sequence helper writes them
                    // as a sequence of strings.
                    EnumMemberSeqHelper.write(out$,members);
                    in$ = (InputStream)this._invoke(out$);
                    EnumDef _result = EnumDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_enum",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_enum(id, name, version, members);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates an alias that names an existing type.
     */
    public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_alias",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // The aliased type travels as an IDLType reference after the naming arguments.
                    IDLTypeHelper.write(out$,original_type);
                    in$ = (InputStream)this._invoke(out$);
                    AliasDef _result = AliasDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_alias",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_alias(id, name, version, original_type);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates a nested module; only the three naming arguments are sent.
     */
    public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_module",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    in$ = (InputStream)this._invoke(out$);
                    ModuleDef _result = ModuleDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_module",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_module(id, name, version);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates a constant definition holding the given value.
     */
    public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_constant",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    IDLTypeHelper.write(out$,type);
                    // The value is an Any, which carries its own type code, so write_any marshals
                    // both the type and the contents.
                    out$.write_any(value);
                    in$ = (InputStream)this._invoke(out$);
                    ConstantDef _result = ConstantDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_constant",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_constant(id, name, version, type, value);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Creates an interface definition with the listed base interfaces.
     */
    public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("create_interface",true);
                    RepositoryIdHelper.write(out$,id);
                    IdentifierHelper.write(out$,name);
                    VersionSpecHelper.write(out$,version);
                    // Bases are written as a sequence of InterfaceDef references after the naming
                    // arguments.
                    InterfaceDefSeqHelper.write(out$,base_interfaces);
                    in$ = (InputStream)this._invoke(out$);
                    InterfaceDef _result = InterfaceDefHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("create_interface",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.create_interface(id, name, version, base_interfaces);
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Returns the full description of this value type in a single reply.
     */
    public org.omg.CORBA.ValueDefPackage.FullValueDescription describe_value() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("describe_value",true);
                    in$ = (InputStream)this._invoke(out$);
                    // The whole description structure is decoded by one call to its helper.
                    FullValueDescription _result = FullValueDescriptionHelper.read(in$);
                    return _result;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("describe_value",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    return servant$.describe_value();
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Moves this definition into another container under a new name and version.
     */
    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version) {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("move",true);
                    // The container reference goes first, then the name and the version, matching
                    // the parameter order.
                    ContainerHelper.write(out$,new_container);
                    IdentifierHelper.write(out$,new_name);
                    VersionSpecHelper.write(out$,new_version);
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("move",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    // The servant performs the move using the caller's own container reference.
                    servant$.move(new_container, new_name, new_version);
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    /**
     * Asks the definition to remove itself; nothing is marshalled and nothing is read back.
     */
    public void destroy() {
        while(true) {
            if(!this._is_local()) {
                InputStream in$ = null;
                try {
                    OutputStream out$ = this._request("destroy",true);
                    // The reply is still awaited, so a failure on the server reaches the caller as
                    // an exception instead of going unseen.
                    in$ = (InputStream)this._invoke(out$);
                    return;
                } catch(RemarshalException e) {
                    continue;
                } catch(ApplicationException e) {
                    String serId$ = e.getId();
                    throw new RuntimeException("Unexpected exception " + serId$);
                } finally {
                    this._releaseReply(in$);
                }
            } else {
                ServantObject so$ = this._servant_preinvoke("destroy",ValueDefOperations.class);
                if(so$ == null) {  
                    throw new UNKNOWN(
                        "local invocations not supported!"); 
                }
                ValueDefOperations servant$ = (ValueDefOperations)so$.servant;
                try {
                    servant$.destroy();
                    return;
                } finally {
                    this._servant_postinvoke(so$);
                }
            }
        }
    }

    // Internal stuff.
    public static final Class _opsClass = ValueDefOperations.class;


  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { throw new NO_IMPLEMENT(); }
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { throw new NO_IMPLEMENT(); }
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { throw new NO_IMPLEMENT(); }
  public NativeDef create_native(String id, String name, String version) { throw new NO_IMPLEMENT(); }
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
}
