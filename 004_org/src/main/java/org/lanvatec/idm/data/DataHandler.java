/*
 * Keeps one process-wide handler that merges command-line pairs, a properties file and
 * database-held settings into lookup tables, and forwards task, target-configuration and
 * user-relation calls to a database backend. init builds the handler once and getInstance hands it
 * out. Arguments are parsed before the file is loaded, so file entries overwrite arguments with
 * the same key. The backend is created lazily on first use: an IDSDBInterface when the id is
 * "ids", otherwise a DBInterface. propertyTable holds argument and file values, and
 * dbpropertyTable caches values fetched from the database; most lookups check propertyTable first.
 */
package org.lanvatec.idm.data;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.data.db.AbstractDBMaster;
import org.lanvatec.idm.data.db.PropertyHandlerInterface;
import org.lanvatec.idm.data.db.dbobjects.AdministrationProperties;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.EmailProperties;
import org.lanvatec.idm.data.db.dbobjects.Idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;

/*
 * Zentraler Zugriffspunkt auf die Properties und die Datenbankschnittstellen.
 */
public class DataHandler implements DataInterface, PropertyHandlerInterface {


	/**
	 * Reloads the file from the path and database prefix remembered by the constructor, then
	 * passes this handler to the backend's reInit. Keys are only added or overwritten, so an entry
	 * removed from the file keeps its previous value.
	 */
	public void reInit(AdministrationResultObjectInterface administrationCommandResultObject) throws LoadException
	{
    	loadProperties(m_sPath, m_sDatabase);
    	aDBInterface.reInit(administrationCommandResultObject, this);
	}
	
	/**
	 * The single instance; set by the first init call and returned by getInstance.
	 */
	private static DataHandler m_aDataHandler = null;



    /**
     * Backend for any id other than "ids"; created by initInterface on first use.
     */
    DBInterface aDBInterface = null;
	private String m_sDataSource;
	
	/**
	 * Key prefix from the "d" argument; loadProperties strips it from matching file keys.
	 */
	private String m_sDatabase = "";
	/**
	 * Properties file path from the "c" argument, kept so reInit reloads the same file.
	 */
	private String m_sPath = "";
	
	/**
	 * Chooses the backend: "ids" selects the IDS backend and forces a database pool size of 1.
	 */
	private String m_sID = "idm";
	/**
	 * 
	 * @param id
	 */
	public static void init(String id, String[] sArguments) throws LoadException
	{
		// Only the first call builds the instance; later calls ignore their id and arguments.
		if (m_aDataHandler == null)
			m_aDataHandler = new DataHandler(id, sArguments);
	}
	
	/**
	 * Argument and file values, looked up before the database cache by getProperties and
	 * getProperties(identifier, false).
	 */
	private Hashtable<String, String> propertyTable = new Hashtable<String, String>();
	//handelt sich auch um property Tabellen, jedoch es sind die property Tabellen aus der Datenbank
	private Hashtable<String, String> dbpropertyTable = new Hashtable<String, String>();
	
	/**
	 * Replaced as a whole by loadMessages; stays empty when loading messages fails.
	 */
	private Properties m_pMessageProperties = new Properties();
	
	/**
	 * Liest die Kommandozeilenargumente paarweise ein und laedt Properties und Meldungen
	 */
	protected DataHandler(String id, String[] sArguments) throws LoadException
	{
		m_sID = id;
		// Reads the arguments in pairs by stepping two at a time. For example, {"-c",
		// "conf/a.properties", "-d", "prod"} gives c=conf/a.properties and d=prod. A key without a
		// dash maps to itself, and the element after it is skipped. With an odd count, the last
		// element is never read.
		for (int i = 0; i<sArguments.length-1;i++, i++)
		{
			String sKey = sArguments[i];
			if (sKey.startsWith("-"))
			{
				// Only the first dash is removed, so "--c" is stored as "-c".
				sKey = sKey.replaceFirst("-", "");
				propertyTable.put(sKey, sArguments[i+1]);
			}
			else
				propertyTable.put(sKey, sKey);
			
		}
		// Default file, used when no "c" argument is given.
		String sPath = "etc/idm.properties";
		String sDatabase = "";
		// A missing "d" throws LoadException, which is swallowed here, so the prefix stays empty
		// and no keys are stripped.
		try
		{
			sDatabase = getProperties("d");
			m_sDatabase = sDatabase;
		}
		catch (Throwable t)
		{
			
		}
		try
		{
			sPath = getProperties("c");
		}
		catch (Throwable t)
		{
			
		}
   	 	m_sPath = sPath;
   	 	try
   	 	{
   	 		// The cause's message is replaced by one that names the path that failed.
   	 		loadProperties(sPath, sDatabase);
   	 	}
   	 	catch (LoadException e)
   	 	{
   	 		throw new LoadException("Error loading properties from " + sPath);
   	 	}
		/*Nur fuer die IDS*/
   	 	if ("ids".equals(m_sID))
   	 	{
   	 		// Put after the file is loaded, so a file value cannot override the pool size for
   	 		// "ids".
   	 		propertyTable.put("dbManager.dbms.poolsize", "1");
   	 	}
   	 	try
   	 	{
   	 		// Messages come from a fixed default path; a load failure is ignored and the message
   	 		// table stays empty.
   	 		loadMessages(null);
   	 	}
   	 	catch (LoadException e)
   	 	{
   	 		
   	 	}
	}

