/*
 * Carries a Constraint string in and out of calls, reading and writing it through ConstraintHelper
 * so that it is marshaled as the Constraint alias type.
 */
package org.omg.CosTrading;

public final class ConstraintHolder implements org.omg.CORBA.portable.Streamable {
    public String value;
    
    /**
     * value starts as null.
     */
    public ConstraintHolder() {
	this(null);
    }
    
    public ConstraintHolder(String initial) {
	value = initial;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream is) {
	value = org.omg.CosTrading.ConstraintHelper.read(is);
    }
    
    public org.omg.CORBA.TypeCode _type() {
	return org.omg.CosTrading.ConstraintHelper.type();
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream os) {
	org.omg.CosTrading.ConstraintHelper.write(os,value);
    }
}
