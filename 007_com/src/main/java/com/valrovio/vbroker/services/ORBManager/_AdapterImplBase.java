/*
 * Server-side skeleton for Adapter. Each _methods() entry pairs an operation name with an
 * interface number and a method number, and _execute switches on that pair. It unmarshals the
 * arguments, calls the abstract operation a subclass such as AdapterImpl provides, and marshals
 * the result. Adapter's two read-only attributes are served here, while the three attribute-set
 * operations are forwarded to _AttributeSetImplBase's static dispatcher.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.mivotro.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _AdapterImplBase extends Skeleton implements Adapter
{
    protected Adapter _wrapper;

    public Adapter _this() {
	return this;
    } // _this 
 
    protected _AdapterImplBase( String id ) {
	super( id );
    } // ctor(String)

    public _AdapterImplBase() {
	super();
    } // ctor

   public String toString() {
	try {
	    return super.toString();
	} catch( SystemException e ) {
	    return "Unbound instance of com.valrovio.vbroker.services.ORBManager.Adapter";
	}
    } // toString

    /**
     * These are the repository ids this servant answers to: Adapter first, then AttributeSet.
     */
    private static String[] __ids =
    { 
      "IDL:valrovio.com/ORBManager/Adapter:1.0", 
      "IDL:valrovio.com/ORBManager/AttributeSet:1.0" 
    };

    public String[] _ids() {
      return __ids; 
    } // _ids()

    /**
     * Interface 0 entries go to the static _execute below and interface 1 entries go to
     * _AttributeSetImplBase. Method numbers must match the case labels there; for example,
     * set_attribute is (1, 1) and reaches that class's case 1.
     */
    public MethodPointer[] _methods()  {
      return new MethodPointer[] {
	new MethodPointer( "_get_adapter_id", 0, 0 ),
	new MethodPointer( "_get_persistent_objects", 0, 1 ),
	new MethodPointer( "get_attribute", 1, 0 ),
	new MethodPointer( "set_attribute", 1, 1 ),
	new MethodPointer( "get_all_attributes", 1, 2 )
     };
   } // _methods

    public boolean _execute( MethodPointer operation, InputStream istr,  OutputStream ostr ) {
	switch( operation.interface_id ) {
	  case 0:
	    return _execute( _this(), operation.method_id, istr, ostr );
	  case 1:
	    return _AttributeSetImplBase._execute( _this(), operation.method_id, istr, ostr );
	  // An interface number outside the table raises MARSHAL.
	  default: throw new org.omg.CORBA.MARSHAL();
	}
    } // _execute

    public static boolean _execute( Adapter _obj, int _method_id,  
			               InputStream istr,  OutputStream ostr ) {
	switch( _method_id ) {
          // Attribute getters take no arguments, so nothing is read from istr. They return false
          // because a normal result, not an exception, was written.
          case 0: {
             java.lang.String _ret = _obj.adapter_id();
               ostr.write_string( _ret );
               return false;
          }
           case 1: {
             org.omg.CORBA.Object[] _ret = _obj.persistent_objects();
               com.valrovio.vbroker.services.ORBManager.AdapterPackage.ObjectSeqHelper.write( ostr, _ret );
               return false;
          }

	  default: throw new org.omg.CORBA.MARSHAL();

	}
    } // _execute

   public abstract java.lang.String adapter_id();

   public abstract org.omg.CORBA.Object[] persistent_objects();

   public abstract org.omg.CORBA.Any get_attribute(java.lang.String arg) throws com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;

   public abstract void set_attribute(java.lang.String arg, org.omg.CORBA.Any arg1) throws com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;

   public abstract com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute[] get_all_attributes();

} // _AdapterImplBase
