/*
 * Client-side proxy for an Adapter. It inherits the attribute operations from _st_AttributeSet and
 * adds two attribute reads, each built as a _get_ request, invoked, and decoded from the reply.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.valrovio.vbroker.services.ORBManager.AdapterPackage.ObjectSeqHelper;

import org.omg.CORBA.TRANSIENT;

public class _st_Adapter extends _st_AttributeSet implements Adapter
{
    public String[] _ids()
    {
        return __ids;
    }

    private static String[] __ids = {
        "IDL:valrovio.com/ORBManager/Adapter:1.0",
        "IDL:valrovio.com/ORBManager/AttributeSet:1.0"
    };

    public String adapter_id()
    {
        // On TRANSIENT a fresh request is built and sent again, up to ten attempts. Other
        // exceptions propagate.
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_adapter_id", true);

            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
                String result = _input.read_string();
                return result;
            }
            catch(TRANSIENT ex) {
                // The count is compared before it increments, so failures 1 through 9 loop again
                // and the tenth rethrows the TRANSIENT.
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public org.omg.CORBA.Object[] persistent_objects()
    {
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_persistent_objects", true);

            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
                // The reply body is a sequence of object references, decoded by ObjectSeqHelper;
                // no user exception holder is passed because none is declared.
                org.omg.CORBA.Object result[] = ObjectSeqHelper.read(_input);
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

}
