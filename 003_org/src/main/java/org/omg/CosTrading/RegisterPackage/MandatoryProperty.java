/*
 * User exception naming a service type and a property name. The three-argument constructor builds
 * its message as the MandatoryPropertyHelper repository id followed by s, while the two-argument
 * one sets only the two fields.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class MandatoryProperty extends UserException
{

    public String type;
    public String name;

    public MandatoryProperty()
    {
        super(MandatoryPropertyHelper.id());
    }

    public MandatoryProperty(String _type, String _name)
    {
        type = _type;
        name = _name;
    }

    public MandatoryProperty(String s, String _type, String _name)
    {
        super(MandatoryPropertyHelper.id() + s);
        type = _type;
        name = _name;
    }
}
