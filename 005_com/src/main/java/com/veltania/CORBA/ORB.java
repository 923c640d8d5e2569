/*
 * Implements the full ORB on top of ORBSingleton. It keeps a table of named initial services,
 * turns stringified IORs into object references, and binds each reference's delegate to a client
 * connection chosen from a connection factory registry. The constructor seeds default policies
 * (connection reuse on, reconnect off), registers the policy manager and OCI current as initial
 * services, and builds the shared option filter once. set_parameters then merges command-line
 * options, supplied properties and system properties into ooc.orb.* and ooc.service.* settings,
 * applies them, and adds the default IIOP connector factory. BOA_init must run before either
 * connect method or disconnect, which otherwise throw INITIALIZE. Clients live in clients_,
 * guarded by its own monitor, and deferred DII requests are tracked in two parallel arrays.
 */
package com.veltania.CORBA;

import com.veltania.OB.impl.ConnectionReusePolicy;
import com.veltania.OB.impl.ProtocolPolicy;
import com.veltania.OB.impl.ReconnectPolicy;
import com.veltania.OB.impl.TimeoutPolicy;
import com.veltania.OCI.impl.ConFactoryRegistry;

import java.applet.Applet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.OperationDescriptionHelper;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyManagerPackage.InvalidPolicies;
import org.omg.IOP.IOR;
import org.omg.IOP.IORHelper;
import org.omg.IOP.TaggedProfile;

/** This implements CORBA's <i>Object Request Broker</i>.
 * <p>
 * An <i>Object Request Broker</i> (ORB) is the fundamental middleware component
 * of the CORBA specifications. The ORB creates objects, and implements
 * operation invocations between clients and servers.
 */
public class ORB extends ORBSingleton {
   /**
    * Enum-style type with two fixed instances; the private constructor records each instance in
    * values_ at its int value, so values must stay below the array length of 2.
    */
   public static final class ConcModel {
      private static ConcModel[] values_ = new ConcModel[2];

      public static final int _ConcModelBlocking = 0;

      public static final ConcModel ConcModelBlocking = new ConcModel(_ConcModelBlocking);

      public static final int _ConcModelThreaded = 1;

      public static final ConcModel ConcModelThreaded = new ConcModel(_ConcModelThreaded);

      public int value() {
         return value_;
      }

      private ConcModel(final int value) {
         values_[value] = this;
         value_ = value;
      }

      private int value_;
   }

   /**
    * Static, so it is shared by every ORB in the JVM; set_parameters reads it as its default and
    * writes back the possibly changed model.
    */
   private static ConcModel concModel_ = ConcModel.ConcModelBlocking;

   /**
    * Created lazily by BOA_init and null until then, in which case connect and disconnect throw
    * INITIALIZE.
    */
   private BOA boa_;

   private com.veltania.OCI.ConFactoryRegistry registry_;

   /**
    * Also registered as the OCICurrent initial service by the constructor.
    */
   com.veltania.OCI.Current current_;

   /**
    * Clients shared across delegates. _OB_changeDelegate and the usage counter methods synchronize
    * on this vector itself, so searching, adding and removing clients happen under one lock.
    */
   private Vector clients_;

   /**
    * Maps an initial service id to an InitialService holding either a stringified reference still
    * to resolve or an already resolved object.
    */
   private Hashtable services_;

   private String defaultInitRef_;

   /**
    * Requests from the latest send_multiple_requests_deferred call; a slot is set to null once
    * get_next_response has handed its request out.
    */
   private org.omg.CORBA.Request[] deferredRequests_;

   /**
    * Parallel to deferredRequests_; an entry becomes true once poll_next_response sees that
    * request's response arrive.
    */
   private boolean[] deferredRequestCompletions_;

   /**
    * ORB-wide default policies: each new delegate receives them, and resolve_initial_references
    * adds them to resolved references for any policy types they lack.
    */
   Vector policies_;

