package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper for "ForwardRequestException".
* This helper class contains methods for CORBA Helper functions
* for the IDL type.
*
*/


public final class ForwardRequestExceptionHelper {

    /**
     * Each call goes through ORB.init(), the singleton ORB, which is used here only to build the
     * typecode.
     */
    private final static ORB _orb() {
	    return ORB.init();
    }


    // type
    private static TypeCode _type = null;
    private static boolean _initializing;

    // type method
    /**
     * Helper function to retrieve the typecode for the interface IDL type
     * "ForwardRequestException".
     * @return TypeCode - the TypeCode for the associated IDL type
     */
    public static TypeCode type()
    {
        // Double-checked locking on TypeCode.class builds the typecode once.
        if ( _type == null ) {
          synchronized(TypeCode.class) {
          if ( _type == null ) {

                // Member order must match read and write: is_permanent, then forward_reference.
                StructMember[ ] _members = new StructMember[2];

                _members[ 0 ] = new StructMember(
                    "is_permanent",
                    _orb().get_primitive_tc( TCKind.tk_boolean ),
                    null );
                _members[ 1 ] = new StructMember(
                    "forward_reference",
                    _orb().get_primitive_tc( TCKind.tk_objref ),
                    null );
                _type = _orb().create_exception_tc(
                    ForwardRequestExceptionHelper.id(),
                    "ForwardRequestException",
                    _members );
          }
          }
        }
        return _type;
    }


    /**
     * Helper function to retrieve the unique "RepositoryId" for the interface IDL type
     * "ForwardRequestException".
     * @return String - the RepositoryId for the associated IDL type
     */
    public static String id()
    {
        return "IDL:mivotro.com/interceptor/ForwardRequestException:1.0";
    }

    /**
     * Helper function that reads the exception "ForwardRequestException" from a CORBA stream.
     * @return ForwardRequestException - the exception
     * @param is - the CORBA stream
     */
    public static ForwardRequestException read(InputStream is) {
        // The stream must start with this exception's repository id, or MARSHAL is thrown before
        // any field is read.
        String repId = is.read_string();
	if(!repId.equals(id())) throw new MARSHAL("Mismatched repository id");
        ForwardRequestException val = new ForwardRequestException();

        val.is_permanent  = is.read_boolean() ;
        val.forward_reference  = is.read_Object() ;
        return val;
    }


    /**
     * Helper function that writes the exception "ForwardRequestException" to a CORBA stream.
     * @param os - the CORBA stream
     * @param val - the exception
     */
    public static void write(OutputStream os, ForwardRequestException val) {
        // The repository id goes first, so the output matches what read expects.
        os.write_string(id());
        os.write_boolean( val.is_permanent );
        os.write_Object( val.forward_reference );
    }


    
    /**
     * Helper function to insert a value of the type 
     * "ForwardRequestException" into an "Any".
     * @param any - the target
     * @param val - the value to insert
     */
    public static void insert(Any any, ForwardRequestException val) {
        // The value is stored in the Any wrapped in a holder, as a streamable.
        any.insert_Streamable(new ForwardRequestExceptionHolder(val));
    }
    
    
    
    /**
     * Helper function to extract a value of the type 
     * "ForwardRequestException" from an "Any".
     * @param any - the source
     * @return ForwardRequestException - the extracted value
     */
    public static ForwardRequestException extract(Any any) {
        ForwardRequestException value;
        // VisiBroker Anys hand the held value back through a holder; other Anys are decoded from
        // their stream with read.
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
          ForwardRequestExceptionHolder temp = new ForwardRequestExceptionHolder();
          ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(temp);
          value = temp.value;
        } else {
          value = ForwardRequestExceptionHelper.read(any.create_input_stream());
        }
        return value;
    }
}
