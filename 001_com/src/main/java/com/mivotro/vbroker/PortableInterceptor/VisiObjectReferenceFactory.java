/*
 * Abstract streamable value holding an IOR template, a full POA name and a key type, which are
 * written and read in that fixed order. toString and equals guard against revisiting the same
 * object on one thread. They use a lazily built map from thread to object, so a nested call prints
 * a marker or compares by identity instead of recursing forever.
 */
package com.mivotro.vbroker.PortableInterceptor;

import com.mivotro.vbroker.IOP.IOR;
import com.mivotro.vbroker.IOP.IORHelper;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;
import org.omg.PortableInterceptor.ObjectReferenceFactory;

public abstract class VisiObjectReferenceFactory implements StreamableValue, ObjectReferenceFactory {
	/**
	 * Named values for key_type.
	 */
	public static final short TRANSIENT = 0;
	public static final short SERVICE = 1;
	public static final short PERSISTENT = 2;

	public IOR ior_template;
	public String full_poa_name;
	public short key_type;

	/**
	 * Created on the first toString; a thread holds an entry only while it is inside toString.
	 */
	transient private java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer buffer = new StringBuffer("valuetype com.mivotro.vbroker.PortableInterceptor.VisiObjectReferenceFactory {");
		Thread currentThread = Thread.currentThread();
		boolean first = false;

		// Double-checked creation: first is true only for the thread that built the map, and that
		// thread skips the re-entry check because the map starts empty.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					first = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// An existing entry means this thread is already printing this object further up the
		// stack, so the nested call returns a short "...}" marker.
		if (!first && _printMap.get (currentThread) != null) {
			buffer.append ("...}");
			return buffer.toString ();
		}
		_printMap.put (currentThread, this);
		buffer.append("\n");
		buffer.append("com.mivotro.vbroker.IOP.IOR ior_template=");
		buffer.append(ior_template);
		buffer.append(",\n");
		buffer.append("java.lang.String full_poa_name=");
		java.lang.String f1x = full_poa_name;
		// A non-null string is quoted, and a null one prints as the text null.
		buffer.append(f1x != null ? '"' + f1x + '"' : null);
		buffer.append(",\n");
		buffer.append("short key_type=");
		buffer.append(key_type);
		buffer.append("\n");
		_printMap.remove(currentThread);
		buffer.append("}");

		return buffer.toString ();
	}

	transient private java.util.Hashtable _cmpMap = null;

	public boolean equals (java.lang.Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		Thread currentThread = Thread.currentThread();
		boolean first = false;

		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					first = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		if (!first) {
			Object prev = _cmpMap.get (currentThread);
			// In a nested compare on the same thread, the result is true only if obj is the object
			// that the outer call is already comparing with.
			if (prev != null) {
				return obj == prev;
			}
		}
		if (!(obj instanceof VisiObjectReferenceFactory)) {
			return false;
		}
		_cmpMap.put (currentThread, obj);
		VisiObjectReferenceFactory obj2 = (VisiObjectReferenceFactory)obj;
		boolean eq = true;
		// Each field matches when both sides are null, or both are non-null and equal; once eq is
		// false, the remaining checks are skipped.
		eq = eq && ((this.ior_template == obj2.ior_template) || ((this.ior_template != null && obj2.ior_template != null) && this.ior_template.equals(obj2.ior_template)));
		eq = eq && ((this.full_poa_name == obj2.full_poa_name) || ((this.full_poa_name != null && obj2.full_poa_name != null) && this.full_poa_name.equals(obj2.full_poa_name)));
		eq = eq && (this.key_type == obj2.key_type);
		// The entry is removed so that later compares on this thread start fresh.
		_cmpMap.remove(currentThread);

		return eq;
	}

    public TypeCode _type() {
		return VisiObjectReferenceFactoryHelper.type();
    }

	/**
	 * Reads fields in the same order _write writes them; the subclass calls this before reading
	 * its own fields.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream) {
		ior_template = IORHelper.read(istream);
		full_poa_name = istream.read_string();
		key_type = istream.read_short();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		// A null template is rejected with BAD_PARAM before anything is written; the POA name is
		// not checked here.
		if (ior_template == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		IORHelper.write(ostream, ior_template); 
		ostream.write_string(full_poa_name);
		ostream.write_short(key_type);
	}

	/**
	 * One truncatable ID list shared by all instances and returned without copying.
	 */
	private static String[] _truncatable_ids = {
		"IDL:mivotro.com/PortableInterceptorPrivate/VisiObjectReferenceFactory:1.0"
	};

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}
}
