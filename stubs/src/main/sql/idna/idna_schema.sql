-- Stand-in of the outside IDNA person database that reader.IDNAReader polls (not the product itself):
-- a small working PostgreSQL schema with the view and the package functions under the names the
-- reader calls. The package pzr_dds_dds4all_prs_pkg is a schema with one function per procedure; the
-- fields of its record types (pzr_dds_vraag_prs, pzr_dds_kennisg_prs, pzr_dds_kennisg_prs_buiteng)
-- are the functions' named parameters, and p_informatienr is their OUT parameter.
-- The persons (pzr_dds_persoon) and subscriptions (pzr_dds_afnemerindicatie) are the registry's own
-- data; every answer and notification is a row in pzr_dds_bericht, shown by pzr_dds_dds4all_prs_v.
-- Load into an empty database, e.g. psql -h localhost -U idm -d idna -f idna_schema.sql

CREATE SEQUENCE pzr_dds_informatienr_seq;

-- the registry's persons; dates are yyyymmdd, prs_sleutel_id is the person key sent as AcknKey
CREATE TABLE pzr_dds_persoon (
    prs_sleutel_id               serial PRIMARY KEY,
    bsn_nummer                   varchar(9) NOT NULL UNIQUE,
    voorletters                  varchar(40),
    voorvoegsel                  varchar(10),
    geslachtsnaam                varchar(200),
    geslachtsaanduiding          varchar(1),
    geboortedatum                varchar(8),
    overlijdingsdatum            varchar(8),
    geheim                       integer DEFAULT 0,
    aanduidingnaamgebruik        varchar(1),
    partner_geslachtsnaam        varchar(200),
    partner_voorvoegsel          varchar(10),
    woon_straatnaam              varchar(80),
    woon_huisnummer              varchar(5),
    woon_huisletter              varchar(1),
    woon_huisnummer_toevoeging   varchar(4),
    woon_aanduiding_bij_huisnr   varchar(2),
    woon_postcode                varchar(6),
    woon_woonplaats              varchar(80),
    woon_gemeentecode            varchar(4),
    post_straatnaam              varchar(80),
    post_huisnummer              varchar(5),
    post_huisletter              varchar(1),
    post_huisnummer_toevoeging   varchar(4),
    post_aanduiding_bij_huisnr   varchar(2),
    post_postcode                varchar(6),
    post_woonplaats              varchar(80),
    post_gemeentecode            varchar(4)
);

-- persons this client follows: their changes come as notifications
CREATE TABLE pzr_dds_afnemerindicatie (
    bsn_nummer                varchar(9) PRIMARY KEY,
    gemeente_code             varchar(4),
    verzender_prs_sleutel_id  varchar(40),
    aangelegd                 timestamp DEFAULT now()
);

-- acknowledgements received (terugmelding)
CREATE TABLE pzr_dds_terugmelding (
    informatienr    bigint PRIMARY KEY,
    prs_sleutel_id  integer NOT NULL,
    bsn_nummer      varchar(9) NOT NULL,
    tijdstip        timestamp DEFAULT now()
);

-- answers and notifications: one row per person under the informatienr of the message
CREATE TABLE pzr_dds_bericht (
    informatienr              bigint NOT NULL,
    status                    varchar(1),
    opmerking                 varchar(200),
    ontvanger_prs_sleutel_id  varchar(40),
    verzender_prs_sleutel_id  varchar(40),
    LIKE pzr_dds_persoon
);
-- an error answer has no person
ALTER TABLE pzr_dds_bericht ALTER prs_sleutel_id DROP NOT NULL, ALTER bsn_nummer DROP NOT NULL;

CREATE VIEW pzr_dds_dds4all_prs_v AS SELECT * FROM pzr_dds_bericht;

CREATE FUNCTION pzr_dds_bericht_maken(nr bigint, s_status varchar, s_opmerking varchar, p pzr_dds_persoon)
RETURNS void LANGUAGE sql AS $$
    INSERT INTO pzr_dds_bericht SELECT nr, s_status, s_opmerking, p.bsn_nummer, p.prs_sleutel_id::varchar, (p).*;
$$;

CREATE FUNCTION pzr_dds_bericht_verwijderen(nr bigint) RETURNS bigint LANGUAGE sql AS $$
    DELETE FROM pzr_dds_bericht WHERE informatienr = nr RETURNING informatienr;
$$;

-- a processed message is deleted through the view; the reader sends that DELETE with executeQuery,
-- so the rule answers with the numbers of the deleted messages
CREATE RULE pzr_dds_dds4all_prs_v_delete AS ON DELETE TO pzr_dds_dds4all_prs_v
    DO INSTEAD SELECT pzr_dds_bericht_verwijderen(OLD.informatienr) AS informatienr;

-- a new or changed followed person is notified (type I or W)
CREATE FUNCTION pzr_dds_kennisgeving() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
    IF EXISTS (SELECT 1 FROM pzr_dds_afnemerindicatie WHERE bsn_nummer = NEW.bsn_nummer) THEN
        PERFORM pzr_dds_bericht_maken(nextval('pzr_dds_informatienr_seq'), 'K', 'Kennisgevingsbericht verwerkt, type; '
            || CASE TG_OP WHEN 'INSERT' THEN 'I' ELSE 'W' END, NEW);
    END IF;
    RETURN NULL;
END $$;

CREATE TRIGGER pzr_dds_persoon_kennisgeving AFTER INSERT OR UPDATE ON pzr_dds_persoon
    FOR EACH ROW EXECUTE FUNCTION pzr_dds_kennisgeving();

CREATE SCHEMA pzr_dds_dds4all_prs_pkg;

