/*
 * Client-side stub for a QueueOrderPolicy object reference. For each operation it chooses between
 * a remote call and direct colocated dispatch based on _is_local(). Remote calls marshal a
 * request, read the typed reply, retry on RemarshalException and always release the reply stream.
 * Local calls obtain the servant through _servant_preinvoke, checked against _opsClass, and
 * release it through _servant_postinvoke. Attribute getters use the "_get_" operation-name
 * convention, while copy and destroy are sent under their plain names.
 */
package org.omg.Messaging;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _QueueOrderPolicyStub extends ObjectImpl 
        implements QueueOrderPolicy {
     /**
      * The most derived id comes first and Policy second; _ids() returns this same array.
      */
     private String[] ids = { "IDL:omg.org/Messaging/QueueOrderPolicy:1.0",
                               "IDL:omg.org/CORBA/Policy:1.0"};
     public String[] _ids() { return ids; }


     //  ()S
     public short
     allowed_orders()
     {
         {
         // Remote path: the target lives in another address space or cannot be reached directly.
         if(!_is_local()) {
             String $method="_get_allowed_orders";
                 InputStream $in = null;
                    try {
                         OutputStream $out=_request($method,true);
                         $in = _invoke($out);
                          // The allowed_orders attribute arrives as a single short in the reply
                          // body.
                          short $result = ($in.read_short());
                          return $result;
                      } catch(ApplicationException $ex) {
                          String _id = $ex.getId();
                          // No user exceptions are declared for this attribute, so any
                          // ApplicationException is surfaced as unchecked, carrying only its
                          // repository id.
                          throw new RuntimeException("Unexpected exception "+_id);
                     } catch(RemarshalException $rm) {
                         // Recursing rebuilds and resends the request when the ORB asks for
                         // remarshalling, and there is no limit on attempts.
                         return allowed_orders();
                 } finally {
                     // Releases the reply even on failure; passing null is the case when no reply
                     // was received.
                     _releaseReply($in);
                 }
             } else {
                 ServantObject $so = _servant_preinvoke("_get_allowed_orders",_opsClass);
                 if($so == null) {
                     // A null servant object means the ORB refused local dispatch, so the call
                     // fails with a CORBA UNKNOWN system exception.
                     throw new UNKNOWN("local invocations not supported!");
                 }
                 QueueOrderPolicyOperations $self = (QueueOrderPolicyOperations)$so.servant;
                 try {
                      return $self.allowed_orders();
                 } finally {
                     // Balances the preinvoke even if the servant throws.
                     _servant_postinvoke($so);
                 }
             }
         }
        }

     // ( String ) -> Class
     static Class classForName( String className )
     {
         try {
             return Class.forName( className );
         } catch( ClassNotFoundException ex ) {
            // Lets the static initializer of _opsClass fail with an Error instead of a checked
            // exception.
            throw new NoClassDefFoundError( ex.getMessage() );
         }
     }

     /**
      * Evaluated once during class initialization; the cache field declared after it is still null
      * then, so the class is looked up by name and cached in both fields.
      */
     final public static Class _opsClass = 
                                 ( _QueueOrderPolicyStub.queueOrderPolicyOperationsClass != null )
                                   ? _QueueOrderPolicyStub.queueOrderPolicyOperationsClass
                                   : ( _QueueOrderPolicyStub.queueOrderPolicyOperationsClass = classForName( "org.omg.Messaging.QueueOrderPolicyOperations" ) );
     static Class queueOrderPolicyOperationsClass;

     //  ()Lorg/omg/CORBA/Policy;
     public Policy
     copy()
     {
         {
             if(!_is_local()) {
                 String $method="copy";
                 InputStream $in = null;
                 try {
                     OutputStream $out=_request($method,true);
                     $in = _invoke($out);
                     // The copied policy comes back as an object reference decoded by
                     // PolicyHelper.
                     Policy $result = (Policy) PolicyHelper.read($in);
                     return $result;
                 } catch(ApplicationException $ex) {
                     String _id = $ex.getId();
                     throw new RuntimeException("Unexpected exception "+_id);
                 } catch(RemarshalException $rm) {
                     return copy();
                  } finally {
                      _releaseReply($in);
                  }
              } else {
                  ServantObject $so = _servant_preinvoke("copy",_opsClass);
                  if($so == null) {
                      throw new UNKNOWN("local invocations not supported!");
                  }
                  // The servant is cast to the QueueOrderPolicy operations type, which extends
                  // PolicyOperations, so copy resolves on the base interface.
                  PolicyOperations $self = (QueueOrderPolicyOperations)$so.servant;
                  try {
                      return $self.copy();
                  } finally {
                      _servant_postinvoke($so);
                  }
              }
          }
          }

     //  ()V
     public void
     destroy()
     {
         {
             if(!_is_local()) {
                  String $method="destroy";
                  InputStream $in = null;
                  try {
                      OutputStream $out=_request($method,true);
                      // The reply carries no value and is read only for completion or exceptions.
                      $in = _invoke($out);
                  } catch(ApplicationException $ex) {
                      String _id = $ex.getId();
                      throw new RuntimeException("Unexpected exception "+_id);
                  } catch(RemarshalException $rm) {
                      // Sends the request again; destroy returns nothing, so no result has to be
                      // passed back.
                      destroy();
                  } finally {
                      _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("destroy",_opsClass);
                if($so == null) {
                     throw new UNKNOWN("local invocations not supported!");
                }
                PolicyOperations $self = (QueueOrderPolicyOperations)$so.servant;
                try {
                      $self.destroy();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

     /**
      * Releases the ORB-side resources of this reference when the stub is collected.
      */
     public void finalize() { _release();}

     //  ()I
     public int
     policy_type()
     {
         {
             if(!_is_local()) {
                  String $method="_get_policy_type";
                  InputStream $in = null;
                  try {
                      OutputStream $out=_request($method,true);
                     $in = _invoke($out);
                     // The policy type is an IDL long, so read_long yields a Java int.
                     int $result = ($in.read_long());
                     return $result;
                 } catch(ApplicationException $ex) {
                     String _id = $ex.getId();
                     throw new RuntimeException("Unexpected exception "+_id);
                  } catch(RemarshalException $rm) {
                      // A remarshal request causes the attribute read to be rebuilt and resent
                      // from scratch.
                      return policy_type();
                 } finally {
                      _releaseReply($in);
                  }
            } else {
                ServantObject $so = _servant_preinvoke("_get_policy_type",_opsClass);
                if($so == null) {
                      throw new UNKNOWN("local invocations not supported!");
                }
                // policy_type is declared on PolicyOperations, and the QueueOrderPolicy operations
                // interface inherits it.
                PolicyOperations $self = (QueueOrderPolicyOperations)$so.servant;
                try {
                    return $self.policy_type();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

}
