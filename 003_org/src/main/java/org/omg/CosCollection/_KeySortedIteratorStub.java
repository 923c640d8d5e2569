/*
 * Lets a caller use a key-sorted collection iterator without knowing whether it lives in another
 * process or in this one. Each Java call becomes either a remote request through the ORB or a
 * direct call on an in-process servant. Every method apart from _ids and finalize loops while the
 * reference is not local. In that loop it opens a request under the operation name, writes the
 * arguments in parameter order, invokes it, then reads the return value and any out holders from
 * the reply. A RemarshalException restarts the loop, and locality is checked again, so a retried
 * call can move to the local path. Declared user exceptions are rebuilt from the reply by
 * repository id, and the local path wraps the servant call between _servant_preinvoke and
 * _servant_postinvoke.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl, so every request, reply release and locality check is delegated to the
 * Delegate set on this instance, and ObjectImpl's methods throw BAD_OPERATION when none was set.
 * Implementing KeySortedIterator lets the stub stand wherever that interface or any of its base
 * iterator interfaces is expected, including as the rhs or c argument of its own operations.
 */
public class _KeySortedIteratorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosCollection.KeySortedIterator
{
    /**
     * Repository ids of the interfaces this reference answers for, most derived first and then the
     * inherited iterator interfaces. Each instance builds its own array when constructed, and _ids
     * returns it directly.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/KeySortedIterator:1.0",
            "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/OrderedIterator:1.0",
            "IDL:omg.org/CosCollection/Iterator:1.0", "IDL:omg.org/CosCollection/SortedIterator:1.0"};
    
    /**
     * Given to _servant_preinvoke as the type the in-process servant must implement. Every local
     * path casts the servant to this same interface, including where the result is held in a
     * variable of a base operations type, so one class covers all operations declared here.
     */
    public static final Class _opsClass = org.omg.CosCollection.KeySortedIteratorOperations.class;
    
    /**
     * Returns the ids array itself rather than a copy, so a caller that writes into the returned
     * array changes what this stub reports afterwards.
     */
    public String[] _ids()
    {
        return ids;
    }
    
