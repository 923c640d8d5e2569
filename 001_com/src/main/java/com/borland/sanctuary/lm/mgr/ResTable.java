/*
 * English message table. Its constructor installs the message array into the inherited strings
 * field. Res loads it through getBundle under its class name and reads entries by ResIndex
 * position. Entries containing {0} are meant for the Table.format methods, which fill them with
 * MessageFormat.
 */
package com.borland.sanctuary.lm.mgr;

/**
 * English message table of the license manager.
 */
public class ResTable extends Res.Table {
  /**
   * Array order defines the indices in ResIndex, so entries can be appended but not reordered. An
   * apostrophe added to any entry would be read by MessageFormat as a quote.
   */
  private static final String [] messages =
  {
          "Attempting to use: ",
          "The serial number and/or key specified are invalid.",
          "Missing activation file. Please register again.",
          "Activation information does not match this product.",
          "Activation file cannot be stored to {0}.",
          "Activation file {0} cannot be loaded.\nPlease obtain a valid activation file.",
          "Activation information does not match this product.",
          "Registration Successful: ",
          "Activation information does not apply to current product install or is no longer valid for this product.\nPlease register again.",
          "Activation information is invalid.\nPlease register again.",
          "An invalid custom node lock has been provided. \nCustom node lock must not be an empty string.",
          "Activation file {0} is invalid or corrupted.\nPlease obtain a valid activation file.",
          "Activation file {0} could not be loaded.\nPlease obtain a valid activation file.",
          "Activation information is either corrupted or does not match this product.\nPlease register again.",
          "License storage {0} is corrupted, licensing data cannot be recovered.\nPlease register your Northwind product(s) again.",
          "Directory of license storage {0} is not writable.",
          "License storage {0} cannot be read.",
          "Activation information does not match this product and has been ignored.",
          "No role matching license files found at:",
          "Licensing data cannot be stored to {0}.",
          "License storage {0} is marked read-only. Licensing information can not be saved.\nPlease change file access rights.",
          "Activation information is for a different platform or Operating System.\nPlease register again with an appropriate serial number.",
          "Licenses at {0} are not valid for use by products running on this host.",
          "Activation file {0} is invalid.\nPlease obtain a valid activation file.",
          "Activation information could not be loaded.\nPlease obtain a valid activation file.",
          "license files *",
          "Role matching",
          "Multiple matching license files found:",
          "Licensing storage {0} cannot be written.",
          "License storage {0} cannot be locked.\nPlease try again.",
          "License storage {0} does not apply to current user.\nPlease register your Northwind product(s).",
          "Activation information cannot be manually loaded.\nPlease obtain a valid activation file.",
  };
  public final static String signature = "";

  /**
   * Assigns the shared static array itself, not a copy, so a change made through strings affects
   * every instance.
   */
  public ResTable() {
    strings = messages;
  }

  /**
   * Static, so it hides Table.getId. Its result differs from Table's by one extra space before
   * "res".
   */
  public static String getId() {
    return "package com.borland.sanctuary.lm.mgr; " + " res";
  }
  /**
   * Must equal Res.crc32. Table's CRC32 field is read from this method, so a different nonzero
   * value makes Res's static initializer throw MissingResourceException.
   */
  public static long getCRC32() {
    return 3401304147l;
  }
}
