/*
 * Client-side proxy for a Server. It inherits the attribute operations from _st_AttributeSet and
 * adds adapter lookup, shutdown and two attribute reads. Every method follows the same pattern:
 * build a request, invoke it with no user exception holder, decode the result, and resend on
 * TRANSIENT for up to ten attempts.
 */
package com.valrovio.vbroker.services.ORBManager;

import org.omg.CORBA.TRANSIENT;

public class _st_Server extends _st_AttributeSet implements Server
{
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Overrides the inherited list so the proxy also reports the Server id.
     */
    private static String[] __ids = {
        "IDL:valrovio.com/ORBManager/Server:1.0",
        "IDL:valrovio.com/ORBManager/AttributeSet:1.0"
    };

    public Adapter get_adapter(String id)
    {
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_adapter", true);
            // The adapter id is the request's only argument.
            _output.write_string(id);

            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
                // AdapterHelper decodes the returned reference.
                Adapter result = AdapterHelper.read(_input);
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public Adapter[] get_all_adapters()
    {
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_all_adapters", true);


            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
                Adapter result[] = AdapterSeqHelper.read(_input);
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }


    public void shutdown()
    {
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("shutdown", true);


            try {
                // The reply carries no value. A TRANSIENT here causes the shutdown request to be
                // built and sent again.
                this._invoke(_output, null);
                return;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public int process_id()
    {
        int _retry = 1;
        while (true) {
            // Attribute reads go out as _get_ requests, the names listed in the server skeleton's
            // method table.
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_process_id", true);

            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);

                // read_ulong pairs with the server's write_ulong, just as read_long in
                // activation_policy pairs with write_long.
                int result = _input.read_ulong();
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public int activation_policy()
    {
        int _retry = 1;
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_activation_policy", true);

            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);

                int result = _input.read_long();
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }
}
