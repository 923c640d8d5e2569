/*
 * Provides a dynamic view of a value-type TypeCode as an ordered list of named member components.
 * The constructor builds one child component per member of the TypeCode and puts the cursor on the
 * first member. Later calls read or replace those children by position, using the member names of
 * the unaliased type to label or check them. Every public operation refuses to act once the object
 * is destroyed, and failures inside are rethrown as CORBA exceptions.
 */
package com.mivotro.vbroker.dynamic;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.DynamicAny.DynAnyPackage.InvalidValue;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatch;
import org.omg.DynamicAny.DynValue;
import org.omg.DynamicAny.NameDynAnyPair;
import org.omg.DynamicAny.NameValuePair;

class DynValueImpl extends DynComplexImpl implements DynValue {
    private final static String[] _ids = {
        "IDL:omg.org/DynamicAny/DynValue:1.0",
        "IDL:omg.org/DynamicAny/DynAny:1.0"
    };

    public String[] _ids() { return _ids; }

    /**
     * Any failure while creating the children, such as a member type that cannot be built, is
     * reported as InconsistentTypeCode, so the constructor either completes with all children or
     * throws.
     */
    DynValueImpl(ORB orb, TypeCode type) throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
        super(orb, type);
        try {
            int count = type.member_count();
            for (int i = 0; i < count; i++)
                addComponent(DynAnyImpl.create(_orb, type.member_type(i)));

            super.setIndex(0);
        } catch (Exception e) {
            throw new org.omg.CORBA.ORBPackage.InconsistentTypeCode();
	}
    }

    /**
     * Names the member at the current cursor position; a position outside the member range, such
     * as -1 after an empty member list was set, makes member_name fail and comes back as
     * InvalidValue.
     */
    public String current_member_name() throws TypeMismatch, InvalidValue {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            return unaliasedType().member_name(index());
        } catch (Exception e) {
            throw new InvalidValue(e.toString());
        }
    }

    public TCKind current_member_kind() throws TypeMismatch, InvalidValue {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            return unaliasedType().member_type(index()).kind();
        } catch (Exception e) {
            throw new InvalidValue(e.toString());
        }
    }

    /**
     * Builds one pair per member in TypeCode order, pairing each member name with its child
     * converted by to_any.
     */
    public org.omg.DynamicAny.NameValuePair[] get_members() {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            TypeCode type = unaliasedType();
            NameValuePair[] result =
                new NameValuePair[type.member_count()];
            for (int i = 0; i < result.length; i++) {
                result[i] =
                    new NameValuePair(type.member_name(i),
                                      getComponent(i).to_any());
            }
            return result;
        } catch (Exception e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
	}
    }

    /**
     * Values must arrive in TypeCode order with matching names and exactly member_count entries;
     * for a type with members a and b, the order {b, a} is rejected. Children are updated one by
     * one, so a failure at the second member leaves the first one already changed. The catch wraps
     * every exception, so a name mismatch also reaches the caller as InvalidValue.
     */
    public void set_members(org.omg.DynamicAny.NameValuePair[] value)
        throws org.omg.DynamicAny.DynAnyPackage.TypeMismatch, org.omg.DynamicAny.DynAnyPackage.InvalidValue {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            TypeCode type = unaliasedType();
            int count = type.member_count();
            if (value == null || value.length != count) {
                throw new InvalidValue();
	    }
            for (int i = 0; i < count; i++) {
                if (!value[i].id.equals(type.member_name(i))) {
                    throw new TypeMismatch();
		}
                getComponent(i).from_any(value[i].value);
	    }

            // The cursor goes back to the first member, or to -1 when the type has no members.
            if (value.length > 0)
                setIndex(0);
            else
                setIndex(-1);
        } catch (Exception e) {
            throw new InvalidValue();
	}
    }

    /**
     * Unlike get_members, the pairs hold the child components themselves rather than Any
     * conversions of them.
     */
    public NameDynAnyPair[] get_members_as_dyn_any() {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            TypeCode type = unaliasedType();
            NameDynAnyPair[] result =
                new NameDynAnyPair[type.member_count()];
            for (int i = 0; i < result.length; i++) {
                result[i] =
                    new NameDynAnyPair(type.member_name(i), getComponent(i));
            }
            return result;
        } catch (Exception e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
	}
    }


    /**
     * Applies the same length, order and name checks as set_members, but assigns each child from
     * the given component instead of from an Any.
     */
    public void set_members_as_dyn_any(org.omg.DynamicAny.NameDynAnyPair[] value)
        throws org.omg.DynamicAny.DynAnyPackage.TypeMismatch, org.omg.DynamicAny.DynAnyPackage.InvalidValue {
        if (_destroyed) throw new org.omg.CORBA.OBJECT_NOT_EXIST();

        try {
            TypeCode type = unaliasedType();
            int count = type.member_count();
            if (value == null || value.length != count)
                throw new InvalidValue();
            for (int i = 0; i < count; i++) {
                if (!value[i].id.equals(type.member_name(i)))
                    throw new TypeMismatch();
                getComponent(i).assign(value[i].value);
	    }
            if (value.length > 0)
                setIndex(0);
            else
                setIndex(-1);
        } catch (Exception e) {
            throw new InvalidValue();
        }
    }
}
