/*
 * Deploys and undeploys CORBA server modules packaged as jar files. deploy opens the jar, finds
 * the manifest section flagged M3-Server, deserializes a ServerDescriptor from that entry, builds
 * a private class loader over the jar (scanned by CorbaClassScanner), instantiates the named
 * Server, registers a CorbaModuleNode, resolves servant classes and advertises their interfaces.
 * It then calls the server's initialize inside an enlist/delist bracket with per-thread storage
 * set. Failures in either phase are logged and surfaced as DeploymentProblem, while undeploy
 * releases a CorbaModuleNode's server under the same bracket and then marks it undeployed.
 */
package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.CORBA.tgiop.ServantInfo;
import com.soldarex.Tobj.Server;
import com.soldarex.Tobj.ServerDescriptor;
import com.soldarex.Tobj.TP;
import com.soldarex.TobjS.InitializeFailed;
import com.soldarex.TobjS.ReleaseFailed;
import com.soldarex.tpfw.BaseDeployment;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.tpfw.DeployInfo;
import com.soldarex.tpfw.DeploymentProblem;
import com.soldarex.tpfw.ModuleNode;
import com.soldarex.tpfw.TpfwThreadStorage;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.util.VMCID;
import com.soldarex.weblogic.InterfaceDescriptor;
import com.soldarex.weblogic.Interfaces;
import com.soldarex.weblogic.Main;
import com.soldarex.weblogic.classloader.WleJarPath;
import com.soldarex.weblogic.classloader.WlePrivateClassLoader;
import com.soldarex.weblogic.jta.ApplicationServer;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;

public class CorbaDeployment extends BaseDeployment
{
    /**
     * Application server taken from Main when this deployer is built; it brackets both
     * Server.initialize in deploy and Server.release in undeploy.
     */
    private ApplicationServer appServer;

    public CorbaDeployment()
    {
        appServer = Main.getIt().getAppServer();
    }

    // For each servant, build an InterfaceDescriptor, register it with the
    // object factory, gather the skeleton information for the servant class
    // and add it to the interfaces; finally advertise the new interfaces.
    private void add_skels_and_advertise_interfaces(Vector servants, String jarfile)
    {
        Interfaces interfaces = Main.getIt().getInterfaces();

        Enumeration e = servants.elements();
        while (e.hasMoreElements())
        {
            Object rawServant = e.nextElement();
            // Anything other than a ServantInfo aborts the whole batch with BAD_PARAM, which
            // deploy converts into a DeploymentProblem.
            if (!(rawServant instanceof ServantInfo))
            {
                String reason = Messages.format(0, 89, "ERROR: Object is not a ServantInfo");
                Messages.userlog(reason);
                throw new BAD_PARAM(reason, VMCID.gen(1279), CompletionStatus.COMPLETED_MAYBE);
            }

            ServantInfo servant = (ServantInfo)rawServant;

            InterfaceDescriptor interfaceDescriptor = new InterfaceDescriptor(servant.transaction_policy,
                                                                              servant.activation_policy,
                                                                              servant.state_control, 
                                                                              null, jarfile);

            // The descriptor is registered with the object factory before its class info is set,
            // so a descriptor whose skeleton lookup fails below has already been registered.
            interfaceDescriptor.register(((BaseMain)CorbaMain.instance()).getObjectFactory());

            // Uses servant.servant_class, which deploy fills in before calling here; a null class
            // would leave nothing to inspect.
            boolean ok =
                interfaceDescriptor.setClassInfo(null, servant.servant_class, null);

            if (!ok)
            {
                String reason = 
                    Messages.format(0, 82, "ERROR: Cannot get skeleton information for class {0}", servant.servant_class.getName());
                Messages.userlog(reason);
                throw new BAD_PARAM(reason, VMCID.gen(1280), CompletionStatus.COMPLETED_MAYBE);
            }
            interfaces.addInterface(interfaceDescriptor);
        }

        // New interfaces are advertised once, after every servant in the vector has been added,
        // rather than one at a time.
        if (!interfaces.advertiseNew())
            throw new INTERNAL("", VMCID.gen(1281), CompletionStatus.COMPLETED_MAYBE);
    }

