package com.soldarex.CORBA.util;

final class Element 
{
// Fields
	Object servant = null;
	Object servantData = null;
	int index = -1;
	int counter = 0;
	boolean valid = false;

/**
* constructs an empty element.
*/
    Element(int index, Object servant) {
        this.servant = servant;
        this.index = index;
    }
/**
* explicitly delete item.
*/
    void delete(Element nextFree) {
    	// Deleting an already free element is a no-op, so the counter is bumped once per release.
    	if (!valid)
            return;
        // Bumping the counter makes keys issued before the delete differ from keys issued after
        // reuse of the same index.
        counter ++;
        servantData = null;
    	valid = false;
    	// A free element reuses the servant field as the link to the next free element.
    	servant = nextFree;

    	Element empty = this;
    }
/**
* Returns a byte array as a key (object id) for this element.
* @param obj the reference for the servant
* @return a byte array of length 8
*/
    byte[] getKey(Object obj, java.lang.Object servantData) {
    	servant = obj;
        this.servantData = servantData;
    	valid = true;

    	return toBytes();
    }
/**
* Returns a byte array as a key (object id) for this element.
* @return a byte array of length 8
*/
    byte[] toBytes() {
    	// key is: 4 bytes = index
    	//         4 bytes = counter
    	byte[] key = new byte[8];
    	Utility.intToBytes(index,key,0);
    	// Key layout is index in bytes 0-3, counter in bytes 4-7.
    	Utility.intToBytes(counter,key,4);

    	return key;
    }
}
