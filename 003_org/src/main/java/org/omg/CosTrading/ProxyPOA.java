/*
 * Server-side skeleton that lets a CORBA servant answer requests on the CosTrading Proxy
 * interface. The ORB calls _invoke with an operation name, and the static table turns that name
 * into a case index. The matching case reads the arguments from the request stream in declared
 * order, calls the abstract method a subclass supplies, and writes either the result or a declared
 * user exception into the reply. Attribute reads arrive as "_get_" names and take no arguments.
 * _this narrows the servant's object reference to Proxy, and _all_interfaces reports the
 * repository ids the servant claims.
 */
package org.omg.CosTrading;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class ProxyPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosTrading.ProxyOperations { 

 /**
  * Shared by all instances and filled once in the static block. It maps each operation name the
  * ORB may send to a case number in the switch of _invoke, so the table and the switch must change
  * together when an operation is added.
  */
 private static final Hashtable m_opsHash = new Hashtable();

 static {
  // Twelve entries, indices 0 through 11, each matched by one case in _invoke; names starting with
  // "_get_" are reads of IDL attributes.
  m_opsHash.put ( "_get_type_repos", new Integer(0));
  m_opsHash.put ( "export_proxy", new Integer(1));
  m_opsHash.put ( "_get_link_if", new Integer(2));
  m_opsHash.put ( "withdraw_proxy", new Integer(3));
  m_opsHash.put ( "_get_admin_if", new Integer(4));
  m_opsHash.put ( "describe_proxy", new Integer(5));
  m_opsHash.put ( "_get_lookup_if", new Integer(6));
  m_opsHash.put ( "_get_proxy_if", new Integer(7));
  m_opsHash.put ( "_get_register_if", new Integer(8));
  m_opsHash.put ( "_get_supports_dynamic_properties", new Integer(9));
  m_opsHash.put ( "_get_supports_proxy_offers", new Integer(10));
  m_opsHash.put ( "_get_supports_modifiable_properties", new Integer(11));
 }

 /**
  * Repository ids, most derived interface first, followed by the inherited TraderComponents and
  * SupportAttributes interfaces.
  */
 private String[] ids = {"IDL:omg.org/CosTrading/Proxy:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0"};

 /**
  * Obtains the reference for this servant from its current ORB context and narrows it to Proxy
  * through the helper.
  */
 public org.omg.CosTrading.Proxy _this() { 
  return ProxyHelper.narrow(_this_object());
 }

 /**
  * Same as _this(), but first ties the servant to the given ORB, so it can be used outside a
  * request.
  */
 public org.omg.CosTrading.Proxy _this(org.omg.CORBA.ORB orb) { 
  return ProxyHelper.narrow(_this_object(orb));
 }

 /**
  * Ignores both arguments and returns the same shared ids array for every object this servant
  * incarnates.
  */
 public String[] _all_interfaces (POA poa, byte[] objectId) 
 {
  return ids;
 } 

 /**
  * Dispatches one incoming request and returns the stream, created through rh, that holds the
  * reply.
  */
 public OutputStream _invoke (String opName, InputStream _is, ResponseHandler rh) throws SystemException 
 { 
  OutputStream _out = null; 
  Integer opsIndex;
  // Example: opName "describe_proxy" yields 5, while an unknown name such as "foo" yields null.
  opsIndex = ((Integer)m_opsHash.get ( opName )); 
  // An unknown name is reported to the client as a CORBA system exception rather than as a reply.
  if ( null == opsIndex ) 
   throw new BAD_OPERATION(opName + " not found"); 
  // The table holds only 0 to 11 and each has a case below, so any index found in the table
  // reaches real work.
  switch ( opsIndex.intValue() ) { 

   case 0: 
    {
     // Attribute getters create the normal reply before calling the subclass, since they declare
     // no user exceptions to catch.
     _out = rh.createReply();
     org.omg.CORBA.Object __result = (org.omg.CORBA.Object)null;
     __result = type_repos();
     _out.write_Object ( __result );
     break;
    }

   case 1: 
    {
// The six arguments must be read in exactly the IDL signature order, because the stream is
// positional; reading them out of order would misparse every later value.
org.omg.CosTrading.Lookup before = null;
String type = null;
org.omg.CosTrading.Property[] prop_seq = null;
boolean return_obj_if = (boolean)false;
String constr_recipe = null;
org.omg.CosTrading.Policy[] policy_seq = null;
// read all args
       before = org.omg.CosTrading.LookupHelper.read (_is);
   type = org.omg.CosTrading.ServiceTypeNameHelper.read (_is);
  prop_seq = org.omg.CosTrading.PropertySeqHelper.read (_is);
  return_obj_if = _is.read_boolean();
  constr_recipe = org.omg.CosTrading.ProxyPackage.ConstraintRecipeHelper.read (_is);
  policy_seq = org.omg.CosTrading.PolicySeqHelper.read (_is);
// operation call
     try {
      // The normal reply is created first. If export_proxy throws a declared user exception, the
      // catch replaces _out with an exception reply, so the client gets only one of the two. Any
      // other exception leaves _invoke for the ORB to handle.
      _out = rh.createReply();
     String __result = (String)null;
     __result = export_proxy(before, type, prop_seq, return_obj_if, constr_recipe, policy_seq);
     // The returned offer id is written through OfferIdHelper, the marshalling for the OfferId
     // string type.
     org.omg.CosTrading.OfferIdHelper.write ( _out, __result );
     break; 
  } catch ( org.omg.CosTrading.IllegalServiceType ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.IllegalServiceTypeHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.UnknownServiceType ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.UnknownServiceTypeHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.InvalidLookupRef ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.InvalidLookupRefHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.IllegalPropertyName ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.IllegalPropertyNameHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.PropertyTypeMismatch ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.PropertyTypeMismatchHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.ReadonlyDynamicProperty ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.ReadonlyDynamicPropertyHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.MissingMandatoryProperty ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.MissingMandatoryPropertyHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.ProxyPackage.IllegalRecipe ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.DuplicatePropertyName ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.DuplicatePropertyNameHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.DuplicatePolicyName ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.DuplicatePolicyNameHelper.write ( _out,ex );
      break; 
  } 
    }

   // Returns the Link component reference through its helper; this case reads no arguments.
   case 2: 
    {
     _out = rh.createReply();
     org.omg.CosTrading.Link __result = (org.omg.CosTrading.Link)null;
     __result = link_if();
     org.omg.CosTrading.LinkHelper.write ( _out, __result );
     break;
    }

   case 3: 
    {
// Only the offer id string is read, since withdraw_proxy takes no other argument.
String id = null;
// read all args
       id = org.omg.CosTrading.OfferIdHelper.read (_is);
// operation call
     try {
      // For a void operation the empty normal reply is still sent, and it tells the client that
      // the withdrawal succeeded.
      _out = rh.createReply();
// no return value 
   withdraw_proxy(id);
     break; 
  } catch ( org.omg.CosTrading.IllegalOfferId ex ) { 
      // withdraw_proxy and describe_proxy declare the same three offer-id exceptions, so their
      // catch chains match.
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.IllegalOfferIdHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.UnknownOfferId ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.UnknownOfferIdHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.ProxyPackage.NotProxyOfferId ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper.write ( _out,ex );
      break; 
  } 
    }

   case 4: 
    {
     _out = rh.createReply();
     org.omg.CosTrading.Admin __result = (org.omg.CosTrading.Admin)null;
     __result = admin_if();
     org.omg.CosTrading.AdminHelper.write ( _out, __result );
     break;
    }

   case 5: 
    {
// Example: describe_proxy reads one offer id, and on success the ProxyInfo struct it returns is
// written by ProxyInfoHelper.
String id = null;
// read all args
       id = org.omg.CosTrading.OfferIdHelper.read (_is);
// operation call
     try {
      _out = rh.createReply();
     org.omg.CosTrading.ProxyPackage.ProxyInfo __result = (org.omg.CosTrading.ProxyPackage.ProxyInfo)null;
     __result = describe_proxy(id);
     org.omg.CosTrading.ProxyPackage.ProxyInfoHelper.write ( _out, __result );
     break; 
  } catch ( org.omg.CosTrading.IllegalOfferId ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.IllegalOfferIdHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.UnknownOfferId ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.UnknownOfferIdHelper.write ( _out,ex );
      break; 
  } catch ( org.omg.CosTrading.ProxyPackage.NotProxyOfferId ex ) { 
      _out = rh.createExceptionReply(); 
      org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper.write ( _out,ex );
      break; 
  } 
    }

   case 6: 
    {
     // Lookup, Proxy, Register and Admin component reads all follow the same pattern: reply first,
     // then write the reference through its helper.
     _out = rh.createReply();
     org.omg.CosTrading.Lookup __result = (org.omg.CosTrading.Lookup)null;
     __result = lookup_if();
     org.omg.CosTrading.LookupHelper.write ( _out, __result );
     break;
    }

   case 7: 
    {
     _out = rh.createReply();
     org.omg.CosTrading.Proxy __result = (org.omg.CosTrading.Proxy)null;
     __result = proxy_if();
     org.omg.CosTrading.ProxyHelper.write ( _out, __result );
     break;
    }

   case 8: 
    {
     _out = rh.createReply();
     org.omg.CosTrading.Register __result = (org.omg.CosTrading.Register)null;
     __result = register_if();
     org.omg.CosTrading.RegisterHelper.write ( _out, __result );
     break;
    }

   case 9: 
    {
     _out = rh.createReply();
     // The false initial value is always overwritten by the next call; it only gives the local a
     // definite value.
     boolean __result = (boolean)false;
     __result = supports_dynamic_properties();
     _out.write_boolean ( __result );
     break;
    }

   // Like case 9, this reports a flag of the SupportAttributes interface as a single boolean in
   // the reply.
   case 10: 
    {
     _out = rh.createReply();
     boolean __result = (boolean)false;
     __result = supports_proxy_offers();
     _out.write_boolean ( __result );
     break;
    }

   case 11: 
    {
     _out = rh.createReply();
     boolean __result = (boolean)false;
     __result = supports_modifiable_properties();
     _out.write_boolean ( __result );
     break;
    }

   default:
    break;

  } // switch
  // Every case assigns _out before it breaks, so a known operation that returns normally yields a
  // reply stream.
  return _out; 
 } // _invoke 

 // remaining declarations inherited from ProxyOperations
 // attribute type_repos
 public abstract org.omg.CORBA.Object type_repos ( );
 // attribute link_if
 public abstract org.omg.CosTrading.Link link_if ( );
 // attribute admin_if
 public abstract org.omg.CosTrading.Admin admin_if ( );
 // attribute lookup_if
 public abstract org.omg.CosTrading.Lookup lookup_if ( );
 // attribute proxy_if
 public abstract org.omg.CosTrading.Proxy proxy_if ( );
 // attribute register_if
 public abstract org.omg.CosTrading.Register register_if ( );
 // attribute supports_dynamic_properties
 public abstract boolean supports_dynamic_properties ( );
 // attribute supports_proxy_offers
 public abstract boolean supports_proxy_offers ( );
 // attribute supports_modifiable_properties
 public abstract boolean supports_modifiable_properties ( );
 // operation export_proxy
 public abstract String export_proxy ( org.omg.CosTrading.Lookup before, String type, org.omg.CosTrading.Property[] prop_seq, boolean return_obj_if, String constr_recipe, org.omg.CosTrading.Policy[] policy_seq ) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.InvalidLookupRef, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.PropertyTypeMismatch, org.omg.CosTrading.ReadonlyDynamicProperty, org.omg.CosTrading.MissingMandatoryProperty, org.omg.CosTrading.ProxyPackage.IllegalRecipe, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTrading.DuplicatePolicyName;
 // operation withdraw_proxy
 public abstract void withdraw_proxy ( String id ) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
 // operation describe_proxy
 public abstract org.omg.CosTrading.ProxyPackage.ProxyInfo describe_proxy ( String id ) throws org.omg.CosTrading.IllegalOfferId, org.omg.CosTrading.UnknownOfferId, org.omg.CosTrading.ProxyPackage.NotProxyOfferId;

} // ProxyPOA
