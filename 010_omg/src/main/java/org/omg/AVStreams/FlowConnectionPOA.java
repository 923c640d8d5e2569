/*
 * Server-side skeleton for FlowConnection, whose request handling also covers the PropertySet
 * operations. The ORB passes each incoming request to _invoke along with the operation name, an
 * input stream of arguments and a handler that builds replies. _invoke looks the name up in a
 * shared static table and reads the arguments in wire order. It then calls the matching operation,
 * which a subclass must implement, and writes either the result or a declared user exception into
 * a reply stream. _this gets this servant's object reference from the Servant base class and
 * narrows it. _all_interfaces reports the repository ids the servant supports.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.ConflictingPropertyHelper;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.FixedPropertyHelper;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.InvalidPropertyNameHelper;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.MultipleExceptionsHelper;
import org.omg.CosPropertyService.PropertiesHelper;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHelper;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyHelper;
import org.omg.CosPropertyService.PropertyNamesHelper;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHelper;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertyNotFoundHelper;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.ReadOnlyPropertyHelper;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedPropertyHelper;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.CosPropertyService.UnsupportedTypeCodeHelper;

abstract public class FlowConnectionPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler,
		FlowConnectionOperations {

	/**
	 * Maps each operation name the skeleton accepts to the case number used by the switch in
	 * _invoke. It is filled once in the static initializer and only read after that.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash;

	static {
		// The 23 entries run from 0 to 22 with no gaps, and each number has its own case in
		// _invoke. A new operation therefore needs both an entry here and a matching case.
		m_opsHash = new java.util.HashMap<String, Integer>();
		m_opsHash.put("modify_QoS", 0);
		m_opsHash.put("connect", 1);
		m_opsHash.put("get_property_value", 2);
		m_opsHash.put("use_flow_protocol", 3);
		m_opsHash.put("delete_property", 4);
		m_opsHash.put("get_properties", 5);
		m_opsHash.put("add_producer", 6);
		m_opsHash.put("delete_properties", 7);
		m_opsHash.put("start", 8);
		m_opsHash.put("get_all_property_names", 9);
		m_opsHash.put("add_consumer", 10);
		m_opsHash.put("delete_all_properties", 11);
		m_opsHash.put("define_property", 12);
		m_opsHash.put("drop", 13);
		m_opsHash.put("get_number_of_properties", 14);
		m_opsHash.put("get_all_properties", 15);
		m_opsHash.put("connect_devs", 16);
		m_opsHash.put("disconnect", 17);
		m_opsHash.put("push_event", 18);
		m_opsHash.put("is_property_defined", 19);
		m_opsHash.put("define_properties", 20);
		m_opsHash.put("stop", 21);
		m_opsHash.put("destroy", 22);
	}

	/**
	 * Repository ids returned by _all_interfaces: FlowConnection first, then PropertySet, whose
	 * operations _invoke also dispatches.
	 */
	private String[] ids = { "IDL:omg.org/AVStreams/FlowConnection:1.0",
			"IDL:omg.org/CosPropertyService/PropertySet:1.0" };

	/**
	 * narrow returns the reference unchanged if it already implements FlowConnection. Otherwise it
	 * checks the reference's id and wraps its delegate in a stub.
	 */
	public FlowConnection _this() {
		org.omg.CORBA.Object __o = _this_object();
		FlowConnection __r = FlowConnectionHelper.narrow(__o);
		return __r;
	}

	/**
	 * Same as _this, but the given ORB is passed on to _this_object.
	 */
	public FlowConnection _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		FlowConnection __r = FlowConnectionHelper.narrow(__o);
		return __r;
	}

	/**
	 * In each case, _out is set to a normal reply before the operation runs. A user exception
	 * declared by that operation reassigns _out to an exception reply written by that exception's
	 * helper. System exceptions and other unchecked exceptions are not caught here, so they
	 * propagate out of _invoke.
	 */
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;

		// An unknown name, for example a misspelled "stopp", has no index and is answered with
		// BAD_OPERATION naming the requested method.
		Integer opsIndex = m_opsHash.get(method);
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (opsIndex.intValue()) {

		case 0: // modify_QoS
		{
			try {
				// QoS is an inout argument. Its holder is filled from the request, the operation
				// may change it, and the reply carries the boolean result followed by the holder's
				// value, in that order.
				QoSHolder _arg0 = new QoSHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				// If modify_QoS throws, write_boolean never runs, and the catch reassigns _out to
				// the exception reply.
				_out.write_boolean(modify_QoS(_arg0));
				QoSHelper.write(_out, _arg0.value);
			} catch (QoSRequestFailed _ex0) {
				_out = handler.createExceptionReply();
				QoSRequestFailedHelper.write(_out, _ex0);
			}
			break;
		}
		case 1: // connect
		{
			try {
				// Arguments are read in the order the request carries them: producer, consumer,
				// then the inout QoS. Reading them in any other order would misparse the stream.
				FlowProducer _arg0 = FlowProducerHelper.read(_input);
				FlowConsumer _arg1 = FlowConsumerHelper.read(_input);
				QoSHolder _arg2 = new QoSHolder();
				_arg2._read(_input);
				_out = handler.createReply();
				_out.write_boolean(connect(_arg0, _arg1, _arg2));
				QoSHelper.write(_out, _arg2.value);
			} catch (alreadyConnected _ex0) {
				// Each declared exception gets its own exception reply, written by the helper for
				// that exception type.
				_out = handler.createExceptionReply();
				alreadyConnectedHelper.write(_out, _ex0);
			} catch (formatMismatch _ex1) {
				_out = handler.createExceptionReply();
				formatMismatchHelper.write(_out, _ex1);
			} catch (FEPMismatch _ex2) {
				_out = handler.createExceptionReply();
				FEPMismatchHelper.write(_out, _ex2);
			}
			break;
		}
		case 2: // get_property_value
		{
			try {
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				_out.write_any(get_property_value(_arg0));
			} catch (PropertyNotFound _ex0) {
				_out = handler.createExceptionReply();
				PropertyNotFoundHelper.write(_out, _ex0);
			} catch (InvalidPropertyName _ex1) {
				_out = handler.createExceptionReply();
				InvalidPropertyNameHelper.write(_out, _ex1);
			}
			break;
		}
		case 3: // use_flow_protocol
		{
			try {
				String _arg0 = _input.read_string();
				Any _arg1 = _input.read_any();
				_out = handler.createReply();
				_out.write_boolean(use_flow_protocol(_arg0, _arg1));
			} catch (notSupported _ex0) {
				_out = handler.createExceptionReply();
				notSupportedHelper.write(_out, _ex0);
			} catch (FPError _ex1) {
				_out = handler.createExceptionReply();
				// FPErrorHelper.write puts the repository id ahead of flow_name, which is the
				// layout FPErrorHelper.read checks for.
				FPErrorHelper.write(_out, _ex1);
			}
			break;
		}
		case 4: // delete_property
		{
			try {
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				// delete_property returns nothing, so the normal reply carries no data unless an
				// exception replaces it.
				delete_property(_arg0);
			} catch (FixedProperty _ex0) {
				_out = handler.createExceptionReply();
				FixedPropertyHelper.write(_out, _ex0);
			} catch (PropertyNotFound _ex1) {
				_out = handler.createExceptionReply();
				PropertyNotFoundHelper.write(_out, _ex1);
			} catch (InvalidPropertyName _ex2) {
				_out = handler.createExceptionReply();
				InvalidPropertyNameHelper.write(_out, _ex2);
			}
			break;
		}
		case 5: // get_properties
		{
			// get_properties declares no user exceptions, so this case has no try. The names are
			// an in argument. The PropertiesHolder is an out argument: it is never read from the
			// request, and its value is written after the boolean.
			String[] _arg0 = PropertyNamesHelper.read(_input);
			PropertiesHolder _arg1 = new PropertiesHolder();
			_out = handler.createReply();
			_out.write_boolean(get_properties(_arg0, _arg1));
			PropertiesHelper.write(_out, _arg1.value);
			break;
		}
		case 6: // add_producer
		{
			try {
				FlowProducer _arg0 = FlowProducerHelper.read(_input);
				QoSHolder _arg1 = new QoSHolder();
				_arg1._read(_input);
				_out = handler.createReply();
				_out.write_boolean(add_producer(_arg0, _arg1));
				QoSHelper.write(_out, _arg1.value);
			} catch (alreadyConnected _ex0) {
				_out = handler.createExceptionReply();
				alreadyConnectedHelper.write(_out, _ex0);
			} catch (notSupported _ex1) {
				_out = handler.createExceptionReply();
				notSupportedHelper.write(_out, _ex1);
			}
			break;
		}
		case 7: // delete_properties
		{
			try {
				String[] _arg0 = PropertyNamesHelper.read(_input);
				_out = handler.createReply();
				delete_properties(_arg0);
			} catch (MultipleExceptions _ex0) {
				_out = handler.createExceptionReply();
				MultipleExceptionsHelper.write(_out, _ex0);
			}
			break;
		}
		case 8: // start
		{
			// start takes no arguments and returns nothing, so its reply is empty.
			_out = handler.createReply();
			start();
			break;
		}
		case 9: // get_all_property_names
		{
			// The CORBA ulong count arrives as a Java int, so counts above Integer.MAX_VALUE
			// appear negative. Both holders are out arguments: nothing is read into them, and
			// after the call the names are written first, then the iterator.
			int _arg0 = _input.read_ulong();
			PropertyNamesHolder _arg1 = new PropertyNamesHolder();
			PropertyNamesIteratorHolder _arg2 = new PropertyNamesIteratorHolder();
			_out = handler.createReply();
			get_all_property_names(_arg0, _arg1, _arg2);
			PropertyNamesHelper.write(_out, _arg1.value);
			PropertyNamesIteratorHelper.write(_out, _arg2.value);
			break;
		}
		case 10: // add_consumer
		{
			try {
				FlowConsumer _arg0 = FlowConsumerHelper.read(_input);
				QoSHolder _arg1 = new QoSHolder();
				// Same inout QoS handling as add_producer, but alreadyConnected is the only user
				// exception caught here.
				_arg1._read(_input);
				_out = handler.createReply();
				_out.write_boolean(add_consumer(_arg0, _arg1));
				QoSHelper.write(_out, _arg1.value);
			} catch (alreadyConnected _ex0) {
				_out = handler.createExceptionReply();
				alreadyConnectedHelper.write(_out, _ex0);
			}
			break;
		}
		case 11: // delete_all_properties
		{
			_out = handler.createReply();
			// No arguments are read; the reply holds only the boolean result.
			_out.write_boolean(delete_all_properties());
			break;
		}
		case 12: // define_property
		{
			try {
				String _arg0 = _input.read_string();
				Any _arg1 = _input.read_any();
				_out = handler.createReply();
				// The five catches cover each user exception that define_property can throw.
				// Whichever one is thrown decides which helper writes the exception reply.
				define_property(_arg0, _arg1);
			} catch (ConflictingProperty _ex0) {
				_out = handler.createExceptionReply();
				ConflictingPropertyHelper.write(_out, _ex0);
			} catch (UnsupportedProperty _ex1) {
				_out = handler.createExceptionReply();
				UnsupportedPropertyHelper.write(_out, _ex1);
			} catch (UnsupportedTypeCode _ex2) {
				_out = handler.createExceptionReply();
				UnsupportedTypeCodeHelper.write(_out, _ex2);
			} catch (ReadOnlyProperty _ex3) {
				_out = handler.createExceptionReply();
				ReadOnlyPropertyHelper.write(_out, _ex3);
			} catch (InvalidPropertyName _ex4) {
				_out = handler.createExceptionReply();
				InvalidPropertyNameHelper.write(_out, _ex4);
			}
			break;
		}
		case 13: // drop
		{
			try {
				FlowEndPoint _arg0 = FlowEndPointHelper.read(_input);
				_out = handler.createReply();
				_out.write_boolean(drop(_arg0));
			} catch (notConnected _ex0) {
				_out = handler.createExceptionReply();
				notConnectedHelper.write(_out, _ex0);
			}
			break;
		}
		case 14: // get_number_of_properties
		{
			_out = handler.createReply();
			// The int returned by the operation is written as a CORBA ulong.
			_out.write_ulong(get_number_of_properties());
			break;
		}
		case 15: // get_all_properties
		{
			// Same shape as get_all_property_names: a ulong count goes in, then a properties
			// sequence and an iterator come out, in that order.
			int _arg0 = _input.read_ulong();
			PropertiesHolder _arg1 = new PropertiesHolder();
			PropertiesIteratorHolder _arg2 = new PropertiesIteratorHolder();
			_out = handler.createReply();
			get_all_properties(_arg0, _arg1, _arg2);
			PropertiesHelper.write(_out, _arg1.value);
			PropertiesIteratorHelper.write(_out, _arg2.value);
			break;
		}
		case 16: // connect_devs
		{
			try {
				// Two FDev references are read, then the inout QoS. On success, the reply is the
				// boolean followed by the QoS as the operation left it.
				FDev _arg0 = FDevHelper.read(_input);
				FDev _arg1 = FDevHelper.read(_input);
				QoSHolder _arg2 = new QoSHolder();
				_arg2._read(_input);
				_out = handler.createReply();
				_out.write_boolean(connect_devs(_arg0, _arg1, _arg2));
				QoSHelper.write(_out, _arg2.value);
			} catch (QoSRequestFailed _ex0) {
				_out = handler.createExceptionReply();
				QoSRequestFailedHelper.write(_out, _ex0);
			} catch (streamOpFailed _ex1) {
				_out = handler.createExceptionReply();
				streamOpFailedHelper.write(_out, _ex1);
			} catch (streamOpDenied _ex2) {
				_out = handler.createExceptionReply();
				streamOpDeniedHelper.write(_out, _ex2);
			}
			break;
		}
		case 17: // disconnect
		{
			_out = handler.createReply();
			_out.write_boolean(disconnect());
			break;
		}
		case 18: // push_event
		{
			// One Property struct is read, and the reply carries no data.
			Property _arg0 = PropertyHelper.read(_input);
			_out = handler.createReply();
			push_event(_arg0);
			break;
		}
		case 19: // is_property_defined
		{
			try {
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				_out.write_boolean(is_property_defined(_arg0));
			} catch (InvalidPropertyName _ex0) {
				_out = handler.createExceptionReply();
				InvalidPropertyNameHelper.write(_out, _ex0);
			}
			break;
		}
		case 20: // define_properties
		{
			try {
				// The whole sequence is read before the call. MultipleExceptions is the only user
				// exception this case turns into an exception reply.
				Property[] _arg0 = PropertiesHelper.read(_input);
				_out = handler.createReply();
				define_properties(_arg0);
			} catch (MultipleExceptions _ex0) {
				_out = handler.createExceptionReply();
				MultipleExceptionsHelper.write(_out, _ex0);
			}
			break;
		}
		case 21: // stop
		{
			_out = handler.createReply();
			stop();
			break;
		}
		case 22: // destroy
		{
			_out = handler.createReply();
			destroy();
			break;
		}
		default:
			break;
		}
		return _out;
	} // _invoke

	// Type-specific CORBA::Object operations
	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
			byte[] obj_id) {
		// Returns the same two ids whatever POA and object id are passed, so every object this
		// servant serves reports both interfaces.
		return ids;
	}

} // class FlowConnectionPOA
