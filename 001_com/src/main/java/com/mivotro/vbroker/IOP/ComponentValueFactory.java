package com.mivotro.vbroker.IOP;

/**
 * The <code>ComponentValueFactory</code> interface provides all the methods that must be implemented
 * in order to create a <code>ComponentValue</code> object from a <code>TaggedComponent</code>.
 * 
 * <p>This interface is not part of the InterOperableObjectReference specifications (IOR), and it
 * is a Visibroker specific interface.</p>
 * 
 * <p>The <code>ComponentValueFactory</code> interface is used by VisiBroker's ORB implementation
 * to map a <code>TaggedComponent</code> (a series of bytes containing the data describing the
 * component) into a <code>ComponentValue</code>.</p>
 * 
 * @see ComponentValue
 * 
 * @see EntityRegistry#registerComponentFactory(int,ComponentValueFactory)
 * @see EntityRegistry#getComponentFactory(int)
 * @see TaggedComponent
 */
public interface ComponentValueFactory extends org.omg.CORBA.portable.IDLEntity
{
    /**
     * Method that is invoked by the VisiBroker ORB in order to create a <code>ComponentValue
     * </code> from the specified <code>TaggedComponent</code>.
     * 
     * @param component The <code>TaggedComponent</code> that defines the data needed by the factory
     * 
     * @return The created <code>ComponentValue</code> object
     */
    public ComponentValue create(TaggedComponent component);
}
