-- Targets of a local run of the task pipeline (load after idm_schema.sql and idm_settings.sql):
--   1 OpenLDAP reader: listens for "Command:DN" lines on 127.0.0.1:14451 and reads the entry from
--     slapd on 127.0.0.1:3389 (suffix dc=idm,dc=test, cn=admin,dc=idm,dc=test / secret)
--   2 EmailWriter: mails each task to receiver@localhost
--   3 LDAPWriter: writes the user into ou=copies,dc=idm,dc=test of the same slapd
-- Task types (idm_communication.type, typeoftask): 1 AddUser, 2 UpdateUser, 3 DeleteUser.
-- proptype 0 target, 1 reader, 2 writer, 5 reader messaging, 6 writer messaging.
INSERT INTO idm_targetconfig (targetid, system_name) VALUES
    (1, 'OpenLDAP people'),
    (2, 'Mail'),
    (3, 'LDAP copies');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (1, 0, 0, 'is_reader', 'Y'),
    (1, 0, 0, 'reader_startup', 'Y'),
    (1, 0, 0, 'reader_type', 'OPENLDAP'),
    (1, 0, 0, 'reader_enabled', 'Y'),
    (1, 0, 0, 'reader_logging_level', '4'),
    (1, 0, 0, 'reader_retry', '0'),
    (1, 0, 0, 'reader_retry_time', '1'),
    (1, 0, 0, 'reader_stylesheet', '1'),
    (1, 1, 0, 'INCOMING_PORT', '14451'),
    (1, 1, 0, 'HOST', '127.0.0.1'),
    (1, 1, 0, 'PORT', '3389'),
    (1, 1, 0, 'BIND_DN', 'cn=admin,dc=idm,dc=test'),
    (1, 1, 0, 'BIND_PASSWORD', 'secret'),
    (1, 1, 0, 'BASEDN', 'ou=people,dc=idm,dc=test'),
    (1, 1, 0, 'CONNECTION_MAIL', 'N'),
    (1, 1, 0, 'CONNECTION_TEST_INTERVAL', '5000'),
    (2, 0, 0, 'is_writer', 'Y'),
    (2, 0, 0, 'writer_startup', 'Y'),
    (2, 0, 0, 'writer_type', 'MAIL'),
    (2, 0, 0, 'writer_enabled', 'Y'),
    (2, 0, 0, 'writer_logging_level', '4'),
    (2, 0, 0, 'writer_threads', '1'),
    (2, 0, 0, 'writer_retry', '2'),
    (2, 0, 0, 'writer_retry_time', '0'),
    (2, 0, 0, 'writer_stylesheet', '2'),
    (2, 2, 0, 'SENDER_KEY', 'idm@localhost'),
    (2, 2, 0, 'RECEIVER_KEY', 'receiver@localhost'),
    (2, 2, 0, 'SUBJECT_KEY', 'IDM user'),
    (3, 0, 0, 'is_writer', 'Y'),
    (3, 0, 0, 'writer_startup', 'Y'),
    (3, 0, 0, 'writer_type', 'LDAP'),
    (3, 0, 0, 'writer_enabled', 'Y'),
    (3, 0, 0, 'writer_logging_level', '4'),
    (3, 0, 0, 'writer_threads', '1'),
    (3, 0, 0, 'writer_retry', '2'),
    (3, 0, 0, 'writer_retry_time', '0'),
    (3, 0, 0, 'writer_stylesheet', '3'),
    (3, 2, 0, 'HOST', '127.0.0.1'),
    (3, 2, 0, 'PORT', '3389'),
    (3, 2, 0, 'BIND_DN', 'cn=admin,dc=idm,dc=test'),
    (3, 2, 0, 'BIND_PASSWORD', 'secret'),
    (3, 2, 0, 'RESULT_XPATH_TO_LOCALID', '//IdmLDAPElement[@name=''uid'']/@value'),
    (3, 2, 0, 'BLOCK_TARGET', 'N'),
    -- messaging of the LDAP writer: a report of each task (rights per task type 1_2_3) to admin
    (3, 6, 1, 'email_sender', 'idm@localhost'),
    (3, 6, 1, 'email_receiver', 'admin@localhost'),
    (3, 6, 1, 'subject', 'IDM report'),
    (3, 6, 1, 'rights', '1_1_1');

