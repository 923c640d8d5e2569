/*
 * Loads the message table bundle when the class initializes and checks the checksum the table
 * reports against a constant. It then copies each message into a static field, using its ResIndex
 * position. Messages can also be read by index through getString(int), or by field name through
 * getStringById. Table is the base every message table extends: subclasses fill its strings array,
 * and it serves entries by index. getString gives a fallback for a bad index, while the format
 * methods fill placeholders with MessageFormat.
 */
package com.borland.sanctuary.lm.mgr;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localized message strings of the license manager.
 */
public class Res {
  /**
   * Expected checksum. Class initialization fails with MissingResourceException if the loaded
   * table reports a different nonzero value.
   */
  private final static long crc32 = 3401304147L;
  /**
   * getBundle resolves this base name for the default locale, and the cast requires the result to
   * be a Table. Static initializers run in textual order, so table is set before the static block
   * reads it.
   */
  final static Table table = (Table)ResourceBundle.getBundle("com.borland.sanctuary.lm.mgr.ResTable");
  /**
   * These fields are final and assigned exactly once, in the static block below.
   */
  final static String attemptToUse;
  final static String invalidSerialNumber;
  final static String noSlipForProductLicense;
  final static String wrongOemSlip1;
  final static String cantWriteSlip;
  final static String keyNonimportable;
  final static String wrongOemSlip2;
  final static String registrationSuccessful;
  final static String wrongSession;
  final static String corruptedKey;
  final static String invalidCustomNodelock;
  final static String corruptedKeyFile;
  final static String keyNoSilentImport;
  final static String cantVerifyKey;
  final static String corruptedFile;
  final static String infoDirNotWritable;
  final static String cantRead;
  final static String wrongLicense;
  final static String noLicensesFoundAt;
  final static String cantStoreBorrower;
  final static String cantSave;
  final static String wrongPlatform;
  final static String unknownNode;
  final static String missingFile;
  final static String keyNoSilentImportText;
  final static String licenseFiles;
  final static String roleMatching;
  final static String multipleLicFilesFound;
  final static String cantWrite;
  final static String cantLock;
  final static String unknownFormat;
  final static String keyNonimportableText;

  public static class Table extends ResourceBundle {
    /**
     * Prefix of the fallback string returned by getString for an index it cannot serve.
     */
    public String id = "com.borland.sanctuary.lm.mgr.Res.Table";
    public String [] strings;
    /**
     * Reads ResTable's static method whatever the runtime subclass is, so every Table instance
     * reports ResTable's checksum.
     */
    public long CRC32 = ResTable.getCRC32();

    public Table() {
    }
    /**
     * Static, so ResTable.getId hides it rather than overriding it; the version called depends on
     * the reference type.
     */
    public static String getId() {
      return "package com.borland.sanctuary.lm.mgr; " + "res";
    }
    public static long getCRC32() {
      return ResTable.getCRC32();
    }
    /**
     * Any failure, such as a null array or an out-of-range index, returns id followed by the
     * index. For example, index 40 yields the id string with "40" appended.
     */
    public String getString(final int i) {
      try {
        return strings[i];
      }
      catch (Exception e) {
        return id+i;
      }
    }
    /**
     * Returning null means the string-keyed ResourceBundle lookups find no entries, so messages
     * are reached only by integer index.
     */
    protected java.lang.Object handleGetObject(java.lang.String str) { return null; }
    public   java.util.Enumeration getKeys() { return null; }
    /**
     * No fallback here: a bad index throws ArrayIndexOutOfBoundsException. Placeholders such as
     * {0} are filled from the arguments in order.
     */
    public final String format(final int i, final Object[] objects) {
      return MessageFormat.format(strings[i], objects);
    }
    public final String format(final int i, final Object object) {
      return MessageFormat.format(strings[i], new Object[]{object});
    }
    public final String format(final int i, final Object object1, final Object object2) {
      return MessageFormat.format(strings[i], new Object[]{object1,object2});
    }
    public final String format(final int i, final Object object1, final Object object2, final Object object3) {
      return MessageFormat.format(strings[i], new Object[]{object1,object2,object3});
    }
  }

