/*
 * Client-side CORBA stub for a credentials object. Each operation either calls a co-located
 * servant directly or marshals its arguments through the inherited ObjectImpl delegate and
 * unmarshals the reply. Every method has the same loop. While the delegate reports the object as
 * local, it obtains the servant from _servant_preinvoke, calls it and releases it through
 * _servant_postinvoke. Otherwise it builds a request with _request, invokes it, reads results in
 * the order the server wrote them, and releases the reply in finally. Declared user exceptions are
 * rebuilt from the reply by repository id; a RemarshalException sends control around the outer
 * loop to try again.
 */
package com.ibm.IExtendedSecurityPriv;

import com.ibm.IExtendedSecurity.InvalidAdditionalCriteria;
import com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper;
import com.ibm.IExtendedSecurity.MechanismTypeNotRegistered;
import com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper;
import com.ibm.IExtendedSecurity.PrincipalSecurityInfo;
import com.ibm.IExtendedSecurity.PrincipalSecurityInfoHelper;
import com.ibm.IExtendedSecurity.RealmNotRegistered;
import com.ibm.IExtendedSecurity.RealmNotRegisteredHelper;
import com.ibm.IExtendedSecurity.UnknownMapping;
import com.ibm.IExtendedSecurity.UnknownMappingHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.Attribute;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.DuplicateSecurityFeature;
import org.omg.Security.DuplicateSecurityFeatureHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;
import org.omg.Security.InvalidCommDirection;
import org.omg.Security.InvalidCommDirectionHelper;
import org.omg.Security.InvalidSecurityFeature;
import org.omg.Security.InvalidSecurityFeatureHelper;
import org.omg.Security.SecurityFeatureValue;
import org.omg.Security.SecurityFeatureValueListHelper;
import org.omg.SecurityLevel2.InvalidCredential;
import org.omg.SecurityLevel2.InvalidCredentialHelper;
import org.omg.SecurityLevel2.LoginFailed;
import org.omg.SecurityLevel2.LoginFailedHelper;

/**
 * Typed proxy for the three Credentials interfaces listed in ids; all ORB traffic goes through the
 * delegate set on the inherited ObjectImpl, and the class keeps no per-call state apart from that
 * delegate.
 */
public class _CredentialsStub extends ObjectImpl implements Credentials {
    /**
     * Repository ids this stub answers to, most derived interface first; shared by every instance
     * and handed out only as clones by _ids.
     */
    private static String[] ids;
    /**
     * Expected servant type passed to every _servant_preinvoke call, so the delegate can refuse a
     * co-located servant of the wrong class; resolved once when the class initialises.
     */
    public static final Class _opsClass;
    /**
     * Written only by the static initializer, which runs once per class load, so the null test
     * there always takes the lookup branch.
     */
    static Class opsClassCache;

    static {
        // Order matters to callers of _ids: index 0 is the most derived interface, followed by the
        // two it builds on.
        ids = new String[]{"IDL:IExtendedSecurityPriv/Credentials:1.0", "IDL:IExtendedSecurity/Credentials:1.0", "IDL:omg.org/SecurityLevel2/Credentials:1.0"};
        // classForName turns a missing class into NoClassDefFoundError, so a missing operations
        // interface makes loading this stub fail rather than failing at the first local call.
        _opsClass = opsClassCache == null ? (opsClassCache = classForName("com.ibm.IExtendedSecurityPriv.CredentialsOperations")) : opsClassCache;
    }

    /**
     * Leaves the delegate unset; one must be supplied through _set_delegate or readObject before
     * any operation, because every method reaches the ORB through it.
     */
    public _CredentialsStub() {
    }

    /**
     * Binds the stub to an existing delegate, which carries the object reference and the ORB it
     * was resolved by.
     */
    public _CredentialsStub(Delegate delegate) {
        this._set_delegate(delegate);
    }

