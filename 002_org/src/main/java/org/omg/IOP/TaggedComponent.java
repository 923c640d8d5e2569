/*
 * A tag number and its opaque component octets, marshalled by TaggedComponentHelper.
 */
package org.omg.IOP;

public final class TaggedComponent {

    public int tag;
    public byte component_data[];

    public TaggedComponent() {

    }

    public TaggedComponent(int _tag,
                           byte[] _component_data) {
        tag = _tag;
        component_data = _component_data;
    }
}
