/*
 * Runs a socket server that takes administration commands and passes them to the connector, task
 * manager, data layer and mail service. The public constructor reads the port and encryption
 * settings through reInit, binds a ServerSocket and starts a thread running run(). That accept
 * loop hands each connection to an AdministrationReader on its own thread. The reader sends a
 * greeting and collects one command, either as an XML IdmAdministration document or, in the
 * console variant, as a space-separated line. switchCommand maps the command to a numbered action,
 * and the reader writes back the result's XML and closes the connection.
 */
package org.lanvatec.idm.adm;

import org.apache.xerces.parsers.DOMParser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationCommandResultObject.StatusCodes;
import org.lanvatec.idm.AdministrationObject;
import org.lanvatec.idm.AdministrationResultInterface;
import org.lanvatec.idm.AdministrationResultObject;
import org.lanvatec.idm.AdministrationStatusResultObject;
import org.lanvatec.idm.AdministrationSystemStatusResultObject;
import org.lanvatec.idm.AdministrationTaskResultObject;
import org.lanvatec.idm.IDMConnector;
import org.lanvatec.idm.SystemCommandsInterface;
import org.lanvatec.idm.TargetCommandsInterface;
import org.lanvatec.idm.TaskCommandsInterface;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.common.Mail;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.AdministrationProperties;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AdministrationServer implements Runnable
{
	/**
	 * Port currently bound. 7250 is only a starting value that reInit compares against, so asking
	 * the public constructor for 7250 takes the same-port branch rather than the new-port branch.
	 */
	private int m_iPort = 7250;

	/**
	 * When true, an XML command runs only if its commandid attribute has a stored admin key.
	 * reInit overwrites this from the administration properties, and the console constructor sets
	 * it false.
	 */
	private boolean m_bUseTheCrypting = true;

	private TaskManagerInterface m_aTaskManagerInterface = null;

	/**
	 * Set only by the console constructor. Readers created by such an instance treat each input
	 * line as a plain command instead of XML.
	 */
	private boolean m_bIsConsoleAdmin = false;

	private DataInterface m_aDBInterface = null;

	private IDMConnector m_aIDMConnector = null;

	/**
	 * Supplies the tracing flag and the fallback port. The console instance leaves it null, so
	 * commandTrace never logs there.
	 */
	private AdministrationProperties m_aProperties = null;

	/**
	 * Throws unless reInit binds a socket, so a constructed instance always has an accept thread
	 * running. Example: sPort "abc" does not parse, so the port comes from the properties, say
	 * "7300". That differs from 7250 and is above 1024, so a socket opens on 7300.
	 */
	public AdministrationServer( String sPort, IDMConnector aIDMConnector, TaskManagerInterface aTaskManagerInterface, DataInterface aDBInterface ) throws Exception
	{
		m_aIDMConnector = aIDMConnector;
		m_aTaskManagerInterface = aTaskManagerInterface;
		m_aDBInterface = aDBInterface;
		// Loaded here first so the field holds a value even if the data interface call inside
		// reInit throws; a successful call there replaces it.
		m_aProperties = DataHandler.getInstance().getAdministrationProperties();

		Logger.getLogger( AdministrationServer.class ).debug( "Trying to init adminserver" );

		// No result object exists yet, so reInit reports only through its return value, its log
		// lines or an IOException.
		if( !reInit( sPort, null ) )
		{
			Logger.getLogger( AdministrationServer.class ).debug( "Cant init adminserver" );

			throw new Exception( "Unable to initialise AdministrationServer" );
		}
	}

	/**
	 * Console administration server without encryption.
	 */
	private AdministrationServer( String sPort, TaskManagerInterface aTaskManagerInterface ) throws IOException
	{
		// The console instance keeps only the task manager. The connector and data interface
		// fields stay null, and no properties are loaded.
		m_aTaskManagerInterface = aTaskManagerInterface;
		m_bIsConsoleAdmin = true;
		try
		{
			// An unparsable port is ignored and the default 7250 is kept.
			m_iPort = Integer.parseInt( sPort );
		}
		catch( Throwable t )
		{
		}
		// Unlike reInit, this path applies no range check. A bind failure propagates as
		// IOException to the caller in switchCommand.
		m_aServerSocket = new ServerSocket( m_iPort );

		m_bUseTheCrypting = false;

		// Starts accepting at once; run() takes its own copy of this socket and port.
		m_aAdminsitrationThread = new Thread( this, "AdministrationServer_Console_" + m_iPort );
		m_aAdminsitrationThread.start();
	}

	/**
	 * Logs raw command and reply text at debug level, only when properties are loaded and their
	 * tracing flag is set.
	 */
	private void commandTrace( String sCommand )
	{
		if( m_aProperties != null && m_aProperties.getTracing() )
		{
			Logger.getLogger( AdministrationServer.class ).debug( "CommandTracing: " + sCommand );
		}
	}

	/**
	 * Picks the port from the parsed sPort, otherwise from the administration properties,
	 * otherwise -1. A port different from the current one must be above 1024, while the current
	 * port itself is rebound without that check. On success a new accept thread starts and true is
	 * returned. A bind failure is logged as fatal, reported as 500 and rethrown. Any other case
	 * gives 500 "Invalid Port" and false.
	 */
	private boolean reInit( String sPort, AdministrationCommandResultObject aAdministrationCommandResultObject ) throws IOException

	{
		// -1 means sPort gave no usable port; this includes a null sPort, which Integer.parseInt
		// rejects.
		int iTestPort = -1;

		try
		{
			iTestPort = Integer.parseInt( sPort );
		}
		catch( Throwable t )
		{
		}

		try
		{
			// Any failure while reading the properties is swallowed, leaving the crypting flag and
			// port as they were. If sPort did not parse, iTestPort then stays -1, which leads to
			// the invalid-port result.
			m_aProperties = m_aDBInterface.getAdministrationProperties();

			m_bUseTheCrypting = m_aProperties.getCrypting();

			// An explicit port always wins; the stored port is consulted only when none was given.
			if( iTestPort == -1 )
			{
				iTestPort = Integer.parseInt( m_aProperties.getPort() );
			}
		}
		catch( Throwable t )
		{
		}
		// Example: current 7250, requested "7300". It differs and is above 1024, so a second
		// socket opens while the old one stays open here. The old accept loop keeps running until
		// its socket is closed, which AdministrationReader.run does after a successful
		// initadministration result.
		if( m_iPort != iTestPort && iTestPort > 1024 )
		{
			try
			{
				// When a result object exists, it gets a 500 before the exception is logged and
				// rethrown. The public constructor's caller therefore sees the IOException rather
				// than the generic exception.
				m_aServerSocket = new ServerSocket( iTestPort );
			}
			catch( IOException e )
			{
				if( aAdministrationCommandResultObject != null )
				{
					aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "AdministrationNotReInit", "Unable to create socket on port " + iTestPort );
				}

				Logger.getLogger( AdministrationServer.class ).fatal( "Unable to create socket on port " + iTestPort, e );

				throw e;
			}

			// m_iPort changes only after the bind succeeds, so a failed bind leaves the previous
			// port recorded.
			m_iPort = iTestPort;

			if( aAdministrationCommandResultObject != null )
			{

				aAdministrationCommandResultObject.setFinalResult( StatusCodes._600, "AdministrationReInit", "AdministrationServer reinitialised on Port " + iTestPort );
			}


			// The new thread's run() copies the socket and port now held in the fields.
			new Thread( this, "AdministrationServer_" + m_iPort ).start();

			return true;
		}
		else
		{
			// Rebinding the same port needs the current socket closed first. Closing it also makes
			// the old accept loop's accept call throw, which ends that loop.
			if( m_iPort == iTestPort )
			{
				try
				{
					// Null on the first call from the public constructor with port 7250, so there
					// is nothing to close then.
					if( m_aServerSocket != null )
					{
						m_aServerSocket.close();
					}
				}
				catch( IOException e )
				{

				}
				try
				{
					// If this rebind fails after the close, this instance has no open socket left;
					// the error is reported and rethrown as in the new-port branch.
					m_aServerSocket = new ServerSocket( iTestPort );
				}
				catch( IOException e )
				{
					if( aAdministrationCommandResultObject != null )
					{
						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "AdministrationNotReInit", "Unable to create socket on port " + iTestPort );
					}

					Logger.getLogger( AdministrationServer.class ).fatal( "Unable to create socket on port " + iTestPort, e );

					throw e;
				}

				m_iPort = iTestPort;
				if( aAdministrationCommandResultObject != null )
				{
					aAdministrationCommandResultObject.setFinalResult( StatusCodes._600, "AdministrationReInit", "AdministrationServer reinitialised on Port " + iTestPort );
				}

				// As in the new-port branch, the fresh thread copies the newly bound socket.
				new Thread( this, "AdministrationServer_" + m_iPort ).start();

				return true;
			}
			else
			{
				Logger.getLogger( AdministrationServer.class ).debug( "Unable to create adminserver" );
			}
		}

		// Reached for -1 and for ports of 1024 or below that differ from the current one. Example:
		// "80" parses, so the properties are not consulted. 80 differs from 7250 and is not above
		// 1024, which gives "Invalid Port 80" and false, and the public constructor then throws.
		if( aAdministrationCommandResultObject != null )
		{
			aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "AdministrationNotReInit", "Invalid Port " + iTestPort + "" );
		}
		return false;
	}

	/**
	 * Takes the port from the value of the first system command, or null when there is none, so
	 * the inner reInit falls back to the stored port. An IOException returns false after the inner
	 * reInit has already recorded its 500. A plain false sets a further 500 that names the
	 * requested port.
	 */
	private boolean reInit( AdministrationObject aAdministrationObject, AdministrationCommandResultObject aAdministrationCommandResultObject )
	{
		String sPort = null;

		if( aAdministrationObject.getSystemCommands() != null && aAdministrationObject.getSystemCommands().length > 0 )
		{
			sPort = aAdministrationObject.getSystemCommands()[0].getValue();
		}

		try
		{
			if( reInit( sPort, aAdministrationCommandResultObject ) )
			{
				return true;
			}
		}
		catch( IOException e )
		{
			return false;
		}
		aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "AdministrationNotReInit", "AdministrationServer not reinitialised (" + sPort + ")" );

		return false;
	}

	/**
	 * Assigned only by the console constructor.
	 */
	Thread m_aAdminsitrationThread = null;
	private ServerSocket m_aServerSocket = null;

	/**
	 * Shared by every accept loop of this instance; shutdown clears it.
	 */
	private boolean running = true;

	/**
	 * Closing the server socket makes the blocked accept in run() throw, which ends that loop, and
	 * the cleared flag stops a loop that sits between accepts. Only the socket currently in
	 * m_aServerSocket is closed.
	 */
	public void shutdown()
	{
		try
		{
			Logger.getLogger( IDMConnector.class ).info(  "Shutting down Admin port..." );
			// If close throws, running stays true and only the error is logged.
			m_aServerSocket.close();
			Logger.getLogger( IDMConnector.class ).info(  "AdministrationServer down" );
			running = false;
		}
		catch( IOException e )
		{
			Logger.getLogger( IDMConnector.class ).error( "Error shutting down Admin port" , e );
		}
	}

	/**
	 * Accept loop for one server socket. Each reInit and each console-server creation starts
	 * another run of this loop on its own thread.
	 */
	@Override
    public void run()
	{
		// Local copies keep this loop on the socket that existed when it began, even after a later
		// reInit replaces m_aServerSocket.
		int iPort = m_iPort;
		ServerSocket aServerSocket = m_aServerSocket;

		while( running )
		{
			try
			{
				// The console and encryption flags are read for each connection, so a crypting
				// change made by reInit affects connections accepted afterwards on every loop.
				AdministrationReader aAdministrationReader = new AdministrationReader( aServerSocket.accept(), m_bIsConsoleAdmin, aServerSocket, m_bUseTheCrypting );

				new Thread( aAdministrationReader, "AdministrationReader" ).start();

			}
			catch( Throwable t )
			{
				// Any failure, including the exception from a closed socket, ends this loop. The
				// socket is closed here only if it still reports the port the loop started with.
				try
				{
					if( iPort == aServerSocket.getLocalPort() )
					{
						aServerSocket.close();
					}
				}
				catch( Throwable s )
				{
				}
				break;
			}
		}
	}

	/**
	 * Handles a single administration connection.
	 */
	private class AdministrationReader implements Runnable
	{
		BufferedReader aBufferedReader;

		BufferedWriter aBufferedWriter;

		/**
		 * The server socket that accepted this connection. run() closes it after a successful
		 * initadministration result, so the accept loop bound to it ends.
		 */
		ServerSocket m_aServerSocketReader = null;

		Socket m_aSocket;

		/**
		 * Copied from the outer instance when the connection was accepted.
		 */
		boolean m_bIsConsole = false;

		boolean m_bUseEncrypting = true;

		/**
		 * run() replaces the streams opened here with new ones when it starts.
		 */
		AdministrationReader( Socket aSocket, boolean isConsole, ServerSocket serverSocket, boolean useEncrypting ) throws IOException
		{
			m_aSocket = aSocket;
			aBufferedReader = new BufferedReader( new InputStreamReader( aSocket.getInputStream() ) );
			aBufferedWriter = new BufferedWriter( new OutputStreamWriter( aSocket.getOutputStream() ) );
			m_bIsConsole = isConsole;
			m_aServerSocketReader = serverSocket;
			m_bUseEncrypting = useEncrypting;
		}

		/**
		 * Console lines go straight to switchCommand with no exception handling, so a failure
		 * there reaches run(). XML text is parsed with DOCTYPE declarations refused, and the
		 * commandid comes from the IdmAdministration element. With encryption on, that id is
		 * looked up as an admin key. Then the first Command element is dispatched. Returns null
		 * when the document has no Command element, which keeps run() reading. Any other failure
		 * becomes an UNDEF result with an empty command id.
		 */
		private AdministrationResultInterface runCommand( String sCommand )
		{
			commandTrace( sCommand );

			if( m_bIsConsole )
			{
				return switchCommand( new SwitcherObject( sCommand ) );
			}

			try
			{
				DOMParser aDomParser = new DOMParser();

				// This Xerces feature makes the parse fail on any DOCTYPE, so such input ends in
				// the generic failure result below.
				aDomParser.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );

				StringReader aStream = new StringReader( sCommand );

				aDomParser.parse( new InputSource( aStream ) );

				Document doc = aDomParser.getDocument();

				// If the document holds several IdmAdministration elements, the loop below keeps
				// the commandid of the last one.
				NodeList aNodeListMain = doc.getElementsByTagName( "IdmAdministration" );

				// Without encryption both ids stay empty, so the dispatched result carries an
				// empty command id.
				String sCommandId = "";
				String sCommandResultId = "";

				if( m_bUseEncrypting )
				{
					// An IdmAdministration element without a commandid attribute makes
					// getNamedItem return null. The next call then throws, which lands in the
					// generic failure result.
					for( int j = 0; j < aNodeListMain.getLength(); j++ )
					{
						Node aSwitcherNode = aNodeListMain.item( j );

						Node aCommandIdNode = aSwitcherNode.getAttributes().getNamedItem( "commandid" );

						sCommandId = aCommandIdNode.getTextContent();
					}

					// Reject commands whose id has no stored admin key
					sCommandResultId = loadAdminCommand( "ADMINKEY" + sCommandId );

					// Example: commandid "17" is looked up as "ADMINKEY17". A missing key, or a
					// lookup failure that loadAdminCommand turns into "", returns a result whose
					// command is "17" and whose command id is empty.
					if( sCommandResultId == null || sCommandResultId.length() <= 0 )
					{
						AdministrationResultObject aResult = new AdministrationResultObject( sCommandId, AdministrationResultObject.TypeOfTarget.UNDEF );

						aResult.setCommandID( "" );

						return aResult;
					}
				}

				NodeList aNodeList = doc.getElementsByTagName( "Command" );

				// Only the first Command element is handled, because the return inside the loop
				// ends it after one pass.
				for( int i = 0; i < aNodeList.getLength(); i++ )
				{
					Node aSwitcherNode = aNodeList.item( i );

					AdministrationResultInterface aAdministrationResultInterface = switchCommand( new SwitcherObject( aSwitcherNode, sCommandId ) );

					// The reply carries the value stored for the key, not the incoming commandid.
					aAdministrationResultInterface.setCommandID( sCommandResultId );

					return aAdministrationResultInterface;
				}

				return null;
			}
			catch( Throwable t )
			{
			}

			// Reached only through the catch: parse errors, missing attributes, bad numbers, or
			// failures thrown out of switchCommand.
			AdministrationResultObject aResult = new AdministrationResultObject( "", AdministrationResultObject.TypeOfTarget.UNDEF );

			aResult.setCommandID( "" );

			return aResult;
		}

		/**
		 * Pairs a target id with a string value for target-level actions.
		 */
		private class TargetCommands implements TargetCommandsInterface
		{
			private Integer m_iTargetId = null;
			private String m_sValue = null;

			protected TargetCommands( Integer iTargetId, String sValue )
			{
				m_iTargetId = iTargetId;
				m_sValue = sValue;
			}

			@Override
            public Integer getTargetId()
			{
				return m_iTargetId;
			}

			@Override
            public String getValue()
			{
				return m_sValue;
			}
		}

		/**
		 * Holds a task id, the id passed as iTargetId (returned by getSourceId), and a list of
		 * further target ids filled by addTargetid.
		 */
		private class TaskCommands implements TaskCommandsInterface
		{
			private Long m_lTaskId = null;
			private Integer m_iTargetId = null;
			private Vector<Integer> m_vTargetIds = new Vector<Integer>();

			protected TaskCommands( Long lTaskId, Integer iTargetId )
			{
				m_iTargetId = iTargetId;
				m_lTaskId = lTaskId;
			}

			@Override
            public Long getTaskId()
			{
				return m_lTaskId;
			}

			@Override
            public Integer getSourceId()
			{
				return m_iTargetId;
			}

			/**
			 * Returns the same vector that addTargetid fills.
			 */
			@Override
            public Vector<Integer> getTargetId()
			{
				return m_vTargetIds;
			}

			public void addTargetid( Integer iTargetId )
			{
				m_vTargetIds.add( iTargetId );
			}
		}

		/**
		 * Holds a single string value, such as a port, read from a value attribute or a console
		 * token.
		 */
		private class SystemCommands implements SystemCommandsInterface
		{
			private String m_sValue = null;

			protected SystemCommands( String sValue )
			{
				m_sValue = sValue;
			}

			@Override
            public String getValue()
			{
				return m_sValue;
			}
		}

		/**
		 * Wraps a command given either as a console line or as an XML node.
		 */
		private class SwitcherObject
		{
			/**
			 * Name used to pick the action: the first console token, or the command attribute of
			 * the XML element.
			 */
			private String m_sCommand = null;
			/**
			 * Console tokens; null for XML commands.
			 */
			private String[] m_sCommandLine = null;
			/**
			 * Children of the Command element; null for console commands.
			 */
			private NodeList m_lNodeList = null;

			/**
			 * Splits on single spaces, so two spaces in a row give an empty token. Example: "cmd
			 * 7300" gives command "cmd" and tokens ["cmd", "7300"].
			 */
			protected SwitcherObject( String sCommandLine )
			{
				m_sCommandLine = sCommandLine.split( " " );
				m_sCommand = m_sCommandLine[0];
			}

			/**
			 * Reads the command attribute and keeps all child nodes. Each child is later read for
			 * attributes, so every child must be an element. run() trims lines and joins them
			 * without separators, which removes whitespace at line ends.
			 */
			protected SwitcherObject( Node aNode, String commandId )
			{
				Node aCommandNode = aNode.getAttributes().getNamedItem( "command" );

				m_sCommand = aCommandNode.getTextContent();

				m_lNodeList = aNode.getChildNodes();
			}

			private String getCommand()
			{
				return m_sCommand;
			}

			/**
			 * Builds one entry per child element from its value attribute, or one from the second
			 * console token. Returns null when neither exists, as for a one-word console line.
			 */
			protected SystemCommandsInterface[] getSystemValue()
			{
				if( m_lNodeList != null && m_lNodeList.getLength() > 0 )
				{
					SystemCommandsInterface[] aSystemCommandsInterface = new SystemCommands[m_lNodeList.getLength()];

					for( int i = 0; i < m_lNodeList.getLength(); i++ )
					{
						Node aSwitcherNode = m_lNodeList.item( i );

						aSystemCommandsInterface[i] = new SystemCommands( aSwitcherNode.getAttributes().getNamedItem( "value" ).getTextContent() );
					}
					return aSystemCommandsInterface;
				}
				else
				{
					if( m_sCommandLine != null && m_sCommandLine.length > 1 )
					{
						return new SystemCommandsInterface[]{ new SystemCommands( m_sCommandLine[1] ) };
					}
				}
				return null;
			}

			/**
			 * For XML, each child gives targetid parsed as an Integer plus its value. For a
			 * console line, token 1 is the target id and token 2 the value, so at least three
			 * tokens are needed. Example: "cmd 12 DEBUG" gives target 12 with value "DEBUG", while
			 * "cmd 12" throws an index exception.
			 */
			protected TargetCommandsInterface[] getTargetCommands()
			{
				if( m_lNodeList != null && m_lNodeList.getLength() > 0 )
				{
					TargetCommandsInterface[] aTargetCommandsInterface = new TargetCommands[m_lNodeList.getLength()];

					for( int i = 0; i < m_lNodeList.getLength(); i++ )
					{
						Node aSwitcherNode = m_lNodeList.item( i );

						aTargetCommandsInterface[i] = new TargetCommands( Integer.valueOf( aSwitcherNode.getAttributes().getNamedItem( "targetid" ).getTextContent() ), aSwitcherNode.getAttributes().getNamedItem( "value" ).getTextContent() );
					}

					return aTargetCommandsInterface;
				}
				else
				{
					if( m_sCommandLine != null && m_sCommandLine.length > 1 )
					{
						return new TargetCommandsInterface[]{ new TargetCommands( Integer.valueOf( m_sCommandLine[1] ), m_sCommandLine[2] ) };
					}
				}

				return null;
			}

			/**
			 * For XML, each child gives taskid and targetid, and each grandchild adds another
			 * targetid. For a console line, token 1 is the source id, token 2 the task id, and
			 * each later token another target. Example: "cmd 5 1001 7 8" gives task 1001, source 5
			 * and targets [7, 8]. A non-numeric token throws NumberFormatException.
			 */
			protected TaskCommandsInterface[] getTaskCommands()
			{
				if( m_lNodeList != null && m_lNodeList.getLength() > 0 )
				{
					TaskCommandsInterface[] aTaskCommandsInterface = new TaskCommands[m_lNodeList.getLength()];

					for( int i = 0; i < m_lNodeList.getLength(); i++ )
					{
						Node aSwitcherNode = m_lNodeList.item( i );

						String sTaskId = aSwitcherNode.getAttributes().getNamedItem( "taskid" ).getTextContent();
						String stargetId = aSwitcherNode.getAttributes().getNamedItem( "targetid" ).getTextContent();

						TaskCommands aTaskCommands = new TaskCommands( Long.valueOf( sTaskId ), Integer.valueOf( stargetId ) );

						NodeList aChildNodes = aSwitcherNode.getChildNodes();

						for( int j = 0; j < aChildNodes.getLength(); j++ )
						{
							aTaskCommands.addTargetid( Integer.valueOf( aChildNodes.item( j ).getAttributes().getNamedItem( "targetid" ).getTextContent() ) );
						}

						aTaskCommandsInterface[i] = aTaskCommands;
					}
					return aTaskCommandsInterface;
				}
				else
				{
					if( m_sCommandLine != null && m_sCommandLine.length > 1 )
					{
						TaskCommands aTaskCommands = new TaskCommands( Long.valueOf( m_sCommandLine[2] ), Integer.valueOf( m_sCommandLine[1] ) );

						for( int i = 3; i < m_sCommandLine.length; i++ )
						{
							aTaskCommands.addTargetid(  Integer.valueOf( m_sCommandLine[i] ) );
						}

						return new TaskCommandsInterface[]{ aTaskCommands };
					}
				}
				return null;
			}
		}

		/**
		 * Returns "" when the lookup throws; the caller treats that the same as a missing key.
		 */
		private String loadAdminCommand( String sCommandId )
		{
			String sCommandIdResult = "";
			try
			{
				sCommandIdResult = m_aDBInterface.loadAdminCommand( sCommandId );
			}
			catch( Throwable t )
			{

			}

			return sCommandIdResult;
		}

		/**
		 * Runs the action for the number AdministrationCommands returns and gives back a result
		 * whose target type matches that action. Reader actions pass the flags (true, false) to
		 * AdministrationObject.admin, writer actions (false, true) and combined actions (true,
		 * true), together with the method. The task manager then fills the attached command or
		 * status object.
		 */
		private AdministrationResultInterface switchCommand( final SwitcherObject aSwitcherObject )
		{
			// Command ids as returned by AdministrationCommands.getAdminTextId
			switch( AdministrationCommands.getAdminTextId( aSwitcherObject.getCommand() ) )
			{

				// Returns a bare result with no command object attached.
				case 1:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					return aResult;
				}
				// The connector fills the system status object created on the result.
				case 2:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationSystemStatusResultObject aAdministrationStatusResultObject = aResult.createSystemStatusObject();

					AdministrationObject aAdministrationObject = new AdministrationObject();

					aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( false ), AdministrationObject.Method.STATUS );

					m_aIDMConnector.getStatus( aAdministrationStatusResultObject );

					return aResult;
				}
				// A DBInitException from the connector is recorded as a 500 with the exception
				// attached. Other exceptions leave this method.
				case 3:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					try
					{
						m_aIDMConnector.shutdown();
					}
					catch( DBInitException e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Answers without calling any component, so it shows only that this reader thread
				// responds.
				case 4:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					aAdministrationCommandResultObject.setFinalResult( StatusCodes._600, "IdmAvailable", "Idm is running" );

					return aResult;
				}
				// The port comes from the first system value. With no value, reInit uses the
				// stored port.
				case 5:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getSystemValue() );

					// run() inspects the result code set here when the result's command is
					// initadministration.
					if( reInit( aAdministrationObject, aAdministrationCommandResultObject ) )
					{
						aResult.setResultCode( StatusCodes._600 );
					}
					else
					{
						aResult.setResultCode( StatusCodes._500 );
					}

					return aResult;
				}
				// Cases 6 to 9 follow one pattern: the component reinitialises and reports into
				// the command object, and any exception becomes a 500 with the exception attached.
				case 6:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					try
					{
						m_aIDMConnector.reInitLogging( aAdministrationCommandResultObject);
					}
					catch( Exception e )
					{
						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 7:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					try
					{
						m_aTaskManagerInterface.reInit( aAdministrationCommandResultObject );
					}
					catch( Exception e )
					{
						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 8:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					try
					{
						m_aDBInterface.reInit( aAdministrationCommandResultObject );
					}
					catch( Exception e )
					{
						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 9:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					try
					{
						Mail.getInstance().reinitMail( aAdministrationCommandResultObject );
					}
					catch( Exception e )
					{
						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Starts an additional console server on the port in the first system value. The
				// instance is not kept, because its constructor already started its own accept
				// thread. An unparsable port falls back to 7250. Missing system values or a failed
				// bind end as a 500 with the exception.
				case 99:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					try
					{
						new AdministrationServer( aSwitcherObject.getSystemValue()[0].getValue(), m_aTaskManagerInterface );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._500, "", "" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Starts readers for the given targets. A failure while parsing the targets or
				// inside the task manager becomes 501 "ReaderStartError".
				case 100:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.START );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "ReaderStartError", "Error at starting reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 101:
				{
					// Writer counterpart of the case above; a failure is reported as 502.
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.START );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._502, "WriterStartError", "Error at starting writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Cases 102 to 109 repeat this shape for stop, enable, disable and reinit, each
				// with its own status code and error text in the catch.
				case 102:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.STOP );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "ReaderStopError", "Error at stopping reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 103:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.STOP );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._502, "WriterStopError", "Error at stopping writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 104:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.ENABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "EnableReaderError", "Error at enabling reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 105:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.ENABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._502, "EnableWriterError", "Error at enabling writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 106:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.DISABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "DisableReaderError", "Error at disabling reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}

				case 107:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.DISABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._502, "DisableWriterError", "Error at disabling writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 108:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.REINIT );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "ReinitReaderError", "Error at reinit reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}

				case 109:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.REINIT );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "ReinitWrtierError", "Error at reinit writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Status requests attach a status object instead of a command object. On failure
				// only an empty status object is created, and no error code is set.
				case 150:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationStatusResultObject aAdministrationCommandResultObject = aResult.createStatusObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.STATUS );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						aResult.createStatusObject();
					}

					return aResult;
				}
				case 151:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationStatusResultObject aAdministrationCommandResultObject = aResult.createStatusObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.STATUS );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						aResult.createStatusObject();
					}

					return aResult;
				}
				// Status for readers and writers together; a failure is only printed to standard
				// error.
				case 152:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.ALL );

					try
					{
						AdministrationStatusResultObject aAdministrationCommandResultObject = aResult.createStatusObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.STATUS );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				// Cases 200 to 204 act on readers and writers together. Failures are printed to
				// standard error, and no error status is set on the result.
				case 200:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.START );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				case 201:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.STOP );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				case 202:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.ENABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				case 203:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.DISABLE );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				case 204:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( true ), AdministrationObject.Method.REINIT );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						e.printStackTrace();
					}

					return aResult;
				}
				// Task commands run without a try block. For XML input an exception here reaches
				// runCommand's catch. For console input it ends the connection through run()'s
				// catch without a reply.
				case 305:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					AdministrationTaskResultObject aAdministrationTaskResultObject = aResult.createTaskObject();

					// The task list comes from getTaskCommands; only the TaskMethod passed below
					// differs between cases 305, 306 and 307.
					AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTaskCommands() );

					aAdministrationObject.admin( AdministrationObject.TaskMethod.ORIGINAL );

					m_aTaskManagerInterface.administrateTask( aAdministrationObject, aAdministrationTaskResultObject );

					return aResult;
				}
				case 306:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					AdministrationTaskResultObject aAdministrationTaskResultObject = aResult.createTaskObject();

					AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTaskCommands() );

					aAdministrationObject.admin( AdministrationObject.TaskMethod.READER );

					m_aTaskManagerInterface.administrateTask( aAdministrationObject, aAdministrationTaskResultObject );

					return aResult;
				}
				case 307:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER_WRITER );

					AdministrationTaskResultObject aAdministrationTaskResultObject = aResult.createTaskObject();

					AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTaskCommands() );

					aAdministrationObject.admin( AdministrationObject.TaskMethod.WRITER );

					m_aTaskManagerInterface.administrateTask( aAdministrationObject, aAdministrationTaskResultObject );

					return aResult;
				}
				// Sets logging for readers, with 501 on failure; case 401 does the same for
				// writers with 502.
				case 400:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.READER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( true ), Boolean.valueOf( false ), AdministrationObject.Method.LOGGING );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._501, "SetLoggingReaderError", "Error setting logging level for reader" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				case 401:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.WRITER );

					try
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						AdministrationObject aAdministrationObject = new AdministrationObject( aSwitcherObject.getTargetCommands() );

						aAdministrationObject.admin( Boolean.valueOf( false ), Boolean.valueOf( true ), AdministrationObject.Method.LOGGING );

						m_aTaskManagerInterface.administrate( aAdministrationObject, aAdministrationCommandResultObject );
					}
					catch( Throwable e )
					{
						AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

						aAdministrationCommandResultObject.setFinalResult( StatusCodes._502, "SetLoggingWriterError", "Error setting logging level for writer" );

						aAdministrationCommandResultObject.setException( e );
					}

					return aResult;
				}
				// Unknown names land here with code 500 and an exception text naming the command.
				default:
				{
					AdministrationResultObject aResult = new AdministrationResultObject( aSwitcherObject.getCommand(), AdministrationResultObject.TypeOfTarget.UNDEF );

					AdministrationCommandResultObject aAdministrationCommandResultObject = aResult.createCommandObject();

					aResult.setResultCode( StatusCodes._500 );

					aAdministrationCommandResultObject.setException( "Undefined Command " + aSwitcherObject.getCommand() );

					return aResult;
				}
			}
		}

		/**
		 * Serves one connection: a greeting, one command, one reply, then the finally block closes
		 * the socket. After the reply, quit returns, initadministration also closes the accepting
		 * server socket unless it failed, and shutdown stops the server and interrupts the thread
		 * group.
		 */
		@Override
        public void run()
		{
			try
			{
				// Replaces the streams opened in the constructor.
				aBufferedReader = new BufferedReader( new InputStreamReader( m_aSocket.getInputStream() ) );
				aBufferedWriter = new BufferedWriter( new OutputStreamWriter( m_aSocket.getOutputStream() ) );

				String sCurrentLine;
				AdministrationResultInterface aResult;
				StringBuffer aStringBuffer = new StringBuffer();

				// The greeting line is sent before any input is read, so clients receive it as the
				// first line.
				aBufferedWriter.write( "<IdmAdministrationResult version=\"1.0\" command=\"connect\" commandid=\"0\"><Comment>Welcome to Idm</Comment></IdmAdministrationResult>" );
				aBufferedWriter.write( "\r\n" );
				aBufferedWriter.flush();

				// Loops until a line produces a result. Non-console input is collected without
				// separators until a line ends with the closing IdmAdministration tag, so one
				// command may span several lines. Console input runs every line as a command.
				do
				{
					aResult = null;

					// Trimming lets a closing tag followed by spaces or a carriage return still
					// match the endsWith check.
					sCurrentLine = aBufferedReader.readLine().trim();

					if( sCurrentLine != null )
					{
						aStringBuffer.append( sCurrentLine );

						if( sCurrentLine.endsWith( "</IdmAdministration>" ) )
						{
							aResult = runCommand( aStringBuffer.toString() );
						}

						if( m_bIsConsole )
						{
							aResult = runCommand( sCurrentLine );
						}
					}
				}
				while( aResult == null );

				// Only one reply is written; no further input is read on this connection.
				String s = aResult.getXMLResult();

				commandTrace( s );

				aBufferedWriter.write( s );
				aBufferedWriter.write( "\r\n" );
				aBufferedWriter.flush();

				if( "quit".equals( aResult.getCommand() ) )
				{
					return;
				}
				// When this command succeeded, both the connection and the server socket that
				// accepted it are closed. If it moved the server from 7250 to 7300, this ends the
				// 7250 accept loop and leaves the 7300 loop running.
				if( "initadministration".equals( aResult.getCommand() ) )
				{
					// On a 500 the old server socket stays open, so the server keeps listening
					// where it was.
					if( StatusCodes._500.equals( aResult.getResultCode() ) )
					{
						return;
					}

					m_aSocket.close();
					m_aServerSocketReader.close();
					return;
				}
				if( "shutdown".equals( aResult.getCommand() ) )
				{
					// Closes the current server socket and clears running for every accept loop of
					// this instance.
					AdministrationServer.this.shutdown();

					try {
						Thread.sleep(100);
						Logger.getLogger( IDMConnector.class ).debug( "Interrupt all remaining threads: " + Thread.activeCount() + " active threads" );
						// After a short pause, interrupts every thread in the current thread
						// group, this one included. Any InterruptedException from the sleeps is
						// absorbed by the empty catch.
						Thread.currentThread().getThreadGroup().interrupt();
						Thread.sleep(500);
						Logger.getLogger( IDMConnector.class ).debug( "Now running threads: " + Thread.activeCount() + " active threads" );
					} catch (Exception e) {}

					return;
				}
			}
			catch( Throwable e )
			{
				// Failures, including parse and I/O errors, are logged only at debug level. No
				// reply is sent if the failure came before the write.
				Logger.getLogger( AdministrationServer.class ).debug( e );
			}

			finally
			{
				// Runs on every path, including the early returns above, so each connection ends
				// here.
				try
				{
					m_aSocket.close();
				}
				catch( Throwable tt )
				{
				}
			}
		}
	}
}