-- synchronous question: each person matching every given field is answered under a new
-- informatienr; without a match the answer is one row 'DDS fout' without BSN
CREATE FUNCTION pzr_dds_dds4all_prs_pkg.vraag_synchroon(p_bsn_nummer varchar DEFAULT NULL,
    p_voorletters varchar DEFAULT NULL, p_achternaam varchar DEFAULT NULL, p_geboortedatum varchar DEFAULT NULL,
    p_postcode varchar DEFAULT NULL, p_huisnummer varchar DEFAULT NULL, p_huisnr_letter varchar DEFAULT NULL,
    OUT p_informatienr varchar) LANGUAGE plpgsql AS $$
DECLARE
    nr bigint := nextval('pzr_dds_informatienr_seq');
    p pzr_dds_persoon;
    n integer := 0;
BEGIN
    FOR p IN SELECT * FROM pzr_dds_persoon
        WHERE (p_bsn_nummer IS NULL OR ltrim(bsn_nummer, '0') = ltrim(p_bsn_nummer, '0'))
          AND (p_voorletters IS NULL OR voorletters = p_voorletters)
          AND (p_achternaam IS NULL OR geslachtsnaam = p_achternaam)
          AND (p_geboortedatum IS NULL OR geboortedatum = p_geboortedatum)
          AND (p_postcode IS NULL OR woon_postcode = p_postcode)
          AND (p_huisnummer IS NULL OR woon_huisnummer = p_huisnummer)
          AND (p_huisnr_letter IS NULL OR woon_huisletter = p_huisnr_letter)
        ORDER BY prs_sleutel_id
    LOOP
        PERFORM pzr_dds_bericht_maken(nr, 'V', 'Vraagbericht verwerkt', p);
        n := n + 1;
    END LOOP;
    IF n = 0 THEN
        INSERT INTO pzr_dds_bericht (informatienr, status, opmerking) VALUES (nr, 'F', 'DDS fout: geen persoon gevonden');
    END IF;
    p_informatienr := nr;
END $$;

-- connection of a person of another municipality: the person is followed from now on; the
-- answer comes later as a notification of type I
CREATE FUNCTION pzr_dds_dds4all_prs_pkg.aansluiting_buitengem(p_verzender_prs_sleutel_id varchar,
    p_bsn_nummer varchar, p_gemeente_code varchar, OUT p_informatienr varchar) LANGUAGE plpgsql AS $$
DECLARE
    p pzr_dds_persoon;
BEGIN
    INSERT INTO pzr_dds_afnemerindicatie (bsn_nummer, gemeente_code, verzender_prs_sleutel_id)
        VALUES (lpad(p_bsn_nummer, 9, '0'), p_gemeente_code, p_verzender_prs_sleutel_id)
        ON CONFLICT (bsn_nummer) DO UPDATE SET gemeente_code = EXCLUDED.gemeente_code,
            verzender_prs_sleutel_id = EXCLUDED.verzender_prs_sleutel_id, aangelegd = now();
    p_informatienr := nextval('pzr_dds_informatienr_seq');
    SELECT * INTO p FROM pzr_dds_persoon WHERE ltrim(bsn_nummer, '0') = ltrim(p_bsn_nummer, '0');
    IF FOUND THEN
        PERFORM pzr_dds_bericht_maken(nextval('pzr_dds_informatienr_seq'), 'K', 'Kennisgevingsbericht verwerkt, type; I', p);
    END IF;
END $$;

-- the person that a key (p_ontvanger_prs_sleutel_id) and a BSN (p_verzender_prs_sleutel_id) name
CREATE FUNCTION pzr_dds_persoon_van(s_sleutel varchar, s_bsn varchar) RETURNS pzr_dds_persoon
LANGUAGE plpgsql AS $$
DECLARE
    p pzr_dds_persoon;
BEGIN
    SELECT * INTO p FROM pzr_dds_persoon
        WHERE prs_sleutel_id::varchar = s_sleutel AND ltrim(bsn_nummer, '0') = ltrim(s_bsn, '0');
    IF NOT FOUND THEN
        RAISE EXCEPTION 'DDS fout: onbekende persoon % / %', s_sleutel, s_bsn;
    END IF;
    RETURN p;
END $$;

-- acknowledgement of the person's data
CREATE FUNCTION pzr_dds_dds4all_prs_pkg.terugmelding(p_ontvanger_prs_sleutel_id varchar,
    p_verzender_prs_sleutel_id varchar, OUT p_informatienr varchar) LANGUAGE plpgsql AS $$
DECLARE
    p pzr_dds_persoon := pzr_dds_persoon_van(p_ontvanger_prs_sleutel_id, p_verzender_prs_sleutel_id);
    nr bigint := nextval('pzr_dds_informatienr_seq');
BEGIN
    INSERT INTO pzr_dds_terugmelding (informatienr, prs_sleutel_id, bsn_nummer) VALUES (nr, p.prs_sleutel_id, p.bsn_nummer);
    p_informatienr := nr;
END $$;

-- the person is no longer followed
CREATE FUNCTION pzr_dds_dds4all_prs_pkg.verwijdering(p_ontvanger_prs_sleutel_id varchar,
    p_verzender_prs_sleutel_id varchar, OUT p_informatienr varchar) LANGUAGE plpgsql AS $$
DECLARE
    p pzr_dds_persoon := pzr_dds_persoon_van(p_ontvanger_prs_sleutel_id, p_verzender_prs_sleutel_id);
BEGIN
    DELETE FROM pzr_dds_afnemerindicatie WHERE bsn_nummer = p.bsn_nummer;
    IF NOT FOUND THEN
        RAISE EXCEPTION 'DDS fout: geen afnemerindicatie voor %', p.bsn_nummer;
    END IF;
    p_informatienr := nextval('pzr_dds_informatienr_seq');
END $$;
