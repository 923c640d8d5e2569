-- SLNP writer of a local run (load after idm_schema.sql, idm_settings.sql and idm_targets.sql):
--   50 SLNPWriter: takes the tasks of the OpenLDAP reader 1 and adds, updates, blocks, unblocks and deletes the
--      user at the library server stand-in on 127.0.0.1:7260, started with
--      java -cp stubs/target/stubs-1.0-SNAPSHOT.jar com.sisis.slnp.server.LibraryServer 7260 idm secret
-- A new user gets the user number (BNR) that the library server hands out; it is kept in
-- idm_localid and sent as Userid with the later tasks of that user.
INSERT INTO idm_targetconfig (targetid, system_name) VALUES
    (50, 'Library');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (50, 0, 0, 'is_writer', 'Y'),
    (50, 0, 0, 'writer_startup', 'Y'),
    (50, 0, 0, 'writer_type', 'SLNP'),
    (50, 0, 0, 'writer_enabled', 'Y'),
    (50, 0, 0, 'writer_logging_level', '4'),
    (50, 0, 0, 'writer_threads', '1'),
    (50, 0, 0, 'writer_retry', '2'),
    (50, 0, 0, 'writer_retry_time', '0'),
    (50, 0, 0, 'writer_stylesheet', '50'),
    (50, 2, 0, 'SLNP_IP', '127.0.0.1'),
    (50, 2, 0, 'SLNP_PORT', '7260'),
    (50, 2, 0, 'SLNP_LOGIN', 'idm'),
    (50, 2, 0, 'SLNP_PW', 'secret'),
    (50, 2, 0, 'SLNP_BRANCH', '1'),
    (50, 2, 0, 'SLNP_DOUBLE_CHECK', 'Y');

-- the SLNP writer takes the reader's tasks of type 1-5; the reader may also make block (4) and
-- unblock (5) tasks
INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES
    (1, 1, 4), (1, 1, 5),
    (50, 1, 1), (50, 1, 2), (50, 1, 3), (50, 1, 4), (50, 1, 5);

-- 50: the IdmDoc goes to the SLNPWriter as it is; a block or unblock task carries the library's
-- blocking key 1
INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES
(50, 'IdmDoc to SLNP', '<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="IdmUserData[../@typeoftask=''BlockUser'' or ../@typeoftask=''UnblockUser'']">
    <xsl:copy><xsl:apply-templates select="@*|node()"/><Blockingkey>1</Blockingkey></xsl:copy>
  </xsl:template>
</xsl:stylesheet>');
