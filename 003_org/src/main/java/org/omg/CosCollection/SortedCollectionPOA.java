/*
 * Server-side skeleton for SortedCollection. For each request, _invoke looks the operation name up
 * in a static table to get a case number. It then unmarshals the arguments in their declared
 * order, calls the matching abstract method a subclass implements, and marshals the return value
 * and any out parameter into the reply. Declared collection exceptions from the implementation are
 * written into an exception reply; other exceptions leave _invoke uncaught. The name table is
 * built once when the class loads and is shared by all instances.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

public abstract class SortedCollectionPOA extends org.omg.PortableServer.Servant
    implements InvokeHandler, org.omg.CosCollection.SortedCollectionOperations
{
    /**
     * Maps each of the twenty operation names that can arrive on the wire to a case label of the
     * switch in _invoke; the numbers must match those labels exactly, or a request would run the
     * wrong operation. Example: is_empty maps to 6, which selects the case that calls is_empty().
     */
    static private final Hashtable m_opsHash = new Hashtable();
    static
    {
        m_opsHash.put ( "create_ordered_iterator", new Integer(0));
        m_opsHash.put ( "retrieve_element_at", new Integer(1));
        m_opsHash.put ( "replace_element_at", new Integer(2));
        m_opsHash.put ( "retrieve_first_element", new Integer(3));
        m_opsHash.put ( "add_element", new Integer(4));
        m_opsHash.put ( "remove_all", new Integer(5));
        m_opsHash.put ( "is_empty", new Integer(6));
        m_opsHash.put ( "number_of_elements", new Integer(7));
        m_opsHash.put ( "all_elements_do", new Integer(8));
        m_opsHash.put ( "remove_element_at", new Integer(9));
        m_opsHash.put ( "destroy", new Integer(10));
        m_opsHash.put ( "retrieve_last_element", new Integer(11));
        m_opsHash.put ( "create_iterator", new Integer(12));
        m_opsHash.put ( "add_all_from", new Integer(13));
        // Attribute reads arrive under the name _get_ followed by the attribute name, so this
        // entry routes reads of the element_type attribute to case 14.
        m_opsHash.put ( "_get_element_type", new Integer(14));
        m_opsHash.put ( "remove_first_element", new Integer(15));
        m_opsHash.put ( "remove_last_element", new Integer(16));
        m_opsHash.put ( "retrieve_element_at_position", new Integer(17));
        m_opsHash.put ( "remove_element_at_position", new Integer(18));
        m_opsHash.put ( "add_element_set_iterator", new Integer(19));
    }
    /**
     * Repository ids for the most derived interface first and then its bases, so the servant
     * reports itself as a SortedCollection, an OrderedCollection and a Collection.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/SortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};
    public org.omg.CosCollection.SortedCollection _this() 
    {
        return SortedCollectionHelper.narrow(_this_object());
    }

    public org.omg.CosCollection.SortedCollection _this(org.omg.CORBA.ORB orb) 
    {
        return SortedCollectionHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments and returns the same ids array for every POA and object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

      /**
       * Handles one request and returns the reply stream, either a normal reply or an exception
       * reply. Example: opName retrieve_first_element gives index 3; if the implementation throws
       * EmptyCollection, the normal reply already created is replaced by an exception reply that
       * carries it.
       */
      public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        OutputStream out = null;
        // Lookup is by exact, case-sensitive name; the Hashtable returns null for anything not
        // registered.
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        // Unknown names produce BAD_OPERATION; for opName size the message reads size not found.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName +" not found");
        switch ( opsIndex.intValue() )
        {
        case 0: // CosCollection/SortedCollection/create_ordered_iterator
        {
            // Arguments must be read in the order the client wrote them, here the two flags in
            // declaration order.
            boolean read_write = _input.read_boolean();
            boolean head = _input.read_boolean();
            // The normal reply is created before the implementation runs; if a declared exception
            // is caught afterwards, out is replaced by an exception reply.
            out = handler.createReply();
            org.omg.CosCollection.OrderedIterator $result = null;
            $result = this.create_ordered_iterator ( read_write, head );
            // The new iterator is written as an object reference, so the client gets a reference
            // to it rather than a copy.
            org.omg.CosCollection.OrderedIteratorHelper.write(out,$result);
            break;
        }

        case 1: // CosCollection/SortedCollection/retrieve_element_at
        {
            try {
            org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_input);
            // A fresh holder for the out parameter; the implementation fills it, and it is
            // marshalled after the boolean result.
            org.omg.CORBA.AnyHolder a = new AnyHolder();
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.retrieve_element_at ( iter, a );
            out.write_boolean($result);
            // Out parameters follow the return value in the reply, in the order the caller decodes
            // them.
            a._write(out);
            }
            catch( org.omg.CosCollection.IteratorInvalid $ex) {
                // Each catch replaces out with an exception reply and writes the exception through
                // its helper, so the client receives a typed user exception rather than a system
                // error.
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
            }
            catch( org.omg.CosCollection.IteratorInBetween $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
            }
            break;
        }

        case 2: // CosCollection/SortedCollection/replace_element_at
        {
            try {
            org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_input);
            org.omg.CORBA.Any a = _input.read_any();
            out = handler.createReply();
            // A void operation, so the reply carries no body; success shows only as a normal
            // reply.
            this.replace_element_at ( iter, a );
            }
            catch( org.omg.CosCollection.IteratorInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
            }
            catch( org.omg.CosCollection.IteratorInBetween $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
            }
            catch( org.omg.CosCollection.ElementInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
            }
            break;
        }

        case 3: // CosCollection/SortedCollection/retrieve_first_element
        {
            try {
            // No arguments are read; only the holder for the retrieved element is prepared.
            org.omg.CORBA.AnyHolder a = new AnyHolder();
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.retrieve_first_element ( a );
            out.write_boolean($result);
            a._write(out);
            }
            catch( org.omg.CosCollection.EmptyCollection $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
            }
            break;
        }

        case 4: // CosCollection/SortedCollection/add_element
        {
            try {
            org.omg.CORBA.Any a = _input.read_any();
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.add_element ( a );
            out.write_boolean($result);
            }
            catch( org.omg.CosCollection.ElementInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
            }
            break;
        }

        case 5: // CosCollection/SortedCollection/remove_all
        {
            // remove_all declares no user exceptions, so this case has no try block, and anything
            // it throws leaves _invoke.
            out = handler.createReply();
            int $result = -1;
            $result = this.remove_all (  );
            // The int count is sent as an IDL long, a 32-bit value.
            out.write_long($result);
            break;
        }

        case 6: // CosCollection/SortedCollection/is_empty
        {
            out = handler.createReply();
            boolean $result = false;
            $result = this.is_empty (  );
            out.write_boolean($result);
            break;
        }

        case 7: // CosCollection/SortedCollection/number_of_elements
        {
            out = handler.createReply();
            int $result = -1;
            $result = this.number_of_elements (  );
            out.write_long($result);
            break;
        }

        case 8: // CosCollection/SortedCollection/all_elements_do
        {
            // The Command argument arrives as an object reference and is narrowed through
            // CommandHelper before being passed to all_elements_do.
            org.omg.CosCollection.Command action = org.omg.CosCollection.CommandHelper.read(_input);
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.all_elements_do ( action );
            out.write_boolean($result);
            break;
        }

        case 9: // CosCollection/SortedCollection/remove_element_at
        {
            try {
            org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_input);
            out = handler.createReply();
            // No result is sent; only IteratorInvalid or IteratorInBetween can change the reply.
            this.remove_element_at ( iter );
            }
            catch( org.omg.CosCollection.IteratorInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
            }
            catch( org.omg.CosCollection.IteratorInBetween $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
            }
            break;
        }

        case 10: // CosCollection/SortedCollection/destroy
        {
            out = handler.createReply();
            // The reply is created before destroy runs, so a successful call returns an empty
            // reply.
            this.destroy (  );
            break;
        }

        case 11: // CosCollection/SortedCollection/retrieve_last_element
        {
            try {
            org.omg.CORBA.AnyHolder a = new AnyHolder();
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.retrieve_last_element ( a );
            out.write_boolean($result);
            a._write(out);
            }
            catch( org.omg.CosCollection.EmptyCollection $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
            }
            break;
        }

        case 12: // CosCollection/SortedCollection/create_iterator
        {
            // Unlike case 0, one flag is read, and a plain Iterator reference is written back
            // through IteratorHelper.
            boolean read_write = _input.read_boolean();
            out = handler.createReply();
            org.omg.CosCollection.Iterator $result = null;
            $result = this.create_iterator ( read_write );
            org.omg.CosCollection.IteratorHelper.write(out,$result);
            break;
        }

        case 13: // CosCollection/SortedCollection/add_all_from
        {
            try {
            // The source collection arrives as a reference; an ElementInvalid raised while adding
            // from it becomes an exception reply.
            org.omg.CosCollection.Collection c = org.omg.CosCollection.CollectionHelper.read(_input);
            out = handler.createReply();
            this.add_all_from ( c );
            }
            catch( org.omg.CosCollection.ElementInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
            }
            break;
        }

        case 14: // CosCollection/SortedCollection/_get_element_type
        {
            out = handler.createReply();
            org.omg.CORBA.TypeCode $result = null;
            // The attribute getter maps to the Java method element_type, and its TypeCode is
            // written with write_TypeCode.
            $result = this.element_type (  );
            out.write_TypeCode($result);
            break;
        }

        case 15: // CosCollection/SortedCollection/remove_first_element
        {
            try {
            out = handler.createReply();
            this.remove_first_element (  );
            }
            catch( org.omg.CosCollection.EmptyCollection $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
            }
            break;
        }

        case 16: // CosCollection/SortedCollection/remove_last_element
        {
            try {
            out = handler.createReply();
            this.remove_last_element (  );
            }
            catch( org.omg.CosCollection.EmptyCollection $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
            }
            break;
        }

        case 17: // CosCollection/SortedCollection/retrieve_element_at_position
        {
            try {
            // The position arrives as an IDL long and is passed on unchecked; any range rule
            // belongs to the implementation, which reports a bad value as PositionInvalid.
            int _position = _input.read_long();
            org.omg.CORBA.AnyHolder a = new AnyHolder();
            out = handler.createReply(); 
            boolean $result = false;
            $result = this.retrieve_element_at_position ( _position, a );
            out.write_boolean($result);
            a._write(out);
            }
            catch( org.omg.CosCollection.PositionInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.PositionInvalidHelper.write(out, $ex);
            }
            break;
        }

        case 18: // CosCollection/SortedCollection/remove_element_at_position
        {
            try {
            // Mirrors case 17 but returns nothing; a rejected position comes back as
            // PositionInvalid.
            int _position = _input.read_long();
            out = handler.createReply();
            this.remove_element_at_position ( _position );
            }
            catch( org.omg.CosCollection.PositionInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.PositionInvalidHelper.write(out, $ex);
            }
            break;
        }

        case 19: // CosCollection/SortedCollection/add_element_set_iterator
        {
            try {
            org.omg.CORBA.Any a = _input.read_any();
            // Here the Any comes before the iterator, the reverse of retrieve_element_at and
            // replace_element_at, following the parameter order of add_element_set_iterator.
            org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_input);
            out = handler.createReply();
            boolean $result = false;
            $result = this.add_element_set_iterator ( a, iter );
            out.write_boolean($result);
            }
            catch( org.omg.CosCollection.IteratorInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
            }
            catch( org.omg.CosCollection.ElementInvalid $ex) {
                out = handler.createExceptionReply(); 
                org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
            }
            break;
        }

        }
        // Returns whichever reply the selected case left in out.
        return out;
    }

    /**
     * Operations a subclass must supply; _invoke calls them through this, so the exceptions they
     * throw decide which kind of reply is sent.
     */
    public abstract boolean retrieve_element_at ( org.omg.CosCollection.Iterator iter, org.omg.CORBA.AnyHolder a )
        throws org.omg.CosCollection.IteratorInvalid
    ,org.omg.CosCollection.IteratorInBetween;

    public abstract void replace_element_at ( org.omg.CosCollection.Iterator iter, org.omg.CORBA.Any a )
        throws org.omg.CosCollection.IteratorInvalid
    ,org.omg.CosCollection.IteratorInBetween
    ,org.omg.CosCollection.ElementInvalid;

    public abstract boolean retrieve_first_element ( org.omg.CORBA.AnyHolder a )
        throws org.omg.CosCollection.EmptyCollection;

    public abstract boolean add_element ( org.omg.CORBA.Any a )
        throws org.omg.CosCollection.ElementInvalid;

    public abstract boolean add_element_set_iterator ( org.omg.CORBA.Any a, org.omg.CosCollection.Iterator iter )
        throws org.omg.CosCollection.IteratorInvalid
    ,org.omg.CosCollection.ElementInvalid;

    public abstract int remove_all (  );

    public abstract boolean is_empty (  );

    public abstract int number_of_elements (  );

    public abstract boolean all_elements_do ( org.omg.CosCollection.Command action );

    public abstract void remove_element_at ( org.omg.CosCollection.Iterator iter )
        throws org.omg.CosCollection.IteratorInvalid
    ,org.omg.CosCollection.IteratorInBetween;

    public abstract void destroy (  );

    public abstract boolean retrieve_last_element ( org.omg.CORBA.AnyHolder a )
        throws org.omg.CosCollection.EmptyCollection;

    public abstract org.omg.CosCollection.Iterator create_iterator ( boolean read_write );

    public abstract void add_all_from ( org.omg.CosCollection.Collection c )
        throws org.omg.CosCollection.ElementInvalid;

    public abstract org.omg.CosCollection.OrderedIterator create_ordered_iterator ( boolean read_write, boolean head );

    public abstract org.omg.CORBA.TypeCode element_type (  );

    public abstract void remove_first_element (  )
        throws org.omg.CosCollection.EmptyCollection;

    public abstract void remove_last_element (  )
        throws org.omg.CosCollection.EmptyCollection;

    public abstract boolean retrieve_element_at_position ( int _position, org.omg.CORBA.AnyHolder a )
        throws org.omg.CosCollection.PositionInvalid;

    public abstract void remove_element_at_position ( int _position )
        throws org.omg.CosCollection.PositionInvalid;

}
