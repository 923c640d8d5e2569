/*
 * Abstract value type that adds accessors for an activator, an id and a service name on top of
 * ImplementationDef. Its marshalling only delegates to the parent, whose _read and _write have
 * empty bodies, so these three values are not carried by _read or _write here.
 */
package com.mivotro.vbroker.extension;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/*
 * Abstract value class for the ActivationImplDef IDL valuetype.
 *
 * @see com.mivotro.vbroker.extension.Activator
 */
public abstract class ActivationImplDef extends ImplementationDef implements StreamableValue
{ 
    /**
     * Truncatable id list returned by _truncatable_ids, naming only this type.
     */
    private static String[] _truncatable_ids = {
	"IDL:mivotro.com/extension/ActivationImplDef:1.0"
    };
    
    public abstract Activator activator_obj();
    
    public abstract void activator_obj(Activator obj);
    
    public abstract byte[] id();
    
    public abstract void id(byte[] id);
    
    public abstract String service_name();
    
    public abstract void service_name(String name);
    
    public String toString() {
    	StringBuffer sb = new StringBuffer("valuetype com.mivotro.vbroker.extension.ActivationImplDef {");
    	sb.append("}");
    	return sb.toString();
    }
    
    public TypeCode _type() { return ActivationImplDefHelper.type(); }
    
    public void _read(InputStream in) 
    {
	super._read(in);
    }
    
    public void _write(OutputStream out) 
    {
	super._write(out);
    }
    
    public String[] _truncatable_ids() { return _truncatable_ids; }
}
