/*
 * Marshals the FREE_MEM system exception as its repository id string, then the reason string, the
 * minor code and the completion status as a long. insert and extract go through FREE_MEMHolder,
 * and type builds an exception TypeCode with those three members on first use.
 */
package org.omg.CORBA;

public final class FREE_MEMHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	/**
	 * Insert FREE_MEM into an any
	 */
	public static void insert(org.omg.CORBA.Any a, FREE_MEM s)
	{
		a.insert_Streamable(new FREE_MEMHolder(s));
	}
	/**
	 * Extract FREE_MEM from an any
	 */
	public static FREE_MEM extract(org.omg.CORBA.Any a)
	{
		FREE_MEMHolder h = new FREE_MEMHolder();
		h._read(a.create_input_stream());
		return h.value;
	}
	/**
	 * Returns the TypeCode for the IDL exception FREE_MEM
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null) 
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members_[]  = new org.omg.CORBA.StructMember[3];

			// create_string_tc(0) gives an unbounded string for the reason.
			_members_[0] = new org.omg.CORBA.StructMember(
				"reason",
				orb.create_string_tc(0),
				null
			);
			_members_[1] = new org.omg.CORBA.StructMember(
				"minor",
				orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
				null
			);
			_members_[2] = new org.omg.CORBA.StructMember(
				"completed",
				orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
				null
			);
			typeCode_ = orb.create_exception_tc("IDL:omg.org/CORBA/FREE_MEM:1.0","FREE_MEM",_members_);
		}
		return typeCode_;
	}
	/**
	 * Return the IFR Id for FREE_MEM
	 */
	public static String id()
	{
		return "IDL:omg.org/CORBA/FREE_MEM:1.0";
	}
	/**
	 * Read FREE_MEM from a marshalled stream
	 */
	public static FREE_MEM read(org.omg.CORBA.portable.InputStream _in)
	{
		// The stream must open with this exception's repository id; anything else throws a fresh
		// FREE_MEM instead of reading further.
		if (!id().equals(_in.read_string()))
			throw new FREE_MEM();
		String reason = _in.read_string();
		int minor = _in.read_long();
		int _local_completed;
		org.omg.CORBA.CompletionStatus completed;
		_local_completed = _in.read_long();
		// The completion status travels as an int and is mapped back through
		// CompletionStatus.from_int.
		completed = org.omg.CORBA.CompletionStatus.from_int(_local_completed);
		return new FREE_MEM(reason, minor, completed);
	}
	/**
	 * Write FREE_MEM into a marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, FREE_MEM s)
	{
		_out.write_string(id());
		// A null message is written as an empty string, so it reads back as an empty reason rather
		// than null.
		_out.write_string(s.getMessage() == null ? "" : s.getMessage());
		_out.write_long(s.minor);
		_out.write_long( s.completed.value());
	}
}
