package org.lanvatec.idm;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Test database, SMTP test server and an IDMConnector started by its main in a JVM of its own, in
 * a working folder holding etc/ (the connector's singletons live once per JVM). The database is
 * the local PostgreSQL one that .ci/run prepares (idmtest, user idm): -Didm.test.db=... changes it.
 */
public class ConnectorRun implements AutoCloseable
{
	static final String DB = System.getProperty("idm.test.db", "idmtest");

	final File dir;
	/**
	 * Not final: a test may set a fixed port before startConnector passes it with -p.
	 */
	int adminPort = freePort();
	final int smtpPort = freePort();
	/**
	 * GreenMail listens on the same loopback port that email_smtp_port gives the connector.
	 */
	final GreenMail mail = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
	Process process;
	/**
	 * StringBuffer because the reader thread appends while the test thread reads.
	 */
	private final StringBuffer output = new StringBuffer();

	ConnectorRun() throws Exception
	{
		dir = Files.createTempDirectory("idm").toFile();
		new File(dir, "etc").mkdir();
		write("etc/test.idm.properties",
				"test.dbManager.dbms.driver=org.postgresql.Driver\ntest.dbManager.dbms.host=localhost\n"
				+ "test.dbManager.dbms.port=5432\ntest.dbManager.dbms.database=" + DB + "\n"
				+ "test.dbManager.dbms.user=idm\ntest.dbManager.dbms.password=idm\ntest.dbManager.dbms.poolsize=2\n");
		write("etc/rootlog4j.properties", "log4j.rootLogger=INFO, c\nlog4j.appender.c=org.apache.log4j.ConsoleAppender\n"
				+ "log4j.appender.c.layout=org.apache.log4j.PatternLayout\nlog4j.appender.c.layout.ConversionPattern=%p %c{1} %m%n\n");
		try (Connection c = connect(); Statement s = c.createStatement())
		{
			// Every ConnectorRun wipes the public schema of the shared test database, so two runs
			// must never overlap.
			s.execute("DROP SCHEMA public CASCADE");
			s.execute("CREATE SCHEMA public");
			// The path is relative to the test JVM's working directory, not to dir.
			s.execute(new String(Files.readAllBytes(new File("sql/idm_schema.sql").toPath()), StandardCharsets.UTF_8));
		}
		// The connector reads these rows at start. Its mail goes to GreenMail, and the start mail
		// goes to email_administrator.
		admin("email_smtp_host", "127.0.0.1");
		admin("email_smtp_port", "" + smtpPort);
		admin("email_sender", "idm@localhost");
		admin("email_administrator", "admin@localhost");
		admin("admin_config_date", "1");
		admin("ADMINKEY1", "1");
		// GreenMail has to be running before the connector starts, because the connector sends its
		// start mail at once.
		mail.start();
	}

	static Connection connect() throws Exception
	{
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + DB, "idm", "idm");
	}

	void admin(String sName, String sValue) throws Exception
	{
		sql("INSERT INTO idm_admin (propname, propvalue) VALUES (?, ?)", sName, sValue);
	}

	static void sql(String sSql, Object... aValues) throws Exception
	{
		try (Connection c = connect(); PreparedStatement p = c.prepareStatement(sSql))
		{
			// JDBC parameter indexes start at 1.
			for (int i = 0; i < aValues.length; i++) p.setObject(i + 1, aValues[i]);
			p.execute();
		}
	}

	/** Runs the settings files (e.g. sql/idm_targets.sql) in the test database, as psql -f would. */
	static void load(String... aFiles) throws Exception
	{
		try (Connection c = connect(); Statement s = c.createStatement())
		{
			for (String sFile : aFiles)
				s.execute(new String(Files.readAllBytes(new File(sFile).toPath()), StandardCharsets.UTF_8));
		}
	}

	/** Sets the value of a property that the loaded settings give the target. */
	static void setProp(int iTarget, int iType, String sName, String sValue) throws Exception
	{
		sql("UPDATE idm_targetprop SET propvalue = ? WHERE targetid = ? AND proptype = ? AND propname = ?",
				sValue, iTarget, iType, sName);
	}

	/** The first column of the first row the query gives in the test database, or null when it gives none. */
	static String query(String sSql, Object... aValues) throws Exception
	{
		try (Connection c = connect())
		{
			return query(c, sSql, aValues);
		}
	}

	/** The first column of the first row the query gives on this connection, or null when it gives none. */
	static String query(Connection aConnection, String sSql, Object... aValues) throws Exception
	{
		try (PreparedStatement p = aConnection.prepareStatement(sSql))
		{
			for (int i = 0; i < aValues.length; i++) p.setObject(i + 1, aValues[i]);
			// Further rows are ignored. A SQL NULL in the first column also gives null.
			try (ResultSet r = p.executeQuery()) { return r.next() ? r.getString(1) : null; }
		}
	}

	void write(String sName, String sText) throws IOException
	{
		Files.write(new File(dir, sName).toPath(), sText.getBytes(StandardCharsets.UTF_8));
	}

	/** Starts IDMConnector's main with these arguments (startConnector waits until the admin port answers). */
	ConnectorRun start(String... args) throws Exception
	{
		return startMain(IDMConnector.class.getName(), args);
	}

	/** Starts another main of the part (e.g. ids.IdentityServer) as start(...) does IDMConnector's. */
	ConnectorRun startMain(String sMainClass, String... args) throws Exception
	{
		List<String> cmd = new ArrayList<String>();
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(sMainClass);
		for (String s : args) cmd.add(s);
		// The child runs in dir, so relative paths such as etc/test.idm.properties resolve there.
		// Stderr is merged into stdout.
		process = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		// The output must be drained, or the child blocks once the pipe buffer fills. The
		// collected lines end up in failure messages.
		Thread t = new Thread(() -> {
			try (BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream())))
			{
				for (String l; (l = r.readLine()) != null;) output.append(l).append('\n');
			}
			catch (IOException e) {}
		});
		// A daemon thread, so it never keeps the test JVM alive.
		t.setDaemon(true);
		t.start();
		return this;
	}

	ConnectorRun startConnector() throws Exception
	{
		// -d gives the prefix "test" that the keys in test.idm.properties carry.
		start("-d", "test", "-p", "" + adminPort, "-c", "etc/test.idm.properties");
		return awaitAdminPort(adminPort, "connector");
	}

	/** Waits up to 60 s, while the started main runs, until its admin port iPort answers. */
	ConnectorRun awaitAdminPort(int iPort, String sWho) throws Exception
	{
		long end = System.currentTimeMillis() + 60000;
		// Stops early if the process has exited, so a crashed start fails at once with its output
		// instead of after 60 s.
		while (System.currentTimeMillis() < end && process.isAlive())
		{
			// The socket is closed at once; this only checks that the port accepts connections.
			try (Socket s = new Socket("127.0.0.1", iPort)) { return this; }
			catch (IOException e) { Thread.sleep(200); }
		}
		throw new AssertionError(sWho + " did not open its admin port:\n" + output);
	}

	/** Sends one command document and returns the connector's answer line. */
	String command(String sCommandId, String sCommand) throws IOException
	{
		return send(sCommandId, "<Command command=\"" + sCommand + "\"/>");
	}

	/** Sends one Command element, with its TargetCommand/TaskCommand children, and returns the answer line. */
	String send(String sCommandId, String sCommandXml) throws IOException
	{
		try (Socket s = new Socket("127.0.0.1", adminPort))
		{
			// A silent connector makes readLine fail after 30 s instead of hanging the test.
			s.setSoTimeout(30000);
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
			// Skips the greeting line that the connector sends first.
			in.readLine();
			Writer out = new OutputStreamWriter(s.getOutputStream());
			// One command per connection, ended by CRLF. Only one answer line is read.
			out.write("<IdmAdministration version=\"1.0\" commandid=\"" + sCommandId + "\">" + sCommandXml + "</IdmAdministration>\r\n");
			out.flush();
			return in.readLine();
		}
	}

	/** Polls the condition until it holds; fails after 40 s with sWhat and the output. */
	void await(Callable<Boolean> aCondition, String sWhat) throws Exception
	{
		await(40000, aCondition, sWhat);
	}

	/** Polls the condition every 200 ms until it holds; fails after lMillis with sWhat and the output. */
	void await(long lMillis, Callable<Boolean> aCondition, String sWhat) throws Exception
	{
		long end = System.currentTimeMillis() + lMillis;
		while (System.currentTimeMillis() < end)
		{
			// An exception from the condition is not caught and ends the wait at once.
			if (aCondition.call()) return;
			Thread.sleep(200);
		}
		throw new AssertionError("timed out waiting for " + sWhat + "\n" + output());
	}

	/** Sends one notification line to a reader listening on iPort, retrying while it is still starting. */
	void notify(int iPort, String sLine) throws Exception
	{
		// Retries while the reader's listener is not open yet. Each try opens a new connection and
		// sends one line.
		await(() -> {
			try (Socket s = new Socket("127.0.0.1", iPort); OutputStream o = s.getOutputStream())
			{
				o.write((sLine + "\n").getBytes(StandardCharsets.UTF_8));
				return true;
			}
			catch (IOException e) { return false; }
		}, "reader listening");
	}

	/** Sends one line to a listening reader on iPort per connection, all connections opened before any line is written. */
	void notifyAtOnce(int iPort, String... aLines) throws Exception
	{
		// All connections are opened before any line is written, so the reader has them all at the
		// same time.
		Socket[] aSockets = new Socket[aLines.length];
		try
		{
			for (int i = 0; i < aLines.length; i++) aSockets[i] = new Socket("127.0.0.1", iPort);
			for (int i = 0; i < aLines.length; i++)
			{
				aSockets[i].getOutputStream().write((aLines[i] + "\n").getBytes(StandardCharsets.UTF_8));
				aSockets[i].getOutputStream().flush();
			}
		}
		finally
		{
			// Entries stay null if a connect failed part way through.
			for (Socket s : aSockets) if (s != null) s.close();
		}
	}

	boolean exits(int iSeconds) throws InterruptedException
	{
		// True only if the process ended within the given time.
		return process.waitFor(iSeconds, TimeUnit.SECONDS);
	}

	String output()
	{
		return output.toString();
	}

	static int freePort()
	{
		// The socket is closed before returning, so the caller binds the port itself later.
		try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}

	@Override
	public void close()
	{
		// process is null when start was never called.
		if (process != null) process.destroyForcibly();
		mail.stop();
	}
}
