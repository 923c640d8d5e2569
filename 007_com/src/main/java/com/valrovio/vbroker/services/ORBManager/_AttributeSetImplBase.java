/*
 * Server-side skeleton for AttributeSet. Each _methods() entry pairs an operation name with
 * interface 0 and a method number. _execute turns that pair into a call on the abstract operation,
 * reading the arguments from istr and writing either the result or a user exception to ostr. The
 * static _execute also serves skeletons of interfaces that include these operations, as
 * _AdapterImplBase does for its interface 1.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.mivotro.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _AttributeSetImplBase extends Skeleton implements AttributeSet
{
    protected AttributeSet _wrapper;

    public AttributeSet _this() {
	return this;
    } // _this 
 
    protected _AttributeSetImplBase( String id ) {
	super( id );
    } // ctor(String)

    public _AttributeSetImplBase() {
	super();
    } // ctor
 
   public String toString() {
	try {
	    return super.toString();
	} catch( SystemException e ) {
	    return "Unbound instance of com.valrovio.vbroker.services.ORBManager.AttributeSet";
	}
    } // toString

    /**
     * This is the one repository id this skeleton answers to.
     */
    private static String[] __ids =
    { 
      "IDL:valrovio.com/ORBManager/AttributeSet:1.0" 
    };

     public String[] _ids() {
      return __ids; 
    } // _ids()

    public MethodPointer[] _methods()  {
      return new MethodPointer[] {
	new MethodPointer( "get_attribute", 0, 0 ),
	new MethodPointer( "set_attribute", 0, 1 ),
	new MethodPointer( "get_all_attributes", 0, 2 )
     };
   } // _methods

    /**
     * Only interface 0 exists here; any other number raises MARSHAL.
     */
    public boolean _execute( MethodPointer operation, InputStream istr,  OutputStream ostr ) {
	switch( operation.interface_id ) {
	  case 0:
	    return _execute( _this(), operation.method_id, istr, ostr );
	  default: throw new org.omg.CORBA.MARSHAL();
	}
    } // _execute

    /**
     * Returns true when a user exception, not a result, was written to ostr, and false after a
     * normal result. An unknown method number raises MARSHAL.
     */
    public static boolean _execute( AttributeSet _obj, int _method_id,  
			               InputStream istr,  OutputStream ostr ) {
	switch( _method_id ) {
           case 0: {
	      try {
		 // The id string is the only argument. An InvalidAttributeId from the servant is marshaled
		 // with its helper in place of an Any.
		 java.lang.String arg0 = istr.read_string();
		 org.omg.CORBA.Any _ret = _obj.get_attribute(arg0);
		 ostr.write_any(_ret);
		  return false;
	      } catch( com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId _e ) {
		    com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeIdHelper.write( ostr, _e );
		    return true;
		}
          }
           case 1: {
	      // Each of the four declared exceptions is written by its own helper and reported with
	      // true; any other exception propagates out of this method.
	      try {
		 // Arguments are read in declaration order, id then value. Nothing is written on success
		 // because the operation returns void.
		 java.lang.String arg0 = istr.read_string();
		 org.omg.CORBA.Any arg1 = istr.read_any();
		 _obj.set_attribute(arg0, arg1);
		  return false;
	      } catch( com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId _e ) {
		    com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeIdHelper.write( ostr, _e );
		    return true;
		} catch( com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType _e ) {
		    com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeTypeHelper.write( ostr, _e );
		    return true;
		} catch( com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue _e ) {
		    com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValueHelper.write( ostr, _e );
		    return true;
		} catch( com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly _e ) {
		    com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnlyHelper.write( ostr, _e );
		    return true;
		}
          }
           case 2: {
             // Takes no arguments and writes the whole array through AttributeSeqHelper.
             com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute[] _ret = _obj.get_all_attributes();
               com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeSeqHelper.write( ostr, _ret );
               return false;
          }

	  default: throw new org.omg.CORBA.MARSHAL();

	}
    } // _execute

   public abstract org.omg.CORBA.Any get_attribute(java.lang.String arg) throws com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;

   public abstract void set_attribute(java.lang.String arg, org.omg.CORBA.Any arg1) throws com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue,
com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;

   public abstract com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute[] get_all_attributes();

} // _AttributeSetImplBase
