/*
 * Exposes a SecurityLevel2 ReceivedCredentials object reference through the ReceivedCredentials
 * interface, and forwards each interface operation only to a servant in the same process. Each
 * method passes the IDL operation name and _opsClass to _servant_preinvoke. Attribute reads use a
 * _get_ prefix and writes use _set_. If no colocated servant is returned, the method throws CORBA
 * UNKNOWN and sends no remote request. Otherwise it casts the servant to its operations interface
 * and calls it, then runs _servant_postinvoke in a finally block. Results pass back through an
 * Object variable and are cast or unboxed to the declared return type.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.DelegationState;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.TimeBase.UtcTHolder;

public class _ReceivedCredentialsStub extends ObjectImpl implements ReceivedCredentials {

    /**
     * Repository ids returned by _ids, most derived first: the ReceivedCredentials id, then the
     * Credentials id it inherits.
     */
    private String[] ids = { "IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0", "IDL:omg.org/SecurityLevel2/Credentials:1.0" };

    public String[] _ids() {
        return ids;
    }


	/**
	 * Set once during class initialization. receivedCredentialsOperationsClass is declared after
	 * this field, so it still holds its default null here. loadClass therefore runs and the result
	 * is stored in both fields. Every _servant_preinvoke call passes this class as the expected
	 * servant type.
	 */
	public static final Class _opsClass =
		 (_ReceivedCredentialsStub.receivedCredentialsOperationsClass == null) ?
		 (receivedCredentialsOperationsClass = _ReceivedCredentialsStub.loadClass("org.omg.SecurityLevel2.ReceivedCredentialsOperations"))
		: _ReceivedCredentialsStub.receivedCredentialsOperationsClass;
	static Class receivedCredentialsOperationsClass;

    public Credentials accepting_credentials() {
		
		Object $result = null;

		// _servant_preinvoke returns null when no colocated servant can serve the call. This stub
		// has no marshalling path, so that case always ends in UNKNOWN.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_accepting_credentials", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		ReceivedCredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.accepting_credentials();
		} finally {
        	// Runs whether the servant call returns or throws, so the hold taken by
        	// _servant_preinvoke is always released. A servant exception still propagates after
        	// this, and the cast below is then never reached.
        	_servant_postinvoke(_so);
		}

		// The servant's reference is returned as is; nothing is copied or unmarshalled on this
		// path.
		return (Credentials) $result;

	}

    public short accepting_options_required() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_accepting_options_required", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		// This attribute is inherited from Credentials, so the ReceivedCredentialsOperations
		// servant is held through its CredentialsOperations supertype. The assignment compiles
		// only because the first extends the second.
		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.accepting_options_required();
		} finally {
        	_servant_postinvoke(_so);
		}

		// The short from the servant was autoboxed into $result; for example, a returned 3 becomes
		// Short 3 and is unboxed back to 3 here.
		return ((Short) $result).shortValue();

	}

    /**
     * Setter for the same attribute; the _set_ prefix in the operation name tells it apart from
     * the getter above, which shares the Java method name.
     */
    public void accepting_options_required(short value) {

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_accepting_options_required", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			_self.accepting_options_required(value);
		} finally {
        	_servant_postinvoke(_so);
		}

	}

    public short accepting_options_supported() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_accepting_options_supported", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.accepting_options_supported();
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Short) $result).shortValue();

	}

    public void accepting_options_supported(short value) {

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_accepting_options_supported", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			_self.accepting_options_supported(value);
		} finally {
        	_servant_postinvoke(_so);
		}

	}

    /**
     * Declared only on ReceivedCredentials, so the servant is held as
     * ReceivedCredentialsOperations, and this class has no matching setter.
     */
    public short association_options_used() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_association_options_used", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		ReceivedCredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.association_options_used();
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Short) $result).shortValue();

	}

    public AuthenticationStatus authentication_state() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_authentication_state", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.authentication_state();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (AuthenticationStatus) $result;

	}

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can be called
     * from the _opsClass initializer. If it is thrown there, initialization of the whole stub
     * class fails.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    public Credentials copy() {
		
		Object $result = null;

		// Ordinary operations, unlike attributes, are looked up under their plain IDL name with no
		// prefix.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.copy();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (Credentials) $result;

	}

    public InvocationCredentialsType credentials_type() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_credentials_type", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.credentials_type();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (InvocationCredentialsType) $result;

	}

    public org.omg.Security.DelegationMode delegation_mode() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_delegation_mode", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		ReceivedCredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.delegation_mode();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (org.omg.Security.DelegationMode) $result;

	}

    public DelegationState delegation_state() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_delegation_state", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		ReceivedCredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.delegation_state();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (DelegationState) $result;

	}

    public void destroy() {

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			_self.destroy();
		} finally {
        	_servant_postinvoke(_so);
		}

	}

    /**
     * Called by the garbage collector; hands the reference back to the ORB through
     * ObjectImpl._release.
     */
    public void finalize() {
		_release();
	}

    public SecAttribute[] get_attributes(AttributeType[] attributes) {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_attributes", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			// The caller's array itself reaches the servant, since nothing is marshalled on this
			// colocated path.
			$result = _self.get_attributes(attributes);
		} finally {
        	_servant_postinvoke(_so);
		}

		return (SecAttribute[]) $result;

	}

    public boolean get_security_feature(CommunicationDirection comm_dir, SecurityFeature feature) {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_security_feature", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.get_security_feature(comm_dir, feature);
		} finally {
        	_servant_postinvoke(_so);
		}

		// Same boxing round trip as the short getters, here through Boolean.
		return ((Boolean) $result).booleanValue();

	}

    public short invocation_options_required() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_invocation_options_required", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.invocation_options_required();
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Short) $result).shortValue();

	}

    public void invocation_options_required(short value) {

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_invocation_options_required", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			_self.invocation_options_required(value);
		} finally {
        	_servant_postinvoke(_so);
		}

	}

    public short invocation_options_supported() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_invocation_options_supported", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.invocation_options_supported();
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Short) $result).shortValue();

	}

    public void invocation_options_supported(short value) {

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_invocation_options_supported", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			_self.invocation_options_supported(value);
		} finally {
        	_servant_postinvoke(_so);
		}

	}

    /**
     * The caller's UtcTHolder object itself is passed, so any value the servant stores in it is
     * visible to the caller on return.
     */
    public boolean is_valid(UtcTHolder expiry_time) {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_valid", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.is_valid(expiry_time);
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Boolean) $result).booleanValue();

	}

    public String mechanism() {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mechanism", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.mechanism();
		} finally {
        	_servant_postinvoke(_so);
		}

		return (String) $result;

	}

    public boolean refresh(byte[] opaque_data) {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refresh", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			// opaque_data is passed by reference with no length or null check in the stub; any
			// such checks are left to the servant.
			$result = _self.refresh(opaque_data);
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Boolean) $result).booleanValue();

	}

    /**
     * actualAttributes is an out holder; as with is_valid, the servant works on the caller's own
     * holder object.
     */
    public boolean set_privileges(boolean applyToEstablished, SecAttribute[] attributes, AttributeListHolder actualAttributes) {
		
		Object $result = null;

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_privileges", _opsClass);

        if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 

		CredentialsOperations _self = (ReceivedCredentialsOperations) _so.servant;;

		try {
			$result = _self.set_privileges(applyToEstablished, attributes, actualAttributes);
		} finally {
        	_servant_postinvoke(_so);
		}

		return ((Boolean) $result).booleanValue();

	}

}
