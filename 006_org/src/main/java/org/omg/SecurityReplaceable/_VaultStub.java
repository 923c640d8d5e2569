/*
 * Client-side CORBA stub for the Vault interface. Each of its three operations takes one of two
 * paths. When the reference is remote, it marshals the arguments into a request through the
 * delegate and reads the reply. When the delegate reports the target is in the same process, it
 * calls the servant directly through VaultOperations. Remote calls restart from the top of a loop
 * when the ORB asks for remarshalling, map declared user exceptions by repository id and turn
 * others into UNKNOWN. Out parameters reach the caller through holders it supplies, and the stub
 * can be Java-serialized as a stringified reference and rebuilt from it through a shared ORB.
 */
package org.omg.SecurityReplaceable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.AssociationStatus;
import org.omg.Security.AssociationStatusHelper;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;
import org.omg.Security.DuplicateAssociationOption;
import org.omg.Security.DuplicateAssociationOptionHelper;
import org.omg.Security.InvalidAssociationOption;
import org.omg.Security.InvalidAssociationOptionHelper;
import org.omg.Security.InvalidCommDirection;
import org.omg.Security.InvalidCommDirectionHelper;
import org.omg.Security.InvalidTargetName;
import org.omg.Security.InvalidTargetNameHelper;
import org.omg.Security.MechandOptions;
import org.omg.Security.MechandOptionsListHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.OptionsDirectionPair;
import org.omg.Security.OptionsDirectionPairListHelper;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsListHelper;
import org.omg.SecurityLevel2.InvalidCredential;
import org.omg.SecurityLevel2.InvalidCredentialHelper;

public class _VaultStub extends ObjectImpl implements Vault {
    /**
     * Single repository id identifying the Vault interface; _ids hands out copies of this array
     * rather than the array itself.
     */
    private static String[] __ids = {"IDL:omg.org/SecurityReplaceable/Vault:1.0"};
    /**
     * Expected operations type passed to _servant_preinvoke, so a collocated servant is only
     * handed back if it fits VaultOperations before the cast below.
     */
    public static final Class _opsClass;
    static Class vaultOperationsClass;

    static {
        // During class initialization the cache field is still null, so the class is looaded by
        // name; if it is missing, loadClass raises NoClassDefFoundError and initialization of this
        // stub fails.
        Class clsLoadClass;
        if (vaultOperationsClass == null) {
            vaultOperationsClass = loadClass("org.omg.SecurityReplaceable.VaultOperations");
            clsLoadClass = vaultOperationsClass;
        } else {
            clsLoadClass = vaultOperationsClass;
        }
        _opsClass = clsLoadClass;
    }

