/*
 * Dispatches incoming ClusterManager requests to a servant: the static table maps each operation
 * name to a group and index, the instance _invoke looks the name up, and the static _invoke
 * decodes the arguments, calls the matching operation and encodes either the result or a declared
 * user exception into the reply. The reply stream always comes from the supplied ResponseHandler.
 */
package com.mivotro.vbroker.CosNamingExt;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.CannotProceedHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/** Server skeleton for ClusterManager. */
public abstract class ClusterManagerPOA extends Servant implements InvokeHandler, ClusterManagerOperations
{
  private static String[] __ids = { "IDL:omg.org/CosNamingExt/ClusterManager:1.0"};
  /**
   * Each entry is {group, index}; the index picks the case in the static _invoke, so
   * "find_cluster" gives {0, 1} and reaches case 1.
   */
  private static Dictionary _methods = new Hashtable();
  static
  {
    _methods.put("create_cluster", new int[]{0, 0});
    _methods.put("find_cluster", new int[]{0, 1});
    _methods.put("find_cluster_str", new int[]{0, 2});
    _methods.put("clusters", new int[]{0, 3});
  }

  public ClusterManager _this()
  {
    // Checked narrow of the reference the POA gives for this servant, handing the caller a typed
    // ClusterManager.
    return ClusterManagerHelper.narrow(super._this_object());
  }

  public ClusterManager _this(org.omg.CORBA.ORB orb)
  {
    return ClusterManagerHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(POA poa, byte[] obj_id)
  { 
    // The same repository id list is returned whatever POA and object id are passed.
    return __ids;
  }

  public OutputStream _invoke(String method, InputStream request, ResponseHandler handler)
  {
    int[] s = (int[])_methods.get(method);
    // An operation name missing from the table is rejected before any argument is read.
    if (s == null) throw new BAD_OPERATION();
    switch (s[0])
    { 
    case 0: 
      return _invoke(this, s[1], request, handler);
    } 
    // Reached only if a table entry carries a group other than 0.
    throw new BAD_OPERATION(2, CompletionStatus.COMPLETED_NO);
  }

  /**
   * Public and static so it can drive any ClusterManagerOperations implementation, not only a
   * subclass of this skeleton.
   */
  public static OutputStream _invoke(ClusterManagerOperations obj, int method, InputStream request, ResponseHandler handler)
  {
    Object[] args;
    args = null;
    switch (method)
    {
    case 0: 
      { // create_cluster
        // The single string argument is the only thing read from the request before the call.
        String arg0_in = request.read_string();
        Cluster $result = null;
        $result = obj.create_cluster(arg0_in);
        OutputStream o = handler.createReply();
        ClusterHelper.write(o, $result);
        return o;
      }

    case 1: 
      { // find_cluster
        // Arguments are read in the order they were marshalled: the naming context first, then the
        // name sequence.
        NamingContext arg0_in = NamingContextHelper.read(request);
        NameComponent[] arg1_in = NameHelper.read(request);
        Cluster $result = null;
        try
        {
          $result = obj.find_cluster(arg0_in, arg1_in);
        } 
        catch (ClusterNotFound ex)
        {
          // Each declared exception is encoded into an exception reply and returned at once, so
          // the normal reply below is created only when the call succeeds.
          OutputStream o = handler.createExceptionReply();
          ClusterNotFoundHelper.write(o, ex);
          return o;
        } 
        catch (CannotProceed ex)
        {
          OutputStream o = handler.createExceptionReply();
          CannotProceedHelper.write(o, ex);
          return o;
        } 
        catch (InvalidName ex)
        {
          OutputStream o = handler.createExceptionReply();
          InvalidNameHelper.write(o, ex);
          return o;
        } 
        OutputStream o = handler.createReply();
        ClusterHelper.write(o, $result);
        return o;
      }

    case 2: 
      { // find_cluster_str
        NamingContext arg0_in = NamingContextHelper.read(request);
        // Same layout as find_cluster except the name arrives as one string rather than a
        // component sequence.
        String arg1_in = request.read_string();
        Cluster $result = null;
        try
        {
          $result = obj.find_cluster_str(arg0_in, arg1_in);
        } 
        catch (ClusterNotFound ex)
        {
          OutputStream o = handler.createExceptionReply();
          ClusterNotFoundHelper.write(o, ex);
          return o;
        } 
        catch (CannotProceed ex)
        {
          OutputStream o = handler.createExceptionReply();
          CannotProceedHelper.write(o, ex);
          return o;
        } 
        catch (InvalidName ex)
        {
          OutputStream o = handler.createExceptionReply();
          InvalidNameHelper.write(o, ex);
          return o;
        } 
        OutputStream o = handler.createReply();
        ClusterHelper.write(o, $result);
        return o;
      }

    case 3: 
      { // clusters
        Cluster[] $result = null;
        // ClusterListHelper.write refuses a null array with BAD_PARAM, so clusters must return an
        // array, possibly empty.
        $result = obj.clusters();
        OutputStream o = handler.createReply();
        ClusterListHelper.write(o, $result);
        return o;
      }

    } 
    // An index outside 0 to 3 ends here with BAD_OPERATION.
    throw new BAD_OPERATION(2, CompletionStatus.COMPLETED_NO);
  }

}
