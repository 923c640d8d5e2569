/*
 * A profile tag and its opaque profile octets, marshalled by TaggedProfileHelper.
 */
package org.omg.IOP;

public final class TaggedProfile {

    public int tag;
    public byte profile_data[];

    public TaggedProfile() {

    }

    public TaggedProfile(int _tag,
                         byte[] _profile_data) {
        tag = _tag;
        profile_data = _profile_data;
    }
}
