// Stand-in for the library server that the SLNP client library talks to (it cannot be had), written for this build.
package com.sisis.slnp.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the library server that the SLNP client library talks to (that server cannot be
 * had). It keeps library users in memory, keyed by user number (BNR), and serves the user
 * commands of the stand-in client com.sisis.slnp.SiSLNPConnection (protocol described there) on
 * 127.0.0.1. A connection must log in with SLNPSysParam (the login and password the server was
 * started with) before any user command.
 * <p>
 * Start: {@code java com.sisis.slnp.server.LibraryServer <port> <login> <password>}
 * <p>
 * Error codes: 1 not logged in, 2 no such user, 3 user number taken, 4 bad request, 5 login refused.
 */
public class LibraryServer {
    /** Parameters that steer a command and are no user field. */
    private static final List<String> COMMAND_PARAMETERS = Arrays.asList("Branch", "UserGroup", "NewBnr", "Login",
                                                                         "Kind", "Group", "Password");

    private final ServerSocket aServerSocket;
    private final String sLogin;
    private final String sPassword;
    private final Map<String, Map<String, String>> hUsers = new LinkedHashMap<String, Map<String, String>>();
    private long lLastBnr = 0;
    private final SecureRandom aRandom = new SecureRandom();
    private boolean bVerbose = false;

