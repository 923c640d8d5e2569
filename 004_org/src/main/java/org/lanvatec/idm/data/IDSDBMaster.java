/*
 * Adds target-configuration reads and the running-timestamp bookkeeping on top of GlobalDBMaster.
 * Each public method submits a WorkerThread callable or a SelectTask to the inherited worker pool
 * and blocks on its result. getTargetConfigurations first loads the target configs whose targetid
 * appears in idm_targetprop, then calls getTargetConfiguration per target, which queries that
 * target's proptype 7 properties and copies their name/value pairs into a
 * TargetConfigurationParameter. getTargetId maps an ids_identifier property value back to its
 * target id, and updateRunningTimeStamp writes a timestamp into the ids_running_timestamp admin
 * row.
 */
package org.lanvatec.idm.data;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnectionException;
import org.lanvatec.idm.data.db.DBErrors;
import org.lanvatec.idm.data.db.DBSQLException;
import org.lanvatec.idm.data.db.InsertTask;
import org.lanvatec.idm.data.db.MyFutureTask;
import org.lanvatec.idm.data.db.SelectTask;
import org.lanvatec.idm.data.db.UpdateTask;
import org.lanvatec.idm.data.db.WorkerThread;
import org.lanvatec.idm.data.db.dbobjects.DefaultSelectSQLCommand;
import org.lanvatec.idm.data.db.dbobjects.Idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetconfig;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetprop;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_admin;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationParameter;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_admin;
import org.lanvatec.idm.data.db.dbobjects.core.Expression;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLCommandInterface;

public class IDSDBMaster extends GlobalDBMaster implements IDSDBInterface {
	/**
	 * Loads the idm_targetprop rows of one target restricted to proptype 7, the same property type
	 * that GetTargetIdentifierTask searches.
	 */
	class GetTargetConfigurationTask extends WorkerThread implements Callable<Vector<Idm_targetprop>> {
		private Integer iTargetId = null;

		public GetTargetConfigurationTask(Integer targetId) {
			iTargetId = targetId;
		}

		public Vector<Idm_targetprop> call() throws Exception {
			Vector<Idm_targetprop> aResultVec = new Vector<Idm_targetprop>();
			SelectSQLCommandInterface<Idm_targetprop> aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aSelectSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", 7), Expression.EQUALS("targetid", iTargetId)));
			try {
				aResultVec = aSelectSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=0", e);
			}
			return aResultVec;
		}
	}

	/**
	 * Finds the target whose proptype 7 property ids_identifier has the given value; with several
	 * matches the first row wins, with none the result is 0.
	 */
	class GetTargetIdentifierTask extends WorkerThread implements Callable<Integer> {
		private String sTargetId = null;

		public GetTargetIdentifierTask(String targetId) {
			sTargetId = targetId;
		}

		public Integer call() throws Exception {
			SelectSQLCommandInterface<Idm_targetprop> aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aSelectSQLCommandInterface.setExpression(Expression.AND(Expression.AND(Expression.EQUALS("proptype", 7), Expression
					.EQUALS("propname", "ids_identifier")), Expression.EQUALS("propvalue", sTargetId)));
			Vector<Idm_targetprop> aResultVec;
			try {
				aResultVec = aSelectSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=0", e);
			}
			if (aResultVec != null && aResultVec.size() > 0) {
				Idm_targetprop aIdm_targetprop = aResultVec.get(0);
				return aIdm_targetprop.getTargetId();
			}
			return 0;
		}
	}

