/*
 * Marshals CreationImplDef to and from CORBA streams and Any values and supplies its struct
 * TypeCode. read and write handle the seven fields in the same fixed order, which matches the
 * member order declared in type(). The TypeCode is built once under a lock on the TypeCode class
 * and cached in a static field.
 */
package com.mivotro.vbroker.extension;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.ReferenceDataHelper;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CreationImplDefHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type;
    private static boolean _initializing = false;
    private static ORB _orb() { return ORB.init(); }

    /**
     * Field order here must mirror write exactly, since the stream carries values without field
     * names.
     */
    public static CreationImplDef read(InputStream in) {
	CreationImplDef _creationimpldef = new CreationImplDef();
	_creationimpldef.repository_id = in.read_string();
	_creationimpldef.object_name = in.read_string();
	_creationimpldef.id = OctetSeqHelper.read(in);
	_creationimpldef.path_name = in.read_string();
	_creationimpldef.activation_policy = PolicyHelper.read(in);
	_creationimpldef.args = StringSeqHelper.read(in);
	_creationimpldef.env = StringSeqHelper.read(in);
	return _creationimpldef;
    }

    /**
     * Nested types go through their helpers; PolicyHelper.write rejects a null policy with
     * BAD_PARAM.
     */
    public static void write(OutputStream out, CreationImplDef s) {
	out.write_string(s.repository_id);
	out.write_string(s.object_name);
	OctetSeqHelper.write(out,s.id);
	out.write_string(s.path_name);
	PolicyHelper.write(out,s.activation_policy);
	StringSeqHelper.write(out,s.args);
	StringSeqHelper.write(out,s.env);
    }

    public static void insert(Any _any, CreationImplDef s) {
	_any.insert_Streamable(new CreationImplDefHolder(s));
    }

    public static CreationImplDef extract(Any _any) {
	// The broker's own Any is extracted through a holder; any other Any is decoded by running read
	// over its input stream.
	if (_any instanceof com.mivotro.vbroker.CORBA.Any) {
	    CreationImplDefHolder ch = new CreationImplDefHolder();
	    ((com.mivotro.vbroker.CORBA.Any)_any).extract_Streamable(ch);
	    return ch.value;
	} else {
	    return read(_any.create_input_stream());
	}
    }

    public static TypeCode type() {
	if (_type == null) {
	    synchronized (TypeCode.class) {
		if (_type == null) {
		    // Recursive reference while the type is being built
		    if (_initializing) {
			return _orb().create_recursive_tc(id());
		    }
		    _initializing = true;
		    try {
		StructMember[] _members = {
			new StructMember("repository_id",RepositoryIdHelper.type(),null),
			new StructMember("object_name",_orb().get_primitive_tc(TCKind.tk_string),null),
			new StructMember("id",ReferenceDataHelper.type(),null),
			new StructMember("path_name",_orb().get_primitive_tc(TCKind.tk_string),null),
			new StructMember("activation_policy",PolicyHelper.type(),null),
			new StructMember("args",StringSeqHelper.type(),null),
			new StructMember("env",StringSeqHelper.type(),null)
	    };
		_type = _orb().create_struct_tc(id(),"CreationImplDef",_members);
		} finally {
		    // The flag is cleared even when building fails, so a later call can try again.
		    _initializing = false;
		}
		}
	    }
	}
	return _type;
    }
    public static String id() {
	return "IDL:mivotro.com/extension/CreationImplDef:1.0";
    }
}
