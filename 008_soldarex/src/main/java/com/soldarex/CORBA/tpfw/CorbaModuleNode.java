package com.soldarex.CORBA.tpfw;

import com.soldarex.Tobj.Server;
import com.soldarex.tpfw.ModuleNode;

import java.util.jar.JarFile;

/**
 * Mainly a marker class, to indicate a module node associated with a
 * CORBA deployment.
 */
class CorbaModuleNode extends ModuleNode
{
  /**
   * Passes the module information through to the superclass.
   */
  public CorbaModuleNode(String name, JarFile jarFile,
                         Server server, String[] descriptor)
  {
    // Adds no state of its own; its type alone marks the module as CORBA.
    super(name, jarFile, server, descriptor);
  }
}
