package com.soldarex.CORBA;

/**
 * {@collect.stats} {@description.open} Generic maintaince for client and server subcontracts.
 * {@description.close}
 **/
public class SubcontractRegistry {

	/**
	 * Capacity of both tables; valid ids run from 0 to size - 1.
	 */
	private int size;
	private ServerSubcontract[] serverRegistry;
	private Class[] clientFactory;
	/**
	 * Slot used whenever a key has no recognised id or its slot is empty; it must be below size.
	 */
	private int defaultId;
	protected ServerSubcontract bootstrapServer = null;

	/**
	 * {@collect.stats} {@description.open} Constructs a default registry, allowing for 256
	 * factories. {@description.close}
	 * 
	 * @param defaultId
	 *            is the default ID to be used for objref keys not belonging to
	 *            this domain.
	 **/
	public SubcontractRegistry(int defaultId) {
		this(defaultId, 256);
	}

	/**
	 * {@collect.stats} {@description.open} Constructs a default registry, allowing for several types of
	 * facotries. {@description.close}
	 * 
	 * @param defaultId
	 *            is the default ID to be used for objref keys not belonging to
	 *            this domain.
	 * @param elements
	 *            number of client or server factories to create space for.
	 **/
	public SubcontractRegistry(int defaultId, int elements) {
		size = elements;

		this.defaultId = defaultId;

		serverRegistry = new ServerSubcontract[size];
		clientFactory = new Class[size];
	}

	/**
	 * {@collect.stats} {@description.open} Converts array of 4 bytes into network a int (value).
	 * <u>No</u> bounds checking performed! {@description.close}
	 **/
	private static int bytesToInt(byte[] bytes, int start) {
		// Big-endian: bytes 0x00 0x00 0x01 0x02 give 258. Masking each byte drops the sign
		// extension of negative bytes.
		return ((int) ((int) bytes[start++] << 24) & 0xff000000
				| (int) ((int) bytes[start++] << 16) & 0x00ff0000
				| (int) ((int) bytes[start++] << 8) & 0x0000ff00
				| (int) ((int) bytes[start++]) & 0x000000ff);
	}

	/**
	 * {@collect.stats} {@description.open} Finds client subcontract for given objref key. If objref key
	 * not belonging to this domain, uses default client subcontract.<br>
	 * If not found and no default exists, then null is returned. {@description.close}
	 **/
	public ClientSubcontract getClientSubcontract(byte[] objectKey) {
		// Any failure, including a missing default factory or one that cannot be instantiated,
		// ends in a null return.
		Class factory = null;
		int id = defaultId;

		try {
			if (objectKey.length >= 8
					&& getMagic(objectKey) == ServerSubcontract.JAVAMAGIC) {
				// Has foreign key
				id = getId(objectKey);
				// Ids at or above size fall back to the default; a negative id would fail the
				// array access and also yield null.
				if (id < size) {
					factory = clientFactory[id];
				}
			}

			if (factory == null) {
				factory = clientFactory[defaultId];
			}

			ClientSubcontract client = (ClientSubcontract) factory.newInstance();
			// The client gets the id decoded from the key even when the default factory was
			// chosen.
			client.setId(id);
			return client;

		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * {@collect.stats} {@description.open} Returns ID for a declared foreign objref key
	 * {@description.close}
	 **/
	protected int getId(byte[] objectKey) {
		return bytesToInt(objectKey, 4);
	}

	/**
	 * {@collect.stats} {@description.open} Returns magic for a declared objref key {@description.close}
	 **/
	protected int getMagic(byte[] objectKey) {
		return bytesToInt(objectKey, 0);
	}

	/**
	 * {@collect.stats} {@description.open} Returns server subcontract for given numeric id, or default
	 * if id not valid (or not set). {@description.close}
	 **/
	public ServerSubcontract getServerSubcontract(int id) {
		ServerSubcontract subcontract = null;

		// A negative id is not checked here and would throw ArrayIndexOutOfBoundsException.
		if (id < size) {
			subcontract = serverRegistry[id];
		}

		if (subcontract == null) {
			return serverRegistry[defaultId];
		}
		return subcontract;
	}

	/**
	 * {@collect.stats} {@description.open} Finds server subcontract for given objref key. If objref key
	 * not belonging to this domain, uses default server subcontract.<br>
	 * If not found and no default exists, then null is returned.
	 * {@description.close}
	 **/
	public ServerSubcontract getServerSubcontract(byte[] objectKey) {
		ServerSubcontract subcontract = null;

		// Four-byte keys are checked only against the two bootstrap magics; any other four-byte
		// key goes to the default.
		if (objectKey.length == 4) {
			int magic = getMagic(objectKey);

			// Bootstrap object keys
			if (magic == 0x494E4954
					|| magic == 0x54494E49) {
				// May be null if no bootstrap server has been registered.
				return bootstrapServer;
			}
		} else if (objectKey.length >= 8 && getMagic(objectKey) == ServerSubcontract.JAVAMAGIC) {

			int id = getId(objectKey);

			if (id >= 0 && id < size) {
				subcontract = serverRegistry[id];
			}
		}

		if (subcontract == null) {
			return serverRegistry[defaultId];
		}
		return subcontract;
	}

	/**
	 * {@collect.stats} {@description.open} Registers boostrap server. {@description.close}
	 **/
	public void registerBootstrapServer(ServerSubcontract server) {
		bootstrapServer = server;
	}

	/**
	 * {@collect.stats} {@description.open} Registers class reference to client factory.<br>
	 * Does not define any server side support of the specified id. If one
	 * already exists, replaces the old one.<br>
	 * Classes must implement the ClientSubcontract interface.
	 * {@description.close}
	 **/
	public synchronized boolean registerClient(Class factory, int id) {
		if (id < size) {
			clientFactory[id] = factory;
			return true;
		}
		return false;
	}

	/**
	 * {@collect.stats} {@description.open} Registers new server, under the given id, using class
	 * defined client. If any old server/client support already exist, replaces
	 * it with new one. {@description.close}
	 **/
	public synchronized boolean registerServer(ServerSubcontract server, int id) {
		// The server slot is written before setId, so the server is already reachable under this
		// id when it learns it.
		if (id < size) {
			serverRegistry[id] = server;

			// Tell server about his new id
			server.setId(id);

			Class client = server.getClientSubcontractClass();

			// A null client class leaves any earlier client factory under this id in place.
			if (client != null) {
				registerClient(client, id);
			}
			return true;
		} else {
			return false;
		}
	}
}