   /**
    * Static and built only by the first constructor, so every later ORB parses options with the
    * same filter.
    */
   private static OptionFilter optionFilter_;
   /**
    * The first ORB ever constructed in this JVM, returned by _OB_defaultORB.
    */
   private static ORB defaultORB_;
   /**
    * Static flag set during set_parameters from the Java version and the
    * ooc.orb.raise_dii_exceptions property.
    */
   private static boolean raiseDIIExceptions_;

   /**
    * Returns the ids of all registered initial services in the Hashtable's enumeration order,
    * which is unspecified.
    */
   public String[] list_initial_services() {
      Vector v = new Vector();

      Enumeration enum_ = services_.keys();
      while (enum_.hasMoreElements())
         v.addElement(enum_.nextElement().toString());

      String[] result = new String[v.size()];
      v.copyInto(result);
      return result;
   }

   /**
    * A stringified entry is converted on first use and cached in the entry's obj, so later calls
    * return the same object. Names missing from the table fall back to defaultInitRef_ + "/" +
    * name; for example, a default of D and the name NameService give D/NameService.
    */
   public org.omg.CORBA.Object resolve_initial_references(final String name)
         throws org.omg.CORBA.ORBPackage.InvalidName {
      org.omg.CORBA.Object result = null;

      InitialService service = (InitialService) services_.get(name);
      if (service != null) {
         if (service.obj == null) {
            // Entries added with an object have ref null, so an entry added with a null object
            // ends here.
            if (service.ref == null)
               throw new InternalError();

            service.obj = string_to_object(service.ref);
            result = service.obj;
         } else
            result = service.obj;
      }

      //
      // If not defined, resolve relative to default initial reference.
      //
      if (result == null && defaultInitRef_ != null)
         result = string_to_object(defaultInitRef_ + "/" + name);

      // Only non-local delegates get the ORB defaults, and policies already on the delegate take
      // precedence. For example, with ORB defaults reuse=true and reconnect=false, and a delegate
      // that already has a reuse policy, only the reconnect policy is appended.
      if (result != null) {
         //
         // The ORB's policies are not set on the object
         // initially.
         //
         try {
            // An object that is not an ObjectImpl, or whose delegate is not this package's
            // Delegate, raises ClassCastException, which is caught below; the object is then
            // returned without overrides.
            Delegate delegate = (Delegate) ((org.omg.CORBA.portable.ObjectImpl) result)._get_delegate();

            if (!delegate.is_local()) {
               // Cloned so that appending the ORB defaults does not change the delegate's own
               // policy vector.
               Vector policies = (Vector) delegate._OB_policies().clone();

               int size = policies_.size();
               for (int i = 0; i < size; i++) {
                  Policy policy = (Policy) policies_.elementAt(i);

                  if (delegate._OB_getPolicy(policy.policy_type()) == null)
                     policies.addElement(policy);
               }

               Policy[] policies2 = new Policy[policies.size()];
               policies.copyInto(policies2);

               // set_policy_overrides yields a new reference carrying the combined policies, and
               // that reference replaces result.
               result = delegate.set_policy_overrides(policies2, org.omg.CORBA.SetOverrideType.SET_OVERRIDE);
            }
         } catch (ClassCastException ex) {
         } catch (InvalidPolicies ex) {
            // InvalidPolicies from these combined policies is treated as an internal error rather
            // than reported to the caller.
            throw new InternalError();
         }

         return result;
      }

      // Reached only when neither the service table nor the default initial reference produced an
      // object.
      throw new org.omg.CORBA.ORBPackage.InvalidName();
   }

   /**
    * A null object is encoded as an IOR with an empty type id and no profiles, which
    * _OB_createObject maps back to null. Servants (DynamicImplementation) are first connected to
    * the BOA; other objects fail the cast and skip that step.
    */
   public String object_to_string(final org.omg.CORBA.Object obj) {
      Delegate delegate;
      IOR ior;

      if (obj == null) {
         ior = new IOR();
         ior.type_id = "";
         ior.profiles = new TaggedProfile[0];
      } else {
         try {
            // For a servant this throws INITIALIZE if BOA_init has not been called, and that
            // exception is not caught here.
            connect((DynamicImplementation) obj);
         } catch (ClassCastException ex) {
         }

         delegate = (Delegate) ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();

         ior = delegate._OB_ior();
      }

      return _OB_IORToString(ior);
   }

