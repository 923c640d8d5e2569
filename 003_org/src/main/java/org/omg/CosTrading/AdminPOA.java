/*
 * Serves the CosTrading Admin interface on the server side. A request reaches _invoke with an
 * operation name, and m_opsHash turns that name into an ordinal. The switch then reads any
 * argument from the input stream, calls one of the abstract methods a concrete servant must
 * supply, and writes the result into a reply obtained from the ResponseHandler. Names beginning
 * with _get_ read an attribute and take no argument, while set_ names take one value and send back
 * whatever the servant returns. The table is static and filled once when the class loads, so all
 * servants of this class share it, and _invoke only reads it.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.Servant;

/**
 * The class stays abstract because every operation is left to a subclass, and the ORB routes each
 * incoming request for the servant to _invoke through the InvokeHandler contract.
 */
public abstract class AdminPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosTrading.AdminOperations {
    // Hashtable for ops to find ordinal
    private static final java.util.Hashtable m_opsHash =
     new java.util.Hashtable();
    
    // Initialise the ops to ordinal table
    static {
 m_opsHash.put ( "_get_type_repos", new java.lang.Integer(0));
 m_opsHash.put ( "set_max_link_follow_policy", new java.lang.Integer(1));
 m_opsHash.put ( "_get_max_hop_count", new java.lang.Integer(2));
 m_opsHash.put ( "_get_link_if", new java.lang.Integer(3));
 m_opsHash.put ( "set_max_match_card", new java.lang.Integer(4));
 m_opsHash.put ( "_get_def_search_card", new java.lang.Integer(5));
 m_opsHash.put ( "_get_def_hop_count", new java.lang.Integer(6));
 m_opsHash.put ( "set_max_hop_count", new java.lang.Integer(7));
 m_opsHash.put ( "_get_def_return_card", new java.lang.Integer(8));
 m_opsHash.put ( "_get_admin_if", new java.lang.Integer(9));
 m_opsHash.put ( "set_max_return_card", new java.lang.Integer(10));
 m_opsHash.put ( "set_supports_proxy_offers", new java.lang.Integer(11));
 m_opsHash.put ( "_get_request_id_stem", new java.lang.Integer(12));
 m_opsHash.put ( "_get_max_follow_policy", new java.lang.Integer(13));
 m_opsHash.put ( "set_max_follow_policy", new java.lang.Integer(14));
 m_opsHash.put ( "set_supports_dynamic_properties", new java.lang.Integer(15));
 m_opsHash.put ( "set_def_follow_policy", new java.lang.Integer(16));
 m_opsHash.put ( "_get_max_search_card", new java.lang.Integer(17));
 m_opsHash.put ( "set_type_repos", new java.lang.Integer(18));
 m_opsHash.put ( "_get_lookup_if", new java.lang.Integer(19));
 m_opsHash.put ( "set_def_match_card", new java.lang.Integer(20));
 m_opsHash.put ( "set_def_return_card", new java.lang.Integer(21));
 m_opsHash.put ( "_get_proxy_if", new java.lang.Integer(22));
 m_opsHash.put ( "set_max_list", new java.lang.Integer(23));
 m_opsHash.put ( "set_request_id_stem", new java.lang.Integer(24));
 m_opsHash.put ( "list_proxies", new java.lang.Integer(25));
 m_opsHash.put ( "_get_max_match_card", new java.lang.Integer(26));
 m_opsHash.put ( "_get_max_list", new java.lang.Integer(27));
 m_opsHash.put ( "set_max_search_card", new java.lang.Integer(28));
 m_opsHash.put ( "_get_register_if", new java.lang.Integer(29));
 m_opsHash.put ( "_get_supports_dynamic_properties", new java.lang.Integer(30));
 m_opsHash.put ( "set_supports_modifiable_properties", new java.lang.Integer(31));
 m_opsHash.put ( "_get_max_return_card", new java.lang.Integer(32));
 m_opsHash.put ( "set_def_hop_count", new java.lang.Integer(33));
 m_opsHash.put ( "set_def_search_card", new java.lang.Integer(34));
 m_opsHash.put ( "list_offers", new java.lang.Integer(35));
 m_opsHash.put ( "_get_max_link_follow_policy", new java.lang.Integer(36));
 m_opsHash.put ( "_get_supports_proxy_offers", new java.lang.Integer(37));
 m_opsHash.put ( "_get_def_follow_policy", new java.lang.Integer(38));
 m_opsHash.put ( "_get_supports_modifiable_properties", new java.lang.Integer(39));
 m_opsHash.put ( "_get_def_match_card", new java.lang.Integer(40));
    }
    /**
     * Repository ids this servant reports as supported; the first is the same string
     * AdminHelper.id() returns, and the other four are the further interfaces the servant claims
     * through _all_interfaces.
     */
    private String[] ids = {"IDL:omg.org/CosTrading/Admin:1.0","IDL:omg.org/CosTrading/TraderComponents:1.0","IDL:omg.org/CosTrading/SupportAttributes:1.0","IDL:omg.org/CosTrading/LinkAttributes:1.0","IDL:omg.org/CosTrading/ImportAttributes:1.0"};
    
