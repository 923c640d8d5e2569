package com.mivotro.vbroker.CORBA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public abstract class Any extends org.omg.CORBA.Any {    

    public abstract void extract_Streamable(Streamable value);

    public abstract void insert_enum(int value, TypeCode type);

    public abstract int extract_enum(TypeCode type);

    /**
    * Inserts an abstract interface value.
    */
    public abstract void insert_Abstract(java.lang.Object x);

    /**
    * Inserts an abstract interface value with given TypeCode.
    */
    public abstract void insert_Abstract(java.lang.Object x, TypeCode type);

    /**
    * Extracts an abstract interface value.
    */
    public abstract java.lang.Object extract_Abstract();

    /** Returns a clone */
    public abstract org.omg.CORBA.Any Clone();
}
