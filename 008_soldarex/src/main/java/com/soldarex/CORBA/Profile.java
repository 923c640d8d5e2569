/*
 * Holds one IIOP profile: version, host, port, object key and tagged components. A profile is
 * either built from fields, with an SSL component added when an SSL port is given, or parsed from
 * an encapsulation. getEncapsulation caches the encoded bytes in data, and addComponent clears
 * that cache so the next call encodes again. Every length read from input is limited to the input
 * size and fails with MARSHAL otherwise.
 */
package com.soldarex.CORBA;

import com.soldarex.util.Messages;

/**
 * The interface to an object that represents an IIOP profile.
 *
 */

public final class Profile
{
  private String host;
  private int port;
  private byte major;
  private byte minor;
  private byte[] objectKey;

  /**
   * Cached encapsulation; null means it must be rebuilt from the fields.
   */
  private byte[] data;

  private ORB factory;

  private int nComponents;
  private int[] componentTags;
  private byte[][] componentData;

  SSLComponent SSLcomponent;

  /**
   * Starts at version 1.0 with no components; adding the SSL component below moves it to 1.1.
   */
  Profile( ORB factory, String host, int port, int sslPort, int secRequired, int sslFlags, byte[] objectKey )
  {
    this.factory = factory;

    this.host = host;
    this.port = port;
    this.objectKey = objectKey;

    this.major = (byte)1;
    this.minor = (byte)0;

    // The SSL values are narrowed to short, so a port above 32767 is stored as a negative short.
    if(sslPort != 0)
      {
	SSLcomponent = new SSLComponent(factory, (short)sslPort, (short)sslFlags, (short)secRequired);
	addComponent(SSLcomponent);
      }
  }

  Profile( ORB factory, byte[] bytes )
    throws org.omg.CORBA.SystemException
  {
    com.soldarex.CORBA.MarshalInputStream inData =
      factory.newInputStream( bytes, bytes.length );

    // The first octet sets the byte order for every read that follows.
    inData.consumeEndian();

	major = inData.read_octet();

	minor = inData.read_octet();

    host = inData.read_string();

	port = inData.read_short();

	// read_short is signed, so the mask restores the unsigned port: 0xC350 is read as -15536 and
	// becomes 50000.
	port = (int)(port & 0xFFFF);

	// A negative length, or one larger than the whole input, throws MARSHAL before any array is
	// allocated.
	objectKey = new byte[checkLength(inData.read_long(), bytes.length)];

	inData.read_octet_array(objectKey, 0, objectKey.length);

    // Component lists exist only for minor versions above zero, matching how getEncapsulation
    // writes them.
    if(minor > 0)
      {
	nComponents = checkLength(inData.read_long(), bytes.length);
	componentTags = new int[nComponents];
	componentData = new byte[nComponents][];
	int cnt;
	for(cnt = 0; cnt < nComponents; cnt++)
	  {
	    int tag = inData.read_long();
	    componentTags[cnt] = tag;
	    int componentLength = checkLength(inData.read_long(), bytes.length);
	    componentData[cnt] = new byte[componentLength];
	    inData.read_octet_array(componentData[cnt], 0, componentLength);
	    switch(tag)
	      {
	        // Only tag 20 is parsed into an SSLComponent; every tag is also kept as raw bytes.
	        case 20: // SSL security transport component
		    SSLcomponent = new SSLComponent(factory, componentData[cnt]);
		    break;
	      }
	  }
      }

    // Keeps the input bytes as the cache, so encoding an unmodified parsed profile returns the
    // same array.
    data = bytes;
  }

  private static int checkLength(int length, int limit)
  {
    // For example, a limit of 100 and a length of 150 throws MARSHAL.
    if (length < 0 || length > limit)
      throw new org.omg.CORBA.MARSHAL();
    return length;
  }

  void addComponent(TaggedComponent comp) 
  {
    if(minor != 0)
      {
	// verify
	int tag = comp.getTag();
	// A tag that is already present is refused with INTERNAL instead of being replaced.
	for(int cnt = 0; cnt < nComponents; cnt++)
	  if(componentTags[cnt] == tag)
	    throw new org.omg.CORBA.INTERNAL(Messages.format(1,96, "ERROR: Cannot override existing tagged component for tag {0}", tag));

	// will modify data arrays
	int num = nComponents + 1;
	// The arrays grow by one and the new component goes last, keeping the existing order.
	int[] tempTags = new int[num];
	byte[][] tempData = new byte[num][];
	System.arraycopy(componentTags, 0, tempTags, 0, nComponents);
	System.arraycopy(componentData, 0, tempData, 0, nComponents);

	tempTags[nComponents] = tag;
	tempData[nComponents] = comp.getEncapsulation();

	componentTags = tempTags;
	componentData = tempData;
	nComponents = num;
      }
    else
      {
	// first component to add, upgrade to 1.1
	comp.setUpgrade();
	minor = 1;
	nComponents = 1;
	componentTags = new int[] {comp.getTag()};
	componentData = new byte[][] {comp.getEncapsulation()};
      }
    // Clears the cache so the next encapsulation includes the new component.
    data = null;
  }

  byte[] getEncapsulation()
    throws org.omg.CORBA.SystemException
  {
    // Returns the cached array itself, not a copy.
    if (data != null)
      return data;

    com.soldarex.CORBA.MarshalOutputStream data = factory.newOutputStream();

    data.putEndian();

    data.write_octet(major);

    data.write_octet(minor);

    data.write_string(host);

    // The port is written as a short; the mask on parsing restores values above 32767.
    data.write_short((short)port);

    data.write_long(objectKey.length);

    data.write_octet_array(objectKey, (int)0, objectKey.length);

    if(minor > 0)
      {
        data.write_long(nComponents);
    
        for(int cnt = 0; cnt < nComponents; cnt++)
          {
	    data.write_long(componentTags[cnt]);
	    int length = componentData[cnt].length;
	    data.write_long(length);
	    data.write_octet_array(componentData[cnt], 0, length);
          }
      }
    this.data = data.toByteArray();
    
    return this.data;
  }

	public String getHost()
	{
		return this.host;
	}

	public byte[] getObjectKey()
	{
		return this.objectKey;
	}

	public int getPort()
	{
		return this.port;
	}

  public SSLComponent getSSLComponent()
  {
    return SSLcomponent;
  }

  boolean isEquivalent(Profile AProfile)
  {
	//NOTE: this method need improved to compare ssl components

    if(this.getPort() != AProfile.getPort())
      return false;

    // Host names are compared without regard to case; version and components are not compared.
    if (!this.getHost().equalsIgnoreCase(AProfile.getHost()))
      return false;

	byte[] objKey = this.getObjectKey();
	byte[] objKey2 = AProfile.getObjectKey();
	
	if (objKey.length != objKey2.length)
	  return false;

	for (int i=0;i<objKey.length;i++)
	  if (objKey[i] != objKey2[i])
	    return false;

	return true;
  }

}
