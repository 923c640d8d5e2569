/*
 * Builds and encodes CORBA object ids. The static create factory reads the first octet as a byte
 * order flag, then looks for a 'VB' or 'PMC' marker and a type code to pick a concrete subclass,
 * falling back to ForeignId for short, unmarked or unrecognised input. In the other direction,
 * bytes() writes the order flag, the marker chosen by isPersistent(), the subclass fields from
 * write() and _pad zero octets, then caches the result until pad() changes it. key_string() turns
 * those bytes into an escaped string fit for an object reference URL.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.GIOP.ObjectKey;

/*
 *  ObjectId
 * 
 *      The Object ID of the CORBA Spec.
 */
                                                                                                                                           
public abstract class ObjectId
         implements  ObjectKey
{
    protected org.omg.CORBA.ORB _orb;
    protected byte[]             _bytes;
    protected int                _pad = 0;
    protected static final byte[] _dummyId = new byte[0];
    /**
     * Exposed through _idObject(); nothing in this class assigns it.
     */
    protected Object             _idObject;

    /**
     * Type codes that create() dispatches on; a code matching none of the handled cases becomes a
     * ForeignId.
     */
    public static final int ID_UNKNOWN           = -1;
    public static final int ID_PERSISTENT        =  0;
    public static final int ID_TRANSIENT         =  1;
    public static final int ID_KEY               =  3;
    public static final int ID_SERVICE           =  4;
    public static final int ID_FOREIGN           =  5;
    public static final int ID_LOCAL_PERSISTENT  =  6;
    public static final int ID_LOCAL_TRANSIENT   =  7;
    public static final int ID_LOCAL_SERVICE     =  8;
                                                                                                                                          

    public static ObjectId create(com.mivotro.vbroker.CORBA.ORB orb, byte[] id)
    {
        // Ids shorter than eight octets are never parsed, which also guarantees that id[1] to
        // id[3] exist for the marker checks below.
        if (id.length < 8)
            return new ForeignId(orb, id);
                                                                                                                                          
        FastInputStream in = new FastInputStream(id);
        // The stream takes the order given by the first octet before any multi-octet value is
        // read, so the PMC type long decodes correctly for either endianness.
        in.byteOrder(in.read_boolean());
	/*
	    The first byte holds the byte order. It is followed by the magic
	    "VB" (type in the next octet) or "PMC" (type in the next long).
	    Anything else is treated as a foreign id.
	*/

        boolean is_pmc = (id[1] == 'P' && id[2] == 'M' && id[3] == 'C');
        int oidtype = ID_UNKNOWN;

        if (id[1] == 'V' && id[2] == 'B') // magic
	{
	  in.read_octet(); // 'V', just ignore.
	  in.read_octet(); // 'B', just ignore.			
	  oidtype = in.read_octet();
	}
	else if(is_pmc)
	{
          // For PMC ids the type is read as a long straight after the order flag; the 'PMC' octets
          // are not consumed one by one as the 'VB' ones are.
          oidtype = in.read_long();
	}
	else
	    return new ForeignId(orb, id);

        switch(oidtype)
        {
            case ID_PERSISTENT:
                // Only this branch passes the full id length on to the subclass.
                return new PersistentId(orb, in, id.length);

            case ID_TRANSIENT:
                // A transient type under the PMC marker is not parsed and is kept whole as a
                // foreign id.
                if (!is_pmc)
		    return new TransientId(orb, in);
		else
		    return new ForeignId(orb, id);
 
            case ID_FOREIGN:
                // Foreign ids take the raw array rather than the partly read stream.
                return new ForeignId(orb, id);

            case ID_KEY:
                return new KeyId(orb, in);

            case ID_SERVICE:
                return new ServiceId(orb, in);

            case ID_LOCAL_PERSISTENT:
                return new LocalId(orb, in, ID_LOCAL_PERSISTENT);

            case ID_LOCAL_TRANSIENT:
                return new LocalId(orb, in, ID_LOCAL_TRANSIENT);

            case ID_LOCAL_SERVICE:
                return new LocalId(orb, in, ID_LOCAL_SERVICE);
            
            default:
                return new ForeignId(orb, id);
        }
    }

    protected ObjectId(org.omg.CORBA.ORB orb)
    {
        _orb = orb;
    }

    public int type()
    {
        return ID_UNKNOWN;
    }

    public byte[] toOctetSequence()
    {
        return bytes();
    }

    public byte[] bytes()
    {
        // Encoding is lazy and cached; pad() clears the cache so the next call encodes again with
        // the new padding.
        if (_bytes == null)
        {
            FastOutputStream out = new FastOutputStream( );
            // This flag is what create() reads back with read_boolean to choose the byte order.
            out.write_boolean(out.byteOrder());
            if ( isPersistent() )
            {
                // Put in discriminant 'PMC'
                out.write_char('P');
                out.write_char('M');
                out.write_char('C');
            }
            else
            {
                // Put in discriminant "VB"
                out.write_char('V');
                out.write_char('B');
            }

            // Subclasses append their own fields after the marker.
            write(out);

            // Example: with _pad 3, three zero octets follow the subclass data.
            for (int i = 0; i < _pad; i++)
                out.write_octet( (byte)0 );

           _bytes = out.toByteArray();
           out    = null;
        }
        return  _bytes;
    }

    public boolean isPersistent()
    {
        return false;
    }

    public String objectName()
    {
        return null;
    }

    public String poa_name()
    {
        return null;
    }

    public byte[] id()
    {
        return null;
    }

    /**
     * Clearing _bytes makes the new padding take effect on the next bytes() or length() call.
     */
    public void pad(int p)
    {
        _pad = p;
        _bytes = null;
    }

    /**
     * Forces encoding when needed, so the count includes the order flag, marker and any padding.
     */
    public int length()
    {
        return (bytes()).length;
    }
                                                                                                                                          
    abstract void write(FastOutputStream out);

    /**
     * These value-type methods are not supported on object ids and always raise INTERNAL.
     */
    public String[] _truncatable_ids() 
    {
        throw new org.omg.CORBA.INTERNAL();
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        throw new org.omg.CORBA.INTERNAL();
    }

    protected String key_string()
    {
        // Escapes the full encoded id, including the order flag and marker.
        return encode_as_escaped_string(bytes());
    }


    private static final char[] OCTET_TO_CHAR = {
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String encode_as_escaped_string( byte[] key ) 
    {
        // Convert the object key byte array to a form suitable for
        // including in an object reference URL.
        //
        // The general rules applied are:
        // - alphanumeric characters [a-zA-Z0-9] don't require escaping
        // -   others are escaped as %hex(ch)
	//     (except for the following characters, which are
	//      allowed, but not required to be escaped):
        // ;     /     :     ?     @     &     =
	// +     $     ,     -     _     .
	// !     ~     *     '     (     )

        StringBuffer encoded = new StringBuffer( );

        for ( int i = 0; i < key.length; ++i ) 
        {
            // Bytes are signed, so octets above 0x7F become negative here; they never match the
            // alphanumeric ranges or the allowed set and always take the escape branch.
            int ch = (int) key[i];

            if ( (ch >= 'a' && ch <= 'z')
                 || (ch >= 'A' && ch <= 'Z')
                 || (ch >= '0' && ch <= '9') 
               )
               encoded.append( (char) ch );

            else if (notToEscape (ch))
               encoded.append( (char) ch );
               
            else 
            {
                encoded.append( '%' );
                // Masking after the shift gives the right hex digits for negative values too:
                // octet 0xC8 is -56, giving c then 8, so "%c8"; a space (32) gives "%20".
                encoded.append( OCTET_TO_CHAR[ ( ch >> 4 ) & 0xf ] );
                encoded.append( OCTET_TO_CHAR[ ch & 0xf ] );
            };
            
        };
        return encoded.toString( );
    }

    private static boolean notToEscape(int ch)
    {
       // Characters listed here pass through unescaped alongside letters and digits.
       return ( ch == ';' 
            || ch == '/'  
            || ch == ':'   
            || ch == '?' 
            || ch == '@'
            || ch == '&'
            || ch == '='
            || ch == '+' 
            || ch == '$' 
            || ch == ',' 
            || ch == '-' 
            || ch == '_' 
            || ch == '.' 
            || ch == '!' 
            || ch == '~' 
            || ch == '*' 
            || ch == '\'' 
            || ch == '(' 
            || ch == ')' 
            );
    }


    public Object _idObject() //used to hold the id parsed into an object
    {
      return _idObject;
    }

    public boolean _isLocalId()
    {
      return false;
    }


}
