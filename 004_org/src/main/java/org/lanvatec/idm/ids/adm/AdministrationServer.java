/*
 * Binds a server socket and accepts connections on its own thread, giving each connection a reader
 * thread that greets the client, collects the command document, runs it against the
 * AdministrationInterface and writes back a text result built from a tree of result objects. The
 * running flag and the server socket are shared by the accept loop and shutdown. A shutdown
 * command is only answered inside runCommand; the server is stopped after the answer has been sent
 * and the connection closed.
 */
package org.lanvatec.idm.ids.adm;

import org.apache.xerces.parsers.DOMParser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Administration socket of the identity server. A client sends one command document like the
 * connector's, <IdmAdministration commandid="1"><Command command="status"/></IdmAdministration>
 * (starttarget and stoptarget name their targets in child elements with a targetid attribute),
 * and gets the plain-text result; then the connection is closed. Commands whose id has no
 * ADMINKEY<id> row are refused. Commands: status, starttarget, stoptarget, shutdown.
 */
public class AdministrationServer implements Runnable
{
	private ServerSocket m_aServerSocket = null;

	private AdministrationInterface m_aAdministrationInterface = null;

	/**
	 * Checked by the accept loop; shutdown clears it, but closing the socket is what ends an
	 * accept that is already waiting.
	 */
	private boolean running = true;

	public AdministrationServer( Integer iPort, AdministrationInterface aAdministrationInterface ) throws IOException
	{
		m_aAdministrationInterface = aAdministrationInterface;
		m_aServerSocket = new ServerSocket( iPort.intValue() );
		// The accept thread starts inside the constructor, so both fields must be assigned before
		// this line.
		new Thread( this, "IdsAdministrationServer_" + iPort ).start();
	}

	/**
	 * Closes the administration socket and shuts the identity server down.
	 */
	public void shutdown()
	{
		running = false;
		try
		{
			m_aServerSocket.close();
		}
		catch( IOException e )
		{
			Logger.getLogger( AdministrationServer.class ).error( "Error shutting down Admin port", e );
		}
		// Runs only after the socket is closed, so no new connection can arrive while the server
		// shuts down.
		m_aAdministrationInterface.shutdown();
	}

	public void run()
	{
		while( running )
		{
			try
			{
				// Any Throwable ends the loop for good, including the exception accept throws once
				// shutdown closes the socket, so no later connection is accepted.
				new Thread( new AdministrationReader( m_aServerSocket.accept() ), "IdsAdministrationReader" ).start();
			}
			catch( Throwable t )
			{
				break;
			}
		}
	}

	/**
	 * Result of starttarget and stoptarget, and of refused or unknown commands: one line of code,
	 * result and comment per node.
	 */
	private class CommandResultObject extends AdministrationResultObject implements CommonInterface
	{
		private String m_sResult = null;
		private String m_sResultCode = null;
		private String m_sResultComment = null;
		/**
		 * Children made by createObject; getResult prints this node's line and then each child's,
		 * depth first, so a command over several targets gives one line per target.
		 */
		private Vector<CommandResultObject> m_vCommandObject = new Vector<CommandResultObject>();
		private String m_sCommand = null;

		CommandResultObject( String command )
		{
			super( command );
			// Kept apart from the base class's command, so setCommand changes only what is printed
			// while getCommand still returns the constructor argument.
			m_sCommand = command;
		}

		public CommonInterface createObject()
		{
			// The child starts with the parent's current command name and is also registered as a
			// child of this node.
			CommandResultObject aCommandResultObject = new CommandResultObject( m_sCommand );
			m_vCommandObject.add( aCommandResultObject );
			return aCommandResultObject;
		}

		public void setCommand( String sCommand )
		{
			m_sCommand = sCommand;
		}

		public void setResult( String sResult )
		{
			m_sResult = sResult;
		}

		public void setResultCode( String sResultCode )
		{
			m_sResultCode = sResultCode;
		}

		public void setResultComment( String sResultComment )
		{
			m_sResultComment = sResultComment;
		}

		public String getResult()
		{
			StringBuffer aString = new StringBuffer();
			// For example, a refused command gives code "500", an empty command, "Refused" and its
			// comment, printed as "500  Refused: No admin key for command id 7" followed by a
			// newline; the empty command leaves two spaces.
			aString.append( m_sResultCode + " " + m_sCommand + " " + m_sResult + ": " + m_sResultComment + "\n" );
			for( CommandResultObject aCommandResultObject : m_vCommandObject )
			{
				aString.append( aCommandResultObject.getResult() );
			}
			return aString.toString();
		}
	}

	/**
	 * Handles a single administration connection.
	 */
	private class AdministrationReader implements Runnable
	{
		private Socket m_aSocket = null;

		AdministrationReader( Socket aSocket )
		{
			m_aSocket = aSocket;
		}

