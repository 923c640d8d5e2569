/*
 * Runs the database queries shared by the masters: local-id relation lookups, single and full
 * admin property reads, and a local-id insert with id allocation. Each public query builds an
 * Idm_localid or Idm_admin object with an Expression filter, wraps it in a SelectTask inside a
 * MyFutureTask, submits it to the inherited m_aWorkerThreadPool and blocks on get(). An
 * interruption or a failure inside the task is logged and turned into a DBLoadException. The
 * insert task instead works directly on the inherited m_oConn, serialized by a static mutex.
 */
package org.lanvatec.idm.data;

import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnectionException;
import org.lanvatec.idm.data.db.DBConnectionHandler;
import org.lanvatec.idm.data.db.DBErrors;
import org.lanvatec.idm.data.db.DBSQLException;
import org.lanvatec.idm.data.db.MyFutureTask;
import org.lanvatec.idm.data.db.SelectTask;
import org.lanvatec.idm.data.db.WorkerThread;
import org.lanvatec.idm.data.db.dbobjects.DefaultSelectSQLCommand;
import org.lanvatec.idm.data.db.dbobjects.Idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_localid;
import org.lanvatec.idm.data.db.dbobjects.core.Expression;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLCommandInterface;

public class GlobalDBMaster extends DBConnectionHandler implements GlobalDBMasterInterface {
	/**
	 * Static, so one lock covers every instance; reading the current maximum and inserting the
	 * next id must not interleave, or two tasks could read the same maximum and insert the same
	 * global system id.
	 */
	private static Object mutex = new Object();

	/**
	 * Inserts one idm_localid row with access granted and the current time, returning the global
	 * system id it used, either the one given or a newly allocated one.
	 */
	class InsertIdm_localidTask extends WorkerThread implements Callable<Integer> {
		Integer m_iGlobalSystemId = null;
		Integer m_iSourceId = null;
		String m_sUserId = null;
		String m_sPassword = null;

		public InsertIdm_localidTask(Integer globalSystemId, Integer sourceId, String userId, String password) {
			m_iGlobalSystemId = globalSystemId;
			m_iSourceId = sourceId;
			m_sUserId = userId;
			m_sPassword = password;
		}

		public Integer call() throws DBSQLException, DBConnectionException {
			synchronized (mutex) {
				// without a given id, allocate the next one after the current maximum
				if (m_iGlobalSystemId == null) {
					// Stays 1 when the max select returns no rows or an empty result map;
					// otherwise a maximum of 41 yields 42.
					m_iGlobalSystemId = 1;
					DefaultSelectSQLCommand aDefaultSelectSQLCommand = new DefaultSelectSQLCommand();
					aDefaultSelectSQLCommand.addSelectField("max(globalsystemid)", "maxi");
					aDefaultSelectSQLCommand.addTableName("idm_localid", "idm_localid");
					SelectSQLCommandInterface<DefaultSelectSQLCommand> aTargetPropSelectSQLCommandInterface = m_oConn.getSelectCommand(aDefaultSelectSQLCommand,
							DefaultSelectSQLCommand.class);
					try {
						Vector<DefaultSelectSQLCommand> vDefaultSelectSQLCommand = aTargetPropSelectSQLCommandInterface.executeSQL();
						if (vDefaultSelectSQLCommand.size() > 0) {
							DefaultSelectSQLCommand aExecutetDefaultSelectSQLCommand = vDefaultSelectSQLCommand.get(0);
							if (aExecutetDefaultSelectSQLCommand.getResult() != null && aExecutetDefaultSelectSQLCommand.getResult().size() > 0) {
								// The maximum arrives as a generic Number under the alias maxi set
								// above, so it is narrowed with intValue before one is added.
								m_iGlobalSystemId = (((Number) aExecutetDefaultSelectSQLCommand.getResult().get("maxi")).intValue()) + 1;
							}
						}
					} catch (SQLException e) {
						throw new DBSQLException(DBErrors.COMMIT, "Error loading new max id", e);
					} catch (DBConnectionException e) {
						throw e;
					}
				}
				Insert_idm_localid aInsert_idm_localid = new Insert_idm_localid();
				aInsert_idm_localid.setAccess(true);
				aInsert_idm_localid.setGlobalSystemId(m_iGlobalSystemId);
				aInsert_idm_localid.setLocalUserId(m_sUserId);
				aInsert_idm_localid.setLocalUserPin(m_sPassword);
				aInsert_idm_localid.setTargetId(m_iSourceId);
				aInsert_idm_localid.setTimeStamp(new Date());
				try {
					// Commits any pending work on the connection before the insert command is
					// created and run.
					m_oConn.commit();
				} catch (SQLException e1) {
					throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
				}
				InsertSQLCommandInterface aInsertSQLCommandInterface = m_oConn.getInsertCommand(aInsert_idm_localid, Insert_idm_localid.class);
				try {
					aInsertSQLCommandInterface.executeSQL();
				} catch (SQLException e) {
					throw new DBSQLException(DBErrors.INSERT, "Error inserting originaltask", e);
				}
				try {
					m_oConn.commit();
				} catch (SQLException e1) {
					throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
				}
				return m_iGlobalSystemId;
			}
		}
	}

