/*
 * Plain data structure describing how to create an implementation: repository id, object name,
 * byte id, path, activation policy, argument list and environment list, all in public fields.
 * toString and equals walk every field in that fixed order. Each keeps a per-thread map, created
 * lazily on first use, to detect a call that re-enters itself on the same thread.
 */
package com.mivotro.vbroker.extension;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class CreationImplDef implements IDLEntity
{
    public String repository_id = "";
    public String object_name = "";
    public byte[] id;
    public String path_name = "";
    public Policy activation_policy;
    public String[] args;
    public String[] env;
    /**
     * Maps each thread currently inside toString to this object; transient, so it is not part of
     * the data.
     */
    private transient Hashtable _printMap = null;
    /**
     * Maps each thread currently inside equals to the object it is being compared with.
     */
    private transient Hashtable _cmpMap = null;

    public CreationImplDef() {
    }

    public CreationImplDef(String _repository_id,String _object_name,byte[] _id,String _path_name,Policy _activation_policy,String[] _args,String[] _env) {
	repository_id = _repository_id;
	object_name = _object_name;
	id = _id;
	path_name = _path_name;
	activation_policy = _activation_policy;
	args = _args;
	env = _env;
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("struct com.mivotro.vbroker.extension.CreationImplDef {");
	Thread t = Thread.currentThread();
	boolean firstThread = false;
	// Double-checked lazy creation: only the thread that creates the map sets firstThread, which
	// lets it skip the lookup in a map it knows is empty.
	if (_printMap == null) {
	    synchronized (this) {
		if (_printMap == null) {
		    firstThread = true;
		    _printMap = new Hashtable();
		}
	    }
	}
	// Guard against endless recursion through cyclic references
	if (firstThread || _printMap.get(t) == null) {
	    // Marks this thread as printing, so a nested toString on the same object and thread prints
	    // ... instead of recursing; the mark is removed after the last field.
	    _printMap.put(t, this);
	    sb.append("\n");
	    sb.append("java.lang.String repository_id=");
	    // Non-null strings are quoted and null prints bare, for example repository_id="IDL:x"
	    // versus repository_id=null.
	    sb.append(repository_id != null ? ('"' + repository_id + '"') : null);
	    sb.append(",\n");
	    sb.append("java.lang.String object_name=");
	    sb.append(object_name != null ? ('"' + object_name + '"') : null);
	    sb.append(",\n");
	    sb.append("byte[] id=");
	    sb.append('{');
	    // A null array prints as {null}; otherwise elements are comma separated, so an id of bytes
	    // 1 and 2 prints as {1,2}.
	    if (id == null) {
		sb.append(id);
	    } else {
		for (int i0 = 0; i0 < id.length; i0++) {
		    sb.append(id[i0]);
		    if (i0 < id.length - 1) {
			sb.append(",");
		    }
		}
	    }
	    sb.append('}');
	    sb.append(",\n");
	    sb.append("java.lang.String path_name=");
	    sb.append(path_name != null ? ('"' + path_name + '"') : null);
	    sb.append(",\n");
	    sb.append("com.mivotro.vbroker.extension.Policy activation_policy=");
	    sb.append(activation_policy);
	    sb.append(",\n");
	    sb.append("java.lang.String[] args=");
	    sb.append('{');
	    if (args == null) {
		sb.append(args);
	    } else {
		for (int i0 = 0; i0 < args.length; i0++) {
		    sb.append(args[i0] != null ? ('"' + args[i0] + '"') : null);
		    if (i0 < args.length - 1) {
			sb.append(",");
		    }
		}
	    }
	    sb.append('}');
	    sb.append(",\n");
	    sb.append("java.lang.String[] env=");
	    sb.append('{');
	    if (env == null) {
		sb.append(env);
	    } else {
		for (int i0 = 0; i0 < env.length; i0++) {
		    sb.append(env[i0] != null ? ('"' + env[i0] + '"') : null);
		    if (i0 < env.length - 1) {
			sb.append(",");
		    }
		}
	    }
	    sb.append('}');
	    sb.append("\n");
	    _printMap.remove(t);
	} else {
	    // Reached on re-entry from the same thread, as with a cyclic reference back to this
	    // object.
	    sb.append("...");
	}
	sb.append("}");
	return sb.toString();
    }

    public boolean equals(Object obj) {
	if (this == obj) return true;
	if (obj == null) return false;
	Thread t = Thread.currentThread();
	boolean firstThread = false;
	if (_cmpMap == null) {
	    synchronized (this) {
		if (_cmpMap == null) {
		    firstThread = true;
		    _cmpMap = new Hashtable();
		}
	    }
	}
	// A nested equals on the same thread compares only by identity with the object already under
	// comparison, which ends cycles.
	if (!firstThread) {
	    Object inCmp = _cmpMap.get(t);
	    if (inCmp != null)
		return obj == inCmp;
	}
	if (obj instanceof CreationImplDef) {
	    // Records the other object for this thread before comparing fields; the record is removed
	    // again before returning.
	    _cmpMap.put(t, obj);
	    CreationImplDef _creationimpldef = (CreationImplDef) (obj);
	    // Fields are compared in declaration order and each step runs only if all earlier ones
	    // matched; two null strings count as equal, a single null does not.
	    boolean _equals = ((repository_id == null && _creationimpldef.repository_id == null) || ((repository_id != null && _creationimpldef.repository_id != null) && repository_id.equals(_creationimpldef.repository_id)));
	    if (_equals) {
		_equals = ((object_name == null && _creationimpldef.object_name == null) || ((object_name != null && _creationimpldef.object_name != null) && object_name.equals(_creationimpldef.object_name)));
		if (_equals) {
		    // Arrays must both be null or have equal length before elements are compared, so ids
		    // {1,2} and {1,2,3} differ on length alone.
		    _equals = id == null ? _creationimpldef.id == null : (_creationimpldef.id != null && id.length == _creationimpldef.id.length);
		    for (int i0 = 0; _equals && id != null && i0 < id.length;i0++)
			_equals = ((id[i0] == _creationimpldef.id[i0]));
		    if (_equals) {
			_equals = ((path_name == null && _creationimpldef.path_name == null) || ((path_name != null && _creationimpldef.path_name != null) && path_name.equals(_creationimpldef.path_name)));
			if (_equals) {
			    _equals = ((activation_policy == null && _creationimpldef.activation_policy == null) || ((activation_policy != null && _creationimpldef.activation_policy != null) && activation_policy.equals(_creationimpldef.activation_policy)));
			    if (_equals) {
				_equals = args == null ? _creationimpldef.args == null : (_creationimpldef.args != null && args.length == _creationimpldef.args.length);
				for (int i0 = 0; _equals && args != null && i0 < args.length;i0++)
				    _equals = ((args[i0] == _creationimpldef.args[i0] || (args[i0] != null && _creationimpldef.args[i0] != null && args[i0].equals(_creationimpldef.args[i0]))));
				if (_equals) {
				    _equals = env == null ? _creationimpldef.env == null : (_creationimpldef.env != null && env.length == _creationimpldef.env.length);
				    for (int i0 = 0; _equals && env != null && i0 < env.length;i0++)
					_equals = ((env[i0] == _creationimpldef.env[i0] || (env[i0] != null && _creationimpldef.env[i0] != null && env[i0].equals(_creationimpldef.env[i0]))));
				}
			    }
			}
		    }
		}
	    }
	    _cmpMap.remove(t);
	    return _equals;
	}
	// Any object that is not a CreationImplDef is unequal.
	return false;
    }
}
