/*
 * Holds the GIOP wire constants used across the package and converts CORBA system exceptions to
 * and from their reply-body form. writeSysException maps a SystemException subclass to one of the
 * SE_ names and writes the name, the minor code and the completion status. readSysException is the
 * reverse half. It reads the minor code and completion status after the caller has already taken
 * the name off the stream, then throws the matching exception. Both methods use the same SE_
 * constants, so a name written by one is recognised by the other. bytesToInetAddress is a separate
 * helper that formats four address bytes as dotted decimal.
 */
package cysara.CORBA;

import org.omg.CORBA.BAD_CONTEXT;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.FREE_MEM;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INTF_REPOS;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.INV_FLAG;
import org.omg.CORBA.INV_IDENT;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

/** GIOP message definition
  */
public class GIOP {

	// MESSAGES
	public static final byte Request          =0;
	/**
	 * Message type codes, sent as the type byte of the message header; writeReply passes 1, the
	 * Reply code.
	 */
	public static final byte Reply            =1;
	public static final byte CancelRequest    =2;
	public static final byte LocateRequest    =3; 
	public static final byte LocateReply      =4; 
	public static final byte CloseConnection  =5;
	public static final byte MessageError     =6; 
	public static final byte Fragment         =7;
      
        // reply package reply_status
        public static final int NO_EXCEPTION          = 0;
        /**
         * Reply status values; replyStatus chooses USER_EXCEPTION, SYSTEM_EXCEPTION or
         * NO_EXCEPTION and writeReply sends that choice in the reply header.
         */
        public static final int USER_EXCEPTION        = 1;
        public static final int SYSTEM_EXCEPTION      = 2;
        public static final int LOCATION_FORWARD      = 3;

	/**
	 * MSG_HDR_SIZE counts the fixed message header as 4 magic bytes + 2 version bytes + 1 flags
	 * byte + 1 type byte + a 4-byte size = 12. writeReply adds REPLY_HDR_SIZE to the body length
	 * to form message_size, so a 30-byte body is announced as 42.
	 */
	public static final int   MSG_HDR_SIZE           = 12;
	public static final int   REPLY_HDR_SIZE         = 12;
	public static final int   LOCATE_REPLY_SIZE      = 8;


        // System exceptions:
	public static final String SE_UNKNOWN               = "UNKNOWN";
	/**
	 * Wire names of the system exceptions. readSysException matches them with exact,
	 * case-sensitive equals, so a received name must equal one of these strings character for
	 * character, or it becomes UNKNOWN. The three transaction names are spelled without an inner
	 * underscore, and both directions use that same spelling, so they round-trip within this code.
	 */
	public static final String SE_BAD_PARAM             ="BAD_PARAM";
	public static final String SE_NO_MEMORY             ="NO_MEMORY";
	public static final String SE_IMP_LIMIT             ="IMP_LIMIT";
	public static final String SE_COMM_FAILURE          ="COMM_FAILURE";
	public static final String SE_INV_OBJREF		   ="INV_OBJREF";
	public static final String SE_NO_PERMISSION 	      = "NO_PERMISSION";
	public static final String SE_INTERNAL 	  = "INTERNAL";
	public static final String SE_MARSHAL 	  = "MARSHAL";
	public static final String SE_INITIALIZE          = "INITIALIZE";
	public static final String SE_NO_IMPLEMENT        =  "NO_IMPLEMENT";
	public static final String SE_BAD_TYPECODE        =  "BAD_TYPECODE";
	public static final String SE_BAD_OPERATION       =  "BAD_OPERATION";
	public static final String SE_NO_RESOURCES        =  "NO_RESOURCES";
	public static final String SE_NO_RESPONSE         =  "NO_RESPONSE";
	public static final String SE_PERSIST_STORE       =  "PERSIST_STORE";
	public static final String SE_BAD_INV_ORDER       =  "BAD_INV_ORDER";
	public static final String SE_TRANSIENT           =  "TRANSIENT";
	public static final String SE_FREE_MEM            = "FREE_MEM";
	public static final String SE_INV_IDENT        = "INV_IDENT";
	public static final String SE_INV_FLAG        = "INV_FLAG";
	public static final String SE_INTF_REPOS        = "INTF_REPOS";
	public static final String SE_BAD_CONTEXT        = "BAD_CONTEXT";
	public static final String SE_OBJ_ADAPTER        = "OBJ_ADAPTER";
	public static final String SE_DATA_CONVERSION        = "DATA_CONVERSION";
	public static final String SE_OBJECT_NOT_EXIST     = "OBJECT_NOT_EXIST";
	public static final String SE_TRANSACTIONREQUIRED = "TRANSACTIONREQUIRED";
	public static final String SE_TRANSACTIONROLLEDBACK = "TRANSACTIONROLLEDBACK";
	public static final String SE_INVALIDTRANSACTION = "INVALIDTRANSACTION";

