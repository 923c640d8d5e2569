/*
 * Client-side proxy for a flow consumer object that turns each interface call into either a
 * marshalled request or a direct call on a co-located servant. Every method runs the same loop.
 * While the reference is not local, it writes the arguments to a request stream, invokes, reads
 * the return value and any out or inout values back in declared order, and maps user exceptions by
 * repository id. When it is local, it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException or a null ServantObject restarts the loop, which
 * checks locality again.
 */
package org.omg.AVStreams;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _FlowConsumerStub extends org.omg.CORBA.portable.ObjectImpl
		implements org.omg.AVStreams.FlowConsumer
{
    /**
     * Pins the serialization version id to 1 instead of one computed from the class shape.
     * Serialized stubs then stay readable across edits that keep the same fields.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Repository ids this stub reports: the most derived interface first, then the FlowEndPoint
     * and PropertySet interfaces it also answers to. Type checks on this reference that consult
     * _ids compare against exactly these strings, so a missing entry makes that interface look
     * unsupported.
     */
    private String[] ids = {"IDL:omg.org/AVStreams/FlowConsumer:1.0", "IDL:omg.org/AVStreams/FlowEndPoint:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
    /**
     * Supplies the id list above to the inherited ObjectImpl machinery; every call returns the
     * same array instance held in the field.
     */
    public String[] _ids() { return ids; }

    /**
     * Expected operations type passed to every _servant_preinvoke call. When preinvoke returns a
     * ServantObject, its servant field is of this type, which is what lets each method cast it to
     * FlowConsumerOperations without checking.
     */
    public final static java.lang.Class _opsClass = org.omg.AVStreams.FlowConsumerOperations.class;

    /**
     * Sends one string and expects no result; notSupported is the only declared user exception.
     * This method shows the shape all the others share: each pass of the loop either finishes a
     * remote round trip, retries it, or hands off to a local servant.
     */
    public void set_format(java.lang.String format) throws org.omg.AVStreams.notSupported {
        ServantObject _so;
        // The loop ends only by return, by a thrown exception, or by break once a usable local
        // ServantObject is obtained. Each pass asks _is_local again, so a retry may take a
        // different path than the first attempt.
        while (true) {
            // Remote path, taken when the reference is not served inside this process.
            if (!_is_local()) {
                // Both streams start null so the finally below can tell which of them exist when a
                // failure happens before or during _request or _invoke.
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Passing true asks for a reply; even a void call needs one to learn about
                    // user and system exceptions. The operation name must match the IDL name
                    // exactly because the server dispatches on this string.
                    _os = _request("set_format", true);
                    final java.lang.String formatValue = format;
                    _os.write_string(formatValue);
                    // _invoke sends the request and waits for the reply. A user exception comes
                    // back as ApplicationException, and a request that must be marshalled again,
                    // such as after a location forward, comes back as RemarshalException.
                    _is = _invoke(_os);
                    // Returning from inside try still runs the outer finally, so the request
                    // stream is closed and the reply released before control reaches the caller.
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    // The repository id in the reply selects which helper decodes the exception
                    // body. An id outside the declared list becomes a RuntimeException carrying
                    // that id, since the signature allows no other checked exception.
                    String _id = _ax.getId();
                    try {
                        // The helper reads the typed exception from the reply stream and it is
                        // thrown at once; the inner finally closes the stream only after that read
                        // has finished.
                        if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0")) throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs after the typed exception is built. If close throws IOException,
                        // the RuntimeException raised here replaces the exception already being
                        // thrown, which is the usual Java rule for an exception thrown from
                        // finally.
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    // Runs on every exit from a remote attempt: success, retry and exception
                    // alike. _os is null only when _request itself failed, and the null check
                    // skips closing a stream that was never opened.
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    // _is is still null here when _invoke did not return, for example after a
                    // RemarshalException; the call is made in both cases.
                    _releaseReply(_is);
                }
                // Reached only after a RemarshalException, because every other outcome of the try
                // returns or throws. It starts the next pass with fresh streams.
                continue;
            }
            // Co-located path: asks the ORB for a servant that can run this operation, typed by
            // _opsClass. A successful preinvoke is always matched by the _servant_postinvoke in
            // the finally below.
            _so = _servant_preinvoke("set_format", _opsClass);
            // A null result means there is no usable local servant for this call, so the loop runs
            // again. Because _is_local is checked again, that pass may fall back to the remote
            // path.
            if (_so != null) break;
        }
        // The cast holds because preinvoke only returns a servant of the expected operations type.
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;

        // Nothing is marshalled on this path; the servant receives the caller's own argument
        // references, and the stub makes no copy.
        try {
            _localServant.set_format(format);
            // Completion is reported only when the ORB returned the extended ServantObjectExt
            // type. A plain ServantObject gets no notification, and the stub's result is the same
            // either way.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (org.omg.AVStreams.notSupported ex) {
            // The declared user exception is reported and then rethrown as the same object, so
            // local callers see exactly what the servant threw, just as the remote path rebuilds
            // it from the reply.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (java.lang.RuntimeException re) {
            // Unchecked exceptions follow the same report-then-rethrow path. The servant signature
            // allows no other checked exception, so these catches cover every way the call can
            // end.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            // Errors are reported as exceptional completion too, so ORB bookkeeping is finished
            // even for failures that are not exceptions.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            // Runs after normal and exceptional completion alike, releasing whatever the matching
            // preinvoke reserved.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one property name and reads back an Any holding the value. The reply may instead carry
     * PropertyNotFound or InvalidPropertyName, checked in that order by repository id.
     */
    public org.omg.CORBA.Any get_property_value(java.lang.String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_property_value", true);
                    final java.lang.String property_nameValue = property_name;
                    _os.write_string(property_nameValue);
                    _is = _invoke(_os);
                    // The Any must be read while the reply is still held, because the outer
                    // finally releases it as soon as the return statement runs.
                    final org.omg.CORBA.Any _result = _is.read_any();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Ids are compared with equals, so the full string, including the version
                        // suffix after the last colon, must match exactly; the first matching
                        // branch decides the thrown type.
                        if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0")) throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
                        else
                        if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0")) throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The exception stream is closed after either helper read or the
                        // RuntimeException branch, so no path out of this catch leaves it open.
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_property_value", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;

        try {
            // On this path the Any object the servant returns reaches the caller directly, with no
            // marshalling step in between.
            org.omg.CORBA.Any _result = _localServant.get_property_value(property_name);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends fp_name and fp_settings and returns the boolean read from the reply. notSupported and
     * FPError are the user exceptions mapped from a failed reply.
     */
    public boolean use_flow_protocol(java.lang.String fp_name, org.omg.CORBA.Any fp_settings) throws org.omg.AVStreams.notSupported, org.omg.AVStreams.FPError {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("use_flow_protocol", true);
                    final java.lang.String fNameValue = fp_name;
                    // Write order must follow the parameter order, name first and then settings,
                    // because the server reads them back in that sequence.
                    _os.write_string(fNameValue);
                    // write_any sends the value's TypeCode along with the value, so the receiver
                    // can decode the settings without knowing their type beforehand.
                    _os.write_any(fp_settings);
                    _is = _invoke(_os);
                    // The boolean is the whole result; it is read before the finally releases the
                    // reply stream.
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // notSupported is tested before FPError. Since the ids differ, the order
                        // only matters for readability, but any new exception for this operation
                        // must be added both here and in the local catch list.
                        if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0")) throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0")) throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("use_flow_protocol", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant gets the caller's Any instance itself; settings are not decoded or
            // copied on this path.
            boolean _result = _localServant.use_flow_protocol(fp_name, fp_settings);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (org.omg.AVStreams.notSupported ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (org.omg.AVStreams.FPError ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute FlowConnectionrelated_flow_connection
    public void related_flow_connection(org.omg.AVStreams.FlowConnection flowConnection) {
        // Setter for the related_flow_connection attribute; it sends one FlowConnection reference
        // and returns nothing. With no user exceptions declared, any ApplicationException in the
        // reply becomes a RuntimeException.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Attribute setters go over the wire under the name _set_ followed by the
                    // attribute name. The same string is passed to _servant_preinvoke below so
                    // both paths name the operation the same way.
                    _os = _request("_set_related_flow_connection", true);
                    // The helper puts the object reference on the wire, not the state of the
                    // object it points to.
                    org.omg.AVStreams.FlowConnectionHelper.write(_os, flowConnection);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // With no typed exception to decode, the stream is closed first and the
                    // RuntimeException thrown after. An IOException from close surfaces instead of
                    // the unexpected-id message.
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("_set_related_flow_connection", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The local servant receives the same FlowConnection reference the caller passed.
            _localServant.related_flow_connection(flowConnection);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a sequence of Property values as device settings and expects no result. streamOpFailed
     * and PropertyException are the user exceptions mapped from the reply.
     */
    public void set_dev_params(final org.omg.CosPropertyService.Property[] new_settings) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("set_dev_params", true);
                    // PropertiesHelper writes the array as a sequence: its length first, then each
                    // Property in index order. An empty array goes out as a zero-length sequence.
                    org.omg.CosPropertyService.PropertiesHelper.write(_os, new_settings);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // streamOpFailed is checked first, then PropertyException; any other id
                        // falls through to the RuntimeException branch.
                        if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0")) throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/PropertyException:1.0")) throw org.omg.AVStreams.PropertyExceptionHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("set_dev_params", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant sees the caller's array itself, so any changes it makes to the elements
            // are visible to the caller on this path only.
            _localServant.set_dev_params(new_settings);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (org.omg.AVStreams.streamOpFailed ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.AVStreams.PropertyException ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the protocol restriction list, a string array typed as protocolSpec, and returns
     * nothing; notSupported is the only mapped user exception.
     */
    public void set_protocol_restriction(final java.lang.String[] the_spec) throws org.omg.AVStreams.notSupported {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("set_protocol_restriction", true);
                    // protocolSpecHelper defines the wire form of the string array; on the local
                    // path the servant receives the array without that encoding step.
                    org.omg.AVStreams.protocolSpecHelper.write(_os, the_spec);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // A notSupported reply is rebuilt into its typed form; any other id is
                        // reported as unexpected.
                        if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0")) throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("set_protocol_restriction", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            _localServant.set_protocol_restriction(the_spec);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (org.omg.AVStreams.notSupported ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments and returns nothing, so the request carries only the operation name. Any
     * ApplicationException becomes a RuntimeException because no user exception is declared.
     */
    public void unlock() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // A reply is requested even though nothing is read from it. This makes the
                    // call wait for the server and lets system exceptions reach the caller.
                    _os = this._request("unlock", true);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Closing comes before the throw, so the exception stream is released even
                    // though no typed exception is read from it.
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("unlock", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The local servant runs the operation directly; only unchecked exceptions and errors
            // can leave it.
            _localServant.unlock();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute StreamEndPointrelated_sep
    public void related_sep(final org.omg.AVStreams.StreamEndPoint streamEndPoint) {
        // Setter for the related_sep attribute, sent as _set_related_sep with one StreamEndPoint
        // reference and no result.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_set_related_sep", true);
                    // StreamEndPointHelper puts the reference on the wire as an object reference.
                    org.omg.AVStreams.StreamEndPointHelper.write(_os, streamEndPoint);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            // The attribute name with its _set_ prefix is also what the ORB receives here as the
            // local operation name.
            _so = _servant_preinvoke("_set_related_sep", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant receives the same StreamEndPoint reference the caller passed in.
            _localServant.related_sep(streamEndPoint);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the related_flow_connection attribute, sent as _get_related_flow_connection with
     * an empty body. The reply holds only the FlowConnection reference.
     */
    public org.omg.AVStreams.FlowConnection related_flow_connection() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_related_flow_connection", true);
                    _is = _invoke(_os);
                    // The reference is built from the reply before return, while the stream is
                    // still held; the outer finally releases it afterwards.
                    final org.omg.AVStreams.FlowConnection _result = org.omg.AVStreams.FlowConnectionHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_related_flow_connection", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the attribute value comes straight from the servant's accessor, with no
            // request or reply stream involved.
            org.omg.AVStreams.FlowConnection _result = _localServant.related_flow_connection();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations from ::org::omg::CosPropertyService::PropertySet
    public void delete_property(final java.lang.String property_name) throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        // Sends delete_property with one property name and reads nothing back except a possible
        // user exception: FixedProperty, PropertyNotFound or InvalidPropertyName.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("delete_property", true);
                    final java.lang.String property_nameValue = property_name;
                    // The name is the request's only argument, written as a string after the
                    // operation header.
                    _os.write_string(property_nameValue);
                    _is = _invoke(_os);
                    return;
                }
                catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                }
                catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Ids are tested in declared order. A reply id matching none of the three
                        // produces a RuntimeException naming it; for example, the ReadOnlyProperty
                        // id, which this operation does not declare, would end up there.
                        if (_id.equals("IDL:omg.org/CosPropertyService/FixedProperty:1.0"))
                            throw org.omg.CosPropertyService.FixedPropertyHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
                            throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
                            throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The nested try keeps an IOException from close from being lost; it is
                        // rethrown as a RuntimeException with the IOException text.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // The braces-free if covers only the try on the next line, so _releaseReply
                    // still runs whether or not _os exists.
                    if (_os != null)
                        try { _os.close(); } catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("delete_property", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Each of the three declared exceptions has its own catch below, mirroring the three
            // remote id branches.
            _localServant.delete_property(property_name);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (org.omg.CosPropertyService.FixedProperty ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.CosPropertyService.PropertyNotFound ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a sequence of property names and returns a boolean, with the matching properties
     * delivered through the out holder nproperties. No user exceptions are declared.
     */
    public boolean get_properties(final java.lang.String[] property_names, final org.omg.CosPropertyService.PropertiesHolder nproperties) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_properties", true);
                    // PropertyNamesHelper writes the names as a counted sequence in array order.
                    org.omg.CosPropertyService.PropertyNamesHelper.write(_os, property_names);
                    _is = _invoke(_os);
                    // Reply order is fixed: the boolean return value comes first, then the out
                    // sequence. Swapping these two reads would misparse the reply.
                    final boolean _result = _is.read_boolean();
                    // Only the holder's value field is replaced; the caller keeps the same holder
                    // object. Nothing is sent from nproperties, because it is an out parameter.
                    nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
                    return _result;
                }
                catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                }
                catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_properties", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // On this path the servant fills the caller's holder directly, so nproperties.value is
            // whatever the servant stored in it.
            final boolean _result = _localServant.get_properties(property_names, nproperties);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a FlowConnection, a peer FlowEndPoint and an inout QoS, and returns a boolean with the
     * QoS replaced from the reply. QoSRequestFailed and streamOpFailed are the mapped user
     * exceptions.
     */
    public boolean set_peer(final org.omg.AVStreams.FlowConnection the_fc, final org.omg.AVStreams.FlowEndPoint the_peer_fep,
            final org.omg.AVStreams.QoSHolder the_qos) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("set_peer", true);
                    // The two references are written in parameter order, connection first and then
                    // peer, followed by the QoS.
                    org.omg.AVStreams.FlowConnectionHelper.write(_os, the_fc);
                    org.omg.AVStreams.FlowEndPointHelper.write(_os, the_peer_fep);
                    // the_qos is inout: its current value goes out here and is overwritten from
                    // the reply below. A null holder throws NullPointerException at this point,
                    // after the request stream was opened, and the outer finally still closes that
                    // stream.
                    org.omg.AVStreams.QoSHelper.write(_os, the_qos.value);
                    _is = _invoke(_os);
                    final boolean _result = _is.read_boolean();
                    // Read after the boolean because return values come before inout values in a
                    // reply. If a user exception comes back instead, this line is never reached
                    // and the holder keeps its old value.
                    the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
                    return _result;
                }
                catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                }
                catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // QoSRequestFailed is tested first, then streamOpFailed; every other id
                        // becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0")) throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0")) throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("set_peer", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;

        try {
            // The servant receives the holder object itself and may set its value directly.
            boolean _result = _localServant.set_peer(the_fc, the_peer_fep, the_qos);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (org.omg.AVStreams.QoSRequestFailed ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.AVStreams.streamOpFailed ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends lock with no arguments and returns the boolean from the reply; no user exceptions are
     * declared.
     */
    public boolean lock() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("lock", true);
                    _is = this._invoke(_os);
                    // The single boolean is the whole reply body.
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Thrown only after the exception stream has been closed; any reply id at all
                    // is unexpected here.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("lock", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the boolean comes straight from the servant's lock method.
            boolean _result = _localServant.lock();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations from ::org::omg::CosPropertyService::PropertySet
    public void delete_properties(final java.lang.String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions {
        // Sends a sequence of property names in one request and expects no result. A failure comes
        // back as a single MultipleExceptions, the only mapped user exception.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("delete_properties", true);
                    // Names are written as one counted sequence, so all of them travel in a single
                    // request.
                    org.omg.CosPropertyService.PropertyNamesHelper.write(_os, property_names);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // MultipleExceptionsHelper reads the whole exception body before the inner
                        // finally closes the stream.
                        if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0")) throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("delete_properties", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant gets the caller's name array as is.
            _localServant.delete_properties(property_names);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (org.omg.CosPropertyService.MultipleExceptions ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends start with no arguments and no result. As with stop and destroy, only a system
     * exception or an unexpected-id RuntimeException can come back.
     */
    public void start() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The request body is empty; only the operation name identifies what the
                    // server should run.
                    _os = _request("start", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("start", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally start runs on the servant with no stream involved.
            _localServant.start();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends how_many and fills two out holders from the reply: a sequence of names and a
     * PropertyNamesIterator reference. No user exceptions are declared.
     */
    public void get_all_property_names(final int how_many, final org.omg.CosPropertyService.PropertyNamesHolder property_names,
            final org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_all_property_names", true);
                    // how_many is an IDL unsigned long held in a Java int and written as its 32
                    // bits. A negative int therefore goes out as a large count: -1 is sent as
                    // 4294967295.
                    _os.write_ulong(how_many);
                    _is = _invoke(_os);
                    // Names are read before the iterator, matching the out-parameter order. If
                    // reading the iterator then fails, property_names has already been changed.
                    property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read(_is);
                    // The iterator reference is the last field of the reply; nothing follows it.
                    rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read(_is);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_all_property_names", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant fills both caller holders itself; how_many reaches it as the same signed
            // int the caller passed.
            _localServant.get_all_property_names(how_many, property_names, rest);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute StreamEndPointrelated_sep
    public org.omg.AVStreams.StreamEndPoint related_sep() {
        // Getter for the related_sep attribute, sent as _get_related_sep with an empty body. The
        // reply carries one StreamEndPoint reference.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The _get_ prefix, not _set_, selects the read side of the same attribute on
                    // the server.
                    _os = _request("_get_related_sep", true);
                    _is = _invoke(_os);
                    // The reference is decoded before the return triggers the finally that
                    // releases the reply.
                    final org.omg.AVStreams.StreamEndPoint _result = org.omg.AVStreams.StreamEndPointHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("_get_related_sep", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the attribute value comes straight from the servant's accessor.
            org.omg.AVStreams.StreamEndPoint _result = _localServant.related_sep();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an inout QoS, a multicast flag, a peer FlowEndPoint and an inout flow-protocol string.
     * It returns a string, with updated QoS and protocol values written into the holders.
     * QoSRequestFailed, failedToListen and FPError are mapped from the reply.
     */
    public String go_to_listen(final org.omg.AVStreams.QoSHolder the_qos, final boolean is_mcast, final org.omg.AVStreams.FlowEndPoint peer,
            final org.omg.CORBA.StringHolder flowProtocol) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToListen,
    org.omg.AVStreams.FPError {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("go_to_listen", true);
                    // Request order follows the parameter list: QoS value, boolean flag, peer
                    // reference, then the current protocol string from its holder.
                    org.omg.AVStreams.QoSHelper.write(_os, the_qos.value);
                    _os.write_boolean(is_mcast);
                    org.omg.AVStreams.FlowEndPointHelper.write(_os, peer);
                    // The holder's current string is the in half of this inout parameter. A null
                    // flowProtocol holder fails here, before _invoke, and the outer finally closes
                    // the stream.
                    final java.lang.String flowProtocolValue = flowProtocol.value;
                    _os.write_string(flowProtocolValue);
                    _is = this._invoke(_os);
                    // Reply order is the return value, then the inout values in parameter order:
                    // result string, QoS, protocol string. On success both the_qos and
                    // flowProtocol are replaced before the result is returned.
                    final String _result = _is.read_string();
                    the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
                    // The protocol string is read last; if reading it fails, the_qos has already
                    // been updated while flowProtocol still holds the sent value.
                    flowProtocol.value = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Three user exceptions are checked in declared order; an id outside them
                        // becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                            throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/failedToListen:1.0"))
                            throw org.omg.AVStreams.failedToListenHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
                            throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("go_to_listen", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant receives both holders directly and sets any updated values itself.
            String _result = _localServant.go_to_listen(the_qos, is_mcast, peer, flowProtocol);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (org.omg.AVStreams.QoSRequestFailed ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.AVStreams.failedToListen ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.AVStreams.FPError ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations from ::org::omg::CosPropertyService::PropertySet
    public boolean delete_all_properties() {
        // Sends delete_all_properties with no arguments and returns the boolean from the reply; no
        // user exceptions are declared.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("delete_all_properties", true);
                    _is = _invoke(_os);
                    // The boolean is the only reply field and is read while the reply is still
                    // held.
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("delete_all_properties", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the boolean comes from the servant's method without any stream.
            boolean _result = _localServant.delete_all_properties();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a property name and its value as an Any. Five user exceptions may come back, the
     * longest list of any operation in this stub.
     */
    public void define_property(final java.lang.String property_name, final org.omg.CORBA.Any property_value)
            throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty,
            org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty,
            org.omg.CosPropertyService.InvalidPropertyName {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("define_property", true);
                    final java.lang.String property_nameValue = property_name;
                    // Name first, value second, matching the parameter order the server reads
                    // back.
                    _os.write_string(property_nameValue);
                    // The Any goes out with its TypeCode, so the receiver can decode the value
                    // without knowing its type in advance.
                    _os.write_any(property_value);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Matched in declared order: ConflictingProperty, UnsupportedProperty,
                        // UnsupportedTypeCode, ReadOnlyProperty, InvalidPropertyName. Since each
                        // id is distinct the order does not change the result, but a new exception
                        // must be added both here and in the local catch list below.
                        if (_id.equals("IDL:omg.org/CosPropertyService/ConflictingProperty:1.0"))
                            throw org.omg.CosPropertyService.ConflictingPropertyHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedProperty:1.0"))
                            throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/UnsupportedTypeCode:1.0"))
                            throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0"))
                            throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
                            throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The stream is closed after whichever branch ran, including the
                        // unexpected-id RuntimeException.
                        try { _ax.getInputStream().close(); }
                        catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("define_property", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant receives the caller's Any instance itself.
            _localServant.define_property(property_name, property_value);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final org.omg.CosPropertyService.ConflictingProperty ex) {
            // Each local catch mirrors one remote branch above, so both paths surface the same
            // five user exceptions.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.CosPropertyService.UnsupportedProperty ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.CosPropertyService.UnsupportedTypeCode ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.CosPropertyService.ReadOnlyProperty ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.CosPropertyService.InvalidPropertyName ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a FlowConnection, a multicast configuration reference and an inout QoS, then returns a
     * boolean with the QoS updated from the reply. Only QoSRequestFailed is mapped.
     */
    public boolean set_Mcast_peer(final org.omg.AVStreams.FlowConnection the_fc, final org.omg.AVStreams.MCastConfigIf a_mcastconfigif,
            final org.omg.AVStreams.QoSHolder the_qos) throws org.omg.AVStreams.QoSRequestFailed {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("set_Mcast_peer", true);
                    // Write order follows the parameter list: connection, multicast configuration,
                    // then QoS.
                    org.omg.AVStreams.FlowConnectionHelper.write(_os, the_fc);
                    org.omg.AVStreams.MCastConfigIfHelper.write(_os, a_mcastconfigif);
                    // The holder's current QoS is the in half of the inout parameter; a null
                    // holder throws here, before any reply exists.
                    org.omg.AVStreams.QoSHelper.write(_os, the_qos.value);
                    _is = this._invoke(_os);
                    final boolean _result = _is.read_boolean();
                    // The updated QoS follows the boolean in the reply and is stored only when the
                    // whole reply reads back successfully.
                    the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
                    return _result;
                }
                catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                }
                catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Any id other than QoSRequestFailed becomes a RuntimeException naming
                        // that id.
                        if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                            throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                }
                finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("set_Mcast_peer", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;

        try {
            // The servant works on the caller's holder, so QoS updates appear in place.
            final boolean _result = _localServant.set_Mcast_peer(the_fc, a_mcastconfigif, the_qos);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (final org.omg.AVStreams.QoSRequestFailed ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the property count, which the wire carries as an IDL unsigned long held in a Java
     * int. No user exceptions are declared.
     */
    public int get_number_of_properties() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_number_of_properties", true);
                    _is = _invoke(_os);
                    // read_ulong keeps all 32 bits, so counts above 2147483647 show up as
                    // negative. For example, a count of 3000000000 arrives as -1294967296.
                    int _result = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_number_of_properties", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the count comes straight from the servant as an int, with no unsigned
            // conversion involved.
            int _result = _localServant.get_number_of_properties();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations from ::org::omg::CosPropertyService::PropertySet
    public void get_all_properties(final int how_many, final org.omg.CosPropertyService.PropertiesHolder nproperties,
            final org.omg.CosPropertyService.PropertiesIteratorHolder rest) {
        // Sends how_many and reads back a Properties sequence and a PropertiesIterator reference
        // through two out holders. It has the same structure as get_all_property_names but carries
        // whole properties instead of names.
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_all_properties", true);
                    // Written with the same unsigned 32-bit encoding as in get_all_property_names;
                    // a value of 0 goes out as 0.
                    _os.write_ulong(how_many);
                    _is = _invoke(_os);
                    // nproperties.value is replaced before the iterator is read, so if the
                    // iterator read throws, the first holder has already changed.
                    nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
                    rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read(_is);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_all_properties", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant fills both holders directly; the reply-order rules above apply only to
            // the remote path.
            _localServant.get_all_properties(how_many, nproperties, rest);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a property name and returns the boolean answer; InvalidPropertyName is the only mapped
     * user exception.
     */
    public boolean is_property_defined(final java.lang.String property_name) throws org.omg.CosPropertyService.InvalidPropertyName {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("is_property_defined", true);
                    final java.lang.String property_nameValue = property_name;
                    _os.write_string(property_nameValue);
                    _is = _invoke(_os);
                    // The boolean is the entire reply body.
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Only the InvalidPropertyName id is rebuilt into a typed exception; every
                        // other id is unexpected.
                        if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0")) throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("is_property_defined", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the answer comes from the servant without a request.
            final boolean _result = _localServant.is_property_defined(property_name);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (final org.omg.CosPropertyService.InvalidPropertyName ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an empty request and reads back a FlowEndPoint reference. notConnected and
     * notSupported are mapped from the reply.
     */
    public org.omg.AVStreams.FlowEndPoint get_connected_fep() throws org.omg.AVStreams.notConnected, org.omg.AVStreams.notSupported {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("get_connected_fep", true);
                    _is = _invoke(_os);
                    // The reference is read before return; the outer finally then releases the
                    // reply.
                    final org.omg.AVStreams.FlowEndPoint _result = org.omg.AVStreams.FlowEndPointHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // notConnected is checked first, then notSupported; the ids are distinct,
                        // so the order does not affect which exception is raised.
                        if (_id.equals("IDL:omg.org/AVStreams/notConnected:1.0")) throw org.omg.AVStreams.notConnectedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0")) throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("get_connected_fep", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the FlowEndPoint reference comes straight from the servant.
            final org.omg.AVStreams.FlowEndPoint _result = _localServant.get_connected_fep();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _result;
        } catch (final org.omg.AVStreams.notConnected ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (final org.omg.AVStreams.notSupported ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a whole sequence of Property values in one request; MultipleExceptions is the only
     * mapped failure.
     */
    public void define_properties(final org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("define_properties", true);
                    // The array is written as a counted sequence in index order, so the server
                    // sees the properties in the same order.
                    org.omg.CosPropertyService.PropertiesHelper.write(_os, nproperties);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // The one declared id is rebuilt into MultipleExceptions; any other
                        // becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
                            throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("define_properties", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant receives the caller's array as is.
            _localServant.define_properties(nproperties);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (final org.omg.CosPropertyService.MultipleExceptions ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        } catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends destroy with no arguments. The reply is awaited but carries no data, and no user
     * exceptions are declared.
     */
    public void destroy() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("destroy", true);
                    // The reply is obtained only so that exceptions reach the caller; nothing is
                    // read from it.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("destroy", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally destroy runs on the servant directly, bracketed by the same preinvoke and
            // postinvoke pair.
            _localServant.destroy();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends stop with no arguments and returns nothing. Like start, it declares no user
     * exceptions.
     */
    public void stop() {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("stop", true);
                    // The empty-body request still waits for a reply before returning.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("stop", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally stop runs on the servant directly.
            _localServant.stop();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        } catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one FlowEndPoint reference and returns the boolean from the reply. formatMismatch and
     * deviceQosMismatch are mapped from the reply id.
     */
    public boolean is_fep_compatible(final org.omg.AVStreams.FlowEndPoint fep) throws org.omg.AVStreams.formatMismatch,
            org.omg.AVStreams.deviceQosMismatch {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("is_fep_compatible", true);
                    // The endpoint travels as an object reference; the server, not this stub,
                    // works out compatibility.
                    org.omg.AVStreams.FlowEndPointHelper.write(_os, fep);
                    _is = _invoke(_os);
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // formatMismatch is tested first, then deviceQosMismatch, and any other id
                        // is reported as unexpected.
                        if (_id.equals("IDL:omg.org/AVStreams/formatMismatch:1.0")) throw org.omg.AVStreams.formatMismatchHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/deviceQosMismatch:1.0")) throw org.omg.AVStreams.deviceQosMismatchHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("is_fep_compatible", _opsClass);
            if (_so != null) break;
        }
        org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // Locally the servant receives the caller's FlowEndPoint reference and returns its
            // boolean directly.
            boolean _result = _localServant.is_fep_compatible(fep);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (org.omg.AVStreams.formatMismatch ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (org.omg.AVStreams.deviceQosMismatch ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (java.lang.Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an inout QoS, an address string and a protocol name, then returns a boolean with the
     * QoS replaced from the reply. QoSRequestFailed, failedToConnect and FPError are the mapped
     * exceptions.
     */
    public boolean connect_to_peer(final org.omg.AVStreams.QoSHolder the_qos, final java.lang.String address,
            final java.lang.String use_flow_protocol) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToConnect, org.omg.AVStreams.FPError {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("connect_to_peer", true);
                    // Write order is QoS, address, protocol, matching the parameter list. The
                    // parameter named use_flow_protocol is a plain string here, not a call to the
                    // method of that name.
                    org.omg.AVStreams.QoSHelper.write(_os, the_qos.value);
                    final java.lang.String addressValue = address;
                    _os.write_string(addressValue);
                    final java.lang.String use_flow_protocolValue = use_flow_protocol;
                    _os.write_string(use_flow_protocolValue);
                    _is = _invoke(_os);
                    final boolean _result = _is.read_boolean();
                    // The updated QoS follows the boolean in the reply and is stored only when
                    // both reads succeed.
                    the_qos.value = org.omg.AVStreams.QoSHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                    // Retry on RemarshalException
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Three ids are checked in declared order; an id outside them becomes a
                        // RuntimeException carrying that id.
                        if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                            throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/failedToConnect:1.0"))
                            throw org.omg.AVStreams.failedToConnectHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
                            throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); } catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    _releaseReply(_is);
                }
                continue;
            }
            _so = _servant_preinvoke("connect_to_peer", _opsClass);
            if (_so != null) break;
        }
        final org.omg.AVStreams.FlowConsumerOperations _localServant = (org.omg.AVStreams.FlowConsumerOperations)_so.servant;
        try {
            // The servant receives the caller's QoS holder and may update its value in place.
            final boolean _result = _localServant.connect_to_peer(the_qos, address, use_flow_protocol);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).normalCompletion();
            return _result;
        }
        catch (final org.omg.AVStreams.QoSRequestFailed ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.AVStreams.failedToConnect ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final org.omg.AVStreams.FPError ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
        }
        catch (final java.lang.RuntimeException re) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (final java.lang.Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        } finally {
            // The final postinvoke pairs with the preinvoke that produced _so, the same pairing
            // every method in this stub follows.
            _servant_postinvoke(_so);
        }
    }
}
