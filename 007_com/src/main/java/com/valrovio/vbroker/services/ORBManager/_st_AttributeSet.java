/*
 * Client-side proxy for the AttributeSet operations and the base of the Server and Adapter
 * proxies. Each method builds a request, writes its arguments and invokes it. It then either
 * decodes the reply or, when the reply carries a user exception, reads and throws the matching
 * typed exception. Calls that fail with TRANSIENT are rebuilt and resent in a loop capped at ten
 * attempts, and any other exception leaves the method at once.
 */
package com.valrovio.vbroker.services.ORBManager;

import com.mivotro.vbroker.CORBA.portable.ObjectImpl;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.Attribute;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnly;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeReadOnlyHelper;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.AttributeSeqHelper;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeId;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeIdHelper;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeType;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeTypeHelper;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValue;
import com.valrovio.vbroker.services.ORBManager.AttributeSetPackage.InvalidAttributeValueHelper;

import org.omg.CORBA.TRANSIENT;

public class _st_AttributeSet
    extends ObjectImpl
    implements AttributeSet
{
    protected AttributeSet _wrapper;
    /**
     * Returns this object itself; subclasses inherit it.
     */
    public AttributeSet _this() {
        return this;
    }
    public String[] _ids()
    {
        return __ids;
    }
    /**
     * Holds only the AttributeSet id; _st_Server and _st_Adapter override _ids with their own
     * lists.
     */
    private static String[] __ids = {
        "IDL:valrovio.com/ORBManager/AttributeSet:1.0"
    };

    public org.omg.CORBA.Any get_attribute(String name)
        throws InvalidAttributeId
    {
        // Only TRANSIENT is retried, up to ten attempts, and a new output stream is built on each
        // pass.
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_attribute", true);
            // The name is the only argument, and it must be written in the order the receiving
            // dispatcher reads it.
            _output.write_string(name);

            // A fresh holder is made on each attempt. A non-null value after _invoke is treated as
            // the repository id of a user exception in the reply, with the exception body still
            // waiting in _input.
            org.omg.CORBA.StringHolder _userex = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input =  this._invoke(_output, _userex);

                if (_userex.value != null) {
                    if (_userex.value.equals(
                                InvalidAttributeIdHelper.id())) {
                        throw InvalidAttributeIdHelper.read(_input);
                    }
                    // Any id other than the one checked above is reported as MARSHAL, with that id
                    // in the message.
                    throw new org.omg.CORBA.MARSHAL(
                        "Unexpected User Exception: "
                        + _userex.value);
                }
                else {
                    org.omg.CORBA.Any result = _input.read_any();
                    return result;
                }
            }
            catch(TRANSIENT ex) {
                // With _retry starting at 1, a failed attempt n compares n with 10, so the tenth
                // TRANSIENT is rethrown.
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public void set_attribute(String name, org.omg.CORBA.Any value)
        throws InvalidAttributeId, InvalidAttributeType, InvalidAttributeValue, AttributeReadOnly
    {
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("set_attribute", true);
            _output.write_string(name);
            // The name goes first and then the value; the receiving dispatcher must read them in
            // the same order.
            _output.write_any(value);

            org.omg.CORBA.StringHolder _userex = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _userex);

                // The four declared exceptions are checked one by one, and the first id that
                // matches decides which helper reads the body.
                if (_userex.value != null) {
                    if (_userex.value.equals(
                                InvalidAttributeIdHelper.id())) {
                        throw InvalidAttributeIdHelper.read(_input);
                    }
                    if (_userex.value.equals(
                                InvalidAttributeTypeHelper.id())) {
                        throw InvalidAttributeTypeHelper.read(_input);
                    }
                    if (_userex.value.equals(
                                InvalidAttributeValueHelper.id())) {
                        throw InvalidAttributeValueHelper.read(_input);
                    }
                    if (_userex.value.equals(
                                AttributeReadOnlyHelper.id())) {
                        throw AttributeReadOnlyHelper.read(_input);
                    }
                    throw new org.omg.CORBA.MARSHAL(
                        "Unexpected User Exception: "
                        + _userex.value);
                }
                else {
                    return;
                }
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

    public Attribute[] get_all_attributes()
    {
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_all_attributes", true);

            try {
                // No holder is passed, since get_all_attributes declares no user exceptions.
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);

                Attribute result[] = AttributeSeqHelper.read(_input);
                return result;
            }
            catch(TRANSIENT ex) {
                if (_retry++ == 10) throw ex;
            }
        }
    }

}
