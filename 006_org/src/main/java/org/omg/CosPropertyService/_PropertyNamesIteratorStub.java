/*
 * Acts as the client-side proxy for a PropertyNamesIterator object, exposing reset, next_one,
 * next_n and destroy. Each operation checks _is_local: remote calls are marshalled through the
 * delegate's request/invoke/release cycle, while colocated calls go straight to the servant
 * between _servant_preinvoke and _servant_postinvoke. Remote results are read from the reply in
 * the order the operation returns them, and out values are copied into the caller's holder. Java
 * serialization stores the object reference as a string and rebuilds the delegate from it, using
 * one lazily created ORB shared by all reads.
 */
package org.omg.CosPropertyService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _PropertyNamesIteratorStub extends ObjectImpl implements PropertyNamesIterator {
    /**
     * Repository IDs for this interface; _ids hands out a clone so callers cannot change this
     * shared array.
     */
    private static String[] __ids = {"IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0"};

    @Override
    public void reset() {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, including the one taken from an ApplicationException; it stays null if _invoke
        // never returned.
        InputStream $in = null;
        // The loop repeats only after a RemarshalException or a null ServantObject on the local
        // path; every other path returns or throws.
        while(true) {
            if (!this._is_local()) {
                try {
                    // The true flag asks for a reply; reset carries no arguments, so the request
                    // is invoked as soon as it is created.
                    OutputStream $out = this._request("reset", true);
                    $in = this._invoke($out);
                    return;
                } catch (ApplicationException appException) {
                    $in = appException.getInputStream();
                    String $_id = appException.getId();
                    // The operation declares no user exceptions, so any ApplicationException is
                    // reported as UNKNOWN carrying the exception's repository id.
                    throw new UNKNOWN("Unexpected User Exception: " + $_id);
                } catch (RemarshalException remarshalException) {
                    // retry the request
                } catch (UnknownException unknownException) {
                    // The wrapped throwable is rethrown unchanged when it is an Error or
                    // RuntimeException; anything else, such as a checked exception, stays wrapped
                    // in the UnknownException.
                    Throwable originalEx = unknownException.originalEx;
                    if (originalEx instanceof Error) {
                        throw (Error) originalEx;
                    }
                    if (originalEx instanceof RuntimeException) {
                        throw (RuntimeException) originalEx;
                    }
                    throw unknownException;
                } finally {
                    // Runs on return, on throw and before a remarshal retry alike, so each attempt
                    // releases its own reply.
                    this._releaseReply($in);
                }
            } else {
                // A null result skips the servant call and sends control back to the top of the
                // loop, which checks _is_local again.
                ServantObject $so = this._servant_preinvoke("reset", _PropertyNamesIteratorStub._opsClass);
                if (!($so == null)) {
                    try {
                        PropertyNamesIteratorOperations $self = (PropertyNamesIteratorOperations)$so.servant;
                        $self.reset();
                    } finally {
                        // Each non-null preinvoke is paired with postinvoke, even when the servant
                        // throws.
                        this._servant_postinvoke($so);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public boolean next_one(StringHolder a_property_name) {
        InputStream $in = null;
        while(true) {
            if (!this._is_local()) {
                try {
                    OutputStream $out = this._request("next_one", true);
                    $in = this._invoke($out);
                    // Reply fields must be read in marshalled order: the boolean result first,
                    // then the property name string.
                    boolean $result = $in.read_boolean();
                    // The caller's holder is written only after both reads succeed, so a failed
                    // call leaves its old value.
                    a_property_name.value = $in.read_string();
                    return $result;
                } catch (ApplicationException appException) {
                    $in = appException.getInputStream();
                    String $_id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + $_id);
                } catch (RemarshalException remarshalException) {
                    // retry the request
                } catch (UnknownException unknownException) {
                    Throwable originalEx = unknownException.originalEx;
                    if (originalEx instanceof Error) {
                        throw (Error) originalEx;
                    }
                    if (originalEx instanceof RuntimeException) {
                        throw (RuntimeException) originalEx;
                    }
                    throw unknownException;
                } finally {
                    this._releaseReply($in);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("next_one", _PropertyNamesIteratorStub._opsClass);
                if (!($so == null)) {
                    try {
                        PropertyNamesIteratorOperations $self = (PropertyNamesIteratorOperations)$so.servant;
                        // The servant fills a fresh holder whose value is then copied over,
                        // matching the remote path where the caller's holder receives only the
                        // final value.
                        StringHolder a_property_nameTemp = new StringHolder();
                        boolean $result = $self.next_one(a_property_nameTemp);
                        a_property_name.value = a_property_nameTemp.value;
                        return $result;
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        }
    }

    @Override
    public boolean next_n(int how_many, PropertyNamesHolder a_property_names) {
        InputStream $in = null;
        while(true) {
            if (!this._is_local()) {
                try {
                    boolean $result;
                    OutputStream $out = this._request("next_n", true);
                    // how_many travels as an IDL unsigned long, which carries the int's 32 bits,
                    // so -1 arrives on the other side as 4294967295.
                    $out.write_ulong(how_many);
                    $in = this._invoke($out);
                    $result = $in.read_boolean();
                    // The name sequence follows the boolean in the reply and is decoded by
                    // PropertyNamesHelper.
                    a_property_names.value = PropertyNamesHelper.read($in);
                    return $result;
                } catch (ApplicationException appException) {
                    $in = appException.getInputStream();
                    String $_id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + $_id);
                } catch (RemarshalException remarshalException) {
                    // retry the request
                } catch (UnknownException unknownException) {
                    Throwable originalEx = unknownException.originalEx;
                    if (originalEx instanceof Error) {
                        throw (Error) originalEx;
                    }
                    if (originalEx instanceof RuntimeException) {
                        throw (RuntimeException) originalEx;
                    }
                    throw unknownException;
                } finally {
                    this._releaseReply($in);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("next_n", _PropertyNamesIteratorStub._opsClass);
                if (!($so == null)) {

                    try {
                        PropertyNamesIteratorOperations $self = (PropertyNamesIteratorOperations)$so.servant;
                        PropertyNamesHolder a_property_namesTemp = new PropertyNamesHolder();
                        boolean $result = $self.next_n(how_many, a_property_namesTemp);
                        // Copies the servant's sequence into the caller's holder only after next_n
                        // returned normally.
                        a_property_names.value = a_property_namesTemp.value;
                        return $result;
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        InputStream $in = null;
        while(true) {
            if (!this._is_local()) {
                try {
                    // Like reset, destroy sends no arguments and reads nothing back beyond a
                    // normal reply.
                    OutputStream $out = this._request("destroy", true);
                    $in = this._invoke($out);
                    return;
                } catch (ApplicationException appException) {
                    $in = appException.getInputStream();
                    String $_id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + $_id);
                } catch (RemarshalException remarshalException) {
                    // retry the request
                } catch (UnknownException unknownException) {
                    Throwable originalEx = unknownException.originalEx;
                    if (originalEx instanceof Error) {
                        throw (Error) originalEx;
                    }
                    if (originalEx instanceof RuntimeException) {
                        throw (RuntimeException) originalEx;
                    }
                    throw unknownException;
                } finally {
                    this._releaseReply($in);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("destroy", _PropertyNamesIteratorStub._opsClass);
                if (!($so == null)) {

                    try {
                        PropertyNamesIteratorOperations $self = (PropertyNamesIteratorOperations)$so.servant;
                        $self.destroy();
                    } finally {
                        this._servant_postinvoke($so);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public String[] _ids() {
        // A clone keeps the static array unchanged whatever the caller does with the result.
        return ((String[])__ids.clone());
    }

    private void readObject(ObjectInputStream s) {
        try {
            // Reads the stringified reference that writeObject wrote with writeUTF.
            String str = s.readUTF();
            // The string from writeObject is resolved through a shared default ORB,
            // and the result must be an ObjectImpl for its delegate to be taken.
            Object obj1 = readOrb().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj1)._get_delegate();
            // The stub adopts the resolved object's delegate, so later calls go through the same
            // connection that the shared ORB set up.
            this._set_delegate(delegate);
        } catch (IOException ioexception) {
        }
    }

    /**
     * Created on first deserialization and reused by every later one.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        // Synchronization ensures concurrent readObject calls create only one ORB.
        if (readOrb == null) {
            readOrb = ORB.init((String[])null, null);
        }
        return readOrb;
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            // Unlike the read side, each write initializes its own ORB, used only to stringify
            // this reference and destroyed afterwards.
            ORB orb = ORB.init((String[])null, null);
            try {
                String str = orb.object_to_string(this);
                s.writeUTF(str);
            } finally {
                orb.destroy();
            }
        } catch (IOException ioexception) {
            throw ioexception;
        }
    }
    /**
     * Leaves the delegate unset; operations need one, given through the other constructor,
     * _set_delegate or readObject.
     */
    public _PropertyNamesIteratorStub() {

    }
    /**
     * Wraps an existing delegate, which all four operations then use for both remote requests and
     * local servant lookup.
     */
    public _PropertyNamesIteratorStub(Delegate d) {
        this._set_delegate(d);
    }
    /**
     * Passed to _servant_preinvoke as the operations type the colocated servant must provide.
     */
    public static final Class _opsClass;
    static Class opsClassCache;

    static {
        // Runs once at class load; the cache is still null then, so classForName resolves the
        // operations interface here.
        _opsClass = opsClassCache == null? (opsClassCache = classForName("org.omg.CosPropertyService.PropertyNamesIteratorOperations")): opsClassCache;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing operations interface
     * fails class initialization with an Error instead of a checked exception.
     */
    static Class classForName(String $className) {
        try {
            return Class.forName($className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
