-- LBS targets of a local run (load after idm_targets.sql; the LBS stand-in server listens on
-- 127.0.0.1:14460 with the session login lbs/lbspw, the IDM login idm/idmpw and the package library):
--   61 LBSWriter: writes the users of the OpenLDAP reader (target 1) into the package library
--   62 LBSReader: polls the package library (every 60 s, the changes since LBS_TIMESTAMP) and
--      hands the users to the EmailWriter (target 2)
-- Task types: 1 AddUser, 2 UpdateUser, 3 DeleteUser.
INSERT INTO idm_targetconfig (targetid, system_name) VALUES
    (61, 'LBS writer'),
    (62, 'LBS reader');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (61, 0, 0, 'is_writer', 'Y'),
    (61, 0, 0, 'writer_startup', 'Y'),
    (61, 0, 0, 'writer_type', 'LBS'),
    (61, 0, 0, 'writer_enabled', 'Y'),
    (61, 0, 0, 'writer_logging_level', '4'),
    (61, 0, 0, 'writer_threads', '1'),
    (61, 0, 0, 'writer_retry', '2'),
    (61, 0, 0, 'writer_retry_time', '0'),
    (61, 0, 0, 'writer_stylesheet', '61'),
    (61, 2, 0, 'LBS_LOCATION', 'corbaloc:iiop:127.0.0.1:14460/SessionManager'),
    (61, 2, 0, 'LBS_IDM_PACKAGE', 'library'),
    (61, 2, 0, 'LBS_USERNAME', 'lbs'),
    (61, 2, 0, 'LBS_PASSWORD', 'lbspw'),
    (61, 2, 0, 'LBS_USERNAME_FOR_CONNECTION_ID', 'idm'),
    (61, 2, 0, 'LBS_PASSWORD_FOR_CONNECTION_ID', 'idmpw'),
    (62, 0, 0, 'is_reader', 'Y'),
    (62, 0, 0, 'reader_startup', 'Y'),
    (62, 0, 0, 'reader_type', 'LBS'),
    (62, 0, 0, 'reader_enabled', 'Y'),
    (62, 0, 0, 'reader_logging_level', '4'),
    (62, 0, 0, 'reader_stylesheet', '62'),
    (62, 1, 0, 'LBS_LOCATION', 'corbaloc:iiop:127.0.0.1:14460/SessionManager'),
    (62, 1, 0, 'LBS_IDM_PACKAGE', 'library'),
    (62, 1, 0, 'LBS_USERNAME', 'lbs'),
    (62, 1, 0, 'LBS_PASSWORD', 'lbspw'),
    (62, 1, 0, 'LBS_USERNAME_FOR_CONNECTION_ID', 'idm'),
    (62, 1, 0, 'LBS_PASSWORD_FOR_CONNECTION_ID', 'idmpw'),
    (62, 1, 0, 'LBS_TIMESTAMP', '2000-01-01 00:00:00'),
    (62, 1, 0, 'LBS_SLEEPTIME', '60000');

INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES
    (61, 1, 1), (61, 1, 2), (61, 1, 3),
    (62, 62, 1), (62, 62, 2), (62, 62, 3),
    (2, 62, 1), (2, 62, 2), (2, 62, 3);

INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES
-- 61: an IdmDoc to the user element of LBS (borrower_bar: the user's id in the reader, SourceId)
(61, 'IdmDoc to LBS', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:variable name="t" select="/IdmDoc/IdmUser/@typeoftask"/>
    <xsl:variable name="u" select="/IdmDoc/IdmUser/IdmUserData"/>
    <user>
      <xsl:attribute name="action">
        <xsl:choose>
          <xsl:when test="$t = ''DeleteUser''">delete</xsl:when>
          <xsl:when test="$t = ''UpdateUser''">update</xsl:when>
          <xsl:otherwise>add</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <borrower_bar><xsl:value-of select="$u/Userrelation[@type=''outgoing'']/SourceId"/></borrower_bar>
      <name><xsl:value-of select="$u/Name"/></name>
      <surname><xsl:value-of select="$u/Surname"/></surname>
      <firstname><xsl:value-of select="$u/Firstname"/></firstname>
    </user>
  </xsl:template>
</xsl:stylesheet>'),
-- 62: a user element read from LBS to an IdmDoc
(62, 'LBS to IdmDoc', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/user">
    <IdmDoc>
      <IdmUser>
        <IdmUserData>
          <Userid><xsl:value-of select="borrower_bar"/></Userid>
          <Firstname><xsl:value-of select="firstname"/></Firstname>
          <Surname><xsl:value-of select="surname"/></Surname>
          <Name><xsl:value-of select="name"/></Name>
        </IdmUserData>
      </IdmUser>
    </IdmDoc>
  </xsl:template>
</xsl:stylesheet>');
