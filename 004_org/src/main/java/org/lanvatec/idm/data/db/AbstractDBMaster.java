/*
 * Gives subclasses text file reading and writing under a configurable root directory. Both methods
 * ask the data handler for the root path stored under the key in sRootPath. When that lookup
 * throws, they fall back to a fixed directory. They then join the root, an optional subdirectory
 * and the file name. Failures are logged, not thrown: a failed write leaves the file missing or
 * partial, and a failed read returns null.
 */
package org.lanvatec.idm.data.db;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.LoadException;

public abstract class AbstractDBMaster {
    /**
     * This is a property key, not a path; the value the data handler returns for it becomes the
     * base directory. Because it is public and not final, any code can change the key for all
     * subclasses at once.
     */
    public static String sRootPath = "idm_application_rootpath";


    protected void writeToFile(String sPath, String sFileName, String sContent) {
        try {


            // Used only when the lookup throws; a successful lookup replaces it.
            String sBasePath = "/opt/lib/sisis/";

            try {
                sBasePath = DataHandler.getInstance().getProperties(sRootPath, true);
            } catch (LoadException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            } catch (DBInitException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            }
            // A slash is added only where one is missing: root "/srv/idm", path "cfg" and name
            // "a.txt" give "/srv/idm/cfg/a.txt". A null path drops the middle part and gives
            // "/srv/idm/a.txt".
            String sNewFileName = sBasePath + (sBasePath.endsWith("/") ? "" : "/") + (sPath == null ? "" : sPath + "/") + sFileName;
            // Opening truncates an existing file. A missing directory throws
            // FileNotFoundException, which skips the write and goes to the outer handler.
            FileOutputStream output = new FileOutputStream(sNewFileName);

            try {
                // getBytes uses the platform default charset.
                output.write(sContent.getBytes());
            } catch (IOException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            }
            // The stream is closed in its own try, so a failed write still releases it.
            try {
                output.close();
            } catch (IOException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            }

        } catch (FileNotFoundException e) {
            Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
        }

    }


    protected String readFromFile(String sPath, String sFileName) {
        try {
            String sBasePath = "/opt/lib/sisis/";
            try {
                sBasePath = DataHandler.getInstance().getProperties(sRootPath, true);
            } catch (LoadException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            } catch (DBInitException e) {
                Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
            }
            String sNewFileName = sBasePath + (sBasePath.endsWith("/") ? "" : "/") + (sPath == null ? "" : sPath + "/") + sFileName;

            FileReader fr = new FileReader(sNewFileName);
            BufferedReader aBufferedReader = new BufferedReader(fr);
            StringBuffer aStringBuffer = new StringBuffer();
            String line = "";
            try {
                // readLine strips line breaks and none are added back, so the lines "a" and "b"
                // come back as "ab".
                while ((line = aBufferedReader.readLine()) != null) {
                    aStringBuffer.append(line);
                }
            } finally {
                aBufferedReader.close();
            }
            return aStringBuffer.toString();
        } catch (FileNotFoundException e) {
            Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);

        } catch (IOException e) {
            Logger.getLogger(AbstractDBMaster.class).error(e.toString(), e);
        }

        // Reached only after a logged error, so callers must treat null as a file that could not
        // be read.
        return null;
    }

}
