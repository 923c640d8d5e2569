/*
 * User exception raised for an unusable iterator, carrying an IteratorInvalidReason in why.
 */
package org.omg.CosCollection;

public final class IteratorInvalid extends org.omg.CORBA.UserException {

    public org.omg.CosCollection.IteratorInvalidReason why;

    public IteratorInvalid() {
        super(IteratorInvalidHelper.id());
    }

    /**
     * The message is the repository id directly followed by reason, with no separator between
     * them.
     */
    public IteratorInvalid(String reason, org.omg.CosCollection.IteratorInvalidReason _why) {
        super(IteratorInvalidHelper.id() + "" + reason);
        why = _why;
    }

    public IteratorInvalid(org.omg.CosCollection.IteratorInvalidReason _why) {
        why = _why;
    }
}
