/*
 * IDL struct that pairs a property name with its mode; PropertyModeHelper writes the name, then
 * the mode.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.IDLEntity;

final public class PropertyMode
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public PropertyMode()
  {
  }

  /**
   * Starts as an empty string, while the mode starts as null.
   */
  public String property_name = "";
  public PropertyModeType property_mode;

  public PropertyMode(String property_name, PropertyModeType property_mode)
  {
    this.property_name = property_name;
    this.property_mode = property_mode;
  }
}
