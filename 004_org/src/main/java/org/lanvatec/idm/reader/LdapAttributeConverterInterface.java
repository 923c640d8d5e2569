package org.lanvatec.idm.reader;

import org.lanvatec.idm.GetParameterInterface;

/**
 * Plug-in point for transforming single attribute values of the user tree before use.
 */
public interface LdapAttributeConverterInterface {
  /**
   * converts an item from the user tree
   * @param sItem the item to convert
   * @param sAttribute the name of the attribute of this item
   * @param _GetParameterInterface access to the parameter values
   * @return the converted item
   */
	public String convert(String sItem, String sAttribute, GetParameterInterface _GetParameterInterface);
}