	/**
	 * Makes sure the backend for this id exists, then returns it. Only one of the two fields is
	 * ever set for a given id, so this returns whichever one that is.
	 */
	public GlobalDBMasterInterface getInterface() throws DBInitException
	{
		initInterface();
		
		if (aDBInterface != null)
			return aDBInterface;
		else if (aIDSDBInterface != null)
			return aIDSDBInterface;
		else
			return null;
	}

	/**
	 * Creates the backend only while its field is null. A non-empty m_sDataSource names a class to
	 * instantiate by reflection; any failure there becomes a DBInitException without a cause. The
	 * field is assigned before init(this) runs, so if init fails, later calls find it non-null and
	 * do not try again.
	 */
	private void initInterface() throws DBInitException
	{
		if ("ids".equals(m_sID))
		{
			if (aIDSDBInterface == null)
			{
				Logger.getLogger(DataHandler.class).info("initialising DbInterface for ids");
				if (m_sDataSource != null && m_sDataSource.length() > 0)
				{
        			try
        			{
        				aIDSDBInterface = (IDSDBInterface)Class.forName(m_sDataSource).newInstance();
        			}
        			catch (Throwable t)
        			{
        				throw new DBInitException();
        			}
				}	
				else
				{
					aIDSDBInterface = new IDSDBMaster();
				}
    			try
    			{
    				aIDSDBInterface.init(this);
    			}
    			catch (LoadException e)
    			{
        			Logger.getLogger(DataHandler.class).info("Error initilising DbInterface");
    				throw new DBInitException();
    			}
			}
		}
		else
		{
			if (aDBInterface == null)
			{			
				Logger.getLogger(DataHandler.class).info("initialising DbInterface for idm");
				if (m_sDataSource != null && m_sDataSource.length() > 0)
				{
        			try
        			{
	        			Logger.getLogger(DataHandler.class).info("initialising DbInterface " + m_sDataSource);
        				aDBInterface = (DBInterface)Class.forName(m_sDataSource).newInstance();
        			}
        			catch (Throwable t)
        			{
        				throw new DBInitException();
        			}
				}	
				else
				{
        			Logger.getLogger(DataHandler.class).info("initialising DbInterface DBMaster");
					aDBInterface = new DBMaster();
				}
    			try
    			{
    				aDBInterface.init(this);
    			}
    			catch (LoadException e)
    			{
        			Logger.getLogger(DataHandler.class).info("Error initilising DbInterface");
    				throw new DBInitException();
    			}
			}	
		}
	}
	
	/**
	 * Returns null when the id is "ids", because initInterface then builds only the IDS backend.
	 */
	public DBInterface getDBInterface() throws DBInitException
	{
		initInterface();
		return aDBInterface;
	}
	
	/*Optionales Interface zur Synchronisation mit externwn Systemen*/
	private IDSDBInterface aIDSDBInterface = null;
	
	/**
	 * Returns null unless the id is "ids".
	 */
	public IDSDBInterface getIDSInterface() throws DBInitException
	{
		initInterface();
		return aIDSDBInterface;
	}

	
	/**
	 * Does not create anything: this returns null until init has run.
	 */
	public static DataInterface getInstance() throws DBInitException
	{
		return m_aDataHandler;
	}

	/**
	 * Any error, including a failure to create the backend, is logged and not rethrown.
	 */
	public void shutdown()
	{
		try
		{
			getInterface().shutdown();
		}
		catch (Throwable t)
		{			
			Logger.getLogger(DataHandler.class).error("Error shutting down database");
		}
	}

