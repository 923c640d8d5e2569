/*
 * Server-side skeleton for the CosTrading Lookup interface. The ORB hands each incoming request to
 * _invoke, which maps the operation name to an index through a static table and reads any
 * arguments from the request stream. It then calls the matching abstract LookupOperations method
 * implemented by a subclass, and writes the result or a user exception into a reply stream
 * obtained from the ResponseHandler. Twenty table entries are attribute reads and one is the query
 * operation. The table is filled once at class load and only read afterwards, so every servant
 * instance shares it.
 */
package org.omg.CosTrading;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTrading.LookupPackage.PreferenceHelper;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.CosTrading.LookupPackage.SpecifiedPropsHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the LookupOperations methods; this class supplies only dispatch, the interface
 * ids and _this.
 */
public abstract class LookupPOA extends Servant implements InvokeHandler,
        LookupOperations {

    // operation name -> dispatch index
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // init hashtable
        m_opsHash.put("_get_type_repos", new java.lang.Integer(0));
        // Attribute reads arrive under their IDL attribute name prefixed with _get_. Each index
        // here must equal the case label in _invoke that serves it, so renumbering one side
        // without the other would route a request to the wrong method.
        m_opsHash.put("_get_max_hop_count", new java.lang.Integer(1));
        m_opsHash.put("_get_link_if", new java.lang.Integer(2));
        m_opsHash.put("_get_def_search_card", new java.lang.Integer(3));
        m_opsHash.put("_get_def_hop_count", new java.lang.Integer(4));
        m_opsHash.put("_get_def_return_card", new java.lang.Integer(5));
        m_opsHash.put("_get_admin_if", new java.lang.Integer(6));
        m_opsHash.put("_get_max_follow_policy", new java.lang.Integer(7));
        m_opsHash.put("query", new java.lang.Integer(8));
        m_opsHash.put("_get_max_search_card", new java.lang.Integer(9));
        m_opsHash.put("_get_lookup_if", new java.lang.Integer(10));
        m_opsHash.put("_get_proxy_if", new java.lang.Integer(11));
        m_opsHash.put("_get_max_match_card", new java.lang.Integer(12));
        m_opsHash.put("_get_max_list", new java.lang.Integer(13));
        m_opsHash.put("_get_register_if", new java.lang.Integer(14));
        m_opsHash.put("_get_supports_dynamic_properties", new java.lang.Integer(15));
        m_opsHash.put("_get_max_return_card", new java.lang.Integer(16));
        m_opsHash.put("_get_supports_proxy_offers", new java.lang.Integer(17));
        m_opsHash.put("_get_def_follow_policy", new java.lang.Integer(18));
        m_opsHash.put("_get_supports_modifiable_properties", new java.lang.Integer(19));
        m_opsHash.put("_get_def_match_card", new java.lang.Integer(20));
    }
    /**
     * Repository ids reported by _all_interfaces, with Lookup first followed by the interfaces it
     * inherits; the same array is returned whatever POA or object id is passed.
     */
    private String[] ids = {"IDL:omg.org/CosTrading/Lookup:1.0",
        "IDL:omg.org/CosTrading/TraderComponents:1.0",
        "IDL:omg.org/CosTrading/SupportAttributes:1.0",
        "IDL:omg.org/CosTrading/ImportAttributes:1.0"};

    public String[] _all_interfaces(POA poa,
            byte[] objectId) {
        return (String[]) ids;
    } // _all_interfaces

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
            throws SystemException {
        OutputStream _output = null;

        // An operation name missing from the table, such as an operation of another interface,
        // raises BAD_OPERATION, a system exception that the ORB reports to the caller instead of a
        // normal reply.
        java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }

        switch (opsIndex.intValue()) {
            case 0: // type_repos
                // Each attribute case follows the same pattern: open a normal reply, then marshal
                // the value returned by the subclass, using write_long for long attributes,
                // write_boolean for boolean ones and a type helper's write for object references.
                _output = handler.createReply();
                _output.write_Object(type_repos());
                break;
            case 1: // max_hop_count
                _output = handler.createReply();
                _output.write_long(max_hop_count());
                break;
            case 2: // link_if
                _output = handler.createReply();
                LinkHelper.write(_output, link_if());
                break;
            case 3: // def_search_card
                _output = handler.createReply();
                _output.write_long(def_search_card());
                break;
            case 4: // def_hop_count
                _output = handler.createReply();
                _output.write_long(def_hop_count());
                break;
            case 5: // def_return_card
                _output = handler.createReply();
                _output.write_long(def_return_card());
                break;
            case 6: // admin_if
                _output = handler.createReply();
                AdminHelper.write(_output, admin_if());
                break;
            case 7: // max_follow_policy
                _output = handler.createReply();
                FollowOptionHelper.write(_output, max_follow_policy());
                break;
            case 8: // query
                try {

                    // read IN argument
                    String _type = ServiceTypeNameHelper.read(_input);
                    // Arguments are read in the IDL parameter order the client marshalled them:
                    // service type name, constraint, preference, policy sequence, desired
                    // properties, then how_many as a 32-bit long. Swapping any two reads would
                    // misparse the rest of the stream.
                    String _constr = ConstraintHelper.read(_input);
                    String _pref = PreferenceHelper.read(_input);
                    Policy[] _pol = PolicySeqHelper.read(_input);
                    SpecifiedProps _disp = SpecifiedPropsHelper.read(_input);
                    int _how_many = _input.read_long();

                    // declare OUT INOUT argument holder
                    OfferSeqHolder _offers = new OfferSeqHolder();
                    // The three out parameters get empty holders that query fills; their values
                    // are marshalled only after it returns normally.
                    OfferIteratorHolder _offer_iter = new OfferIteratorHolder();
                    PolicyNameSeqHolder _limits_applied = new PolicyNameSeqHolder();

                    // create output Stream
                    _output = handler.createReply();

                    // do the call
                    query(_type, _constr, _pref,
                            _pol, _disp, _how_many,
                            _offers, _offer_iter, _limits_applied);

                    // write out and INOUT
                    _offers._write(_output);
                    // Out values follow IDL parameter order: offers, then the iterator, then the
                    // applied policy names.
                    _offer_iter._write(_output);
                    _limits_applied._write(_output);
                } catch (org.omg.CosTrading.UnknownServiceType _e) {
                    // A declared user exception replaces the normal reply with an exception reply
                    // carrying the marshalled exception, so a reply stream opened before the call
                    // is dropped. Exceptions not caught here, including those thrown while reading
                    // the arguments, leave _invoke for the ORB to handle.
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(_output, _e);
                } catch (org.omg.CosTrading.IllegalServiceType _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(_output, _e);
                } catch (org.omg.CosTrading.IllegalConstraint _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.IllegalConstraintHelper.write(_output, _e);
                } catch (org.omg.CosTrading.DuplicatePropertyName _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.DuplicatePropertyNameHelper.write(_output, _e);
                } catch (org.omg.CosTrading.LookupPackage.PolicyTypeMismatch _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.LookupPackage.PolicyTypeMismatchHelper.write(_output, _e);
                } catch (org.omg.CosTrading.DuplicatePolicyName _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.DuplicatePolicyNameHelper.write(_output, _e);
                } catch (org.omg.CosTrading.LookupPackage.InvalidPolicyValue _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.LookupPackage.InvalidPolicyValueHelper.write(_output, _e);
                } catch (org.omg.CosTrading.LookupPackage.IllegalPolicyName _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.LookupPackage.IllegalPolicyNameHelper.write(_output, _e);
                } catch (org.omg.CosTrading.LookupPackage.IllegalPreference _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.LookupPackage.IllegalPreferenceHelper.write(_output, _e);
                } catch (org.omg.CosTrading.IllegalPropertyName _e) {
                    _output = handler.createExceptionReply();
                    org.omg.CosTrading.IllegalPropertyNameHelper.write(_output, _e);
                }
                break;
            case 9: // max_search_card
                _output = handler.createReply();
                _output.write_long(max_search_card());
                break;
            case 10: // lookup_if
                _output = handler.createReply();
                // lookup_if returns a Lookup reference, which is written with LookupHelper, just
                // as the other component interfaces use their own helpers.
                LookupHelper.write(_output, lookup_if());
                break;
            case 11: // proxy_if
                _output = handler.createReply();
                ProxyHelper.write(_output, proxy_if());
                break;
            case 12: // max_match_card
                _output = handler.createReply();
                _output.write_long(max_match_card());
                break;
            case 13: // max_list
                _output = handler.createReply();
                _output.write_long(max_list());
                break;
            case 14: // register_if
                _output = handler.createReply();
                RegisterHelper.write(_output, register_if());
                break;
            case 15: // supports_dynamic_properties
                _output = handler.createReply();
                _output.write_boolean(supports_dynamic_properties());
                break;
            case 16: // max_return_card
                _output = handler.createReply();
                _output.write_long(max_return_card());
                break;
            case 17: // supports_proxy_offers
                _output = handler.createReply();
                _output.write_boolean(supports_proxy_offers());
                break;
            case 18: // def_follow_policy
                _output = handler.createReply();
                FollowOptionHelper.write(_output, def_follow_policy());
                break;
            case 19: // supports_modifiable_properties
                _output = handler.createReply();
                _output.write_boolean(supports_modifiable_properties());
                break;
            case 20: // def_match_card
                _output = handler.createReply();
                _output.write_long(def_match_card());
                break;
            // Every index stored in the table has a case above, so this branch is reached only if
            // the table and the switch drift apart; _invoke then returns null.
            default:
        }
        // For the query case this is either the normal reply or the exception reply, whichever was
        // created last.
        return _output;
    }

    public Lookup _this() {
        // Narrows the reference that the POA associates with this servant to the Lookup type
        // through LookupHelper.
        return LookupHelper.narrow(_this_object());
    }

    public Lookup _this(ORB orb) {
        // Same as _this(), but the reference is obtained through the given ORB.
        return LookupHelper.narrow(_this_object(orb));
    }
}
