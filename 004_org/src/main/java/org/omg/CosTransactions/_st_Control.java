/*
 * Client stub for Control whose two operations, get_coordinator and get_terminator, follow the
 * same request cycle. Each attempt opens a request and asks whether the target is a local Java
 * object. If it is, a LocalFrame is pushed on the current LocalStack, so the result and any user
 * exception come back through the frame instead of the stream. Remote results are decoded with
 * CoordinatorHelper or TerminatorHelper. A finally block undoes the per-attempt state, and
 * TRANSIENT failures repeat the cycle up to a fixed count.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.IDLEntity;

class _st_Control extends ObjectRef implements Control, IDLEntity {

    _st_Control(ObjectRef ref) {
        super("IDL:omg.org/CosTransactions/Control:1.0", ref);
    }
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError; used to fill the cached
     * Unavailable Class on first need.
     */
    static Class loadClass(String classname){
        try {
            return Class.forName(classname);
        }
        catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
    }
    public Coordinator get_coordinator()throws org.omg.CosTransactions.Unavailable {
        _Request request = null;
        // Fetched once per call, outside the retry loop, so every attempt works on the same stack.
        LocalStack lstack = LocalStack.getCurrent(); 
        boolean is_local = false; LocalFrame frame = null;
        boolean isStackArgs = false;
        try {
            int _ccounter = 1;
            // retry up to 10 times on TRANSIENT
            while  (true){ 
                // Reset at the top of each attempt so the finally block never closes or pops state
                // left over from the previous attempt.
                request = null;
                is_local = false; frame = null;
                isStackArgs = false;
                try {
                    request = this.__request("get_coordinator");
                    is_local = ObjectRef._isLocalJava(request);
                    // Saves the stack's previous args-on-local flag before overriding it; the
                    // finally block restores it whatever the outcome.
                    isStackArgs = lstack.isArgsOnLocal();
                    lstack.setArgsOnLocal(is_local);
                    if (is_local){
                        frame = new LocalFrame(0);
                        lstack.push(frame);
                    }
                    request.invoke();
                    if (is_local) return (Coordinator) frame.getResult();
                    else{
                        Coordinator _r;
                        _r = (Coordinator)(CoordinatorHelper.read(request.getInputStream()));
                        return _r;
                    }
                } catch (UserException e) {
                    // On an RMI request only the repository id ending in UnavailableEx is
                    // recognised, and the exception is read as a value of the Unavailable class.
                    // Any other id becomes UNKNOWN carrying the exception's text.
                    if (request.isRMI()){
                        if (e.type.equals("IDL:org/omg/CosTransactions/UnavailableEx:1.0"))
                            throw (Unavailable)request.read_value(class$org$omg$CosTransactions_Unavailable != null ? class$org$omg$CosTransactions_Unavailable : (class$org$omg$CosTransactions_Unavailable = loadClass("org.omg.CosTransactions.Unavailable")));
                        else
                            throw new org.omg.CORBA.UNKNOWN(e.toString());
                    }
                    Throwable  lex = null;
                    if (is_local){ 
                        // The exception recorded in the local frame is cloned with ObjectVal.clone
                        // before it is thrown to the caller.
                        lex = frame.getException();
                        if (lex != null) lex =(Throwable)ObjectVal.clone( lex);
                    }
                    // For the Unavailable id, a local call throws the cloned frame exception and a
                    // remote call decodes it from the exception's input stream. A local call whose
                    // frame held no exception falls through to UNKNOWN.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Unavailable:1.0")){
                        if (request.isRMI())
                            throw (Unavailable) request.read_value(class$org$omg$CosTransactions_Unavailable != null ? class$org$omg$CosTransactions_Unavailable : (class$org$omg$CosTransactions_Unavailable = loadClass("org.omg.CosTransactions.Unavailable")));
                        if (is_local){
                            if (lex != null) throw (Unavailable)lex;
                        }
                        else throw UnavailableHelper.read(e.input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                } catch (TRANSIENT ts) {
                    // The counter starts at 1, so the tenth TRANSIENT in a row is rethrown and at
                    // most ten requests are made.
                    if (_ccounter == 10) throw ts;
                } catch (UnknownException uk_ex){
                    // Throws the object returned by getUnknown rather than the wrapper itself.
                    throw uk_ex.getUnknown();
                } finally {
                    // Runs on return, on a thrown exception and before each retry: the request is
                    // closed, the frame popped and the flag restored.
                    if (request != null) request.close();
                    if (is_local) lstack.pop(frame);
                    lstack.setArgsOnLocal(isStackArgs);
                }
                _ccounter++;
            }
        }finally{
        }
    }
    
    /**
     * Same cycle as get_coordinator, except that the operation is get_terminator and a remote
     * result is decoded with TerminatorHelper.
     */
    public Terminator get_terminator()throws org.omg.CosTransactions.Unavailable {
        _Request request = null;
        LocalStack lstack = LocalStack.getCurrent(); 
        boolean is_local = false; LocalFrame frame = null;
        boolean isStackArgs = false;
        try {
            int _ccounter = 1;
            while  (true){ 
                request = null;
                is_local = false; frame = null;
                isStackArgs = false;
                try {
                    request = this.__request("get_terminator");
                    is_local = ObjectRef._isLocalJava(request);
                    isStackArgs = lstack.isArgsOnLocal();
                    lstack.setArgsOnLocal(is_local);
                    if (is_local){
                        frame = new LocalFrame(0);
                        lstack.push(frame);
                    }
                    request.invoke();
                    if (is_local) return (Terminator) frame.getResult();
                    else{
                        Terminator _r;
                        _r = (Terminator)(TerminatorHelper.read(request.getInputStream()));
                        return _r;
                    }
                } catch (UserException e) {
                    if (request.isRMI()){
                        if (e.type.equals("IDL:org/omg/CosTransactions/UnavailableEx:1.0"))
                            throw (Unavailable)request.read_value(class$org$omg$CosTransactions_Unavailable != null ? class$org$omg$CosTransactions_Unavailable : (class$org$omg$CosTransactions_Unavailable = loadClass("org.omg.CosTransactions.Unavailable")));
                        else
                            throw new org.omg.CORBA.UNKNOWN(e.toString());
                    }
                    Throwable  lex = null;
                    if (is_local){ 
                        lex = frame.getException();
                        if (lex != null) lex =(Throwable)ObjectVal.clone( lex);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/Unavailable:1.0")){
                        if (request.isRMI())
                            throw (Unavailable) request.read_value(class$org$omg$CosTransactions_Unavailable != null ? class$org$omg$CosTransactions_Unavailable : (class$org$omg$CosTransactions_Unavailable = loadClass("org.omg.CosTransactions.Unavailable")));
                        if (is_local){
                            if (lex != null) throw (Unavailable)lex;
                        }
                        else throw UnavailableHelper.read(e.input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                } catch (TRANSIENT ts) {
                    if (_ccounter == 10) throw ts;
                } catch (UnknownException uk_ex){
                    throw uk_ex.getUnknown();
                } finally {
                    if (request != null) request.close();
                    if (is_local) lstack.pop(frame);
                    lstack.setArgsOnLocal(isStackArgs);
                }
                _ccounter++;
            }
        }finally{
        }
    }
    
    /**
     * Lazily filled cache of the Unavailable Class, shared by both operations and loaded through
     * loadClass on first use.
     */
    static Class class$org$omg$CosTransactions_Unavailable = null;
}
