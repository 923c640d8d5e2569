/*
 * Client-side proxy for a remote array definition. Each method builds a request with _request,
 * writes any argument, sends it with _invoke and reads the reply value. Every method shares one
 * retry shape: a RemarshalException is swallowed so the while loop sends the request again. An
 * ApplicationException becomes the system exception UNKNOWN carrying its repository id, and the
 * finally block passes the reply stream to _releaseReply on every exit, including each retry. The
 * operation names sent are the ones _ArrayDefImplBase dispatches, with attributes mapped to _get_
 * and _set_ names.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ArrayDefStub
   extends    ObjectImpl
   implements ArrayDef
{
    /**
     * Same three repository ids as the server base, with the array definition's own id first.
     */
    static final String [] _ids_list =
    {
        "IDL:omg.org/CORBA/ArrayDef:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
    };

    /**
     * The IDL unsigned long travels in a Java int, so a negative argument such as -1 goes out on
     * the wire as 4294967295. The method returns as soon as a reply arrives, since that reply
     * carries no value.
     */
    public void length (int arg)
    {

        // The loop ends only by return or by a thrown exception. A RemarshalException drops out of
        // its empty catch, and the next pass builds a fresh request from scratch.
        while(true) {
            InputStream $in = null;
            try {
                    // The true flag marks the request as expecting a response, so _invoke waits
                    // for the reply instead of sending one-way.
                    OutputStream $out =     _request("_set_length",  true);
                    $out.write_ulong(arg);
                    $in = _invoke($out);
                    return;
                }
                catch(ApplicationException ax){
                      // This operation declares no user exceptions, so any that arrives is not
                      // decoded: only its repository id is kept, inside the UNKNOWN message.
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                // $in is still null here when the request failed before a reply arrived, as on a
                // remarshal retry.
                _releaseReply($in);
            }
        }

    } // length        

    public void destroy()
    {
        while(true) {
            InputStream $in = null;
            try {
                    // destroy carries no arguments, so the request is sent as soon as it is
                    // created.
                    OutputStream $out =     _request("destroy",  true);
                    $in = _invoke($out);
                    return;
                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        }

    } // destroy        

    public void element_type_def (org.omg.CORBA.IDLType arg0_)
    {

        while(true) {
            InputStream $in = null;
            try {
                    OutputStream $out =     _request("_set_element_type_def",  true);
                    // The element type is written through IDLTypeHelper, the same helper the
                    // server's _set_element_type_def case uses to read it back.
                    IDLTypeHelper.write($out,arg0_);
                    $in = _invoke($out);
                    return;
                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        }

    } // element_type_def        


    public org.omg.CORBA.DefinitionKind def_kind()
    {

        while(true) {
            InputStream $in = null;
            try {
                    OutputStream $out =     _request("_get_def_kind",  true);
                    $in = _invoke($out);
                    // The result has to be read inside the try, because the finally block releases
                    // $in as soon as control leaves it.
                    org.omg.CORBA.DefinitionKind        _result = DefinitionKindHelper.read($in);
                    return _result;

                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        } 
    } // def_kind        

    public org.omg.CORBA.IDLType element_type_def()
    {

        while(true) {
            InputStream $in = null;
            try {
                    OutputStream $out =     _request("_get_element_type_def",  true);
                    $in = _invoke($out);
                    org.omg.CORBA.IDLType        _result = IDLTypeHelper.read($in);
                    return _result;

                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        } 
    } // element_type_def        

    public org.omg.CORBA.TypeCode type()
    {

        while(true) {
            InputStream $in = null;
            try {
                    OutputStream $out =     _request("_get_type",  true);
                    $in = _invoke($out);
                    // type() and element_type() both read a TypeCode straight from the reply; they
                    // differ only in the operation name sent.
                    org.omg.CORBA.TypeCode        _result = $in.read_TypeCode();
                    return _result;

                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        } 
    } // type        

    public TypeCode element_type()
    {

        while(true) {
            InputStream $in = null;
            try {
                    OutputStream $out =     _request("_get_element_type",  true);
                    $in = _invoke($out);
                    org.omg.CORBA.TypeCode        _result = $in.read_TypeCode();
                    return _result;

                }
                catch(ApplicationException ax){
                      String _rep_id_err = ax.getId();     
                      throw new org.omg.CORBA.UNKNOWN
                                 ("Unexcepected User Exception: "+ _rep_id_err);
                }
                catch (RemarshalException rex) {
                 }
            finally {
                _releaseReply($in);
            }
        } 
    } // element_type


        /**
         * Returns the static id list shared by every proxy instance, not a copy.
         */
        public String [] _ids() { return _ids_list; }

        public int length()
        {

            while(true) {
                    InputStream $in = null;
                    try {
                        OutputStream $out =     _request("_get_length",  true);
                        $in = _invoke($out);
                        // The reply's unsigned long lands in a signed int, so a remote length of
                        // 4294967295 reads back as -1.
                        int        _result = $in.read_ulong();
                        return _result;
                    }
                    catch(ApplicationException ax){
                          String _rep_id_err = ax.getId();     
                          throw new org.omg.CORBA.UNKNOWN
                                     ("Unexcepected User Exception: "+ _rep_id_err);
                    }
                     catch (RemarshalException rex) {
                     }
                    finally {
                        _releaseReply($in);
                    }
            } 
        } // length  
}
