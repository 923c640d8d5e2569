package org.lanvatec.idm;

public final class Keys {
  // --------------------------------------------------------------------------
  // -- key values for propertys ----------------------------------------------
  // --------------------------------------------------------------------------
  public static final String sImplementingClass="ImplementingClass";

  /**
   * Property key names; each constant holds the literal key looked up in the Reader/Writer
   * properties.
   */
  public static final String sMaxNumberOfThreads="writer_threads";


  public static final String sSenderKey="SENDER_KEY";                 // key identifier for getting the sender mail address within Reader/Writer properties
  public static final String sReceiverKey="RECEIVER_KEY";             // key identifier for getting the receiver mail address within Reader/Writer properties
  public static final String sSubjectKey="SUBJECT_KEY";               // key identifier for getting the subject within Reader/Writer properties
  public static final String sREADER_ENABLED="reader_enabled";     // key identifier for enabling or disabling Reader/Writer within Reader/Writer
  public static final String sREADER_STARTUP="reader_startup";
  public static final String sWRITER_STARTUP="writer_startup";
  public static final String sWRITER_ENABLED="writer_enabled";     // key identifier for enabling or disabling Reader/Writer within Reader/Writer
  public static final String sBLOCKTARGET="BLOCK_TARGET";               // key identifier for blocking/unblocking targets within  Reader/Writer
  /**
   * The value stored under this key is read as minutes.
   */
  public static final String sBLOCKTARGETTIME="BLOCK_TARGET_TIME";           // time how long a target will be blocked in minutes
  public static final String sDescription="DESCRIPTION";

  public static final String sXSLT_WRITER_ID_KEY="writer_stylesheet"; // xslt id identifier
  public static final String sXSLT_READER_ID_KEY="reader_stylesheet"; // xslt id identifier
  /**
   * The value stored under this key is expected to be 1 or 2.
   */
  public static final String sREADER_TYPE_KEY="reader_type";               // type for xslt stylesheet positioning 1|2
  public static final String sREADER_RETRYTIME="reader_retry_time";
  public static final String sWRITER_RETRYTIME="writer_retry_time";
  public static final String sREADER_BLOCKINGTIME="reader_blocking_time";
  public static final String sREADER_RETRY="reader_retry";
  public static final String sWRITER_RETRY="writer_retry";




  public static final String sWRITER_TYPE_KEY="writer_type";     // writer type identifier
  /**
   * The value stored under this key is expected to be in lower case.
   */
  public static final String sREADER_CLASS_KEY="reader_classname";     // reader classname identifier in lower case
  public static final String sWRITER_CLASS_KEY="writer_classname";     // writer classname identifier in lower case

  public static final String sREADER_EMAIL_XPATH="reader_email_xpath";
  /**
   * The level values should match the KeyIdentifier.LoggingLevel names.
   */
  public static final String sREADER_LOGGING_LEVEL="reader_logging_level"; // identifies the level of logging
  // should be same values as in KeyIdentifier.LoggingLevel.x
  public static final String sWRITER_LOGGING_LEVEL="writer_logging_level"; // identifies the level of logging
  // should be same values as in KeyIdentifier.LoggingLevel.x

  public static final String sPASSWORD_PARAMETER_NAMES="password_parameter_names";
  /**
   * Separate regexes apply to original, reader and writer tasks.
   */
  public static final String sPASSWORD_REGEX_ORIGINAL_TASK="password_regex_original_task";
  public static final String sPASSWORD_REGEX_READER_TASK="password_regex_reader_task";
  public static final String sPASSWORD_REGEX_WRITER_TASK="password_regex_writer_task";

  public static final String sXPATH_TO_KEY="xpath_for_key";


}
