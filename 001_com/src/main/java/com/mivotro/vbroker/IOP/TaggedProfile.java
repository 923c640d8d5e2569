/*
 * Plain data struct pairing an int tag with a byte array, both public and mutable. toString and
 * equals each keep a lazily created Hashtable keyed by the current thread, so a nested call on the
 * same thread while one is running ends early instead of recursing.
 */
package com.mivotro.vbroker.IOP;

public final class TaggedProfile
implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * TaggedProfileHelper writes and reads this as an unsigned 32-bit value, so values above
     * Integer.MAX_VALUE appear negative here.
     */
    public int tag;

    public byte[] profile_data;
    // Per-thread guards against endless recursion in toString and equals
    private transient java.util.Hashtable _printMap = null;
    private transient java.util.Hashtable _cmpMap = null;

    public TaggedProfile() {
    }

    public TaggedProfile(int value1, byte[] value2) {
        tag = value1;
        profile_data = value2;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("struct com.mivotro.vbroker.IOP.TaggedProfile {");
        Thread me = Thread.currentThread();
        boolean mapWasNull = false;
        // The map is created under the object lock with a second null check so that concurrent
        // first calls share one map; mapWasNull means this call created it, so no entry exists
        // yet.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap==null) {
                    _printMap = new java.util.Hashtable();
                    mapWasNull = true;
                }
            }
        }
        if (mapWasNull || _printMap.get(me) == null) {
            // This thread is marked as printing and unmarked before returning, so a later call
            // prints in full again.
            _printMap.put(me, this);
            buf.append("\n");
            buf.append("int tag=");
            buf.append(tag);
            buf.append(",\n");
            buf.append("byte[] profile_data=");
            buf.append("{");
            // A null array prints as {null}; otherwise bytes print as signed decimals, e.g.
            // {1,-2}.
            if ( profile_data==null) {
                buf.append(profile_data);
            } else {
                for (int i=0; i<profile_data.length; i++) {
                    buf.append(profile_data[i]);
                    if (i < profile_data.length-1)
                        buf.append(",");
                }
            }
            buf.append("}");
            buf.append("\n");
            _printMap.remove(me);
            buf.append("}");
            return buf.toString();
        } else {
            // A nested call on the same thread gets only the header followed by ...}.
            buf.append("...}");
            return buf.toString();
        }
    }
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (other==null) {
            return false;
        }

        boolean mapWasNull = false;
        Thread me = Thread.currentThread();
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap==null) {
                    _cmpMap = new java.util.Hashtable();
                    mapWasNull = true;
                }
            }
        }
        // An entry means this thread is already comparing this object; the nested call answers
        // true only for the very object being compared.
        if (!mapWasNull) {
            Object cached = _cmpMap.get(me);
            if (cached != null) {
                return other == cached;
            }
        }

        if ( other instanceof TaggedProfile) {
            _cmpMap.put(me, other);
            TaggedProfile that = (TaggedProfile)other;
            boolean comparison = true;
            comparison = this.tag == that.tag;
            if (comparison) {
                // Two null profile_data arrays are equal, null against an array is not.
                comparison = this.profile_data == null ? that.profile_data == null : that.profile_data != null && this.profile_data.length == that.profile_data.length;
                // The loop only runs when the lengths matched, so that.profile_data[i] stays in
                // range.
                for (int i=0; comparison && this.profile_data != null && i<this.profile_data.length; i++) {
                    comparison = this.profile_data[i] == that.profile_data[i];
                }
            }
            _cmpMap.remove(me);
            return comparison;
        } else {
            return false;
        }
    }
}
