/*
 * Stand-in for the LBS library server (an outside product that can't be had), as the connector's
 * LBS client reaches it over CORBA: a session manager (SessionManager::Manager.createSession, a
 * Session.lookup of a component package, the package's Factory.create) and the IDM component
 * idm::n_cst_idm_wrapper (idm_init, idm_read, idm_write, idm_close; CTS::PBUserException).
 * It runs on JacORB with dynamic skeletons, so it needs no generated classes, and keeps the users
 * and their changes of each package in memory:
 *   idm_init(user, password)   checks the IDM login, answers <result><sessionID>n</sessionID></result>;
 *                              a wrong login raises PBUserException
 *   idm_write(session, xml)    stores each <user action="add|insert|update|delete"> of the XML
 *                              (key: its borrower_bar; add hands out an address_id_nr) and answers
 *                              <result><result_message>success</result_message>...</result>
 *   idm_read(session, time)    the changes since time ("yyyy-MM-dd HH:mm:ss", empty: all) that
 *                              were not yet handed to this session, as
 *                              <users><user action="...">...</user></users> (<users></users> for none)
 *   idm_close(session)         ends the session
 * A wrong session login raises NO_PERMISSION, an unknown package OBJECT_NOT_EXIST.
 * The manager is reached as corbaloc:iiop:<address>:<port>/SessionManager.
 *
 * Start: java lbs.server.LBSServer <port> <session user> <session password> <idm user>
 *        <idm password> <package> [<package> ...]   (listens on 127.0.0.1, or -Dlbs.address)
 */
