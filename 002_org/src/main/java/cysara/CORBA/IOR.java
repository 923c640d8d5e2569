package cysara.CORBA;

import cysara.util.Hex;

import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.omg.CORBA.INV_OBJREF;
import org.omg.IIOP.ProfileBody_1_1;
import org.omg.IIOP.ProfileBody_1_1Helper;
import org.omg.IIOP.Version;
import org.omg.IOP.IORHelper;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedProfile;

/** Standard Interoperable object reference
  */

public class IOR {
	public ProfileBody_1_1 pb;
	private String name;
	
	public static final String normalPrefix   = "IOR:";
	public static final String urlPrefix = "iiop:";

	/** Create a IOR from a server host:port and a object name
	* The name is just the object name at the server.
	*/
	public IOR(String host, int port, String _name) 
	{
		// Create a IOR
		Version iiop_version = new Version();
		// IIOP 1.1 profile version. The object key is a fixed single byte, so every IOR made this
		// way carries the same key, and only the name tells them apart.
		iiop_version.major = (byte) 1;
		iiop_version.minor = (byte) 1;
		// object key: arbitrary octets
		byte []object_key = new byte[1];
		object_key[0] = 1;

		// create a vector for a profile IOR:
		TaggedComponent[] components    = new TaggedComponent[0];

		// 1 profile protocol:
		// 1 - host
		// 2 - port
		// 3 - object key (from above)
		// 4 - no components
		pb = new ProfileBody_1_1 (
						iiop_version ,
						host,
						(short)port,
						object_key,
						components);
		name = _name;
	}

	/** Create a IOR from an org.omg.IOP.IOR 
	*/
	public IOR(org.omg.IOP.IOR _ior) 
	{
		name = _ior.type_id;
		if(_ior.profiles != null)
		{
			for(int i=0; i<_ior.profiles.length; i++)
			{
				TaggedProfile tp = _ior.profiles[i];
                                // Only tag 0 profiles are accepted; any other tag rejects the
                                // whole IOR. When several profiles are present, the last one wins.
                                if( tp.tag != 0 ) {
			throw new INV_OBJREF( "prof " + tp.tag);
				}
				// The profiles are CDR encapsulated,  so first the header
				IpStream ip = new IpStream(tp.profile_data);
				// The first byte of the encapsulation is the byte order flag, and it must be
				// consumed before the profile body.
				ip.read_endian();  
				pb = ProfileBody_1_1Helper.read(ip);
System.out.println("host="+pb.host+" port="+pb.port);
			}
		}
	}

	/** Return IOR in stringified format.
	*/
	public String toString() {
		ByteArrayOutputStream bout = new ByteArrayOutputStream(2000);
		OpStream op = new OpStream(bout);

		// A byte order flag of 0 is written first. The name is written in the type id position, so
		// it can be null only if write_string accepts null.
		op.write_octet((byte) 0);    // endianess
		op.write_string(name);

		// generate a ior from profiles
		TaggedProfile[] tps = new TaggedProfile[1];
		tps[0] = new TaggedProfile();
		tps[0].tag = 0;
		op.write_long(tps.length);     // write size

		// profile: start: write tag - write profile data
		op.write_long( tps[0].tag ); 

		// the profile body is written as a CDR encapsulation
		OpEncapsulate encap = new OpEncapsulate(op);
		ProfileBody_1_1Helper.write(encap, pb);
		encap.encapsulate();

		op.flushAll();

		byte[] stream = bout.toByteArray();

		return normalPrefix + Hex.bytesToString(stream);
	}

	/** Create an IOR from a string:
	* IOR: normal
	* iiop://printhost.example:1234/PrintService
	*/
	public static IOR createIOR(String str) 
	{
		IOR ior_r = null;
		if( str.toLowerCase().startsWith(urlPrefix+"//") ) {
			// we can't use the Java Url since it only knows the http scheme
			String urlStr = "http:"+ str.substring(urlPrefix.length());
			try {
				URL url = new URL(urlStr);
				String host = url.getHost();
				int port    = url.getPort();
				// A URL without an explicit port is rejected rather than given a default.
				if( port==-1 ) throw new INV_OBJREF();
				// The leading "/" is dropped from the path. A URL with an empty path gives an
				// empty name.
				String name  = url.getFile().substring(1);
				// we create a CORBA IOR
				ior_r = new IOR(host, (short)port, name);
			}
			catch( MalformedURLException ex ) {
				throw new INV_OBJREF();
			}
		}
		else if( str.startsWith(normalPrefix) ) {
			String tmp = str.substring(normalPrefix.length());
			try {
				byte[]data = Hex.stringToBytes(tmp);
				IpStream ip = new IpStream(data);
				ip.read_endian();  
				org.omg.IOP.IOR ior = IORHelper.read(ip);
				ior_r = new IOR(ior);
			}
			catch( java.lang.NumberFormatException ex ) {
				throw new INV_OBJREF();
			}
		}
		return ior_r;
	}

}