	/**
	 * Selects the target configs whose targetid occurs in any idm_targetprop row, through an IN
	 * subquery built from a second select command, ordered by targetid so callers see targets in
	 * ascending id order.
	 */
	class GetWriterConfigurationTask extends WorkerThread implements Callable<Vector<Idm_targetconfig>> {
		public Vector<Idm_targetconfig> call() throws DBSQLException, DBConnectionException {
			DefaultSelectSQLCommand aDefaultSelectSQLCommand = new DefaultSelectSQLCommand();
			aDefaultSelectSQLCommand.addSelectField("targetid", "");
			aDefaultSelectSQLCommand.addTableName("idm_targetprop", "idm_targetprop");
			SelectSQLCommandInterface<DefaultSelectSQLCommand> aTargetPropSelectSQLCommandInterface = m_oConn.getSelectCommand(aDefaultSelectSQLCommand,
					DefaultSelectSQLCommand.class);
			SelectSQLCommandInterface<Idm_targetconfig> aTargetSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetconfig.class);
			aTargetSelectSQLCommandInterface.setExpression(Expression.IN("targetid", aTargetPropSelectSQLCommandInterface));
			aTargetSelectSQLCommandInterface.addOrderByClause("targetid");
			try {
				Vector<Idm_targetconfig> aResultVecTargets = aTargetSelectSQLCommandInterface.executeSQL();
				return aResultVecTargets;
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading writerconfiguration", e);
			}
		}
	}

	/**
	 * Returns 0 both when no target matches and when the task fails, the failure only printed as a
	 * stack trace, so callers cannot tell the two apart.
	 */
	public Integer getTargetId(String targetId) {
		GetTargetIdentifierTask aGetTargetIdentifierTask = new GetTargetIdentifierTask(targetId);
		MyFutureTask<Integer> aMyFutureTask = new MyFutureTask<Integer>(aGetTargetIdentifierTask);
		m_aWorkerThreadPool.execute(aMyFutureTask);
		try {
			return aMyFutureTask.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * The parameter object is created before querying, so a target without proptype 7 rows still
	 * yields an empty parameter rather than null; null comes back only when the task fails.
	 */
	public TargetConfigurationParameter getTargetConfiguration(Integer iTargetId) {
		TargetConfigurationParameter aTargetConfigurationParameter = new TargetConfigurationParameter(iTargetId);
		GetTargetConfigurationTask aGetTargetConfiguration = new GetTargetConfigurationTask(iTargetId);
		MyFutureTask<Vector<Idm_targetprop>> aMyFutureTask = new MyFutureTask<Vector<Idm_targetprop>>(aGetTargetConfiguration);
		m_aWorkerThreadPool.execute(aMyFutureTask);
		try {
			Vector<Idm_targetprop> vResultVec = aMyFutureTask.get();
			for (Idm_targetprop aIdm_targetprop : vResultVec) {
				aTargetConfigurationParameter.addTargetParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}
			return aTargetConfigurationParameter;
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Costs one query for the target list plus one per target, each awaited before the next is
	 * submitted, so ten targets mean eleven queries in sequence.
	 */
	public Vector<TargetConfigurationParameter> getTargetConfigurations() throws DBLoadException {
		Vector<TargetConfigurationParameter> aResultVec = new Vector<TargetConfigurationParameter>();
		GetWriterConfigurationTask aGetWriterConfigurationTask = new GetWriterConfigurationTask();
		MyFutureTask<Vector<Idm_targetconfig>> aFutureTask = new MyFutureTask<Vector<Idm_targetconfig>>(aGetWriterConfigurationTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			for (Idm_targetconfig aIdm_targetconfig : aFutureTask.get()) {
				// A failed per-target load returns null from getTargetConfiguration, and that null
				// is added to the result as is.
				aResultVec.add(getTargetConfiguration(aIdm_targetconfig.getTargetId()));
			}
			return aResultVec;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getTargetConfigurations", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause());
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading TargetConfigurationParameter");
	}

	/**
	 * Looks up the ids_running_timestamp admin row first, then updates it when present or inserts
	 * it when absent.
	 */
	public void updateRunningTimeStamp(Date aDate) throws DBUpdateException {
		Idm_admin aIdm_admin = new Idm_admin();
		aIdm_admin.setExpression(Expression.EQUALS("propname", "ids_running_timestamp"));
		SelectTask<Idm_admin> aSelectTask = new SelectTask<Idm_admin>(aIdm_admin, Idm_admin.class);
		MyFutureTask<Vector<Idm_admin>> aFutureTask = new MyFutureTask<Vector<Idm_admin>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			// The pattern gives 18 digits; four S letters zero-pad the milliseconds, so 7 ms is
			// written as 0007.
			SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
			Vector<Idm_admin> aResult;
			aResult = aFutureTask.get();
			if (aResult.size() > 0) {
				Update_idm_admin aUpdate_idm_admin = new Update_idm_admin();
				aUpdate_idm_admin.setPropname("ids_running_timestamp");
				aUpdate_idm_admin.setPropvalue(aSimpleDateFormat.format(aDate).toString());
				aUpdate_idm_admin.setExpression(Expression.EQUALS("propname", "ids_running_timestamp"));
				UpdateTask<Update_idm_admin> aUpdateTask = new UpdateTask<Update_idm_admin>(aUpdate_idm_admin, Update_idm_admin.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aUpdateTask);
				// The update is submitted but its future is never awaited, so the method returns
				// before the write finishes and a failed write is not reported here; the insert
				// branch behaves the same.
				m_aWorkerThreadPool.execute(aFutureTask1);
				return;
			} else {
				Insert_idm_admin aInsert_idm_admin = new Insert_idm_admin();
				aInsert_idm_admin.setPropname("ids_running_timestamp");
				aInsert_idm_admin.setPropvalue(aSimpleDateFormat.format(aDate).toString());
				InsertTask<Insert_idm_admin> aSaveTask = new InsertTask<Insert_idm_admin>(aInsert_idm_admin, Insert_idm_admin.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aSaveTask);
				m_aWorkerThreadPool.execute(aFutureTask1);

				return;
			}
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing updateRunningTimeStamp", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause());
		}
		// Reached only when the initial select was interrupted or failed.
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating running timestamp");
	}

}