   public org.omg.CORBA.Object string_to_object(final String str) {
      return INS.stringToObject(this, str);
   }

   public org.omg.CORBA.NVList create_list(final int count) {
      return new NVList(count);
   }

   /**
    * Builds one NVList entry per operation parameter, each holding an Any of the parameter's type
    * and the ARG_ flag matching its mode. A mode other than in, out or inout raises InternalError.
    */
   public org.omg.CORBA.NVList create_operation_list(final org.omg.CORBA.OperationDef oper) {
      OperationDescription operDesc = OperationDescriptionHelper.extract(oper.describe().value);
      ParameterDescription[] paramDesc = operDesc.parameters;

      NVList list = new NVList();

      for (int i = 0; i < paramDesc.length; i++) {
         ParameterDescription para = paramDesc[i];

         org.omg.CORBA.Any any = create_any();
         any.type(para.type);

         int flags = 0;
         switch (para.mode.value()) {
         case org.omg.CORBA.ParameterMode._PARAM_IN:
            flags = org.omg.CORBA.ARG_IN.value;
            break;

         case org.omg.CORBA.ParameterMode._PARAM_OUT:
            flags = org.omg.CORBA.ARG_OUT.value;
            break;

         case org.omg.CORBA.ParameterMode._PARAM_INOUT:
            flags = org.omg.CORBA.ARG_INOUT.value;
            break;

         default:
            throw new InternalError();
         }

         list.add_value(para.name, any, flags);
      }

      return list;
   }

   public org.omg.CORBA.NamedValue create_named_value(final String s, final org.omg.CORBA.Any any, final int flags) {
      return new NamedValue(s, any, flags);
   }

   public org.omg.CORBA.ExceptionList create_exception_list() {
      return new ExceptionList();
   }

   public org.omg.CORBA.ContextList create_context_list() {
      return new ContextList();
   }

   /**
    * Each call returns a new Context object constructed with an empty name.
    */
   public org.omg.CORBA.Context get_default_context() {
      return new Context("");
   }

   public org.omg.CORBA.Environment create_environment() {
      return new Environment();
   }

   public void send_multiple_requests_oneway(final org.omg.CORBA.Request[] req) {
      for (int i = 0; i < req.length; i++)
         req[i].send_oneway();
   }

   /**
    * Replaces any earlier batch, so unfetched responses from a previous deferred batch can no
    * longer be reached through poll_next_response or get_next_response.
    */
   public void send_multiple_requests_deferred(final org.omg.CORBA.Request[] req) {
      deferredRequests_ = new org.omg.CORBA.Request[req.length];
      deferredRequestCompletions_ = new boolean[req.length];

      for (int i = 0; i < deferredRequests_.length; i++) {
         deferredRequests_[i] = req[i];
         deferredRequests_[i].send_deferred();
         deferredRequestCompletions_[i] = false;
      }
   }

   /**
    * First polls each request not yet known complete and marks those whose response has arrived.
    * It then returns true if some completed request has not yet been handed out. Before any batch
    * is sent the arrays are empty, so it returns false.
    */
   public boolean poll_next_response() {
      for (int i = 0; i < deferredRequests_.length; i++) {
         if (!deferredRequestCompletions_[i] && deferredRequests_[i].poll_response())
            deferredRequestCompletions_[i] = true;
      }

      for (int i = 0; i < deferredRequests_.length; i++) {
         if (deferredRequestCompletions_[i] && deferredRequests_[i] != null)
            return true;
      }

      return false;
   }

   /**
    * Hands out the first completed, undelivered request in batch order and nulls its slot. It
    * returns null rather than blocking when none is ready, so poll_next_response is the way to
    * wait for completion.
    */
   public org.omg.CORBA.Request get_next_response() {
      for (int i = 0; i < deferredRequests_.length; i++) {
         if (deferredRequestCompletions_[i] && deferredRequests_[i] != null) {
            org.omg.CORBA.Request req = deferredRequests_[i];
            deferredRequests_[i] = null; // Has already been delivered
            return req;
         }
      }

      return null;
   }

