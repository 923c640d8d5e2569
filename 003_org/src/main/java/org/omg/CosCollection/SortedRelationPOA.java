package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton servant for the SortedRelation interface: it maps each incoming operation name to a
 * case in _invoke, unmarshals the arguments, calls the matching abstract method and marshals the
 * result or a declared user exception.
 */
public abstract class SortedRelationPOA
	extends Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.SortedRelationOperations
{
	// This static hash-table will enable fast resolution of the
	// operation name into an integer.
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Each name maps to the case number handled in _invoke, so a name and its case must change
	 * together; a duplicate number would send two operations to the same case, and a duplicate
	 * name would silently replace the earlier entry.
	 */
	static
	{
		m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put ( "locate_or_add_element_set_iterator", new Integer(1));
		m_opsHash.put ( "replace_element_with_key_set_iterator", new Integer(2));
		m_opsHash.put ( "number_of_different_keys", new Integer(3));
		m_opsHash.put ( "locate_or_add_element_with_key", new Integer(4));
		// Attribute reads arrive under the "_get_" prefix, so this name is dispatched to
		// key_type() rather than to a method with this name.
		m_opsHash.put ( "_get_key_type", new Integer(5));
		m_opsHash.put ( "number_of_elements_with_key", new Integer(6));
		m_opsHash.put ( "create_ordered_iterator", new Integer(7));
		m_opsHash.put ( "locate_element", new Integer(8));
		m_opsHash.put ( "number_of_occurrences", new Integer(9));
		m_opsHash.put ( "locate_next_element_with_key", new Integer(10));
		m_opsHash.put ( "remove_all_occurrences", new Integer(11));
		m_opsHash.put ( "keys", new Integer(12));
		m_opsHash.put ( "remove_all_elements_with_key", new Integer(13));
		m_opsHash.put ( "retrieve_element_at", new Integer(14));
		m_opsHash.put ( "add_or_replace_element_with_key", new Integer(15));
		m_opsHash.put ( "key", new Integer(16));
		m_opsHash.put ( "remove_element", new Integer(17));
		m_opsHash.put ( "replace_element_at", new Integer(18));
		m_opsHash.put ( "contains_all_keys_from", new Integer(19));
		m_opsHash.put ( "locate_next_element_with_different_key", new Integer(20));
		m_opsHash.put ( "add_element", new Integer(21));
		m_opsHash.put ( "retrieve_first_element", new Integer(22));
		m_opsHash.put ( "locate_next_different_element", new Integer(23));
		m_opsHash.put ( "locate_or_add_element", new Integer(24));
		m_opsHash.put ( "contains_all_from", new Integer(25));
		m_opsHash.put ( "contains_element", new Integer(26));
		m_opsHash.put ( "retrieve_element_with_key", new Integer(27));
		m_opsHash.put ( "remove_all", new Integer(28));
		m_opsHash.put ( "is_empty", new Integer(29));
		m_opsHash.put ( "remove_element_at", new Integer(30));
		m_opsHash.put ( "all_elements_do", new Integer(31));
		m_opsHash.put ( "number_of_elements", new Integer(32));
		m_opsHash.put ( "replace_element_with_key", new Integer(33));
		m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new Integer(34));
		m_opsHash.put ( "remove_element_with_key", new Integer(35));
		m_opsHash.put ( "destroy", new Integer(36));
		m_opsHash.put ( "number_of_different_elements", new Integer(37));
		m_opsHash.put ( "retrieve_last_element", new Integer(38));
		m_opsHash.put ( "create_iterator", new Integer(39));
		m_opsHash.put ( "add_all_from", new Integer(40));
		m_opsHash.put ( "locate_next_element", new Integer(41));
		m_opsHash.put ( "compare", new Integer(42));
		m_opsHash.put ( "contains_element_with_key", new Integer(43));
		// Likewise the element_type attribute read arrives as "_get_element_type" and is served by
		// element_type().
		m_opsHash.put ( "_get_element_type", new Integer(44));
		m_opsHash.put ( "remove_first_element", new Integer(45));
		m_opsHash.put ( "remove_last_element", new Integer(46));
		m_opsHash.put ( "locate_element_with_key", new Integer(47));
		m_opsHash.put ( "retrieve_element_at_position", new Integer(48));
		m_opsHash.put ( "add_element_set_iterator", new Integer(49));
		m_opsHash.put ( "remove_element_at_position", new Integer(50));
	}

	//	Return a string array with the repository ids of the interfaces
	//	supported by this servant
	public String[] _all_interfaces( POA poa, byte[] objectId )
	{
		// The POA and object id are ignored, so every object served by this servant reports the
		// same interfaces.
		return ids;
	}
	/**
	 * The first entry is the most derived interface and the rest are the interfaces it inherits;
	 * the same array is returned for every POA and object id.
	 */
	private String ids[] =
	{
		"IDL:omg.org/CosCollection/SortedRelation:1.0",
		"IDL:omg.org/CosCollection/SortedCollection:1.0",
		"IDL:omg.org/CosCollection/KeyCollection:1.0",
		"IDL:omg.org/CosCollection/OrderedCollection:1.0",
		"IDL:omg.org/CosCollection/EqualityCollection:1.0",
		"IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0",
		"IDL:omg.org/CosCollection/Collection:1.0"
	};

	/**
	 * Dispatches one request by operation name, reading arguments in the order they are declared
	 * in the interface signature, since the stream holds them in exactly that order.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke
	(
		String opName,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler
	)
	throws org.omg.CORBA.SystemException
	{
		// The reply stream starts null and is only set by a case, so each case must assign it on
		// every path, including each exception path, or the caller gets a null reply.
		org.omg.CORBA.portable.OutputStream _output;
		_output = null;

		// Find method number for operation name
		Integer opIndex = (Integer) m_opsHash.get( opName );

		// If operation not found raise an exception.
		if ( opIndex == null )
		{
			// An unknown operation name is reported to the client as a BAD_OPERATION system
			// exception rather than a user exception.
			throw new org.omg.CORBA.BAD_OPERATION( opName + " not found" );
		}

		// Process according to the operation index.
		// The reply is created before the operation is invoked.
		switch ( opIndex.intValue() )
		{
    // Method 0
			case 0: // add_or_replace_element_with_key_set_iterator
				// Every case creates the normal reply only after all arguments are read, so an
				// error while unmarshalling arguments leaves no half-written reply behind; keep
				// that order when adding cases.
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					// The iterator reference must be read after the element because the client
					// marshals the element first; swapping these reads would misparse the request.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.add_or_replace_element_with_key_set_iterator(_theElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					// An exception reply replaces the normal reply created before the call, so
					// anything already written to the first stream is dropped and only the user
					// exception is sent.
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 1
			case 1: // locate_or_add_element_set_iterator
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_or_add_element_set_iterator(_theElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 2
			case 2: // replace_element_with_key_set_iterator
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.replace_element_with_key_set_iterator(_theElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 3
			case 3: // number_of_different_keys
                {
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.number_of_different_keys();
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
                }
                break;
    // Method 4
			case 4: // locate_or_add_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_or_add_element_with_key(_theElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 5
			case 5: // _get_key_type
                {
					_output = handler.createReply();
					// invoke the operation.
					org.omg.CORBA.TypeCode _r=this.key_type();
					// write the out parameters and return value to the output stream.
					_output.write_TypeCode(_r );
                }
                break;
    // Method 6
			case 6: // number_of_elements_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.number_of_elements_with_key(_theKey);
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 7
			case 7: // create_ordered_iterator
                {
      // read in the attributes and parameters.
					boolean _activeOnly = _input.read_boolean();
					boolean _ascending = _input.read_boolean();
					_output = handler.createReply();
					// invoke the operation.
					OrderedIterator _r=this.create_ordered_iterator(_activeOnly,_ascending);
					// write the out parameters and return value to the output stream.
					org.omg.CosCollection.OrderedIteratorHelper.write(_output, _r );
                }
                break;
    // Method 8
			case 8: // locate_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_element(_anElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 9
			case 9: // number_of_occurrences
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.number_of_occurrences(_anElement);
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 10
			case 10: // locate_next_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_next_element_with_key(_theKey,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 11
			case 11: // remove_all_occurrences
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.remove_all_occurrences(_anElement);
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 12
			case 12: // keys
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any[] _theElementSeq=org.omg.CosCollection.AnySequenceHelper.read( _input );
					// The out parameter is supplied as an empty holder that the implementation
					// must fill, because its contents are written to the reply after the call.
					AnySequenceHolder _theKeyseqHolder = new AnySequenceHolder();
					_output = handler.createReply();
					// invoke the operation.
					this.keys(_theElementSeq,_theKeyseqHolder);
					// write the out parameters and return value to the output stream.
					_theKeyseqHolder._write( _output);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 13
			case 13: // remove_all_elements_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.remove_all_elements_with_key(_theKey);
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 14
			case 14: // retrieve_element_at
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					// The holder starts empty; the boolean result is written first and the
					// holder's Any after it, which is the order the client expects to read them.
					org.omg.CORBA.AnyHolder _theElementHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.retrieve_element_at(_wherePos,_theElementHolder);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
					// This write runs even when the call returned false, so the implementation
					// must leave a writable value in the holder in every case.
					_theElementHolder._write( _output);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInBetween _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, _exception);
				}
                break;
    // Method 15
			case 15: // add_or_replace_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.add_or_replace_element_with_key(_theElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 16
			case 16: // key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					org.omg.CORBA.AnyHolder _theKeyHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					this.key(_theElement,_theKeyHolder);
					// write the out parameters and return value to the output stream.
					_theKeyHolder._write( _output);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 17
			case 17: // remove_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.remove_element(_anElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 18
			case 18: // replace_element_at
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					org.omg.CORBA.Any _theNewElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					this.replace_element_at(_wherePos,_theNewElement);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInBetween _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 19
			case 19: // contains_all_keys_from
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.KeyCollection _someKeyCollection=org.omg.CosCollection.KeyCollectionHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.contains_all_keys_from(_someKeyCollection);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 20
			case 20: // locate_next_element_with_different_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_next_element_with_different_key(_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.IteratorInBetween _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 21
			case 21: // add_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.add_element(_theElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 22
			case 22: // retrieve_first_element
				try
				{
					// There is no input argument; only an out holder is prepared, to be written
					// after the boolean result.
					org.omg.CORBA.AnyHolder _theFrontElementHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.retrieve_first_element(_theFrontElementHolder);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
					// As above, the holder is written even if the result is false, so it must hold
					// a value.
					_theFrontElementHolder._write( _output);
				}
				catch (org.omg.CosCollection.EmptyCollection _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(_output, _exception);
				}
                break;
    // Method 23
			case 23: // locate_next_different_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_next_different_element(_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInBetween _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, _exception);
				}
                break;
    // Method 24
			case 24: // locate_or_add_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_or_add_element(_theElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 25
			case 25: // contains_all_from
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Collection _someCollection=org.omg.CosCollection.CollectionHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.contains_all_from(_someCollection);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 26
			case 26: // contains_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.contains_element(_anElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 27
			case 27: // retrieve_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					org.omg.CORBA.AnyHolder _theElementHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.retrieve_element_with_key(_theKey,_theElementHolder);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
					_theElementHolder._write( _output);
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					// A KeyInvalid thrown by the implementation is sent as a user exception; any
					// exception not caught here passes up to the caller of _invoke.
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 28
			case 28: // remove_all
                {
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.remove_all();
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
                }
                break;
    // Method 29
			case 29: // is_empty
                {
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.is_empty();
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
                } 
                break;
    // Method 30
			case 30: // remove_element_at
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					this.remove_element_at(_wherePos);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					// Either iterator exception aborts the normal reply; the two are distinct user
					// exceptions, so the client can tell an invalid iterator from one that sits
					// between elements.
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInBetween _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, _exception);
				}
                break;
    // Method 31
			case 31: // all_elements_do
                {
      // read in the attributes and parameters.
					org.omg.CosCollection.Command _action=org.omg.CosCollection.CommandHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.all_elements_do(_action);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
                }
                break;
    // Method 32
			case 32: // number_of_elements
                {
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.number_of_elements();
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
                }
                break;
    // Method 33
			case 33: // replace_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.replace_element_with_key(_theElement);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 34
			case 34: // locate_or_add_element_with_key_set_iterator
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_or_add_element_with_key_set_iterator(_theElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 35
			case 35: // remove_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.remove_element_with_key(_theKey);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 36
			case 36: // destroy
                {
					_output = handler.createReply();
					// invoke the operation.
					this.destroy();
                }
                break;
    // Method 37
			case 37: // number_of_different_elements
                {
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.number_of_different_elements();
					// write the out parameters and return value to the output stream.
					_output.write_long(_r );
                }
                break;
    // Method 38
			case 38: // retrieve_last_element
				try
				{
					org.omg.CORBA.AnyHolder _theBackElementHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.retrieve_last_element(_theBackElementHolder);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
					_theBackElementHolder._write( _output);
				}
				catch (org.omg.CosCollection.EmptyCollection _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(_output, _exception);
				}
                break;
    // Method 39
			case 39: // create_iterator
                {
      // read in the attributes and parameters.
					boolean _activeOnly = _input.read_boolean();
					_output = handler.createReply();
					// invoke the operation.
					Iterator _r=this.create_iterator(_activeOnly);
					// write the out parameters and return value to the output stream.
					org.omg.CosCollection.IteratorHelper.write(_output, _r );
                }
                break;
    // Method 40
			case 40: // add_all_from
				try
				{
      // read in the attributes and parameters.
					org.omg.CosCollection.Collection _someCollection=org.omg.CosCollection.CollectionHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					this.add_all_from(_someCollection);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 41
			case 41: // locate_next_element
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _anElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_next_element(_anElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 42
			case 42: // compare
                {
      // read in the attributes and parameters.
					org.omg.CosCollection.SortedRelation _other=org.omg.CosCollection.SortedRelationHelper.read( _input );
					org.omg.CosCollection.Comparator _compare=org.omg.CosCollection.ComparatorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					int _r=this.compare(_other,_compare);
					// write the out parameters and return value to the output stream.
					_output.write_long(_r);
                }
                break;
    // Method 43
			case 43: // contains_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.contains_element_with_key(_theKey);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 44
			case 44: // _get_element_type
                {
					_output = handler.createReply();
					// invoke the operation.
					org.omg.CORBA.TypeCode _r=this.element_type();
					// write the out parameters and return value to the output stream.
					_output.write_TypeCode(_r );
                } 
                break;
    // Method 45
			case 45: // remove_first_element
				try
				{
					_output = handler.createReply();
					// invoke the operation.
					this.remove_first_element();
				}
				catch (org.omg.CosCollection.EmptyCollection _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(_output, _exception);
				}
                break;
    // Method 46
			case 46: // remove_last_element
				try
				{
					_output = handler.createReply();
					// invoke the operation.
					this.remove_last_element();
				}
				catch (org.omg.CosCollection.EmptyCollection _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(_output, _exception);
				}
                break;
    // Method 47
			case 47: // locate_element_with_key
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theKey = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.locate_element_with_key(_theKey,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.KeyInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.KeyInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 48
			case 48: // retrieve_element_at_position
				try
				{
      // read in the attributes and parameters.
					int _position = _input.read_long();
					org.omg.CORBA.AnyHolder _theAnyHolder = new org.omg.CORBA.AnyHolder();
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.retrieve_element_at_position(_position,_theAnyHolder);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r);
					// The holder is written after the boolean, so a false result must still leave
					// a value in the holder.
					_theAnyHolder._write( _output);
				}
				catch (org.omg.CosCollection.PositionInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.PositionInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 49
			case 49: // add_element_set_iterator
				try
				{
      // read in the attributes and parameters.
					org.omg.CORBA.Any _theElement = _input.read_any();
					org.omg.CosCollection.Iterator _wherePos=org.omg.CosCollection.IteratorHelper.read( _input );
					_output = handler.createReply();
					// invoke the operation.
					boolean _r=this.add_element_set_iterator(_theElement,_wherePos);
					// write the out parameters and return value to the output stream.
					_output.write_boolean(_r );
				}
				catch (org.omg.CosCollection.IteratorInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, _exception);
				}
				catch (org.omg.CosCollection.ElementInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(_output, _exception);
				}
                break;
    // Method 50
			case 50: // remove_element_at_position
				try
				{
      // read in the attributes and parameters.
					int _position = _input.read_long();
					// No result follows the call; the normal reply carries no body.
					_output = handler.createReply();
					// invoke the operation.
					this.remove_element_at_position(_position);
				}
				catch (org.omg.CosCollection.PositionInvalid _exception)
				{
					_output = handler.createExceptionReply();
					org.omg.CosCollection.PositionInvalidHelper.write(_output, _exception);
				}
                break;
    	} // end switch

    	// Returns the reply stream produced by the case that ran; the unknown-name path never gets
    	// here because it throws first.
    	return _output;
	}

	/**
	 * Gives the CORBA reference for this servant, narrowed to SortedRelation; the activation
	 * behavior is that of _this_object().
	 */
	public SortedRelation _this()
	{
    	return SortedRelationHelper.narrow(_this_object());   
	}
	/**
	 * Same as above, but uses the given ORB to obtain the reference.
	 */
	public SortedRelation _this(org.omg.CORBA.ORB orb)
	{
		return SortedRelationHelper.narrow(_this_object(orb));   
	}

	/**
	 * The operations below are the ones that _invoke dispatches to; each must throw only its
	 * declared user exceptions, since only those are turned into exception replies.
	 */
	public abstract void add_all_from(Collection someCollection) throws ElementInvalid;

	public abstract boolean add_element(Any theElement) throws ElementInvalid;

	public abstract boolean add_element_set_iterator(Any theElement, Iterator wherePos) throws IteratorInvalid, ElementInvalid;

	public abstract boolean add_or_replace_element_with_key(Any theElement) throws ElementInvalid;

	public abstract boolean add_or_replace_element_with_key_set_iterator(Any theElement, Iterator wherePos) throws ElementInvalid,
			IteratorInvalid;

	public abstract boolean all_elements_do(Command action);

	public abstract int compare(SortedRelation other, Comparator comparison);

	public abstract boolean contains_all_from(Collection someCollection) throws ElementInvalid;

	public abstract boolean contains_all_keys_from(KeyCollection someKeyCollection) throws KeyInvalid;

	public abstract boolean contains_element(Any anElement) throws ElementInvalid;

	public abstract boolean contains_element_with_key(Any theKey) throws KeyInvalid;

	public abstract Iterator create_iterator(boolean activeOnly);

	public abstract OrderedIterator create_ordered_iterator(boolean activeOnly, boolean ascending);

	public abstract void destroy();

	public abstract TypeCode element_type();

	public abstract boolean is_empty();

	/**
	 * The key goes back through the holder, and _invoke marshals the holder after the call, so the
	 * holder must be filled.
	 */
	public abstract void key(Any theElement, AnyHolder theKey) throws ElementInvalid;

	public abstract TypeCode key_type();

	/**
	 * The keys sequence is written from the holder after the call, so the implementation has to
	 * set it.
	 */
	public abstract void keys(Any[] theElements, AnySequenceHolder theKeys) throws ElementInvalid;

	public abstract boolean locate_element(Any anElement, Iterator wherePos) throws ElementInvalid, IteratorInvalid;

	public abstract boolean locate_element_with_key(Any theKey, Iterator wherePos) throws KeyInvalid, IteratorInvalid;

	public abstract boolean locate_next_different_element(Iterator wherePos) throws IteratorInvalid, IteratorInBetween;

	public abstract boolean locate_next_element(Any anElement, Iterator wherePos) throws ElementInvalid, IteratorInvalid;

	public abstract boolean locate_next_element_with_different_key(Iterator wherePos) throws IteratorInBetween,
			IteratorInvalid;

	public abstract boolean locate_next_element_with_key(Any theKey, Iterator wherePos) throws KeyInvalid, IteratorInvalid;

	public abstract boolean locate_or_add_element(Any theElement) throws ElementInvalid;

	public abstract boolean locate_or_add_element_set_iterator(Any theElement, Iterator wherePos) throws ElementInvalid,
			IteratorInvalid;

	public abstract boolean locate_or_add_element_with_key(Any theElement) throws ElementInvalid;

	public abstract boolean locate_or_add_element_with_key_set_iterator(Any theElement, Iterator wherePos) throws ElementInvalid,
			IteratorInvalid;

	public abstract int number_of_different_elements();

	public abstract int number_of_different_keys();

	public abstract int number_of_elements();

	public abstract int number_of_elements_with_key(Any theKey) throws KeyInvalid;

	public abstract int number_of_occurrences(Any anElement) throws ElementInvalid;

	public abstract int remove_all();

	public abstract int remove_all_elements_with_key(Any theKey) throws KeyInvalid;

	public abstract int remove_all_occurrences(Any anElement) throws ElementInvalid;

	public abstract boolean remove_element(Any anElement) throws ElementInvalid;

	public abstract void remove_element_at(Iterator wherePos) throws IteratorInvalid, IteratorInBetween;

	public abstract void remove_element_at_position(int position) throws PositionInvalid;

	public abstract boolean remove_element_with_key(Any theKey) throws KeyInvalid;

	public abstract void remove_first_element() throws EmptyCollection;

	public abstract void remove_last_element() throws EmptyCollection;

	public abstract void replace_element_at(Iterator wherePos, Any theNewElement) throws IteratorInvalid, IteratorInBetween,
			ElementInvalid;

	public abstract boolean replace_element_with_key(Any theElement) throws ElementInvalid;

	public abstract boolean replace_element_with_key_set_iterator(Any theElement, Iterator wherePos) throws ElementInvalid,
			IteratorInvalid;

	public abstract boolean retrieve_element_at(Iterator wherePos, AnyHolder theElement) throws IteratorInvalid, IteratorInBetween;

	public abstract boolean retrieve_element_at_position(int position, AnyHolder theElement) throws PositionInvalid;

	public abstract boolean retrieve_element_with_key(Any theKey, AnyHolder theElement) throws KeyInvalid;

	/**
	 * The element goes into the holder; an empty collection should be signalled with
	 * EmptyCollection, because _invoke marshals the holder whenever the call returns normally.
	 */
	public abstract boolean retrieve_first_element(AnyHolder theElement) throws EmptyCollection;

	public abstract boolean retrieve_last_element(AnyHolder theElement) throws EmptyCollection;
}
