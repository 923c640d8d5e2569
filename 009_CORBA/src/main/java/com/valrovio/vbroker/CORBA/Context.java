package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.ContextList;
import org.omg.CORBA.portable.OutputStream;

/**

The CORBA Context pseudo-object provides explicit control over contexts. 
Methods and attributes may be associated with a context object, which can 
be used by the ORB to affect their semantics. 

**/

public abstract class Context extends org.omg.CORBA.Context {

	/**
	 * Implementations write this context to os for a call whose expected names are in ctx_list.
	 */
	public abstract void write(OutputStream os, ContextList ctx_list);
}