   public org.omg.CORBA.portable.OutputStream create_output_stream() {
      // Linking the stream to this ORB gives it the full ORB rather than only the singleton.
      OutputStream os = new OutputStream();
      os.fullORB_ = this;
      return os;
   }

   public void connect(final org.omg.CORBA.Object obj) {
      if (boa_ == null)
         throw new INITIALIZE("BOA not initialized");

      boa_.connect(obj);
   }

   public void disconnect(final org.omg.CORBA.Object obj) {
      if (boa_ == null)
         throw new INITIALIZE("BOA not initialized");

      boa_.disconnect(obj);
   }

   /**
    * Maps policy type numbers to this ORB's policy classes: 2 is protocol (long), 3 is connection
    * reuse (boolean), 4 is reconnect (boolean) and 5 is timeout (long). For example, type 5 with
    * an Any holding 30 gives TimeoutPolicy(30). An Any of the wrong kind gives BAD_POLICY_TYPE,
    * and any other type number gives BAD_POLICY.
    */
   public Policy create_policy(final int type, final org.omg.CORBA.Any val) throws PolicyError {
      // Connection reuse policy
      if (type == 3) {
         try {
            boolean v = val.extract_boolean();
            return new ConnectionReusePolicy(v);
         } catch (org.omg.CORBA.BAD_OPERATION ex) {
            throw new PolicyError(org.omg.CORBA.BAD_POLICY_TYPE.value);
         }
      }

      // Protocol policy
      else if (type == 2) {
         try {
            int v = val.extract_long();
            return new ProtocolPolicy(v);
         } catch (org.omg.CORBA.BAD_OPERATION ex) {
            throw new PolicyError(org.omg.CORBA.BAD_POLICY_TYPE.value);
         }
      }

      // Reconnect policy
      else if (type == 4) {
         try {
            boolean v = val.extract_boolean();
            return new ReconnectPolicy(v);
         } catch (org.omg.CORBA.BAD_OPERATION ex) {
            throw new PolicyError(org.omg.CORBA.BAD_POLICY_TYPE.value);
         }
      }

      // Timeout policy
      else if (type == 5) {
         try {
            int v = val.extract_long();
            return new TimeoutPolicy(v);
         } catch (org.omg.CORBA.BAD_OPERATION ex) {
            throw new PolicyError(org.omg.CORBA.BAD_POLICY_TYPE.value);
         }
      }

      throw new PolicyError(org.omg.CORBA.BAD_POLICY.value);
   }

