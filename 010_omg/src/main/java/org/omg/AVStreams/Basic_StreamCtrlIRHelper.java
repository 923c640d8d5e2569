/*
 * Maps each operation declared directly on Basic_StreamCtrl to a text form of its parameters:
 * mode:name, then a type name where one is recorded, with "-oneway" marking push_event; inherited
 * PropertySet operations are not listed.
 */
package org.omg.AVStreams;

/**
 *	IRHelper for Operations.
 *
 */
public class Basic_StreamCtrlIRHelper
{
	static public java.util.Hashtable irInfo = new java.util.Hashtable();

	static
	{
		irInfo.put("get_flow_connection",
   		 "(in:flow_name )");
		irInfo.put("set_flow_connection",
   		 "(in:flow_name ,in:flow_connection )");
		irInfo.put("set_FPStatus",
   		 "(in:the_spec org.omg.AVStreams.flowSpec,in:fp_name ,in:fp_settings )");
		irInfo.put("destroy",
   		 "(in:the_spec org.omg.AVStreams.flowSpec)");
		irInfo.put("stop",
   		 "(in:the_spec org.omg.AVStreams.flowSpec)");
		irInfo.put("push_event",
   		 "(in:the_event org.omg.AVStreams.streamEvent)-oneway");
		irInfo.put("modify_QoS",
   		 "(inout:new_qos org.omg.AVStreams.streamQoS,in:the_spec org.omg.AVStreams.flowSpec)");
		irInfo.put("start",
   		 "(in:the_spec org.omg.AVStreams.flowSpec)");
	}
}
