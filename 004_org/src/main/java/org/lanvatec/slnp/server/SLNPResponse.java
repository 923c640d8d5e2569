/*
 * Builds the text of an SLNP reply from an ordered list of numbered tokens. Each token renders as
 * "id token" or "id token:value", and the tokens are joined with newlines. The Throwable
 * constructor replaces the list with a fixed three-line error reply.
 */
package org.lanvatec.slnp.server;

import java.util.Iterator;
import java.util.Vector;

public class SLNPResponse {
	Vector<ResponseToken> vResponseTokens = new Vector<ResponseToken>();

	public SLNPResponse(){
		
	}
	public SLNPResponse(Throwable t){
		createErrorResponse(t);
	}
	
	private void createErrorResponse(Throwable t){
		
		
		vResponseTokens.clear();
		vResponseTokens.addElement(new ResponseToken("601","SLNPException", null));
		// An IOException with message "x" yields "603 Exception:java.io.IOException:x". When the
		// message is null, the colon and message are left off.
		vResponseTokens.addElement(new ResponseToken("603","Exception",t.getClass().getName() + (t.getMessage()!=null ? ":" + t.getMessage() : "")));
		vResponseTokens.addElement(new ResponseToken("250", "SLNPEndOfData", null));
		
		
	}
	public void addResponseToken(ResponseToken aResponseToken){
		vResponseTokens.addElement(aResponseToken);		
	}
	
	public String toString(){
		StringBuffer aStringBuffer= new StringBuffer(); 
		Iterator it=vResponseTokens.iterator();
		while(it.hasNext()){
			aStringBuffer.append(((ResponseToken)it.next()).toString()).append("\n");
		}
		// An empty token list still yields a two-line error reply, so toString never returns an
		// empty string.
		if(aStringBuffer.length()==0){
			aStringBuffer.append("601 SLNPError\n250 SLNPEndOfData\n");
		}
		return aStringBuffer.toString();
	}
	public void appendResponse(SLNPResponse aSLNPResponse){
		// Adds the other response's tokens after this one's, in their order.
		vResponseTokens.addAll(aSLNPResponse.vResponseTokens);
	}
	public class ResponseToken {
		StringBuffer aStringBuffer = new StringBuffer(); 
		public ResponseToken(String sId,String sToken, String sValue){
			aStringBuffer.append(sId).append(" ").append(sToken); 
			if (sValue!=null){
				aStringBuffer.append(":").append(sValue);
			}
		}
		
		public String toString(){
			return aStringBuffer.toString();
		}
		
	}
	
}