	public static final String GENERIC_IMPL = "GENERIC_IMPL";

	/** Convert 32 bits to IP address */
	public static String bytesToInetAddress(byte[] adr) {
		// Fewer than four bytes gives an empty string rather than an exception; bytes after the
		// fourth are ignored.
		if( adr.length<4 ) return "";
		String r = "";
		// Masking with 0xFF turns Java's signed byte into 0..255, so a byte holding -56 prints as
		// 200; {10, 0, 0, (byte)200} becomes 10.0.0.200.
		r += (adr[0]&0xFF);
		r += '.';
		r += (adr[1]&0xFF);
		r += '.';
		r += (adr[2]&0xFF);
		r += '.';
		r += (adr[3]&0xFF);
		return( r );
	}

	/** Internal */
	public static void readSysException( IpStream in, String exceptionID )
	{
		// The caller must already have read the exception name from the stream. This method reads
		// the minor code and then the completion status, in the same order writeSysException
		// writes them. A null exceptionID fails with NullPointerException at the first equals.
		int minorCodeValue = in.read_long();
            	// from_int maps 0, 1 and 2 to COMPLETED_YES, COMPLETED_NO and COMPLETED_MAYBE.
            	CompletionStatus completionStatus = CompletionStatus.from_int(in.read_long());
		// get the inner exception type
		if( exceptionID.equals( GIOP.SE_BAD_PARAM )) {
			throw new BAD_PARAM(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_NO_MEMORY )) {
			throw new NO_MEMORY(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_IMP_LIMIT )) {
			throw new IMP_LIMIT(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_COMM_FAILURE)) {
			throw new COMM_FAILURE(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INV_OBJREF)) {
			throw new INV_OBJREF(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_NO_PERMISSION)) {
			throw new NO_PERMISSION(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INTERNAL)) {
			throw new INTERNAL(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_MARSHAL)) {
			throw new MARSHAL(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INITIALIZE)) {
			throw new INITIALIZE(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_NO_IMPLEMENT)) {
			throw new NO_IMPLEMENT(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_BAD_TYPECODE)) {
			throw new BAD_TYPECODE(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_BAD_OPERATION)) {
			throw new BAD_OPERATION(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_NO_RESOURCES)) {
			throw new NO_RESOURCES(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_NO_RESPONSE)) {
			throw new NO_RESPONSE(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_PERSIST_STORE)) {
			throw new PERSIST_STORE(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_BAD_INV_ORDER)) {
			throw new BAD_INV_ORDER(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_TRANSIENT)) {
			throw new TRANSIENT(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_FREE_MEM)) {
			throw new FREE_MEM(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INV_IDENT)) {
			throw new INV_IDENT(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INV_FLAG)) {
			throw new INV_FLAG(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INTF_REPOS)) {
			throw new INTF_REPOS(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_BAD_CONTEXT)) {
			throw new BAD_CONTEXT(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_OBJ_ADAPTER)) {
			throw new OBJ_ADAPTER(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_DATA_CONVERSION)) {
			throw new DATA_CONVERSION(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_OBJECT_NOT_EXIST)) {
			throw new OBJECT_NOT_EXIST(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_TRANSACTIONREQUIRED)) {
			throw new TRANSACTION_REQUIRED(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_TRANSACTIONROLLEDBACK)) {
			throw new TRANSACTION_ROLLEDBACK(minorCodeValue, completionStatus);
		}
		else if( exceptionID.equals( GIOP.SE_INVALIDTRANSACTION)) {
			throw new INVALID_TRANSACTION(minorCodeValue, completionStatus);
		}
		// Reached for SE_UNKNOWN and for any name not listed above, so every path ends in a throw.
		// The method never returns normally and is called only for the exception it raises.
		throw new UNKNOWN(minorCodeValue, completionStatus);
	}

