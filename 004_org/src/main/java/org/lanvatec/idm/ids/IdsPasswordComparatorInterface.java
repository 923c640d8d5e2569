/*
 * Declares a boolean password comparison that is given a parameter source.
 */
package org.lanvatec.idm.ids;

import org.lanvatec.idm.GetParameterInterface;

public interface IdsPasswordComparatorInterface {
    public boolean compare(String sPassword1, String sPassword2, GetParameterInterface aGetParameter);
}
