/*
 * Server result that answers every key with an empty string and reports its error list as null.
 */
package org.lanvatec.idm.ids;

import java.util.Vector;

import org.lanvatec.slnp.server.interpreter.ServerErrorResultInterface;
import org.lanvatec.slnp.server.interpreter.ServerResultInterface;

public class DefaultResult implements ServerResultInterface{
    public Object getValue(String sKey) throws Exception {        
        return "";
    }
    
    public Vector<ServerErrorResultInterface> getError() throws Exception {
        return null;
    }
    
}
