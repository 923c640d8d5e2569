/*
 * Base value type with no state of its own: _read and _write are empty, and toString prints only
 * the type name with empty braces.
 */
package com.mivotro.vbroker.extension;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/*
 * Abstract value class for the ImplementationDef IDL valuetype.
 */
public abstract class ImplementationDef implements StreamableValue
{ 
    private static String[] _truncatable_ids = {
	"IDL:mivotro.com/extension/ImplementationDef:1.0"
    };
    
    public String toString() {
    	StringBuffer sb = new StringBuffer("valuetype com.mivotro.vbroker.extension.ImplementationDef {");
    	sb.append("}");
    	return sb.toString();
    }
    
    public TypeCode _type() { return ImplementationDefHelper.type(); }
    
    public void _read(InputStream in){ 
    }
    
    public void _write(OutputStream out) {
    }
    
    /**
     * Returns the one-element truncatable list naming only this type.
     */
    public String[] _truncatable_ids() { return _truncatable_ids; }
}
