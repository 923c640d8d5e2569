/*
 * Integer positions of messages in a Res.Table strings array, consecutive from 0 to 31. Each value
 * must match the position of its message in ResTable's array; Res copies each entry into a static
 * field of the same name. Adding a message needs a new constant here, an entry in that slot of the
 * array, and a field assigned in Res.
 */
package com.borland.sanctuary.lm.mgr;

/*
 * Indices into the message table.
 */
public class ResIndex {
  /**
   * Index 0, the first entry of the messages array.
   */
  public final static int _AttemptToUse=                  0;
  public final static int _InvalidSerialNumber=           1;
  public final static int _NoSlipForProductLicense=       2;
  public final static int _WrongOemSlip1=                 3;
  public final static int _CantWriteSlip=                 4;
  public final static int _KeyNonimportable=              5;
  public final static int _WrongOemSlip2=                 6;
  public final static int _RegistrationSuccessful=        7;
  public final static int _WrongSession=                  8;
  public final static int _CorruptedKey=                  9;
  public final static int _InvalidCustomNodelock=        10;
  public final static int _CorruptedKeyFile=             11;
  public final static int _KeyNoSilentImport=            12;
  public final static int _CantVerifyKey=                13;
  public final static int _CorruptedFile=                14;
  public final static int _InfoDirNotWritable=           15;
  public final static int _CantRead=                     16;
  public final static int _WrongLicense=                 17;
  public final static int _NoLicensesFoundAt=            18;
  public final static int _CantStoreBorrower=            19;
  public final static int _CantSave=                     20;
  public final static int _WrongPlatform=                21;
  public final static int _UnknownNode=                  22;
  public final static int _MissingFile=                  23;
  public final static int _KeyNoSilentImportText=        24;
  public final static int _LicenseFiles=                 25;
  public final static int _RoleMatching=                 26;
  public final static int _MultipleLicFilesFound=        27;
  public final static int _CantWrite=                    28;
  public final static int _CantLock=                     29;
  /**
   * Res refers to this spelling, so renaming the constant means changing Res as well.
   */
  public final static int _UknownFormat=                 30;
  /**
   * Highest index, 31, which matches the 32 entries in ResTable. A larger index makes getString
   * return its id-plus-index fallback.
   */
  public final static int _KeyNonimportableText=         31;
}