	/**
	 * Tries the classpath first. A missing resource gives a null stream, and Properties.load then
	 * throws, which falls back to reading the path as a file. With prefix "prod", the key
	 * "prod.db.url" is stored as "db.url". If the file also has a plain "db.url", both map to the
	 * same key, and the stored value depends on the order Properties enumerates its keys.
	 */
	private void loadProperties(String propertyPath, String sDatabase) throws LoadException
	{

      if (propertyPath == null)
      {
    	  propertyPath = "etc/idm.properties";
      }
      Logger.getLogger(DataHandler.class).info("Loading properties from " + propertyPath);
      // Create a Properties object, to obtain the property file options
      Properties prop = new Properties();

      // Load the property file
      // try the resource as a file
      try {
    	InputStream input = AbstractDBMaster.class.getClassLoader().getResourceAsStream(propertyPath);
    	prop.load(input);        	  
          
      } catch (Exception e1) {
          try {
        	  FileInputStream input = new FileInputStream(propertyPath);
              prop.load(input);        	  
        		  
          } catch (Exception e2) 
        {
            throw new LoadException(e2.getMessage());
          }          
      }
      
      Enumeration aEnumenration = prop.keys();
      while (aEnumenration.hasMoreElements())
      {
    	  String param = (String)aEnumenration.nextElement();
    	  String value = prop.getProperty(param);
    	  if (sDatabase != null && sDatabase.length() > 0)
    	  {
			  if (param.startsWith(sDatabase))
			  {
				  param = param.replaceFirst(sDatabase + ".", "");  
			  }  
    	  }
		  propertyTable.put(param, value);  
		  Logger.getLogger(DataHandler.class).info("Adding property value from file " + param + "  " + value);  
      		
      }
	}

	/**
	 * Uses the same classpath-then-file fallback as loadProperties, but replaces the message table
	 * instead of merging into it.
	 */
	private void loadMessages(String messagePath) throws LoadException
	{

      if (messagePath == null)
      {
    	  messagePath = "properties/idm.properties";
      }
      // Create a Properties object, to obtain the property file options
      Properties prop = new Properties();

      // Load the property file
      // try the resource as a file
      try {
    	InputStream input = AbstractDBMaster.class.getClassLoader().getResourceAsStream(messagePath);
    	prop.load(input);        	  
          
      } catch (Exception e1) {
          try {
        	  FileInputStream input = new FileInputStream(messagePath);
              prop.load(input);        	  
        		  
          } catch (Exception e2) 
        {
            throw new LoadException(e2.getMessage());
          }
      }
      
      m_pMessageProperties = prop;    		
	}
	
	/**
	 * Checks argument and file values first, then the database cache. That cache is filled only by
	 * getSystemConfiguration and getProperties(identifier, dbFirst), so a database-only key is
	 * missed until one of them has run. A missing key throws LoadException with the key as its
	 * message.
	 */
	public String getProperties(String identifier) throws LoadException
	{
		if (propertyTable.containsKey(identifier))
			return propertyTable.get(identifier);
		else if (dbpropertyTable.containsKey(identifier))
			return dbpropertyTable.get(identifier);
		else
			throw new LoadException(identifier);
	}
	
	/**
	 * With dbFirst set, the database is asked first, and any error there is thrown right away with
	 * no local fallback. A null or empty result falls through to the local table. Without dbFirst,
	 * the local table wins, and database errors are only logged. Values found in the database are
	 * cached in dbpropertyTable.
	 */
	public String getProperties(String identifier, boolean dbFirst) throws LoadException
	{
		Logger.getLogger(DataHandler.class).info("getProperties: " + identifier);
		if (dbFirst)
		{
			try
			{
				String sResult = getInterface().getProperties(identifier);
				if (sResult != null && sResult.length() > 0)
				{
					dbpropertyTable.put(identifier, sResult);		
					Logger.getLogger(DataHandler.class).info("getProperties: " + identifier + ": " + sResult);
					return sResult;		
				}
			}
			catch (Throwable t)
			{
				//Wenn ein Wert gefordert wird, der nicht in der Datenbank abgespeichert ist, dann liefert getPropertis Exception zur¸ck
        		Logger.getLogger(DataHandler.class).error("getProperties: Error getting value from db");
        		throw new LoadException("getProperties: Error getting value from db: " + t.toString());				
			}
		}
		

		if (propertyTable.containsKey(identifier))
		{
			Logger.getLogger(DataHandler.class).info("getProperties: " + identifier + ": " + propertyTable.get(identifier));
			return propertyTable.get(identifier);
		}

		if (!dbFirst)
		{
			try
			{
				String sResult = getInterface().getProperties(identifier);
				if (sResult != null && sResult.length() > 0)
				{
					dbpropertyTable.put(identifier, sResult);	
					Logger.getLogger(DataHandler.class).info("getProperties: " + identifier + ": " + sResult);
					return sResult;		
				}
			}
			catch (Throwable t)
			{
				//Wenn ein Wert gefordert wird, der nicht in der Datenbank abgespeichert ist, dann liefert getPropertis Exception zur¸ck
        		Logger.getLogger(DataHandler.class).error("getProperties: Error getting value from db (2)");
				
			}
		}
		// Reached when no source has a value; the message lists the key, prefix and path to help
		// diagnose which file was searched.
		throw new LoadException(identifier + "  " + m_sDatabase + "   " + m_sPath);
	}