    /**
     * Gets the reference for this servant from _this_object() and narrows it with
     * AdminHelper.narrow. That method returns the reference as is if it already is an Admin, wraps
     * its delegate in an _AdminStub if it answers _is_a for the Admin id, and otherwise yields
     * null.
     */
    public org.omg.CosTrading.Admin _this() 
    {
	return AdminHelper.narrow(_this_object());
    }
    
    /**
     * Uses the same narrowing as _this(), but obtains the reference through the given ORB.
     */
    public org.omg.CosTrading.Admin _this(org.omg.CORBA.ORB orb) 
    {
	return AdminHelper.narrow(_this_object(orb));
    }
    
    /**
     * Ignores both the POA and the object id, so every object this servant incarnates reports the
     * same five ids. The field itself is returned, not a copy, so a caller that writes into the
     * array changes what later calls see.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
    {
	return ids;
    }
    
    /**
     * Returns the stream the ORB sends back to the client; both normal and exception replies come
     * from the handler, never from here.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
				org.omg.CORBA.portable.InputStream input,
				org.omg.CORBA.portable.ResponseHandler handler)
    	throws org.omg.CORBA.SystemException
    {
	// Set inside each case to whichever reply stream the handler creates.
	org.omg.CORBA.portable.OutputStream out = null;
	// A name not in the table, for example a misspelt operation, yields null here.
	java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
	// Unknown names end the request with BAD_OPERATION carrying the name, before anything is read
	// from input or any reply is created.
	if ( null == opsIndex )
	    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	switch ( opsIndex.intValue() )
	{
	    // Attribute reads follow one pattern: nothing is read from input, a normal reply is
	    // created, and the value is written with the call for its type, such as write_long for
	    // int, write_boolean for boolean, and write_Object or a helper for references and
	    // structured values.
	    case 0: // CosTrading/Admin/_get_type_repos
	    {
		out = handler.createReply();
		out.write_Object((org.omg.CORBA.Object)type_repos());
		break;
	    }
	    
	    // For a setter the argument is read completely from input before createReply is called, so
	    // a malformed argument fails while it is being unmarshaled and no reply has been started.
	    // What goes back to the client is the servant's return value, not the argument.
	    case 1: // CosTrading/Admin/set_max_link_follow_policy
	    {
		org.omg.CosTrading.FollowOption _arg0=org.omg.CosTrading.FollowOptionHelper.read(input);
		out = handler.createReply();
		
		org.omg.CosTrading.FollowOptionHelper.write(out,set_max_link_follow_policy(_arg0));
		break;
	    }
	    
	    // Traced as an int attribute: a request named "_get_max_hop_count" maps to 2,
	    // max_hop_count() supplies the int, and write_long puts it on the wire as an IDL long.
	    case 2: // CosTrading/Admin/_get_max_hop_count
	    {
		out = handler.createReply();
		out.write_long(max_hop_count());
		break;
	    }
	    
	    case 3: // CosTrading/Admin/_get_link_if
	    {
		out = handler.createReply();
		org.omg.CosTrading.LinkHelper.write(out,link_if());
		break;
	    }
	    
	    // Traced as an int setter: "set_max_match_card" maps to 4, read_long takes one IDL long
	    // argument, set_max_match_card(arg) runs, and its int result is written back with
	    // write_long.
	    case 4: // CosTrading/Admin/set_max_match_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_max_match_card(_arg0));
		break;
	    }
	    
	    case 5: // CosTrading/Admin/_get_def_search_card
	    {
		out = handler.createReply();
		out.write_long(def_search_card());
		break;
	    }
	    
	    case 6: // CosTrading/Admin/_get_def_hop_count
	    {
		out = handler.createReply();
		out.write_long(def_hop_count());
		break;
	    }
	    
	    case 7: // CosTrading/Admin/set_max_hop_count
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_max_hop_count(_arg0));
		break;
	    }
	    
	    case 8: // CosTrading/Admin/_get_def_return_card
	    {
		out = handler.createReply();
		out.write_long(def_return_card());
		break;
	    }
	    
	    // admin_if() yields an Admin reference, and AdminHelper.write marshals it as a plain
	    // object reference.
	    case 9: // CosTrading/Admin/_get_admin_if
	    {
		out = handler.createReply();
		org.omg.CosTrading.AdminHelper.write(out,admin_if());
		break;
	    }
	    
	    case 10: // CosTrading/Admin/set_max_return_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_max_return_card(_arg0));
		break;
	    }
	    
	    // Boolean setters mirror the int ones, using read_boolean and write_boolean.
	    case 11: // CosTrading/Admin/set_supports_proxy_offers
	    {
		boolean _arg0=input.read_boolean();
		out = handler.createReply();
		out.write_boolean(set_supports_proxy_offers(_arg0));
		break;
	    }
	    
	    // request_id_stem() returns a byte array, which OctetSeqHelper writes as an IDL octet
	    // sequence.
	    case 12: // CosTrading/Admin/_get_request_id_stem
	    {
		out = handler.createReply();
		org.omg.CosTrading.AdminPackage.OctetSeqHelper.write(out,request_id_stem());
		break;
	    }
	    
	    case 13: // CosTrading/Admin/_get_max_follow_policy
	    {
		out = handler.createReply();
		org.omg.CosTrading.FollowOptionHelper.write(out,max_follow_policy());
		break;
	    }
	    
	    case 14: // CosTrading/Admin/set_max_follow_policy
	    {
		org.omg.CosTrading.FollowOption _arg0=org.omg.CosTrading.FollowOptionHelper.read(input);
		out = handler.createReply();
		
		org.omg.CosTrading.FollowOptionHelper.write(out,set_max_follow_policy(_arg0));
		break;
	    }
	    
	    case 15: // CosTrading/Admin/set_supports_dynamic_properties
	    {
		boolean _arg0=input.read_boolean();
		out = handler.createReply();
		out.write_boolean(set_supports_dynamic_properties(_arg0));
		break;
	    }
	    
	    case 16: // CosTrading/Admin/set_def_follow_policy
	    {
		org.omg.CosTrading.FollowOption _arg0=org.omg.CosTrading.FollowOptionHelper.read(input);
		out = handler.createReply();
		
		org.omg.CosTrading.FollowOptionHelper.write(out,set_def_follow_policy(_arg0));
		break;
	    }
	    
	    case 17: // CosTrading/Admin/_get_max_search_card
	    {
		out = handler.createReply();
		out.write_long(max_search_card());
		break;
	    }
	    
	    // set_type_repos takes any CORBA object reference rather than a narrowed type, and the
	    // returned reference is written back the same way.
	    case 18: // CosTrading/Admin/set_type_repos
	    {
		org.omg.CORBA.Object _arg0=input.read_Object();
		out = handler.createReply();
		out.write_Object((org.omg.CORBA.Object)set_type_repos(_arg0));
		break;
	    }
	    
	    case 19: // CosTrading/Admin/_get_lookup_if
	    {
		out = handler.createReply();
		org.omg.CosTrading.LookupHelper.write(out,lookup_if());
		break;
	    }
	    
	    case 20: // CosTrading/Admin/set_def_match_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_def_match_card(_arg0));
		break;
	    }
	    
	    case 21: // CosTrading/Admin/set_def_return_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_def_return_card(_arg0));
		break;
	    }
	    
	    case 22: // CosTrading/Admin/_get_proxy_if
	    {
		out = handler.createReply();
		org.omg.CosTrading.ProxyHelper.write(out,proxy_if());
		break;
	    }
	    
	    case 23: // CosTrading/Admin/set_max_list
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_max_list(_arg0));
		break;
	    }
	    
	    // The byte array read by OctetSeqHelper is passed straight to the servant, and the array
	    // it returns is written out as a new octet sequence.
	    case 24: // CosTrading/Admin/set_request_id_stem
	    {
		byte[] _arg0=org.omg.CosTrading.AdminPackage.OctetSeqHelper.read(input);
		out = handler.createReply();
		org.omg.CosTrading.AdminPackage.OctetSeqHelper.write(out,set_request_id_stem(_arg0));
		break;
	    }
	    
	    // These are the only operations here with out parameters and a user exception. The try
	    // block covers reading the argument, the call and the writes, but only NotImplemented is
	    // caught, so any other exception leaves _invoke.
	    case 25: // CosTrading/Admin/list_proxies
	    {
		try {
		int _arg0=input.read_long();
		// Both holders start empty; list_proxies receives them, and whatever it stores in their
		// value fields is what _out0._write and _out1._write marshal.
		org.omg.CosTrading.OfferIdSeqHolder _out0=
		    new org.omg.CosTrading.OfferIdSeqHolder();
		org.omg.CosTrading.OfferIdIteratorHolder _out1=
		    new org.omg.CosTrading.OfferIdIteratorHolder();
		// The normal reply is created before the call because the out values are written into it
		// after the call returns.
		out = handler.createReply();
		list_proxies(_arg0,_out0,_out1);
		
		
		
		// Out parameters are marshaled in declaration order, the id sequence first and then the
		// iterator.
		_out0._write(out);
		_out1._write(out);
		} catch ( org.omg.CosTrading.NotImplemented _axc_pex ) {
		    // On NotImplemented the normal reply obtained earlier is dropped. out is replaced by
		    // an exception reply holding the marshaled exception, and that is what _invoke
		    // returns.
		    out = handler.createExceptionReply();
		    org.omg.CosTrading.NotImplementedHelper.write(out,_axc_pex);
		}
		break;
	    }
	    
	    case 26: // CosTrading/Admin/_get_max_match_card
	    {
		out = handler.createReply();
		out.write_long(max_match_card());
		break;
	    }
	    
	    case 27: // CosTrading/Admin/_get_max_list
	    {
		out = handler.createReply();
		out.write_long(max_list());
		break;
	    }
	    
	    case 28: // CosTrading/Admin/set_max_search_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_max_search_card(_arg0));
		break;
	    }
	    
	    case 29: // CosTrading/Admin/_get_register_if
	    {
		out = handler.createReply();
		org.omg.CosTrading.RegisterHelper.write(out,register_if());
		break;
	    }
	    
	    case 30: // CosTrading/Admin/_get_supports_dynamic_properties
	    {
		out = handler.createReply();
		out.write_boolean(supports_dynamic_properties());
		break;
	    }
	    
	    case 31: // CosTrading/Admin/set_supports_modifiable_properties
	    {
		boolean _arg0=input.read_boolean();
		out = handler.createReply();
		out.write_boolean(set_supports_modifiable_properties(_arg0));
		break;
	    }
	    
	    case 32: // CosTrading/Admin/_get_max_return_card
	    {
		out = handler.createReply();
		out.write_long(max_return_card());
		break;
	    }
	    
	    case 33: // CosTrading/Admin/set_def_hop_count
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_def_hop_count(_arg0));
		break;
	    }
	    
	    case 34: // CosTrading/Admin/set_def_search_card
	    {
		int _arg0=input.read_long();
		out = handler.createReply();
		out.write_long(set_def_search_card(_arg0));
		break;
	    }
	    
	    // list_offers uses the same layout as list_proxies: one how_many long in, an offer id
	    // sequence and an iterator out, and NotImplemented turned into an exception reply.
	    case 35: // CosTrading/Admin/list_offers
	    {
		try {
		int _arg0=input.read_long();
		org.omg.CosTrading.OfferIdSeqHolder _out0=
		    new org.omg.CosTrading.OfferIdSeqHolder();
		org.omg.CosTrading.OfferIdIteratorHolder _out1=
		    new org.omg.CosTrading.OfferIdIteratorHolder();
		out = handler.createReply();
		list_offers(_arg0,_out0,_out1);
		
		
		
		_out0._write(out);
		_out1._write(out);
		} catch ( org.omg.CosTrading.NotImplemented _axc_pex ) {
		    out = handler.createExceptionReply();
		    org.omg.CosTrading.NotImplementedHelper.write(out,_axc_pex);
		}
		break;
	    }
	    
	    // FollowOption values on either side of a call go through FollowOptionHelper, the same
	    // helper the setters at ordinals 1, 14 and 16 use.
	    case 36: // CosTrading/Admin/_get_max_link_follow_policy
	    {
		out = handler.createReply();
		org.omg.CosTrading.FollowOptionHelper.write(out,max_link_follow_policy());
		break;
	    }
	    
	    case 37: // CosTrading/Admin/_get_supports_proxy_offers
	    {
		out = handler.createReply();
		out.write_boolean(supports_proxy_offers());
		break;
	    }
	    
	    case 38: // CosTrading/Admin/_get_def_follow_policy
	    {
		out = handler.createReply();
		org.omg.CosTrading.FollowOptionHelper.write(out,def_follow_policy());
		break;
	    }
	    
	    case 39: // CosTrading/Admin/_get_supports_modifiable_properties
	    {
		out = handler.createReply();
		out.write_boolean(supports_modifiable_properties());
		break;
	    }
	    
	    case 40: // CosTrading/Admin/_get_def_match_card
	    {
		out = handler.createReply();
		out.write_long(def_match_card());
		break;
	    }
	    
	}
	// Each case either assigns out or throws, so a name found in m_opsHash never returns null
	// here.
	return out;
    }
    
    /**
     * The operations a subclass must implement. Each _get_ entry in m_opsHash calls the
     * no-argument method of the same name, and each set_ entry calls the matching setter.
     */
    public abstract boolean supports_modifiable_properties();
    public abstract boolean supports_dynamic_properties();
    public abstract boolean supports_proxy_offers();
    public abstract org.omg.CosTrading.Link link_if();
    public abstract org.omg.CosTrading.Register register_if();
    public abstract org.omg.CosTrading.Lookup lookup_if();
    public abstract org.omg.CosTrading.Proxy proxy_if();
    public abstract org.omg.CosTrading.Admin admin_if();
    /**
     * how_many is the long read from the request. The implementation stores its results in
     * ids.value and id_itr.value, and any NotImplemented it throws reaches the client as a user
     * exception reply.
     */
    public abstract void list_offers(int how_many, org.omg.CosTrading.OfferIdSeqHolder ids, org.omg.CosTrading.OfferIdIteratorHolder id_itr) throws org.omg.CosTrading.NotImplemented;
    public abstract void list_proxies(int how_many, org.omg.CosTrading.OfferIdSeqHolder ids, org.omg.CosTrading.OfferIdIteratorHolder id_itr) throws org.omg.CosTrading.NotImplemented;
    public abstract int max_match_card();
    public abstract int max_search_card();
    public abstract int max_return_card();
    public abstract int max_list();
    public abstract int max_hop_count();
    public abstract int def_match_card();
    public abstract int def_search_card();
    public abstract int def_return_card();
    public abstract int def_hop_count();
    public abstract org.omg.CosTrading.FollowOption max_link_follow_policy();
    public abstract org.omg.CosTrading.FollowOption max_follow_policy();
    public abstract org.omg.CosTrading.FollowOption def_follow_policy();
    public abstract byte[] request_id_stem();
    /**
     * Each setter receives the decoded new value and returns a value of the same type, which
     * _invoke marshals back as the reply.
     */
    public abstract boolean set_supports_modifiable_properties(boolean new_supports_modifiable_properties);
    public abstract boolean set_supports_dynamic_properties(boolean new_supports_dynamic_properties);
    public abstract boolean set_supports_proxy_offers(boolean new_supports_proxy_offers);
    public abstract int set_max_match_card(int new_max_match_card);
    public abstract int set_max_search_card(int new_max_search_card);
    public abstract int set_max_return_card(int new_max_return_card);
    public abstract int set_max_list(int new_max_list);
    public abstract int set_max_hop_count(int new_max_hop_count);
    public abstract int set_def_match_card(int new_def_match_card);
    public abstract int set_def_search_card(int new_def_search_card);
    public abstract int set_def_return_card(int new_def_return_card);
    public abstract int set_def_hop_count(int new_def_hop_count);
    public abstract org.omg.CosTrading.FollowOption set_max_link_follow_policy(org.omg.CosTrading.FollowOption new_max_link_follow_policy);
    public abstract org.omg.CosTrading.FollowOption set_max_follow_policy(org.omg.CosTrading.FollowOption new_max_follow_policy);
    public abstract org.omg.CosTrading.FollowOption set_def_follow_policy(org.omg.CosTrading.FollowOption new_def_follow_policy);
    /**
     * Receives the array just unmarshaled from the request; the returned array is written out in
     * full as the reply.
     */
    public abstract byte[] set_request_id_stem(byte[] new_request_id_stem);
    /**
     * The type repository is handled only as a generic CORBA object reference, both when it is
     * read and when it is replaced.
     */
    public abstract org.omg.CORBA.Object type_repos();
    public abstract org.omg.CORBA.Object set_type_repos(org.omg.CORBA.Object new_type_repos);
}
