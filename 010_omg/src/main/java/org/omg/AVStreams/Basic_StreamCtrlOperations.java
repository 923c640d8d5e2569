package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public interface Basic_StreamCtrlOperations
	extends org.omg.CosPropertyService.PropertySetOperations
{
	//	IDL operations
	//	Generated from: <code>void stop(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void stop(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>void start(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void start(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>void destroy(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void destroy(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>boolean modify_QoS(inout streamQoS new_qos,
		 //                 in flowSpec the_spec)
	 //        raises(QoSRequestFailed, noSuchFlow)</code>
	public boolean modify_QoS(org.omg.AVStreams.streamQoSHolder new_qos, java.lang.String[] the_spec)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>void push_event(in streamEvent the_event)</code>
	public void push_event(org.omg.CosPropertyService.Property the_event);

	//	Generated from: <code>void set_FPStatus(
		 //                 in flowSpec the_spec,
		 //                 in FPName fp_name,
		 //                 in FPSpec fp_settings)
	 //        raises(FPError, noSuchFlow)</code>
	public void set_FPStatus(java.lang.String[] the_spec, java.lang.String fp_name, org.omg.CORBA.Any fp_settings)
		throws org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>Object get_flow_connection(in FlowName flow_name)
	 //        raises(notSupported, noSuchFlow)</code>
	public org.omg.CORBA.Object get_flow_connection(java.lang.String flow_name)
		throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow;

	//	Generated from: <code>void set_flow_connection(in FlowName flow_name,
		 //                 in Object flow_connection)
	 //        raises(notSupported, noSuchFlow)</code>
	public void set_flow_connection(java.lang.String flow_name, org.omg.CORBA.Object flow_connection)
		throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow;

} // interface Basic_StreamCtrlOperations
