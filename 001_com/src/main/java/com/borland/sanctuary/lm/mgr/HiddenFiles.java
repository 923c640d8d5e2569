package com.borland.sanctuary.lm.mgr;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;
import java.util.StringTokenizer;

/**
 * Locates or creates a file kept in a hidden directory below a root
 * directory. The names of the directory and the file are derived from the
 * local host name.
 */
public class HiddenFiles {

    /**
     * Checks for a hidden file in the given directory.
     */
    public static boolean hasHiddenFile(File root, boolean useHomeDirectory) {
        if (useHomeDirectory) root = preferHomeDirectory(root);
        return findExistingFile(root) != null;
    }

    /**
     * Returns an instance of the hidden file, locating it or creating it
     * if necessary.
     */
    public static File locateHiddenFile(File root, boolean useHomeDirectory) {
        if (useHomeDirectory) root = preferHomeDirectory(root);
        File nlf = findExistingFile(root);
        if (nlf != null) {
            return nlf;
        }
        else return createHiddenFile(root);
    }

    /**
     * Returns the path of the hidden file as returned by locateHiddenFile.
     */
    public static String locatePath(File root, boolean useHomeDirectory) {

        return locateHiddenFile(root, useHomeDirectory).toString();
    }

    /**
     * Locates an existing hidden file in any of the candidate directories.
     */
    public static File findExistingFile(File root) {
        // Seeds 0 to 22 are tried in order and the first readable file wins. Creation picks seeds
        // 1 to 20, so any created file falls inside this range.
        String machineName = localHostName().toLowerCase();
        machineName = removeSpaces(machineName);

        for (int i = 0; i < 23; i++) {

            // The directory name is rotated by the seed and the file name by seed + 3. For host
            // "build-01" and seed 1 this gives directory ".cvjme-01" and file ".fymph-01".
            String fileName = '.'+rotateString(machineName, i + 3);
            File fullpath = new File(directoryFor(root, i), fileName);
            if (fullpath.exists() && fullpath.isFile() && fullpath.canRead()) {
                return fullpath;
            }
        }
        return null;
    }

    /**
     * Creates the hidden file in a randomly chosen path
     */
    private static File createHiddenFile(File root) {
        // Picks a seed from 1 to 20. Each call may choose a different one, so two calls made
        // before the file exists can return different paths.
        int idx;
        Random rand = new Random();
        do {
            idx = rand.nextInt(21);
        } while (idx == 0);
        String machineName = localHostName().toLowerCase();
        String fileName = '.'+rotateString(removeSpaces(machineName), idx + 3);
        // Only the directory is created here; the file itself is left for the caller to write.
        return new File(ensureDirectory(root, idx), fileName);
    }

    /**
     * Creates the directory for the hidden file and hides it
     */
    private static File ensureDirectory(File root, int seed) {
        File dir = directoryFor(root, seed);
        // Returns null when the directory is missing and cannot be created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        hideFile(dir);
        return dir;
    }

    private static File directoryFor(File root, int seed) {
        if (root == null || !root.isDirectory()) {
            return null;
        }
        String str = ".";
        str += rotateString(removeSpaces(localHostName().toLowerCase()), seed);
        return new File(root, str);
    }

    private static String localHostName() {
        try {
            return InetAddress.getLocalHost().getHostName().toLowerCase();
        } catch (UnknownHostException ue) {
            return "localhost";
        }
    }

    /** Hides a file */
    private static void hideFile(File dir) {
        // Hiding applies only on Windows, where it sets the hidden attribute and clears read-only
        // recursively. Failures are printed and the directory is still returned.
        if (System.getProperty("os.name").toLowerCase().indexOf("windows")>=0) {
            try {
                Runtime.getRuntime().exec("attrib.exe +H \""+dir.getPath()+"\" /D /S");
                Runtime.getRuntime().exec("attrib.exe -R \""+dir.getPath()+"\" /D /S");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the user's home directory if it exists and is writable,
     * otherwise the given default root.
     */
    public static File preferHomeDirectory(File defaultRoot) {
        String homeDirName = null;
        File nr = null;

        homeDirName=java.lang.System.getProperties().getProperty("user.home");
        nr = new File(homeDirName);

        // The home directory is used only if it exists, is a directory and is writable. Callers
        // must pass the same useHomeDirectory flag to find a file created earlier.
        if ((nr != null) && nr.exists() && nr.isDirectory() && nr.canWrite())
            return nr;
        else return defaultRoot;
    }

    /**
     * Rotate a character by a specified number of places eg: A-Z and a-z.
     */
    private static char rotateChar(char c, int places) {
        // Only ASCII letters move; digits, dots and hyphens stay as they are. A single wrap keeps
        // the result in range only for places from 0 to 26, e.g. 'y' by 3 gives 'b'.
        if ((c >= 'A') && (c <= 'Z')) {
            c += places;
            if (c > 'Z') c -= 26;
        }
        if ((c >= 'a') && (c <= 'z')) {
            c += places;
            if (c > 'z') c -= 26;
        }
        return c;
    }

    /**
     * Rotate a string by a specified number of places eg: A-Z and a-z.
     */
    private static String rotateString(String MCN, int ipOff) {
        StringBuffer MCNstrb = new StringBuffer(MCN);
        for (int i = 0; i < MCNstrb.length(); i++) {
            char tmp = MCNstrb.charAt(i);
            tmp = rotateChar(tmp, ipOff);
            MCNstrb.setCharAt(i, tmp);
        }
        return MCNstrb.toString();
    }

    private static String removeSpaces(String MCN) {
        String machineName = "";
        MCN.trim();
        // Only space characters are dropped, so "my host" becomes "myhost".
        StringTokenizer st = new StringTokenizer(MCN, " ", false);
        while (st.hasMoreElements()) machineName += st.nextElement();
        return machineName;
    }
}
