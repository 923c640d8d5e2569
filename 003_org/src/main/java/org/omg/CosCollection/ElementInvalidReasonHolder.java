/*
 * Streamable holder for one ElementInvalidReason that hands stream reading, writing and the type
 * code to ElementInvalidReasonHelper.
 */
package org.omg.CosCollection;

public final class ElementInvalidReasonHolder implements org.omg.CORBA.portable.Streamable {

    public ElementInvalidReason value;

    public ElementInvalidReasonHolder() {}

    public ElementInvalidReasonHolder(ElementInvalidReason that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream s) {
        value = ElementInvalidReasonHelper.read(s);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ElementInvalidReasonHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream s) {
        // value is passed as is, so a holder made with the no-arg constructor and never filled
        // hands null to the helper.
        ElementInvalidReasonHelper.write(s, value);
    }

}
