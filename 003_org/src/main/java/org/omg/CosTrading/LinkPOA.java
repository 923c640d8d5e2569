/*
 * Server-side skeleton for the trader Link interface: the ORB calls _invoke with an operation name
 * and a request stream. The skeleton looks the name up in a static table, reads the arguments in
 * order, calls the matching abstract operation that a subclass implements, and writes either the
 * result or a declared user exception into the reply. Attribute reads arrive under names prefixed
 * _get_ and take no arguments. The repository ids in ids, Link followed by three other CosTrading
 * interfaces, tell the ORB what this servant supports, and _this narrows the servant's reference
 * through LinkHelper.
 */
package org.omg.CosTrading;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.DuplicateLinkName;
import org.omg.CosTrading.LinkPackage.IllegalLinkName;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.LinkInfo;
import org.omg.CosTrading.LinkPackage.UnknownLinkName;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *	Generated from IDL interface "Link"
 */

public abstract class LinkPOA
	extends Servant
	implements InvokeHandler, LinkOperations
{
	/**
	 * Maps each operation name as it arrives on the wire to a case number in the switch in
	 * _invoke. Names and numbers must stay in step with the case labels, because an unmapped name
	 * is rejected and a wrongly mapped one runs a different operation. The table is filled once in
	 * the static initializer before any lookup and is only read afterwards.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static {
				m_opsHash.put ( "_get_type_repos", new java.lang.Integer(0));
				m_opsHash.put ( "_get_link_if", new java.lang.Integer(1));
				m_opsHash.put ( "remove_link", new java.lang.Integer(2));
				m_opsHash.put ( "_get_admin_if", new java.lang.Integer(3));
				m_opsHash.put ( "modify_link", new java.lang.Integer(4));
				m_opsHash.put ( "_get_lookup_if", new java.lang.Integer(5));
				m_opsHash.put ( "_get_proxy_if", new java.lang.Integer(6));
				m_opsHash.put ( "list_links", new java.lang.Integer(7));
				m_opsHash.put ( "_get_register_if", new java.lang.Integer(8));
				m_opsHash.put ( "describe_link", new java.lang.Integer(9));
				m_opsHash.put ( "_get_supports_dynamic_properties", new java.lang.Integer(10));
				m_opsHash.put ( "add_link", new java.lang.Integer(11));
				m_opsHash.put ( "_get_max_link_follow_policy", new java.lang.Integer(12));
				m_opsHash.put ( "_get_supports_proxy_offers", new java.lang.Integer(13));
				m_opsHash.put ( "_get_supports_modifiable_properties", new java.lang.Integer(14));
	}
	/**
	 * Returned by _all_interfaces whatever POA or object id is asked about; the same array
	 * instance is handed out on every call, so a caller that changes it changes what later calls
	 * see.
	 */
	private String[] ids = {"IDL:omg.org/CosTrading/Link:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/LinkAttributes:1.0"};
	/**
	 * _this_object() activates the servant or returns its existing reference, depending on the
	 * POA's policies, and LinkHelper.narrow then types that reference as Link.
	 */
	public Link _this()
	{
		return LinkHelper.narrow(_this_object());
	}
	public Link _this(org.omg.CORBA.ORB orb)
	{
		return LinkHelper.narrow(_this_object(orb));
	}
	/**
	 * Both arguments are ignored, so every object this servant incarnates reports the same
	 * interfaces.
	 */
	public String[] _all_interfaces (POA poa, byte[] objectId)
	{
		return ids;
	}
	/**
	 * The ORB calls this once per request: opName is the wire name, _in is positioned at the first
	 * argument, and the returned stream is the reply to send.
	 */
	public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		OutputStream out = null;
		// The lookup matches the exact, case-sensitive name; for example "add_link" yields 11 and
		// so runs the add_link case.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		if ( null == opsIndex ) {
			// An unknown name reaches the client as the system exception BAD_OPERATION, so no case
			// runs and no reply is built.
			throw new BAD_OPERATION(opName + " not found");
		}
		switch ( opsIndex.intValue() )
		{
			case 0: // _get_type_repos 
			{
				// Attribute getters have no arguments to read, so the reply is created at once and
				// the value is written straight into it.
				out = handler.createReply();
				out.write_Object(type_repos());
				break;
			}

			case 1: // _get_link_if 
			{
				out = handler.createReply();
				org.omg.CosTrading.LinkHelper.write(out,link_if());
				break;
			}

			case 2: // remove_link 
			{
				// The argument is read before createReply. If the operation then throws one of its
				// declared user exceptions, the normal reply is dropped and an exception reply
				// carrying the marshalled exception takes its place; any other exception leaves
				// _invoke and goes to the ORB.
				try {
					String linkName = org.omg.CosTrading.LinkNameHelper.read(_in);

					out = handler.createReply();
					remove_link(linkName);
				} catch(org.omg.CosTrading.LinkPackage.IllegalLinkName _org_omg_CosTrading_LinkPackage_IllegalLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_IllegalLinkName);
				} catch(org.omg.CosTrading.LinkPackage.UnknownLinkName _org_omg_CosTrading_LinkPackage_UnknownLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_UnknownLinkName);
				}
				break;
			}

			case 3: // _get_admin_if 
			{
				out = handler.createReply();
				org.omg.CosTrading.AdminHelper.write(out,admin_if());
				break;
			}

			case 4: // modify_link 
			{
				try {
					// Arguments must be read in the order of the operation's signature, because
					// the stream carries no field markers: link name, then default follow policy,
					// then limiting follow policy.
					String linkName = org.omg.CosTrading.LinkNameHelper.read(_in);

					org.omg.CosTrading.FollowOption defaultFollowPolicy = org.omg.CosTrading.FollowOptionHelper.read(_in);

					org.omg.CosTrading.FollowOption limitingFollowPolicy = org.omg.CosTrading.FollowOptionHelper.read(_in);

					out = handler.createReply();
					// modify_link returns nothing, so the reply created just before it stays empty
					// on success.
					modify_link(linkName, defaultFollowPolicy, limitingFollowPolicy);
				} catch(org.omg.CosTrading.LinkPackage.IllegalLinkName _org_omg_CosTrading_LinkPackage_IllegalLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_IllegalLinkName);
				} catch(org.omg.CosTrading.LinkPackage.UnknownLinkName _org_omg_CosTrading_LinkPackage_UnknownLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_UnknownLinkName);
				} catch(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive _org_omg_CosTrading_LinkPackage_DefaultFollowTooPermissive) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.write(out, _org_omg_CosTrading_LinkPackage_DefaultFollowTooPermissive);
				} catch(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive _org_omg_CosTrading_LinkPackage_LimitingFollowTooPermissive) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.write(out, _org_omg_CosTrading_LinkPackage_LimitingFollowTooPermissive);
				}
				break;
			}

			case 5: // _get_lookup_if 
			{
				out = handler.createReply();
				org.omg.CosTrading.LookupHelper.write(out,lookup_if());
				break;
			}

			case 6: // _get_proxy_if 
			{
				out = handler.createReply();
				org.omg.CosTrading.ProxyHelper.write(out,proxy_if());
				break;
			}

			case 7: // list_links 
			{
				// The result is sent by LinkNameSeqHelper as a count and then each name; for {"a",
				// "b"} it writes the long 2 followed by the strings "a" and "b".
				out = handler.createReply();
				org.omg.CosTrading.LinkNameSeqHelper.write(out,list_links());
				break;
			}

			case 8: // _get_register_if 
			{
				out = handler.createReply();
				org.omg.CosTrading.RegisterHelper.write(out,register_if());
				break;
			}

			case 9: // describe_link 
			{
				try {
					String linkName = org.omg.CosTrading.LinkNameHelper.read(_in);

					out = handler.createReply();
					// describe_link runs inside the argument of the write, so if it throws,
					// nothing has been written to the normal reply before the exception reply
					// replaces it.
					org.omg.CosTrading.LinkPackage.LinkInfoHelper.write(out,describe_link(linkName));
				} catch(org.omg.CosTrading.LinkPackage.IllegalLinkName _org_omg_CosTrading_LinkPackage_IllegalLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_IllegalLinkName);
				} catch(org.omg.CosTrading.LinkPackage.UnknownLinkName _org_omg_CosTrading_LinkPackage_UnknownLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_UnknownLinkName);
				}
				break;
			}

			case 10: // _get_supports_dynamic_properties 
			{
				out = handler.createReply();
				out.write_boolean(supports_dynamic_properties());
				break;
			}

			case 11: // add_link 
			{
				try {
					// Four arguments are read in signature order, with the target Lookup reference
					// unmarshalled through LookupHelper before the two follow policies.
					String linkName = org.omg.CosTrading.LinkNameHelper.read(_in);

					Lookup target = org.omg.CosTrading.LookupHelper.read(_in);

					org.omg.CosTrading.FollowOption defaultFollowPolicy = org.omg.CosTrading.FollowOptionHelper.read(_in);

					org.omg.CosTrading.FollowOption limitingFollowPolicy = org.omg.CosTrading.FollowOptionHelper.read(_in);

					out = handler.createReply();
					add_link(linkName, target, defaultFollowPolicy, limitingFollowPolicy);
				} catch(org.omg.CosTrading.LinkPackage.IllegalLinkName _org_omg_CosTrading_LinkPackage_IllegalLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_IllegalLinkName);
				} catch(org.omg.CosTrading.LinkPackage.DuplicateLinkName _org_omg_CosTrading_LinkPackage_DuplicateLinkName) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.write(out, _org_omg_CosTrading_LinkPackage_DuplicateLinkName);
				} catch(org.omg.CosTrading.InvalidLookupRef _org_omg_CosTrading_InvalidLookupRef) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.InvalidLookupRefHelper.write(out, _org_omg_CosTrading_InvalidLookupRef);
				} catch(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive _org_omg_CosTrading_LinkPackage_DefaultFollowTooPermissive) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.write(out, _org_omg_CosTrading_LinkPackage_DefaultFollowTooPermissive);
				} catch(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive _org_omg_CosTrading_LinkPackage_LimitingFollowTooPermissive) {
					out = handler.createExceptionReply();
					org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.write(out, _org_omg_CosTrading_LinkPackage_LimitingFollowTooPermissive);
				}
				break;
			}

			case 12: // _get_max_link_follow_policy 
			{
				out = handler.createReply();
				// The FollowOption result is marshalled through FollowOptionHelper, while the
				// boolean attributes in the cases below use write_boolean directly.
				org.omg.CosTrading.FollowOptionHelper.write(out,max_link_follow_policy());
				break;
			}

			case 13: // _get_supports_proxy_offers 
			{
				out = handler.createReply();
				out.write_boolean(supports_proxy_offers());
				break;
			}

			case 14: // _get_supports_modifiable_properties 
			{
				out = handler.createReply();
				out.write_boolean(supports_modifiable_properties());
				break;
			}

		}
		// out is whichever reply was created last for this request, either the normal reply or the
		// exception reply.
		return out;
	}

	/**
	 * Operation Link link_if 
	 */
	public abstract Link link_if();
	/**
	 * Operation Lookup lookup_if 
	 */
	public abstract Lookup lookup_if();
	/**
	 * Operation Proxy proxy_if 
	 */
	public abstract Proxy proxy_if();
	/**
	 * Operation Admin admin_if 
	 */
	public abstract Admin admin_if();
	/**
	 * Operation Register register_if 
	 */
	public abstract Register register_if();
	/**
	 * Operation boolean supports_modifiable_properties 
	 */
	public abstract boolean supports_modifiable_properties();
	/**
	 * Operation boolean supports_dynamic_properties 
	 */
	public abstract boolean supports_dynamic_properties();
	/**
	 * Operation boolean supports_proxy_offers 
	 */
	public abstract boolean supports_proxy_offers();
	/**
	 * Operation type_repos 
	 */
	public abstract org.omg.CORBA.Object type_repos();
	/**
	 * Operation FollowOption max_link_follow_policy 
	 */
	public abstract FollowOption max_link_follow_policy();
	/**
	 * Operation LinkName[] list_links 
	 */
	public abstract String[] list_links();
	/**
	 * Operation LinkInfo describe_link 
	 */
	public abstract LinkInfo describe_link(String linkName)
		throws IllegalLinkName,
		UnknownLinkName;
	/**
	 * Operation void add_link 
	 */
	public abstract void add_link(String linkName, Lookup target, FollowOption defaultFollowPolicy, FollowOption limitingFollowPolicy)
		throws IllegalLinkName,
		DuplicateLinkName,
		InvalidLookupRef,
		DefaultFollowTooPermissive,
		LimitingFollowTooPermissive;
	/**
	 * Operation void remove_link 
	 */
	public abstract void remove_link(String linkName)
		throws IllegalLinkName,
		UnknownLinkName;
	/**
	 * Operation void modify_link 
	 */
	public abstract void modify_link(String linkName, FollowOption defaultFollowPolicy, FollowOption limitingFollowPolicy)
		throws IllegalLinkName,
		UnknownLinkName,
		DefaultFollowTooPermissive,
		LimitingFollowTooPermissive;
}
