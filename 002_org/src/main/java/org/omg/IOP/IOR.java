/*
 * Object reference data: a repository type id string and an array of tagged profiles, marshalled
 * by IORHelper.
 */
package org.omg.IOP;

public class IOR {

    public String type_id;
    public org.omg.IOP.TaggedProfile profiles[];

    public IOR() {

    }

    public IOR(String _type_id,
               org.omg.IOP.TaggedProfile[] _profiles) {
        type_id = _type_id;
        profiles = _profiles;
    }
}
