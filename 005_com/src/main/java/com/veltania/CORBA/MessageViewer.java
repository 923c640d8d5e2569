package com.veltania.CORBA;

/**
 * Shows the ORB's warnings and errors on standard error (the members its callers use).
 */
public final class MessageViewer {
    /**
     * There is one shared instance, and the private constructor leaves instance() as the only way
     * to reach it.
     */
    private static MessageViewer instance_ = new MessageViewer();

    public static MessageViewer instance() {
        return instance_;
    }

    public void warning(String msg) {
        System.err.println("[ Warning: " + msg + " ]");
    }

    public void error(String msg) {
        System.err.println("[ Error: " + msg + " ]");
    }

    private MessageViewer() {
    }
}
