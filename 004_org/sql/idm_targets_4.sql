-- LDAPReader (target 41) follows ou=people,dc=idm,dc=test of the directory server (ApacheDS, see the
-- README) by persistent search, catching up by modifyTimestamp after a restart, and hands its tasks to
-- LDAPWriter (target 42), which writes each entry under ou=copies,dc=idm,dc=test. Both use LDAPS with
-- the directory server's truststore. psql variables: port (the LDAPS port), truststore (its file).
--   psql -h localhost -U idm -d idm -v port=10636 -v truststore=/tmp/idm-ldap/truststore.p12 -f idm_targets_4.sql
INSERT INTO idm_targetconfig (targetid, system_name) VALUES (41, 'people'), (42, 'copies');

-- IdmLDAP of the reader -> IdmDoc with the uid of the changed entry as Userid, the IdmLDAP kept inside
INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES (41, 'ldapreader',
'<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:template match="/IdmLDAP"><IdmDoc><IdmUser><IdmUserData>
<Userid><xsl:value-of select="(//IdmLDAPElement[@change=''Y''])[1]/@value"/></Userid>
</IdmUserData></IdmUser><xsl:copy-of select="."/></IdmDoc></xsl:template>
</xsl:stylesheet>');

-- IdmDoc -> IdmLDAP of the writer: the changed entry under ou=copies with its user attributes
INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES (42, 'ldapwriter',
'<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:template match="/"><IdmLDAP targetid="42" timestamp="0">
<IdmLDAPElement name="dc" value="test"><IdmLDAPElement name="dc" value="idm"><IdmLDAPElement name="ou" value="copies">
<xsl:for-each select="(//IdmLDAPElement[@change=''Y''])[1]"><IdmLDAPElement name="{@name}" value="{@value}" change="Y">
<xsl:for-each select="IdmLDAPAttribute[@name=''objectClass'' or @name=''cn'' or @name=''sn'' or @name=''description'']">
<IdmLDAPAttribute name="{@name}" value="{@value}" add="Y"/></xsl:for-each>
<IdmLDAPAttribute name="{@name}" value="{@value}" add="Y"/>
</IdmLDAPElement></xsl:for-each>
</IdmLDAPElement></IdmLDAPElement></IdmLDAPElement></IdmLDAP></xsl:template>
</xsl:stylesheet>');

INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) VALUES
    (41, 0, 'is_reader', 'Y'),
    (41, 0, 'reader_startup', 'Y'),
    (41, 0, 'reader_type', 'LDAP'),
    (41, 0, 'reader_enabled', 'Y'),
    (41, 0, 'reader_logging_level', '5'),
    (41, 0, 'reader_stylesheet', '41'),
    (41, 1, 'HOST', '127.0.0.1'),
    (41, 1, 'PORT', :'port'),
    (41, 1, 'USESSL', 'Y'),
    (41, 1, 'javax.net.ssl.trustStore', :'truststore'),
    (41, 1, 'javax.net.ssl.trustStorePassword', 'changeit'),
    (41, 1, 'BIND_DN', 'uid=admin,ou=system'),
    (41, 1, 'BIND_PASSWORD', 'secret'),
    (41, 1, 'BASEDN', 'ou=people,dc=idm,dc=test'),
    (41, 1, 'USE_MODIFYTIMESTAMP', 'Y'),
    (41, 1, 'CONNECTION_MAIL', 'N'),
    (41, 1, 'CONNECTION_TEST_INTERVAL', '100'),
    (42, 0, 'is_writer', 'Y'),
    (42, 0, 'writer_startup', 'Y'),
    (42, 0, 'writer_type', 'LDAP'),
    (42, 0, 'writer_enabled', 'Y'),
    (42, 0, 'writer_logging_level', '4'),
    (42, 0, 'writer_stylesheet', '42'),
    (42, 0, 'writer_threads', '1'),
    (42, 2, 'HOST', '127.0.0.1'),
    (42, 2, 'PORT', :'port'),
    (42, 2, 'USESSL', 'Y'),
    (42, 2, 'javax.net.ssl.trustStore', :'truststore'),
    (42, 2, 'javax.net.ssl.trustStorePassword', 'changeit'),
    (42, 2, 'BIND_DN', 'uid=admin,ou=system'),
    (42, 2, 'BIND_PASSWORD', 'secret');

-- the reader may pass on adds (1), updates (2) and deletes (3), and the writer takes them
INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES
    (41, 41, 1), (41, 41, 2), (41, 41, 3), (42, 41, 1), (42, 41, 2), (42, 41, 3);
