/*
 * Client-side CORBA proxy for an offer-id iterator. While the target object is remote, each
 * operation marshals a request, invokes it, decodes the reply and releases it in a finally block.
 * A RemarshalException restarts the loop with a fresh request. When the object is local, the call
 * goes to the colocated servant, bracketed by _servant_preinvoke and _servant_postinvoke.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OfferIdIteratorStub extends ObjectImpl implements OfferIdIterator {

  /**
   * Repository id returned by _ids, identifying the interface this stub implements.
   */
  private String[] ids = {"IDL:omg.org/CosTrading/OfferIdIterator:1.0"};
  public String[] _ids()
  {
	  return ids;
  }

  public final static Class _opsClass = OfferIdIteratorOperations.class;

  static Class offerIdIteratorOperationsClass;

    static Class loadClass(String className)
    {
      try {
            // A missing class is rethrown as NoClassDefFoundError, keeping only the message.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());    
    }
    }

public void destroy() {
// The loop repeats only after a RemarshalException, which is caught and ignored so the request is
// rebuilt and sent again.
while(!this._is_local()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
OutputStream _os = _request("destroy",true);
_is = _invoke(_os);
return;
}
catch(final org.omg.CORBA.portable.RemarshalException _rm) {
}
catch(final org.omg.CORBA.portable.ApplicationException _ax) {
final String _id = _ax.getId();
// No user exception is declared for destroy, so any application exception becomes a
// RuntimeException naming its repository id.
throw new RuntimeException("Unexpected exception " + _id);
} finally {
_releaseReply(_is);
}
}
OfferIdIteratorOperations _localServant = null;
final ServantObject so = _servant_preinvoke("destroy",_opsClass);
if (so == null)
throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
_localServant = (OfferIdIteratorOperations) so.servant;
try {
_localServant.destroy();
}
finally {
// Runs even if the servant throws, so every successful preinvoke is matched by a postinvoke.
_servant_postinvoke(so);
}
}

public int max_left() throws UnknownMaxLeft {
while(!this._is_local()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
final OutputStream _os = _request("max_left",true);
_is = _invoke(_os);
// The reply carries an IDL long, a 32-bit value that fits a Java int.
final int __result = (int)_is.read_long();
return __result;
}
catch(RemarshalException _rm) {
}
catch(final org.omg.CORBA.portable.ApplicationException _ax) {
final String _id = _ax.getId();
// Only this repository id is decoded into the declared UnknownMaxLeft, and all other ids become a
// RuntimeException.
if (_id.equals("IDL:omg.org/CosTrading/UnknownMaxLeft:1.0")) {
throw UnknownMaxLeftHelper.read(_ax.getInputStream());
} else {
throw new RuntimeException("Unexpected exception " + _id);
}
} finally {
_releaseReply(_is);
}
}
OfferIdIteratorOperations _localServant = null;
final ServantObject so = _servant_preinvoke("max_left",_opsClass);
if (so == null)
throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
_localServant = (OfferIdIteratorOperations) so.servant;
try {
return 
_localServant.max_left();
}
finally {
_servant_postinvoke(so);
}
}

public boolean next_n(final int n,final OfferIdSeqHolder offer_ids) {
while(!this._is_local()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
OutputStream _os = _request("next_n",true);
// The argument must be written after the request header and before _invoke sends the request.
_os.write_long(n);
_is = _invoke(_os);
final boolean __result = (boolean)_is.read_boolean();
// The boolean result comes first in the reply, then the id sequence, so they are read in that
// order.
offer_ids._read(_is);
return __result;
}
catch(final org.omg.CORBA.portable.RemarshalException _rm) {
}
catch(org.omg.CORBA.portable.ApplicationException _ax) {
String _id = _ax.getId();
throw new RuntimeException("Unexpected exception " + _id);
} finally {
_releaseReply(_is);
}
}
OfferIdIteratorOperations _localServant = null;
final ServantObject so = _servant_preinvoke("next_n",_opsClass);
if (so == null)
throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
_localServant = (OfferIdIteratorOperations) so.servant;
try {
return 
_localServant.next_n(n, offer_ids);
}
finally {
_servant_postinvoke(so);
}
}

public void finalize()
{
	// Releases the ORB-side reference when the stub is garbage collected.
	this._release();
}
}
