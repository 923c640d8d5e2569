/*
 * Moves FlowProducer object references through Any values and CORBA streams. It also narrows
 * generic references to FlowProducer. read and extract both go through narrow, so they yield
 * either a local FlowProducer or a _FlowProducerStub sharing the original delegate. type() caches
 * the interface TypeCode with double-checked locking.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class FlowProducerHelper
{
    private static volatile TypeCode _type;

    public FlowProducerHelper() { }

    public static void insert(Any any, FlowProducer s) { 
	any.insert_Object(s);
    }

    public static FlowProducer extract(Any any) { 
	return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
	if(_type == null)
	    synchronized(org.omg.AVStreams.FlowProducerHelper.class) {
	        if(_type == null)
		    _type = ORB.init().create_interface_tc(id(),"FlowProducer");
	    }

	return _type;
    }

    public static String id()
    {
	return "IDL:omg.org/AVStreams/FlowProducer:1.0";
    }

    public static FlowProducer read(InputStream _in) 
    { 
	// The stub class hint lets the stream build a _FlowProducerStub, which narrow then returns
	// directly.
	return narrow(_in.read_Object(_FlowProducerStub.class)); 
    }

    public static void write(OutputStream _out, FlowProducer s) {
	_out.write_Object(s);
    }

    public static FlowProducer narrow(org.omg.CORBA.Object obj) { 
	// A null reference narrows to null rather than failing.
	if(obj == null)
	    return null;
	if(obj instanceof FlowProducer)
	    return (FlowProducer) obj;
	// Remote references are checked with _is_a against the repository id. On success a new stub
	// shares the source's delegate; otherwise BAD_PARAM is thrown.
	if(obj._is_a("IDL:omg.org/AVStreams/FlowProducer:1.0")) {
	    _FlowProducerStub stub = new _FlowProducerStub();
	    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
	    return stub;
	}

	throw new BAD_PARAM("Narrow failed");
    }
    /**
     * Unlike narrow, this skips the _is_a check and wraps any non-null reference in a stub.
     */
    public static FlowProducer unchecked_narrow(org.omg.CORBA.Object obj) { 
	if(obj == null)
	    return null;
	if(obj instanceof FlowProducer)
	    return (FlowProducer) obj;
	else {
	    _FlowProducerStub stub = new _FlowProducerStub();
	    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
	    return stub;
	}
    }
} // class FlowProducerHelper
