/*
 * Reads and writes target configurations, task rows, statistics, logs and local id mappings
 * through SQL command objects obtained from a connection, running the work on a worker thread
 * pool. Most public methods build a command or one of the inner WorkerThread callables, wrap it in
 * a MyFutureTask, submit it to m_aWorkerThreadPool and block on get(). An InterruptedException or
 * ExecutionException from that wait is logged and replaced by a DBLoadException, DBSaveException
 * or DBUpdateException. The inner task classes do multi-step work inside the worker, using m_oConn
 * for selects, inserts, updates, deletes and explicit commits, and two static locks serialise id
 * allocation across all instances. Some methods only submit their writes and do not wait for them:
 * the property and timestamp upserts and the anonymisation run.
 */
package org.lanvatec.idm.data;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnectionException;
import org.lanvatec.idm.data.db.DBErrors;
import org.lanvatec.idm.data.db.DBSQLException;
import org.lanvatec.idm.data.db.InsertTask;
import org.lanvatec.idm.data.db.MyFutureTask;
import org.lanvatec.idm.data.db.SelectTask;
import org.lanvatec.idm.data.db.UpdateTask;
import org.lanvatec.idm.data.db.WorkerThread;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DefaultSelectSQLCommand;
import org.lanvatec.idm.data.db.dbobjects.Delete_idm_localid;
import org.lanvatec.idm.data.db.dbobjects.GetSerial_Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.Idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Idm_communication;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetconfig;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetlayouts;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetprop;
import org.lanvatec.idm.data.db.dbobjects.Idm_targettab;
import org.lanvatec.idm.data.db.dbobjects.Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_statistic;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_targetlog;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_targetprop;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_targettab;
import org.lanvatec.idm.data.db.dbobjects.Insert_idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;
import org.lanvatec.idm.data.db.dbobjects.MessagingObject;
import org.lanvatec.idm.data.db.dbobjects.ReaderConfiguration;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_targetprop;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_targettab;
import org.lanvatec.idm.data.db.dbobjects.Update_idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.WriterConfiguration;
import org.lanvatec.idm.data.db.dbobjects.core.DeleteSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.Expression;
import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.UpdateSQLCommandInterface;

public class DBMaster extends GlobalDBMaster implements DBInterface{

	/**
	 * Static, so one lock is shared by every DBMaster in the JVM. InsertIdm_localidTask holds it
	 * for its whole call, so reading max(globalsystemid) and inserting the next id cannot
	 * interleave between two such tasks.
	 */
	private static Object mutex = new Object(); 
	
	/**
	 * Loads the idm_targetconfig rows of every target flagged as a reader, ordered by targetid. A
	 * sub-select picks targetid from idm_targetprop where propname is is_reader and propvalue is
	 * Y, and the outer select keeps configs whose targetid is in that set. getReaderConfigurations
	 * uses only the target ids of the result and loads each full configuration separately.
	 */
	class GetReaderConfigurationTask extends WorkerThread implements Callable<Vector<Idm_targetconfig>> {
		public GetReaderConfigurationTask() {
		}

		public Vector<Idm_targetconfig> call() throws DBSQLException, DBConnectionException {
			DefaultSelectSQLCommand aDefaultSelectSQLCommand = new DefaultSelectSQLCommand();

			// An empty alias is given, so the sub-select yields the plain targetid column that the
			// IN clause is compared against.
			aDefaultSelectSQLCommand.addSelectField("targetid", "");
			aDefaultSelectSQLCommand.addTableName("idm_targetprop", "idm_targetprop");
			SelectSQLCommandInterface<DefaultSelectSQLCommand> aTargetPropSelectSQLCommandInterface = m_oConn.getSelectCommand(aDefaultSelectSQLCommand,
					                                                                                                    DefaultSelectSQLCommand.class);
			aTargetPropSelectSQLCommandInterface.setExpression(Expression.EQUALS("propname", "is_reader").and(Expression.EQUALS("propvalue", "Y")));

			SelectSQLCommandInterface<Idm_targetconfig> aTargetSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetconfig.class);
			// The sub-select command is handed to IN without being executed; only the outer
			// command is executed below.
			aTargetSelectSQLCommandInterface.setExpression(Expression.IN("targetid", aTargetPropSelectSQLCommandInterface));
			aTargetSelectSQLCommandInterface.addOrderByClause("targetid");

