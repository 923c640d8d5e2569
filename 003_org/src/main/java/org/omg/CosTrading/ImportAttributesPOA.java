/*
 * Server-side skeleton that answers remote reads of eleven import attributes by dispatching on the
 * operation name. A subclass supplies the abstract getters. _invoke maps the incoming name to an
 * index through the static m_opsHash, calls the matching getter and writes its result into a fresh
 * reply. Integer attributes go out as CORBA longs, and the two follow policies are written by
 * FollowOptionHelper.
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
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ImportAttributesPOA extends Servant implements InvokeHandler, ImportAttributesOperations {
  /**
   * Shared by every instance and filled once in the static block. Each index must match a case in
   * the switch in _invoke, otherwise a registered name would match no case and return a null
   * reply.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  /**
   * Returned as-is by _all_interfaces, so this one repository id is the only interface the servant
   * reports.
   */
  private String[] ids = { "IDL:omg.org/CosTrading/ImportAttributes:1.0" };

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }

  public OutputStream _invoke(String opName, InputStream input, ResponseHandler handler)
      throws SystemException {
    OutputStream out = null;
    // No request arguments are read, because every operation is a parameterless attribute read. An
    // unregistered name, including any _set_ name, raises BAD_OPERATION.
    Integer opsIndex = (Integer) m_opsHash.get(opName);
    if (opsIndex == null)
      throw new BAD_OPERATION(opName + " not found");
    // For example, _get_max_list maps to 6, so case 6 creates the reply and writes max_list() as
    // one long.
    switch (opsIndex.intValue()) {
      case 0: {
        out = handler.createReply();
        out.write_long(max_hop_count());
        break;
      }
      case 1: {
        out = handler.createReply();
        out.write_long(def_search_card());
        break;
      }
      case 2: {
        out = handler.createReply();
        out.write_long(def_hop_count());
        break;
      }
      case 3: {
        out = handler.createReply();
        out.write_long(def_return_card());
        break;
      }
      case 4: {
        out = handler.createReply();
        // A FollowOption is sent as its value() long, the same encoding FollowOptionHelper.read
        // expects.
        FollowOptionHelper.write(out, max_follow_policy());
        break;
      }
      case 5: {
        out = handler.createReply();
        out.write_long(max_search_card());
        break;
      }
      case 6: {
        out = handler.createReply();
        out.write_long(max_list());
        break;
      }
      case 7: {
        out = handler.createReply();
        out.write_long(max_match_card());
        break;
      }
      case 8: {
        out = handler.createReply();
        out.write_long(max_return_card());
        break;
      }
      case 9: {
        out = handler.createReply();
        FollowOptionHelper.write(out, def_follow_policy());
        break;
      }
      case 10: {
        out = handler.createReply();
        out.write_long(def_match_card());
        break;
      }
    }
    return out;
  }

  /**
   * Narrows the servant's object reference to the typed ImportAttributes interface through
   * ImportAttributesHelper.
   */
  public ImportAttributes _this() {
    return ImportAttributesHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but passes the given ORB to _this_object.
   */
  public ImportAttributes _this(ORB orb) {
    return ImportAttributesHelper.narrow(_this_object(orb));
  }

  static {
    // Only getter names are registered, one for each of the eleven abstract methods below; index
    // order needs to agree only with the switch cases.
    m_opsHash.put("_get_max_hop_count", new Integer(0));
    m_opsHash.put("_get_def_search_card", new Integer(1));
    m_opsHash.put("_get_def_hop_count", new Integer(2));
    m_opsHash.put("_get_def_return_card", new Integer(3));
    m_opsHash.put("_get_max_follow_policy", new Integer(4));
    m_opsHash.put("_get_max_search_card", new Integer(5));
    m_opsHash.put("_get_max_list", new Integer(6));
    m_opsHash.put("_get_max_match_card", new Integer(7));
    m_opsHash.put("_get_max_return_card", new Integer(8));
    m_opsHash.put("_get_def_follow_policy", new Integer(9));
    m_opsHash.put("_get_def_match_card", new Integer(10));
  }

  public abstract int max_search_card();
  public abstract int def_search_card();
  public abstract int max_match_card();
  public abstract int def_match_card();
  public abstract int max_return_card();
  public abstract int def_return_card();
  public abstract int def_hop_count();
  public abstract int max_hop_count();
  public abstract FollowOption def_follow_policy();
  public abstract FollowOption max_follow_policy();
  public abstract int max_list();
}
