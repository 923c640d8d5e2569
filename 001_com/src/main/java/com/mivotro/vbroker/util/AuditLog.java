/*
 * Appends timestamped, XOR-scrambled records to a log file opened in append mode, and rotates the
 * file to a single ".1" backup once it reaches FILE_SIZE bytes. audit_log is the only entry point.
 * It picks a directory, opens the append stream and rotates if needed. It then opens a second
 * channel on the same file, stored in the static fields, and takes a file lock before it formats
 * and writes the record. The method is synchronized, so calls within one JVM run one at a time.
 */
package com.mivotro.vbroker.util;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.omg.CORBA.NO_PERMISSION;

public class AuditLog {
	static final String auditlogfilename = "mf_licensej.dat";
	/**
	 * Rotation threshold of 1024 * 1024 = 1,048,576 bytes. A file of exactly that length already
	 * rotates, because the test is >=.
	 */
	public static final long FILE_SIZE = 1024 * 1024;
	/**
	 * Shared by every call and reassigned on each one. audit_log writes it as AuditLog.f because
	 * its local File f shadows this name.
	 */
	public static FileChannel f = null;
	public static FileLock lock = null;
	public static RandomAccessFile rFile = null;

	private static void encryptString (String str, int len, byte[] dit) {
		// placeholder for the 8-character XOR key
		char[] key = {'K', 'E', 'Y', '_', 'H', 'E', 'R', 'E'};
		// j is advanced in the body and wrapped in the update, so it cycles 0..7. At i = 7, key[7]
		// is used, j becomes 8, and j %= 8 resets it to 0 for i = 8. Each XOR result is cast to
		// byte, keeping its low 8 bits.
		for(int i = 0, j = 0; i < len; i++, j %= 8) {
			dit[i] = (byte)(str.charAt(i) ^ key[j++]);
		}
	}

	public static synchronized void audit_log(String str) throws Exception {
		String bes_lic_dir = System.getenv("BES_LIC_DIR");
		String temp_lic_dir = System.getenv("TEMP");
                String temp_dir = "/tmp";
                String var_temp_dir = "/var/tmp";

		DataOutputStream dos = null;
		String path = bes_lic_dir + File.separator + auditlogfilename;

		// The index picks the directory: 0 keeps BES_LIC_DIR, 1 switches to TEMP when that is
		// non-empty, 2 to /tmp and 3 to /var/tmp. The loop ends once a stream is open, and an open
		// failure is rethrown at once as NO_PERMISSION with the cause's message.
		for (int i = 0; i < 4 && dos == null; i++) {
     		    if ( i == 1 && temp_lic_dir.length() != 0) {
         		path = temp_lic_dir+ File.separator + auditlogfilename;
     		    }
     		    if ( i == 2) {
         		path = temp_dir + File.separator + auditlogfilename;
     		    }
     		    if ( i == 3) {
         		path = var_temp_dir + File.separator + auditlogfilename;
     		    }
		    try {
        		dos = new DataOutputStream(new FileOutputStream(path, true));
    		    } catch (Exception ex) {
        			dos = null;
        			throw new NO_PERMISSION(ex.getMessage());
    		    }
		}

		if (dos == null) {
    			return;
		}

		File f = new File(path).getAbsoluteFile();
    		// Rotation copies the whole file character by character into path + ".1", replacing
    		// any earlier backup. It then deletes and recreates the log empty and reopens the
    		// append stream, so the record lands in the fresh file.
    		if (f.length() >= FILE_SIZE) {
        		File bakFile = new File(path+".1");
	
		        FileReader in = new FileReader(f);
		        FileWriter out = new FileWriter(bakFile);
		        int c;

		        while ((c = in.read()) != -1) {
		          out.write(c);
		        }
	
			in.close();
			out.close();
			dos.close();

			File f1 = new File(path);

			if (!f.delete())
			  throw new IllegalArgumentException
			      ("Delete: deletion failed");

			if (!f1.createNewFile())
			  throw new IllegalArgumentException
			      ("Fail to create empty file");

  			dos = new DataOutputStream(new FileOutputStream(path, true)); 
		}

		// The lock is taken on a separate RandomAccessFile channel over the same absolute file,
		// not through dos. tryLock returns null instead of waiting when another process holds an
		// overlapping lock.
		rFile = new RandomAccessFile(f ,"rw");
		AuditLog.f = rFile.getChannel();

		/* Get an exclusive lock on the whole file. */
		lock = AuditLog.f.tryLock();
		try {
			// When no lock was obtained, no record is written for this call.
			if (lock != null) {
				SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMM yyyy HH:mm:ss");
				Date dt = new Date();
				str = DATE_FORMAT.format(dt) + " " + str;
				byte[] enc_str = new byte[str.length()];
				encryptString (str, str.length(), enc_str);
				if (lock != null && lock.isValid())
					lock.release();
				// A record is one length byte followed by the scrambled bytes. writeByte keeps
				// only the low 8 bits, so the prefix matches the length only up to 255 characters;
				// for example, 300 is stored as 44.
				dos.writeByte(str.length());
				dos.write(enc_str);
				dos.close();
			}
		}
		finally {
			if (lock != null && lock.isValid()) 
				lock.release();
		}
	}
}