    @Override // org.omg.SecurityReplaceable.Vault, org.omg.SecurityReplaceable.VaultOperations
    public AssociationStatus init_security_context(Credentials[] creds_list, String target_security_name, org.omg.CORBA.Object target_object, DelegationMode delegate, OptionsDirectionPair[] options, String security_mechanism, byte[] input_token, byte[] optional_security_services_data, OpaqueHolder output_token, SecurityContextHolder sec_cntxt) throws InvalidCredential, InvalidCommDirection, InvalidTargetName, InvalidAssociationOption, DuplicateAssociationOption {
        // The loop only exists so a RemarshalException can restart the whole call; every other
        // path either returns or throws.
        while (true) {
            // _is_local is asked again on each pass, so a retried call can switch between remote
            // and collocated dispatch.
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    try {
                        // true asks for a reply. Arguments are written in IDL parameter order, and
                        // the out parameters output_token and sec_cntxt are not sent at all.
                        OutputStream _out = _request("init_security_context", true);
                        CredentialsListHelper.write(_out, creds_list);
                        _out.write_string(target_security_name);
                        ObjectHelper.write(_out, target_object);
                        DelegationModeHelper.write(_out, delegate);
                        OptionsDirectionPairListHelper.write(_out, options);
                        _out.write_string(security_mechanism);
                        OpaqueHelper.write(_out, input_token);
                        OpaqueHelper.write(_out, optional_security_services_data);
                        // _invoke sends the request and returns the reply stream; the return value
                        // must be read first, then the out values in declaration order, each
                        // stored into the caller's holder.
                        _in = _invoke(_out);
                        AssociationStatus associationStatusRead = AssociationStatusHelper.read(_in);
                        output_token.value = OpaqueHelper.read(_in);
                        sec_cntxt.value = SecurityContextHelper.read(_in);
                        return associationStatusRead;
                    } catch (ApplicationException applicationException) {
                        _in = applicationException.getInputStream();
                        String _id = applicationException.getId();
                        if (_id.equals(InvalidCredentialHelper.id())) {
                            throw InvalidCredentialHelper.read(_in);
                        } else if (_id.equals(InvalidCommDirectionHelper.id())) {
                            throw InvalidCommDirectionHelper.read(_in);
                        } else if (_id.equals(InvalidTargetNameHelper.id())) {
                            throw InvalidTargetNameHelper.read(_in);
                        } else if (_id.equals(InvalidAssociationOptionHelper.id())) {
                            throw InvalidAssociationOptionHelper.read(_in);
                        } else if (_id.equals(DuplicateAssociationOptionHelper.id())) {
                            throw DuplicateAssociationOptionHelper.read(_in);
                        } else {
                            // Any id outside the declared throws clause becomes a CORBA UNKNOWN
                            // system exception whose message carries that id.
                            throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                        }
                    } catch (RemarshalException remarshalException) {
                    } catch (UnknownException unknownException) {
                        Throwable originalEx = unknownException.originalEx;
                        if (originalEx instanceof Error) {
                            throw ((Error) unknownException.originalEx);
                        } else if (originalEx instanceof RuntimeException) {
                            throw ((RuntimeException) unknownException.originalEx);
                        } else {
                            throw unknownException;
                        }
                    }
                } finally {
                    // _in is still null when the request failed before any reply arrived, and it
                    // is passed here unchanged in that case.
                    _releaseReply(_in);
                }
            } else {
                // Collocated path: the ORB returns the local servant matching _opsClass, or null
                // when it cannot be used locally right now.
                ServantObject _so = _servant_preinvoke("init_security_context", _opsClass);
                if (_so == null) {
                    // With no usable servant the method calls itself, which repeats the _is_local
                    // check and may then take the remote path instead.
                    return init_security_context(creds_list, target_security_name, target_object, delegate, options, security_mechanism, input_token, optional_security_services_data, output_token, sec_cntxt);
                }
                try {
                    // The servant gets fresh holders; their values are copied into the caller's
                    // holders only after a normal return, so an exception leaves output_token and
                    // sec_cntxt untouched.
                    OpaqueHolder opaqueHolder = new OpaqueHolder();
                    OpaqueHolder opaqueHolder2 = opaqueHolder;
                    SecurityContextHolder securityContextHolder = new SecurityContextHolder();
                    AssociationStatus associationStatusInit_security_context = ((VaultOperations) _so.servant).init_security_context(creds_list, target_security_name, target_object, delegate, options, security_mechanism, input_token, optional_security_services_data, opaqueHolder2, securityContextHolder);
                    output_token.value = opaqueHolder2.value;
                    sec_cntxt.value = securityContextHolder.value;
                    return associationStatusInit_security_context;
                } finally {
                    // Must pair with the preinvoke above, and runs even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Follows the same request, retry and exception scheme as init_security_context, sending only
     * the credentials and two opaque byte sequences, with InvalidToken as the second declared user
     * exception.
     */
    @Override // org.omg.SecurityReplaceable.Vault, org.omg.SecurityReplaceable.VaultOperations
    public AssociationStatus accept_security_context(Credentials[] creds_list, byte[] input_token, byte[] optional_security_services_data, OpaqueHolder output_token, SecurityContextHolder sec_cntxt) throws InvalidCredential, InvalidToken {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = _request("accept_security_context", true);
                        CredentialsListHelper.write(_out, creds_list);
                        OpaqueHelper.write(_out, input_token);
                        OpaqueHelper.write(_out, optional_security_services_data);
                        _in = _invoke(_out);
                        AssociationStatus associationStatusRead = AssociationStatusHelper.read(_in);
                        output_token.value = OpaqueHelper.read(_in);
                        sec_cntxt.value = SecurityContextHelper.read(_in);
                        return associationStatusRead;
                    } catch (ApplicationException applicationException) {
                        _in = applicationException.getInputStream();
                        String _id = applicationException.getId();
                        if (_id.equals(InvalidCredentialHelper.id())) {
                            throw InvalidCredentialHelper.read(_in);
                        } else if (_id.equals(InvalidTokenHelper.id())) {
                            throw InvalidTokenHelper.read(_in);
                        } else {
                            throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                        }
                    } catch (RemarshalException remarshalException) {
                    } catch (UnknownException unknownException) {
                        Throwable originalEx = unknownException.originalEx;
                        if (originalEx instanceof Error) {
                            throw ((Error) unknownException.originalEx);
                        } else if (originalEx instanceof RuntimeException) {
                            throw ((RuntimeException) unknownException.originalEx);
                        } else {
                            throw unknownException;
                        }
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("accept_security_context", _opsClass);
                if (_so == null) {
                    return accept_security_context(creds_list, input_token, optional_security_services_data, output_token, sec_cntxt);
                }
                try {
                    OpaqueHolder opaqueHolder = new OpaqueHolder();
                    OpaqueHolder opaqueHolder2 = opaqueHolder;
                    SecurityContextHolder securityContextHolder = new SecurityContextHolder();
                    AssociationStatus associationStatusAccept_security_context = ((VaultOperations) _so.servant).accept_security_context(creds_list, input_token, optional_security_services_data, opaqueHolder2, securityContextHolder);
                    output_token.value = opaqueHolder2.value;
                    sec_cntxt.value = securityContextHolder.value;
                    return associationStatusAccept_security_context;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override // org.omg.SecurityReplaceable.Vault, org.omg.SecurityReplaceable.VaultOperations
    public MechandOptions[] get_supported_mechs() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    try {
                        // No in arguments, so the request is invoked straight after creation, and
                        // the reply carries only the mechanism list.
                        _in = _invoke(_request("get_supported_mechs", true));
                        MechandOptions[] mechandOptionsListRead = MechandOptionsListHelper.read(_in);
                        return mechandOptionsListRead;
                    } catch (ApplicationException applicationException) {
                        _in = applicationException.getInputStream();
                        String _id = applicationException.getId();
                        // The operation declares no user exceptions, so every user exception id
                        // ends up as UNKNOWN.
                        throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                    } catch (RemarshalException remarshalException) {
                    } catch (UnknownException unknownException) {
                        Throwable originalEx = unknownException.originalEx;
                        if (originalEx instanceof Error) {
                            throw ((Error) unknownException.originalEx);
                        } else if (originalEx instanceof RuntimeException) {
                            throw ((RuntimeException) unknownException.originalEx);
                        } else {
                            throw unknownException;
                        }
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // No out parameters here, so the collocated path needs no holders and simply
                // returns the servant's result.
                ServantObject _so = _servant_preinvoke("get_supported_mechs", _opsClass);
                if (_so == null) {
                    return get_supported_mechs();
                }
                try {
                    MechandOptions[] mechandOptionsGet_supported_mechs = ((VaultOperations) _so.servant).get_supported_mechs();
                    return mechandOptionsGet_supported_mechs;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        // Returning a clone keeps a caller who edits the array from changing the static id list
        // shared by every stub instance.
        return (String[]) __ids.clone();
    }

    /**
     * Java deserialization restores the stub from its stringified reference. A shared
     * default ORB resolves the string, and only its delegate is kept. An IOException is swallowed,
     * which leaves the stub with no delegate.
     */
    private void readObject(ObjectInputStream s) {
        try {
            // Reads the single UTF string that writeObject wrote, so both methods must keep the
            // same one-string format.
            String str = s.readUTF();
            Object objStringToObject = readOrb().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) objStringToObject)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        if (readOrb == null) {
            // Null arguments and null properties make ORB.init build an ORB from its default
            // configuration, created once on first deserialization.
            readOrb = ORB.init((String[]) null, (Properties) null);
        }
        return readOrb;
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            // Serialization writes the object reference as a string rather than the delegate
            // itself. A later readObject can then rebuild a working stub through any ORB. An
            // IOException is passed on to the caller.
            String str = ORB.init((String[]) null, (Properties) null).object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Binds the stub at once to the given delegate; every operation, local or remote, goes through
     * it.
     */
    public _VaultStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Leaves the delegate unset, so operations only work after one is set, for example by
     * readObject or _set_delegate.
     */
    public _VaultStub() {
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * static initializer can call this without a try block and fails loudly when the class is
     * absent.
     */
    static Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
