/*
 * Checked CORBA user exception that holds a service type and a property name; export_proxy
 * declares it.
 */
package org.omg.CosTrading;

public final class ReadonlyDynamicProperty extends org.omg.CORBA.UserException {

 // instance variables
 public String type;
 public String name;

 // constructors
 public ReadonlyDynamicProperty() { 
    super(org.omg.CosTrading.ReadonlyDynamicPropertyHelper.id());
 }

 public ReadonlyDynamicProperty(String _type, String _name) { 
  type = _type;
  name = _name;
 }

 /**
  * The message is the repository id followed directly by reason.
  */
 public ReadonlyDynamicProperty( String reason, String _type, String _name) { 
	    super(org.omg.CosTrading.ReadonlyDynamicPropertyHelper.id() + "" + reason); 
	  type = _type;
	  name = _name;
	}

} // final class ReadonlyDynamicProperty
