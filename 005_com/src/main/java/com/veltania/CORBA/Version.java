package com.veltania.CORBA;

public final class Version {

    // The current version
    public final static String version = "3.3";

    // The current version as a single integer.
    public final static int integer_version = 3030000;
}
