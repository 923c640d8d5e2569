/*
 * Dispatches incoming calls to a Server servant. The broker hands _execute a MethodPointer taken
 * from the _methods table. The instance _execute switches on its interface index: index 0 goes to
 * the static Server dispatcher here and index 1 to _AttributeSetImplBase's static dispatcher. Each
 * dispatcher reads the arguments from the request stream, calls the abstract operation that a
 * concrete subclass implements, and writes the result to the reply stream. The name and index
 * pairs in _methods must stay in step with the case numbers in both dispatchers.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.mivotro.vbroker.CORBA.portable.Skeleton;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue;

import org.omg.CORBA.portable.MethodPointer;

public abstract class _ServerImplBase
    extends Skeleton
    implements Server
{
    protected Server _wrapper;
    /**
     * Returns this same object, so dispatch always targets the servant itself.
     */
    public Server _this() {
        return this;
    }

    protected _ServerImplBase(String name)
    {
        super(  name );
    }

    public _ServerImplBase() {
    }

    public String toString() {
        try {
            return super.toString();
        }
        catch (org.omg.CORBA.SystemException ex ) {
            // If the base class throws a CORBA SystemException, this fixed description naming the
            // Server type is returned instead of the exception.
            return "Unbound instance of com.valrovio.vbroker.services.ORBManager.Server";
        }
    }

    public String[] _ids() {
        return __ids;
    }
    /**
     * The most-derived id comes first, then the AttributeSet id this interface also answers to.
     */
    private static String[] __ids = {
        "IDL:valrovio.com/ORBManager/Server:1.0",
        "IDL:valrovio.com/ORBManager/AttributeSet:1.0"
    };

    public MethodPointer[] _methods() {
        // Each entry is an operation name, an interface index and a method index. Attribute reads
        // use the _get_ form, so _get_process_id at indices 0 and 3 lands in case 3 of the static
        // dispatcher below.
        MethodPointer methods[] = {
            new MethodPointer("get_adapter", 0, 0),
            new MethodPointer("get_all_adapters", 0, 1),
            new MethodPointer("shutdown", 0, 2),
            new MethodPointer("_get_process_id", 0, 3),
            new MethodPointer("_get_activation_policy", 0, 4),
            new MethodPointer("get_attribute", 1, 0),
            new MethodPointer("set_attribute", 1, 1),
            new MethodPointer("get_all_attributes", 1, 2)
        };
        return methods;
    }


    public boolean _execute(MethodPointer method,
                            org.omg.CORBA.portable.InputStream in,
                            org.omg.CORBA.portable.OutputStream out)
    {
        switch (method.interface_id) {
        case 0:
            return _execute(_this(), method.method_id, in, out);
        case 1:
            return _AttributeSetImplBase._execute(_this(), method.method_id, in, out);
        default:
            // An interface index other than 0 or 1 cannot be dispatched and raises MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
        }
    }


    public static boolean _execute(Server _this,
                                   int method_id,
                                   org.omg.CORBA.portable.InputStream in,
                                   org.omg.CORBA.portable.OutputStream out)
    {
        switch (method_id) {
        case 0: // get_adapter
        {
            String id = in.read_string();
            com.valrovio.vbroker.services.ORBManager.Adapter result = _this.get_adapter(id);
            AdapterHelper.write(out, result);
            return false;
        }
        case 1: // get_all_adapters
        {
            com.valrovio.vbroker.services.ORBManager.Adapter result[] = _this.get_all_adapters();
            AdapterSeqHelper.write(out, result);
            return false;
        }
        case 2: // shutdown
        {
            _this.shutdown();
            return false;
        }
        case 3:
        {
            int processId = _this.process_id();
            // Written as an unsigned long; _st_Server reads it back with read_ulong, so the two
            // encodings must match.
            out.write_ulong(processId);
            return false;
        }
        case 4:
        {
            int policy = _this.activation_policy();
            // The policy travels as a signed long, matching read_long in the client stub.
            out.write_long(policy);
            return false;
        }
        default:
            throw new org.omg.CORBA.MARSHAL();
        }
    }


    public abstract int process_id();

    public abstract int activation_policy();

    public abstract Adapter get_adapter(String id);

    public abstract Adapter[] get_all_adapters();

    public abstract void shutdown();

    public abstract org.omg.CORBA.Any get_attribute(String name)
        throws InvalidAttributeId;

    public abstract void set_attribute(String name, org.omg.CORBA.Any value)
        throws InvalidAttributeId, InvalidAttributeType, InvalidAttributeValue, AttributeReadOnly;

    public abstract Attribute[] get_all_attributes();

}