-- the reader may make tasks of type 1-3 (row with itself) and hands them to writers 2 and 3
INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES
    (1, 1, 1), (1, 1, 2), (1, 1, 3),
    (2, 1, 1), (2, 1, 2), (2, 1, 3),
    (3, 1, 1), (3, 1, 2), (3, 1, 3);

-- reader check (using_flag 1) for every task type (typeoftask 0)
INSERT INTO idm_targetcheck (targetid, using_flag, sourceid, sequence_check, active_check, action_check, errormsg,
    errorclass, typeoftask, name) VALUES
    (1, 1, 0, 1, 'Y', 'string-length(/IdmDoc/IdmUser/IdmUserData/Userid) > 2', 'Userid shorter than 3 characters', 1, 0,
     'userid length');

INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES
-- 1: the IdmLDAP document of the reader (the changed entry, change="Y") to an IdmDoc
(1, 'IdmLDAP to IdmDoc', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:variable name="e" select="//IdmLDAPElement[@change=''Y'']"/>
    <IdmDoc>
      <IdmUser>
        <IdmUserData>
          <Userid><xsl:value-of select="$e/IdmLDAPAttribute[@name=''uid'']/@value"/></Userid>
          <Firstname><xsl:value-of select="$e/IdmLDAPAttribute[@name=''givenName'']/@value"/></Firstname>
          <Surname><xsl:value-of select="$e/IdmLDAPAttribute[@name=''sn'']/@value"/></Surname>
          <Name><xsl:value-of select="$e/IdmLDAPAttribute[@name=''cn'']/@value"/></Name>
        </IdmUserData>
      </IdmUser>
    </IdmDoc>
  </xsl:template>
</xsl:stylesheet>'),
-- 2: the mail text of the EmailWriter
(2, 'IdmDoc to mail', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:template match="/">
    <xsl:for-each select="/IdmDoc/IdmUser">
      <xsl:value-of select="@typeoftask"/>
      <xsl:text> </xsl:text>
      <xsl:value-of select="IdmUserData/Userid"/>
      <xsl:if test="string-length(IdmUserData/Userid) = 0">
        <xsl:value-of select="IdmUserData/Userrelation[@type=''outgoing'']/SourceId"/>
      </xsl:if>
      <xsl:text> (</xsl:text>
      <xsl:value-of select="IdmUserData/Name"/>
      <xsl:text>)</xsl:text>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>'),
-- 3: the IdmLDAP document of the LDAPWriter: uid=<id>,ou=copies,dc=idm,dc=test
(3, 'IdmDoc to copies', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:variable name="u" select="/IdmDoc/IdmUser/IdmUserData"/>
    <!-- the local id of this target (idm_localid), for a new user the id of the reader -->
    <xsl:variable name="id">
      <xsl:value-of select="$u/Userid"/>
      <xsl:if test="string-length($u/Userid) = 0">
        <xsl:value-of select="$u/Userrelation[@type=''outgoing'']/SourceId"/>
      </xsl:if>
    </xsl:variable>
    <IdmLDAP targetid="3" timestamp="{/IdmDoc/IdmUser/@timestamp}">
      <IdmLDAPElement name="dc" value="test">
        <IdmLDAPElement name="dc" value="idm">
          <IdmLDAPElement name="ou" value="copies">
            <IdmLDAPElement name="uid" value="{$id}" change="Y">
              <IdmLDAPAttribute name="objectClass" value="inetOrgPerson" add="Y"/>
              <IdmLDAPAttribute name="uid" value="{$id}" add="Y"/>
              <IdmLDAPAttribute name="cn" value="{$u/Name}" add="Y"/>
              <IdmLDAPAttribute name="sn" value="{$u/Surname}" add="Y"/>
              <xsl:if test="string-length($u/Firstname) &gt; 0">
                <IdmLDAPAttribute name="givenName" value="{$u/Firstname}" add="Y"/>
              </xsl:if>
            </IdmLDAPElement>
          </IdmLDAPElement>
        </IdmLDAPElement>
      </IdmLDAPElement>
    </IdmLDAP>
  </xsl:template>
</xsl:stylesheet>');
