#!/usr/bin/env bash
# Creates the PostgreSQL role "idm" (password idm) and a database owned by it, given as $1 (default
# idm). With --load, its tables are made anew from the schema and the settings of a local run.
# Runs as root or as the postgres user, against the local server.
set -euo pipefail
db=${1:-idm}
here=$(cd "$(dirname "$0")" && pwd)
as_pg() { if [ "$(id -un)" = postgres ]; then "$@"; else su postgres -c "$(printf '%q ' "$@")"; fi; }
as_pg psql -qtc "SELECT 1 FROM pg_roles WHERE rolname='idm'" | grep -q 1 \
  || as_pg psql -qc "CREATE ROLE idm LOGIN PASSWORD 'idm'"
as_pg psql -qtc "SELECT 1 FROM pg_database WHERE datname='$db'" | grep -q 1 \
  || as_pg psql -qc "CREATE DATABASE $db OWNER idm"
if [ "${2:-}" = --load ]; then
  export PGPASSWORD=idm PGOPTIONS='-c client_min_messages=warning'
  psql -q -h localhost -U idm -d "$db" -v ON_ERROR_STOP=1 -c 'DROP SCHEMA public CASCADE' -c 'CREATE SCHEMA public' \
    -f "$here/idm_schema.sql" -f "$here/idm_settings.sql"
fi
