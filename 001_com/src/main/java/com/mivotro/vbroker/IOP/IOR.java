package com.mivotro.vbroker.IOP;

import java.util.Hashtable;

/**
 * This structure has all the data needed to locate a CORBA object.
 * Specifically, the ID of the object's most derived interface and a
 * sequence (of profiles) containing all the locations at which the object
 * can be accessed. IORs may be in binary or stringified form. In the latter
 * case, the IOR is encoded into an octet string with leading characters
 * "IOR:".
 */
final public class     IOR
    implements     org.omg.CORBA.portable.IDLEntity
{
    /**
     * This is the rep. id of the most derived interface of the object.
     */
    public String      type_id;
    /**
     * This field is the sequence of all the profiles of the addresses at which
     * the object can be found.
     */
    public TaggedProfile     profiles[];
    /**
     * Default constructor
     */
    public
    IOR()
    {
        // The default constructor leaves profiles null, so toString prints null until it is set.
        type_id = "";
    }
    /**
     * Constructor with initialization
     */
    public
    IOR(String __type_id, TaggedProfile     __profiles[])
    {
        type_id = __type_id;
        profiles = __profiles;
    }
    //
    // pretty-print support
    //
    private transient Hashtable _printMap = null;

    public String toString()
    {
        StringBuffer sb = new StringBuffer( "struct com.mivotro.vbroker.IOP.IOR {");
        Thread nt = Thread.currentThread();
        boolean firsttime = false;
        // The per-thread map guards against recursion through self-referencing profiles while
        // printing.
        if( _printMap == null ){
            synchronized( this ){
                if( _printMap == null ){
                    firsttime = true;
                    _printMap = new Hashtable();
                }
            }
        }
        if( !firsttime && _printMap.get( nt ) != null ){
            sb.append( "...}" );
            return sb.toString();
        }

        _printMap.put( nt, this );

        sb.append( "\n" );
        sb.append( "java.lang.String type_id=" ); sb.append((type_id != null) ? ('\"' + type_id + '\"') : null); sb.append( ",\n" );


        sb.append( "com.mivotro.vbroker.IOP.TaggedProfile[] profiles="); sb.append("{");
        if (profiles == null) sb.append(profiles);
        else
            for (int il=0; il < profiles.length; il++)
            {
                sb.append(profiles[il]);
                if (il < profiles.length - 1) sb.append(",");
            }
        sb.append("}");
        sb.append("\n");

        _printMap.remove( nt );
        sb.append( "}" );

        return sb.toString();
    }
    //
    // comparison support
    //
    private transient Hashtable _cmpMap = null;

    public boolean equals( Object obj )
    {
        if( this == obj )
            return true;
        if( obj == null )
            return false;
        Thread nt = Thread.currentThread();

        // Support recursion
        boolean firsttime = false;
        if( _cmpMap == null ){
            synchronized( this ){
                if( _cmpMap == null ){
                    firsttime = true;
                    _cmpMap = new Hashtable();
                }
            }
        }
        // A nested call on the same thread compares by identity with the object already in
        // progress.
        if( !firsttime ){
            Object ref = _cmpMap.get( nt );
            if( ref != null )
                return obj == ref;
        }

        if( obj instanceof IOR )
        {
            _cmpMap.put( nt, obj );
            IOR castvalue = (IOR)obj;
            boolean result = true;
            if( result && !(result = type_id == castvalue.type_id) )
                result = (
                         (type_id != null && castvalue.type_id != null) && type_id.equals(castvalue.type_id)
                         );
            if (result)
            {
                // Two null profiles arrays are equal, null against an array is not.
                if (!(result = profiles == null ? castvalue.profiles == null : castvalue.profiles != null && profiles.length == castvalue.profiles.length))
                    result = false;
                else
                    for (int ij=0; result && profiles != null && ij < profiles.length; ij++)
                        if( !(result = profiles[ij] == castvalue.profiles[ij]) )
                            result = (
                                     profiles[ij] != null && castvalue.profiles[ij] != null) && profiles[ij].equals(castvalue.profiles[ij]
                                     );
            }
            // The thread's entry is removed so later comparisons start afresh.
            _cmpMap.remove( nt );
            return result;
        }

        return false;
    }
}
