/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA) per-thread stack of argument frames for
 * calls to servants in the same JVM.
 */
package com.sybase.CORBA;

import java.util.ArrayDeque;

public class LocalStack
{
    private static final ThreadLocal<LocalStack> current = ThreadLocal.withInitial(LocalStack::new);

    private final ArrayDeque<LocalFrame> frames = new ArrayDeque<LocalFrame>();
    private boolean argsOnLocal;

    public static LocalStack getCurrent()
    {
        return current.get();
    }

    public boolean isArgsOnLocal()
    {
        return argsOnLocal;
    }

    public void setArgsOnLocal(boolean argsOnLocal)
    {
        this.argsOnLocal = argsOnLocal;
    }

    public void push(LocalFrame frame)
    {
        frames.push(frame);
    }

    public void pop(LocalFrame frame)
    {
        // by identity: frames are lists, and equal lists are not the same frame
        frames.removeIf(f -> f == frame);
    }
}