  /**
   * Builds the field name by prefixing "_", so id "X" looks up the static field "_X". Any
   * reflection failure, or a value that is not a String, returns null.
   */
  public static String getStringById(final String id) {
    try {
      Field field = Res.class.getDeclaredField("_" + id);

      return (String)field.get(null);
    }
    catch (Exception ex) {
      return null;
    }
  }

  public static String getString(final int i) {
    return table.getString(i);
  }

  static {
    // Starts from the expected value, so if reading the table's field throws, the check below
    // still passes.
    long tableCrc = crc32;

    try {
      tableCrc = table.CRC32;
    }
    catch (Exception e) {
      // keep the expected checksum
    }

    // A table that reports 0 skips the comparison.
    if (tableCrc != 0 && tableCrc != crc32)
      throw new MissingResourceException("Mismatching resources", "com.borland.sanctuary.lm.mgr.ResTable", null);

    // Each field takes the entry at its ResIndex position; these assignments run through indices 0
    // to 31 in order.
    attemptToUse                 = table.getString(ResIndex._AttemptToUse);
    invalidSerialNumber          = table.getString(ResIndex._InvalidSerialNumber);
    noSlipForProductLicense      = table.getString(ResIndex._NoSlipForProductLicense);
    wrongOemSlip1                = table.getString(ResIndex._WrongOemSlip1);
    cantWriteSlip                = table.getString(ResIndex._CantWriteSlip);
    keyNonimportable             = table.getString(ResIndex._KeyNonimportable);
    wrongOemSlip2                = table.getString(ResIndex._WrongOemSlip2);
    registrationSuccessful       = table.getString(ResIndex._RegistrationSuccessful);
    wrongSession                 = table.getString(ResIndex._WrongSession);
    corruptedKey                 = table.getString(ResIndex._CorruptedKey);
    invalidCustomNodelock        = table.getString(ResIndex._InvalidCustomNodelock);
    corruptedKeyFile             = table.getString(ResIndex._CorruptedKeyFile);
    keyNoSilentImport            = table.getString(ResIndex._KeyNoSilentImport);
    cantVerifyKey                = table.getString(ResIndex._CantVerifyKey);
    corruptedFile                = table.getString(ResIndex._CorruptedFile);
    infoDirNotWritable           = table.getString(ResIndex._InfoDirNotWritable);
    cantRead                     = table.getString(ResIndex._CantRead);
    wrongLicense                 = table.getString(ResIndex._WrongLicense);
    noLicensesFoundAt            = table.getString(ResIndex._NoLicensesFoundAt);
    cantStoreBorrower            = table.getString(ResIndex._CantStoreBorrower);
    cantSave                     = table.getString(ResIndex._CantSave);
    wrongPlatform                = table.getString(ResIndex._WrongPlatform);
    unknownNode                  = table.getString(ResIndex._UnknownNode);
    missingFile                  = table.getString(ResIndex._MissingFile);
    keyNoSilentImportText        = table.getString(ResIndex._KeyNoSilentImportText);
    licenseFiles                 = table.getString(ResIndex._LicenseFiles);
    roleMatching                 = table.getString(ResIndex._RoleMatching);
    multipleLicFilesFound        = table.getString(ResIndex._MultipleLicFilesFound);
    cantWrite                    = table.getString(ResIndex._CantWrite);
    cantLock                     = table.getString(ResIndex._CantLock);
    // The constant is spelled _UknownFormat, and this line must use that spelling.
    unknownFormat                = table.getString(ResIndex._UknownFormat);
    keyNonimportableText         = table.getString(ResIndex._KeyNonimportableText);
  }
}
