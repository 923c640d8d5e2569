/*
 * One service context entry: a numeric id plus opaque octet data, marshalled by
 * ServiceContextHelper.
 */
package org.omg.IOP;

public final class ServiceContext {

    public int context_id;
    public byte context_data[];

    public ServiceContext() {

    }

    public ServiceContext(int _context_id,
                          byte[] _context_data) {
        context_id = _context_id;
        context_data = _context_data;
    }
}
