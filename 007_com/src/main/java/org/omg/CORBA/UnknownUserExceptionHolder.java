/*
 * Holds an UnknownUserException for out and inout parameters and hands marshalling and the type
 * code to UnknownUserExceptionHelper. _read replaces value, and _write sends whatever value
 * currently holds.
 */
package org.omg.CORBA;

final public class UnknownUserExceptionHolder implements org.omg.CORBA.portable.Streamable {
    
    public UnknownUserExceptionHolder() {
    }
    
    public UnknownUserExceptionHolder(UnknownUserException _obj) {
        value = _obj;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream _input) {
        value = UnknownUserExceptionHelper.read(_input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream _output) {
        UnknownUserExceptionHelper.write(_output, value);
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return UnknownUserExceptionHelper.type();
    }
    
    public UnknownUserException value;
}
