/*
 * Connects generic module-management calls, which pass attributes in Hashtables, to CORBA module
 * deployment. createObject turns the TA_MODULE, TA_MODULEFILE, TA_MODULEARGS and
 * TA_MODULECLASSPATH attributes into a DeployInfo and passes it to deploy. deploy first starts the
 * CORBA server personality if CorbaMain has no instance yet, then hands the module to a new
 * CorbaDeployment. deleteObject and undeploy remove a named module, getObjects reports the
 * deployed CorbaModuleNode modules, and setObject is not supported.
 */
package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.CorbaPersonality;
import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.tpfw.DeployInfo;
import com.soldarex.tpfw.DeploymentProblem;
import com.soldarex.tpfw.ManagerMO;
import com.soldarex.tpfw.ModuleNode;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.weblogic.InvalidAttributeException;
import com.soldarex.weblogic.OperationFailedException;

import java.util.Hashtable;
import java.util.Vector;

public class CorbaManagerMO implements ManagerMO {
  private boolean enable = true;

  public Hashtable createObject(Hashtable attributes) throws
                                InvalidAttributeException,
                                OperationFailedException {
    try {
      // Each attribute is cast to String, so an absent attribute goes into the DeployInfo as null.
      String name = (String)attributes.get("TA_MODULE");
      String fileName = (String)attributes.get("TA_MODULEFILE");
      String arguments = (String)attributes.get("TA_MODULEARGS");
      String classPath = (String)attributes.get("TA_MODULECLASSPATH");

      DeployInfo info = new DeployInfo(name, fileName, arguments, classPath);
      deploy(info);

      // The caller's table is changed in place and returned, with the module type added.
      attributes.put("TA_MODULETYPE", "CORBA");
      return attributes;
    }
    catch (DeploymentProblem dp) {
      // Deployment failures reach the caller as OperationFailedException carrying the problem's
      // message.
      throw new OperationFailedException(dp.getMessage());
    }
  }

  public boolean deleteObject(Hashtable keys) throws
                              InvalidAttributeException,
                              OperationFailedException {
    String name = (String)keys.get("TA_MODULE");
    undeploy(name);

    // Returns true even when undeploy finds no deployed CORBA module with that name.
    return true;
  }

  public void deploy(DeployInfo info) throws DeploymentProblem {
    try {
      localInit();
      new CorbaDeployment().deploy(info);
    }
    catch (DeploymentProblem d) {
      // A DeploymentProblem passes through unchanged, while any other failure, including one from
      // starting the personality, is printed only in debug mode and replaced by a bare
      // DeploymentProblem.
      throw d;
    }
    catch (Throwable t) {
      if (Debug.debugLog()) {
        t.printStackTrace(Messages.userlogStream);
      }
      throw new DeploymentProblem();
    }
  }

  public void deployAll() {
  }

  public Vector getObjects(Hashtable keys) throws InvalidAttributeException {
    Vector vector = new Vector();
    ModuleNode[]
        allModuleNodes = BaseMain.getModuleNodes();
    Hashtable table;
    int i, length = allModuleNodes.length;

    // The keys argument is not used: each deployed CorbaModuleNode adds one table holding its name
    // and the type CORBA.
    for (i = 0; i < length; i++) {
      if (allModuleNodes[i].isDeployed() && allModuleNodes[i] instanceof CorbaModuleNode) {
        //
        // Add one element to the result for each deployed CORBA
        // module found.
        //
        table = new Hashtable();
        table.put("TA_MODULE", allModuleNodes[i].name());
        table.put("TA_MODULETYPE", "CORBA");
        vector.addElement(table);
      }
    }

    return vector;
  }

  public void initialize() throws DeploymentProblem {
  }

  private void localInit() throws Exception {
    // The personality is started only while CorbaMain.instance() is null, so deploy can call this
    // every time.
    if (CorbaMain.instance() != null) {
      return;
    }

    CorbaPersonality.instance().serverInit("com.soldarex.weblogic.Framework.CORBA", new Vector());
  }

  public Hashtable setObject(Hashtable table) throws InvalidAttributeException {
    throw new java.lang.UnsupportedOperationException();
  }

  public void undeploy(String moduleName) {
    if (moduleName == null) return;

    ModuleNode node = BaseMain.lookupModuleNode(moduleName);

    // Nodes that are not deployed, or that are not CORBA modules, are left alone and nothing is
    // logged.
    if (node.isDeployed() && node instanceof CorbaModuleNode) {
      new CorbaDeployment().undeploy(node);

      Messages.userlog(Messages.format(0, 101,
                                       "INFO: CORBA module {0} successfully undeployed",
                                       moduleName));
    }
  }

  public void undeployAll() {
    (new CorbaDeployment()).undeployAll();
  }
}
