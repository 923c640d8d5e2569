/*
 * Minimal BOA that keeps one ERObject in a one-slot array; add replaces it, and impl_is_ready
 * calls its server().
 */
package cysara.CORBA;

public class BOA extends org.omg.CORBA.BOA
{
	private int object_key = 0;
	public ERObject objs[] = new ERObject[1];
	
	public BOA()
	{
	}
	
	public BOA(String[] args, java.util.Properties props)
	{
		this();
	}

	public void add(ERObject o)
	{
		objs[0] = o;
	}
	public void impl_is_ready(org.omg.CORBA.ImplementationDef impl)
	{
		objs[0].server();
	}
}
