/*
 * Streamable holder for one ElementInvalid that hands reading, writing and the type code to
 * ElementInvalidHelper, so ORB streams can fill or emit value.
 */
package org.omg.CosCollection;

public final class ElementInvalidHolder implements org.omg.CORBA.portable.Streamable {

    public ElementInvalid value;

    public ElementInvalidHolder() {}

    public ElementInvalidHolder(ElementInvalid that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream s) {
        // Overwrites value with whatever the helper reads from the stream.
        value = ElementInvalidHelper.read(s);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ElementInvalidHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream s) {
        ElementInvalidHelper.write(s, value);
    }

}