   /**
    * Gathers all settings into one Properties object, applies the ooc.orb.* keys, and then
    * registers each ooc.service.* key as an initial service. Command-line options are written with
    * setProperty after both merges, so they replace any same key from application or system
    * properties.
    */
   protected void set_parameters(final String[] s, final java.util.Properties properties) {
      MessageViewer viewer = MessageViewer.instance();

      //
      // Merge system and application properties
      //
      Properties serverProperties = Properties.init(s);
      if (properties != null)
         serverProperties.merge(properties);

      try {
         // When reading system properties is forbidden, the SecurityException is ignored and only
         // the argument and application properties are used.
         serverProperties.merge(System.getProperties()); // System.getProperties()
                                                         // may throw a
                                                         // SecurityException
      } catch (SecurityException ex) {
      }

      //
      // Parse common CORBA arguments
      //
      for (Enumeration e = optionFilter_.parse(viewer, s); e.hasMoreElements();) {
         OptionFilter.Option opt = (OptionFilter.Option) e.nextElement();

         String opt_name = opt.name;
         String[] opt_value = opt.value;

         if (opt_name.equals("id"))
            serverProperties.setProperty("ooc.orb.id", opt_value[0]);
         else if (opt_name.equals("service")) {
            String name = "ooc.service." + opt_value[0];
            serverProperties.setProperty(name, opt_value[1]);
         } else if (opt_name.equals("InitRef")) {
            String idin = null;
            String in = null;

            // Splits at the first '=' and needs both sides non-empty. For example, Name=ref gives
            // the key ooc.service.Name, while =ref, Name= or a value without '=' only produce a
            // warning.
            int pos = opt_value[0].indexOf('=');
            if (pos > 0) {
               idin = opt_value[0].substring(0, pos);
               if (opt_value[0].length() - 1 > pos)
                  in = opt_value[0].substring(pos + 1);
            }

            if (idin != null && in != null) {
               String name = "ooc.service." + idin;
               serverProperties.setProperty(name, in);
            } else
               viewer.warning("ORB_init: invalid value for -ORBInitRef: " + opt_value[0]);
         } else if (opt_name.equals("DefaultInitRef")) {
            if (opt_value[0].trim().length() == 0)
               viewer.warning("ORB_init: invalid value for -ORBDefaultInitRef");
            else
               serverProperties.setProperty("ooc.orb.default_init_ref", opt_value[0]);
         } else if (opt_name.equals("repository"))
            serverProperties.setProperty("ooc.service.InterfaceRepository", opt_value[0]);
         else if (opt_name.equals("naming"))
            serverProperties.setProperty("ooc.service.NameService", opt_value[0]);
         else if (opt_name.equals("trace_level"))
            serverProperties.setProperty("ooc.orb.trace_level", opt_value[0]);
         else if (opt_name.equals("blocking"))
            serverProperties.setProperty("ooc.orb.conc_model", "blocking");
         else if (opt_name.equals("threaded"))
            serverProperties.setProperty("ooc.orb.conc_model", "threaded");
         else if (opt_name.equals("version"))
            viewer.message("3.3");
         else if (opt_name.equals("license"))
            viewer.message(License.license);
      }

      //
      // Check properties
      //
      final String defaultORB = "OB_ORB";
      String orbID = null;

      // Starts from the current static model, so the model is kept unless ooc.orb.conc_model
      // changes it.
      ConcModel concModel = conc_model();
      boolean addIIOPConnector = true;

      // DII exceptions default to off when the Java version string begins with 1.1 and to on
      // otherwise; ooc.orb.raise_dii_exceptions, handled below, overrides this default.
      if (System.getProperty("java.version").startsWith("1.1"))
         raiseDIIExceptions_ = false;
      else
         raiseDIIExceptions_ = true;

      String[] keys = serverProperties.getKeys("ooc.orb.");
      for (int i = 0; i < keys.length; ++i) {
         String key = keys[i];
         String value = serverProperties.getProperty(key);
         if (value == null)
            throw new InternalError();
         //
         // Set the concurrency model
         //
         if (key.equals("ooc.orb.conc_model")) {
            if (value.equals("blocking"))
               concModel = ConcModel.ConcModelBlocking;
            else if (value.equals("threaded"))
               concModel = ConcModel.ConcModelThreaded;
            else
               viewer.warning("ORB_init: unknown value for ooc.orb.conc_model: " + value);
         }

         //
         // Set the trace level
         //
         else if (key.equals("ooc.orb.trace_level")) {
            try {
               MessageViewer.setTraceLevel(Integer.parseInt(value));
            } catch (NumberFormatException ex) {
               viewer.warning("ORB_init: invalid value for ooc.orb.trace_level");
            }
         } else if (key.equals("ooc.orb.id"))
            orbID = value;
         //
         // The add IIOP flag
         //
         else if (key.equals("ooc.orb.add_iiop_connector")) {
            // Any value other than true, ignoring case, disables adding the IIOP connector.
            if (value.equalsIgnoreCase("true"))
               addIIOPConnector = true;
            else
               addIIOPConnector = false;
         }

         //
         // The default initial reference
         //
         else if (key.equals("ooc.orb.default_init_ref")) {
            // A blank value is rejected with a warning and leaves any previous default reference
            // in place.
            if (value.trim().length() == 0)
               viewer.warning("ORB_init: invalid value for ooc.orb.default_init_ref");
            else
               defaultInitRef_ = value;
         }

         //
         // Raise DII exceptions
         //
         else if (key.equals("ooc.orb.raise_dii_exceptions")) {
            if (value.equalsIgnoreCase("true"))
               raiseDIIExceptions_ = true;
            else
               raiseDIIExceptions_ = false;
         }
      }

      //
      // Check the ORB identifier
      //
      if (orbID != null && !orbID.equals(defaultORB)) {
         viewer.error("ORB_init: unknown ORB `" + orbID + "'");

         throw new INITIALIZE();
      }

      conc_model(concModel);

      //
      // Add the default IIOP factory (unless the property
      // ooc.orb.add_iiop_connector is set to false)
      //
      if (addIIOPConnector) {
         // The registry is created in the constructor, so null here means construction did not
         // complete.
         if (registry_ == null)
            throw new InternalError();

         registry_.add_factory(new com.veltania.OCI.IIOP.impl.ConFactory());
      }

      //
      // Add the services
      //
      String prefix = "ooc.service.";
      String[] serviceKeys = serverProperties.getKeys(prefix);
      for (int i = 0; i < serviceKeys.length; ++i) {
         String key = serviceKeys[i];
         String value = serverProperties.getProperty(key);
         if (value == null)
            throw new InternalError();

         // Strips the prefix, so ooc.service.NameService registers the id NameService; an id that
         // already exists is replaced with a warning.
         key = key.substring(prefix.length());
         _OB_addInitialService(key, value);
      }
   }