			try {
				Vector<Idm_targetconfig> aResultVecTargets = aTargetSelectSQLCommandInterface.executeSQL();
				return aResultVecTargets;
			} catch (SQLException e) {
				// The DBSQLException thrown from call reaches the waiting caller through the
				// future's get() as an ExecutionException.
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetconfiguration", e);
			}

		}

	}

	/**
	 * Builds one target's full reader configuration. getConfiguration assembles properties,
	 * rights, xpath checks, stylesheets and messaging objects. call then adds the target's system
	 * name as the DESCRIPTION internal parameter, after all property rows have been added.
	 */
	class GetSingleReaderConfigurationTask extends WorkerThread implements Callable<ReaderConfiguration> {
		private Integer m_iTargetId = new Integer(0);
		public GetSingleReaderConfigurationTask(Integer iTargetId) {
				m_iTargetId = iTargetId;
		}

		public ReaderConfiguration call() throws DBSQLException, DBConnectionException {
			ReaderConfiguration aReaderConfiguration = getConfiguration(m_iTargetId);
			if (aReaderConfiguration!=null){
			    SelectSQLCommandInterface<Idm_targetconfig> aTargetSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetconfig.class);
			    aTargetSelectSQLCommandInterface.setExpression(Expression.EQUALS("targetid",m_iTargetId));
			    aTargetSelectSQLCommandInterface.addOrderByClause("targetid");
			    Vector<Idm_targetconfig> aResultVecTargets;
				try {
					aResultVecTargets = aTargetSelectSQLCommandInterface.executeSQL();
				} catch (SQLException e) {
					throw new DBSQLException(DBErrors.SELECT, "Error loading targetconfiguration", e);
				}
				// Only the first matching config row is used. With no row, the configuration is
				// returned without a DESCRIPTION entry.
				if (aResultVecTargets != null && aResultVecTargets.size()>0){
				   Idm_targetconfig aIdm_targetconfig = aResultVecTargets.get(0);
				   aReaderConfiguration.addInternalParameter("DESCRIPTION", aIdm_targetconfig.getSystemName());
				}
			}
			return aReaderConfiguration;
		}

		/**
		 * Runs a fixed series of selects on m_oConn in this order: proptype 0 and 3 rows become
		 * internal parameters, proptype 1 rows become ordinary parameters, idm_communication rows
		 * become rights, idm_targetcheck rows become xpath checks, stylesheet ids found among the
		 * internal parameters become target layouts, and proptype 5 rows become messaging objects.
		 * The stylesheet step reads internal parameters, so the property selects must stay ahead
		 * of it. An SQLException in any of these steps except the messaging layouts aborts the
		 * method with a DBSQLException that names the step.
		 */
		protected ReaderConfiguration getConfiguration(Integer iTargetId) throws DBSQLException, DBConnectionException {
			ReaderConfiguration aReaderConfiguration = new ReaderConfiguration();
			aReaderConfiguration.setId(iTargetId);
			SelectSQLCommandInterface<Idm_targetprop> aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aSelectSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(0)), Expression.EQUALS("targetid", iTargetId)));
			Vector<Idm_targetprop> aResultVec;
			try {
				aResultVec = aSelectSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=0", e);
			}

			for (Idm_targetprop aIdm_targetprop : aResultVec) {

				aReaderConfiguration.addInternalParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());

			}

			SelectSQLCommandInterface<Idm_targetprop> aInnerSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aInnerSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(3)), Expression.EQUALS("targetid", iTargetId)));
			Vector<Idm_targetprop> aInnerResultVec;
			try {
				aInnerResultVec = aInnerSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=3", e);
			}

			// Proptype 3 rows go into the same internal-parameter store as the proptype 0 rows and
			// are added after them.
			for (Idm_targetprop aIdm_targetprop : aInnerResultVec) {

				aReaderConfiguration.addInternalParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			SelectSQLCommandInterface<Idm_targetprop> aTargetSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aTargetSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(1)), Expression.EQUALS("targetid", iTargetId)));
			Vector<Idm_targetprop> aTargetResultVec;
			try {
				aTargetResultVec = aTargetSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=1", e);
			}

			for (Idm_targetprop aIdm_targetprop : aTargetResultVec) {
				// Unlike the two earlier loops, proptype 1 rows go through addParameter, not
				// addInternalParameter.
				aReaderConfiguration.addParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			SelectSQLCommandInterface<Idm_communication> aCommunicationSQLCommandInterface = m_oConn.getSelectCommand(Idm_communication.class);
			// Matches rows in which this target is both reader and writer. Each row grants a right
			// keyed by the reader id, with the row's type and the flag true.
			aCommunicationSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("targetid_reader", iTargetId),
					Expression.EQUALS("targetid_writer", iTargetId)));
			Vector<Idm_communication> aCommunicationResultVec;
			try {
				aCommunicationResultVec = aCommunicationSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading communication values", e);
			}

			for (Idm_communication aIdm_targetprop : aCommunicationResultVec) {
				aReaderConfiguration.addRight(aIdm_targetprop.getReader(), aIdm_targetprop.getType(), true);
			}
			SelectSQLCommandInterface<Idm_communication> aCommunicationSQLCommandInterface2 = m_oConn.getSelectCommand(Idm_communication.class);
			// Second pass over the rows in which this target is the reader and type is above 0.
			// These grant rights keyed by the writer id, always flagged true. A self-referencing
			// row with type above 0 matches both queries, so addRight is called twice for it with
			// the same id.
			aCommunicationSQLCommandInterface2.setExpression(Expression.AND(Expression.EQUALS("targetid_reader", iTargetId), Expression.GREATER("type",
					new Integer(0))));
			Vector<Idm_communication> aCommunicationResultVec2;
			try {
				aCommunicationResultVec2 = aCommunicationSQLCommandInterface2.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error reading writer communication values", e);
			}

			for (Idm_communication aIdm_writerid : aCommunicationResultVec2) {
				aReaderConfiguration.addRight(aIdm_writerid.getWriter(), aIdm_writerid.getType(), true);
			}

			SelectSQLCommandInterface<Idm_targetcheck> aXPathSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetcheck.class);
			aXPathSQLCommandInterface.setExpression(Expression.EQUALS("targetid", iTargetId));
			// Ordering by using_flag and then sequence_check fixes the order in which addXPATH
			// receives the checks.
			aXPathSQLCommandInterface.addOrderByClause("using_flag");
			aXPathSQLCommandInterface.addOrderByClause("sequence_check");

			Vector<Idm_targetcheck> aXPATHResultVec;
			try {
				aXPATHResultVec = aXPathSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading xpath expressions", e);
			}
			for (Idm_targetcheck aIdm_targetcheck : aXPATHResultVec) {
				// A reader keeps only checks with using_flag 0 or 1; the writer side keeps 0 or 2.
				if (aIdm_targetcheck.getUsingFlag() == 0 || aIdm_targetcheck.getUsingFlag() == 1) {
					aReaderConfiguration.addXPATH(aIdm_targetcheck);
				}
			}
			Vector<Idm_targetlayouts> vTargetLayouts = new Vector<Idm_targetlayouts>();
			int iStyleSheetId = 0;
			try {
				// A missing or non-numeric reader_stylesheet value makes parseInt throw. The
				// Throwable is swallowed and iStyleSheetId stays 0, so no layout is loaded for
				// this key.
				iStyleSheetId = Integer.parseInt(aReaderConfiguration.getInternalParameter("reader_stylesheet"));
			} catch (Throwable t) {
			}
			if (iStyleSheetId > 0) {
				SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
				aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheetId));
				Vector<Idm_targetlayouts> vIdm_targetlayouts;
				try {
					vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
				} catch (SQLException e) {
					throw new DBSQLException(DBErrors.SELECT, "Error loading stylesheet", e);
				}
				// Only the first layout row for the id is taken; an id with no layout row adds
				// nothing.
				if (vIdm_targetlayouts.size() > 0)
					vTargetLayouts.add(vIdm_targetlayouts.get(0));
			}
			// Reads the numbered keys reader_stylesheet1, reader_stylesheet2 and so on, stopping
			// at the first number whose key is absent. A key that is present but unparsable or not
			// positive is skipped without ending the loop. Example: reader_stylesheet=5,
			// reader_stylesheet1=7, reader_stylesheet2=x and no reader_stylesheet3 give layouts
			// for ids 5 and 7, in that order, and the loop stops at 3.
			for (int iStyleSheetNumber = 1; aReaderConfiguration.getInternalParameter("reader_stylesheet" + iStyleSheetNumber) != null; iStyleSheetNumber++) {
				// Reset on every round so that a failed parse does not reuse the previous round's
				// id.
				iStyleSheetId = 0;
				try {
					iStyleSheetId = Integer.parseInt(aReaderConfiguration.getInternalParameter("reader_stylesheet" + iStyleSheetNumber));
				} catch (Throwable t) {
				}
				if (iStyleSheetId > 0) {
					SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
					aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheetId));
					Vector<Idm_targetlayouts> vIdm_targetlayouts;
					try {
						vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
					} catch (SQLException e) {
						throw new DBSQLException(DBErrors.SELECT, "Error loading stylesheet no. " + iStyleSheetNumber, e);
					}
					if (vIdm_targetlayouts.size() > 0)
						vTargetLayouts.add(vIdm_targetlayouts.get(0));
				}
			}
			aReaderConfiguration.setTargetlayouts(vTargetLayouts);

			MessagingConfiguration aMessageconfiguration = new MessagingConfiguration();

			SelectSQLCommandInterface<Idm_targetprop> aMessageingSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			// Selects proptype 5 rows for this target, ordered by targetid and then sourceid, so
			// all rows of one sourceid arrive next to each other.
			aMessageingSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(5)), Expression.EQUALS("targetid", iTargetId)));
			aMessageingSQLCommandInterface.addOrderByClause("targetid");
			aMessageingSQLCommandInterface.addOrderByClause("sourceid");

			Vector<Idm_targetprop> aMessagingResultVec;
			try {
				aMessagingResultVec = aMessageingSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading messaging properties", e);
			}
			// sourceid remembers which group is being filled, and a MessagingObject is looked up
			// or created only when the sourceid changes. Example: rows (source 3, a), (3, b), (4,
			// c) put a and b into object 3 and c into object 4.
			int sourceid = 0;
			MessagingObject aMessageObject = null;
			for (Idm_targetprop aIdm_targetprop : aMessagingResultVec) {

				if (sourceid != aIdm_targetprop.getSourceId()) {
					sourceid = aIdm_targetprop.getSourceId();
					// The object is looked up first, so a sourceid that was already seen reuses
					// its object instead of adding a second one.
					aMessageObject = aMessageconfiguration.getMessageObject(sourceid);
					if (aMessageObject == null) {
						aMessageObject = new MessagingObject(sourceid);
						aMessageconfiguration.addMessageObject(aMessageObject);
					}
				}
				aMessageObject.setValue(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());

			}

			// For each messaging object, its stylesheet id is parsed and every matching layout row
			// is passed to setTargetlayouts. A parse failure or SQL error is swallowed, so a bad
			// id leaves only that object without a layout and does not fail the whole
			// configuration.
			for (MessagingObject aRunninMessageObject : aMessageconfiguration.getMessageObjects()) {
				try {
					Integer iStyleSheet = Integer.parseInt(aRunninMessageObject.getStyleSheetId());
					SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
					aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheet));
					Vector<Idm_targetlayouts> vIdm_targetlayouts = new Vector<Idm_targetlayouts>();
					try {
						vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
						for (Idm_targetlayouts aIdm_targetlayout : vIdm_targetlayouts) {
							aRunninMessageObject.setTargetlayouts(aIdm_targetlayout);
						}
					} catch (SQLException e) {

					}

				} catch (Throwable t) {

				}
			}
			aReaderConfiguration.setMessagingConfiguration(aMessageconfiguration);
			
			return aReaderConfiguration;
		}
	}
	
	/**
	 * Finds every target that has a proptype 0 data_keep_time property and blanks its stored XML
	 * that is older than that many days: in idm_targettab by taskreceipt and in idm_tasktab by
	 * timestamp. The two updates for each target are only submitted to the pool and not awaited.
	 * call therefore returns 0 before they finish, and their failures do not reach it.
	 */
	class UpdateUserdataToAnonymous extends WorkerThread implements Callable<Integer> {
		
		public Integer call() throws DBSQLException, DBConnectionException {
			SelectSQLCommandInterface<Idm_targetprop> aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aSelectSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(0)), Expression.EQUALS("propname", "data_keep_time")));
			try {
				Vector<Idm_targetprop> aResultVecTargets = aSelectSQLCommandInterface.executeSQL();

				for (Idm_targetprop aIdm_targetprop : aResultVecTargets) {
					// Both values start at 0. If data_keep_time is not numeric, valueOf throws
					// before getTargetId runs, both stay 0, and the time>0 checks below skip the
					// target.
					Integer time=new Integer(0), targetid=new Integer(0);
						 try {
							time =Integer.valueOf(aIdm_targetprop.getPropertyValue());
							targetid = aIdm_targetprop.getTargetId();
							 
							
						} catch (Throwable t) {
							
						}						
						// Uses the same 18-character pattern with which saveInternalReaderTask and
						// saveOriginalReaderTask write their timestamps. Equal-length digit
						// strings therefore compare in date order under LESS_OR_EQUALS. SSSS pads
						// milliseconds to four digits; for example, 7 ms becomes 0007.
						SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");            
						Date actualDate = new Date();   
						
						// entries older than the configured number of days are cleared
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(actualDate);
						// Math.abs makes a negative setting count back as well, so data_keep_time
						// values of 30 and -30 both give a cutoff thirty days before now.
						calendar.add(Calendar.DAY_OF_YEAR, -1*Math.abs(time));
						
						String timestamp = aSimpleDateFormat.format(calendar.getTime());
					
						
						try{
						
							// A zero or unparsed value skips this update entirely.
							if (time>0 && targetid>0){
								Update_idm_targettab aUpdate_idm_targettab = new Update_idm_targettab();
								aUpdate_idm_targettab.setXmlString("");

								// Matches rows of the target whose taskreceipt is at or before the
								// cutoff and that pass NOLIKE on data with an empty pattern. The
								// update writes an empty XML string into them.
								aUpdate_idm_targettab
										.setExpression(Expression.AND(Expression.EQUALS("targetid", targetid).and(Expression.LESS_OR_EQUALS("taskreceipt", ""+timestamp)),
												       Expression.NOLIKE("data", "")));

								UpdateTask<Update_idm_targettab> aUpdateTask = new UpdateTask<Update_idm_targettab>(aUpdate_idm_targettab, Update_idm_targettab.class);
								MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
								// Submitted to the enclosing DBMaster's pool from inside a worker,
								// and the future is not waited on.
								DBMaster.this.m_aWorkerThreadPool.execute(aFutureTask);
								
							}
							
						} catch (Throwable t) {
							// Only errors raised while building or submitting the update reach
							// this catch, because the update itself runs later on the pool.
							Logger.getLogger(UpdateUserdataToAnonymous.class).error("Error updating userdata to anonymous for Target (" + targetid + ")", t);
						}
							
						try{
							
							// Same pattern for idm_tasktab: the target's rows with a timestamp at
							// or before the cutoff that pass NOLIKE on taskxml get an empty task
							// XML.
							if (time>0 && targetid>0){
								Update_idm_tasktab aUpdate_idm_tasktab = new Update_idm_tasktab();
								aUpdate_idm_tasktab.setTaskXml("");

								aUpdate_idm_tasktab
										.setExpression(Expression.AND(Expression.EQUALS("targetid", targetid).and(Expression.LESS_OR_EQUALS("timestamp", ""+timestamp)),
												       Expression.NOLIKE("taskxml", ""))); 

								UpdateTask<Update_idm_tasktab> aUpdateTask = new UpdateTask<Update_idm_tasktab>(aUpdate_idm_tasktab, Update_idm_tasktab.class);
								MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
								DBMaster.this.m_aWorkerThreadPool.execute(aFutureTask);
								
							}
							
						} catch (Throwable t) {
							Logger.getLogger(UpdateUserdataToAnonymous.class).error("Error updating userdata to anonymous for Target (" + targetid + ")", t);
						}
				} 
				
				
			} catch (SQLException e) {
				// Only a failure of the initial data_keep_time select ends up here.
				throw new DBSQLException(DBErrors.UPDATE, "Error making users anonymous", e);
			}

			return 0;
		}
	}

	

	
	/**
	 * Writer counterpart of GetReaderConfigurationTask. It returns the configs of targets whose
	 * idm_targetprop has propname is_writer and propvalue Y, ordered by targetid.
	 */
	class GetWriterConfigurationTask extends WorkerThread implements Callable<Vector<Idm_targetconfig>> {

		public GetWriterConfigurationTask() {
			
		}

		public Vector<Idm_targetconfig> call() throws DBSQLException, DBConnectionException {
			DefaultSelectSQLCommand aDefaultSelectSQLCommand = new DefaultSelectSQLCommand();

			aDefaultSelectSQLCommand.addSelectField("targetid", "");
			aDefaultSelectSQLCommand.addTableName("idm_targetprop", "idm_targetprop");
			SelectSQLCommandInterface<DefaultSelectSQLCommand> aTargetPropSelectSQLCommandInterface = m_oConn.getSelectCommand(aDefaultSelectSQLCommand,
					DefaultSelectSQLCommand.class);
			aTargetPropSelectSQLCommandInterface.setExpression(Expression.EQUALS("propname", "is_writer").and(Expression.EQUALS("propvalue", "Y")));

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
	 * Builds one target's writer configuration, and call adds DESCRIPTION from the first
	 * idm_targetconfig row. The target must have such a row: get(0) is taken without a size check,
	 * and an empty result throws ArrayIndexOutOfBoundsException, which reaches the caller through
	 * the future.
	 */
	class GetSingleWriterConfigurationTask extends WorkerThread implements Callable<WriterConfiguration> {

		private Integer m_iTargetId = new Integer(0);

		public GetSingleWriterConfigurationTask(Integer iTargetId) {
	
			m_iTargetId = iTargetId;
		}

		public WriterConfiguration call() throws DBSQLException, DBConnectionException {
			WriterConfiguration aWriterConfiguration = getConfiguration(m_iTargetId);
			SelectSQLCommandInterface<Idm_targetconfig> aTargetSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetconfig.class);
			aTargetSelectSQLCommandInterface.setExpression(Expression.EQUALS("targetid", m_iTargetId));
			aTargetSelectSQLCommandInterface.addOrderByClause("targetid");
			Vector<Idm_targetconfig> aResultVecTargets;
			try {
				aResultVecTargets = aTargetSelectSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetconfiguration", e);
			}
			Idm_targetconfig aIdm_targetconfig = aResultVecTargets.get(0);
			aWriterConfiguration.addInternalParameter("DESCRIPTION", aIdm_targetconfig.getSystemName());
			return aWriterConfiguration;
		}

		/**
		 * Follows the same sequence as the reader version but with writer-side values. Proptype 0
		 * and 4 rows become internal parameters and proptype 2 rows ordinary parameters. Rights
		 * come from rows where another target reads and this one writes, xpath checks with
		 * using_flag 0 or 2 are kept, layouts come from the writer_stylesheet keys, and proptype 6
		 * rows become messaging objects. The method reads m_iTargetId rather than its iTargetId
		 * argument; call passes the same value.
		 */
		protected WriterConfiguration getConfiguration(Integer iTargetId) throws DBSQLException, DBConnectionException {
			WriterConfiguration aWriterConfiguration = new WriterConfiguration();
			aWriterConfiguration.setId(m_iTargetId);
			SelectSQLCommandInterface<Idm_targetprop> aSelectSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);

			aSelectSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(0)), Expression.EQUALS("targetid", m_iTargetId)));
			Vector<Idm_targetprop> aResultVec;
			try {
				aResultVec = aSelectSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=0", e);
			}
			for (Idm_targetprop aIdm_targetprop : aResultVec) {
				aWriterConfiguration.addInternalParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			SelectSQLCommandInterface<Idm_targetprop> aInnerSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aInnerSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(4)), Expression.EQUALS("targetid", m_iTargetId)));
			Vector<Idm_targetprop> aInnerResultVec;
			try {
				aInnerResultVec = aInnerSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=4", e);
			}

			for (Idm_targetprop aIdm_targetprop : aInnerResultVec) {
				aWriterConfiguration.addInternalParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			SelectSQLCommandInterface<Idm_targetprop> aTargetSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			aTargetSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(2)), Expression.EQUALS("targetid", m_iTargetId)));
			Vector<Idm_targetprop> aTargetResultVec;
			try {
				aTargetResultVec = aTargetSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading targetproperties for proptype=2", e);
			}

			for (Idm_targetprop aIdm_targetprop : aTargetResultVec) {
				aWriterConfiguration.addParameter(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			SelectSQLCommandInterface<Idm_communication> aCommunicationSQLCommandInterface = m_oConn.getSelectCommand(Idm_communication.class);
			// Matches rows in which some other target is the reader and this target is the writer.
			// Each row adds a right for the reader id, flagged true only when its type is above 0:
			// type 0 gives false, type 2 gives true.
			aCommunicationSQLCommandInterface.setExpression(Expression.AND(Expression.NOEQUALS("targetid_reader", m_iTargetId),
					Expression.EQUALS("targetid_writer", m_iTargetId)));
			Vector<Idm_communication> aCommunicationResultVec;
			try {
				aCommunicationResultVec = aCommunicationSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading communication values", e);
			}

			for (Idm_communication aIdm_targetprop : aCommunicationResultVec) {
				aWriterConfiguration.addRight(aIdm_targetprop.getReader(), aIdm_targetprop.getType(), aIdm_targetprop.getType() > 0);
			}
			SelectSQLCommandInterface<Idm_targetcheck> aXPathSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetcheck.class);
			aXPathSQLCommandInterface.setExpression(Expression.EQUALS("targetid", m_iTargetId));
			aXPathSQLCommandInterface.addOrderByClause("using_flag");
			aXPathSQLCommandInterface.addOrderByClause("sequence_check");

			Vector<Idm_targetcheck> aXPATHResultVec;
			try {
				aXPATHResultVec = aXPathSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading xpath expressions", e);
			}
			for (Idm_targetcheck aIdm_targetcheck : aXPATHResultVec) {
				// A writer keeps using_flag 0 or 2; the value 1 is kept only on the reader side.
				if (aIdm_targetcheck.getUsingFlag() == 0 || aIdm_targetcheck.getUsingFlag() == 2) {
					aWriterConfiguration.addXPATH(aIdm_targetcheck);
				}
			}

			Vector<Idm_targetlayouts> vTargetLayouts = new Vector<Idm_targetlayouts>();
			int iStyleSheetId = 0;
			try {
				// Same stylesheet scheme as the reader: writer_stylesheet first, then
				// writer_stylesheet1, writer_stylesheet2 and so on up to the first absent key,
				// with unparsable or non-positive values skipped.
				iStyleSheetId = Integer.parseInt(aWriterConfiguration.getInternalParameter("writer_stylesheet"));

			} catch (Throwable t) {
			}
			if (iStyleSheetId > 0) {
				SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
				aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheetId));
				Vector<Idm_targetlayouts> vIdm_targetlayouts;
				try {
					vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
				} catch (SQLException e) {
					throw new DBSQLException(DBErrors.SELECT, "Error loading stylesheet", e);
				}
				if (vIdm_targetlayouts.size() > 0)
					vTargetLayouts.add(vIdm_targetlayouts.get(0));
			}
			for (int iStyleSheetNumber = 1; aWriterConfiguration.getInternalParameter("writer_stylesheet" + iStyleSheetNumber) != null; iStyleSheetNumber++) {
				iStyleSheetId = 0;
				try {
					iStyleSheetId = Integer.parseInt(aWriterConfiguration.getInternalParameter("writer_stylesheet" + iStyleSheetNumber));
				} catch (Throwable t) {
				}
				if (iStyleSheetId > 0) {
					SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
					aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheetId));
					Vector<Idm_targetlayouts> vIdm_targetlayouts;
					try {
						vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
					} catch (SQLException e) {
						throw new DBSQLException(DBErrors.SELECT, "Error loading stylesheet no. " + iStyleSheetNumber, e);
					}
					if (vIdm_targetlayouts.size() > 0)
						vTargetLayouts.add(vIdm_targetlayouts.get(0));
				}
			}
			aWriterConfiguration.setTargetlayouts(vTargetLayouts);

			MessagingConfiguration aMessageconfiguration = new MessagingConfiguration();

			SelectSQLCommandInterface<Idm_targetprop> aMessageingSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetprop.class);
			// Proptype 6 rows are grouped by sourceid in the same way as the reader's proptype 5
			// rows.
			aMessageingSQLCommandInterface.setExpression(Expression.AND(Expression.EQUALS("proptype", new Integer(6)), Expression.EQUALS("targetid", m_iTargetId)));
			aMessageingSQLCommandInterface.addOrderByClause("targetid");
			aMessageingSQLCommandInterface.addOrderByClause("sourceid");

			Vector<Idm_targetprop> aMessagingResultVec;
			try {
				aMessagingResultVec = aMessageingSQLCommandInterface.executeSQL();
			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.SELECT, "Error loading message properties", e);
			}
			int sourceid = 0;
			MessagingObject aMessageObject = null;
			for (Idm_targetprop aIdm_targetprop : aMessagingResultVec) {

				if (sourceid != aIdm_targetprop.getSourceId()) {
					sourceid = aIdm_targetprop.getSourceId();
					aMessageObject = aMessageconfiguration.getMessageObject(sourceid);
					if (aMessageObject == null) {
						aMessageObject = new MessagingObject(sourceid);
						aMessageconfiguration.addMessageObject(aMessageObject);
					}
				}
				aMessageObject.setValue(aIdm_targetprop.getPropertyName(), aIdm_targetprop.getPropertyValue());
			}

			// Here SQL errors and parse failures share one catch. Either one is swallowed, and the
			// object gets no layout from this step.
			for (MessagingObject aRunninMessageObject : aMessageconfiguration.getMessageObjects()) {
				try {
					Integer iStyleSheet = Integer.parseInt(aRunninMessageObject.getStyleSheetId());

					SelectSQLCommandInterface<Idm_targetlayouts> aXSLTSQLCommandInterface = m_oConn.getSelectCommand(Idm_targetlayouts.class);
					aXSLTSQLCommandInterface.setExpression(Expression.EQUALS("layoutid", iStyleSheet));
					Vector<Idm_targetlayouts> vIdm_targetlayouts = aXSLTSQLCommandInterface.executeSQL();
					for (Idm_targetlayouts aIdm_targetlayout : vIdm_targetlayouts) {
						aRunninMessageObject.setTargetlayouts(aIdm_targetlayout);
					}
				} catch (Throwable t) {

				}

			}
			aWriterConfiguration.setMessagingConfiguration(aMessageconfiguration);

			return aWriterConfiguration;
		}
	}
	
	/**
	 * Static, so the SaveOriginalReaderTask of every DBMaster draws serials one at a time. Only
	 * the serial fetch and its commit run inside the lock; the insert runs outside it.
	 */
	private static final Object originalTaskLock = new Object();

	/**
	 * Inserts an idm_tasktab row under a newly drawn serial and returns that serial. The steps
	 * are: commit, draw the serial and commit under originalTaskLock, set the serial as the task
	 * id, insert, and commit. The returned Long is the new row's task id.
	 */
	class SaveOriginalReaderTask extends WorkerThread implements Callable<Long> {
		private Insert_idm_tasktab m_aInsert_idm_tasktab = null;

		public SaveOriginalReaderTask(Insert_idm_tasktab aInsert_idm_tasktab) {
			m_aInsert_idm_tasktab = aInsert_idm_tasktab;
		}

		public Long call() throws DBSQLException, DBConnectionException {
			GetSerial_Idm_tasktab aGetSerial_Idm_tasktab = new GetSerial_Idm_tasktab();
			Long id = new Long(0);
			try {
				// Commits any pending work on the connection first, so the commit inside the lock
				// covers only the serial fetch.
				m_oConn.commit();
			} catch (SQLException e1) {
				throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
			}

			try {
				synchronized (originalTaskLock) {
					GetSerialSQLCommandInterface aGetSerialSqlCommand = m_oConn.getSerialCommand(aGetSerial_Idm_tasktab, GetSerial_Idm_tasktab.class);
					id = aGetSerialSqlCommand.executeSQL();

					m_oConn.commit();
				}
			} catch (SQLException e1) {
				throw new DBSQLException(DBErrors.SERIALCOMMAND, "Error getting serial", e1);
			}

			// The insert object receives its task id only now, after the serial is known;
			// saveOriginalReaderTask leaves it unset.
			m_aInsert_idm_tasktab.setTaskId(id);

			InsertSQLCommandInterface aInsertSQLCommandInterface = m_oConn.getInsertCommand(m_aInsert_idm_tasktab, Insert_idm_tasktab.class);
			try {
				aInsertSQLCommandInterface.executeSQL();

			} catch (SQLException e) {
				throw new DBSQLException(DBErrors.INSERT, "Error inserting originaltask", e);
			}
			try {
				m_oConn.commit();
				return id;
			} catch (SQLException e1) {
				throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
			}

		}
	}
	
	
	/**
	 * Re-keys a target's idm_localid row from a local system id to a global one. After a commit,
	 * it deletes any row of the target already under the global id. It then updates the row under
	 * the local id to carry the global id with a null timestamp, and commits. Example: local 7,
	 * global 42 and target 3 delete (3, 42) and rename (3, 7) to (3, 42). The delete comes first
	 * so the renamed row does not end up beside an older row under 42. The method always returns
	 * 0.
	 */
	class UpdateIdmSystemIdTask extends WorkerThread implements Callable<Long> {
		private Integer m_iLocalSystemId = null;
		private Integer m_iTargetId = null;
		private Integer m_GlobalSystemId = null;
		public UpdateIdmSystemIdTask(Integer iLocalSystemId, Integer iTargetId, Integer iGlobalSystemId){
			m_iLocalSystemId = iLocalSystemId;
			m_iTargetId = iTargetId;
			m_GlobalSystemId = iGlobalSystemId;
		}
		

		public Long call() throws DBSQLException, DBConnectionException {

			Long id = new Long(0);
			try {
				m_oConn.commit();
			} catch (SQLException e1) {
				throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
			}
			
			try{
				DeleteSQLCommandInterface aDeleteSqlCommand = m_oConn.getDeleteCommand(Delete_idm_localid.class);
				aDeleteSqlCommand.setExpression(Expression.AND(Expression.EQUALS("targetid",m_iTargetId), 
						                                       Expression.EQUALS("globalsystemid", m_GlobalSystemId)));
				aDeleteSqlCommand.executeSQL();
			}catch (SQLException e1) {
				throw new DBSQLException(DBErrors.DELETECOMMAND, "Error deleting value", e1);
			}
			 Update_idm_localid aUpdate_idm_localid = new Update_idm_localid();
             aUpdate_idm_localid.setGlobalSystemId(m_GlobalSystemId);
             aUpdate_idm_localid.setTimeStamp(null);
             aUpdate_idm_localid.setExpression(Expression.AND(Expression.EQUALS("targetid", m_iTargetId), 
             		                                          Expression.EQUALS("globalsystemid", m_iLocalSystemId)));
             
             UpdateSQLCommandInterface aUpdateSQLCommandInterface = m_oConn.getUpdateCommand(
                                                                                            aUpdate_idm_localid,
                                                                                            Update_idm_localid.class);

             try {
                 aUpdateSQLCommandInterface.setExpression(aUpdate_idm_localid.getExpression());
                 aUpdateSQLCommandInterface.executeSQL();
             } catch (SQLException e) {
                 throw new DBSQLException(DBErrors.UPDATE, "Error updating user relation", e);
             }
             try {
 				m_oConn.commit();
 				return id;
 			} catch (SQLException e1) {
 				throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e1);
 			}
		}
		

	}
	
	/**
	 * Inserts an idm_localid row that maps a user id and password on the source target to a global
	 * system id, with access true and the current time, and returns that id. When no global id is
	 * given, it allocates max(globalsystemid)+1, or 1 if the max select yields no result.
	 */
	class InsertIdm_localidTask extends WorkerThread implements Callable<Integer> {
		Integer m_iGlobalSystemId = null;
        Integer m_iSourceId = null;
        String m_sUserId = null;
        String m_sPassword = null;
        
		public InsertIdm_localidTask(Integer globalSystemId, Integer sourceId, String userId, String password){
			m_iGlobalSystemId = globalSystemId;
			m_iSourceId = sourceId;
			m_sUserId = userId;
			m_sPassword = password;
		}
		

		public Integer call() throws DBSQLException, DBConnectionException {
			// The allocation and the insert both run under the static mutex, so two such tasks in
			// this JVM cannot read the same max and insert the same id.
			synchronized (mutex) {
				// without a given id the next one after the current maximum is used
				if (m_iGlobalSystemId==null) {
					m_iGlobalSystemId = new Integer(1);
				DefaultSelectSQLCommand aDefaultSelectSQLCommand = new DefaultSelectSQLCommand();
	
				// The alias maxi is the key under which the result map is read below.
				aDefaultSelectSQLCommand.addSelectField("max(globalsystemid)", "maxi");
				aDefaultSelectSQLCommand.addTableName("idm_localid", "idm_localid");
				SelectSQLCommandInterface<DefaultSelectSQLCommand> aTargetPropSelectSQLCommandInterface = m_oConn.getSelectCommand(aDefaultSelectSQLCommand,
						DefaultSelectSQLCommand.class);
				  
				try {
					Vector<DefaultSelectSQLCommand> vDefaultSelectSQLCommand = aTargetPropSelectSQLCommandInterface.executeSQL();
					if (vDefaultSelectSQLCommand.size() > 0) {
						DefaultSelectSQLCommand aExecutetDefaultSelectSQLCommand = vDefaultSelectSQLCommand.get(0);
						if (aExecutetDefaultSelectSQLCommand.getResult() != null && aExecutetDefaultSelectSQLCommand.getResult().size() > 0) {
							// Example: stored ids up to 41 give 42. The value is read as a Number
							// and converted with intValue, so any numeric type the driver returns
							// for max is accepted.
							m_iGlobalSystemId = (((Number) aExecutetDefaultSelectSQLCommand.getResult().get("maxi")).intValue())+1;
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
				 // The source id is stored in the targetid column of the new row.
				 aInsert_idm_localid.setTargetId(m_iSourceId);
				 aInsert_idm_localid.setTimeStamp(new Date());
				 // Pending work on the connection is committed before the insert, and the insert
				 // is committed on its own right after it.
				 try {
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
					// The id is returned whether it was passed in or allocated here.
					return m_iGlobalSystemId;	
			}	 
					 
			
		}
		

	}
	
	public DBMaster() {

	}

	/**
	 * Returns a Vector of all DB-Stored Readers
	 * @throws DBLoadException   
	 */
	public Vector<TargetConfigurationInterface> getReaderConfigurations() throws DBLoadException {
		Vector<TargetConfigurationInterface> aResultVec = new Vector<TargetConfigurationInterface>();
		GetReaderConfigurationTask aGetReaderConfigurationTask = new GetReaderConfigurationTask();
		MyFutureTask<Vector<Idm_targetconfig>> aFutureTask = new MyFutureTask<Vector<Idm_targetconfig>>(aGetReaderConfigurationTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			// Each target's configuration comes from getReaderConfiguration, which submits its own
			// task and blocks, so the targets load one after another on the calling thread. A
			// DBLoadException for any single target is not caught here and ends the whole load.
			for (Idm_targetconfig aIdm_targetconfig : aFutureTask.get()) {
				aResultVec.add(getReaderConfiguration(aIdm_targetconfig.getTargetId()));
			}
			return aResultVec;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getReaderConfigurations", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		// Reached only after an interruption or an execution failure of the list task has been
		// logged.
		throw new DBLoadException(DBErrors.LOAD, "Error loading ReaderConfigurations"); 
	}
	
	/**
	 * Submits one GetSingleReaderConfigurationTask and blocks until the configuration is built. A
	 * failure inside the task, such as a DBSQLException, arrives as an ExecutionException. Its
	 * cause is logged, and then a generic DBLoadException is thrown without that cause attached.
	 */
	public TargetConfigurationInterface getReaderConfiguration(Integer iTargetId) throws DBLoadException {
		GetSingleReaderConfigurationTask aGetReaderConfigurationTask = new GetSingleReaderConfigurationTask(iTargetId);
		MyFutureTask<ReaderConfiguration> aFutureTask = new MyFutureTask<ReaderConfiguration>(aGetReaderConfigurationTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			return aFutureTask.get();
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getReaderConfiguration", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading ReaderConfiguration");
	}

	/**
	 * Writer counterpart of getReaderConfigurations, loading each target in turn on the calling
	 * thread in the same way.
	 */
	public Vector<TargetConfigurationInterface> getWriterConfigurations() throws DBLoadException {
		Vector<TargetConfigurationInterface> aResultVec = new Vector<TargetConfigurationInterface>();
		GetWriterConfigurationTask aGetWriterConfigurationTask = new GetWriterConfigurationTask();
		MyFutureTask<Vector<Idm_targetconfig>> aFutureTask = new MyFutureTask<Vector<Idm_targetconfig>>(aGetWriterConfigurationTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			for (Idm_targetconfig aIdm_targetconfig : aFutureTask.get()) {
				aResultVec.add(getWriterConfiguration(aIdm_targetconfig.getTargetId()));
			}
			return aResultVec;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getWriterConfigurations", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading WriterConfigurations");
	}
	
	/**
	 * Same blocking pattern as getReaderConfiguration, over GetSingleWriterConfigurationTask.
	 */
	public TargetConfigurationInterface getWriterConfiguration(Integer iTargetId) throws DBLoadException {
		GetSingleWriterConfigurationTask aGetWriterConfigurationTask = new GetSingleWriterConfigurationTask(iTargetId);
		MyFutureTask<WriterConfiguration> aFutureTask = new MyFutureTask<WriterConfiguration>(aGetWriterConfigurationTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			return aFutureTask.get();
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing getWriterConfiguration", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading WriterConfiguration");
	}

	/**
	 * Builds the idm_tasktab insert from the task: its user target id, XML, task type, and
	 * getRootTargetId as the root task id, plus a timestamp of now in the yyyyMMddHHmmssSSSS
	 * pattern. It then blocks until SaveOriginalReaderTask has drawn a serial and inserted the
	 * row. The returned Long is that serial, which is the new task id.
	 */
	public Long saveOriginalReaderTask(DBTaskInterface aTask) throws DBSaveException {
		Insert_idm_tasktab aInsert_idm_tasktab = new Insert_idm_tasktab();
		aInsert_idm_tasktab.setTargetId(aTask.getUserTargetId());
		aInsert_idm_tasktab.setTaskXml(aTask.getXMLString());
		SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
		aInsert_idm_tasktab.setTimeStamp(aSimpleDateFormat.format(new Date()).toString());
		aInsert_idm_tasktab.setTypeOfTask(aTask.getTaskType());
		aInsert_idm_tasktab.setRootTaskId(aTask.getRootTargetId());

		SaveOriginalReaderTask aOriginalReaderTask = new SaveOriginalReaderTask(aInsert_idm_tasktab);
		MyFutureTask<Long> aFutureTask = new MyFutureTask<Long>(aOriginalReaderTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			return aFutureTask.get();
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing saveInternalReaderTask", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBSaveException(DBErrors.SAVE, "Error saving original Task");
	}

	/**
	 * Inserts an idm_targettab row for a reader task and blocks until the insert finishes. The row
	 * carries the task id, user target and system ids, XML, connection trials, status and waiting
	 * time. Its taskreceipt is now, in the same 18-character form that UpdateUserdataToAnonymous
	 * compares against.
	 */
	public void saveInternalReaderTask(DBReaderTaskInterface aTask) throws DBSaveException {

		Insert_idm_targettab aInsert_idm_targettab = new Insert_idm_targettab();
		aInsert_idm_targettab.setTargetId(aTask.getUserTargetId());
		aInsert_idm_targettab.setXmlString(aTask.getXMLString());
		aInsert_idm_targettab.setConnectionTrials(aTask.getConnectionTrials());
		aInsert_idm_targettab.setCurrentStatus(aTask.getStatus().toString());
		aInsert_idm_targettab.setTaskId(aTask.getTaskId());
		aInsert_idm_targettab.setUserSystemId(aTask.getUserSystemId());
		SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
		aInsert_idm_targettab.setTaskReceipt(aSimpleDateFormat.format(new Date()).toString());

		// Type 1 marks reader rows; updateReaderTask and loadTask(DBWriterTaskInterface) select
		// them by this value.
		aInsert_idm_targettab.setTaskType(1);
		aInsert_idm_targettab.setWaitingTime(aTask.getWaitingTime());
		InsertTask<Insert_idm_targettab> aSaveTask = new InsertTask<Insert_idm_targettab>(aInsert_idm_targettab, Insert_idm_targettab.class);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aSaveTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing saveInternalReaderTask", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBSaveException(DBErrors.SAVE, "Error saving reader Task");
	}

	/**
	 * Updates the status of the reader row identified by taskid, targetid and tasktype 1, and
	 * blocks until done. With emptyUser true, the stored XML is also set to an empty string.
	 */
	public void updateReaderTask(DBReaderTaskInterface aTask, boolean emptyUser) throws DBUpdateException {
		Update_idm_targettab aUpdate_idm_targettab = new Update_idm_targettab();
		if (emptyUser)
			aUpdate_idm_targettab.setXmlString("");
		aUpdate_idm_targettab.setCurrentStatus(aTask.getStatus().toString());
		aUpdate_idm_targettab
				.setExpression(Expression.EQUALS("taskid", aTask.getTaskId()).and(Expression.EQUALS("targetid", aTask.getUserTargetId()))
						.and(Expression.EQUALS("tasktype", 1)));

		UpdateTask<Update_idm_targettab> aUpdateTask = new UpdateTask<Update_idm_targettab>(aUpdate_idm_targettab, Update_idm_targettab.class);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing updateReaderTask", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating reader task");
	}

	/**
	 * Writer counterpart of saveInternalReaderTask that writes task type 2. No user system id is
	 * set on the row.
	 */
	public void saveWriterTask(DBWriterTaskInterface aTask) throws DBSaveException {
		Insert_idm_targettab aInsert_idm_targettab = new Insert_idm_targettab();
		aInsert_idm_targettab.setTargetId(aTask.getUserTargetId());
		aInsert_idm_targettab.setXmlString(aTask.getXMLString());
		aInsert_idm_targettab.setConnectionTrials(aTask.getConnectionTrials());
		aInsert_idm_targettab.setCurrentStatus(aTask.getStatus().toString());
		aInsert_idm_targettab.setTaskId(aTask.getTaskId());
		SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
		aInsert_idm_targettab.setTaskReceipt(aSimpleDateFormat.format(new Date()).toString());

		aInsert_idm_targettab.setTaskType(2);
		aInsert_idm_targettab.setWaitingTime(aTask.getWaitingTime());
		InsertTask<Insert_idm_targettab> aSaveTask = new InsertTask<Insert_idm_targettab>(aInsert_idm_targettab, Insert_idm_targettab.class);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aSaveTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error executing saveWriterTask", e);
		} catch (ExecutionException e) {
			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBSaveException(DBErrors.SAVE, "Error saving writertask");
	}

	/**
	 * Updates status and connection trials on the tasktype 2 row of this task and target, and
	 * blocks until done. The XML is set to empty when emptyUser is true, and otherwise to the
	 * task's XML message when that is non-null. In the remaining case, no XML value is given to
	 * the update object.
	 */
	public void updateWriterTask(DBWriterTaskInterface aTask, boolean emptyUser) throws DBUpdateException {
		Update_idm_targettab aUpdate_idm_targettab = new Update_idm_targettab();
		aUpdate_idm_targettab.setCurrentStatus(aTask.getStatus().toString());
		aUpdate_idm_targettab.setConnectionTrials(aTask.getConnectionTrials());
		if (emptyUser)
			aUpdate_idm_targettab.setXmlString("");
		else if (aTask.getXMLMessage() != null) {
			aUpdate_idm_targettab.setXmlString(aTask.getXMLMessage());
		}
		aUpdate_idm_targettab
				.setExpression(Expression.EQUALS("taskid", aTask.getTaskId()).and(Expression.EQUALS("targetid", aTask.getUserTargetId()))
						.and(Expression.EQUALS("tasktype", 2)));

		UpdateTask<Update_idm_targettab> aUpdateTask = new UpdateTask<Update_idm_targettab>(aUpdate_idm_targettab, Update_idm_targettab.class);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing updateWriterTask", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating writer task");
	}

	/**
	 * Copies the statistic's fields into an idm_statistic insert and blocks until it is written.
	 */
	public void saveStatistics(DBStatisicInterface aStatistic) throws DBSaveException {
		Insert_idm_statistic aInsert_idm_statistic = new Insert_idm_statistic();
		aInsert_idm_statistic.setAnalysis(aStatistic.getAnalysis());
		aInsert_idm_statistic.setCurrentStatus(aStatistic.getCurrentStatus());
		aInsert_idm_statistic.setLastActivity(aStatistic.getLastActivity());
		aInsert_idm_statistic.setLastStatus(aStatistic.getLastStatus());
		aInsert_idm_statistic.setMessage(aStatistic.getMessage());
		aInsert_idm_statistic.setOperation(aStatistic.getOperation());
		aInsert_idm_statistic.setPreviousTrials(aStatistic.getPreviousTrials());
		aInsert_idm_statistic.setSuccessfull(aStatistic.getSuccessfull());
		aInsert_idm_statistic.setTaskId(aStatistic.getTaskId());
		aInsert_idm_statistic.setTargetId(aStatistic.getTargetId());

		InsertTask<Insert_idm_statistic> aSaveTask = new InsertTask<Insert_idm_statistic>(aInsert_idm_statistic, Insert_idm_statistic.class);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aSaveTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing saveStatistics", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBSaveException(DBErrors.SAVE, "Error saving statistics");
	}

	/**
	 * Blocks until the log row has been written. A pool rejection is logged and reported as
	 * DBSaveException.
	 */
	public void saveMessageLog(DBTargetLogInterface targetLogInterface) throws DBSaveException {
		{
			Insert_idm_targetlog aInsert_idm_targetlog = new Insert_idm_targetlog();
			aInsert_idm_targetlog.setClass(targetLogInterface.getLevel());
			aInsert_idm_targetlog.setTimeStamp(targetLogInterface.getTimeStamp());
			aInsert_idm_targetlog.setMessage(targetLogInterface.getMessage());
			aInsert_idm_targetlog.setOperation(targetLogInterface.getOperation());
			aInsert_idm_targetlog.setTargetId(targetLogInterface.getTargetId());
			aInsert_idm_targetlog.setTaskId(targetLogInterface.getTaskid());

			InsertTask<Insert_idm_targetlog> aSaveTask = new InsertTask<Insert_idm_targetlog>(aInsert_idm_targetlog, Insert_idm_targetlog.class);
			MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aSaveTask);
			try {
				m_aWorkerThreadPool.execute(aFutureTask);
			} catch (RejectedExecutionException e) {

				Logger.getLogger(DBMaster.class).error("Error executing saveMessageLog", e);
				throw new DBSaveException(DBErrors.SAVE, "Error saving Message log");
			}
			try {
				aFutureTask.get();
				return;
			} catch (InterruptedException e) {

				Logger.getLogger(DBMaster.class).error("Error executing saveMessageLog", e);
			} catch (ExecutionException e) {

				Logger.getLogger(DBMaster.class).error(e.getCause(), e);
			}
			// Reached after an interrupt or an execution failure; the cause is logged but not
			// attached to the exception.
			throw new DBSaveException(DBErrors.SAVE, "Error saving Message log");
		}

	}

	/**
	 * Combines two idm_targettab rows of one task into a single TaskObject. The first is the
	 * writer's row for this task and target, joined to idm_tasktab on taskid, and the second is
	 * the task's reader row (tasktype 1). The writer row supplies the ids, type, trials, status
	 * and the writer XML, and the reader row supplies the XML string.
	 */
	public TaskObject loadTask(DBWriterTaskInterface internalWriterTask) throws DBLoadException {
		Idm_targettab aIdm_targettab_request = new Idm_targettab();
		aIdm_targettab_request.setExpression(Expression.AND(Expression.EQUALS("idm_targettab.taskid", internalWriterTask.getTaskId()), 
				Expression.EQUALS("idm_targettab.targetid", internalWriterTask.getUserTargetId())).and(
				Expression.EQUALS(Expression.STRING_DECORATION("idm_targettab.taskid"), Expression.STRING_DECORATION("idm_tasktab.taskid"))));
		Idm_targettab aIdm_targettab_request_reader = new Idm_targettab();
		aIdm_targettab_request_reader.setExpression(Expression.AND( Expression.EQUALS("idm_targettab.taskid", internalWriterTask.getTaskId()),
				Expression.EQUALS("idm_targettab.tasktype", new Integer(1))));
		SelectTask<Idm_targettab> aSelectTask = new SelectTask<Idm_targettab>(aIdm_targettab_request, Idm_targettab.class);
		MyFutureTask<Vector<Idm_targettab>> aFutureTask = new MyFutureTask<Vector<Idm_targettab>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);

		SelectTask<Idm_targettab> aSelectTask_reader = new SelectTask<Idm_targettab>(aIdm_targettab_request_reader, Idm_targettab.class);
		MyFutureTask<Vector<Idm_targettab>> aFutureTask_reader = new MyFutureTask<Vector<Idm_targettab>>(aSelectTask_reader);
		// Both selects are submitted before either is awaited, so they can run at the same time on
		// the pool.
		m_aWorkerThreadPool.execute(aFutureTask_reader);
		TaskObject aTaskObject = new TaskObject();
		try {
			// Each get(0) needs at least one row. An empty result throws
			// ArrayIndexOutOfBoundsException, which is not among the caught exceptions and passes
			// straight to the caller.
			Idm_targettab aIdm_targettab = aFutureTask.get().get(0);
			aTaskObject.setReaderId(aIdm_targettab.getTargetId());
			aTaskObject.setSourceId(aIdm_targettab.getSourceId());
			aTaskObject.setWriterXmlString(aIdm_targettab.getData());
			aTaskObject.setTaskid(aIdm_targettab.getTaskId());
			aTaskObject.setTaskType(aIdm_targettab.getTypeOfTask());
			aTaskObject.setUserSystemId(aIdm_targettab.getUserSystemId());
			aTaskObject.setConnectTrials(aIdm_targettab.getConnectTrials());
			aTaskObject.setCurrentStatus(aIdm_targettab.getCurrentStatus());

			aIdm_targettab = aFutureTask_reader.get().get(0);
			aTaskObject.setXmlString(aIdm_targettab.getData());
			return aTaskObject;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing loadWriterTask", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading writer task");
	}

	/**
	 * Loads the idm_targettab row for this task and user target, joined to idm_tasktab on taskid,
	 * and copies its ids, type and XML into a TaskObject. An empty result throws from get(0) in
	 * the same way as in the writer overload.
	 */
	public TaskObject loadTask(DBReaderTaskInterface internalWriterTask) throws DBLoadException {
		Idm_targettab aIdm_targettab_request = new Idm_targettab();
		aIdm_targettab_request.setExpression(Expression.AND(Expression.EQUALS("idm_targettab.taskid", internalWriterTask.getTaskId()), Expression.EQUALS(
				"idm_targettab.targetid", internalWriterTask.getUserTargetId())).and(
				Expression.EQUALS(Expression.STRING_DECORATION("idm_targettab.taskid"), Expression.STRING_DECORATION("idm_tasktab.taskid"))));

		SelectTask<Idm_targettab> aSelectTask = new SelectTask<Idm_targettab>(aIdm_targettab_request, Idm_targettab.class);
		MyFutureTask<Vector<Idm_targettab>> aFutureTask = new MyFutureTask<Vector<Idm_targettab>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		TaskObject aTaskObject = new TaskObject();
		try {
			Idm_targettab aIdm_targettab = aFutureTask.get().get(0);
			aTaskObject.setReaderId(aIdm_targettab.getTargetId());
			aTaskObject.setSourceId(aIdm_targettab.getSourceId());
			aTaskObject.setXmlString(aIdm_targettab.getData());
			aTaskObject.setTaskid(aIdm_targettab.getTaskId());
			aTaskObject.setTaskType(aIdm_targettab.getTypeOfTask());
			aTaskObject.setUserSystemId(aIdm_targettab.getUserSystemId());
			return aTaskObject;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing loadReaderTask", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading readertask");
	}

	/**
	 * Returns the first idm_tasktab row whose taskid equals the reader task's task id. idm_tasktab
	 * is the table that saveOriginalReaderTask writes to.
	 */
	public Idm_tasktab loadOriginalTask(DBReaderTaskInterface internalReaderTask) throws DBLoadException {
		Idm_tasktab aIdm_tasktab_request = new Idm_tasktab();
		aIdm_tasktab_request.setExpression(Expression.EQUALS("idm_tasktab.taskid", internalReaderTask.getTaskId()));

		SelectTask<Idm_tasktab> aSelectTask = new SelectTask<Idm_tasktab>(aIdm_tasktab_request, Idm_tasktab.class);
		MyFutureTask<Vector<Idm_tasktab>> aFutureTask = new MyFutureTask<Vector<Idm_tasktab>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			Idm_tasktab aIdm_tasktab = aFutureTask.get().get(0);
			return aIdm_tasktab;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing loadOriginalTask", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading originaltask");
	}

	/**
	 * Returns the value of the first idm_targetprop row matching name, type and target, or null
	 * when no row matches. A null result therefore does not distinguish a missing row from a
	 * stored null value.
	 */
	public String getTargetPropertyValue(Integer targetid, String sPropName, Integer iPropType) throws DBLoadException {
		Idm_targetprop aIdm_targetprop = new Idm_targetprop();
		aIdm_targetprop.setExpression(Expression
				.AND(Expression.EQUALS("propname", sPropName), Expression.AND(Expression.EQUALS("proptype", iPropType), Expression.EQUALS("targetid", targetid))));
		SelectTask<Idm_targetprop> aSelectTask = new SelectTask<Idm_targetprop>(aIdm_targetprop, Idm_targetprop.class);
		MyFutureTask<Vector<Idm_targetprop>> aFutureTask = new MyFutureTask<Vector<Idm_targetprop>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);

		try {
			Vector<Idm_targetprop> aResult = aFutureTask.get();
			if (aResult.size() > 0) {
				return aResult.get(0).getPropertyValue();
			}
			return null;
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing getTargetPropertyValue", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBLoadException(DBErrors.LOAD, "Error loading Target Property Value");

	}

	/**
	 * Updates or inserts one property. A blocking select decides between updating the matching
	 * rows and inserting a new row with sourceid 0. The chosen write is only submitted and not
	 * awaited, so the method returns before it completes and a failed write is not reported. Only
	 * a failure of the select leads to DBUpdateException.
	 */
	public void updateTargetPropertyValue(Integer targetid, String sPropName, String sPropValue, Integer iPropType) throws DBUpdateException {
		Idm_targetprop aIdm_targetprop = new Idm_targetprop();
		aIdm_targetprop.setExpression(Expression
				.AND(Expression.EQUALS("propname", sPropName), Expression.AND(Expression.EQUALS("proptype", iPropType), Expression.EQUALS("targetid", targetid))));
		SelectTask<Idm_targetprop> aSelectTask = new SelectTask<Idm_targetprop>(aIdm_targetprop, Idm_targetprop.class);
		MyFutureTask<Vector<Idm_targetprop>> aFutureTask = new MyFutureTask<Vector<Idm_targetprop>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);

		try {
			Vector<Idm_targetprop> aResult = aFutureTask.get();
			if (aResult.size() > 0) {
				Update_idm_targetprop aUpdate_idm_targetprop = new Update_idm_targetprop();
				aUpdate_idm_targetprop.setPropName(sPropName);
				aUpdate_idm_targetprop.setPropType(iPropType);
				aUpdate_idm_targetprop.setPropValue(sPropValue);
				// The update also writes back the name, type and target it matches on, and sets
				// sourceid to 0.
				aUpdate_idm_targetprop.setSourceId(new Integer(0));
				aUpdate_idm_targetprop.setTargetId(targetid);
				aUpdate_idm_targetprop.setExpression(Expression.AND(Expression.EQUALS("propname", sPropName),
				Expression.AND(Expression.EQUALS("proptype", iPropType), Expression.EQUALS("targetid", targetid))));
				UpdateTask<Update_idm_targetprop> aUpdateTask = new UpdateTask<Update_idm_targetprop>(aUpdate_idm_targetprop, Update_idm_targetprop.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aUpdateTask);
				m_aWorkerThreadPool.execute(aFutureTask1);
				return;

			} else {
				Insert_idm_targetprop aInsert_idm_targetprop = new Insert_idm_targetprop();
				aInsert_idm_targetprop.setPropName(sPropName);
				aInsert_idm_targetprop.setPropType(iPropType);
				aInsert_idm_targetprop.setPropValue(sPropValue);
				aInsert_idm_targetprop.setSourceId(new Integer(0));
				aInsert_idm_targetprop.setTargetId(targetid);
				InsertTask<Insert_idm_targetprop> aSaveTask = new InsertTask<Insert_idm_targetprop>(aInsert_idm_targetprop, Insert_idm_targetprop.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aSaveTask);
				m_aWorkerThreadPool.execute(aFutureTask1);
				return;
			}
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing updateTargetPropertyValue", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating Target Property Value");

	}

	/**
	 * Uses the same select-then-update-or-insert pattern for the idm_admin row keyed
	 * idm_running_timestamp, storing aDate formatted as yyyyMMddHHmmssSSSS. The write is submitted
	 * without waiting for it.
	 */
	public void updateRunningTimeStamp(Date aDate) throws DBUpdateException {
		Idm_admin aIdm_admin = new Idm_admin();
		aIdm_admin.setExpression(Expression.EQUALS("propname", "idm_running_timestamp"));
		SelectTask<Idm_admin> aSelectTask = new SelectTask<Idm_admin>(aIdm_admin, Idm_admin.class);
		MyFutureTask<Vector<Idm_targettab>> aFutureTask = new MyFutureTask<Vector<Idm_targettab>>(aSelectTask);
		m_aWorkerThreadPool.execute(aFutureTask);

		try {
			SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
			Vector<Idm_targettab> aResult = aFutureTask.get();
			if (aResult.size() > 0) {
				Update_idm_admin aUpdate_idm_admin = new Update_idm_admin();
				aUpdate_idm_admin.setPropname("idm_running_timestamp");
				aUpdate_idm_admin.setPropvalue(aSimpleDateFormat.format(aDate).toString());
				aUpdate_idm_admin.setExpression(Expression.EQUALS("propname", "idm_running_timestamp"));
				UpdateTask<Update_idm_admin> aUpdateTask = new UpdateTask<Update_idm_admin>(aUpdate_idm_admin, Update_idm_admin.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aUpdateTask);
				m_aWorkerThreadPool.execute(aFutureTask1);
				return;

			} else {
				Insert_idm_admin aInsert_idm_admin = new Insert_idm_admin();
				aInsert_idm_admin.setPropname("idm_running_timestamp");
				aInsert_idm_admin.setPropvalue(aSimpleDateFormat.format(aDate).toString());
				InsertTask<Insert_idm_admin> aSaveTask = new InsertTask<Insert_idm_admin>(aInsert_idm_admin, Insert_idm_admin.class);
				MyFutureTask<Integer> aFutureTask1 = new MyFutureTask<Integer>(aSaveTask);
				m_aWorkerThreadPool.execute(aFutureTask1);
				return;
			}
		} catch (InterruptedException e) {

			Logger.getLogger(DBMaster.class).error("Error executing updateRunningTimeStamp", e);
		} catch (ExecutionException e) {

			Logger.getLogger(DBMaster.class).error(e.getCause(), e);
		}
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating running timestamp");

	}
	
	/**
	 * Blocks on InsertIdm_localidTask and returns the global system id it used: the one passed in,
	 * or for null, max+1 from idm_localid.
	 */
	public Integer insertIdmLocalId(Integer globalSystemId, Integer sourceId, String sUserId, String sPassword) throws DBInitException, DBSaveException{
		InsertIdm_localidTask aInsertIdm_localidTask = new InsertIdm_localidTask(globalSystemId,  sourceId, sUserId, sPassword);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aInsertIdm_localidTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			Integer iGlobalSystemId=aFutureTask.get();
			return iGlobalSystemId;
		} catch (InterruptedException e) {
			Logger.getLogger(DBMaster.class).error("Error loading idm_localid", e);	
		} catch (ExecutionException e) {
			
			Logger.getLogger(DBMaster.class).error("Error loading idm_localid", e);	
		}
		throw new DBSaveException(DBErrors.LOAD, "Error saving idm_localid");
	}
	
	
	/**
	 * Sets the stored pin and clears the timestamp on the idm_localid rows of this global system
	 * id and source target. It returns the Integer that the update task produces.
	 */
	public Integer updateIdmLocalIdPassword(Integer globalSystemId, Integer sourceId, String sPassword) throws DBInitException, DBUpdateException{
		 Update_idm_localid aUpdate_idm_localid = new Update_idm_localid();
         aUpdate_idm_localid.setLocalUserPin(sPassword);
         aUpdate_idm_localid.setTimeStamp(null);
         aUpdate_idm_localid.setExpression(Expression.AND(Expression.EQUALS("globalsystemid", globalSystemId), 
         		                                          Expression.EQUALS("targetid", sourceId)));
		
         UpdateTask<Update_idm_localid> aUpdateTask = new UpdateTask<Update_idm_localid>(aUpdate_idm_localid, Update_idm_localid.class);
         MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
 		m_aWorkerThreadPool.execute(aFutureTask);
 		try {
 			Integer iResult = aFutureTask.get();
 			return iResult;
 		} catch (InterruptedException e) {
 			
 			Logger.getLogger(DBMaster.class).error("Error updating pw idm_localid", e);
 		} catch (ExecutionException e) {
 			
 			Logger.getLogger(DBMaster.class).error("Error updating pw idm_localid", e);
 		}
 		throw new DBUpdateException(DBErrors.UPDATE, "Error updating pw idm_localid");
		
	}
	
	
	/**
	 * Blocks until UpdateIdmSystemIdTask has moved the target's row from localSystemId to
	 * globalSystemId, and discards the task's return value.
	 */
	public void updateIdmSystemId(Integer localSystemId, Integer sourceId, Integer globalSystemId) throws DBUpdateException{
		UpdateIdmSystemIdTask aUpdateIdmSystemIdTask = new UpdateIdmSystemIdTask(localSystemId, sourceId, globalSystemId);
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateIdmSystemIdTask);
		m_aWorkerThreadPool.execute(aFutureTask);
		try {
			aFutureTask.get();
			return;
		} catch (InterruptedException e) {
			
			Logger.getLogger(DBMaster.class).error("Error updating idm_localid", e);
		} catch (ExecutionException e) {
			
			Logger.getLogger(DBMaster.class).error("Error updating idm_localid", e);
		}
		throw new DBUpdateException(DBErrors.UPDATE, "Error updating idm_localid");
		
	}
	
	/**
	 * Stores globalUserId as the local user id of the row for this global system id and source
	 * target, clears its timestamp, and blocks until done.
	 */
	public void updateIdmLocalId(Integer globalSystemId, Integer sourceId, String globalUserId) throws DBUpdateException{
		 Update_idm_localid aUpdate_idm_localid = new Update_idm_localid();
         aUpdate_idm_localid.setLocalUserId(globalUserId);
         aUpdate_idm_localid.setTimeStamp(null);
         aUpdate_idm_localid.setExpression(Expression.AND(Expression.EQUALS("globalsystemid", globalSystemId), 
         		                                          Expression.EQUALS("targetid", sourceId)));
		
         UpdateTask<Update_idm_localid> aUpdateTask = new UpdateTask<Update_idm_localid>(aUpdate_idm_localid, Update_idm_localid.class);
         MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateTask);
 		m_aWorkerThreadPool.execute(aFutureTask);
 		try {
 			aFutureTask.get();
 			return;
 		} catch (InterruptedException e) {
 			
 			Logger.getLogger(DBMaster.class).error("Error updating id idm_localid", e);
 		} catch (ExecutionException e) {
 			
 			Logger.getLogger(DBMaster.class).error("Error updating id idm_localid", e);
 		}
 		throw new DBUpdateException(DBErrors.UPDATE, "Error updating id idm_localid");
		
	}

	/**
	 * Submits the anonymisation run and returns at once. Its result and any failure stay inside
	 * the future, which is not kept.
	 */
	public void updateUserDataToAnonymous(){
		UpdateUserdataToAnonymous aUpdateUserdataToAnonymous = new UpdateUserdataToAnonymous();
		MyFutureTask<Integer> aFutureTask = new MyFutureTask<Integer>(aUpdateUserdataToAnonymous);
		m_aWorkerThreadPool.execute(aFutureTask);
	}

	/**
	 * Counts the tasks waiting in the pool's queue; tasks that are already running are not
	 * included.
	 */
	public int getDBTaskListSize() {
		
		return m_aWorkerThreadPool.getQueue().size();
	}
	
	
}