    public void deploy(DeployInfo di)
        throws DeploymentProblem
    {
        String file = di.fileName;
        String[] args = di.initArgs;
        String moduleName = di.moduleName;
        String classPath = di.localClassPath;
        JarFile jf = null;

        // Logged before the null check, so a missing file name is logged here with a null value
        // and then reported as an error.
        Messages.userlogFormat(0, 25, "INFO: Loading {0}", file);

        if (file == null)
        {
            String errmsg = Messages.format(0, 102, "ERROR: No jarfile specified for module {0}", moduleName);
            Messages.userlog(errmsg);
            throw new DeploymentProblem(errmsg);
        }

        ModuleNode node = null;
        WlePrivateClassLoader wpcl = null;

        try
        {
            jf = new JarFile(file);

            Manifest mf = jf.getManifest();
            InputStream mis = null;

            // Here, we're looking in the Manifest for the M3-Server descriptor.

            Iterator iter = mf.getEntries().keySet().iterator();
            // Walks the named per-entry sections of the manifest; the main attributes section is
            // not among these keys, so the flag must sit on a named entry.
            while (iter.hasNext())
            {
                String key = (String)iter.next();
                Attributes attrs = mf.getAttributes(key);
                String attrVal = attrs.getValue("M3-Server");
                // Matched without regard to case, so "TRUE" or "true" both qualify; the loop stops
                // at the first matching section.
                if (attrVal != null && attrVal.equalsIgnoreCase("True"))
                {
                    java.util.zip.ZipEntry ze = jf.getEntry(key);
                    // The manifest may name an entry the jar does not contain; that case is
                    // reported with both the file and the missing key.
                    if (ze == null)
                    {
                        Messages.userlogFormat(0, 26, "ERROR: Invalid M3 file {0} : missing {1}", file, key);
                        throw new DeploymentProblem();
                    }
                    mis = jf.getInputStream(ze);
                    break;
                }
            }

            // Reached with mis still null when no section carries M3-Server set to true, including
            // when the manifest has no named sections.
            if (mis == null)
            {
                Messages.userlogFormat(0, 27, "ERROR: No M3-Server entry in {0}", file);
                throw new DeploymentProblem();
            }

            // The flagged entry must hold a Java-serialized ServerDescriptor; a stream or cast
            // failure lands in the Throwable handler below.
            ObjectInputStream ois = new ObjectInputStream(mis);
            ServerDescriptor serverDescriptor = 
                (ServerDescriptor)ois.readObject();

            // Scan the jar file, adding all classes to the classloader.
            CorbaClassScanner cs = new CorbaClassScanner(jf);

            // Get the classes from the jar file
            WleJarPath cps =
                new WleJarPath(moduleName, jf, classPath);

            // Setup the private class loader for the module that I am about to
            // deploy.
            wpcl = new WlePrivateClassLoader(cs, 
                                             cps,
                                             BaseMain.getPublicClassLoader());

            // Initialize the private class loader.
            wpcl.initialize(null);

            // Now load the ServerName class from this jarfile.
            Class servername = 
                Class.forName(serverDescriptor.get_server_name(),
                              true, wpcl);

            // Instantiate an instance of this Server.
            Object rawServer = servername.newInstance();

            // The class named by the descriptor must implement Server, otherwise the cast throws
            // and deployment fails through the Throwable handler.
            Server server = (Server)rawServer;
            node = new CorbaModuleNode(moduleName, jf, server, args);
            node.setDeployed(true);

            // The node is added to BaseMain's module list before servants are resolved and before
            // initialize runs.
            BaseMain.addModuleNode(node);

            //set the classes for the servants based on serverDescriptor
            Vector servantVector = serverDescriptor.get_servants();
            int svLen = servantVector.size();
            // Servant classes are loaded through the module's private loader and stored back on
            // each ServantInfo; add_skels_and_advertise_interfaces reads servant_class, so this
            // loop must run first.
            for (int i = 0; i < svLen; i++) {
              ServantInfo current = (ServantInfo)servantVector.elementAt(i);
              current.servant_class = Class.forName(current.servant_class_name, true, wpcl);
            }


            add_skels_and_advertise_interfaces(serverDescriptor.get_servants(), file);
        }

        catch (DeploymentProblem dp)
        {
            // Rethrown unchanged so the generic Throwable handler below does not replace it and
            // log it a second time.
            throw dp;
        }

        catch (BAD_PARAM bp)
        {
            // BAD_PARAM was already logged where it was thrown, so only the stack trace is added,
            // and only in debug mode.
            if (Debug.debugLog())
            {
                bp.printStackTrace(Messages.userlogStream);
            }
            throw new DeploymentProblem();
        }

        catch (INTERNAL i)
        {
            Messages.userlogFormat(0, 71, "ERROR: CorbaDeployment.deploy received " +
                                   "INTERNAL exception: {0}", i);
            if (Debug.debugLog())
            {
                i.printStackTrace(Messages.userlogStream);
            }
            throw new DeploymentProblem();
        }

        catch (Throwable t)
        {
            Messages.userlogFormat(0, 72, "ERROR: CorbaDeployment.deploy received " +
                                   "exception: {0}", new Object[]{t});
            if (Debug.debugLog())
            {
                t.printStackTrace(Messages.userlogStream);
            }
            throw new DeploymentProblem();
        }

        // Enlist resources around the invocation of Server.initialize()
        try
        {
            // Everything in this block runs only when the loading phase above finished without
            // throwing, so node and wpcl are set here.
            appServer.enlistResources(2, 0);

            // Server code run inside initialize can read the init flag and the module's private
            // class loader from thread storage.
            TpfwThreadStorage.setServerInit(true);
            // Add wpcl to the storage area containing the private class loader.
            TpfwThreadStorage.setPrivateClassLoader(wpcl);

            // A false return is treated as failure: thread storage is reset and a
            // DeploymentProblem is thrown, which the catch just below rethrows as is.
            if (!(node.server().initialize(node.arguments())))
            {
                TpfwThreadStorage.setServerInit(false);
                // Remove the wpcl from the storage area
                TpfwThreadStorage.setPrivateClassLoader(null);
                throw new DeploymentProblem();
            }
            // Register all tasks scheduled during the call to initialize().
            TP.do_reg_task_batch();

            // The same reset as the failure path, done after the task batch is registered.
            TpfwThreadStorage.setServerInit(false);
            // Remove the wpcl from the storage area
            TpfwThreadStorage.setPrivateClassLoader(null);
            appServer.delistResources(102, 101);
        }

        catch(DeploymentProblem dp)
        {
            throw dp;
        }

        catch (InitializeFailed ife)
        {
            // InitializeFailed carries an application-supplied reason, which is logged alongside
            // the exception.
            Messages.userlogFormat(0, 47, "ERROR: Exception in Server.initialize(): {0}. Reason = {1}", ife, ife.reason);
            throw new DeploymentProblem();
        }

        catch(Throwable t)
        {
            Messages.userlogFormat(0, 48, "ERROR: Exception in Server.initialize(): {0}. Reason = unknown", t);
            if (Debug.debugLog())
            {
                t.printStackTrace(Messages.userlogStream);
            }
            throw new DeploymentProblem();
        }
    }

    public void undeploy(ModuleNode node)
    {
        // Nodes created by other deployers are ignored, leaving their deployed flag untouched.
        if (!(node instanceof CorbaModuleNode))
            return;

        try
        {
            appServer.enlistResources(2, 0);

            node.server().release();
            appServer.delistResources(102, 101);
        }

        catch(ReleaseFailed rf)
        {
            // Release failures are only logged as warnings; undeploy never throws them to its
            // caller.
            Messages.userlogFormat(0, 49, "WARN: Exception in Server.release(): {0}. Reason = {1}", rf, rf.reason);
        }

        catch(Throwable t)
        {
            Messages.userlogFormat(0, 50, "WARN: Exception in Server.release(): {0}. Reason = unknown", t);
            if (Debug.debugLog())
            {
                t.printStackTrace(Messages.userlogStream);
            }
        }

        finally
        {
            // Runs after a successful release and after either warning path, so a CorbaModuleNode
            // always ends up marked undeployed.
            node.setDeployed(false);
        }
    }
}
