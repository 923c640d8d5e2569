-- Identity server (ids.IdentityServer) of a local run (load after idm_schema.sql and idm_settings.sql):
-- it runs (ids_active), takes admin commands on 7252 (ids_port; commandid="1" through ADMINKEY1)
-- and checks pins against idm_localid (ids_authentificationtype local; "ldap" checks them at an
-- LDAP server, see the ids_ldap_* rows below, which only count with "ldap").
--   70 SLNP server on 7255 (proptype 7): pins stored as MD5 in hex (passwordcrypt md5; others:
--      sha, crypt with the salt in SALT, none = plain, own = the class in passwordcryptclass).
--      SSL: ids_usessl Y, ids_keystore <file>, KEYSTORE_PASSWORD <password>.
-- User "reader1" (pin "secret1") of target 70 has the global id "G1" (target 0).
INSERT INTO idm_admin (propname, propvalue) VALUES
    ('ids_active', 'Y'),
    ('ids_port', '7252'),
    ('ids_authentificationtype', 'local'),
    ('ids_ldap_authentificationtype', 'bind'),
    ('ids_ldap_ip', '127.0.0.1'),
    ('ids_ldap_port', '3389'),
    ('ids_ldap_bind_bind_dn', 'uid=<<USER_ID>>,ou=people,dc=idm,dc=test');

INSERT INTO idm_targetconfig (targetid, system_name) VALUES
    (70, 'Identity server');

INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES
    (70, 7, 0, 'enabled', 'Y'),
    (70, 7, 0, 'port', '7255'),
    (70, 7, 0, 'passwordcrypt', 'md5');

INSERT INTO idm_localid (targetid, globalsystemid, localuserid, localuserpin) VALUES
    (70, 1001, 'reader1', 'e52d98c459819a11775936d8dfbb7929'),
    (0, 1001, 'G1', '');
