/*
 * Client-side proxy for a stream endpoint that also acts as a property set: each operation either
 * sends a marshalled request to a remote object or calls a servant in the same process. Every
 * method runs one retry loop. When _is_local() is false, it builds a two-way request with
 * _request, writes the arguments in declaration order, sends it with _invoke, and reads the return
 * value before any out or inout values. When the reference is local, it gets the servant from
 * _servant_preinvoke, calls it directly, reports the outcome and then releases it with
 * _servant_postinvoke. A RemarshalException or a null servant object restarts the loop, and user
 * exceptions from the remote side are matched by repository ID and rebuilt through their helper
 * classes.
 */
package org.omg.AVStreams;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedTypeCode;

/**
 * The class extends ObjectImpl, whose delegate holds the object reference. Every _request,
 * _invoke, _releaseReply and _servant_preinvoke call in this class goes through that delegate, so
 * a stub is only usable after the ORB has attached one.
 */
public class _StreamEndPoint_AStub extends ObjectImpl implements StreamEndPoint_A
{
  private static final long serialVersionUID = 1L;
  /**
   * Repository IDs this reference claims to support, most derived first: the A-side endpoint, the
   * general endpoint, and the property set it inherits from. _ids() returns this array, so any ID
   * left out would make type checks against that interface fail for this stub.
   */
  private String[] ids = {"IDL:omg.org/AVStreams/StreamEndPoint_A:1.0", "IDL:omg.org/AVStreams/StreamEndPoint:1.0",
        "IDL:omg.org/CosPropertyService/PropertySet:1.0"};

  /**
   * Expected servant type passed to every _servant_preinvoke call; the ORB hands back a local
   * servant only if it implements this interface, which is what makes the casts to
   * StreamEndPoint_AOperations below valid.
   */
  public static final Class _opsClass = StreamEndPoint_AOperations.class;