	/**
	 * Database-cache values are put second, so they replace argument and file values with the same
	 * key. Keys found in neither table are left out; this method itself never throws.
	 */
	public Hashtable<String, String> getProperties(Vector<String> identifier) throws LoadException
	{
		Hashtable<String, String> hResult = new Hashtable<String, String>();
		for (String sKey : identifier)
		{
			if (propertyTable.containsKey(sKey))
				hResult.put(sKey, propertyTable.get(sKey));
			if (dbpropertyTable.containsKey(sKey))
				hResult.put(sKey, dbpropertyTable.get(sKey));
		}
		
		return hResult;
	}
	
	
	
	/**
	 * Refreshes the database cache first, then passes database values and afterwards argument and
	 * file values to setValue.
	 */
	public AdministrationProperties getAdministrationProperties() throws DBInitException, DBLoadException
	{
		getSystemConfiguration();
		AdministrationProperties aAdministrationProperties = new AdministrationProperties();
		
		Enumeration<String> aEnumeration = dbpropertyTable.keys();
		
		while (aEnumeration.hasMoreElements())
		{
			String sKey = aEnumeration.nextElement();
			aAdministrationProperties.setValue(sKey, dbpropertyTable.get(sKey));
		}	
		
		Enumeration<String> aEnumeration1 = propertyTable.keys();
		
		while (aEnumeration1.hasMoreElements())
		{
			String sKey = aEnumeration1.nextElement();
			aAdministrationProperties.setValue(sKey, propertyTable.get(sKey));
		}	
		return aAdministrationProperties;
	}	
	
	
	/**
	 * Uses only the refreshed database values, not argument or file values.
	 */
	public EmailProperties getEmailProperties() throws DBInitException, DBLoadException
	{
		getSystemConfiguration();
		EmailProperties aEmailProperties = new EmailProperties();
		
		Enumeration<String> aEnumeration = dbpropertyTable.keys();
		
		while (aEnumeration.hasMoreElements())
		{
			String sKey = aEnumeration.nextElement();
			aEmailProperties.setValue(sKey, dbpropertyTable.get(sKey));
		}	
		return aEmailProperties;
	}
	
	
	/**
	 * Hier werden die property Parameter gehalten, die fuer den Administrator relevant sind
	 * @return
	 */
	public Hashtable<String, String> getSystemConfiguration() throws DBInitException, DBLoadException
    {
		   //TODO: Wenn die Verbindung zur Datenbank nicht m√∂glich ist muss entweder nichts zur√ºckgeliefert werden oder es m√ºssten die in der lokalen idm.Properties-Datei gefundenen Werte genommen werden..... 
	       Vector<Idm_admin> parameter = getInterface().getSystemConfiguration();
	       
	        // Rows with a null name or value are skipped. Rows are added or overwrite existing
	        // entries but are never removed, and the field itself is returned, so callers share
	        // the live cache.
	        for (Idm_admin aIdm_admin:parameter)
	        {
	        	if (aIdm_admin.getPropertyName() != null && aIdm_admin.getPropertyValue() != null)
	        	{        	
	        		dbpropertyTable.put(aIdm_admin.getPropertyName(), aIdm_admin.getPropertyValue());
	        	}
	        }
	        
	        return dbpropertyTable;
							
    }	

	/**
	 * This and the following delegates call getDBInterface each time, which creates the backend on
	 * first use and returns null for the "ids" id.
	 */
	public Vector<TargetConfigurationInterface> getReaderConfigurations() throws DBInitException, DBLoadException
	{
		return getDBInterface().getReaderConfigurations();
	}

	public Vector<TargetConfigurationInterface> getWriterConfigurations() throws DBInitException, DBLoadException
	{
		return getDBInterface().getWriterConfigurations();
	}

	public Long saveOriginalReaderTask(DBTaskInterface aTask) throws DBInitException, DBSaveException
	{
		return getDBInterface().saveOriginalReaderTask(aTask);
	}

