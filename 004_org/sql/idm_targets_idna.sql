-- Targets of a local IDNA run: target 80 is reader.IDNAReader, listening on 14355 and
-- polling the IDNA stand-in (database idna, stubs/src/main/sql/idna) every minute; target 81 is an
-- EmailWriter that mails each UpdateUser task of target 80 to idna@localhost. The mapping file path
-- is relative to the folder the connector runs in (004_org).
INSERT INTO idm_targetconfig (targetid, system_name) VALUES (80, 'IDNA'), (81, 'IDNA mail');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (80, 0, NULL, 'is_reader', 'Y'),
    (80, 3, NULL, 'reader_startup', 'Y'),
    (80, 3, NULL, 'reader_enabled', 'Y'),
    (80, 3, NULL, 'reader_type', 'CLASS'),
    (80, 3, NULL, 'reader_classname', 'org.lanvatec.idm.reader.IDNAReader'),
    (80, 3, NULL, 'reader_logging_level', '4'),
    (80, 3, NULL, 'reader_retry_time', '1'),
    (80, 3, NULL, 'reader_retry', '5'),
    (80, 1, NULL, 'PORT', '14355'),
    (80, 1, NULL, 'ORA_JDBC_DRIVER', 'org.postgresql.Driver'),
    (80, 1, NULL, 'ORA_SERVER_NAME', 'localhost'),
    (80, 1, NULL, 'ORA_SERVER_PORT', '5432'),
    (80, 1, NULL, 'ORA_DRIVERNAME', 'idna'),
    (80, 1, NULL, 'ORA_USER', 'idm'),
    (80, 1, NULL, 'ORA_PASSWD', 'idm'),
    (80, 1, NULL, 'IDNA_POLLING_INTERVAL', '1'),
    (80, 1, NULL, 'IDNA_HIT_MAXNUMBER', '10'),
    (80, 1, NULL, 'IDNA_DIACRITIC_MAPPING_TABLE', '../stubs/src/main/sql/idna/idna_diacritic_mapping.txt'),
    (81, 0, NULL, 'is_writer', 'Y'),
    (81, 4, NULL, 'writer_startup', 'Y'),
    (81, 4, NULL, 'writer_enabled', 'Y'),
    (81, 4, NULL, 'writer_type', 'MAIL'),
    (81, 4, NULL, 'writer_logging_level', '4'),
    (81, 4, NULL, 'writer_threads', '1'),
    (81, 2, NULL, 'SENDER_KEY', 'idm@localhost'),
    (81, 2, NULL, 'RECEIVER_KEY', 'idna@localhost'),
    (81, 2, NULL, 'SUBJECT_KEY', 'IDNA person');

-- reader 80 may hand on UpdateUser tasks (type 2: its own row), and writer 81 takes them
INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES (80, 80, 2), (81, 80, 2);