	/**
	 * Finds the relation rows whose localuserid and targetid both match; sourceId is compared
	 * against the targetid column.
	 */
	public Vector<Idm_localid> getUserRelations(Integer sourceId, String localUserId) throws DBLoadException {
		Idm_localid aIdm_localid = new Idm_localid();
		aIdm_localid.setExpression(Expression.AND(Expression.EQUALS("localuserid", localUserId), Expression.EQUALS("targetid", sourceId)));
		SelectTask<Idm_localid> aSelectTask = new SelectTask<Idm_localid>(aIdm_localid, Idm_localid.class);
		MyFutureTask<Vector<Idm_localid>> aFutureTask = new MyFutureTask<Vector<Idm_localid>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			Vector<Idm_localid> aResultVector;
			aResultVector = aFutureTask.get();
			return aResultVector;
		} catch (InterruptedException e) {
			Logger.getLogger(GlobalDBMaster.class).error("Error loading idm_localid", e);
		} catch (ExecutionException e) {
			Logger.getLogger(GlobalDBMaster.class).error("Error loading idm_localid", e);
		}
		// Reached only after one of the two exceptions was caught; the cause goes to the log, not
		// into the thrown DBLoadException.
		throw new DBLoadException(DBErrors.LOAD, "Error loading idm_localid");
	}

	/**
	 * Returns every local-id row sharing the given global system id, whatever its targetid.
	 */
	public Vector<Idm_localid> getUserRelations(Integer globalSystemID) throws DBInitException, DBLoadException {
		Idm_localid aIdm_localid = new Idm_localid();
		aIdm_localid.setExpression(Expression.EQUALS("globalsystemid", globalSystemID));
		SelectTask<Idm_localid> aSelectTask = new SelectTask<Idm_localid>(aIdm_localid, Idm_localid.class);
		MyFutureTask<Vector<Idm_localid>> aFutureTask = new MyFutureTask<Vector<Idm_localid>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			Vector<Idm_localid> aResultVector;
			aResultVector = aFutureTask.get();
			return aResultVector;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error loading idm_localid", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error("Error loading idm_localid", e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading idm_localid");
	}

	/**
	 * Returns the value of the first Idm_admin row whose propname matches, or an empty string when
	 * none does, so a missing property is not an error here.
	 */
	public String getProperties(String propname) throws DBLoadException {
		Idm_admin aIdm_admin = new Idm_admin();
		aIdm_admin.setExpression(Expression.EQUALS("propname", propname));
		SelectTask<Idm_admin> aSelectTask = new SelectTask<Idm_admin>(aIdm_admin, Idm_admin.class);
		MyFutureTask<Vector<Idm_admin>> aFutureTask = new MyFutureTask<Vector<Idm_admin>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			if (aFutureTask.get().size() > 0) {
				Idm_admin aIdm_adminResult = aFutureTask.get().get(0);
				return aIdm_adminResult.getPropertyValue();
			} else {
				return "";
			}
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing loadAdminCommand", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause());
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading admin commandid");
	}

	/**
	 * No expression is set on the Idm_admin, unlike getProperties, so the select carries no
	 * propname filter and its rows are returned as they come.
	 */
	public Vector<Idm_admin> getSystemConfiguration() throws DBLoadException {
		SelectTask<Idm_admin> aSelectTask = new SelectTask<Idm_admin>(new Idm_admin(), Idm_admin.class);
		MyFutureTask<Vector<Idm_admin>> aFutureTask = new MyFutureTask<Vector<Idm_admin>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			return aFutureTask.get();
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getSystemConfiguration", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause());
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading SystemConfiguration");
	}

}
