package org.omg.CosEventComm;

import org.omg.PortableServer.POA;

/**
 * Servant that forwards each operation to a separate PullConsumerOperations object, so the
 * implementation need not extend the POA class.
 */
public class PullConsumerPOATie extends PullConsumerPOA {
    private PullConsumerOperations delegate_;
    private POA poa_;

    // Constructors

    public PullConsumerPOATie(PullConsumerOperations delegate) {
        // poa_ stays null with this constructor.
        this.delegate_ = delegate;
    }

    public PullConsumerPOATie(PullConsumerOperations delegate, org.omg.PortableServer.POA poa) {
        this.delegate_ = delegate;
        this.poa_ = poa;
    }

    // Methods

    /**
     * The delegate instance.
     * 
     * @return The delegate instance.
     */
    public PullConsumerOperations _delegate() {
        return this.delegate_;
    }

    public POA _default_POA() {
        if (poa_ != null) {
            return poa_;
        }
        return super._default_POA();
    }

    /**
     * Setter for the delegate instance.
     * 
     * @param delegate
     *            The delegate instance.
     */
    public void _delegate(PullConsumerOperations delegate) {
        // Later calls go to the new delegate; with null, disconnect_pull_consumer throws
        // NullPointerException.
        this.delegate_ = delegate;
    }

    /**
     * Return a reference to this object.
     * 
     * @return A reference to this object.
     */
    public PullConsumer _this() {
        return PullConsumerHelper.narrow(this._this_object());
    }

    /**
     * Return a reference to this object for the given ORB.
     * 
     * @param orb
     *            The ORB.
     * @return A reference to this object.
     */
    public PullConsumer _this(org.omg.CORBA.ORB orb) {
        return PullConsumerHelper.narrow(this._this_object(orb));
    }

    public void disconnect_pull_consumer() {
        // No work is done here; all behaviour comes from the delegate.
        delegate_.disconnect_pull_consumer();
    }

}