   /**
    * Splits the ORBparams applet parameter on whitespace into an argument array, so "-ORBid
    * OB_ORB" becomes two elements. Without the parameter, an empty array is passed on.
    */
   protected void set_parameters(final Applet applet, final java.util.Properties properties) {
      String[] s = new String[0];

      String params = applet.getParameter("ORBparams");
      if (params != null) {
         StringTokenizer tokenizer = new StringTokenizer(params);
         s = new String[tokenizer.countTokens()];
         int i = 0;
         while (tokenizer.hasMoreTokens())
            s[i++] = tokenizer.nextToken();
      }

      set_parameters(s, properties);
   }

   /**
    * Creates and configures the BOA only on the first call; later calls return the same BOA and
    * ignore their arguments. The applet overload below shares this rule and the same field.
    */
   public org.omg.CORBA.BOA BOA_init(final String[] s, final java.util.Properties properties) {
      if (boa_ == null) {
         boa_ = new BOA(this);
         boa_.set_parameters(s, properties);
      }

      return boa_;
   }

   public org.omg.CORBA.BOA BOA_init(final Applet applet, final java.util.Properties properties) {
      if (boa_ == null) {
         boa_ = new BOA(this);
         boa_.set_parameters(applet, properties);
      }

      return boa_;
   }

   public com.veltania.OCI.ConFactoryRegistry get_con_factory_registry() {
      return registry_;
   }

   /**
    * Registers an already resolved object directly, replacing any entry with the same id with a
    * warning.
    */
   public void service(final String service, final org.omg.CORBA.Object obj) {
      _OB_addInitialService(service, obj);
   }

   //
   // Return an object reference created from host, port and key.
   //
   public org.omg.CORBA.Object get_inet_object(final String host, final int port, final String key) {
      // Uses an empty type id for the reference.
      return get_inet_object(host, port, key, "");
   }

   public org.omg.CORBA.Object get_inet_object(final String host, final int port, final String key,
         final String type_id) {
      return INS.getInetObject(this, host, port, key, type_id);
   }

   /**
    * Static, so these accessors read and change the model for every ORB in the JVM.
    */
   public static ConcModel conc_model() {
      return concModel_;
   }

   public static void conc_model(final ConcModel model) {
      concModel_ = model;
   }

   public void connect(final org.omg.CORBA.Object obj, final String key) {
      if (boa_ == null)
         throw new INITIALIZE("BOA not initialized");

      boa_.connect(obj, key);
   }

   public void add_initial_reference(final String id, final org.omg.CORBA.Object obj) {
      _OB_addInitialService(id, obj);
   }

   public String[] filter_options(final String[] s) {
      return optionFilter_.filter(s);
   }

   /**
    * Destroys every client still in clients_ before the superclass finalizer runs.
    */
   protected void finalize() throws java.lang.Throwable {
      for (int i = 0; i < clients_.size(); ++i)
         ((Client) clients_.elementAt(i))._destroy();
      super.finalize();
   }

