package org.omg.CORBA;

/**
 * Skeleton-side class for SequenceDef objects.
 */
public abstract class _SequenceDefImplBase 
    extends org.omg.CORBA.portable.ObjectImpl 
    implements org.omg.CORBA.SequenceDef, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * SequenceDef comes first, followed by its bases. This returns the shared static array, so
     * writing into it affects every instance.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    static final String[] _ids_list = 
    {
        "IDL:omg.org/CORBA/SequenceDef:2.3" , 
        "IDL:omg.org/CORBA/IDLType:2.3" , 
        "IDL:omg.org/CORBA/IRObject:2.3" 
    };

    /**
     * Returns the bound of the sequence.
     * 
     * @return int
     */
    public abstract int bound();

    /**
     * Sets the bound of the sequence.
     * 
     * @param value
     */
    public abstract void bound( int value );

    /**
     * Returns the element type of the sequence as a TypeCode.
     * 
     * @return org.omg.CORBA.TypeCode
     */
    public abstract org.omg.CORBA.TypeCode element_type();

    /**
     * Returns the element type of the sequence as an IDLType.
     * 
     * @return org.omg.CORBA.IDLType
     */
    public abstract org.omg.CORBA.IDLType element_type_def();

    /**
     * Sets the element type of the sequence as an IDLType.
     * 
     * @param value
     */
    public abstract void element_type_def( org.omg.CORBA.IDLType value );

    /**
     * IRObject attribute, dispatched below under the wire name "_get_def_kind".
     */
    public abstract org.omg.CORBA.DefinitionKind def_kind();

    /**
     * Returns a TypeCode describing the sequence.
     * 
     * @return org.omg.CORBA.TypeCode
     */
    public abstract org.omg.CORBA.TypeCode type();

    /**
     * Dispatches an incoming request to the matching attribute accessor or
     * operation and returns the reply stream. Unknown operations raise
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        final String operationName,
        org.omg.CORBA.portable.InputStream istream,
        org.omg.CORBA.portable.ResponseHandler handler )
    {

        org.omg.CORBA.portable.OutputStream ostream = null;

        // Names are compared one after another with equals, in the order written. A null operation
        // name throws NullPointerException here rather than BAD_OPERATION. Attribute accessors
        // arrive with "_get_" or "_set_" prefixes.
        if( operationName.equals( "_get_bound" ) )
        {
            // invoke operation
            final int rst = bound();
            // create reply
            ostream = handler.createReply();
            // bound is a ulong on the wire, so a negative int goes out as its unsigned bit
            // pattern. For example, -1 is sent as 4294967295.
            ostream.write_ulong( rst );
        }
        else if( operationName.equals( "_set_bound" ) )
        {
            // An incoming ulong above 2147483647 reaches bound() as a negative int. Setters reply
            // with an empty body once the value has been applied.
            bound( istream.read_ulong() );
            // do reply
            ostream = handler.createReply();
        }
        else if( operationName.equals( "_get_element_type" ) )
        {
            // invoke operation
            final org.omg.CORBA.TypeCode rst = element_type();
            // create reply
            ostream = handler.createReply();
            ostream.write_TypeCode( rst );
        }
        else if( operationName.equals( "_get_element_type_def" ) )
        {
            // invoke operation
            final org.omg.CORBA.IDLType rst = element_type_def();
            // create reply
            ostream = handler.createReply();
            org.omg.CORBA.IDLTypeHelper.write( ostream, rst );
        }
        else if( operationName.equals( "_set_element_type_def" ) )
        {
            element_type_def( org.omg.CORBA.IDLTypeHelper.read( istream ) );
            // do reply
            ostream = handler.createReply();
        }
        else if( operationName.equals( "_get_type" ) )
        {
            // invoke operation
            final org.omg.CORBA.TypeCode rst = type();
            // create reply
            ostream = handler.createReply();
            ostream.write_TypeCode( rst );
        }
        else if( operationName.equals( "_get_def_kind" ) )
        {
            // invoke operation
            final org.omg.CORBA.DefinitionKind rst = def_kind();
            // create reply
            ostream = handler.createReply();
            org.omg.CORBA.DefinitionKindHelper.write( ostream, rst );
        }
        else if( operationName.equals( "destroy" ) )
        {
            destroy();
            // do reply
            ostream = handler.createReply();
        }
        else
        {
            // Any name not matched above, including a differently cased one, is rejected here.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return ostream;
    }

    /**
     * Destroys the object and all of its contents.
     */
    public abstract void destroy();

}