	public void saveInternalReaderTask(DBReaderTaskInterface aTask) throws DBInitException, DBSaveException
	{
		getDBInterface().saveInternalReaderTask(aTask);
	}

	public void updateReaderTask(DBReaderTaskInterface aTask, boolean emptyUser) throws DBInitException, DBUpdateException
	{
		getDBInterface().updateReaderTask(aTask, emptyUser);
	}

	public void saveWriterTask(DBWriterTaskInterface aWriterTask) throws DBInitException, DBSaveException
	{
		getDBInterface().saveWriterTask(aWriterTask);
	}

	public void updateWriterTask(DBWriterTaskInterface aTask, boolean emptyUser) throws DBInitException, DBUpdateException
	{
		getDBInterface().updateWriterTask(aTask, emptyUser);
	}

	public TaskObject loadTask(DBWriterTaskInterface internalWriterTask) throws DBInitException, DBLoadException
	{
		return getDBInterface().loadTask(internalWriterTask);
	}
	
	public TaskObject loadTask(DBReaderTaskInterface internalWriterTask) throws DBInitException, DBLoadException
	{
		return getDBInterface().loadTask(internalWriterTask);
	}

	public Idm_tasktab loadOriginalTask(DBReaderTaskInterface internalReaderTask) throws DBInitException, DBLoadException
	{
		return getDBInterface().loadOriginalTask(internalReaderTask);
	}

	public TargetConfigurationInterface getReaderConfiguration(Integer iTargetId) throws DBInitException, DBLoadException
	{
    	return getDBInterface().getReaderConfiguration(iTargetId);
    }

	public TargetConfigurationInterface getWriterConfiguration(Integer iTargetId) throws DBInitException, DBLoadException
	{
    	return getDBInterface().getWriterConfiguration(iTargetId);
    }

	public void updateRunningTimeStamp(Date aDate) throws DBInitException, DBUpdateException
	{
		getDBInterface().updateRunningTimeStamp(aDate);
	}

	public void saveStatistics(DBStatisicInterface aStatistic) throws DBInitException, DBSaveException
	{
		getDBInterface().saveStatistics(aStatistic);
	}

	public void saveMessageLog(DBTargetLogInterface targetLogInterface) throws DBSaveException, DBInitException
	{
		getDBInterface().saveMessageLog(targetLogInterface);
	}

	
	/**
	 * Laedt ein Administrationskommando ueber die Datenbankschnittstelle
	 * @param commandId
	 * @return
	 * @throws DBLoadException 
	 */
    public String loadAdminCommand(String commandId) throws DBLoadException, DBInitException, LoadException
    {
    	// Reads the command through the backend's property lookup keyed by commandId, without
    	// caching it and without checking local values.
    	return getInterface().getProperties(commandId);
    }
    
    /**
     * Looks up relations by source and local user id; the overload below looks them up by global
     * system id.
     */
    public Vector<Idm_localid> getUserRelations(Integer sourceId,
												String localUserId) throws DBInitException, DBLoadException
	{
		return getDBInterface().getUserRelations(sourceId, localUserId);
	}    

    public Vector<Idm_localid> getUserRelations(Integer globalSystemID) throws DBInitException, DBLoadException
	{
		return getDBInterface().getUserRelations(globalSystemID);
	} 

    /**
     * Returns the Integer the backend produces for the inserted row.
     */
    public Integer insertIdmLocalId(Integer globalSystemId,
							                Integer sourceId, 
							                String globalUserId,
							                String globalPassword) throws DBInitException, DBSaveException
    {
    	return getDBInterface().insertIdmLocalId(globalSystemId, sourceId, globalUserId, globalPassword);
    }
    	
    public Integer updateIdmLocalIdPassword(Integer globalSystemId,
							                Integer sourceId,
							                String sPassword) throws DBInitException, DBUpdateException
	{
		return getDBInterface().updateIdmLocalIdPassword(globalSystemId, sourceId, sPassword);
	}
	
    
    public void updateIdmSystemId(Integer localSystemId,
            Integer sourceId,
            Integer globalSystemId) throws DBInitException, DBUpdateException
    {
    	getDBInterface().updateIdmSystemId(localSystemId, sourceId, globalSystemId);
    }
    
    public void updateIdmLocalId(Integer globalSystemId,
            Integer sourceId,
            String globalUserId) throws DBUpdateException, DBInitException
   {
   	getDBInterface().updateIdmLocalId(globalSystemId, sourceId, globalUserId);
   }
    	
}
