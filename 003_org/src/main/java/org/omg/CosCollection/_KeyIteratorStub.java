/*
 * Acts as the client-side proxy for a remote key iterator over a collection. Each operation either
 * marshals its arguments into a request, sends it through the ORB delegate and decodes the reply,
 * or, when the target lives in the same ORB, calls the servant directly. Every method follows the
 * same shape: a loop that re-sends on RemarshalException, maps known user-exception repository ids
 * to typed exceptions through their helpers, and releases the reply stream in a finally block.
 * Replies are read in a fixed order, with the return value first and then out parameters in
 * declaration order, and that order must match what the server writes.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every interface operation is routed through the delegate inherited from ObjectImpl, so an
 * instance is usable only after the ORB has attached a delegate to it. The no-argument constructor
 * sets up nothing itself.
 */
public class _KeyIteratorStub
		extends ObjectImpl
		implements KeyIterator
{

  //
  // Constructors
  //
  public _KeyIteratorStub ()
  { 
  }

  //
  // Repository ids
  //
  private String _ids_list [] = {
     "IDL:omg.org/CosCollection/KeyIterator:1.0" ,
  "IDL:omg.org/CosCollection/Iterator:1.0"};
  /**
   * Returns the repository ids this stub answers to, with the most derived KeyIterator id first
   * and then its base Iterator id. The same array instance is handed out on every call rather than
   * a fresh copy, so callers that change it change what later calls see.
   */
  public String[] _ids() {
    return _ids_list;
   }

  /**
   * This is the expected-type argument passed to _servant_preinvoke on every local call. The cast
   * of the returned servant to KeyIteratorOperations in each method relies on the servant matching
   * this interface.
   */
  public static final Class _opsClass = KeyIteratorOperations.class;

  //
  // Operations
  //

  public Iterator _clone()
  {
    // The loop ends only by return or throw. A RemarshalException falls through to the next pass,
    // which re-checks locality and builds the request again from the caller's arguments, with no
    // retry limit in this code.
    while (true) {
      // Locality is asked on each pass, so a retried call can switch from the remote path to the
      // direct servant path if the reference has become local.
      if (!_is_local()) {
        InputStream in = null;
        try {
          // Passing true requests a two-way call, so _invoke blocks for a reply stream. The
          // operation name string must match the name the server dispatches on, so renaming it
          // here alone would make the server fail to find the operation.
          OutputStream out = _request("clone", true);
          in = _invoke(out);
          // The clone reply carries only the returned object reference, decoded by IteratorHelper.
          // There are no out parameters to read after it.
          Iterator result = IteratorHelper.read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          // Clone declares no user exceptions, so any application exception id the server sends
          // has no typed mapping and surfaces as an unchecked RuntimeException carrying that id.
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          // The reply stream is still null if _request or _invoke threw, so _releaseReply can
          // receive null. It runs on every exit, including a remarshal retry, which keeps each
          // reply from being held past its pass.
          _releaseReply(in);
        }
      } else {
        // Local path: preinvoke asks the ORB for the co-located servant for this operation. No
        // request is marshalled, so arguments and holders reach the servant as the same Java
        // objects the caller passed.
        ServantObject servObj = _servant_preinvoke("clone", _opsClass);
        // A null ServantObject means the ORB will not hand over a servant for a direct call. This
        // is reported as the CORBA UNKNOWN system exception instead of falling back to the remote
        // path.
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant._clone();
        } finally {
          // Postinvoke sits in finally so that every successful preinvoke is paired with it, even
          // when the servant call throws.
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends one element as an Any and returns the boolean from the reply. If the server raises
   * ElementInvalid, the exception is rebuilt locally from the exception's stream.
   */
  public boolean add_element_set_iterator(Any new_element) throws ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("add_element_set_iterator", true);
          // write_any encodes the value together with its TypeCode, so the server can decode an
          // element of any IDL type from this single argument slot.
          out.write_any(new_element);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          // The repository id decides which typed exception is rebuilt. The helper reads the
          // exception body from the stream carried by the ApplicationException, and any id other
          // than ElementInvalid becomes a RuntimeException.
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("add_element_set_iterator", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          // The direct call gets the caller's own Any instance. Any change the servant makes to it
          // is visible to the caller, which the remote path does not do.
          return servant.add_element_set_iterator(new_element);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * The array travels as an IDL sequence of Any values. The IntHolder is treated as an out
   * parameter: its incoming value is never written to the request, and it is only filled from the
   * reply.
   */
  public boolean add_n_elements_set_iterator(Any[] value, IntHolder how_many) throws ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("add_n_elements_set_iterator", true);
          // The sequence is written before _invoke. For a three-element array, the request body
          // holds the sequence of those three Any values and nothing else.
          AnySequenceHelper.write(out, value);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The count follows the boolean result in the reply. A reply of true then 3 returns true
          // and leaves how_many.value at 3. The holder must be non-null, or _read fails after the
          // server has already done the work.
          how_many._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          // Locally the holder object itself goes to the servant, which sets its value directly
          // instead of through a marshalled reply.
          return servant.add_n_elements_set_iterator(value, how_many);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Makes the remote iterator take on the state of the given source iterator. Only the
   * IteratorInvalid user exception is mapped to a typed exception.
   */
  public void assign(Iterator source) throws IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("assign", true);
          // The source iterator is sent as an object reference, so the server receives a reference
          // to it, not its state.
          IteratorHelper.write(out, source);
          in = _invoke(out);
          // A void operation's reply has no body to read, so the method returns at once. The
          // finally block still releases the reply stream.
          return;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("assign", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          // The local call returns explicitly after the servant finishes, so the enclosing loop
          // never repeats a completed direct call.
          servant.assign(source);
          return;
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Has no arguments, no result and no declared user exceptions. Any application exception
   * therefore becomes a RuntimeException carrying the server's repository id.
   */
  public void destroy()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          // The request is still two-way, so this call waits for the server to confirm the
          // operation before returning.
          OutputStream out = _request("destroy", true);
          in = _invoke(out);
          return;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("destroy", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          servant.destroy();
          return;
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Called by the garbage collector; it only releases this reference's delegate resources through
   * _release. It does not send destroy, so the server-side iterator is unaffected unless destroy
   * was called explicitly.
   */
  public void finalize()
  {
    _release();
  }

  /**
   * Sends an argument-less, void request. It follows the same retry and reply-release rules as
   * destroy and maps no user exceptions.
   */
  public void invalidate()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("invalidate", true);
          in = _invoke(out);
          return;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("invalidate", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          // The direct call returns nothing, so the method returns explicitly after the servant
          // finishes instead of looping.
          servant.invalidate();
          return;
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Queries the remote iterator and returns the single boolean in the reply. No user exceptions
   * are declared, so any application exception becomes a RuntimeException.
   */
  public boolean is_const()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("is_const", true);
          in = _invoke(out);
          // The reply body is exactly one boolean, read right after _invoke and before the stream
          // is released in finally.
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("is_const", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.is_const();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Compares this iterator with another iterator reference on the server side and returns the
   * boolean verdict. IteratorInvalid is the only exception mapped to a typed exception.
   */
  public boolean is_equal(Iterator test) throws IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("is_equal", true);
          // The other iterator goes out as an object reference through IteratorHelper. The server
          // does the comparison, not this stub.
          IteratorHelper.write(out, test);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("is_equal", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.is_equal(test);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Asks whether this iterator belongs to the given collection. The collection goes out as an
   * object reference, and the answer is the single boolean in the reply.
   */
  public boolean is_for(Collection coll)
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("is_for", true);
          // CollectionHelper marshals the reference. Because it is a reference, the collection's
          // contents are never sent.
          CollectionHelper.write(out, coll);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("is_for", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.is_for(coll);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Returns the single boolean from the reply. Like is_valid and is_const, it takes no arguments
   * and declares no user exceptions.
   */
  public boolean is_in_between()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("is_in_between", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("is_in_between", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.is_in_between();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends an argument-less query and reads back one boolean. Any application exception becomes a
   * RuntimeException.
   */
  public boolean is_valid()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("is_valid", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("is_valid", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.is_valid();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends another iterator reference and reads back one boolean. Both IteratorInvalid and
   * IteratorInBetween are rebuilt from the exception stream.
   */
  public boolean not_equal_remove_element_set_to_next(Iterator test) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("not_equal_remove_element_set_to_next", true);
          IteratorHelper.write(out, test);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          // The repository ids are distinct, so the order of these checks does not change which
          // exception is thrown.
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.not_equal_remove_element_set_to_next(test);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Carries two arguments, and the server may answer with any of three user exceptions. All three
   * are rebuilt locally; any other id becomes a RuntimeException.
   */
  public boolean not_equal_replace_element_set_to_next(Iterator test, Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("not_equal_replace_element_set_to_next", true);
          // The iterator reference is written before the Any. The write order must follow the
          // operation's parameter order, because the server reads the arguments back in that same
          // sequence.
          IteratorHelper.write(out, test);
          out.write_any(new_element);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.not_equal_replace_element_set_to_next(test, new_element);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends the test iterator and receives both a boolean result and an element. The element comes
   * back through the AnyHolder as an out parameter.
   */
  public boolean not_equal_retrieve_element_set_to_next(Iterator test, AnyHolder the_element) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("not_equal_retrieve_element_set_to_next", true);
          IteratorHelper.write(out, test);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The element follows the boolean in the reply, and reading it also fills the caller's
          // holder. A null holder would make _read fail after the server has already acted.
          the_element._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.not_equal_retrieve_element_set_to_next(test, the_element);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a void, argument-less removal request. IteratorInvalid and IteratorInBetween from the
   * server are turned back into the matching checked exceptions.
   */
  public void remove_element() throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("remove_element", true);
          in = _invoke(out);
          // There is no reply body to decode, so the method returns as soon as _invoke succeeds.
          // The finally block still releases the reply stream.
          return;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("remove_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          servant.remove_element();
          return;
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Same request shape as remove_element, but the reply carries one boolean, which is returned to
   * the caller.
   */
  public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("remove_element_set_to_next", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("remove_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.remove_element_set_to_next();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a requested count and gets back a boolean plus the count the server reports. The second
   * value lands in the caller's IntHolder.
   */
  public boolean remove_next_n_elements(int how_many, IntHolder actual_number) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("remove_next_n_elements", true);
          // The Java int is written as a 32-bit CORBA long, so every int value, including zero and
          // negatives, reaches the server unchanged. Any range check is left to the server.
          out.write_long(how_many);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // For a request of 5, a reply of true then 2 returns true and sets actual_number.value
          // to 2. The two reads must stay in this order to match the reply layout.
          actual_number._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("remove_next_n_elements", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.remove_next_n_elements(how_many, actual_number);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends one Any and returns nothing. It maps the same three user exceptions as the other replace
   * operations: IteratorInvalid, IteratorInBetween and ElementInvalid.
   */
  public void replace_element(Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("replace_element", true);
          // The replacement element is the only request argument, written with its TypeCode so the
          // server can check its type.
          out.write_any(new_element);
          in = _invoke(out);
          return;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("replace_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          servant.replace_element(new_element);
          return;
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Like replace_element, but the reply holds a boolean that is read and returned.
   */
  public boolean replace_element_set_to_next(Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("replace_element_set_to_next", true);
          out.write_any(new_element);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("replace_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.replace_element_set_to_next(new_element);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends an array of replacement values as a sequence. The reply gives a boolean and then the
   * count the server reports, written into actual_number.
   */
  public boolean replace_next_n_elements(Any[] values, IntHolder actual_number) throws IteratorInvalid, IteratorInBetween, ElementInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("replace_next_n_elements", true);
          // An empty array is still sent as a sequence of length zero. The request always carries
          // this one argument.
          AnySequenceHelper.write(out, values);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The count must be read after the boolean, because that is the order in which the reply
          // carries them.
          actual_number._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
            throw ElementInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("replace_next_n_elements", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.replace_next_n_elements(values, actual_number);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends an argument-less request whose reply carries a boolean and then an Any. The Any is
   * written into the caller's holder.
   */
  public boolean retrieve_element(AnyHolder the_element) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("retrieve_element", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The holder's previous content is never sent; _read overwrites it from the reply.
          the_element._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("retrieve_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.retrieve_element(the_element);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * The reply carries three values, in this order: the boolean result, the element, and the more
   * flag.
   */
  public boolean retrieve_element_set_to_next(AnyHolder the_element, BooleanHolder more) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("retrieve_element_set_to_next", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          the_element._read(in);
          // The more flag is the last value in the reply. Reading it before the element would
          // misread the stream.
          more._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.retrieve_element_set_to_next(the_element, more);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Reads back a boolean and then a key into the_key. This method checks IteratorInBetween before
   * IteratorInvalid, which has no effect because the ids differ.
   */
  public boolean retrieve_key(AnyHolder the_key) throws IteratorInBetween, IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("retrieve_key", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The key arrives as an Any, so its IDL type is known only from the TypeCode carried in
          // the reply.
          the_key._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("retrieve_key", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.retrieve_key(the_key);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends the requested count and gets back a boolean, a sequence of elements and a more flag,
   * read in that order.
   */
  public boolean retrieve_next_n_elements(int how_many, AnySequenceHolder the_elements, BooleanHolder more) throws IteratorInvalid, IteratorInBetween
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("retrieve_next_n_elements", true);
          // The count goes out as a 32-bit CORBA long, the request's only argument.
          out.write_long(how_many);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // For a request of 3, a reply of true, a two-element sequence and false returns true.
          // The holder then holds a two-element array, and more.value is false.
          the_elements._read(in);
          more._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("retrieve_next_n_elements", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.retrieve_next_n_elements(how_many, the_elements, more);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * No count is sent here, only the operation name. The reply carries the boolean and then the key
   * sequence for the_keys holder.
   */
  public boolean retrieve_next_n_keys(AnySequenceHolder the_keys) throws IteratorInBetween, IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("retrieve_next_n_keys", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          // The holder's value is replaced by the array decoded from the reply, whatever it held
          // before.
          the_keys._read(in);
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("retrieve_next_n_keys", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.retrieve_next_n_keys(the_keys);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a search key as an Any and returns the boolean result. KeyInvalid is the only user
   * exception turned into a typed exception.
   */
  public boolean set_to_element_with_key(Any search_key) throws KeyInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_element_with_key", true);
          // The key is written with its TypeCode, so the server can reject a key of the wrong type
          // by raising KeyInvalid.
          out.write_any(search_key);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
            throw KeyInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_element_with_key", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.set_to_element_with_key(search_key);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a request with no arguments and returns the boolean in the reply. No user exceptions are
   * declared, so any application exception becomes a RuntimeException.
   */
  public boolean set_to_first_element()
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_first_element", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_first_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.set_to_first_element();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a request with no arguments and returns the boolean in the reply. Only IteratorInvalid
   * is mapped to a typed exception.
   */
  public boolean set_to_next_element() throws IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_next_element", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_next_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.set_to_next_element();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends a request with no arguments and returns the single boolean in the reply.
   * IteratorInBetween and IteratorInvalid are both rebuilt locally.
   */
  public boolean set_to_next_element_with_different_key() throws IteratorInBetween, IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_next_element_with_different_key", true);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
            throw IteratorInBetweenHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_next_element_with_different_key", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.set_to_next_element_with_different_key();
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends the search key as an Any and returns one boolean. Both IteratorInvalid and KeyInvalid
   * can come back as typed exceptions.
   */
  public boolean set_to_next_element_with_key(Any search_key) throws IteratorInvalid, KeyInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_next_element_with_key", true);
          // The key is the only request argument. Which element it matches is decided by the
          // server.
          out.write_any(search_key);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
            throw KeyInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_next_element_with_key", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          return servant.set_to_next_element_with_key(search_key);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

  /**
   * Sends the step count n as a 32-bit CORBA long and returns the boolean from the reply. Only
   * IteratorInvalid is mapped to a typed exception.
   */
  public boolean set_to_next_nth_element(int n) throws IteratorInvalid
  {
    while (true) {
      if (!_is_local()) {
        InputStream in = null;
        try {
          OutputStream out = _request("set_to_next_nth_element", true);
          // Every int value of n is sent as it is, including zero and negatives, because this stub
          // does no range check.
          out.write_long(n);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (RemarshalException ex) {
          // the request is sent again
        } catch (ApplicationException ex) {
          String id = ex.getId();
          if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
            throw IteratorInvalidHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject servObj = _servant_preinvoke("set_to_next_nth_element", _opsClass);
        if (servObj == null)
          throw new UNKNOWN("local invocations not supported!");
        KeyIteratorOperations servant = (KeyIteratorOperations) servObj.servant;
        try {
          // The direct call passes n straight to the servant without any encoding, so the servant
          // sees exactly the caller's value.
          return servant.set_to_next_nth_element(n);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
    }
  }

}  //class _KeyIteratorStub
