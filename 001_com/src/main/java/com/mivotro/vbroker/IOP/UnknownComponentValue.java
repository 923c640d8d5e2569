/*
 * Abstract valuetype base whose subclasses supply the raw component bytes. Its _read and _write do
 * nothing, so streaming through them moves no data, and _type defers to
 * UnknownComponentValueHelper.
 */
package com.mivotro.vbroker.IOP;

public abstract class UnknownComponentValue
implements
org.omg.CORBA.portable.StreamableValue,
ComponentValue
                                                         {

    public abstract byte[] getComponentData();

    public String toString() {
        StringBuffer buf = new StringBuffer("valuetype com.mivotro.vbroker.IOP.UnknownComponentValue {");
        buf.append("}");
        return buf.toString();
    }

    private static String[] _truncatable_ids = {
    "IDL:mivotro.com/IOP/UnknownComponentValue:1.0"
    };
    public org.omg.CORBA.TypeCode _type() {
         return UnknownComponentValueHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
    }
    /**
     * Returns the shared static array itself, so a caller changing it affects every instance.
     */
    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

}