		private AdministrationResultObject runCommand( String sCommandDocument )
		{
			// Stays empty until the Command element is read, so refused and failed results carry
			// an empty command.
			String sCommand = "";
			try
			{
				DOMParser aDomParser = new DOMParser();
				// Any document with a DOCTYPE fails to parse and ends as an Error result in the
				// catch below.
				aDomParser.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
				aDomParser.parse( new InputSource( new StringReader( sCommandDocument ) ) );
				Document doc = aDomParser.getDocument();

				// A missing attribute yields "", so the lookup key is then just "ADMINKEY"; the
				// key is checked before the command is even read.
				String sCommandId = doc.getDocumentElement().getAttribute( "commandid" );
				String sAdminKey = m_aAdministrationInterface.loadAdminCommand( "ADMINKEY" + sCommandId );
				if( sAdminKey == null || sAdminKey.length() <= 0 )
				{
					return commonResult( sCommand, "500", "Refused", "No admin key for command id " + sCommandId );
				}

				NodeList aNodeList = doc.getElementsByTagName( "Command" );
				if( aNodeList.getLength() <= 0 )
				{
					return commonResult( sCommand, "500", "NoCommand", "No Command element" );
				}
				// Only the first Command element in the document is used.
				Element aCommandNode = (Element) aNodeList.item( 0 );
				sCommand = aCommandNode.getAttribute( "command" );

				Vector<String> vTargetIds = new Vector<String>();
				NodeList aChildNodes = aCommandNode.getChildNodes();
				// Only direct child elements that have a targetid attribute count; their order is
				// kept for startTarget and stopTarget.
				for( int i = 0; i < aChildNodes.getLength(); i++ )
				{
					Node aChildNode = aChildNodes.item( i );
					if( aChildNode instanceof Element && ((Element) aChildNode).hasAttribute( "targetid" ) )
					{
						vTargetIds.add( ((Element) aChildNode).getAttribute( "targetid" ) );
					}
				}

				if( "status".equals( sCommand ) )
				{
					StatusResultObject aResult = new StatusResultObject( sCommand );
					// The server fills the node made by createObject, while the returned object is
					// aResult itself.
					m_aAdministrationInterface.getStatus( aResult.createObject() );
					return aResult;
				}
				if( "starttarget".equals( sCommand ) )
				{
					CommandResultObject aResult = new CommandResultObject( sCommand );
					m_aAdministrationInterface.startTarget( aResult, vTargetIds );
					return aResult;
				}
				if( "stoptarget".equals( sCommand ) )
				{
					CommandResultObject aResult = new CommandResultObject( sCommand );
					m_aAdministrationInterface.stopTarget( aResult, vTargetIds );
					return aResult;
				}
				if( "shutdown".equals( sCommand ) )
				{
					// Nothing is stopped here; run calls shutdown after this answer has been
					// written, because the result's command is "shutdown".
					return commonResult( sCommand, "600", "Shutdown", "IdentityServer shutting down" );
				}
				return commonResult( sCommand, "500", "UndefinedCommand", "Undefined Command " + sCommand );
			}
			catch( Throwable t )
			{
				Logger.getLogger( AdministrationServer.class ).error( "Error executing administration command", t );
				// Parse errors and exceptions from the interface all become a 500 Error result
				// naming whatever command was read so far.
				return commonResult( sCommand, "500", "Error", t.toString() );
			}
		}

		private AdministrationResultObject commonResult( String sCommand, String sResultCode, String sResult, String sResultComment )
		{
			CommandResultObject aResult = new CommandResultObject( sCommand );
			aResult.setResultCode( sResultCode );
			aResult.setResult( sResult );
			aResult.setResultComment( sResultComment );
			return aResult;
		}

		public void run()
		{
			try
			{
				BufferedReader aBufferedReader = new BufferedReader( new InputStreamReader( m_aSocket.getInputStream() ) );
				BufferedWriter aBufferedWriter = new BufferedWriter( new OutputStreamWriter( m_aSocket.getOutputStream() ) );
				aBufferedWriter.write( "Welcome to IdentityServer\r\n" );
				aBufferedWriter.flush();

				StringBuffer aStringBuffer = new StringBuffer();
				String sCurrentLine;
				// Lines are trimmed and joined with no separator; reading stops at the first line
				// that ends with the closing root tag.
				while( (sCurrentLine = aBufferedReader.readLine()) != null )
				{
					aStringBuffer.append( sCurrentLine.trim() );
					if( sCurrentLine.trim().endsWith( "</IdmAdministration>" ) )
					{
						break;
					}
				}
				// The stream ended before the closing tag: no command runs and no answer is sent.
				if( sCurrentLine == null )
				{
					return;
				}
				AdministrationResultObject aResult = runCommand( aStringBuffer.toString() );
				aBufferedWriter.write( aResult.getResult() );
				aBufferedWriter.flush();
				m_aSocket.close();

				if( "shutdown".equals( aResult.getCommand() ) )
				{
					AdministrationServer.this.shutdown();
				}
			}
			catch( Throwable e )
			{
				// Failures of the connection are logged at debug level only.
				Logger.getLogger( AdministrationServer.class ).debug( e );
			}
			finally
			{
				try
				{
					// Runs even after the close above; closing a socket again has no effect.
					m_aSocket.close();
				}
				catch( Throwable tt )
				{
				}
			}
		}
	}
}
