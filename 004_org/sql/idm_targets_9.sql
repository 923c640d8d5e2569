-- Target 8 of reader.OpenLDAPReader's main (load after idm_schema.sql and idm_settings.sql): an
-- OpenLDAP reader that the connector does not start (reader_startup N); the main only loads its
-- configuration, hands it to the reader and sets a parameter. Logging level 4 (INFO): the reader's
-- "Initialised Reader 8" goes to idm_targetlog.
INSERT INTO idm_targetconfig (targetid, system_name) VALUES
    (8, 'OpenLDAP main');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (8, 0, 0, 'is_reader', 'Y'),
    (8, 0, 0, 'reader_startup', 'N'),
    (8, 0, 0, 'reader_type', 'OPENLDAP'),
    (8, 0, 0, 'reader_logging_level', '4');
