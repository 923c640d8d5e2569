/*
 * Declares remote operations that read, write and list named attributes whose values travel in an
 * Any.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue;

import org.omg.CORBA.Any;

/**
 * Interface definition: AttributeSet.
 */
public interface AttributeSet extends com.mivotro.vbroker.CORBA.Object
{
    public Any get_attribute( String id ) 
	throws InvalidAttributeId;

    /**
     * Each checked exception gives one reason a write is refused: unknown id, wrong value type,
     * bad value or a read-only attribute.
     */
    public void set_attribute( String id, Any value ) 
	throws InvalidAttributeId, InvalidAttributeType, 
               InvalidAttributeValue, AttributeReadOnly;

    /**
     * Returns every attribute with its id, value and read-only flag.
     */
    public Attribute[] get_all_attributes();
}
