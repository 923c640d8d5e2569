package org.omg.GIOP;

import org.omg.IOP.TaggedProfile;

/**
 * The TargetAddress defines how the target ORB is to interpret the target field of the
 * RequestHeader. The target can be indicated by:
 * <p/>
 * object_key:
 * The object key form by which the sender can transfer the binary rep-
 * resentation of the target addressing information.
 * profile:
 * A tagged profile.
 * <p/>
 * ior:
 * IOR addressing information.
 */

public final class TargetAddress implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Discriminator: 0 means object_key, 1 means profile and 2 means ior; it is only changed by
     * the setters.
     */
    protected short __d;
    protected byte[] _object_key;
    protected TaggedProfile _profile;
    protected IORAddressingInfo _ior;

    /**
     * Each setter sets the discriminator, but earlier branch values are not cleared, so getters
     * for other branches can still return old data.
     */
    public void object_key(byte[] _x) {
        __d = 0;
        _object_key = _x;
    }

    public byte[] object_key() {
        return _object_key;
    }

    @SuppressWarnings({"EmptyMethod"})
    public void __default() {

    }

    public void ior(IORAddressingInfo _x) {
        __d = 2;
        _ior = _x;
    }

    public IORAddressingInfo ior() {
        return _ior;
    }

    public void profile(TaggedProfile _x) {
        __d = 1;
        _profile = _x;
    }

    public TaggedProfile profile() {
        return _profile;
    }

    /**
     * Callers should switch on this to pick the getter, since the other fields may hold old data.
     */
    public short discriminator() {
        return __d;
    }
}
