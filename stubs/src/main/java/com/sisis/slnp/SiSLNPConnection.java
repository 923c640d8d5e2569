// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SLNP client library's connection (the library is not served by any registry).
 * It talks plain text over TCP to a library server, e.g. com.sisis.slnp.server.LibraryServer:
 * <pre>
 * request:  &lt;command&gt;            one line, e.g. SLNPEntireUserData
 *           &lt;key&gt;:&lt;value&gt;        any number of parameter lines
 *           SLNPEndCommand
 * answer:   600 &lt;command&gt;          or: 510 SLNPError:&lt;code&gt; and 511 ErrorMessage:&lt;text&gt;
 *           601 &lt;key&gt;:&lt;value&gt;    any number of value lines; 602 SLNPSeparator starts a new record
 *           250 SLNPEndOfData
 * </pre>
 * The server greets with an answer of its own (200 SLNPServerReady, 601 Encoded:J|N). SLNPQuit
 * ends the session. Values escape backslash, CR and LF as \\, \r and \n. UTF-8 throughout.
 */
public class SiSLNPConnection {
    private final SLNPLoggingInterface aLogger;
    private final Socket aSocket;
    private final BufferedReader aIn;
    private final Writer aOut;
    private final boolean bEncoded;

    public SiSLNPConnection(String sHost, int iPort, SLNPLoggingInterface aLogger) throws SiSLNPConnectionException {
        this.aLogger = aLogger;
        aSocket = new Socket();
        try {
            aSocket.connect(new InetSocketAddress(sHost, iPort), 10000);
            aSocket.setSoTimeout(30000);
            aIn = new BufferedReader(new InputStreamReader(aSocket.getInputStream(), StandardCharsets.UTF_8));
            aOut = new OutputStreamWriter(aSocket.getOutputStream(), StandardCharsets.UTF_8);
            Response aGreeting = readResponse();
            bEncoded = "J".equals(aGreeting.records.get(0).get("Encoded"));
            aLogger.log("SLNP connected to " + sHost + ":" + iPort + " (encoded: " + bEncoded + ")");
        } catch (IOException e) {
            close();
            throw new SiSLNPConnectionException("Cannot connect to " + sHost + ":" + iPort + ": " + e, e);
        } catch (SiSLNPCmdRunningException e) {
            close();
            throw new SiSLNPConnectionException("No SLNP server at " + sHost + ":" + iPort + ": " + e.getMessage(), e);
        }
    }

    public boolean isEncoded() {
        return bEncoded;
    }

    public void shutDown() throws SiSLNPConnectionException {
        try {
            if (!aSocket.isClosed()) {
                aOut.write("SLNPQuit\n");
                aOut.flush();
            }
        } catch (IOException e) {
            throw new SiSLNPConnectionException("Error sending SLNPQuit: " + e, e);
        } finally {
            close();
        }
    }

    private void close() {
        try {
            aSocket.close();
        } catch (IOException e) {
            aLogger.log("Error closing SLNP socket", e);
        }
    }

    /** The server's answer: error code (0 = success), message and the records of value lines. */
    static class Response {
        int iErrorCode = 0;
        String sErrorMessage = null;
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    }

    /** Sends one command with its parameters (null values are left out) and reads the answer. */
    synchronized Response execute(String sCommand, Map<String, String> hParameters)
        throws SiSLNPConnectionException, SiSLNPCmdRunningException {
        StringBuilder aRequest = new StringBuilder(sCommand).append('\n');
        for (Map.Entry<String, String> e : hParameters.entrySet()) {
            if (e.getValue() != null) {
                aRequest.append(e.getKey()).append(':').append(escape(e.getValue())).append('\n');
            }
        }
        aRequest.append("SLNPEndCommand\n");
        aLogger.log("SLNP send " + sCommand);
        try {
            aOut.write(aRequest.toString());
            aOut.flush();
            Response aResponse = readResponse();
            aLogger.log("SLNP answer to " + sCommand + ": "
                        + (aResponse.iErrorCode == 0 ? "ok" : "error " + aResponse.iErrorCode + " " + aResponse.sErrorMessage));
            return aResponse;
        } catch (IOException e) {
            throw new SiSLNPConnectionException("Connection lost during " + sCommand + ": " + e, e);
        }
    }

    private Response readResponse() throws IOException, SiSLNPCmdRunningException {
        Response aResponse = new Response();
        Map<String, String> hRecord = new LinkedHashMap<String, String>();
        aResponse.records.add(hRecord);
        boolean bHeader = false;
        for (String sLine; (sLine = aIn.readLine()) != null;) {
            int iSpace = sLine.indexOf(' ');
            if (iSpace < 0) {
                throw new SiSLNPCmdRunningException("Unexpected SLNP line: " + sLine);
            }
            String sCode = sLine.substring(0, iSpace);
            String sToken = sLine.substring(iSpace + 1);
            int iColon = sToken.indexOf(':');
            String sKey = iColon < 0 ? sToken : sToken.substring(0, iColon);
            String sValue = iColon < 0 ? null : unescape(sToken.substring(iColon + 1));
            if (sCode.equals("250")) {
                if (!bHeader) {
                    throw new SiSLNPCmdRunningException("SLNP answer without header");
                }
                return aResponse;
            } else if (sCode.equals("200") || sCode.equals("600")) {
                bHeader = true;
            } else if (sCode.equals("510")) {
                bHeader = true;
                try {
                    aResponse.iErrorCode = Integer.parseInt(sValue);
                } catch (NumberFormatException e) {
                    throw new SiSLNPCmdRunningException("Invalid SLNP error code: " + sLine);
                }
            } else if (sCode.equals("511")) {
                aResponse.sErrorMessage = sValue;
            } else if (sCode.equals("601")) {
                hRecord.put(sKey, sValue);
            } else if (sCode.equals("602")) {
                hRecord = new LinkedHashMap<String, String>();
                aResponse.records.add(hRecord);
            } else {
                aLogger.logWarning("Ignoring unknown SLNP line: " + sLine);
            }
        }
        throw new IOException("Connection closed by the SLNP server");
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
    }

    static String unescape(String s) {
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
