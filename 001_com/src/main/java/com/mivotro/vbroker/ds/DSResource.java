package com.mivotro.vbroker.ds;

/**
 * This interface defines methods to be implemented by managed
 * objects when they are to be persistent.
 * <p>
 * The methods to which this interface provides specification are
 * <code>read</code>,<code>write</code> and <code>clone</code>.
 */
public interface DSResource extends java.lang.Cloneable {

        /**
         * This method is responsible for reading the state of the object
         * from the incoming stream.
         *
         *@param in The incoming stream from which the state of the
         *          resource object is restored.
         */
        void read (IStream in);

        /**
         * This method writes the state of the object onto the out stream.
         *
         *@param out The outgoing stream onto which the object writes its state.
         */
        void write (OStream out);

        /**
         * This method returns an object which is a clone of the object on
         * which this is invoked.
         *
         *@return An object which is a clone of the one on which
         *         this is called.
         */
        Object clone () throws CloneNotSupportedException;
}
