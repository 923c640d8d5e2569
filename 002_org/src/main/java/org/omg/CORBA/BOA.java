package org.omg.CORBA;

/**
 * The Basic Object Adapter that ORB.BOA_init returns. An adapter overrides what it supports.
 */
public abstract class BOA
{
	public void impl_is_ready(ImplementationDef impl)
	{
		// Each default throws NO_IMPLEMENT, so an unsupported call fails visibly.
		throw new NO_IMPLEMENT();
	}

	public void obj_is_ready(org.omg.CORBA.Object obj)
	{
		throw new NO_IMPLEMENT();
	}

	public void deactivate_obj(org.omg.CORBA.Object obj)
	{
		throw new NO_IMPLEMENT();
	}
}
