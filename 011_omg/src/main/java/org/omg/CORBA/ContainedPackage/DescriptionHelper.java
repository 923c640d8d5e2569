/*
 * Converts a Description struct (a DefinitionKind plus an Any value) to and from CORBA streams and
 * Any values, and supplies its TypeCode. insert and extract both go through write and read, which
 * handle kind first and then value, so the two must keep the same order. type() builds the struct
 * TypeCode once under a lock on the TypeCode class and caches it in a static field for later
 * calls.
 */
package org.omg.CORBA.ContainedPackage;

import org.omg.CORBA.TypeCode;

/**
** The description of a contained object.
** It provides the DefinitionKind and any
** type-specific information for this
** contained object.
*/
public class DescriptionHelper
{
    /**
     * Null until the first type() call finishes building the struct TypeCode; from then on type()
     * returns it straight away.
     */
    private static TypeCode   _tc = null;
    /**
     * Set while the TypeCode is being built and cleared when the build ends; an entry meanwhile gets
     * a recursive TypeCode naming id() instead of building again.
     */
    private static boolean    _working = false ;
    /**
     * Class object used only as the lock in type(); it is looked up on first use through
     * classForName.
     */
    private static Class      typeCodeClass;
    public DescriptionHelper ()
    {

    }

    public static String id ()
    {
        // The repository id serves both as the struct's id and as the target of the recursive
        // TypeCode.
        return new String("IDL:omg.org/CORBA/Contained/Description:1.0");
    }

    public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.ContainedPackage.Description s)
    {
        // Setting the Any's type to this struct's TypeCode is what lets extract accept the same
        // Any later.
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, s);
    }

    public static org.omg.CORBA.ContainedPackage.Description extract (org.omg.CORBA.Any a)
    {
        // An Any holding any other type is rejected with MARSHAL before its stream is read.
        if (!a.type ().equal (type ()))
            throw new org.omg.CORBA.MARSHAL();
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc != null) return _tc;
        // The cache is checked again inside the lock, so a thread that waited while another built
        // the TypeCode returns that result instead of building a second one.
        synchronized (typeCodeClass != null ? typeCodeClass :
                      (typeCodeClass = classForName ("org.omg.CORBA.TypeCode")))
        {
            if (_tc != null)
                return _tc;
            // Java locks are reentrant, so _working can only be true here when this same thread
            // calls type() again during its own build; it then gets a recursive TypeCode naming
            // id().
            if (!_working) {
                _working = true;
                try {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                // Member order, kind then value, must match the order that read and write use on
                // the stream.
                org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [2];
                _members[0] = new org.omg.CORBA.StructMember ();
                _members[0].name = "kind";
                _members[0].type = org.omg.CORBA.DefinitionKindHelper.type ();
                _members[1] = new org.omg.CORBA.StructMember ();
                _members[1].name = "value";
                _members[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
                _tc = orb.create_struct_tc (id (), "Description", _members);
                return _tc;
                } finally {
                    // Cleared in finally so that a build that throws leaves no stale flag, and a
                    // later call can try again.
                    _working = false;
                }
            }
            return org.omg.CORBA.ORB.init().create_recursive_tc (id());
        }
    }

    public static org.omg.CORBA.ContainedPackage.Description read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.ContainedPackage.Description s = new org.omg.CORBA.ContainedPackage.Description();
        // Fields are read in the same order that write emits them.
        s.kind = org.omg.CORBA.DefinitionKindHelper.read (in);
        s.value = in.read_any ();
        return s;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.ContainedPackage.Description s)
    {
        org.omg.CORBA.DefinitionKindHelper.write (out, s.kind);
        out.write_any (s.value);
    }

    private static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so type() need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
