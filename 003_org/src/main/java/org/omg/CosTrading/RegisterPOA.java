/*
 * Server-side skeleton for the trading service's Register interface: a concrete subclass supplies
 * the abstract operations, and the ORB hands each incoming request to _invoke. _invoke looks up
 * the operation name in the static m_opsHash table and reads the arguments from the request stream
 * in declaration order. It then calls the matching abstract method and marshals either the result
 * or a declared user exception into the reply. Attribute reads arrive as operations whose names
 * carry a _get_ prefix and take no arguments. _this and _all_interfaces let the servant present
 * itself as a Register reference that carries the repository IDs in ids.
 */
package org.omg.CosTrading;

public abstract class RegisterPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosTrading.RegisterOperations {
    /**
     * Maps each operation name to a case number in _invoke's switch; the static initializer fills
     * it once and later code only reads it. Each number must match a case label in _invoke. A name
     * missing here makes _invoke raise BAD_OPERATION even if an abstract method exists for it.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        // Names beginning with _get_ are the wire names of read-only attributes; for example, a
        // client reading type_repos sends _get_type_repos, which maps to case 0.
        m_opsHash.put("_get_type_repos", new Integer(0));
        m_opsHash.put("_get_link_if", new Integer(1));
        m_opsHash.put("export", new Integer(2));
        m_opsHash.put("describe", new Integer(3));
        m_opsHash.put("_get_admin_if", new Integer(4));
        m_opsHash.put("withdraw", new Integer(5));
        m_opsHash.put("_get_lookup_if", new Integer(6));
        m_opsHash.put("_get_proxy_if", new Integer(7));
        m_opsHash.put("resolve", new Integer(8));
        m_opsHash.put("modify", new Integer(9));
        m_opsHash.put("_get_register_if", new Integer(10));
        m_opsHash.put("_get_supports_dynamic_properties", new Integer(11));
        m_opsHash.put("withdraw_using_constraint", new Integer(12));
        m_opsHash.put("_get_supports_proxy_offers", new Integer(13));
        m_opsHash.put("_get_supports_modifiable_properties", new Integer(14));
    }

    /**
     * Repository IDs reported by _all_interfaces: the Register interface first, then the two
     * interfaces it inherits. The POA uses this list to answer type queries such as is_a on this
     * servant.
     */
    private String[] ids = { "IDL:omg.org/CosTrading/Register:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0" };