    /**
     * The holder is an inout parameter: locally the servant receives the caller's holder itself
     * and may change it in place; remotely holder.value is sent and then replaced by the list the
     * server returns.
     */
    public void set_attributes(AttributeListHolder holder) {
        ServantObject so = null;
        while (true) {
            // _is_local is checked again on each pass, so if the object stops being co-located the
            // loop exits and the call goes out as a remote request instead.
            while (this._is_local()) {
                so = this._servant_preinvoke("set_attributes", _opsClass);
                // A null ServantObject means no servant was handed out this time; the loop
                // re-checks locality rather than dereferencing it.
                if (so == null) {
                    continue;
                }

                // The finally pairs every successful preinvoke with one postinvoke, including when
                // the servant throws.
                try {
                    ((CredentialsOperations) so.servant).set_attributes(holder);
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            // Declared outside the try so the finally can release whatever reply stream was
            // obtained; it is still null if the failure came before any reply.
            InputStream in = null;

            try {
                // Passing true marks the request as expecting a response, so _invoke waits for the
                // reply and its body can be read.
                OutputStream out = this._request("set_attributes", true);
                // The attribute list is the only argument; marshalling order must match the order
                // the server reads.
                AttributeListHelper.write(out, holder.value);
                in = this._invoke(out);
                // The reply body holds the updated inout list, which overwrites the caller's
                // holder.value.
                holder.value = AttributeListHelper.read(in);
                return;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                // This operation declares no user exceptions, so any id in an ApplicationException
                // is reported as CORBA UNKNOWN carrying that id.
                String id = ae.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                // UnknownException wraps a throwable from the other side; Errors and runtime
                // exceptions are rethrown as their own types so callers can catch them directly,
                // while checked ones stay wrapped.
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                // Runs on every exit path, including a remarshal retry, so each reply stream is
                // handed back before the loop starts another request.
                this._releaseReply(in);
            }
        }
    }

    /**
     * Takes no arguments; the reply body is a single string.
     */
    public String get_credentials_token() {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_credentials_token", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    // The local branch returns the servant's string directly, with no marshalling.
                    return ((CredentialsOperations) so.servant).get_credentials_token();
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                // Only the operation name is sent; no argument is written before _invoke.
                OutputStream out = this._request("get_credentials_token", true);
                in = this._invoke(out);
                String result = in.read_string();
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Sends an empty request and returns as soon as the reply arrives; nothing is marshalled
     * either way.
     */
    public void set_credentials_token() {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("set_credentials_token", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    ((CredentialsOperations) so.servant).set_credentials_token();
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("set_credentials_token", true);
                in = this._invoke(out);
                // The reply body is empty, so nothing is read before returning.
                return;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Looks up mapped security information for the two strings and the Any; the local path casts
     * the servant to the IExtendedSecurity operations interface that declares this operation.
     */
    public PrincipalSecurityInfo get_mapped_security_info(String s1, String s2, Any a) throws MechanismTypeNotRegistered, RealmNotRegistered, InvalidAdditionalCriteria, UnknownMapping {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_mapped_security_info", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((com.ibm.IExtendedSecurity.CredentialsOperations) so.servant).get_mapped_security_info(s1, s2, a);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("get_mapped_security_info", true);
                // Arguments go out as s1, then s2, then the Any; the server reads them in the same
                // order.
                out.write_string(s1);
                out.write_string(s2);
                out.write_any(a);
                in = this._invoke(out);
                // The result is rebuilt from the reply body by its Helper.
                PrincipalSecurityInfo result = PrincipalSecurityInfoHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                // Each of the four declared exceptions is matched by repository id; its Helper
                // reads the exception body from the reply stream and the stub throws it as the
                // declared checked type.
                if (id.equals(MechanismTypeNotRegisteredHelper.id())) {
                    throw MechanismTypeNotRegisteredHelper.read(in);
                }

                if (id.equals(RealmNotRegisteredHelper.id())) {
                    throw RealmNotRegisteredHelper.read(in);
                }

                if (id.equals(InvalidAdditionalCriteriaHelper.id())) {
                    throw InvalidAdditionalCriteriaHelper.read(in);
                }

                if (id.equals(UnknownMappingHelper.id())) {
                    throw UnknownMappingHelper.read(in);
                }

                // An id matching none of the four declared exceptions is reported as UNKNOWN, with
                // the id in the message.
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same arguments and exception set as get_mapped_security_info, but the reply holds an object
     * reference, read as a SecurityLevel2 Credentials.
     */
    public org.omg.SecurityLevel2.Credentials get_mapped_credentials(String s1, String s2, Any a) throws MechanismTypeNotRegistered, RealmNotRegistered, InvalidAdditionalCriteria, UnknownMapping {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_mapped_credentials", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((com.ibm.IExtendedSecurity.CredentialsOperations) so.servant).get_mapped_credentials(s1, s2, a);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("get_mapped_credentials", true);
                out.write_string(s1);
                out.write_string(s2);
                out.write_any(a);
                in = this._invoke(out);
                // Locally the servant's returned reference is handed back as is; remotely the
                // reference is unmarshalled from the reply.
                org.omg.SecurityLevel2.Credentials result = org.omg.SecurityLevel2.CredentialsHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                if (id.equals(MechanismTypeNotRegisteredHelper.id())) {
                    throw MechanismTypeNotRegisteredHelper.read(in);
                }

                if (id.equals(RealmNotRegisteredHelper.id())) {
                    throw RealmNotRegisteredHelper.read(in);
                }

                if (id.equals(InvalidAdditionalCriteriaHelper.id())) {
                    throw InvalidAdditionalCriteriaHelper.read(in);
                }

                if (id.equals(UnknownMappingHelper.id())) {
                    throw UnknownMappingHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same marshalling as get_mapped_credentials, with LoginFailed as a fifth declared exception.
     */
    public org.omg.SecurityLevel2.Credentials get_mapped_creds(String s1, String s2, Any a) throws LoginFailed, MechanismTypeNotRegistered, RealmNotRegistered, InvalidAdditionalCriteria, UnknownMapping {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_mapped_creds", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((com.ibm.IExtendedSecurity.CredentialsOperations) so.servant).get_mapped_creds(s1, s2, a);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("get_mapped_creds", true);
                out.write_string(s1);
                out.write_string(s2);
                out.write_any(a);
                in = this._invoke(out);
                org.omg.SecurityLevel2.Credentials result = org.omg.SecurityLevel2.CredentialsHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                // LoginFailed is tested first, ahead of the four ids this operation shares with
                // get_mapped_credentials.
                if (id.equals(LoginFailedHelper.id())) {
                    throw LoginFailedHelper.read(in);
                }

                if (id.equals(MechanismTypeNotRegisteredHelper.id())) {
                    throw MechanismTypeNotRegisteredHelper.read(in);
                }

                if (id.equals(RealmNotRegisteredHelper.id())) {
                    throw RealmNotRegisteredHelper.read(in);
                }

                if (id.equals(InvalidAdditionalCriteriaHelper.id())) {
                    throw InvalidAdditionalCriteriaHelper.read(in);
                }

                if (id.equals(UnknownMappingHelper.id())) {
                    throw UnknownMappingHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * No arguments and no result; locally the call goes to the IExtendedSecurity operations
     * interface.
     */
    public void invalidate() {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("invalidate", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    ((com.ibm.IExtendedSecurity.CredentialsOperations) so.servant).invalidate();
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                // Only the operation name is sent; the empty reply signals completion.
                OutputStream out = this._request("invalidate", true);
                in = this._invoke(out);
                return;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Returns a Credentials reference; the local path returns the servant's object directly, the
     * remote path unmarshals a reference from the reply.
     */
    public org.omg.SecurityLevel2.Credentials copy() {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("copy", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).copy();
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                // No arguments are written; the whole reply body is the returned reference.
                OutputStream out = this._request("copy", true);
                in = this._invoke(out);
                org.omg.SecurityLevel2.Credentials result = org.omg.SecurityLevel2.CredentialsHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Sets security features for one communication direction; three user exceptions are declared.
     */
    public void set_security_features(CommunicationDirection c, SecurityFeatureValue[] sa) throws InvalidCommDirection, InvalidSecurityFeature, DuplicateSecurityFeature {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("set_security_features", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).set_security_features(c, sa);
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("set_security_features", true);
                // The direction enum is written first, then the feature value list, matching the
                // parameter order the server reads.
                CommunicationDirectionHelper.write(out, c);
                SecurityFeatureValueListHelper.write(out, sa);
                in = this._invoke(out);
                return;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                // The three declared exceptions are tried in turn by repository id; anything else
                // becomes UNKNOWN.
                if (id.equals(InvalidCommDirectionHelper.id())) {
                    throw InvalidCommDirectionHelper.read(in);
                }

                if (id.equals(InvalidSecurityFeatureHelper.id())) {
                    throw InvalidSecurityFeatureHelper.read(in);
                }

                if (id.equals(DuplicateSecurityFeatureHelper.id())) {
                    throw DuplicateSecurityFeatureHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Returns the feature values for one direction; only InvalidCommDirection is declared.
     */
    public SecurityFeatureValue[] get_security_features(CommunicationDirection c) throws InvalidCommDirection {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_security_features", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).get_security_features(c);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("get_security_features", true);
                // The direction is the sole argument.
                CommunicationDirectionHelper.write(out, c);
                in = this._invoke(out);
                SecurityFeatureValue[] result = SecurityFeatureValueListHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                if (id.equals(InvalidCommDirectionHelper.id())) {
                    throw InvalidCommDirectionHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Sends a list of attribute types and returns the matching attributes; InvalidAttributeType
     * and DuplicateAttributeType are the declared failures.
     */
    public Attribute[] get_attributes(AttributeType[] a) throws InvalidAttributeType, DuplicateAttributeType {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("get_attributes", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).get_attributes(a);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("get_attributes", true);
                // The request carries the requested attribute types; the reply carries the
                // attribute list.
                AttributeTypeListHelper.write(out, a);
                in = this._invoke(out);
                Attribute[] result = AttributeListHelper.read(in);
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                if (id.equals(InvalidAttributeTypeHelper.id())) {
                    throw InvalidAttributeTypeHelper.read(in);
                }

                if (id.equals(DuplicateAttributeTypeHelper.id())) {
                    throw DuplicateAttributeTypeHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * The IntHolder is an out parameter: its value on entry is never sent, and on a normal return
     * it is overwritten with the value from the servant or the reply.
     */
    public boolean is_valid(IntHolder i) throws InvalidCredential {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("is_valid", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    // The servant gets a fresh holder rather than the caller's, so it never sees
                    // the caller's holder.
                    IntHolder i_out = new IntHolder();
                    boolean result = ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).is_valid(i_out);
                    // Copied only after the servant returns normally; if it throws, the caller's
                    // holder keeps its old value.
                    i.value = i_out.value;
                    return result;
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("is_valid", true);
                in = this._invoke(out);
                // The reply carries the boolean return value first and the out parameter second;
                // reading in any other order would misparse the body.
                boolean r = in.read_boolean();
                // read_ulong yields a Java int, so an unsigned value above Integer.MAX_VALUE
                // arrives as a negative number.
                i.value = in.read_ulong();
                boolean result = r;
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                if (id.equals(InvalidCredentialHelper.id())) {
                    throw InvalidCredentialHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Asks the credentials to refresh and returns the boolean from the servant or the reply;
     * InvalidCredential is the only declared exception.
     */
    public boolean refresh() throws InvalidCredential {
        ServantObject so = null;
        while (true) {
            while (this._is_local()) {
                so = this._servant_preinvoke("refresh", _opsClass);
                if (so == null) {
                    continue;
                }

                try {
                    return ((org.omg.SecurityLevel2.CredentialsOperations) so.servant).refresh();
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                OutputStream out = this._request("refresh", true);
                in = this._invoke(out);
                // The whole reply body is the single boolean.
                boolean result = in.read_boolean();
                return result;
            } catch (ApplicationException ae) {
                in = ae.getInputStream();
                String id = ae.getId();
                if (id.equals(InvalidCredentialHelper.id())) {
                    throw InvalidCredentialHelper.read(in);
                }

                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException re) {
                // retry the request
            } catch (UnknownException ue) {
                Throwable orig = ue.originalEx;
                if (orig instanceof Error) {
                    throw (Error) orig;
                }

                if (orig instanceof RuntimeException) {
                    throw (RuntimeException) orig;
                }

                throw ue;
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Returns a copy so a caller changing the array cannot alter the ids shared by every stub.
     */
    public String[] _ids() {
        return (String[]) ids.clone();
    }

    /**
     * Restores a deserialized stub by resolving the string that writeObject stored and adopting
     * the resulting object's delegate, so this instance talks to the same remote object.
     */
    private void readObject(ObjectInputStream is) {
        try {
            // Reads the string form of the object reference that writeObject stored.
            String str = is.readUTF();
            // A shared default ORB, initialized with no arguments or properties, parses the
            // reference. The result must be an ObjectImpl for the cast to succeed.
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // Only the delegate is kept; the intermediate object that string_to_object produced is
            // not used further.
            Delegate del = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            this._set_delegate(del);
        } catch (IOException e) {
        }

    }

    /**
     * Shared ORB for every deserialized stub, created on first use by readOrb.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        // The method is synchronized, so concurrent deserializations create at most one ORB.
        if (readOrb == null) {
            readOrb = ORB.init((String[]) null, (Properties) null);
        }
        return readOrb;
    }

    /**
     * Serializes the stub as the string form of its object reference, the form readObject expects.
     */
    private void writeObject(ObjectOutputStream os) throws IOException {
        try {
            // ORB.init with arguments, even null ones, returns a new ORB on each call, separate
            // from the shared one used for reading.
            String str = ORB.init((String[]) null, (Properties) null).object_to_string(this);
            // writeUTF refuses strings whose modified UTF-8 encoding exceeds 65535 bytes, throwing
            // UTFDataFormatException, an IOException that then propagates to the caller.
            os.writeUTF(str);
        } catch (IOException e) {
            throw e;
        }

    }

    /**
     * Used by the static initializer to resolve the operations interface; ClassNotFoundException
     * is turned into NoClassDefFoundError, which is unchecked and keeps the message.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
