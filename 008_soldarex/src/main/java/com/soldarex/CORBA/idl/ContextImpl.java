package com.soldarex.CORBA.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;

/**
 * Implementation class for Context. Only the ORB-based constructor is
 * supported; all other operations throw NO_IMPLEMENT.
 */
public final class ContextImpl extends Context {

  private org.omg.CORBA.ORB _orb;

  /**
   * Context creation from a parent is not supported; only the ORB-based constructor yields an
   * instance.
   */
  public ContextImpl(Context parentContext) {
    throw new NO_IMPLEMENT();
  }

  /**
   * The ORB is kept but no operation of this class reads it, since every Context operation throws
   * NO_IMPLEMENT.
   */
  public ContextImpl(org.omg.CORBA.ORB orb) {
    _orb = orb;
  }

  /**
   * Returns Context name.
   */
  public String context_name() {
    // Every Context operation below throws NO_IMPLEMENT, so callers of the DII must pass a null
    // Context or be ready for this system exception.
    throw new NO_IMPLEMENT();
  }

  /**
   * Creates a child Context object.
   */
  public Context create_child(String name) {
    throw new NO_IMPLEMENT();
  }

  /**
   * Deletes values identified by a name pattern.
   * @param pattern String representing pattern applied to Context object.
   */
  public void delete_values(String pattern) {
    throw new NO_IMPLEMENT();
  }

  /**
   * This method filters a specified property name set.
   * @param startScop The scope of the search for properties.
   * @param opFlags   Various options for the search.
   * @param pattern   String representing pattern applied to Context object.
   * @return          NVList object containing all properties found.
   */
  public NVList get_values(String startScop, int opFlags, String pattern) {
    throw new NO_IMPLEMENT();
  }

  /**
   * Returns the parent Context object.
   */
  public Context parent() {
    throw new NO_IMPLEMENT();
  }

  /**
   * Stores a single named value into this context object. 
   * @param name      Property name.
   * @param an        Property value.
   */
  public void set_one_value(String name, Any an) {
    throw new NO_IMPLEMENT();
  }

  /**
   * Stores a list of named values into this context object. 
   * @param values    NVList object.
   */
  public void set_values(NVList values) {
    throw new NO_IMPLEMENT();
  }
}
