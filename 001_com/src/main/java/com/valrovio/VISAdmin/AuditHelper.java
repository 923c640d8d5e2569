/*
 * Converts between generic CORBA object references and the Audit interface named by id(). All
 * conversions, including read, extract and bind, go through the private narrow. It passes existing
 * Audit objects through as they are and otherwise builds an _AuditStub that reuses the reference's
 * delegate. The bind overloads require the extended ORB and skip the type check. type creates the
 * interface TypeCode once and caches it for insert.
 */
package com.valrovio.VISAdmin;

public final class AuditHelper
{
    /**
     * Cached TypeCode, filled lazily by type().
     */
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    public static Audit narrow(org.omg.CORBA.Object obj) {
	return narrow(obj, false);
    }

    public static Audit unchecked_narrow(org.omg.CORBA.Object obj) {
	return narrow(obj, true);
    }

    private static Audit narrow(org.omg.CORBA.Object obj,
                                boolean is_a_not_required) {
	// Null in, null out.
	if (obj == null) {
            return null;
	}

	if (obj instanceof Audit) {
            return (Audit) obj;
	}

	// Ok so maybe its not a Audit.  Lets see if its of the
	// required type.
	if (!is_a_not_required && !obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
	}

	// its not a Audit, but its of the required type,
	// so wrap it up.
	org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
	_AuditStub ret = new _AuditStub();
	ret._set_delegate(impl._get_delegate());
	return ret;
    }

    public static Audit bind(org.omg.CORBA.ORB orb) {
	return bind(orb, null, null, null);
    }

    public static Audit bind(org.omg.CORBA.ORB orb, String boa_name) {
	return bind(orb, boa_name, null, null);
    }

    public static Audit bind(org.omg.CORBA.ORB orb, String boa_name,
                             String interface_repository_id,
                             com.mivotro.vbroker.CORBA.BindOptions options)
    {
        // Any ORB other than the extended class is refused with BAD_PARAM, because only that class
        // has bind.
        if(!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();
	return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(),
                                                      boa_name, 
                                                      interface_repository_id,
                                                      options ), true);
    }

    public static Audit bind(org.omg.CORBA.ORB orb, String boa_name,
                             byte[] implementation_id) {
        return(bind(orb, boa_name, implementation_id, null, null));
    }

    public static Audit bind(org.omg.CORBA.ORB orb,
                             String boa_name,
                             byte[] implementation_id,
                             String info,
                             com.mivotro.vbroker.CORBA.BindOptions options)
    {
        if(!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();
        // Looks the object up by implementation id and optional info, then narrows unchecked.
        return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(boa_name,
            implementation_id, info, options), true);
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream input) {
	return read(input);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream output,
                             java.lang.Object obj)
    {
        if(!(obj instanceof Audit))
            throw new org.omg.CORBA.BAD_PARAM();

	write(output, (Audit)obj);
    }

    public java.lang.String get_id() {
	return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
	return type();
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static Audit read(org.omg.CORBA.portable.InputStream input) {
	// Hands _AuditStub to read_Object and narrows with no _is_a check.
	return narrow(input.read_Object(_AuditStub.class), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream output,
                             Audit value)
    {
        // Null is allowed through to write_Object. A non-null value that is not an ObjectImpl
        // raises BAD_PARAM.
        if(value != null) {
            if(!(value instanceof org.omg.CORBA.portable.ObjectImpl))
                throw new org.omg.CORBA.BAD_PARAM();
        }

	output.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, Audit value) {
	any.insert_Object(value, type());
    }

    public static Audit extract(org.omg.CORBA.Any any) {
	// extract narrows with the checked form, unlike read and bind.
	return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
            // The TypeCode is created once under the shared TypeCode class monitor. Later calls
            // see a non-null _type and skip the lock.
            synchronized(org.omg.CORBA.TypeCode.class) {
		if (_type == null) {
                    _type = _orb().create_interface_tc(id(),
                                                       "Audit");
		}
            }
	}
	return _type;
    }

    public static String id() {
	return "IDL:valrovio.com/VISAdmin/Audit:1.0";
    }
}
