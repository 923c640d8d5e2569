/*
 * Pairs a SecurityFeature with a boolean flag as a plain IDL struct; the no-argument constructor
 * leaves feature null and value false.
 */
package org.omg.Security;

public final class SecurityFeatureValue
    implements org.omg.CORBA.portable.IDLEntity
{

    public SecurityFeature feature;
    public boolean value;

    public SecurityFeatureValue()
    {
    }

    public SecurityFeatureValue(SecurityFeature securityfeature, boolean value)
    {
        feature = securityfeature;
        this.value = value;
    }
}