   static ORB _OB_defaultORB() {
      return defaultORB_;
   }

   /**
    * Writes the endian flag and then the IOR into a fresh stream. It hex-encodes only the count_
    * bytes actually written and places them after the "IOR:" prefix.
    */
   String _OB_IORToString(final IOR ior) {
      OutputStream out = new OutputStream();
      out._OB_writeEndian();
      IORHelper.write(out, ior);
      return "IOR:" + HexConverter.octetsToAscii(out.buf_, out.count_);
   }

   /**
    * An empty IOR maps back to null. A reference found by this ORB's BOA returns the servant
    * itself. Otherwise a new delegate with the ORB default policies is bound to a client and
    * wrapped in a StubForObject.
    */
   org.omg.CORBA.Object _OB_createObject(final IOR ior) {
      Delegate delegate;
      org.omg.CORBA.portable.ObjectImpl obj;

      if (ior.type_id.length() == 0 && ior.profiles.length == 0)
         return null;

      if (boa_ != null) {
         DynamicImplementation impl = boa_._OB_find(ior);
         if (impl != null)
            return impl;
      }

      delegate = new Delegate(this);
      delegate._OB_policies(policies_);

      //
      // May throw exception if binding was unsuccessful
      //
      _OB_changeDelegate(delegate, ior);

      //
      // Create a proxy for the previous created delegate.
      //
      obj = new StubForObject();

      obj._set_delegate(delegate);

      return obj;
   }

   /**
    * Everything after the emptiness check runs under the clients_ lock. This makes finding a
    * reusable client and adding a new one a single step with respect to the usage counter methods.
    */
   void _OB_changeDelegate(final Delegate delegate, final IOR ior) {
      Client client = null;

      if (ior.type_id.length() == 0 && ior.profiles.length == 0)
         throw new INV_OBJREF();

      synchronized (clients_) {
         byte[] key = null;

         //
         // Policies
         //
         Vector policies = delegate._OB_policies();
         org.omg.CORBA.Policy[] policies2 = new org.omg.CORBA.Policy[policies.size()];

         // Stays null unless the delegate carries a type-3 (connection reuse) policy.
         com.veltania.OB.ConnectionReusePolicy crp = null;

         for (int j = 0; j < policies2.length; ++j) {
            org.omg.CORBA.Policy p = (org.omg.CORBA.Policy) policies.elementAt(j);

            // Connection reuse policy
            if (p.policy_type() == 3)
               crp = com.veltania.OB.ConnectionReusePolicyHelper.narrow(p);

            policies2[j] = p;
         }

         // Reuse is tried unless a reuse policy with value false is present. The loop does not
         // stop at a match, so among reusable clients whose connector returns a non-empty key, the
         // last one in the list is chosen.
         if (crp == null || crp.value()) {
            for (int i = 0; i < clients_.size(); ++i) {
               //
               // Check only clients that may be reused
               //
               if (((Client) clients_.elementAt(i)).reuseClient()) {
                  byte[] usableKey = ((Client) clients_.elementAt(i)).connector().is_usable_with_policies(ior,
                        policies2);
                  if (usableKey.length > 0) {
                     key = usableKey;
                     client = (Client) clients_.elementAt(i);
                  }
               }
            }
         }

         // With no reusable match, the registry picks a factory for the IOR and policies, or
         // NO_RESOURCES is thrown. A connector fresh from that factory must accept the same IOR,
         // so an empty key is an internal error.
         if (client == null) {
            com.veltania.OCI.ConFactory factory = registry_.get_factory_with_policies(ior, policies2);
            if (factory == null)
               throw new NO_RESOURCES();

            com.veltania.OCI.Connector connector = factory.create_with_policies(ior, policies2);

            key = connector.is_usable_with_policies(ior, policies2);
            if (key.length == 0)
               throw new InternalError();

            client = new GIOPClient(this, connector);
            clients_.addElement(client);

            //
            // If connection reuse is disabled, don't reuse this connection.
            //
            if (crp != null && !crp.value())
               client.reuseClient(false);
         }

         if (client == null)
            throw new InternalError();

         // The delegate takes the client, IOR and object key together, all set under the same
         // lock.
         delegate._OB_client(client);
         delegate._OB_ior(ior);
         delegate._OB_key(key);
      }
   }

