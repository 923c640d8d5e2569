package org.omg.CosCollection;

import org.omg.CORBA.ORB;

/**
  * Contains utility methods for the IDL enum <code>IteratorInvalidReason</code>
  * as well as the methods to support its use as a user-defined
  * <code>IDLType</code> in the
  * Anys returned by <code>DynamicAny</code>'s.
  * @see org.omg.CORBA.portable.IDLEntity
  * @see org.omg.CORBA.Any
  * @see org.omg.CORBA.TypeCode
  * @see org.omg.CORBA.portable.Streamable
 */
public class IteratorInvalidReasonHelper
{
    public IteratorInvalidReasonHelper() 
    {
    }


     /**
      * Inserts this <code>IteratorInvalidReason</code> object
      * into the <code>Any</code> object <code>a</code>.
      * @param a the Any into which <code>that</code> is to be inserted
      * @param that the <code>IteratorInvalidReason</code> object to be inserted
      * into <code>a</code>
      */
     public static void insert(org.omg.CORBA.Any a,IteratorInvalidReason that)
     {
        // The TypeCode is set before writing so the Any describes the enum it is about to carry;
        // extract relies on that stream holding one long.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The enum travels as a single long holding its ordinal, for example 2 for is_const.
        write(out,that);
     }
     
     /**
      * Extracts a <code>IteratorInvalidReason</code> object
      * from the <code>Any</code> object <code>a</code>.
      * @param a the <code>Any</code> object from which
      * the <code>IteratorInvalidReason</code> object is to be extracted
      * @return the <code>IteratorInvalidReason</code> object extracted
      * from <code>a</code>
      */
     public static IteratorInvalidReason extract(org.omg.CORBA.Any a)
     {
         // No TypeCode check happens here; an Any holding another type is read as a long and
         // handed to from_int as though it were this enum.
         org.omg.CORBA.portable.InputStream in = a.create_input_stream();
         return read(in);
     }
     
     /**
      * Built once, when the class is first used; ORB.init() with no arguments yields the singleton
      * ORB, which may only create TypeCodes. The label order fixes each member's ordinal, so it
      * must match the order used by IteratorInvalidReason.from_int and value().
      */
     private static org.omg.CORBA.TypeCode _type = ORB.init()
            .create_enum_tc(id(),"IteratorInvalidReason",
            new String[]{ "is_invalid", "is_not_for_collection", "is_const" });
     /**
      * Returns the <code>TypeCode</code> object that corresponds
      * to <code>IteratorInvalidReason</code>.
      * @return the <code>TypeCode</code> object corresponding to
      * <code>IteratorInvalidReason</code>
      */
     public static org.omg.CORBA.TypeCode type()
     {
        return _type;
     }

     
     /**
      * Returns the <code>String</code> object that corresponds
      * to <code>IteratorInvalidReason</code>.
      * @return the <code>String</code> object corresponding to
      * <code>IteratorInvalidReason</code>
      */
     public static String id() {
		     // Repository id sent on the wire; peers match the type by this exact string, so it
		     // must not change independently of the IDL.
		     return "IDL:omg.org/CosCollection/IteratorInvalidReason:1.0";
	   }

     /**
      * Reads in an object of type <code>IteratorInvalidReason</code>.
      * @param a the <code>InputStream</code> from which the object
      * will be read
      * @return the <code>IteratorInvalidReason</code> object read from the stream
      */
     public static IteratorInvalidReason read(org.omg.CORBA.portable.InputStream a)
     {
        // Reads one long and maps it back through from_int; how an out-of-range ordinal is handled
        // rests with from_int.
        return IteratorInvalidReason.from_int(a.read_long());
     }
     
     /**
      * Writes an object of type <code>IteratorInvalidReason</code>.
      * @param out the <code>OutputStream</code> to which the object
      * will be written
      * @param that the <code>IteratorInvalidReason</code> object to be written
      * to the stream <code>out</code>
      */
     public static void write(org.omg.CORBA.portable.OutputStream out,
                              IteratorInvalidReason that)
     {
         // A null value fails here with a NullPointerException before anything is written.
         out.write_long(that.value());
     }

    /**
      * Not implemented; always throws a <code>RuntimeException</code>.
      * @param istream the <code>InputStream</code> that would be read
      */
	   public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
     {
		  throw new RuntimeException(" not implemented");
	   }
    /**
     * Not implemented; always throws a <code>RuntimeException</code>.
     * @param ostream the <code>OutputStream</code> that would be written to
     * @param object the object that would be written
     */
	   public void write_Object(org.omg.CORBA.portable.OutputStream ostream,java.lang.Object object)
     {
      	throw new RuntimeException(" not implemented");
	   }
     
     /**
      * Returns the TypeCode object corresponding to
      * the IDLType of <code>IteratorInvalidReason</code>.
      * @return the <code>TypeCode</code> corresponding
      * to the <code>IDLType</code> of this <code>IteratorInvalidReason</code> object
      */
	   public org.omg.CORBA.TypeCode get_type()
     {
       return type();
     }
     
     /**
      * Returns the <code>String</code> object corresponding to
      * the <code>IDLType</code> of <code>IteratorInvalidReason</code>.
      * @return the <code>String</code> corresponding
      * to the IDLType of this <code>IteratorInvalidReason</code> object
      */
	   public String get_id()
     {
       return id();
     }
};
