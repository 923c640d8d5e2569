/*
 * CORBA user exception that carries an ElementInvalidReason in the public field why, which two of
 * its three constructors set.
 */
package org.omg.CosCollection;

public final class ElementInvalid
    extends org.omg.CORBA.UserException {

    public ElementInvalidReason why;

    public ElementInvalid() {
        super(ElementInvalidHelper.id());
    }

    public ElementInvalid(String __detailMessage, ElementInvalidReason witch_element) {
        // The message is the helper's id immediately followed by the detail text, with no
        // separator between them.
        super(ElementInvalidHelper.id() + "" + __detailMessage);
        why = witch_element;
    }

    public ElementInvalid(ElementInvalidReason witch_element) {
        super();
        why = witch_element;
    }

}
