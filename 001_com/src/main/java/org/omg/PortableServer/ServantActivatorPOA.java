/*
 * Abstract skeleton base for ServantActivator implementations. It dispatches incoming requests by
 * operation name to the subclass's incarnate and etherealize methods. _invoke looks the name up in
 * a static table, then either handles the call itself through the static _invoke or hands it to
 * ServantManagerPOA. Arguments are read from the request stream in declared order, and results or
 * a ForwardRequest are written to the reply the handler creates. _this narrows the servant's
 * object reference through ServantActivatorHelper.
 */
package org.omg.PortableServer;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class ServantActivatorPOA extends Servant
   implements InvokeHandler, ServantActivatorOperations
{
   /**
    * Returned by _all_interfaces for every POA and object id: the most derived interface first,
    * then its ServantManager base.
    */
   private static String[] __ids = {
    "IDL:omg.org/PortableServer/ServantActivator:1.0",
    "IDL:omg.org/PortableServer/ServantManager:1.0"};

   /**
    * Each operation name maps to a pair. The first number picks which dispatcher runs the call (0
    * is this class, 1 is ServantManagerPOA), and the second is the case in that dispatcher's
    * switch. For example, "etherealize" maps to {0,1} and reaches case 1 of the static _invoke
    * below.
    */
   private static Dictionary _methods =
        new Hashtable();

   static {
       _methods.put("incarnate", new int[]{0,0});
       _methods.put("etherealize", new int[]{0,1});
   }

   public ServantActivator _this(){
        return ServantActivatorHelper.narrow(super._this_object());
   }

   public ServantActivator _this(ORB orb){
        return ServantActivatorHelper.narrow(super._this_object(orb));
   }

   @Override
   public String[] _all_interfaces(POA poa, byte[] objectId){
        return __ids;
   }

   /**
    * An unknown operation name, or a table entry with an unrecognised dispatcher index, ends in
    * BAD_OPERATION before any input is read.
    */
   public OutputStream _invoke(String method, InputStream _input,
                               ResponseHandler handler)
   {
        int [] methodInfo = (int[])_methods.get(method);
        if(methodInfo == null)
            throw new BAD_OPERATION();

        switch(methodInfo[0]){
            case 0:
                return _invoke(this,methodInfo[1],_input,handler);
            case 1:
                return ServantManagerPOA._invoke(this,methodInfo[1],_input,handler);
            default:
                throw new BAD_OPERATION();
        }
   }

    /**
     * Static so that derived skeletons can reuse it with any ServantActivatorOperations target. It
     * returns the reply stream created by the handler.
     */
    public static OutputStream _invoke(
           ServantActivatorOperations target, int method,
           InputStream _is, ResponseHandler handler)
   {
        OutputStream _os = null;

        switch(method){
            case 0:
                try {
                    // The object id is read before the POA, matching the parameter order of
                    // incarnate.
                    Servant servant = target.incarnate(ObjectIdHelper.read(_is), POAHelper.read(_is));
                    _os = handler.createReply();
                    ServantHelper.write(_os,servant);
                } catch(ForwardRequest e){
                    // A ForwardRequest raised by incarnate is sent back as a user-exception reply
                    // instead of being propagated, so the caller receives the forwarding target.
                    _os = handler.createExceptionReply();
                    ForwardRequestHelper.write(_os,e);
                }
                break;
            case 1:
                // Five values are read in order: object id, POA, servant, then two booleans.
                // etherealize returns nothing, so the reply carries no body.
                target.etherealize(ObjectIdHelper.read(_is),POAHelper.read(_is),ServantHelper.read(_is),_is.read_boolean(),_is.read_boolean());
                _os = handler.createReply();
                break;
           default:
                throw new BAD_OPERATION();
        }

        return _os;
   }
}
