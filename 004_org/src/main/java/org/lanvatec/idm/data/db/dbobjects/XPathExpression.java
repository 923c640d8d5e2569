/*
 * Declares a class with no fields or methods, so it holds no state or behavior.
 */
package org.lanvatec.idm.data.db.dbobjects;

public class XPathExpression
{
}