   void _OB_incClientUsage(final Client client) {
      synchronized (clients_) {
         client.incUsage();
      }
   }

   /**
    * When decUsage returns false, the client is destroyed and removed from clients_; a client
    * missing from the list raises InternalError.
    */
   void _OB_decClientUsage(final Client client) {
      synchronized (clients_) {
         if (!client.decUsage()) {
            int i;
            int len = clients_.size();
            for (i = 0; i < len; ++i) {
               if ((Client) clients_.elementAt(i) == client) {
                  client._destroy();
                  clients_.removeElementAt(i);
                  break;
               }
            }
            if (i >= len) {
               throw new InternalError();
            }
         }
      }
   }

   /**
    * Equivalence and hashing of IORs are both decided by the connection factory registry.
    */
   boolean _OB_equivalent(final IOR ior1, final IOR ior2) {
      return registry_.equivalent(ior1, ior2);
   }

   int _OB_hash(final IOR ior, final int maximum) {
      return registry_.hash(ior, maximum);
   }

   /**
    * Stores only the stringified reference, which resolve_initial_references converts and caches
    * on first lookup.
    */
   public void _OB_addInitialService(final String id, final String in) {
      InitialService service = new InitialService();
      service.ref = in;
      service.obj = null;

      if (services_.put(id, service) != null) {
         MessageViewer.instance().warning("ORB_init: initial service `" + id + "' was overridden");
      }
   }

   public void _OB_addInitialService(final String id, final org.omg.CORBA.Object obj) {
      InitialService service = new InitialService();
      service.ref = null;
      service.obj = obj;

      if (services_.put(id, service) != null) {
         MessageViewer.instance().warning("ORB_init: initial service `" + id + "' was overridden");
      }
   }

   /**
    * Static, so the value set by the latest set_parameters call applies to all ORBs.
    */
   public static boolean _OB_raiseDIIExceptions() {
      return raiseDIIExceptions_;
   }

   /**
    * Each ORB starts with connection reuse on and reconnect off as default policies. The option
    * filter is static and built only by the first constructor.
    */
   public ORB() {
      super();
      clients_ = new Vector();
      registry_ = new ConFactoryRegistry();
      services_ = new Hashtable();
      current_ = new com.veltania.OCI.impl.Current();
      defaultInitRef_ = null;
      deferredRequests_ = new org.omg.CORBA.Request[0];
      deferredRequestCompletions_ = new boolean[0];

      if (defaultORB_ == null)
         defaultORB_ = this;

      policies_ = new Vector();
      policies_.addElement(new ConnectionReusePolicy(true));
      policies_.addElement(new ReconnectPolicy(false));
      _OB_addInitialService("ORBPolicyManager", new ORBPolicyManager_impl(policies_));
      _OB_addInitialService("OCICurrent", current_);

      if (optionFilter_ == null) {
         // Registers option names that follow the -ORB prefix along with their value counts. For
         // example, -ORBservice takes two values (id and reference) and -ORBblocking takes none.
         optionFilter_ = new OptionFilter("ORB_init", "-ORB");
         optionFilter_.add("id", 1);
         optionFilter_.add("service", 2);
         optionFilter_.add("repository", 1);
         optionFilter_.add("naming", 1);
         optionFilter_.add("config", 1);
         optionFilter_.add("trace_level", 1);
         optionFilter_.add("blocking", 0);
         optionFilter_.add("threaded", 0);
         optionFilter_.add("version", 0);
         optionFilter_.add("license", 0);
         optionFilter_.add("InitRef", 1);
         optionFilter_.add("DefaultInitRef", 1);
      }
   }

   /**
    * Built with exactly one of ref or obj set; resolve_initial_references fills obj from ref on
    * first use and keeps ref.
    */
   private static class InitialService {
      String ref;

      org.omg.CORBA.Object obj;
   }
}