    /**
     * The reply body holds only an object reference, which IteratorHelper turns into a new
     * Iterator proxy. Nothing is sent besides the operation name. clone declares no user
     * exceptions, so any ApplicationException ends the call with a RuntimeException.
     */
    public org.omg.CosCollection.Iterator _clone()
    {
        // _is_local is asked again at the top of each pass. A first call that goes remote and then
        // gets a RemarshalException can therefore finish through the servant branch below if the
        // ORB now reports the target as local.
        while(!_is_local()) {
            final String opName = "clone";
            InputStream _in = null;
            try {
                // The true flag asks for a two-way request, one that waits for a reply. The
                // returned stream already holds the request header, and arguments must be written
                // to it before _invoke. Here there are none.
                final OutputStream _out = _request(opName, true);
                // _invoke sends the request and waits. For a user exception it throws
                // ApplicationException instead of returning a stream, so _in stays null on that
                // route.
                _in = _invoke(_out);
                // Returning from inside try still runs the finally block, so the reply stream is
                // released after the reference has been read out of it.
                return org.omg.CosCollection.IteratorHelper.read(_in);
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                // The id is the repository id of the exception the target raised. With no declared
                // exception to match, the body in _ax.getInputStream() is left unread and only the
                // id is kept in the message.
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit from the try: a normal return, a retry after
                // RemarshalException, or a thrown exception. When _request or _invoke failed, _in
                // is still null.
                _releaseReply(_in);
            }
        }
        // Asks the ORB for the local servant, checked against _opsClass. A null result means the
        // ORB will not dispatch this call in-process.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clone", _opsClass);
        // The remote loop has already been left because _is_local said true, so a missing servant
        // has no fallback and the call ends with the UNKNOWN system exception.
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast needs the servant to implement KeySortedIteratorOperations. The wider declared
        // type of _self only limits which methods can be called through it.
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self._clone();
        } finally {
            // Paired with the preinvoke above in a finally block, so the ORB learns the local call
            // has ended even when the servant throws.
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the bare operation name and returns the single boolean the reply carries. is_valid
     * declares no user exceptions, so a remote ApplicationException always turns into a
     * RuntimeException naming its id.
     */
    public boolean is_valid()
    {
        while(!_is_local()) {
            final String opName = "is_valid";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // read_boolean takes one octet from the reply, which CDR encodes as 0 for false
                // and 1 for true.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_valid", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The local servant's boolean is returned unchanged. The stub keeps no copy of iterator
        // state and checks nothing before or after the call.
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_valid();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same shape as is_valid: no arguments and one boolean back. Here the local servant is held as
     * OrderedIteratorOperations, an interface that includes is_last.
     */
    public boolean is_last()
    {
        while(!_is_local()) {
            final String opName = "is_last";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The boolean is the whole reply body, so nothing else is read before finally
                // releases the stream.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_last", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Any exception the servant throws passes straight to the caller here, since the local
        // path has no catch block, and _servant_postinvoke still runs.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_last();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * A no-argument boolean query whose remote and local paths both return only what the target
     * reports. The stub never computes the answer itself.
     */
    public boolean is_first()
    {
        while(!_is_local()) {
            final String opName = "is_first";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // A remote reply is expected to hold exactly this boolean. A reply whose body is
                // shorter makes read_boolean fail, and that exception is not caught here, though
                // finally still releases the reply.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_first", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Unlike the remote path, a failure thrown by the servant on this path is not wrapped in a
        // RuntimeException.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_first();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends is_in_between with no arguments. This query declares no user exception, so even an
     * IteratorInBetween-id ApplicationException from the target becomes a RuntimeException here,
     * unlike in the operations that list IteratorInBetween in their throws clause.
     */
    public boolean is_in_between()
    {
        while(!_is_local()) {
            final String opName = "is_in_between";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Only reached when _invoke returns normally, that is when the target answered
                // without raising a user exception.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_in_between", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The local servant is held as IteratorOperations here, though is_first and is_last above
        // use OrderedIteratorOperations. In each case the cast target is the same
        // KeySortedIteratorOperations.
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_in_between();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Another no-argument boolean query, held locally as OrderedIteratorOperations. The stub sends
     * nothing that could change the iterator; any effect lies with the target.
     */
    public boolean is_reverse()
    {
        while(!_is_local()) {
            final String opName = "is_reverse";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Nothing in the request or reply depends on earlier calls through this stub, so a
                // repeated call sends an identical request.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_reverse", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Both branches yield the target's own answer, so a caller sees the same value whichever
        // path the ORB chooses.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_reverse();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Although the name suggests a positioning step, the stub treats it like a query: no arguments
     * go out and one boolean comes back. Any move of the iterator happens in the target, and the
     * stub records nothing.
     */
    public boolean set_to_first_element()
    {
        while(!_is_local()) {
            final String opName = "set_to_first_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The returned flag is passed to the caller unchanged. The stub attaches no
                // meaning to true or false.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_first_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // For a local target the positioning happens inside the servant call. The stub sees only
        // the returned flag, as it does remotely.
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_first_element();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Like set_to_first_element, but the local servant is held as OrderedIteratorOperations. No
     * user exceptions are declared, so any ApplicationException becomes a RuntimeException.
     */
    public boolean set_to_last_element()
    {
        while(!_is_local()) {
            final String opName = "set_to_last_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // A RemarshalException thrown by _invoke skips this read and the loop starts over,
                // so the request is sent again.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_last_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // _servant_preinvoke used the operation name set_to_last_element, which the ORB may use
        // when deciding whether to hand out the servant.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_last_element();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The first method here with a declared user exception. The remote path can now end three
     * ways: a returned boolean, a rebuilt IteratorInvalid, or a RuntimeException for any other
     * exception id.
     */
    public boolean set_to_next_element()
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_next_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // The match is an exact string comparison on the full repository id. For
                // IteratorInvalid the helper reads the exception body from the stream carried by
                // _ax and throws the rebuilt exception as the checked IteratorInvalid.
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                // Reached only when the id matched no declared exception. The exception body is
                // left unread, and the RuntimeException is unchecked, so it passes through the
                // throws clause.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // IteratorInvalid thrown by the servant reaches the caller as the same object, with no
            // marshalling in between.
            return _self.set_to_next_element();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Mirrors set_to_next_element with the local servant held as OrderedIteratorOperations. Only
     * IteratorInvalid is mapped back from a remote reply.
     */
    public boolean set_to_previous_element()
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_previous_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // IteratorInvalidHelper.read both unmarshals the body and builds the exception
                // object that is thrown here. The reply stream in _in is still null at this point,
                // since _invoke threw before returning it.
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_previous_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // OrderedIteratorOperations includes set_to_previous_element, so this call compiles
        // against the narrower view of the same servant.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_previous_element();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The first operation to send an argument. count goes out as a CDR long, a signed 32-bit value
     * matching Java int. For count 3 the request body holds that integer right after the header,
     * aligned to four bytes. The stub checks neither the sign nor the size of count.
     */
    public boolean set_to_next_nth_element(final int count)
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_next_nth_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // Must come after _request and before _invoke, because _invoke sends what has been
                // written so far. An argument written after _invoke would never reach the target.
                _out.write_long(count);
                _in = _invoke(_out);
                // On a retry after RemarshalException a fresh request is built and count is
                // written again, since the loop restarts from _request.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_nth_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the int is passed as it is, with no CDR step.
            return _self.set_to_next_nth_element(count);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends count as a 32-bit long after the operation name and returns the reply's boolean.
     * IteratorInvalid is the only user exception mapped back. Locally the servant is held as
     * OrderedIteratorOperations.
     */
    public boolean set_to_nth_previous_element(final int count)
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_nth_previous_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // With count negative, for example -2, the value is written as is. What that means
                // is left to the target.
                _out.write_long(count);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // The ids compared here are the repository ids written in the exception bodies by
                // the target, not Java class names.
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_nth_previous_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_nth_previous_element(count);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The only method here that returns an int: read_long takes a CDR long from the reply. A reply
     * carrying 5 makes position() return 5. IteratorInvalid is the only user exception recognised.
     */
    public int position()
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "position";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // read_long reads four bytes in the reply's byte order after aligning to a
                // four-byte boundary, so the value keeps its sign from the target.
                return _in.read_long();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("position", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant's int result is returned directly, with no conversion step.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.position();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * A void operation that takes one int. It writes position as a CDR long and, once _invoke
     * returns, reads nothing from the reply. PositionInvalid is its only user exception, so an
     * IteratorInvalid id from the target becomes a RuntimeException.
     */
    public void set_to_position(final int position)
    throws PositionInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_position";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_long(position);
                _in = _invoke(_out);
                // Returning here still runs finally. The reply stream is released even though
                // nothing was read from it.
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // The sole user exception for this operation. The helper reads its body from the
                // ApplicationException's stream.
                if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                    throw org.omg.CosCollection.PositionInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_position", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // With no result to return, the local path ends when the servant call does. An
            // exception from the servant goes to the caller after _servant_postinvoke.
            _self.set_to_position(position);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Declares two user exceptions. An ApplicationException carries a single id, so at most one of
     * the two checks below matches, and their order does not change the outcome. No arguments are
     * sent and one boolean comes back.
     */
    public boolean set_to_next_element_with_different_key()
    throws IteratorInBetween, IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_next_element_with_different_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // IteratorInBetween is tested first here, while several methods below test
                // IteratorInvalid first. Because the ids differ, either order gives the same
                // result.
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_different_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Held as KeyIteratorOperations, which includes this key-based step, while the cast still
        // names KeySortedIteratorOperations.
        final org.omg.CosCollection.KeyIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_next_element_with_different_key();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the key k as an Any and returns the target's boolean. write_any puts the TypeCode
     * before the value, so the receiver can decode a key of any IDL type. IteratorInvalid and
     * KeyInvalid are mapped back.
     */
    public boolean set_to_next_element_with_key(final org.omg.CORBA.Any k)
    throws IteratorInvalid, KeyInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_next_element_with_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // The Any's contents are marshalled at this point, so a later change to k cannot
                // affect a request already written. A retry writes k again from its state at that
                // time.
                _out.write_any(k);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                // KeyInvalid comes from the target's handling of k. The stub itself never inspects
                // the key.
                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                    throw org.omg.CosCollection.KeyInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.KeyIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the Any object itself is handed to the servant, with no TypeCode encoding
            // step.
            return _self.set_to_next_element_with_key(k);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The reverse counterpart of set_to_next_element_with_different_key, with the same two
     * exceptions mapped. The local servant is held as KeySortedIteratorOperations itself.
     */
    public boolean set_to_previous_element_with_different_key()
    throws IteratorInBetween, IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_previous_element_with_different_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The boolean is the only result, since the operation has no holders to fill.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_previous_element_with_different_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Typed as KeySortedIteratorOperations because that interface, not a base one, is where
        // the variable needs this method.
        final org.omg.CosCollection.KeySortedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_previous_element_with_different_key();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes k as an Any, then reads one boolean. IteratorInvalid and KeyInvalid are recognised
     * from a remote reply. Same wire layout as set_to_next_element_with_key under a different
     * operation name.
     */
    public boolean set_to_previous_element_with_key(final org.omg.CORBA.Any k)
    throws IteratorInvalid, KeyInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_previous_element_with_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(k);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                // Exceptions whose ids are not listed, such as IteratorInBetween, do not match
                // here and fall to the RuntimeException below.
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                    throw org.omg.CosCollection.KeyInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_previous_element_with_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The local servant receives k as the same object the caller passed.
        final org.omg.CosCollection.KeySortedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_previous_element_with_key(k);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends two arguments in order: the Any key, then the lower-bound style through its helper,
     * which writes the enum's ordinal. Only KeyInvalid is mapped, so the iterator-state exceptions
     * are not recognised for this operation.
     */
    public boolean set_to_first_element_with_key(final org.omg.CORBA.Any k, final org.omg.CosCollection.LowerBoundStyle lower_bound)
    throws KeyInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_first_element_with_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(k);
                // Must follow write_any, since the target reads k first and lower_bound second.
                // Swapping them would make the target read the enum bytes as the start of an Any.
                org.omg.CosCollection.LowerBoundStyleHelper.write(_out,lower_bound);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                    throw org.omg.CosCollection.KeyInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_first_element_with_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Both arguments go to the servant in the same order as on the wire.
        final org.omg.CosCollection.KeySortedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_first_element_with_key(k,lower_bound);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Like set_to_first_element_with_key, but with an UpperBoundStyle, written by its helper right
     * after the key. KeyInvalid is the one user exception mapped back.
     */
    public boolean set_to_last_element_with_key(final org.omg.CORBA.Any k, final org.omg.CosCollection.UpperBoundStyle upper_bound)
    throws KeyInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_last_element_with_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(k);
                // The ordinal written here is read by the target as an UpperBoundStyle. The stub
                // does not check the value, so a null upper_bound fails inside the helper before
                // _invoke is reached.
                org.omg.CosCollection.UpperBoundStyleHelper.write(_out,upper_bound);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                    throw org.omg.CosCollection.KeyInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_last_element_with_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is given the enum object itself, not its ordinal.
        final org.omg.CosCollection.KeySortedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_last_element_with_key(k,upper_bound);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends only the key k and returns the boolean. It declares KeyInvalid alone, so an
     * IteratorInvalid id from the target would become a RuntimeException. The local servant is
     * held as KeyIteratorOperations.
     */
    public boolean set_to_element_with_key(final org.omg.CORBA.Any k)
    throws KeyInvalid
    {
        while(!_is_local()) {
            final String opName = "set_to_element_with_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(k);
                _in = _invoke(_out);
                // A true or false answer reaches the caller only through this return value; the
                // operation has no out parameters.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                    throw org.omg.CosCollection.KeyInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_element_with_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // KeyIteratorOperations includes set_to_element_with_key, while the object is still cast
        // to the most derived operations type.
        final org.omg.CosCollection.KeyIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.set_to_element_with_key(k);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * key is an out parameter. Its current value is never sent, and after the boolean is read the
     * reply's Any is unmarshalled into the holder by _read, replacing key.value. Two user
     * exceptions are mapped back.
     */
    public boolean retrieve_key(final org.omg.CORBA.AnyHolder key)
    throws IteratorInBetween, IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "retrieve_key";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The return value comes first in the reply, followed by the out parameters in
                // declaration order, so the boolean has to be read before the holder.
                final boolean _result = _in.read_boolean();
                // The holder's _read reads an Any, TypeCode and value, from the same reply stream.
                // It must run before finally releases that stream.
                key._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_key", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.KeyIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the servant receives the caller's holder and fills it directly. Nothing is
            // marshalled, and the stub does not touch the holder.
            return _self.retrieve_key(key);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends no count, only the operation name. The reply gives the boolean and then a whole
     * sequence of Anys that keys._read stores as the holder's value, so the target alone decides
     * how many keys come back.
     */
    public boolean retrieve_next_n_keys(final org.omg.CosCollection.AnySequenceHolder keys)
    throws IteratorInBetween, IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "retrieve_next_n_keys";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // A sequence is read as its length followed by that many Anys. A reply with length
                // 0 leaves keys.value as an empty array.
                keys._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_next_n_keys", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The holder passes to the servant as an object, and the servant decides what array it
        // ends up holding.
        final org.omg.CosCollection.KeyIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.retrieve_next_n_keys(keys);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes elm as a single Any and returns the reply's boolean. ElementInvalid is the only user
     * exception mapped back; no iterator-state exceptions are listed for this operation.
     */
    public boolean add_element_set_iterator(final org.omg.CORBA.Any elm)
    throws ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "add_element_set_iterator";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(elm);
                _in = _invoke(_out);
                // No out holder exists for this operation, so the boolean is the whole reply body.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant receives the caller's Any object directly.
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.add_element_set_iterator(elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes elms through AnySequenceHelper as a length followed by each Any. For three elements
     * that is the count 3, then three Any encodings. The reply gives the boolean, then an int that
     * processed_values._read stores in processed_values.value.
     */
    public boolean add_n_elements_set_iterator(final org.omg.CORBA.Any[] elms, final org.omg.CORBA.IntHolder processed_values)
    throws ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "add_n_elements_set_iterator";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.AnySequenceHelper.write(_out,elms);
                _in = _invoke(_out);
                // The boolean must be read before the int, following the reply's order of return
                // value then out parameters.
                final boolean _result = _in.read_boolean();
                // Overwrites processed_values.value with the count sent back by the target. Any
                // value the caller placed there before is not sent.
                processed_values._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the array and holder are shared with the servant. Whatever it does to the
            // holder is what the caller sees, with no copying by the stub.
            return _self.add_n_elements_set_iterator(elms,processed_values);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * rhs is a second iterator, sent by IteratorHelper as an object reference rather than as the
     * state it points at. The boolean result is read back, with IteratorInvalid and
     * IteratorInBetween mapped.
     */
    public boolean not_equal_remove_element_set_to_next(final org.omg.CosCollection.Iterator rhs)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "not_equal_remove_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // A local Java iterator passed as rhs is marshalled through its own reference, so
                // the target receives a reference to it rather than a copy of its data.
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally rhs is handed over as the same Java object, which may itself be another
            // stub.
            return _self.not_equal_remove_element_set_to_next(rhs);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends two arguments in order, the rhs reference and then elm as an Any, and reads one
     * boolean. Up to three user exceptions can be rebuilt: IteratorInvalid, IteratorInBetween and
     * ElementInvalid.
     */
    public boolean not_equal_replace_element_set_to_next(final org.omg.CosCollection.Iterator rhs, final org.omg.CORBA.Any elm)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "not_equal_replace_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                // Written second because the reply side reads rhs first. Changing the order would
                // make the reference bytes be read as an Any.
                _out.write_any(elm);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                // ElementInvalid is checked last, but since ids are unique the order of the three
                // tests does not matter.
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.not_equal_replace_element_set_to_next(rhs,elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Combines an in reference with an out holder: rhs is written, and after the boolean the
     * reply's Any is read into elm. IteratorInvalid and IteratorInBetween are mapped back.
     */
    public boolean not_equal_retrieve_element_set_to_next(final org.omg.CosCollection.Iterator rhs, final org.omg.CORBA.AnyHolder elm)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "not_equal_retrieve_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                _in = _invoke(_out);
                // The boolean comes first, then elm, matching the reply layout of return value
                // followed by out parameters.
                final boolean _result = _in.read_boolean();
                // elm.value is replaced only on a normal reply. When an ApplicationException is
                // thrown instead, this line is skipped and the holder keeps its earlier value.
                elm._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.not_equal_retrieve_element_set_to_next(rhs,elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The backward version of not_equal_remove_element_set_to_next. It sends the rhs reference,
     * reads a boolean, and holds the servant as OrderedIteratorOperations.
     */
    public boolean not_equal_remove_element_set_to_previous(final org.omg.CosCollection.Iterator rhs)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "not_equal_remove_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                _in = _invoke(_out);
                // The target's answer is returned as is. The stub never compares rhs with this
                // iterator itself.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant compares or acts on rhs itself. The stub forwards only the reference.
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.not_equal_remove_element_set_to_previous(rhs);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes rhs then elm and reads one boolean. Same three user exceptions as the forward replace
     * variant, under the operation name not_equal_replace_element_set_to_previous.
     */
    public boolean not_equal_replace_element_set_to_previous(final org.omg.CosCollection.Iterator rhs, final org.omg.CORBA.Any elm)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "not_equal_replace_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                // Together with the line above, this fixes the argument order the target expects:
                // reference first, Any second.
                _out.write_any(elm);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                // The helper rebuilds ElementInvalid from the exception body, and it is thrown as
                // the checked type.
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.not_equal_replace_element_set_to_previous(rhs,elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends rhs, then reads the boolean and the Any out value into elm. This is the ordered mirror
     * of not_equal_retrieve_element_set_to_next, held locally as OrderedIteratorOperations.
     */
    public boolean not_equal_retrieve_element_set_to_previous(final org.omg.CosCollection.Iterator rhs, final org.omg.CORBA.AnyHolder elm)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "not_equal_retrieve_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,rhs);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // Read after the result and before finally releases the reply.
                elm._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        // Locally elm is filled by the servant. Whether it changes depends only on the servant.
        try{
            return _self.not_equal_retrieve_element_set_to_previous(rhs,elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends nothing but the operation name and reads three values in sequence: the boolean result,
     * the Any for elm, then a boolean for successor. Both holders are pure outputs, and their
     * earlier values are neither sent nor kept.
     */
    public boolean retrieve_element_set_to_next(final org.omg.CORBA.AnyHolder elm, final org.omg.CORBA.BooleanHolder successor)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "retrieve_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Reading the result first is required by the reply layout. With a result of true,
                // an Any and then false on the wire, the method returns true, elm.value holds the
                // Any, and successor.value is false.
                final boolean _result = _in.read_boolean();
                elm._read(_in);
                // Must follow elm._read. If the order were swapped, the first bytes of the Any
                // would be taken as the successor flag.
                successor._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // The servant writes into both holders itself. The stub neither resets them beforehand
            // nor checks them afterwards.
            return _self.retrieve_element_set_to_next(elm,successor);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same wire layout as retrieve_element_set_to_next, boolean then elm then successor, under the
     * backward operation name. The local servant is held as OrderedIteratorOperations.
     */
    public boolean retrieve_element_set_to_previous(final org.omg.CORBA.AnyHolder elm, final org.omg.CORBA.BooleanHolder successor)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "retrieve_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                elm._read(_in);
                // The successor flag is the last item in the reply, so nothing is read after it.
                successor._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.retrieve_element_set_to_previous(elm,successor);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes count as a CDR long, then reads the boolean, a sequence into elems and a boolean into
     * successor. For count 2 the request carries 2, and the target decides the sequence length
     * returned. The stub does not compare the returned length with count.
     */
    public boolean retrieve_next_n_elements(final int count, final org.omg.CosCollection.AnySequenceHolder elems, final org.omg.CORBA.BooleanHolder successor)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "retrieve_next_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_long(count);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // The sequence length comes from the reply, not from count, so elems.value can be
                // shorter or longer than asked for.
                elems._read(_in);
                // Read last, after the whole sequence, matching the declaration order of the out
                // parameters.
                successor._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_next_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.retrieve_next_n_elements(count,elems,successor);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same layout as retrieve_next_n_elements under the backward operation name: max_number out as
     * a long, then boolean, sequence into elms and flag into successor back. The local servant is
     * held as OrderedIteratorOperations.
     */
    public boolean retrieve_previous_n_elements(final int max_number, final org.omg.CosCollection.AnySequenceHolder elms, final org.omg.CORBA.BooleanHolder successor)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "retrieve_previous_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // max_number is written unchecked; a value of 0 or below is still sent.
                _out.write_long(max_number);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                elms._read(_in);
                successor._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_previous_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the two holders and max_number go straight to the servant.
            return _self.retrieve_previous_n_elements(max_number,elms,successor);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Like retrieve_next_n_keys, it sends no count. The reply's boolean is returned and the
     * following sequence becomes keys.value. IteratorInBetween and IteratorInvalid are mapped
     * back.
     */
    public boolean retrieve_previous_n_keys(final org.omg.CosCollection.AnySequenceHolder keys)
    throws IteratorInBetween, IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "retrieve_previous_n_keys";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // An empty sequence in the reply gives keys.value an empty array rather than
                // leaving the earlier value.
                keys._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_previous_n_keys", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.KeySortedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.retrieve_previous_n_keys(keys);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Reads the boolean and then one Any into elm, sending no arguments. It is the single-element
     * form of the retrieve calls, with no successor flag.
     */
    public boolean retrieve_element(final org.omg.CORBA.AnyHolder elm)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "retrieve_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // After a normal reply, elm.value holds the Any read here.
                elm._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.retrieve_element(elm);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * A void call: writes val as an Any and reads nothing back. Success is shown only by the
     * absence of an exception, and any of three user exceptions can be rebuilt from a remote
     * reply.
     */
    public void replace_element(final org.omg.CORBA.Any val)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "replace_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(val);
                _in = _invoke(_out);
                // No result or out holder exists, so the reply body is left unread and finally
                // releases it.
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // A successful local call returns nothing. The three declared exceptions reach the
            // caller directly from the servant.
            _self.replace_element(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes values as an Any sequence, then reads the boolean and an int into processed_values.
     * For two values the request holds length 2 and both Anys, and the reply's int tells how many
     * the target processed.
     */
    public boolean replace_next_n_elements(final org.omg.CORBA.Any[] values, final org.omg.CORBA.IntHolder processed_values)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "replace_next_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.AnySequenceHelper.write(_out,values);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // Any earlier value in the holder is overwritten by the count from the reply.
                processed_values._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_next_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.replace_next_n_elements(values,processed_values);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The backward form of replace_next_n_elements, with the same sequence-in, boolean and int-out
     * layout. The local servant is held as OrderedIteratorOperations.
     */
    public boolean replace_previous_n_elements(final org.omg.CORBA.Any[] values, final org.omg.CORBA.IntHolder processed_values)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "replace_previous_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.AnySequenceHelper.write(_out,values);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // Read after the boolean result, in the same order as the reply lays them out.
                processed_values._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_previous_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.replace_previous_n_elements(values,processed_values);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes val as an Any and returns the reply's boolean. It differs from replace_element in
     * returning a result, and all three exceptions of that call are mapped here as well.
     */
    public boolean replace_element_set_to_next(final org.omg.CORBA.Any val)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "replace_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(val);
                _in = _invoke(_out);
                // This boolean is the only value the caller receives, so a false here is the only
                // sign from the target short of an exception.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.replace_element_set_to_next(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Backward mirror of replace_element_set_to_next: val out, boolean back, with the local
     * servant held as OrderedIteratorOperations.
     */
    public boolean replace_element_set_to_previous(final org.omg.CORBA.Any val)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        while(!_is_local()) {
            final String opName = "replace_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_any(val);
                _in = _invoke(_out);
                // The result comes straight from the reply; no holder is involved.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                    throw org.omg.CosCollection.ElementInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.replace_element_set_to_previous(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * A void call with no arguments. The request is only the operation name, and success is known
     * only because no exception came back. IteratorInvalid and IteratorInBetween are mapped.
     */
    public void remove_element()
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "remove_element";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The reply stream is released in finally without being read, since there is no
                // result.
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_element", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            _self.remove_element();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same request as remove_element but reads a boolean from the reply, so the caller learns the
     * target's answer along with the removal.
     */
    public boolean remove_element_set_to_next()
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "remove_element_set_to_next";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Only read when _invoke returned normally. A user exception skips this and goes
                // to the catch.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_element_set_to_next", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.remove_element_set_to_next();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The backward form of remove_element_set_to_next: no arguments, one boolean back, with the
     * local servant held as OrderedIteratorOperations.
     */
    public boolean remove_element_set_to_previous()
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "remove_element_set_to_previous";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Each remote call sends a new request, so calling it twice asks the target twice.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_element_set_to_previous", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.remove_element_set_to_previous();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes max_number as a long, then reads the boolean and an int into processed_elements. With
     * max_number 4, the reply's int gives the count the target actually handled, which the stub
     * does not check against 4.
     */
    public boolean remove_next_n_elements(final int max_number, final org.omg.CORBA.IntHolder processed_elements)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "remove_next_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_long(max_number);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // The holder is written from the reply; any value the caller set before is not
                // sent to the target.
                processed_elements._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_next_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.remove_next_n_elements(max_number,processed_elements);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Backward counterpart of remove_next_n_elements, with the same long-in, boolean and int-out
     * layout. The local servant is held as OrderedIteratorOperations.
     */
    public boolean remove_previous_n_elements(final int max_number, final org.omg.CORBA.IntHolder processed_elements)
    throws IteratorInvalid, IteratorInBetween
    {
        while(!_is_local()) {
            final String opName = "remove_previous_n_elements";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _out.write_long(max_number);
                _in = _invoke(_out);
                final boolean _result = _in.read_boolean();
                // The count is read after the result, as the reply's out-parameter order demands.
                processed_elements._read(_in);
                return _result;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                    throw org.omg.CosCollection.IteratorInBetweenHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_previous_n_elements", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.remove_previous_n_elements(max_number,processed_elements);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends destroy and returns once the reply arrives, reading nothing. No user exceptions are
     * declared. The stub changes none of its own fields, and its delegate still refers to the same
     * target afterwards.
     */
    public void destroy()
    {
        while(!_is_local()) {
            final String opName = "destroy";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The void return still waits for the reply, because the request was opened with
                // the reply flag set to true.
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            _self.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same form as destroy: a void, no-argument call with no user exceptions, so any remote
     * ApplicationException becomes a RuntimeException.
     */
    public void invalidate()
    {
        while(!_is_local()) {
            final String opName = "invalidate";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // Nothing is read from the reply; its arrival alone means the call is complete.
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invalidate", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            _self.invalidate();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the iterator c as an object reference and reads nothing back. Only IteratorInvalid is
     * mapped. The stub keeps no state of its own, so nothing local changes.
     */
    public void assign(final org.omg.CosCollection.Iterator c)
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "assign";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // IteratorHelper writes c as an object reference, so the target receives a
                // reference to c, not a copy of its position.
                org.omg.CosCollection.IteratorHelper.write(_out,c);
                _in = _invoke(_out);
                return;
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assign", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            _self.assign(c);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends c as a reference and returns the target's boolean. IteratorInvalid is the single user
     * exception recognised.
     */
    public boolean is_equal(final org.omg.CosCollection.Iterator c)
    throws IteratorInvalid
    {
        while(!_is_local()) {
            final String opName = "is_equal";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,c);
                _in = _invoke(_out);
                // The comparison is made by the target. The stub never compares references itself.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_ax.getInputStream());
                
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_equal", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_equal(c);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * A no-argument query returning one boolean. No user exceptions are declared, so every
     * ApplicationException from the target becomes a RuntimeException.
     */
    public boolean is_const()
    {
        while(!_is_local()) {
            final String opName = "is_const";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                _in = _invoke(_out);
                // The flag comes from the target on each call; nothing is cached between calls.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_const", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_const();
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The one method here whose argument is a Collection rather than an Iterator, written with
     * CollectionHelper. It returns a boolean and declares no user exceptions.
     */
    public boolean is_for(final org.omg.CosCollection.Collection c)
    {
        while(!_is_local()) {
            final String opName = "is_for";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                // Writes a reference to the collection c, not its contents.
                org.omg.CosCollection.CollectionHelper.write(_out,c);
                _in = _invoke(_out);
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_for", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.IteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            // Locally the servant receives c as the same Java object.
            return _self.is_for(c);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the iterator c as a reference and returns a boolean. No user exceptions are declared,
     * and the local servant is held as OrderedIteratorOperations.
     */
    public boolean is_for_same(final org.omg.CosCollection.Iterator c)
    {
        while(!_is_local()) {
            final String opName = "is_for_same";
            InputStream _in = null;
            try {
                final OutputStream _out = _request(opName, true);
                org.omg.CosCollection.IteratorHelper.write(_out,c);
                _in = _invoke(_out);
                // As with the other queries, the answer is the whole reply body.
                return _in.read_boolean();
            } catch(final RemarshalException _rx) {
                // the ORB asked for the request to be sent again
            } catch(final org.omg.CORBA.portable.ApplicationException _ax) {
                final String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_for_same", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final org.omg.CosCollection.OrderedIteratorOperations _self = (org.omg.CosCollection.KeySortedIteratorOperations)_so.servant;
        try{
            return _self.is_for_same(c);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Called by the garbage collector once this stub is unreachable. It releases the object
     * reference through _release, which ObjectImpl hands to the delegate so it can free what it
     * holds for this reference.
     */
    public void finalize()
    {
        _release();
    }
}
