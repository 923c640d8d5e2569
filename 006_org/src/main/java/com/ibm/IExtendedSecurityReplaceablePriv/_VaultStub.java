/*
 * Client-side proxy for a vault service, built on the CORBA portable stub API. When the target is
 * remote, each operation writes its arguments into a request, sends it, and reads the result and
 * any output parameters back from the reply. When the ORB reports the target as local, it calls
 * the servant directly. Every operation runs in an endless loop that restarts on
 * RemarshalException or when no local servant is handed out, rebuilds declared user exceptions
 * from their repository id, and turns any other user exception into UNKNOWN. Instances serialize
 * as a stringified object reference produced by one lazily created ORB that all instances share.
 */
package com.ibm.IExtendedSecurityReplaceablePriv;

import com.ibm.IExtendedSecurityReplaceablePriv.VaultPackage.SessionDoesNotExist;
import com.ibm.IExtendedSecurityReplaceablePriv.VaultPackage.SessionDoesNotExistHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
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
import org.omg.SecurityLevel2.CredentialsHelper;
import org.omg.SecurityLevel2.CredentialsListHelper;
import org.omg.SecurityLevel2.InvalidCredential;
import org.omg.SecurityLevel2.InvalidCredentialHelper;
import org.omg.SecurityReplaceable.InvalidToken;
import org.omg.SecurityReplaceable.InvalidTokenHelper;
import org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext;
import org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper;

/**
 * Carries no connection state of its own: the delegate inherited from ObjectImpl routes every
 * request, so a delegate must be set, by the one-argument constructor or by deserialization,
 * before any operation is called.
 */
public class _VaultStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements com.ibm.IExtendedSecurityReplaceablePriv.Vault
{

    /**
     * Repository ids this stub answers to, most specific first; _ids hands out copies so the ORB
     * can match the stub against either interface without being able to alter this array.
     */
    private static String[] __ids = {
        "IDL:IExtendedSecurityReplaceablePriv/Vault:1.0",       
        "IDL:omg.org/SecurityReplaceable/Vault:1.0"};
    /**
     * Expected type passed to every _servant_preinvoke call, so a colocated servant is only used
     * if it implements this operations interface; resolved once during static initialization, and
     * a missing class makes class loading fail with NoClassDefFoundError.
     */
    public static final Class _opsClass = (_VaultStub.vaultOperationsClass == null ? (_VaultStub.vaultOperationsClass = class$("com.ibm.IExtendedSecurityReplaceablePriv.VaultOperations")) : _VaultStub.vaultOperationsClass);
    /**
     * Cache slot filled by the _opsClass initializer.
     */
    static Class  vaultOperationsClass;

    /**
     * Leaves the delegate unset; calling an operation before _set_delegate or deserialization has
     * no route to a target.
     */
    public _VaultStub() {
    }

