/*
 * Starts an embedded ApacheDS directory server in the test JVM. The constructor first makes a
 * self-signed RSA key and a truststore holding its certificate with the JDK's keytool. It then
 * builds a directory service in a subfolder, adds one partition for BASE, and opens a plain and an
 * SSL transport on 127.0.0.1. Only after the server has started does it create the base entry and
 * its two units. connect() passes the plain port and manager login to the base class, and close()
 * stops the LDAP server before the service it serves.
 */
package org.lanvatec.idm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.directory.server.core.api.DirectoryService;
import org.apache.directory.server.core.api.partition.Partition;
import org.apache.directory.server.core.factory.DefaultDirectoryServiceFactory;
import org.apache.directory.server.ldap.LdapServer;
import org.apache.directory.server.protocol.shared.transport.TcpTransport;

import com.novell.ldap.LDAPConnection;

/**
 * ApacheDS (Maven Central, org.apache.directory.server:apacheds-all), a directory server that has
 * the persistent-search control, in this JVM on free loopback ports (plain and LDAPS), in a folder
 * of its own: suffix dc=idm,dc=test with ou=people and ou=copies, the manager uid=admin,ou=system
 * (password "secret"). The LDAPS port uses a key made by keytool; truststore.p12 in the folder
 * (password "changeit") trusts it. main(port, sslport, folder) runs it until the JVM is stopped.
 */
public class ApacheDS extends LdapTestServer implements AutoCloseable
{
	static final String BASE = "dc=idm,dc=test";
	static final String ADMIN = "uid=admin,ou=system";
	static final String PASSWORD = "secret";

	final int port;
	final int sslPort;
	final File dir;
	final File truststore;
	private final DirectoryService service;
	private final LdapServer server;

	ApacheDS() throws Exception
	{
		// Each freePort call asks the system for an ephemeral port. The new temporary folder meets
		// the empty-folder rule of the constructor below.
		this(ConnectorRun.freePort(), ConnectorRun.freePort(), Files.createTempDirectory("apacheds").toFile());
	}

	/** In the folder dir, which must be empty or absent. */
	ApacheDS(int iPort, int iSslPort, File aDir) throws Exception
	{
		port = iPort;
		sslPort = iSslPort;
		dir = aDir;
		dir.mkdirs();
		File keystore = new File(dir, "server.p12");
		truststore = new File(dir, "truststore.p12");
		// The three keytool steps must run in this order. The key pair goes into server.p12, its
		// certificate is exported to server.crt, and that file is imported into truststore.p12.
		// Each step reads what the one before it wrote.
		keytool("-genkeypair", "-alias", "ldap", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-validity", "30",
				"-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit");
		keytool("-exportcert", "-alias", "ldap", "-keystore", keystore.getPath(), "-storepass", "changeit", "-file",
				dir + "/server.crt");
		keytool("-importcert", "-noprompt", "-alias", "ldap", "-file", dir + "/server.crt", "-keystore",
				truststore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
		System.setProperty("org.slf4j.simpleLogger.log.org.apache.directory", "error");
		// The instance uses its own subfolder, so the emptying leaves the key files and
		// keytool.log in dir untouched.
		System.setProperty("workingDirectory", dir + "/instance"); // the factory empties this folder
		DefaultDirectoryServiceFactory factory = new DefaultDirectoryServiceFactory();
		factory.init("idm");
		service = factory.getDirectoryService();
		// The partition's files sit under the instance layout's partitions folder, inside the
		// folder the factory manages.
		Partition partition = factory.getPartitionFactory().createPartition(service.getSchemaManager(),
				service.getDnFactory(), "idm", BASE, 100, new File(service.getInstanceLayout().getPartitionsDirectory(), "idm"));
		service.addPartition(partition);
		server = new LdapServer();
		TcpTransport ldaps = new TcpTransport("127.0.0.1", sslPort);
		ldaps.enableSSL(true);
		// Both transports bind only the loopback address. The SSL one serves the key from
		// server.p12 set just below.
		server.setTransports(new TcpTransport("127.0.0.1", port), ldaps);
		server.setKeystoreFile(keystore.getPath());
		server.setCertificatePassword("changeit");
		server.setDirectoryService(service);
		server.start();
		// BASE must exist before entries beneath it can be added, so the two units follow it.
		add(BASE, "objectClass", "top", "objectClass", "domain", "dc", "idm");
		add("ou=people," + BASE, "objectClass", "organizationalUnit", "ou", "people");
		add("ou=copies," + BASE, "objectClass", "organizationalUnit", "ou", "copies");
	}

	private void keytool(String... args) throws Exception
	{
		String[] cmd = new String[args.length + 1];
		// Taking keytool from java.home runs the tool of the same JDK the tests run on.
		cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, cmd, 1, args.length);
		// Output and errors merge into keytool.log, which each call overwrites. The exception text
		// therefore holds only the failing step's output.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(dir, "keytool.log")).start();
		if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + new String(Files.readAllBytes(new File(dir, "keytool.log").toPath()), StandardCharsets.UTF_8));
	}

	@Override
	LDAPConnection connect() throws Exception
	{
		return connect(port, ADMIN, PASSWORD);
	}

	@Override
	public void close()
	{
		// The server stops before the service it uses. Checked exceptions are wrapped because this
		// close declares none.
		try { server.stop(); service.shutdown(); }
		catch (Exception e) { throw new IllegalStateException(e); }
	}

	public static void main(String[] args) throws Exception
	{
		ApacheDS ds = new ApacheDS(Integer.parseInt(args[0]), Integer.parseInt(args[1]), new File(args[2]));
		System.out.println("ApacheDS on ldap://127.0.0.1:" + ds.port + " and ldaps://127.0.0.1:" + ds.sslPort + ", suffix " + BASE
				+ ", " + ADMIN + "/" + PASSWORD + ", truststore " + ds.truststore + " (changeit)");
		// A thread joining itself never returns, so the server runs until the JVM is stopped.
		Thread.currentThread().join();
	}
}
