package com.soldarex.CORBA;

/**
 * {@collect.stats} {@description.open} Describes the API for the server side subcontract.
 * {@description.close}
 **/
public interface ServerSubcontract {

	/**
	 * Leading four bytes of an object key that marks it as carrying a subcontract id in bytes 4 to
	 * 7; see SubcontractRegistry.
	 */
	final static int JAVAMAGIC = 0xAFABCAFE;

	/**
	 * {@collect.stats} {@description.open} Creates an object reference given the marshaled version.
	 * {@description.close}
	 * 
	 * @see ServerSubcontract#createObjref(Object)
	 **/
	public abstract Object createObjref(IOR ior) throws Exception;

	/**
	 * {@collect.stats} {@description.open} Create an object reference using a server object.
	 * {@description.close}
	 * 
	 * @see ServerSubcontract#createObjref(String,Object,String)
	 **/
	public abstract Object createObjref(Object servant);

	/**
	 * {@collect.stats} {@description.open} Create the object reference for the given type,
	 * servant and domain. {@description.close}
	 * 
	 * @see ServerSubcontract#createObjref(IOR)
	 **/
	public abstract Object createObjref(String type, Object servant, String domain)
			throws Exception;

	/**
	 * {@collect.stats} {@description.open} Destroys all object references. {@description.close}
	 * 
	 * @see ServerSubcontract#destroyObjref(Object)
	 **/
	public abstract void destroyAllObjref();

	/**
	 * {@collect.stats} {@description.open} Destroy the server object and the object reference.
	 * {@description.close}
	 **/
	public abstract void destroyObjref(Object obj);

	/**
	 * {@collect.stats} {@description.open} Concrete implementations will use this to call a method on
	 * the server implementation. {@description.close}
	 **/
	public abstract ServerResponse dispatch(ServerRequest req);

	/**
	 * {@collect.stats} {@description.open} Returns the class of the corresponding client
	 * subcontract. {@description.close}
	 **/
	public abstract Class getClientSubcontractClass();

	/**
	 * {@collect.stats} {@description.open} Returns the server object which matches the given
	 * object key. {@description.close}
	 **/
	public abstract Object getServant(byte[] objectKey);

	/**
	 * {@collect.stats} {@description.open} Used for location forwarding, returns the IOR for the
	 * given object key. {@description.close}
	 **/
	public abstract IOR locate(byte[] objectKey);

	/**
	 * {@collect.stats} {@description.open} Sets the enclosing registry's ID for this subcontract.
	 * {@description.close}
	 **/
	public abstract void setId(int id);

	/**
	 * {@collect.stats} {@description.open} Sets the ORB that this subcontract will use.
	 * {@description.close}
	 **/
	public abstract void setOrb(ORB orb);
}
