/*
 * Gives keyed read access to result values, returned as Object.
 */
package org.lanvatec.idm.ids;

public interface IdsResultInterface {
    public Object getValue(String sKey);
}
