-- System settings of a local run: mails go to the SMTP test server on localhost:3025, the
-- administration socket listens on 7251, admin clients send commandid="1", and the configuration
-- id that systemstatus reports is 1.
INSERT INTO idm_admin (propname, propvalue) VALUES
    ('email_smtp_host', 'localhost'),
    ('email_smtp_port', '3025'),
    ('email_sender', 'idm@localhost'),
    ('email_administrator', 'admin@localhost'),
    ('email_charset', 'UTF-8'),
    ('email_numberofthreads', '1'),
    ('administration_port', '7251'),
    ('admin_config_date', '1'),
    ('ADMINKEY1', '1');