	/** Send a System exception
	*/
	public static void writeSysException( OpStream out, SystemException sysE ) {
		// Each branch tests a different SystemException subclass, so the first match decides the
		// name. A plain SystemException or a subclass not listed falls through to SE_UNKNOWN.
		String s = SE_UNKNOWN;
		if ( sysE instanceof BAD_PARAM ) {
			s = SE_BAD_PARAM;
		}
		else if ( sysE instanceof NO_MEMORY ) {
			s = SE_NO_MEMORY;
		}
		else if ( sysE instanceof IMP_LIMIT ) {
			s = SE_IMP_LIMIT;
		}
		else if ( sysE instanceof COMM_FAILURE) {
			s = SE_COMM_FAILURE;
		}
		else if ( sysE instanceof INV_OBJREF) {
			s = SE_INV_OBJREF;
		}
		else if( sysE instanceof NO_PERMISSION) {
			s = SE_NO_PERMISSION;
		}
		else if( sysE instanceof INTERNAL) {
			s = SE_INTERNAL;
		}
		else if( sysE instanceof MARSHAL) {
			s = SE_MARSHAL;
		}
		else if( sysE instanceof INITIALIZE) {
			s = SE_INITIALIZE;
		}
		else if( sysE instanceof NO_IMPLEMENT) {
			s = SE_NO_IMPLEMENT;
		}
		else if( sysE instanceof BAD_TYPECODE) {
			s = SE_BAD_TYPECODE;
		}
		else if( sysE instanceof BAD_OPERATION) {
			s = SE_BAD_OPERATION;
		}
		else if( sysE instanceof NO_RESOURCES) {
			s = SE_NO_RESOURCES;
		}
		else if( sysE instanceof NO_RESPONSE) {
			s = SE_NO_RESPONSE;
		}
		else if( sysE instanceof PERSIST_STORE) {
			s = SE_PERSIST_STORE;
		}
		else if( sysE instanceof BAD_INV_ORDER) {
			s = SE_BAD_INV_ORDER;
		}
		else if( sysE instanceof TRANSIENT) {
			s = SE_TRANSIENT;
		}
		else if( sysE instanceof FREE_MEM) {
			s = SE_FREE_MEM;
		}
		else if( sysE instanceof INV_IDENT) {
			s = SE_INV_IDENT;
		}
		else if( sysE instanceof INV_FLAG) {
			s = SE_INV_FLAG;
		}
		else if( sysE instanceof INTF_REPOS) {
			s = SE_INTF_REPOS;
		}
		else if( sysE instanceof BAD_CONTEXT) {
			s = SE_BAD_CONTEXT;
		}
		else if( sysE instanceof OBJ_ADAPTER) {
			s = SE_OBJ_ADAPTER;
		}
		else if( sysE instanceof DATA_CONVERSION) {
			s = SE_DATA_CONVERSION;
		}
		else if( sysE instanceof OBJECT_NOT_EXIST) {
			s = SE_OBJECT_NOT_EXIST;
		}
		else if( sysE instanceof TRANSACTION_REQUIRED) {
			s = SE_TRANSACTIONREQUIRED;
		}
		else if( sysE instanceof TRANSACTION_ROLLEDBACK) {
			s = SE_TRANSACTIONROLLEDBACK;
		}
		else if( sysE instanceof INVALID_TRANSACTION) {
			s = SE_INVALIDTRANSACTION;
		}
		else {
			s = SE_UNKNOWN;
		}
		// Writes the name first, then the minor code, then the completion status as its int value
		// (0 yes, 1 no, 2 maybe). After the caller takes the name off the stream, readSysException
		// reads the two longs in this order.
		out.write_string( s );
		out.write_long( sysE.minor );
            	out.write_long( sysE.completed.value() );
	}
}
