package org.omg.CORBA;

/**
 * The struct <tt>InterfaceDescription</tt> read and written by InterfaceDescriptionHelper
 * (IDL:omg.org/CORBA/InterfaceDescription:2.3, which has is_abstract).
 **/
public final class InterfaceDescription implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The fields are public and not initialised, so the strings and the array stay null until set.
     */
    public String name;
    public String id;
    public String defined_in;
    public String version;
    public String[] base_interfaces;
    public boolean is_abstract;
}
