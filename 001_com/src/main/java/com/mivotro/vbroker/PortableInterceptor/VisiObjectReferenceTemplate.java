/*
 * Extends the factory value with a server id, an ORB id and an adapter name sequence, which are
 * streamed after the parent's fields in both directions. toString and equals repeat the parent's
 * per-thread guard against revisiting the same object, using maps of their own. equals also
 * requires super.equals to hold, while toString prints only the three fields declared here.
 */
package com.mivotro.vbroker.PortableInterceptor;

import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;
import org.omg.PortableInterceptor.ObjectReferenceTemplate;

public abstract class VisiObjectReferenceTemplate extends VisiObjectReferenceFactory implements StreamableValue, ObjectReferenceTemplate {

	/**
	 * Server id, streamed as a string after the parent fields.
	 */
	public String m_server_id;
	public String m_orb_id;
	/**
	 * Adapter name as a sequence of strings; it may be null in memory.
	 */
	public String[] m_adapter_name;

	/**
	 * Separate from the parent's private map of the same name; the two never share entries.
	 */
	transient private java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer buffer = new StringBuffer("valuetype com.mivotro.vbroker.PortableInterceptor.VisiObjectReferenceTemplate {");
		Thread currentThread = Thread.currentThread();
		boolean first = false;

		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					first = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// Re-entry on the same thread returns the short marker instead of recursing.
		if (!first && _printMap.get (currentThread) != null) {
			buffer.append ("...}");
			return buffer.toString ();
		}
		_printMap.put (currentThread, this);
		buffer.append("\n");
		buffer.append("java.lang.String m_server_id=");
		java.lang.String f1x = m_server_id;
		buffer.append(f1x != null ? '"' + f1x + '"' : null);
		buffer.append(",\n");
		buffer.append("java.lang.String m_orb_id=");
		java.lang.String f2x = m_orb_id;
		buffer.append(f2x != null ? '"' + f2x + '"' : null);
		buffer.append(",\n");
		buffer.append("java.lang.String[] m_adapter_name=");
		buffer.append("{");
		// A null array prints as {null}; otherwise elements are separated by commas, so ["a",
		// null] prints as {"a",null}.
		if (m_adapter_name == null) {
			buffer.append(m_adapter_name);
		}else{
			for (int i = 0; i < m_adapter_name.length; i++) {
				java.lang.String f3x = m_adapter_name[i];
				buffer.append(f3x != null ? '"' + f3x + '"' : null);
				if (i < m_adapter_name.length - 1) {
					buffer.append(",");
				}
			}
		}
		buffer.append("}");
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
			if (prev != null) {
				return obj == prev;
			}
		}
		// Only another VisiObjectReferenceTemplate can be equal, even when the parent fields
		// match.
		if (!(obj instanceof VisiObjectReferenceTemplate)) {
			return false;
		}
		// The other object is recorded before super.equals runs, which keeps its own separate
		// record in the parent's map.
		_cmpMap.put (currentThread, obj);
		VisiObjectReferenceTemplate obj2 = (VisiObjectReferenceTemplate)obj;
		// Parent fields are compared first; if they differ, eq is false and every later check
		// short-circuits, including the element loop.
		boolean eq = super.equals(obj);
		eq = eq && ((this.m_server_id == obj2.m_server_id) || ((this.m_server_id != null && obj2.m_server_id != null) && this.m_server_id.equals(obj2.m_server_id)));
		eq = eq && ((this.m_orb_id == obj2.m_orb_id) || ((this.m_orb_id != null && obj2.m_orb_id != null) && this.m_orb_id.equals(obj2.m_orb_id)));
		// Two null arrays are equal, null against non-null is not; otherwise the arrays must be the
		// same length. Elements are then compared pairwise, null equals null, and the loop stops at
		// the first mismatch.
		eq = eq && (this.m_adapter_name == null ? obj2.m_adapter_name == null : obj2.m_adapter_name != null && this.m_adapter_name.length == obj2.m_adapter_name.length);
		for (int i1x = 0; eq && this.m_adapter_name != null && i1x < this.m_adapter_name.length; i1x++) {
			eq = eq && ((this.m_adapter_name[i1x] == obj2.m_adapter_name[i1x]) || ((this.m_adapter_name[i1x] != null && obj2.m_adapter_name[i1x] != null) && this.m_adapter_name[i1x].equals(obj2.m_adapter_name[i1x])));
		}
		// Cleared before returning so that later compares on this thread start fresh.
		_cmpMap.remove(currentThread);

		return eq;
	}

	public TypeCode _type() {
		return VisiObjectReferenceTemplateHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		// Parent fields come first, matching the order in _write; a change to either method must
		// be mirrored in the other.
		super._read(istream);
		m_server_id = istream.read_string();
		m_orb_id = istream.read_string();
		m_adapter_name = StringSeqHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		super._write(ostream);
		ostream.write_string(m_server_id);
		ostream.write_string(m_orb_id);
		// The adapter names are written last, after the two ids.
		StringSeqHelper.write(ostream, m_adapter_name);
	}

	private static String[] _truncatable_ids = {
		"IDL:mivotro.com/PortableInterceptorPrivate/VisiObjectReferenceTemplate:1.0"
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _truncatable_ids() {
		return (String[])_truncatable_ids;
	}

}
