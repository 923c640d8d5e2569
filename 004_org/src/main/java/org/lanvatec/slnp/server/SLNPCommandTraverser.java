/*
 * Splits an SLNP text block into lines and passes each one to a callback as an Item. The Item
 * holds the raw line and, where present, a name and value split at the first colon.
 */
package org.lanvatec.slnp.server;

import java.util.StringTokenizer;

public class SLNPCommandTraverser {
	
	public  class Item {
		public String sToken;
		public String sValue;
		public String sParsedValue;
	}
	
	static  SLNPCommandTraverser aSLNPCommandTraverser= new SLNPCommandTraverser(); 
	
	
	
	
	public static void traverseSLNPStream(ItemTraverserInterface aItemTraverserInterface,String sSLNPStream){
		// StringTokenizer merges consecutive newlines, so empty lines never reach the callback.
		StringTokenizer aStringTokenizer = new StringTokenizer(sSLNPStream,"\n");
		while(aStringTokenizer.hasMoreTokens()){
			String sNextToken = aStringTokenizer.nextToken();
			int iDelimiter = sNextToken.indexOf(':');
			Item aItem = aSLNPCommandTraverser.new Item();
			aItem.sParsedValue = sNextToken;
			// A line that starts with ':' keeps the whole line as its token and leaves sValue
			// null. For example, "User:a:b" gives token "User" and value "a:b".
			if (iDelimiter >0){
				aItem.sToken = sNextToken.substring(0,iDelimiter);
				
				aItem.sValue = sNextToken.substring(iDelimiter+1);
			} else {
				aItem.sToken = sNextToken;
			}
			aItemTraverserInterface.processItem(aItem);
		}
	 
	}
	
	 
}