  /**
   * Sends an initiator reference, a multicast flag and two inout holders, and returns the boolean
   * the server answers with. On success it replaces both qos.value and the_spec.value with the
   * values carried in the reply. Four user exceptions can come back; any other reported ID becomes
   * a RuntimeException.
   */
  public boolean request_connection(StreamEndPoint initiator, boolean is_mcast, streamQoSHolder qos, flowSpecHolder the_spec) throws QoSRequestFailed, streamOpDenied, FPError, noSuchFlow
  {
    // The loop exists only to retry. Every pass either returns or throws, except when the ORB asks
    // for remarshalling or no usable local servant is available; in those cases continue starts
    // again from the locality test.
    while (true) {
     // Locality is checked again on every pass, so a retry after a RemarshalException or a null
     // servant object can take the other branch if the reference's state has changed.
     if (!this._is_local()) {
        // _is stays null if _invoke never yields a reply (for example when it throws), and the
        // finally block passes whatever value it has to _releaseReply.
        InputStream _is = null;
        OutputStream _os = null;
        try {
           // The true flag requests a two-way call, so _invoke waits for the reply and returns its
           // stream instead of returning immediately.
           _os = super._request("request_connection", true);
           // marshal the in/inout params
           org.omg.AVStreams.StreamEndPointHelper.write(_os, initiator);
           // Arguments must be written in the IDL parameter order initiator, is_mcast, qos,
           // the_spec. The receiver reads them by position, so swapping any two writes would
           // misread every value after the swap.
           _os.write_boolean(is_mcast);
           // For an inout parameter only the holder's current value is written. The holder object
           // stays with the caller so it can receive the updated value from the reply.
           org.omg.AVStreams.streamQoSHelper.write(_os, qos.value);
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec.value);
           // _invoke either returns the reply stream for a normal outcome, throws
           // ApplicationException when the server raised a user exception, or throws
           // RemarshalException when the request has to be rebuilt and sent again.
           _is = super._invoke(_os);
           // In the reply the return value comes before the out and inout values, so it must be
           // read first or every later read would be shifted.
           boolean _result = _is.read_boolean();
           // read out params
           qos.value = org.omg.AVStreams.streamQoSHelper.read(_is);
           // The inout values are read in the order they were written, qos then the_spec. If
           // decoding the_spec fails, qos.value has already been overwritten while the_spec.value
           // keeps its old content.
           the_spec.value = org.omg.AVStreams.flowSpecHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           // The continue still runs the outer finally block, so the old output stream is closed
           // and the old reply released before a fresh request is built on the next pass.
           continue;
        } catch (ApplicationException _ax) {
           // The repository ID names which user exception the server raised; the exception's body
           // is then decoded from _ax.getInputStream() by the matching helper.
           String _id = _ax.getId();
           try {
              // Each known ID is decoded and thrown as the declared checked exception. An ID that
              // matches none of the four (QoSRequestFailed, streamOpDenied, FPError, noSuchFlow)
              // is wrapped in an unchecked RuntimeException whose message contains the ID.
              if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                 throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/streamOpDenied:1.0"))
                 throw org.omg.AVStreams.streamOpDeniedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
                 throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              // The exception stream is closed whether or not decoding succeeded. If close itself
              // throws, Java's finally rules make that RuntimeException replace the user exception
              // that was about to propagate.
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           // _os is null only when _request itself threw, in which case there is no stream to
           // close.
           if (_os != null) {
              try {
                 // An IOException from closing the request stream is turned into a
                 // RuntimeException, and this happens even after a successful call, in which case
                 // it takes the place of the return value.
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           // Runs on every exit from the remote branch: normal return, user exception, runtime
           // failure or retry. The reply stream goes back to the ORB each time.
           _releaseReply(_is);
        }
     }
     // Reached only for a local reference. The operation name and _opsClass let the ORB pick the
     // servant and confirm its type; it returns null when the call cannot be made in-process.
     ServantObject _so = _servant_preinvoke("request_connection", _opsClass);
     // A null result skips the try block below entirely, so _servant_postinvoke is called only for
     // a servant object that preinvoke actually returned.
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     // The cast relies on _servant_preinvoke having checked the servant against _opsClass.
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The holders are passed straight through, so the servant writes into the caller's qos and
        // the_spec objects directly; no marshalling or copying takes place on this path.
        boolean _result = _localServant.request_connection(initiator, is_mcast, qos, the_spec);
        // Only a ServantObjectExt can receive completion notices; with a plain ServantObject the
        // call result is returned without a report.
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.QoSRequestFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.streamOpDenied ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.FPError ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        // Pairs with the successful _servant_preinvoke above and runs after the servant call
        // whether it returned or threw, so the servant object is always handed back.
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a B-side endpoint reference and a flow list, and expects an empty reply: success is
   * simply a reply without a user exception. streamOpFailed, notSupported and noSuchFlow are
   * decoded; any other ID becomes a RuntimeException.
   */
  public void disconnect_leaf(StreamEndPoint_B the_ep, String[] theSpec) throws streamOpFailed, notSupported, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("disconnect_leaf", true);
           // marshal the in/inout params
           org.omg.AVStreams.StreamEndPoint_BHelper.write(_os, the_ep);
           org.omg.AVStreams.flowSpecHelper.write(_os, theSpec);
           // A void operation has nothing to read from the reply, but the stream is still kept in
           // _is so that the finally block releases it.
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // This set differs from request_connection's: streamOpFailed replaces streamOpDenied
              // and QoSRequestFailed does not appear, because only the exceptions this operation
              // declares are recognised.
              if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
                 throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     // Local dispatch works the same way as in request_connection; the operation name passed here
     // must match the remote one so the ORB can apply the same lookup.
     ServantObject _so = _servant_preinvoke("disconnect_leaf", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // theSpec reaches the servant as the caller's own array reference, so any change the
        // servant makes to its elements is visible to the caller, unlike on the remote path.
        _localServant.disconnect_leaf(the_ep, theSpec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.notSupported ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Passes an object reference of no specific interface and returns the string the server answers
   * with. Only streamOpFailed and notSupported are decoded as user exceptions.
   */
  public String add_fep(org.omg.CORBA.Object the_fep) throws streamOpFailed, notSupported
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("add_fep", true);
           // marshal the in/inout params
           _os.write_Object(the_fep);
           _is = super._invoke(_os);
           // The string result is the whole reply body, since add_fep has no out or inout
           // parameters.
           String _result = _is.read_string();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Two IDs are recognised; anything else, including noSuchFlow, ends up as a
              // RuntimeException on this operation.
              if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
                 throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("add_fep", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local result is returned as-is after the completion report; the servant's string
        // object is not copied.
        String _result = _localServant.add_fep(the_fep);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.notSupported ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Takes an endpoint reference, one inout QoS holder and a flow list, and returns a boolean.
   * the_qos.value is written before the flow list and, on success, replaced from the reply after
   * the boolean has been read.
   */
  public boolean connect_leaf(StreamEndPoint_B the_ep, streamQoSHolder the_qos, String[] the_flows) throws QoSRequestFailed, streamOpFailed, notSupported, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("connect_leaf", true);
           // marshal the in/inout params
           org.omg.AVStreams.StreamEndPoint_BHelper.write(_os, the_ep);
           org.omg.AVStreams.streamQoSHelper.write(_os, the_qos.value);
           org.omg.AVStreams.flowSpecHelper.write(_os, the_flows);
           _is = super._invoke(_os);
           // The boolean result is read before the QoS value, following the rule that the return
           // value comes first in the reply.
           boolean _result = _is.read_boolean();
           // read out params
           the_qos.value = org.omg.AVStreams.streamQoSHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Four IDs are recognised here: QoSRequestFailed, streamOpFailed, notSupported and
              // noSuchFlow. Their order does not matter because each test is an exact string match
              // against a distinct ID.
              if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                 throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
                 throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("connect_leaf", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant gets the caller's holder and sets the_qos.value itself; the stub
        // does not touch it on this path.
        boolean _result = _localServant.connect_leaf(the_ep, the_qos, the_flows);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.QoSRequestFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.notSupported ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Looks up one property by name and returns its value as an Any. The reply body is just that
   * Any, and since an Any carries its own TypeCode, the caller receives the value's type
   * information along with the value.
   */
  public Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_property_value", true);
           // marshal the in/inout params
           String propertyName = property_name;
           _os.write_string(propertyName);
           _is = super._invoke(_os);
           // read_any rebuilds the value together with its TypeCode, so the result can hold a
           // value of any IDL type.
           Any _result = _is.read_any();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // These IDs belong to the property-service module rather than the stream module,
              // because this interface inherits the property-set operations.
              if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
                 throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
                 throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant's Any is returned directly, with no encoding round trip.
        Any _result = _localServant.get_property_value(property_name);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Writes a flow list, a name string and an Any of settings, in that order, and expects an empty
   * reply. FPError and noSuchFlow are the recognised user exceptions.
   */
  public void set_FPStatus(String[] the_spec, String fp_name, Any fp_settings) throws FPError, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("set_FPStatus", true);
           // marshal the in/inout params
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           // fpName is just another reference to fp_name and is written unchanged.
           String fpName = fp_name;
           _os.write_string(fpName);
           // write_any writes the settings' TypeCode together with the value, so the receiver can
           // decode settings of any type without knowing the type in advance.
           _os.write_any(fp_settings);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // FPError and noSuchFlow are matched; the QoS and stream-operation exceptions are
              // not declared for this call and would fall through to the RuntimeException.
              if (_id.equals("IDL:omg.org/AVStreams/FPError:1.0"))
                 throw org.omg.AVStreams.FPErrorHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("set_FPStatus", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The settings Any is passed by reference to a local servant, so the servant works on the
        // caller's own object.
        _localServant.set_FPStatus(the_spec, fp_name, fp_settings);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.FPError ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a flow list and expects an empty reply. noSuchFlow is the only recognised user
   * exception; any other ID raised by the server becomes a RuntimeException.
   */
  public void destroy(String[] the_spec) throws noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("destroy", true);
           // marshal the in/inout params
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // With a single declared exception, the ID test has one branch and an else that
              // wraps everything else.
              if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("destroy", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The flow list is passed by reference to the local servant; the void call returns once
        // the completion report has been made.
        _localServant.destroy(the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends one 32-bit integer and expects an empty reply. No user exceptions are declared, so every
   * ApplicationException becomes a RuntimeException.
   */
  public void set_source_id(int source_id)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("set_source_id", true);
           // marshal the in/inout params
           _os.write_long(source_id);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // With no declared user exceptions the throw happens unconditionally, but the
                 // finally block still closes the exception stream before it propagates.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("set_source_id", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // A local servant receives the int directly, so no sign or width conversion takes place.
        _localServant.set_source_id(source_id);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a protocol list and returns a boolean. No user exceptions are declared, so any
   * ApplicationException is converted to a RuntimeException.
   */
  public boolean set_protocol_restriction(String[] the_pspec)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("set_protocol_restriction", true);
           // marshal the in/inout params
           org.omg.AVStreams.protocolSpecHelper.write(_os, the_pspec);
           _is = super._invoke(_os);
           // The boolean is the entire reply body; there are no out parameters to read after it.
           boolean _result = _is.read_boolean();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("set_protocol_restriction", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The servant's boolean is passed back unchanged once normalCompletion has been reported.
        boolean _result = _localServant.set_protocol_restriction(the_pspec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Asks the endpoint to connect to responder for the listed flows. qos_spec is inout and the_spec
   * is in. The reply holds the boolean result followed by the updated QoS, which replaces
   * qos_spec.value.
   */
  public boolean connect(StreamEndPoint responder, streamQoSHolder qos_spec, String[] the_spec) throws QoSRequestFailed, streamOpFailed, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("connect", true);
           // marshal the in/inout params
           org.omg.AVStreams.StreamEndPointHelper.write(_os, responder);
           org.omg.AVStreams.streamQoSHelper.write(_os, qos_spec.value);
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           _is = super._invoke(_os);
           // The result is read first, then the QoS; if reading the QoS fails after the boolean
           // was read, the method throws and the boolean is never returned.
           boolean _result = _is.read_boolean();
           // read out params
           qos_spec.value = org.omg.AVStreams.streamQoSHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // QoSRequestFailed, streamOpFailed and noSuchFlow are recognised. notSupported is
              // not declared for this operation and would arrive as a RuntimeException.
              if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                 throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("connect", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant receives the caller's holder and flow array directly.
        boolean _result = _localServant.connect(responder, qos_spec, the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.QoSRequestFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Takes no endpoint argument: both parameters are inout holders. They are written as QoS then
   * flow spec, and read back in the same order after the boolean result.
   */
  public boolean multiconnect(streamQoSHolder the_qos, flowSpecHolder the_spec) throws QoSRequestFailed, streamOpFailed, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("multiconnect", true);
           // marshal the in/inout params
           org.omg.AVStreams.streamQoSHelper.write(_os, the_qos.value);
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec.value);
           _is = super._invoke(_os);
           boolean _result = _is.read_boolean();
           // read out params
           the_qos.value = org.omg.AVStreams.streamQoSHelper.read(_is);
           // The flow spec comes last in the reply. If decoding it fails, the_qos.value has
           // already been updated while the_spec.value keeps its old content.
           the_spec.value = org.omg.AVStreams.flowSpecHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // The same three IDs as connect are recognised.
              if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                 throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("multiconnect", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant updates the two holders itself; the stub adds no reads or writes of
        // its own.
        boolean _result = _localServant.multiconnect(the_qos, the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.QoSRequestFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Removes one property by name and expects an empty reply. FixedProperty, PropertyNotFound and
   * InvalidPropertyName are decoded from the reply.
   */
  public void delete_property(String property_name) throws FixedProperty, PropertyNotFound, InvalidPropertyName
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("delete_property", true);
           // marshal the in/inout params
           String propertyName = property_name;
           // The name is the only argument, so the request body is this single string.
           _os.write_string(propertyName);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Three property-service IDs are recognised, mirroring the three checked exceptions
              // in the throws clause; any other ID is wrapped.
              if (_id.equals("IDL:omg.org/CosPropertyService/FixedProperty:1.0"))
                 throw org.omg.CosPropertyService.FixedPropertyHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/CosPropertyService/PropertyNotFound:1.0"))
                 throw org.omg.CosPropertyService.PropertyNotFoundHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
                 throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local path catches the same three exceptions, so both paths surface identical
        // checked types to the caller.
        _localServant.delete_property(property_name);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.CosPropertyService.FixedProperty ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a list of names and returns a boolean. nproperties is an out parameter that is filled
   * from the reply after the boolean has been read. No user exceptions are declared.
   */
  public boolean get_properties(String[] property_names, PropertiesHolder nproperties)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_properties", true);
           // marshal the in/inout params
           org.omg.CosPropertyService.PropertyNamesHelper.write(_os, property_names);
           _is = super._invoke(_os);
           boolean _result = _is.read_boolean();
           // read out params
           nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // No IDs are declared for this call, so every user-exception reply is rethrown as
                 // a RuntimeException carrying the ID.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally, setting nproperties.value is left to the servant; the stub passes the holder
        // through unchanged.
        boolean _result = _localServant.get_properties(property_names, nproperties);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a flow list and expects an empty reply, with noSuchFlow as the only decoded user
   * exception. The structure matches start and destroy; only the operation name differs.
   */
  public void stop(String[] the_spec) throws noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           // The operation name is what the receiver dispatches on, so it must match the
           // interface's operation name exactly.
           _os = super._request("stop", true);
           // marshal the in/inout params
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("stop", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The void local call returns as soon as the completion has been reported.
        _localServant.stop(the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Mirrors stop with a different operation name: one flow list out, an empty reply back, and
   * noSuchFlow as the only recognised user exception.
   */
  public void start(String[] the_spec) throws noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           // Using "start" here is the only thing that separates this request from the stop
           // request on the wire.
           _os = super._request("start", true);
           // marshal the in/inout params
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("start", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local servant sees the caller's array itself, not a copy.
        _localServant.start(the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a list of names to remove and expects an empty reply. Failures come back as the single
   * MultipleExceptions user exception; any other ID becomes a RuntimeException.
   */
  public void delete_properties(String[] property_names) throws MultipleExceptions
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("delete_properties", true);
           // marshal the in/inout params
           org.omg.CosPropertyService.PropertyNamesHelper.write(_os, property_names);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // MultipleExceptions is the only recognised ID, so this operation reports failures
              // in one exception rather than one per name.
              if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
                 throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the same MultipleExceptions type is caught, reported and rethrown.
        _localServant.delete_properties(property_names);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a flow list and expects an empty reply. streamOpFailed and noSuchFlow are decoded; any
   * other ID becomes a RuntimeException.
   */
  public void disconnect(String[] the_spec) throws streamOpFailed, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("disconnect", true);
           // marshal the in/inout params
           org.omg.AVStreams.flowSpecHelper.write(_os, the_spec);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // The two recognised IDs match the throws clause; notSupported and the QoS exception
              // are not among them.
              if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // A successful local call ends with normalCompletion and then returns.
        _localServant.disconnect(the_spec);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a count and receives two out values, a name list and an iterator reference, read in that
   * order. The void result means there is no leading return value in the reply.
   */
  public void get_all_property_names(int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_all_property_names", true);
           // marshal the in/inout params
           _os.write_ulong(how_many);
           _is = super._invoke(_os);
           // read out params
           property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read(_is);
           rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read(_is);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // No user exceptions are declared, so any ApplicationException is wrapped.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant fills both holders itself.
        _localServant.get_all_property_names(how_many, property_names, rest);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Takes no arguments, so nothing is written between creating the request and invoking it. The
   * reply holds only the boolean result.
   */
  public boolean delete_all_properties()
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("delete_all_properties", true);
           // The request is sent with just the operation header, since there is no parameter data
           // to marshal.
           _is = super._invoke(_os);
           boolean _result = _is.read_boolean();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // With no declared exceptions, every user-exception reply becomes a
                 // RuntimeException.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local call also takes no arguments and returns the servant's boolean.
        boolean _result = _localServant.delete_all_properties();
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Writes a property name and an Any value and expects an empty reply. Five property-service user
   * exceptions are decoded, and the local path catches the same five.
   */
  public void define_property(String property_name, Any property_value) throws ConflictingProperty, UnsupportedProperty, UnsupportedTypeCode, ReadOnlyProperty, InvalidPropertyName
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("define_property", true);
           // marshal the in/inout params
           String propertyName = property_name;
           // The name is written first and the value second, following the parameter order.
           _os.write_string(propertyName);
           // The Any carries its TypeCode, so the receiver can check the value's type.
           _os.write_any(property_value);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // ConflictingProperty, UnsupportedProperty, UnsupportedTypeCode, ReadOnlyProperty
              // and InvalidPropertyName are tested in turn; any other ID is wrapped in a
              // RuntimeException.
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
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("define_property", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The Any is passed by reference to the local servant.
        _localServant.define_property(property_name, property_value);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.CosPropertyService.ConflictingProperty ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.UnsupportedProperty ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.UnsupportedTypeCode ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.ReadOnlyProperty ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends one Negotiator reference and expects an empty reply. No user exceptions are declared.
   */
  public void set_negotiator(Negotiator new_negotiator)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("set_negotiator", true);
           // marshal the in/inout params
           org.omg.AVStreams.NegotiatorHelper.write(_os, new_negotiator);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // Any user-exception reply is turned into a RuntimeException, since this
                 // operation declares none.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("set_negotiator", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local servant receives the same Negotiator reference object the caller passed.
        _localServant.set_negotiator(new_negotiator);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends one name string and expects an empty reply. streamOpFailed and notSupported are decoded,
   * the same pair that add_fep recognises.
   */
  public void remove_fep(String fep_name) throws streamOpFailed, notSupported
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("remove_fep", true);
           // marshal the in/inout params
           String fepName = fep_name;
           // fepName is another reference to fep_name and is written unchanged as the only
           // argument.
           _os.write_string(fepName);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // noSuchFlow is not recognised here even though other name-based calls accept it; it
              // would surface as a RuntimeException.
              if (_id.equals("IDL:omg.org/AVStreams/streamOpFailed:1.0"))
                 throw org.omg.AVStreams.streamOpFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
                 throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("remove_fep", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // A local removal returns after normalCompletion, with no value passed back.
        _localServant.remove_fep(fep_name);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.AVStreams.streamOpFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.notSupported ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * new_qos is inout and is written before the flow list. After the boolean result, the QoS in the
   * reply replaces new_qos.value. QoSRequestFailed and noSuchFlow are decoded.
   */
  public boolean modify_QoS(streamQoSHolder new_qos, String[] the_flows) throws QoSRequestFailed, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("modify_QoS", true);
           // marshal the in/inout params
           org.omg.AVStreams.streamQoSHelper.write(_os, new_qos.value);
           org.omg.AVStreams.flowSpecHelper.write(_os, the_flows);
           _is = super._invoke(_os);
           boolean _result = _is.read_boolean();
           // read out params
           new_qos.value = org.omg.AVStreams.streamQoSHelper.read(_is);
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Two IDs are recognised; streamOpFailed is not declared for this operation.
              if (_id.equals("IDL:omg.org/AVStreams/QoSRequestFailed:1.0"))
                 throw org.omg.AVStreams.QoSRequestFailedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("modify_QoS", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant updates new_qos.value through the caller's holder.
        boolean _result = _localServant.modify_QoS(new_qos, the_flows);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.QoSRequestFailed ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Takes no arguments and returns the property count, which the reply carries as one unsigned
   * 32-bit value.
   */
  public int get_number_of_properties()
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_number_of_properties", true);
           _is = super._invoke(_os);
           // read_ulong returns a Java int, so a count above 2147483647 shows up as negative. For
           // example, 2147483648 comes back as -2147483648.
           int _result = _is.read_ulong();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // No declared exceptions, so any user-exception reply is wrapped.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local count is returned directly, without the unsigned round trip.
        int _result = _localServant.get_number_of_properties();
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Same shape as get_all_property_names, except that the out values are a Property array and a
   * properties iterator, read in that order.
   */
  public void get_all_properties(int how_many, PropertiesHolder nproperties, PropertiesIteratorHolder rest)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_all_properties", true);
           // marshal the in/inout params
           _os.write_ulong(how_many);
           _is = super._invoke(_os);
           // read out params
           nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read(_is);
           rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read(_is);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // As with the other property-listing calls, no user exceptions are declared.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The servant fills both holders directly on the local path.
        _localServant.get_all_properties(how_many, nproperties, rest);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a flow name and returns the object reference from the reply, typed only as a generic
   * CORBA Object. notSupported and noSuchFlow are decoded.
   */
  public org.omg.CORBA.Object get_fep(String flow_name) throws notSupported, noSuchFlow
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("get_fep", true);
           // marshal the in/inout params
           String flowName = flow_name;
           // The flow name is the only argument written.
           _os.write_string(flowName);
           _is = super._invoke(_os);
           // read_Object yields an untyped reference, the counterpart of the write_Object call in
           // add_fep.
           org.omg.CORBA.Object _result = _is.read_Object();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Two IDs are recognised; streamOpFailed, which add_fep and remove_fep accept, is
              // not among them.
              if (_id.equals("IDL:omg.org/AVStreams/notSupported:1.0"))
                 throw org.omg.AVStreams.notSupportedHelper.read(_ax.getInputStream());
              else if (_id.equals("IDL:omg.org/AVStreams/noSuchFlow:1.0"))
                 throw org.omg.AVStreams.noSuchFlowHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("get_fep", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The servant's reference is returned unchanged on the local path.
        org.omg.CORBA.Object _result = _localServant.get_fep(flow_name);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.AVStreams.notSupported ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (org.omg.AVStreams.noSuchFlow ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a property name and returns the boolean from the reply. InvalidPropertyName is the only
   * decoded user exception.
   */
  public boolean is_property_defined(String property_name) throws InvalidPropertyName
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("is_property_defined", true);
           // marshal the in/inout params
           String propertyName = property_name;
           // The name is the whole request body.
           _os.write_string(propertyName);
           _is = super._invoke(_os);
           boolean _result = _is.read_boolean();
           return _result;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // Only InvalidPropertyName is recognised, so a missing property cannot arrive here
              // as PropertyNotFound.
              if (_id.equals("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0"))
                 throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The local servant's boolean is returned after the completion report.
        boolean _result = _localServant.is_property_defined(property_name);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return _result;

     } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Writes a whole Property array through PropertiesHelper and expects an empty reply. Failures
   * arrive as one MultipleExceptions; any other ID becomes a RuntimeException.
   */
  public void define_properties(Property[] nproperties) throws MultipleExceptions
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("define_properties", true);
           // marshal the in/inout params
           org.omg.CosPropertyService.PropertiesHelper.write(_os, nproperties);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
              // The single recognised ID matches the throws clause.
              if (_id.equals("IDL:omg.org/CosPropertyService/MultipleExceptions:1.0"))
                 throw org.omg.CosPropertyService.MultipleExceptionsHelper.read(_ax.getInputStream());
              else
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // The caller's array is passed by reference to the local servant.
        _localServant.define_properties(nproperties);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
         throw ex;
     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Sends a flow name followed by a byte array written through keyHelper, and expects an empty
   * reply. No user exceptions are declared.
   */
  public void set_key(String flow_name, byte[] the_key)
  {
    while (true) {
     if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
           _os = super._request("set_key", true);
           // marshal the in/inout params
           String flowName = flow_name;
           // The name must come before the key, matching the parameter order flow_name, the_key.
           _os.write_string(flowName);
           // keyHelper writes the byte array as its sequence type; the bytes themselves are
           // written as they are.
           org.omg.AVStreams.keyHelper.write(_os, the_key);
           _is = super._invoke(_os);
              return;
        } catch (RemarshalException _rx) {
           continue;
        } catch (ApplicationException _ax) {
           String _id = _ax.getId();
           try {
                 // Any user-exception reply is wrapped in a RuntimeException.
                 throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              try {
                 _ax.getInputStream().close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
        } finally {
           if (_os != null) {
              try {
                 _os.close();
              } catch (IOException _ioe) {
                 throw new RuntimeException("Unexpected exception " + _ioe.toString());
              }
           }
           _releaseReply(_is);
        }
     }
     ServantObject _so = _servant_preinvoke("set_key", _opsClass);
     if (_so == null) {
        // servant is remote or custom marshalling
        continue;
     }
     org.omg.AVStreams.StreamEndPoint_AOperations _localServant = (org.omg.AVStreams.StreamEndPoint_AOperations)_so.servant;
     try {
        // Locally the servant receives the caller's own byte array, not a copy.
        _localServant.set_key(flow_name, the_key);
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
         return;

     } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
         throw re;
     } catch (Error err) {
        if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
         throw err;
     } finally {
        _servant_postinvoke(_so);
     }

    }
  }


  /**
   * Returns the repository IDs the ORB uses for type checks on this reference, most derived first.
   * The same ids array instance is returned on every call.
   */
  public String[] _ids()
  {
    return ids;
  }

}
