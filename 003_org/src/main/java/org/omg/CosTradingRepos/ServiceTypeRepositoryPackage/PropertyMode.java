/*
 * Models the four property modes as shared singletons, each pairing a constant code from 0 to 3
 * with one instance. Decoding from an integer returns those same instances, so modes read back
 * from a stream can be compared by identity.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Interface definition : PropertyMode
 */
final public class PropertyMode
    implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * Starts at -1, but the constructor always overwrites it, so each constant holds its own
         * code.
         */
        private int value = -1;
        /**
         * Member PROP_NORMAL 
         */
        public static final int _PROP_NORMAL = 0;
        public static final PropertyMode PROP_NORMAL = new PropertyMode(_PROP_NORMAL);
        /**
         * Member PROP_READONLY 
         */
        public static final int _PROP_READONLY = 1;
        public static final PropertyMode PROP_READONLY = new PropertyMode(_PROP_READONLY);
        /**
         * Member PROP_MANDATORY 
         */
        public static final int _PROP_MANDATORY = 2;
        public static final PropertyMode PROP_MANDATORY = new PropertyMode(_PROP_MANDATORY);
        /**
         * Member PROP_MANDATORY_READONLY 
         */
        public static final int _PROP_MANDATORY_READONLY = 3;
        public static final PropertyMode PROP_MANDATORY_READONLY = new PropertyMode(_PROP_MANDATORY_READONLY);

        /**
         * Constructor 
         */
        protected PropertyMode(int v)
        {
            value = v;
        }

        /**
         * Get the integer value
         */
        public int value()
            {
            return value;
        }

        /**
         * Get enum member from integer
         */
        public static PropertyMode from_int(int a)
            {
                // Returns the existing constant rather than a new object, which
                // PropertyModeHelper.read relies on; for example, 2 yields PROP_MANDATORY.
                switch(a) {
                case _PROP_NORMAL:
                    return PROP_NORMAL;
                case _PROP_READONLY:
                    return PROP_READONLY;
                case _PROP_MANDATORY:
                    return PROP_MANDATORY;
                case _PROP_MANDATORY_READONLY:
                    return PROP_MANDATORY_READONLY;
                // A code outside 0 to 3, such as 4 read from a stream, raises BAD_PARAM rather
                // than returning null.
                default:
                    throw new org.omg.CORBA.BAD_PARAM();
                }
            };
}
