package org.omg.CosCollection;

/**
 * This is the servant base class for CosCollection.KeyBag.
 * This class includes methods for handling CORBA messages
 * and passing them to your implementation.
 * You must override the abstract methods yourself.
 */
public abstract class KeyBagPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, KeyBagOperations
{


	/**
	 * This implements the CORBA request processing.
	 * This is called by the ORB in response to a client's request.
	 * You should not generally have to call this directly.
	 * The reply is created before the local work is done.
	 *
	 * @param	method the name of the CORBA method
	 * @param	in a stream in the CDR format, containing the arguments
	 * @param	handler an object that knows how to create a reply, or an 
	 *	exception reply
	 * @return	a stream in the CDR format, containing the return values
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
			String				method,
			org.omg.CORBA.portable.InputStream 	in, 
			org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException{

		// Stays null only if the name is in m_opsHash but has no matching case below; the method
		// then returns null to the ORB.
		org.omg.CORBA.portable.OutputStream out = null;
		// The index comes from m_opsHash, so every case number below must match the number that
		// table gives the same operation name.
		Integer opsIndex = (Integer) m_opsHash.get(method);
		// An operation name not in the table is answered with BAD_OPERATION before any argument is
		// read from the stream.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
		// Each case reads the arguments in the order they appear on the wire, then creates the
		// normal reply, then calls the implementation. If the implementation throws a declared
		// user exception, out is replaced by an exception reply, so whatever was written to the
		// normal reply is not returned.
		case 0: // add_or_replace_element_with_key_set_iterator
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any v = (org.omg.CORBA.Any)in.read_any();
				// The Any argument comes before the iterator on the wire, so these two reads must
				// stay in this order.
				Iterator at_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = add_or_replace_element_with_key_set_iterator(v, at_pos);
				// result cannot be null here, because the abstract method returns a primitive
				// boolean that is boxed on assignment.
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		case 1: // replace_element_with_key_set_iterator
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any new_element = (org.omg.CORBA.Any)in.read_any();
				Iterator at_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = replace_element_with_key_set_iterator(new_element, at_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		// This case has no try block because the operation declares no user exceptions. Anything
		// thrown here propagates out of _invoke to the ORB.
		case 2: // number_of_different_keys
		{
			int result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = number_of_different_keys();
			// The IDL long is written as 32 bits, which matches the Java int exactly.
			out.write_long(result);
			break;
		}

		case 3: // locate_or_add_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = locate_or_add_element_with_key(k);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		// Attribute reads arrive under the name "_get_" plus the attribute name. They are
		// dispatched to the plain accessor key_type().
		case 4: // _get_key_type
		{
			org.omg.CORBA.TypeCode result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = key_type();
			out.write_TypeCode(result);
			break;
		}

		// This operation reports a bad key as KeyInvalid, while the add and replace operations
		// report a bad element as ElementInvalid.
		case 5: // number_of_elements_with_key
		{
			int result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = number_of_elements_with_key(k);
				out.write_long(result);
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		case 6: // locate_next_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				Iterator from_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = locate_next_element_with_key(k, from_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		case 7: // keys
		{
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any [] elements = org.omg.CosCollection.AnySequenceHelper.read(in);
				// This out parameter starts empty, and keys() must fill it before _write runs.
				// Nothing is read from the request for it.
				org.omg.CosCollection.AnySequenceHolder keys_out = new org.omg.CosCollection.AnySequenceHolder();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				keys(elements, keys_out);
				// An out parameter with no return value is the only thing written to the reply.
				keys_out._write(out);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 8: // remove_all_elements_with_key
		{
			int result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = remove_all_elements_with_key(k);
				out.write_long(result);
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		case 9: // retrieve_element_at
		{
			java.lang.Boolean result ;
			// The holder is created outside the try block, but it is written only on the normal
			// path, after the return value.
			org.omg.CORBA.AnyHolder element_out = new org.omg.CORBA.AnyHolder();
			try
			{
				/**
				 * read the arguments
				 */
				Iterator at_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = retrieve_element_at(at_pos, element_out);
				// The CDR order is the return value first and then the out parameter. Swapping
				// these two writes would break clients that decode the reply.
				out.write_boolean(result.booleanValue());
				// This writes whatever retrieve_element_at left in the holder, including when the
				// boolean result is false.
				element_out._write(out);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
			}
			break;
		}

		case 10: // add_or_replace_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any v = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = add_or_replace_element_with_key(v);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 11: // key
		{
			org.omg.CORBA.AnyHolder key_out = new org.omg.CORBA.AnyHolder();
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any v = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				key(v, key_out);
				key_out._write(out);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 12: // replace_element_at
		{
			try
			{
				/**
				 * read the arguments
				 */
				Iterator at_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				// Here the iterator precedes the element on the wire, the reverse of case 1. The
				// read order follows this operation's own parameter list.
				org.omg.CORBA.Any new_element = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				replace_element_at(at_pos, new_element);
			}
			catch (IteratorInvalid ex)
			{
				// An exception thrown by replace_element_at discards the empty reply created
				// above.
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		// The source collection arrives as an object reference, so KeyCollectionHelper.read yields
		// a reference and not a local copy of its keys.
		case 13: // contains_all_keys_from
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				KeyCollection source_keys = (KeyCollection)org.omg.CosCollection.KeyCollectionHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = contains_all_keys_from(source_keys);
				out.write_boolean(result.booleanValue());
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		case 14: // locate_next_element_with_different_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				Iterator from_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = locate_next_element_with_different_key(from_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		case 15: // add_element
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any item = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = add_element(item);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 16: // retrieve_element_with_key
		{
			java.lang.Boolean result ;
			org.omg.CORBA.AnyHolder element_out = new org.omg.CORBA.AnyHolder();
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = retrieve_element_with_key(k, element_out);
				out.write_boolean(result.booleanValue());
				element_out._write(out);
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		case 17: // remove_all
		{
			int result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = remove_all();
			out.write_long(result);
			break;
		}

		case 18: // is_empty
		{
			java.lang.Boolean result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = is_empty();
			out.write_boolean(result.booleanValue());
			break;
		}

		case 19: // number_of_elements
		{
			int result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = number_of_elements();
			out.write_long(result);
			break;
		}

		// all_elements_do declares no user exceptions, so nothing here becomes an exception reply.
		// The Command reference read from the stream is passed to the implementation unchanged.
		case 20: // all_elements_do
		{
			java.lang.Boolean result ;
			/**
			 * read the arguments
			 */
			Command action = org.omg.CosCollection.CommandHelper.read(in);
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = all_elements_do(action);
			out.write_boolean(result.booleanValue());
			break;
		}

		case 21: // remove_element_at
		{
			try
			{
				/**
				 * read the arguments
				 */
				Iterator at_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				remove_element_at(at_pos);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
			}
			break;
		}

		case 22: // locate_or_add_element_with_key_set_iterator
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				Iterator result_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = locate_or_add_element_with_key_set_iterator(k, result_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		case 23: // replace_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any new_element = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = replace_element_with_key(new_element);
				out.write_boolean(result.booleanValue());
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 24: // remove_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = remove_element_with_key(k);
				out.write_boolean(result.booleanValue());
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		// The reply for destroy carries no body. It is created before destroy() runs, so the ORB
		// still has a reply stream to send after the servant's state is torn down.
		case 25: // destroy
		{
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			destroy();
			break;
		}

		case 26: // create_iterator
		{
			Iterator result ;
			/**
			 * read the arguments
			 */
			boolean read_write = in.read_boolean();
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = create_iterator(read_write);
			// The iterator is marshalled as an object reference. The implementation must return a
			// reference that IteratorHelper can write.
			org.omg.CosCollection.IteratorHelper.write(out, result);
			break;
		}

		case 27: // add_all_from
		{
			try
			{
				/**
				 * read the arguments
				 */
				Collection source_collection = (Collection)org.omg.CosCollection.CollectionHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				add_all_from(source_collection);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		case 28: // contains_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = contains_element_with_key(k);
				out.write_boolean(result.booleanValue());
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			break;
		}

		case 29: // _get_element_type
		{
			org.omg.CORBA.TypeCode result ;
			/**
			 * setup the reply
			 */						 
			out = handler.createReply();
			/**
			 * do the local work
			 */
			result = element_type();
			out.write_TypeCode(result);
			break;
		}

		case 30: // locate_element_with_key
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any k = (org.omg.CORBA.Any)in.read_any();
				Iterator result_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = locate_element_with_key(k, result_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (KeyInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			break;
		}

		case 31: // add_element_set_iterator
		{
			java.lang.Boolean result ;
			try
			{
				/**
				 * read the arguments
				 */
				org.omg.CORBA.Any new_element = (org.omg.CORBA.Any)in.read_any();
				Iterator result_pos = (Iterator)org.omg.CosCollection.IteratorHelper.read(in);
				/**
				 * setup the reply
				 */						 
				out = handler.createReply();
				/**
				 * do the local work
				 */
				result = add_element_set_iterator(new_element, result_pos);
				out.write_boolean(result.booleanValue());
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
			}
			break;
		}

		}
		// On the normal path this is the reply created in the case. On a declared user exception
		// it is the exception reply.
		return out;
	}



	//
	// Operation name to dispatch index
	//
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	/**
	 * Filled once when the class loads and only read afterwards. The keys must be the exact IDL
	 * operation names, including the "_get_" prefix for attribute reads.
	 */
	static
	{
		// Adding an operation needs both an entry here with an unused index and a case with that
		// same number in _invoke. Reusing an index would send two names to one case.
		m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put ( "replace_element_with_key_set_iterator", new Integer(1));
		m_opsHash.put ( "number_of_different_keys", new Integer(2));
		m_opsHash.put ( "locate_or_add_element_with_key", new Integer(3));
		m_opsHash.put ( "_get_key_type", new Integer(4));
		m_opsHash.put ( "number_of_elements_with_key", new Integer(5));
		m_opsHash.put ( "locate_next_element_with_key", new Integer(6));
		m_opsHash.put ( "keys", new Integer(7));
		m_opsHash.put ( "remove_all_elements_with_key", new Integer(8));
		m_opsHash.put ( "retrieve_element_at", new Integer(9));
		m_opsHash.put ( "add_or_replace_element_with_key", new Integer(10));
		m_opsHash.put ( "key", new Integer(11));
		m_opsHash.put ( "replace_element_at", new Integer(12));
		m_opsHash.put ( "contains_all_keys_from", new Integer(13));
		m_opsHash.put ( "locate_next_element_with_different_key", new Integer(14));
		m_opsHash.put ( "add_element", new Integer(15));
		m_opsHash.put ( "retrieve_element_with_key", new Integer(16));
		m_opsHash.put ( "remove_all", new Integer(17));
		m_opsHash.put ( "is_empty", new Integer(18));
		m_opsHash.put ( "number_of_elements", new Integer(19));
		m_opsHash.put ( "all_elements_do", new Integer(20));
		m_opsHash.put ( "remove_element_at", new Integer(21));
		m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new Integer(22));
		m_opsHash.put ( "replace_element_with_key", new Integer(23));
		m_opsHash.put ( "remove_element_with_key", new Integer(24));
		m_opsHash.put ( "destroy", new Integer(25));
		m_opsHash.put ( "create_iterator", new Integer(26));
		m_opsHash.put ( "add_all_from", new Integer(27));
		m_opsHash.put ( "contains_element_with_key", new Integer(28));
		m_opsHash.put ( "_get_element_type", new Integer(29));
		m_opsHash.put ( "locate_element_with_key", new Integer(30));
		m_opsHash.put ( "add_element_set_iterator", new Integer(31));
	}
	/**
	 * The most derived repository id comes first, followed by the base interfaces KeyCollection
	 * and Collection.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/KeyBag:1.0","IDL:omg.org/CosCollection/KeyCollection:1.0","IDL:omg.org/CosCollection/Collection:1.0"};
	/**
	 * Returns a typed reference to this servant by narrowing the generic object reference.
	 */
	public KeyBag _this()
	{
		return KeyBagHelper.narrow(_this_object());
	}
	public KeyBag _this(org.omg.CORBA.ORB orb)
	{
		return KeyBagHelper.narrow(_this_object(orb));
	}
	/**
	 * The answer does not depend on poa or objectId. Every object served by this class reports the
	 * same interfaces.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
	{
		return ids;
	}

	/**
	 * The dispatcher writes nothing on success for void methods. It turns only the exceptions
	 * declared here into exception replies.
	 */
	public abstract void add_all_from(Collection source_collection) throws ElementInvalid;

	public abstract boolean add_element(org.omg.CORBA.Any element) throws ElementInvalid;

	/**
	 * The element is read from the wire before the iterator, and it is passed to this method in
	 * that order.
	 */
	public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element, Iterator where) throws IteratorInvalid, ElementInvalid;

	public abstract boolean add_or_replace_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid;

	public abstract boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid,
			IteratorInvalid;

	public abstract boolean all_elements_do(Command what);

	public abstract boolean contains_all_keys_from(KeyCollection collector) throws KeyInvalid;

	public abstract boolean contains_element_with_key(org.omg.CORBA.Any key) throws KeyInvalid;

	public abstract Iterator create_iterator(boolean read_only);

	public abstract void destroy();

	public abstract org.omg.CORBA.TypeCode element_type();

	public abstract boolean is_empty();

	/**
	 * The key must be placed in the holder, because the dispatcher writes the holder as the only
	 * reply value.
	 */
	public abstract void key(org.omg.CORBA.Any element, org.omg.CORBA.AnyHolder key) throws ElementInvalid;

	public abstract org.omg.CORBA.TypeCode key_type();

	/**
	 * keys must be filled before returning, because the dispatcher writes it unconditionally.
	 */
	public abstract void keys(org.omg.CORBA.Any[] elements, AnySequenceHolder keys) throws ElementInvalid;

	public abstract boolean locate_element_with_key(org.omg.CORBA.Any key, Iterator where) throws KeyInvalid, IteratorInvalid;

	public abstract boolean locate_next_element_with_different_key(Iterator where) throws IteratorInBetween,
			IteratorInvalid;

	public abstract boolean locate_next_element_with_key(org.omg.CORBA.Any key, Iterator where) throws KeyInvalid, IteratorInvalid;

	public abstract boolean locate_or_add_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid;

	public abstract boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid,
			IteratorInvalid;

	public abstract int number_of_different_keys();

	public abstract int number_of_elements();

	public abstract int number_of_elements_with_key(org.omg.CORBA.Any key) throws KeyInvalid;

	public abstract int remove_all();

	public abstract int remove_all_elements_with_key(org.omg.CORBA.Any key) throws KeyInvalid;

	public abstract void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween;

	public abstract boolean remove_element_with_key(org.omg.CORBA.Any key) throws KeyInvalid;

	public abstract void replace_element_at(Iterator where, org.omg.CORBA.Any element) throws IteratorInvalid, IteratorInBetween,
			ElementInvalid;

	public abstract boolean replace_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid;

	public abstract boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid,
			IteratorInvalid;

	/**
	 * The element holder is written to the reply after the boolean, even when the result is false.
	 */
	public abstract boolean retrieve_element_at(Iterator where, org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween;

	public abstract boolean retrieve_element_with_key(org.omg.CORBA.Any key, org.omg.CORBA.AnyHolder element) throws KeyInvalid;

}
