-- Tables of the IDMConnector and the identity server (PostgreSQL), as the SQL of
-- org.lanvatec.idm.data.db.dbobjects reads and writes them.

-- system settings: SMTP, admin port, ADMINKEY<id> rows of admin clients, running timestamps
CREATE TABLE idm_admin (
    propname   varchar(255) NOT NULL,
    propvalue  varchar(4000)
);

CREATE TABLE idm_targetconfig (
    targetid     integer NOT NULL PRIMARY KEY,
    system_name  varchar(255)
);

-- proptype 0 target, 1 reader, 2 writer, 3 reader internal, 4 writer internal,
-- 5 reader messaging, 6 writer messaging, 7 identity server
CREATE TABLE idm_targetprop (
    targetid   integer NOT NULL,
    proptype   integer NOT NULL,
    sourceid   integer,
    propname   varchar(255) NOT NULL,
    propvalue  text
);

-- which writer takes the tasks of which reader (type: the rights of the tasks)
CREATE TABLE idm_communication (
    targetid_writer  integer NOT NULL,
    targetid_reader  integer NOT NULL,
    type             integer
);

CREATE TABLE idm_targetcheck (
    targetid        integer NOT NULL,
    using_flag      integer,
    sourceid        integer,
    sequence_check  integer,
    active_check    varchar(10),
    action_check    text,
    errormsg        varchar(4000),
    errorclass      integer,
    typeoftask      integer,
    name            varchar(255)
);

CREATE TABLE idm_targetlayouts (
    layoutid      integer NOT NULL PRIMARY KEY,
    layoutname    varchar(255),
    layoutsource  text
);

CREATE TABLE idm_tasktab (
    taskid      bigint NOT NULL PRIMARY KEY,
    timestamp   varchar(30),
    targetid    integer,
    taskxml     text,
    typeoftask  integer,
    roottaskid  bigint
);

CREATE TABLE idm_targettab (
    taskid         bigint NOT NULL,
    targetid       integer NOT NULL,
    tasktype       integer,
    taskreceipt    varchar(30),
    data           text,
    connecttrials  integer,
    waitingtime    integer,
    currentstatus  varchar(255),
    usersystemid   integer
);

CREATE TABLE idm_localid (
    targetid        integer NOT NULL,
    globalsystemid  integer NOT NULL,
    localuserid     varchar(255),
    localuserpin    varchar(255),
    baccess         varchar(1),
    timestamp       varchar(30)
);

CREATE TABLE idm_statistic (
    taskid          bigint,
    targetid        integer,
    operation       integer,
    lastactivity    varchar(30),
    previoustrials  integer,
    bsuccessful     varchar(1),
    msg             text,
    laststatus      varchar(255),
    currentstatus   varchar(255),
    analysis        varchar(1)
);

CREATE TABLE idm_targetlog (
    taskid     bigint,
    targetid   integer,
    operation  integer,
    timestamp  varchar(30),
    msg        text,
    class      integer
);

-- serials: <table>_1_seq holds the last number handed out
CREATE TABLE idm_tasktab_1_seq (
    seqcount  bigint NOT NULL
);
INSERT INTO idm_tasktab_1_seq (seqcount) VALUES (0);