    /** Binds the port on 127.0.0.1 (0 takes a free one). */
    public LibraryServer(int iPort, String sLogin, String sPassword) throws IOException {
        this.aServerSocket = new ServerSocket(iPort, 50, InetAddress.getLoopbackAddress());
        this.sLogin = sLogin;
        this.sPassword = sPassword;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: LibraryServer <port> <login> <password>");
            System.exit(1);
        }
        LibraryServer aServer = new LibraryServer(Integer.parseInt(args[0]), args[1], args[2]);
        aServer.bVerbose = true;
        System.out.println("LibraryServer listening on 127.0.0.1:" + aServer.getPort());
        aServer.accept();
    }

    public int getPort() {
        return aServerSocket.getLocalPort();
    }

    /** Serves connections on a thread of its own. */
    public LibraryServer start() {
        Thread t = new Thread(this::accept, "LibraryServer-" + getPort());
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void stop() throws IOException {
        aServerSocket.close();
    }

    /** A copy of the stored record of a user, or null. */
    public Map<String, String> getUser(String sBnr) {
        synchronized (hUsers) {
            Map<String, String> hUser = hUsers.get(sBnr);
            return hUser == null ? null : new LinkedHashMap<String, String>(hUser);
        }
    }

    private void accept() {
        while (!aServerSocket.isClosed()) {
            try {
                Socket aSocket = aServerSocket.accept();
                Thread t = new Thread(() -> serve(aSocket), "LibraryServer-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!aServerSocket.isClosed()) {
                    System.err.println("LibraryServer: " + e);
                }
            }
        }
    }

    private void serve(Socket aSocket) {
        boolean[] aLoggedIn = { false };
        try (Socket s = aSocket;
             BufferedReader aIn = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             Writer aOut = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8)) {
            aOut.write("200 SLNPServerReady\n" + value("Encoded", "N") + "250 SLNPEndOfData\n");
            aOut.flush();
            for (String sCommand; (sCommand = aIn.readLine()) != null && !sCommand.equals("SLNPQuit");) {
                Map<String, String> hParameters = new LinkedHashMap<String, String>();
                for (String sLine; (sLine = aIn.readLine()) != null && !sLine.equals("SLNPEndCommand");) {
                    int iColon = sLine.indexOf(':');
                    if (iColon > 0) {
                        hParameters.put(sLine.substring(0, iColon), unescape(sLine.substring(iColon + 1)));
                    }
                }
                String sAnswer;
                synchronized (hUsers) {
                    sAnswer = handle(sCommand, hParameters, aLoggedIn);
                }
                if (bVerbose) System.out.println("LibraryServer: " + sCommand + " " + hParameters.get("BNR") + " -> "
                                   + sAnswer.substring(0, sAnswer.indexOf('\n')));
                aOut.write(sAnswer + "250 SLNPEndOfData\n");
                aOut.flush();
            }
        } catch (IOException e) {
            System.err.println("LibraryServer: connection ended: " + e);
        }
    }

    private String handle(String sCommand, Map<String, String> hParameters, boolean[] aLoggedIn) {
        String sBnr = blankToNull(hParameters.get("BNR"));
        if (sCommand.equals("SLNPSysParam")) {
            aLoggedIn[0] = sLogin.equals(hParameters.get("Login")) && sPassword.equals(hParameters.get("Password"));
            if (!aLoggedIn[0]) {
                return error(5, "Login refused for " + hParameters.get("Login"));
            }
            return "600 " + sCommand + "\n" + value("Group", hParameters.get("Group")) + value("Branch", hParameters.get("Branch"));
        }
        if (!aLoggedIn[0]) {
            return error(1, "Not logged in");
        }
        Map<String, String> hUser = sBnr == null ? null : hUsers.get(sBnr);
        if (sCommand.equals("SLNPInsertEntireUserData")) {
            if (hUser != null) {
                return error(3, "User " + sBnr + " exists");
            }
            if (sBnr == null) {
                do {
                    sBnr = String.valueOf(++lLastBnr);
                } while (hUsers.containsKey(sBnr));
            }
            hUser = new LinkedHashMap<String, String>();
            hUser.put("BenutzerGruppe", hParameters.get("UserGroup"));
            apply(hUser, hParameters);
            if (!hUser.containsKey("OpacPin")) {
                hUser.put("OpacPin", String.format("%06d", aRandom.nextInt(1000000)));
            }
            hUser.put("BNR", sBnr);
            hUsers.put(sBnr, hUser);
            return "600 " + sCommand + "\n" + value("BNR", sBnr);
        }
        if (sCommand.equals("SLNPUserDoubletCheck")) {
            StringBuilder aUsers = new StringBuilder();
            int iCount = 0;
            for (Map<String, String> hStored : hUsers.values()) {
                if (isDoublet(hParameters, hStored)) {
                    iCount++;
                    aUsers.append("602 SLNPSeparator\n").append(values(hStored));
                }
            }
            return "600 " + sCommand + "\n" + value("NrOfDoublets", String.valueOf(iCount)) + aUsers;
        }
        if (!sCommand.equals("SLNPEntireUserData") && !sCommand.equals("SLNPModifyEntireUserData")
            && !sCommand.equals("SLNPUserAdmin") && !sCommand.equals("SLNPUserAdminInfo")) {
            return error(4, "Unknown command " + sCommand);
        }
        if (hUser == null) {
            return error(2, "No user " + sBnr);
        }
        if (sCommand.equals("SLNPModifyEntireUserData")) {
            apply(hUser, hParameters);
        } else if (sCommand.equals("SLNPUserAdminInfo")) {
            StringBuilder aSlots = new StringBuilder(value("BNR", sBnr));
            for (int i = 1; i <= 5; i++) {
                aSlots.append(value("Sperre" + i, hUser.get("Sperre" + i)));
            }
            return "600 " + sCommand + "\n" + aSlots;
        } else if (sCommand.equals("SLNPUserAdmin")) {
            String sKind = String.valueOf(hParameters.get("Kind"));
            if (sKind.equals("Loeschung")) {
                hUsers.remove(sBnr);
            } else if (sKind.equals("Sperre")) {
                for (int i = 1; i <= 5; i++) {
                    put(hUser, "Sperre" + i, hParameters.get("Sperre" + i));
                }
            } else if (sKind.equals("AwErsatz")) {
                String sNewBnr = blankToNull(hParameters.get("NewBnr"));
                if (sNewBnr == null || hUsers.containsKey(sNewBnr)) {
                    return error(3, "New user number " + sNewBnr + " missing or taken");
                }
                hUsers.remove(sBnr);
                hUser.put("BNR", sNewBnr);
                hUsers.put(sNewBnr, hUser);
                sBnr = sNewBnr;
            } else {
                return error(4, "Unknown kind " + sKind);
            }
            return "600 " + sCommand + "\n" + value("BNR", sBnr);
        }
        return "600 " + sCommand + "\n" + values(hUser);
    }

    /** Same surname and first name (ignoring case) and, when given, the same date of birth. */
    private static boolean isDoublet(Map<String, String> hGiven, Map<String, String> hStored) {
        String sSurname = blankToNull(hGiven.get("Nachname"));
        String sBirth = blankToNull(hGiven.get("GeburtsDatum"));
        return sSurname != null && sSurname.equalsIgnoreCase(hStored.get("Nachname"))
               && String.valueOf(blankToNull(hGiven.get("Vorname"))).equalsIgnoreCase(String.valueOf(hStored.get("Vorname")))
               && (sBirth == null || sBirth.equals(hStored.get("GeburtsDatum")));
    }

    /** Takes the user fields of a request: the Branch parameter names the branch, empty values clear a field. */
    private static void apply(Map<String, String> hUser, Map<String, String> hParameters) {
        for (Map.Entry<String, String> e : hParameters.entrySet()) {
            if (!COMMAND_PARAMETERS.contains(e.getKey()) && !e.getKey().equals("BNR")) {
                put(hUser, e.getKey(), e.getValue());
            }
        }
        if (hParameters.get("Branch") != null) {
            put(hUser, "ZweigStelle", hParameters.get("Branch"));
        }
    }

    private static void put(Map<String, String> hUser, String sKey, String sValue) {
        if (blankToNull(sValue) == null) {
            hUser.remove(sKey);
        } else {
            hUser.put(sKey, sValue);
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().length() == 0 ? null : s;
    }

    private static String error(int iCode, String sMessage) {
        return "510 SLNPError:" + iCode + "\n" + line("511", "ErrorMessage", sMessage);
    }

    private static String values(Map<String, String> hUser) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : hUser.entrySet()) {
            b.append(value(e.getKey(), e.getValue()));
        }
        return b.toString();
    }

    private static String value(String sKey, String sValue) {
        return line("601", sKey, sValue);
    }

    private static String line(String sCode, String sKey, String sValue) {
        if (sValue == null) {
            return "";
        }
        return sCode + " " + sKey + ":" + sValue.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r") + "\n";
    }

    private static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                b.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