    /**
     * Obtains the servant's object reference through the Servant base class and narrows it to
     * Register with RegisterHelper.
     */
    public Register _this() {
        return org.omg.CosTrading.RegisterHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but passes orb to _this_object so that the reference is obtained through
     * that ORB.
     */
    public Register _this(org.omg.CORBA.ORB orb) {
        return org.omg.CosTrading.RegisterHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores poa and objectId and returns the ids field itself, so every call reports the same
     * list for every object id. A caller that changes the returned array also changes later
     * answers.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Dispatch entry point that the ORB calls once per request. For example, a withdraw request
     * maps to 5: the offer id is read, a normal reply is created and withdraw runs. If withdraw
     * throws UnknownOfferId, the reply is replaced by an exception reply carrying that exception.
     * Exceptions not caught here, such as runtime errors or CORBA system exceptions from the
     * implementation, propagate out of _invoke to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get(opName);
        // An unknown operation name goes back to the client as a BAD_OPERATION system exception
        // whose message carries the name.
        if ( __method == null )
        throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");

        // Each value in m_opsHash has a case below, so out is set on every path that reaches the
        // return. A value added to the table without a matching case would make _invoke return
        // null.
        switch (__method.intValue()) {
            case 0: 
                {
                    out = rh.createReply();
                    // type_repos is a generic object reference, so it is written with write_Object
                    // instead of a typed helper.
                    out.write_Object(type_repos());
                    break;
                }
            case 1: 
                {
                    out = rh.createReply();
                    org.omg.CosTrading.LinkHelper.write(out, link_if());
                    break;
                }
            case 2: 
                {
                    // Arguments are read in the order the IDL signature lists them (reference,
                    // type, properties). This must match the order in which the client marshals
                    // them, or later fields are decoded from the wrong bytes.
                    try {
                        org.omg.CORBA.Object _reference = in.read_Object();
                        String _type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                        org.omg.CosTrading.Property[] _properties = org.omg.CosTrading.PropertySeqHelper.read(in);
                        // The normal reply is created before the implementation runs. If a
                        // declared exception follows, out is overwritten with an exception reply,
                        // and only the returned stream is sent.
                        out = rh.createReply();
                        // The offer id returned by export is the only content of a successful
                        // reply.
                        String _offer_id = export(_reference, _type, _properties);
                        org.omg.CosTrading.OfferIdHelper.write(out, _offer_id);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.InvalidObjectRef _exh )
                    {
                        // Each catch writes the caught exception with its own helper so the client
                        // can rebuild the same user exception type; this catch list mirrors the
                        // throws clause of export.
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.IllegalServiceType _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalServiceTypeHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.UnknownServiceType _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.UnknownServiceTypeHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.IllegalPropertyName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalPropertyNameHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.PropertyTypeMismatch _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.PropertyTypeMismatchHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.ReadonlyDynamicProperty _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.ReadonlyDynamicPropertyHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.MissingMandatoryProperty _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.MissingMandatoryPropertyHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.DuplicatePropertyName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.DuplicatePropertyNameHelper.write(out, _exh);
                    }
                    break;
                }
            case 3: 
                {
                    try {
                        // describe takes one offer id and replies with the offer's OfferInfo
                        // structure, or with one of three offer-id exceptions.
                        String _offer_id = org.omg.CosTrading.OfferIdHelper.read(in);
                        out = rh.createReply();
                        org.omg.CosTrading.RegisterPackage.OfferInfo _out = describe(_offer_id);
                        org.omg.CosTrading.RegisterPackage.OfferInfoHelper.write(out, _out);
                    }
                    catch ( org.omg.CosTrading.IllegalOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.UnknownOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.UnknownOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.ProxyOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper.write(out, _exh);
                    }
                    break;
                }
            case 4: 
                {
                    // Interface attributes such as admin_if take no arguments, so the reply is
                    // created at once and the reference is written with that interface's own
                    // helper.
                    out = rh.createReply();
                    org.omg.CosTrading.AdminHelper.write(out, admin_if());
                    break;
                }
            case 5: 
                {
                    try {
                        String _oid = org.omg.CosTrading.OfferIdHelper.read(in);
                        out = rh.createReply();
                        // withdraw returns nothing, so a successful reply holds only the reply
                        // created above, with no body.
                        withdraw(_oid);
                    }
                    catch ( org.omg.CosTrading.IllegalOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.UnknownOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.UnknownOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.ProxyOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper.write(out, _exh);
                    }
                    break;
                }
            case 6: 
                {
                    out = rh.createReply();
                    org.omg.CosTrading.LookupHelper.write(out, lookup_if());
                    break;
                }
            case 7: 
                {
                    out = rh.createReply();
                    org.omg.CosTrading.ProxyHelper.write(out, proxy_if());
                    break;
                }
            case 8: 
                {
                    try {
                        // A trader name arrives as a sequence of strings and is read into a String
                        // array. The reply is another Register reference, written with
                        // RegisterHelper.
                        String[] _trader_name = org.omg.CosTrading.TraderNameHelper.read(in);
                        out = rh.createReply();
                        org.omg.CosTrading.Register _out = resolve(_trader_name);
                        org.omg.CosTrading.RegisterHelper.write(out, _out);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.IllegalTraderName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.UnknownTraderName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.RegisterNotSupported _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper.write(out, _exh);
                    }
                    break;
                }
            case 9: 
                {
                    try {
                        // modify reads the offer id, then the names of properties to delete, then
                        // the properties to add or change, in that order. It declares the longest
                        // list of exceptions, and each one needs its own catch below.
                        String _id = org.omg.CosTrading.OfferIdHelper.read(in);
                        String[] _del_list = org.omg.CosTrading.PropertyNameSeqHelper.read(in);
                        org.omg.CosTrading.Property[] _modify_props = org.omg.CosTrading.PropertySeqHelper.read(in);
                        out = rh.createReply();
                        modify(_id, _del_list, _modify_props);
                    }
                    catch ( org.omg.CosTrading.NotImplemented _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.NotImplementedHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.IllegalOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.UnknownOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.UnknownOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.ProxyOfferId _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.IllegalPropertyName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalPropertyNameHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.UnknownPropertyName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.PropertyTypeMismatch _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.PropertyTypeMismatchHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.ReadonlyDynamicProperty _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.ReadonlyDynamicPropertyHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.MandatoryProperty _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.MandatoryPropertyHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.ReadonlyProperty _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.DuplicatePropertyName _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.DuplicatePropertyNameHelper.write(out, _exh);
                    }
                    break;
                }
            case 10: 
                {
                    out = rh.createReply();
                    org.omg.CosTrading.RegisterHelper.write(out, register_if());
                    break;
                }
            case 11: 
                {
                    out = rh.createReply();
                    // Boolean attributes are written directly as a CORBA boolean, without a
                    // helper.
                    out.write_boolean(supports_dynamic_properties());
                    break;
                }
            case 12: 
                {
                    try {
                        // withdraw_using_constraint reads a service type name and a constraint
                        // string. It replies with an empty body on success, or with one of four
                        // exceptions, NoMatchingOffers among them.
                        String _type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                        String _constr = org.omg.CosTrading.ConstraintHelper.read(in);
                        out = rh.createReply();
                        withdraw_using_constraint(_type, _constr);
                    }
                    catch ( org.omg.CosTrading.IllegalServiceType _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalServiceTypeHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.UnknownServiceType _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.UnknownServiceTypeHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.IllegalConstraint _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.IllegalConstraintHelper.write(out, _exh);
                    }
                    catch ( org.omg.CosTrading.RegisterPackage.NoMatchingOffers _exh )
                    {
                        out = rh.createExceptionReply();
                        org.omg.CosTrading.RegisterPackage.NoMatchingOffersHelper.write(out, _exh);
                    }
                    break;
                }
            case 13: 
                {
                    out = rh.createReply();
                    out.write_boolean(supports_proxy_offers());
                    break;
                }
            case 14: 
                {
                    out = rh.createReply();
                    out.write_boolean(supports_modifiable_properties());
                    break;
                }
        }
        // out holds the normal or exception reply chosen above and goes back to the ORB to be
        // sent.
        return out;
    }

    /**
     * Abstract operations implemented by the concrete servant. Each checked exception declared
     * here must also have a catch clause in _invoke, because _invoke declares only
     * SystemException; adding one without a catch stops the class from compiling.
     */
    public abstract void modify(String _id, String[] _del_list, org.omg.CosTrading.Property[] _modify_props) throws org.omg.CosTrading.NotImplemented,
    org.omg.CosTrading.IllegalOfferId,
    org.omg.CosTrading.UnknownOfferId,
    org.omg.CosTrading.RegisterPackage.ProxyOfferId,
    org.omg.CosTrading.IllegalPropertyName,
    org.omg.CosTrading.RegisterPackage.UnknownPropertyName,
    org.omg.CosTrading.PropertyTypeMismatch,
    org.omg.CosTrading.ReadonlyDynamicProperty,
    org.omg.CosTrading.RegisterPackage.MandatoryProperty,
    org.omg.CosTrading.RegisterPackage.ReadonlyProperty,
    org.omg.CosTrading.DuplicatePropertyName;

    public abstract void withdraw(String _oid) throws org.omg.CosTrading.IllegalOfferId,
    org.omg.CosTrading.UnknownOfferId,
    org.omg.CosTrading.RegisterPackage.ProxyOfferId;

    public abstract Proxy proxy_if();

    public abstract Admin admin_if();

    public abstract org.omg.CORBA.Object type_repos();

    public abstract Register register_if();

    /**
     * Returns the offer id that _invoke writes back to the client with OfferIdHelper.
     */
    public abstract String export(org.omg.CORBA.Object _reference, String _type, org.omg.CosTrading.Property[] _properties) throws org.omg.CosTrading.RegisterPackage.InvalidObjectRef,
    org.omg.CosTrading.IllegalServiceType,
    org.omg.CosTrading.UnknownServiceType,
    org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch,
    org.omg.CosTrading.IllegalPropertyName,
    org.omg.CosTrading.PropertyTypeMismatch,
    org.omg.CosTrading.ReadonlyDynamicProperty,
    org.omg.CosTrading.MissingMandatoryProperty,
    org.omg.CosTrading.DuplicatePropertyName;

    public abstract Link link_if();

    public abstract Register resolve(String[] _trader_name) throws org.omg.CosTrading.RegisterPackage.IllegalTraderName,
    org.omg.CosTrading.RegisterPackage.UnknownTraderName,
    org.omg.CosTrading.RegisterPackage.RegisterNotSupported;

    public abstract Lookup lookup_if();

    /**
     * The three supports_ accessors back the _get_supports_ operations, which are cases 11, 13 and
     * 14.
     */
    public abstract boolean supports_dynamic_properties();

    public abstract void withdraw_using_constraint(String _type, String _constr) throws org.omg.CosTrading.IllegalServiceType,
    org.omg.CosTrading.UnknownServiceType,
    org.omg.CosTrading.IllegalConstraint,
    org.omg.CosTrading.RegisterPackage.NoMatchingOffers;

    public abstract org.omg.CosTrading.RegisterPackage.OfferInfo describe(String _offer_id) throws org.omg.CosTrading.IllegalOfferId,
    org.omg.CosTrading.UnknownOfferId,
    org.omg.CosTrading.RegisterPackage.ProxyOfferId;

    public abstract boolean supports_proxy_offers();

    public abstract boolean supports_modifiable_properties();
}