    /**
     * Binds this stub to the object reference the delegate represents; all later requests go
     * through it.
     */
    public _VaultStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public Credentials get_default_credentials() {
        // Retry loop: the only exits are a return or a thrown exception, and each retry starts
        // over by checking again whether the target is local.
        for(;;) {
            // Remote path, taken whenever the ORB does not report the target as colocated.
            if(!_is_local()) {
                Credentials credentials1;
                InputStream inputstream = null;
                try {
                    // The true flag asks for a reply; the request carries no arguments because
                    // this operation has none.
                    OutputStream outputstream = _request("get_default_credentials", true);
                    // Sends the request and blocks until the reply arrives; the reply stream is
                    // kept so the finally block can release it.
                    inputstream = _invoke(outputstream);
                    Credentials credentials = CredentialsHelper.read(inputstream);
                    credentials1 = credentials;
                    return credentials1;
                }
                catch(ApplicationException applicationexception) {
                    // Keeps the exception's reply stream so the finally block releases it too.
                    inputstream = applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    // No user exceptions are declared here, so any exception id the server reports
                    // is turned into a CORBA UNKNOWN system exception that carries the id in its
                    // message.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(s).toString());
                }
                catch(RemarshalException remarshalexception) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; looping rebuilds the request from scratch.
                    continue;
                }
                catch(UnknownException unknownexception) {
                    // The server raised a Java exception that the ORB wrapped; unchecked Errors
                    // and RuntimeExceptions are rethrown as they were, and anything else
                    // propagates as the wrapper.
                    Throwable throwable1 = unknownexception.originalEx;
                    if(throwable1 instanceof Error)
                        throw (Error)throwable1;
                    else
                    if(throwable1 instanceof RuntimeException)
                        throw (RuntimeException)throwable1;
                    else
                        throw unknownexception;
                }
                finally {
                    // Runs on every exit from the remote path; inputstream is still null if the
                    // failure came before a reply was read, which _releaseReply accepts.
                    _releaseReply(inputstream);
                }
            }
            // Local path: obtains the colocated servant, or null when a direct call is not
            // allowed, in which case the loop re-checks _is_local and may go remote.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("get_default_credentials", _opsClass);
            if(servantobject == null)
                continue;
            Credentials credentials2;
            try {
                // A direct Java call, so the servant's exceptions reach the caller unwrapped.
                credentials2 = ((VaultOperations)servantobject.servant).get_default_credentials();
            }
            finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke(servantobject);
            }
            return credentials2;
        }
    }

    public void add_default_credentials(Credentials credentials)
        throws InvalidCredential
    {
      // Same remote-then-local retry loop as the other operations.
      for(;;) {
        if(!_is_local()) {
          InputStream inputstream = null;
          try {
	    OutputStream outputstream = _request("add_default_credentials", true);
            // Marshals the credentials object reference as the single in argument.
            CredentialsHelper.write(outputstream, credentials);
	    // The reply of a void operation carries nothing to read, so success is just _invoke
	    // returning.
	    inputstream = _invoke(outputstream);
            return;
          }
          catch(ApplicationException applicationexception) {
	    inputstream = applicationexception.getInputStream();
	    String s = applicationexception.getId();
            // Only an InvalidCredential id is rebuilt into its typed exception and thrown as the
            // declared checked exception; any other id becomes UNKNOWN.
            if (s.equals(InvalidCredentialHelper.id()))
	      throw InvalidCredentialHelper.read(inputstream);
            throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(s).toString());
          }
          catch(RemarshalException remarshalexception) {
	    // Resends the whole request, including the credentials argument.
	    continue;
          }
          catch(UnknownException unknownexception) {
	    Throwable throwable1 = unknownexception.originalEx;
	    if(throwable1 instanceof Error)
               throw (Error)throwable1;
	    else if(throwable1 instanceof RuntimeException)
              throw (RuntimeException)throwable1;
	    else
              throw unknownexception;
          }
          finally {
              // Releases the reply stream whether the call succeeded or failed.
              _releaseReply(inputstream);
          }
        }
        // A null servant sends control back to the top of the loop rather than failing.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("add_default_credentials", _opsClass);
        if(servantobject == null)
          continue;
        try {
          ((VaultOperations)servantobject.servant).add_default_credentials(credentials);
          // Returns directly because the operation has no result.
          return;
        }
        finally {
          // Pairs with the preinvoke above even when the servant throws InvalidCredential.
          _servant_postinvoke(servantobject);
        }

      }

    }

    public void delete_default_credentials(Credentials credentials)
        throws InvalidCredential
    {
      // Mirrors add_default_credentials, with only the operation name changed.
      for(;;) {
        if(!_is_local()) {
          InputStream inputstream = null;
          try {
	    OutputStream outputstream = _request("delete_default_credentials", true);
            // The credentials are written as an object reference, which is the only argument of
            // this request.
            CredentialsHelper.write(outputstream, credentials);
	    inputstream = _invoke(outputstream);
            return;
          }
          catch(ApplicationException applicationexception) {
	    inputstream = applicationexception.getInputStream();
	    String s = applicationexception.getId();
            // InvalidCredential is the only user exception this operation can rethrow with its
            // type intact.
            if (s.equals(InvalidCredentialHelper.id()))
	      throw InvalidCredentialHelper.read(inputstream);
            throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(s).toString());
          }
          catch(RemarshalException remarshalexception) {
	    // A remarshal request restarts the loop and rebuilds the request.
	    continue;
          }
          catch(UnknownException unknownexception) {
	    Throwable throwable1 = unknownexception.originalEx;
	    if(throwable1 instanceof Error)
               throw (Error)throwable1;
	    else if(throwable1 instanceof RuntimeException)
              throw (RuntimeException)throwable1;
	    else
              throw unknownexception;
          }
          finally {
              // Always releases the reply stream, including when a typed exception was just read
              // from it.
              _releaseReply(inputstream);
          }
        }
        // When the servant is unavailable, the loop retries and may choose the remote path.
        org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("delete_default_credentials", _opsClass);
        if(servantobject == null)
          continue;
        try {
          ((VaultOperations)servantobject.servant).delete_default_credentials(credentials);
          // No result to pass back.
          return;
        }
        finally {
          // Ends the local invocation started by _servant_preinvoke.
          _servant_postinvoke(servantobject);
        }

      }

    }

    public void get_session(int i, SessionEntryHolder sessionentryholder)
        throws SessionDoesNotExist
    {
        // Loops until the session entry is delivered or an exception escapes.
        do
        {
            // Remote path: sends the session id and reads a SessionEntry back.
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request that expects a reply.
                    OutputStream outputstream = _request("get_session", true);
                    // The Java int goes out as an unsigned long, so its bit pattern is kept: -1 is
                    // sent as 4294967295.
                    outputstream.write_ulong(i);
                    inputstream = _invoke(outputstream);
                    // The session entry is the whole reply body.
                    SessionEntry sessionentry = SessionEntryHelper.read(inputstream);
                    // The caller's holder is written only after the entry has been read
                    // completely.
                    sessionentryholder.value = sessionentry;
                    return;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // SessionDoesNotExist is the only user exception that is rebuilt and rethrown
                    // as a checked exception.
                    if(_id.equals(SessionDoesNotExistHelper.id()))
                        throw SessionDoesNotExistHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Resends the request on the ORB's demand.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Rethrows the server's original unchecked exception when there is one,
                    // otherwise the wrapper.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases whichever reply stream was obtained, or none.
                    _releaseReply(inputstream);
                }
            }
	    // Local path, guarded by the operations-class check.
	    org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("get_session", _opsClass);
	    if(servantobject == null)
	        continue;
	    try
	    {
	        // The servant fills a fresh holder, and the value is copied afterwards, so the
	        // caller's holder stays untouched if the servant throws SessionDoesNotExist.
	        SessionEntryHolder session_holder = new SessionEntryHolder();
			((VaultOperations)servantobject.servant).get_session(i, session_holder);
			sessionentryholder.value = session_holder.value;	        
	        return;
	    }
	    finally
	    {
	        // Always ends the local invocation.
	        _servant_postinvoke(servantobject);
	    }
        } while(true);
    }

    public int add_session(Credentials credentials, String s, String s1, short word0, String s2, String s3, String s4)
        throws InvalidSecurityContext
    {
        // Retry loop for creating a session; its result is the id assigned to it.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // The arguments below must be written in exactly the order the server reads
                    // them.
                    OutputStream outputstream = _request("add_session", true);
                    // Credentials go first, as an object reference.
                    CredentialsHelper.write(outputstream, credentials);
                    outputstream.write_string(s);
                    outputstream.write_string(s1);
                    // The short is sent as an unsigned short, so a negative value such as -1
                    // arrives as 65535.
                    outputstream.write_ushort(word0);
                    outputstream.write_string(s2);
                    outputstream.write_string(s3);
                    outputstream.write_string(s4);
                    inputstream = _invoke(outputstream);
                    // The returned id arrives as an unsigned long in a Java int, so ids above
                    // 2147483647 appear negative: 3000000000 reads as -1294967296.
                    int i = inputstream.read_ulong();
                    return i;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // An InvalidSecurityContext reply is rethrown as the declared exception; any
                    // other id becomes UNKNOWN.
                    if(_id.equals(InvalidSecurityContextHelper.id()))
                        throw InvalidSecurityContextHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Restarts the loop so the full argument list is marshalled again.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps the server-side Java exception when it is unchecked.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream on every path.
                    _releaseReply(inputstream);
                }
            }
            // Local path: the same seven arguments are passed straight to the servant.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("add_session", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                // The servant's result is returned as is, so the unsigned conversion above does
                // not apply here.
                return ((VaultOperations)servantobject.servant).add_session(credentials, s, s1, word0, s2, s3, s4);
            }
            finally
            {
                // Pairs with the preinvoke even on InvalidSecurityContext.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public int add_session_entry(SessionEntry sessionentry)
        throws InvalidSecurityContext
    {
        // Like add_session, but sends one complete SessionEntry instead of separate fields.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request that expects a reply.
                    OutputStream outputstream = _request("add_session_entry", true);
                    // The helper writes the entry's fields in declaration order.
                    SessionEntryHelper.write(outputstream, sessionentry);
                    inputstream = _invoke(outputstream);
                    // The new session id, subject to the same unsigned-to-int reading as in
                    // add_session.
                    int i = inputstream.read_ulong();
                    return i;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // InvalidSecurityContext is rethrown with its type; other ids become UNKNOWN.
                    if(_id.equals(InvalidSecurityContextHelper.id()))
                        throw InvalidSecurityContextHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Resends on ORB demand.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Passes through the server's unchecked exceptions unchanged.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Always releases the reply.
                    _releaseReply(inputstream);
                }
            }
            // Falls back to retrying when no colocated servant is handed out.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("add_session_entry", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                // Direct call; the servant's id is returned without conversion.
                return ((VaultOperations)servantobject.servant).add_session_entry(sessionentry);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public void delete_session(int i)
        throws SessionDoesNotExist
    {
        // Unlike the other loops, this one leaves the local path with a break, because there is no
        // result to return.
        do
        {
            // Remote path: only the session id is sent.
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Expects a reply even though nothing is read from it, so that server-side
                    // failures are reported back.
                    OutputStream outputstream = _request("delete_session", true);
                    // Written as an unsigned long, same bit pattern as the int.
                    outputstream.write_ulong(i);
                    inputstream = _invoke(outputstream);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // An unknown session id comes back as SessionDoesNotExist and is rethrown with
                    // its type.
                    if(_id.equals(SessionDoesNotExistHelper.id()))
                        throw SessionDoesNotExistHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Restarts on a remarshal request.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps unchecked server exceptions.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null sends the loop around again.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("delete_session", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                ((VaultOperations)servantobject.servant).delete_session(i);
            }
            finally
            {
                // Runs before the break below, or before a servant exception propagates.
                _servant_postinvoke(servantobject);
            }
            // Leaves the loop once the servant has returned normally.
            break;
        } while(true);
    }

    public org.omg.SecurityReplaceable.SecurityContext get_security_context(String s, String s1)
        throws SessionDoesNotExist
    {
        // Looks up a security context by two strings, with the usual retry loop.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request that expects a reply.
                    OutputStream outputstream = _request("get_security_context", true);
                    // The two strings are sent in parameter order.
                    outputstream.write_string(s);
                    outputstream.write_string(s1);
                    inputstream = _invoke(outputstream);
                    // The reply body is a single SecurityContext object reference.
                    org.omg.SecurityReplaceable.SecurityContext securitycontext = org.omg.SecurityReplaceable.SecurityContextHelper.read(inputstream);
                    return securitycontext;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // SessionDoesNotExist is the only declared exception; anything else becomes
                    // UNKNOWN.
                    if(_id.equals(SessionDoesNotExistHelper.id()))
                        throw SessionDoesNotExistHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Resends on ORB demand.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Rethrows the original unchecked server exception when there is one.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Direct call on a colocated servant.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("get_security_context", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                // The servant's result is returned without marshalling.
                return ((VaultOperations)servantobject.servant).get_security_context(s, s1);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public boolean session_secure_assoc_established(String secret, String sess_token, String server_host, short server_port, IntHolder status)
    {
        // Returns a boolean and also fills a status code through the IntHolder.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request that expects a reply.
                    OutputStream outputstream = _request("session_secure_assoc_established", true);
                    // Only the four in arguments are sent; the status out parameter is not.
                    outputstream.write_string(secret);
                    outputstream.write_string(sess_token);
                    outputstream.write_string(server_host);
                    // The port is sent as an unsigned short, so a negative short such as -1
                    // arrives as 65535.
                    outputstream.write_ushort(server_port);
                    inputstream = _invoke(outputstream);
                    // The reply carries the return value before the out parameters, so the boolean
                    // must be read before the status.
                    boolean flag = inputstream.read_boolean();
                    // The status is an unsigned long read into an int, so values above 2147483647
                    // appear negative.
                    status.value = inputstream.read_ulong();
                    return flag;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // No user exceptions are declared, so every reported id becomes UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Restarts on a remarshal request.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps unchecked server exceptions.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null retries.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("session_secure_assoc_established", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
		// A private holder keeps the caller's status unchanged if the servant throws; the value is
		// copied only after a normal return.
		IntHolder status_holder = new IntHolder();
		boolean establish = ((VaultOperations)servantobject.servant).session_secure_assoc_established(secret, sess_token, server_host, server_port, status_holder);
		status.value = status_holder.value;
                return establish;
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public boolean session_exists(String secret, String sess_token, String server_host, short server_port, IntHolder status)
    {
        // Same wire shape as session_secure_assoc_established: four in arguments, then a boolean
        // result and a status out parameter.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request that expects a reply.
                    OutputStream outputstream = _request("session_exists", true);
                    // Arguments are written in parameter order; the status holder is not sent.
                    outputstream.write_string(secret);
                    outputstream.write_string(sess_token);
                    outputstream.write_string(server_host);
                    // The unsigned short keeps the bit pattern of the Java short.
                    outputstream.write_ushort(server_port);
                    inputstream = _invoke(outputstream);
                    // Return value first, then the out parameter, matching the reply layout.
                    boolean flag = inputstream.read_boolean();
                    status.value = inputstream.read_ulong();
                    return flag;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // There is no typed exception to rebuild, so UNKNOWN carries the id.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Resends on ORB demand.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps unchecked server exceptions.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null retries.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("session_exists", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
		// Isolates the caller's holder until the servant returns normally.
		IntHolder status_holder = new IntHolder();
		boolean establish = ((VaultOperations)servantobject.servant).session_exists(secret, sess_token, server_host, server_port, status_holder);
		status.value = status_holder.value;
                return establish;
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public void update_session(int session_id, SessionEntry newSessionEntry)
        throws SessionDoesNotExist
    {
        // Replaces the stored entry for a session id; like delete_session, the local path leaves
        // the loop with a break.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Expects a reply so that SessionDoesNotExist can be reported.
                    OutputStream outputstream = _request("update_session", true);
                    // The id must be written before the entry, matching parameter order.
                    outputstream.write_ulong(session_id);
                    // The new entry follows the id.
                    SessionEntryHelper.write(outputstream, newSessionEntry);
                    inputstream = _invoke(outputstream);
                    // Nothing is read from the reply of this void operation.
                    return;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // A missing session comes back as SessionDoesNotExist and is rethrown with its
                    // type.
                    if(_id.equals(SessionDoesNotExistHelper.id()))
                        throw SessionDoesNotExistHelper.read(inputstream);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Restarts on a remarshal request.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps unchecked server exceptions.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null retries.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("update_session", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                ((VaultOperations)servantobject.servant).update_session(session_id, newSessionEntry);
            }
            finally
            {
                // Runs before the break or before a servant exception propagates.
                _servant_postinvoke(servantobject);
            }
            // Leaves the loop once the update has completed.
            break;
        } while(true);
    }


    public AssociationStatus init_security_context(Credentials accessCredentials[], String targetName, org.omg.CORBA.Object targetObject, DelegationMode delegationMode, OptionsDirectionPair optionsDirectionPairs[], String securityEnabledName, byte inContextToken[], byte optionalFinalToken[], OpaqueHolder outContextToken, org.omg.SecurityReplaceable.SecurityContextHolder newSecurityContext)
        throws InvalidCredential, InvalidCommDirection, InvalidTargetName, InvalidAssociationOption, DuplicateAssociationOption
    {

	// Retry loop for the initiator side of context establishment; it returns a status and fills
	// two out holders.
	while(true)
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                   // Creates a request that expects a reply.
                   OutputStream outputstream = _request("init_security_context", true);
                   // Writes the eight in arguments in parameter order; the two holders are out
                   // parameters and are not sent.
                   CredentialsListHelper.write(outputstream, accessCredentials);
                   outputstream.write_string(targetName);
                   // The target is written as a generic object reference.
                   ObjectHelper.write(outputstream, targetObject);
                   DelegationModeHelper.write(outputstream, delegationMode);
                   OptionsDirectionPairListHelper.write(outputstream, optionsDirectionPairs);
                   outputstream.write_string(securityEnabledName);
                   // Both byte arrays travel as opaque octet sequences, the input token first and
                   // then the optional final token.
                   OpaqueHelper.write(outputstream, inContextToken);
                   OpaqueHelper.write(outputstream, optionalFinalToken);
                   inputstream = _invoke(outputstream);
                   // The association status comes first in the reply, followed by the out token
                   // and then the new context, so this read order is required.
                   AssociationStatus associationstatus = AssociationStatusHelper.read(inputstream);
                   outContextToken.value = OpaqueHelper.read(inputstream);
                   newSecurityContext.value = org.omg.SecurityReplaceable.SecurityContextHelper.read(inputstream);
                   return associationstatus;
                }
                catch(ApplicationException applicationexception)
                {
                   inputstream = applicationexception.getInputStream();
                   String s = applicationexception.getId();
                   // Five declared exceptions are matched by repository id in turn; the first
                   // match is rebuilt and thrown, and an id that matches none becomes UNKNOWN.
                   if (s.equals(InvalidCredentialHelper.id()))
                     throw InvalidCredentialHelper.read(inputstream);
                   if (s.equals(InvalidCommDirectionHelper.id()))
                     throw InvalidCommDirectionHelper.read(inputstream);
                   if (s.equals(InvalidTargetNameHelper.id()))
                     throw InvalidTargetNameHelper.read(inputstream);
                   if (s.equals(InvalidAssociationOptionHelper.id()))
                     throw InvalidAssociationOptionHelper.read(inputstream);
                   if (s.equals(DuplicateAssociationOptionHelper.id()))
                     throw DuplicateAssociationOptionHelper.read(inputstream);
                   throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(s).toString());
                }
                catch(RemarshalException remarshalexception)
                {
                   // Resends the request with all eight arguments.
                   continue;
                }
                catch(UnknownException unknownexception)
                {
                   // Unwraps unchecked server exceptions.
                   Throwable throwable1 = unknownexception.originalEx;
                   if(throwable1 instanceof Error)
                      throw (Error)throwable1;
                   else
                   if(throwable1 instanceof RuntimeException)
                      throw (RuntimeException)throwable1;
                   else
                      throw unknownexception;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // The servant is still checked against _opsClass, but the call below goes through the
            // base SecurityReplaceable operations type.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("init_security_context", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
		// Private holders keep the caller's holders unchanged if the servant throws any of the
		// declared exceptions.
		OpaqueHolder outContextToken_holder = new OpaqueHolder();
		org.omg.SecurityReplaceable.SecurityContextHolder newSecurityContext_holder = new org.omg.SecurityReplaceable.SecurityContextHolder();
                AssociationStatus associationstatus1 = ((org.omg.SecurityReplaceable.VaultOperations)servantobject.servant).init_security_context(accessCredentials, targetName, targetObject, delegationMode, optionsDirectionPairs, securityEnabledName, inContextToken, optionalFinalToken, outContextToken_holder, newSecurityContext_holder);
		// Both out values are copied only after a normal return.
		outContextToken.value = outContextToken_holder.value;
		newSecurityContext.value = newSecurityContext_holder.value;
                return associationstatus1;
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        }
    }

    public AssociationStatus accept_security_context(Credentials acceptCredentials[], byte inContextToken[], byte optionalFinalToken[], OpaqueHolder outContextToken, org.omg.SecurityReplaceable.SecurityContextHolder newSecurityContext)
        throws InvalidCredential, InvalidToken
    {
 	// Acceptor counterpart of init_security_context, with the same status-plus-two-holders result
 	// shape.
 	while(true)
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                   // Creates a request that expects a reply.
                   OutputStream outputstream = _request("accept_security_context", true);
                   // The credentials list and two opaque tokens are the only in arguments.
                   CredentialsListHelper.write(outputstream, acceptCredentials);
                   OpaqueHelper.write(outputstream, inContextToken);
                   OpaqueHelper.write(outputstream, optionalFinalToken);
                   inputstream = _invoke(outputstream);
                   // Status first, then the out token, then the context, following the reply
                   // layout.
                   AssociationStatus associationstatus = AssociationStatusHelper.read(inputstream);
                   outContextToken.value = OpaqueHelper.read(inputstream);
                   newSecurityContext.value = org.omg.SecurityReplaceable.SecurityContextHelper.read(inputstream);
                   return associationstatus;
                }
                catch(ApplicationException applicationexception)
                {
                   inputstream = applicationexception.getInputStream();
                   String s = applicationexception.getId();
                   // InvalidCredential and InvalidToken are rebuilt by id; any other id becomes
                   // UNKNOWN.
                   if (s.equals(InvalidCredentialHelper.id()))
                     throw InvalidCredentialHelper.read(inputstream);
                   if (s.equals(InvalidTokenHelper.id()))
                     throw InvalidTokenHelper.read(inputstream);
                   throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(s).toString());
                }
                catch(RemarshalException remarshalexception)
                {
                   // Resends the request with all three arguments.
                   continue;
                }
                catch(UnknownException unknownexception)
                {
                   // Unwraps unchecked server exceptions.
                   Throwable throwable1 = unknownexception.originalEx;
                   if(throwable1 instanceof Error)
                      throw (Error)throwable1;
                   else
                   if(throwable1 instanceof RuntimeException)
                      throw (RuntimeException)throwable1;
                   else
                      throw unknownexception;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null retries.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("accept_security_context", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
		// Private holders keep the caller's holders unchanged if the servant throws.
		OpaqueHolder outContextToken_holder = new OpaqueHolder();
		org.omg.SecurityReplaceable.SecurityContextHolder newSecurityContext_holder = new org.omg.SecurityReplaceable.SecurityContextHolder();
                AssociationStatus associationstatus1 = ((org.omg.SecurityReplaceable.VaultOperations)servantobject.servant).accept_security_context(acceptCredentials, inContextToken, optionalFinalToken, outContextToken_holder, newSecurityContext_holder);
		// Copies the out values into the caller's holders after success.
		outContextToken.value = outContextToken_holder.value;
		newSecurityContext.value = newSecurityContext_holder.value;
                return associationstatus1;
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        }
    }

    public MechandOptions[] get_supported_mechs()
    {
        // Argument-free query that returns the list of supported mechanisms and options.
        do
        {
            if(!_is_local())
            {
                InputStream inputstream = null;
                try
                {
                    // Creates a request with no arguments that expects a reply.
                    OutputStream outputstream = _request("get_supported_mechs", true);
                    inputstream = _invoke(outputstream);
                    // The helper reads a length-prefixed sequence, so an empty list arrives as a
                    // zero-length array.
                    MechandOptions amechandoptions[] = MechandOptionsListHelper.read(inputstream);
                    return amechandoptions;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = _ex.getInputStream();
                    String _id = _ex.getId();
                    // No user exceptions are declared; any id becomes UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _ex)
                {
                    // Restarts on a remarshal request.
                    continue;
                }
                catch(UnknownException _ex)
                {
                    // Unwraps unchecked server exceptions.
                    Throwable _ext = _ex.originalEx;
                    if(_ext instanceof Error)
                        throw (Error)_ext;
                    if(_ext instanceof RuntimeException)
                        throw (RuntimeException)_ext;
                    else
                        throw _ex;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(inputstream);
                }
            }
            // Local path; null retries.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("get_supported_mechs", _opsClass);
            if(servantobject == null)
                continue;
            try
            {
                // Goes through the base operations type, as init_security_context does.
                return ((org.omg.SecurityReplaceable.VaultOperations)servantobject.servant).get_supported_mechs();
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public String[] _ids()
    {
        // Returns a copy so that callers cannot change the shared static id list.
        return (String[])__ids.clone();
    }

    /**
     * A single ORB shared by every instance; it is used only to convert references to and from
     * strings during Java serialization.
     */
    private static ORB serialOrb;

    /**
     * Synchronized so that concurrent first calls create just one ORB.
     */
    private static synchronized ORB serialOrb()
    {
        if(serialOrb == null)
            serialOrb = ORB.init((String[])null, null);
        return serialOrb;
    }

    /**
     * Rebuilds the stub from the string that writeObject stored: the string becomes an object
     * reference, and that reference's delegate is adopted, so this stub targets the same object.
     */
    private void readObject(ObjectInputStream objectinputstream)
    {
        try
        {
            String s = objectinputstream.readUTF();
            org.omg.CORBA.Object obj = serialOrb().string_to_object(s);
            // Assumes the ORB returns an ObjectImpl, which is where the delegate is kept.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException ioexception) { }
    }

    /**
     * Stores only the stringified object reference, not the stub's fields; a reference longer than
     * writeUTF's 65535-byte encoded limit makes writeUTF throw an IOException.
     */
    private void writeObject(ObjectOutputStream objectoutputstream) throws IOException
    {
        try
        {
            String s = serialOrb().object_to_string(this);
            objectoutputstream.writeUTF(s);
        }
        catch(IOException ioexception) { throw ioexception; }
    }

    /**
     * Loads a class by name and converts the checked ClassNotFoundException into
     * NoClassDefFoundError, so it can be called from a static field initializer.
     */
    static Class class$(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }
}