package lbs.server;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.omg.CORBA.Any;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class LBSServer
{
    static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    static final String PB_USER_EXCEPTION = "IDL:CTS/PBUserException:1.0";

    private final ORB orb;
    private final POA poa;
    private final String sessionUser, sessionPassword, idmUser, idmPassword;
    private final Map<String, Store> stores = new LinkedHashMap<String, Store>();
    private final Map<String, org.omg.CORBA.Object> factories = new LinkedHashMap<String, org.omg.CORBA.Object>();
    private final Set<String> sessions = new HashSet<String>();
    private int lastSession = 0;

    public LBSServer(String address, int port, String sessionUser, String sessionPassword, String idmUser,
            String idmPassword, String... packages) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", address);
        props.setProperty("OAPort", "" + port);
        orb = ORB.init(new String[0], props);
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        this.sessionUser = sessionUser;
        this.sessionPassword = sessionPassword;
        this.idmUser = idmUser;
        this.idmPassword = idmPassword;
        for (String name : packages)
            stores.put(name, new Store());
        ((org.jacorb.orb.ORB) orb).addObjectKey("SessionManager", poa.servant_to_reference(new Manager()));
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 6)
        {
            System.err.println("usage: LBSServer <port> <session user> <session password> <idm user> <idm password> <package>...");
            System.exit(1);
        }
        String[] packages = new String[args.length - 5];
        System.arraycopy(args, 5, packages, 0, packages.length);
        String address = System.getProperty("lbs.address", "127.0.0.1");
        LBSServer server = new LBSServer(address, Integer.parseInt(args[0]), args[1], args[2], args[3], args[4], packages);
        System.out.println("LBS server at corbaloc:iiop:" + address + ":" + args[0] + "/SessionManager");
        server.orb.run();
    }

    /** The users and changes of a package. */
    public Store store(String name)
    {
        return stores.get(name);
    }

    public void shutdown()
    {
        orb.shutdown(true);
        orb.destroy();
    }

    // ---- the CORBA objects (dynamic skeletons) ----

    private abstract class Servant extends DynamicImplementation
    {
        private final String id;

        Servant(String id)
        {
            this.id = id;
        }

        public String[] _all_interfaces(POA poa, byte[] oid)
        {
            return new String[] { id };
        }

        /** Reads the string arguments of the request. */
        String[] strings(ServerRequest request, int count)
        {
            NVList list = orb.create_list(count);
            for (int i = 0; i < count; i++)
            {
                Any any = orb.create_any();
                any.type(orb.get_primitive_tc(TCKind.tk_string));
                list.add_value("arg" + i, any, ARG_IN.value);
            }
            request.arguments(list);
            String[] values = new String[count];
            try
            {
                for (int i = 0; i < count; i++)
                    values[i] = list.item(i).value().extract_string();
            }
            catch (org.omg.CORBA.Bounds e)
            {
                throw new org.omg.CORBA.BAD_PARAM(e.toString());
            }
            return values;
        }

        void result(ServerRequest request, String value)
        {
            Any any = orb.create_any();
            any.insert_string(value);
            request.set_result(any);
        }

        void result(ServerRequest request, org.omg.CORBA.Object value)
        {
            Any any = orb.create_any();
            any.insert_Object(value);
            request.set_result(any);
        }

        org.omg.CORBA.Object reference(Servant servant)
        {
            try
            {
                return poa.servant_to_reference(servant);
            }
            catch (org.omg.PortableServer.POAPackage.ServantNotActive | org.omg.PortableServer.POAPackage.WrongPolicy e)
            {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
        }
    }

    private class Manager extends Servant
    {
        Manager()
        {
            super("IDL:SessionManager/Manager:1.0");
        }

        public void invoke(ServerRequest request)
        {
            if (!"createSession".equals(request.operation()))
                throw new org.omg.CORBA.BAD_OPERATION(request.operation());
            String[] args = strings(request, 2);
            if (!sessionUser.equals(args[0]) || !sessionPassword.equals(args[1]))
                throw new NO_PERMISSION("login refused for " + args[0]);
            result(request, reference(new Session()));
        }
    }

    private class Session extends Servant
    {
        Session()
        {
            super("IDL:SessionManager/Session:1.0");
        }

        public void invoke(ServerRequest request)
        {
            if (!"lookup".equals(request.operation()))
                throw new org.omg.CORBA.BAD_OPERATION(request.operation());
            String name = strings(request, 1)[0];
            synchronized (factories)
            {
                Store store = stores.get(name);
                if (store == null)
                    throw new OBJECT_NOT_EXIST("no package " + name);
                org.omg.CORBA.Object factory = factories.get(name);
                if (factory == null)
                    factories.put(name, factory = reference(new Factory(store)));
                result(request, factory);
            }
        }
    }

    private class Factory extends Servant
    {
        private final Store store;

        Factory(Store store)
        {
            super("IDL:SessionManager/Factory:1.0");
            this.store = store;
        }

        public void invoke(ServerRequest request)
        {
            if (!"create".equals(request.operation()))
                throw new org.omg.CORBA.BAD_OPERATION(request.operation());
            request.arguments(orb.create_list(0));
            result(request, reference(new IdmWrapper(store)));
        }
    }

    private class IdmWrapper extends Servant
    {
        private final Store store;

        IdmWrapper(Store store)
        {
            super("IDL:idm/n_cst_idm_wrapper:1.0");
            this.store = store;
        }

        public void invoke(ServerRequest request)
        {
            String operation = request.operation();
            try
            {
                if ("idm_init".equals(operation))
                {
                    String[] args = strings(request, 2);
                    if (!idmUser.equals(args[0]) || !idmPassword.equals(args[1]))
                        throw new PBUserException();
                    synchronized (sessions)
                    {
                        String id = "" + (++lastSession);
                        sessions.add(id);
                        result(request, "<result><sessionID>" + id + "</sessionID></result>");
                    }
                }
                else if ("idm_write".equals(operation))
                {
                    String[] args = strings(request, 2);
                    checkSession(args[0]);
                    result(request, store.write(args[1]));
                }
                else if ("idm_read".equals(operation))
                {
                    String[] args = strings(request, 2);
                    checkSession(args[0]);
                    result(request, store.read(args[0], args[1]));
                }
                else if ("idm_close".equals(operation))
                {
                    String[] args = strings(request, 1);
                    synchronized (sessions)
                    {
                        if (!sessions.remove(args[0]))
                            throw new PBUserException();
                    }
                }
                else
                    throw new org.omg.CORBA.BAD_OPERATION(operation);
            }
            catch (PBUserException e)
            {
                Any any = orb.create_any();
                OutputStream out = any.create_output_stream();
                out.write_string(PB_USER_EXCEPTION);
                any.read_value(out.create_input_stream(),
                        orb.create_exception_tc(PB_USER_EXCEPTION, "PBUserException", new StructMember[0]));
                request.set_exception(any);
            }
        }

        private void checkSession(String id) throws PBUserException
        {
            synchronized (sessions)
            {
                if (!sessions.contains(id))
                    throw new PBUserException();
            }
        }
    }

    /** Raised to the caller as CTS::PBUserException. */
    static class PBUserException extends Exception
    {
    }

    // ---- the data ----

    /** The users of a package (by borrower_bar) and the list of their changes. */
    public static class Store
    {
        private final Map<String, Map<String, String>> users = new LinkedHashMap<String, Map<String, String>>();
        private final List<String[]> changes = new ArrayList<String[]>();
        /** the indexes in changes that idm_read handed to each session */
        private final Map<String, Set<Integer>> handed = new LinkedHashMap<String, Set<Integer>>();
        private int lastAddressId = 0;

        /** Stores each user element of the XML; answers the result of the last one. */
        public synchronized String write(String xml) throws PBUserException
        {
            Element root = parse(xml);
            NodeList list = root.getElementsByTagName("user");
            List<Element> users = new ArrayList<Element>();
            if ("user".equals(root.getTagName()))
                users.add(root);
            for (int i = 0; i < list.getLength(); i++)
                users.add((Element) list.item(i));
            if (users.isEmpty())
                return error(1, "no user element");
            String answer = null;
            for (Element user : users)
            {
                answer = write(user);
                if (answer.contains("<code>"))
                    return answer;
            }
            return answer;
        }

        private String write(Element user)
        {
            String action = user.getAttribute("action");
            Map<String, String> fields = new LinkedHashMap<String, String>();
            for (Node n = user.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element)
                    fields.put(n.getNodeName(), n.getTextContent());
            String bar = fields.get("borrower_bar");
            if (bar == null || bar.trim().length() == 0)
                return error(2, "no borrower_bar");
            Map<String, String> stored = users.get(bar);
            if ("add".equals(action) || "insert".equals(action))
            {
                if (stored != null)
                    return error(3, "user " + bar + " exists");
                fields.put("address_id_nr", "" + (++lastAddressId));
                users.put(bar, stored = fields);
            }
            else if ("update".equals(action) || "delete".equals(action))
            {
                if (stored == null)
                    return error(4, "no user " + bar);
                if ("update".equals(action))
                {
                    for (Map.Entry<String, String> e : fields.entrySet())
                        if (!"address_id_nr".equals(e.getKey()))
                            stored.put(e.getKey(), e.getValue());
                }
                else
                    users.remove(bar);
            }
            else
                return error(5, "unknown action " + action);
            StringBuilder change = new StringBuilder("<user action=\"" + action + "\">");
            for (Map.Entry<String, String> e : stored.entrySet())
                change.append(element(e.getKey(), e.getValue()));
            changes.add(new String[] { new SimpleDateFormat(TIME_FORMAT).format(new java.util.Date()),
                    change.append("</user>").toString() });
            return "<result><result_message>success</result_message>" + element("borrower_bar", bar)
                    + element("address_id_nr", stored.get("address_id_nr")) + "</result>";
        }

        /** The changes at or after the time given (all for an empty one). */
        public synchronized String read(String time) throws PBUserException
        {
            return read(null, time);
        }

        /** As read(time), without the changes handed to the session before (none for a null one); notes those handed now. */
        public synchronized String read(String session, String time) throws PBUserException
        {
            String since = "";
            if (time.trim().length() > 0)
            {
                try
                {
                    since = new SimpleDateFormat(TIME_FORMAT).format(new SimpleDateFormat(TIME_FORMAT).parse(time.trim()));
                }
                catch (ParseException e)
                {
                    throw new PBUserException();
                }
            }
            Set<Integer> sent = session == null ? new HashSet<Integer>() : handed.computeIfAbsent(session, s -> new HashSet<Integer>());
            StringBuilder answer = new StringBuilder("<users>");
            for (int i = 0; i < changes.size(); i++)
                if (changes.get(i)[0].compareTo(since) >= 0 && sent.add(i))
                    answer.append(changes.get(i)[1]);
            return answer.append("</users>").toString();
        }

        private static Element parse(String xml) throws PBUserException
        {
            try
            {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
            }
            catch (Exception e)
            {
                throw new PBUserException();
            }
        }

        private static String error(int code, String message)
        {
            return "<result><result_message>error</result_message>" + element("code", "" + code)
                    + element("message", message) + "</result>";
        }

        private static String element(String name, String value)
        {
            return "<" + name + ">" + value.replace("&", "&amp;").replace("<", "&lt;") + "</" + name + ">";
        }
    }
}
