/*
 * Server-side skeleton for TriggerHandler: a subclass supplies the two abstract operations, and
 * incoming requests reach them through _execute. The ORB layer picks an entry from the table built
 * by _methods, the instance _execute checks its interface index, and the static _execute decodes a
 * Desc from the input stream and calls the operation chosen by method index.
 */
package com.valrovio.vbroker.ObjLocation;

public abstract class _TriggerHandlerImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton implements TriggerHandler 
{

    protected TriggerHandler _wrapper;

    public TriggerHandler _this()
    {
      return(this);
}


protected _TriggerHandlerImplBase (String name)
{
    super(name);
} 

public _TriggerHandlerImplBase ()
{
} 

public String toString()
{
    // If super.toString raises a CORBA system exception, a fixed description is returned instead
    // of propagating it.
    try{
        return super.toString();
    } catch(org.omg.CORBA.SystemException e) {
	    return "Unbound instance of com.valrovio.vbroker.ObjLocation.TriggerHandler";
    }
 } 


public String[] _ids()
{
    return __ids;
} 

static private String[] __ids = {
    "IDL:valrovio.com/ObjLocation/TriggerHandler:1.0"};

public org.omg.CORBA.portable.MethodPointer[] _methods()
{
    // Each entry pairs an operation name with interface index 0 and a method index that must match
    // the cases in the static _execute; for example, impl_is_down is method 1, which reaches case
    // 1.
    org.omg.CORBA.portable.MethodPointer[] methods = {
            new org.omg.CORBA.portable.MethodPointer("impl_is_ready", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("impl_is_down", 0, 1)
    };
    return methods;
} 


public  boolean
  _execute (
        org.omg.CORBA.portable.MethodPointer method, 
        org.omg.CORBA.portable.InputStream _in, 
        org.omg.CORBA.portable.OutputStream _out)
{
    switch (method.interface_id) {
        case 0: 
            return _execute(_this(), method.method_id, _in, _out);

        default:
            // Only interface index 0 exists here, so any other value raises MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
    }
} 

static public boolean _execute (
    TriggerHandler obj, 
    int _method, 
    org.omg.CORBA.portable.InputStream _in, 
    org.omg.CORBA.portable.OutputStream _out)
{
    switch (_method) {

      	
      	case 0:
      	{
      	    obj.impl_is_ready(DescHelper.read(_in));
      	    // Neither operation has a result, so nothing is written to _out.
      	    return false;
      	}
      	

      	
      	case 1:
      	{
      	    obj.impl_is_down(DescHelper.read(_in));
      	    return false;
      	}
      	

        default:
            // A method index other than 0 or 1 raises MARSHAL.
            throw new org.omg.CORBA.MARSHAL();

    }
} 




public abstract void impl_is_ready (Desc desc
    );




public abstract void impl_is_down (Desc desc
    );



}//_TriggerHandlerImplBase
