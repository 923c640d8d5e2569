/*
 * Server-side dispatch for a native type definition, built the same way as the other repository
 * skeletons. A static table maps each of the 14 operation names to a code. _invoke reads arguments
 * in marshalled order, calls the abstract method, and writes the result into a reply from the
 * response handler. There are no create_ operations, only attribute access, describe, move,
 * destroy and the type query.
 */
package org.omg.CORBA;

import java.util.Hashtable;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _NativeDefImplBase extends ObjectImpl implements
		NativeDef, InvokeHandler {

	/* Opmap stores operations indices */
	private static Hashtable _ops_Hash = new Hashtable();

	static {

		// These codes belong to this class's own private table and need not match the numbering in
		// other skeletons. They step by 4 from 0, and each setter is one above its getter.
		_ops_Hash.put("_get_id", new Integer(0));

		_ops_Hash.put("_set_id", new Integer(1));

		_ops_Hash.put("_get_name", new Integer(4));

		_ops_Hash.put("_set_name", new Integer(5));

		_ops_Hash.put("_get_version", new Integer(8));

		_ops_Hash.put("_set_version", new Integer(9));

		_ops_Hash.put("_get_defined_in", new Integer(12));

		_ops_Hash.put("_get_absolute_name", new Integer(16));

		_ops_Hash.put("_get_containing_repository", new Integer(20));

		_ops_Hash.put("describe", new Integer(24));

		_ops_Hash.put("move", new Integer(28));

		_ops_Hash.put("_get_def_kind", new Integer(32));

		_ops_Hash.put("destroy", new Integer(36));

		_ops_Hash.put("_get_type", new Integer(40));
	}

	/* Ids of repository that the skeleton implements */
	static final String[] _ids_list = {

	"IDL:omg.org/CORBA/NativeDef:1.0", "IDL:omg.org/CORBA/TypedefDef:2.3",
			"IDL:omg.org/CORBA/Contained:2.3",
			"IDL:omg.org/CORBA/IRObject:2.3", "IDL:omg.org/CORBA/IDLType:2.3"

	};

	/**
	 * Return repository IDs
	 * 
	 * @return String[] of repository IDs
	 */
	public String[] _ids() {
		// The first entry is the NativeDef ID, followed by the IDs of the interfaces it inherits.
		return _ids_list;
	}

	/**
	 * Servant routes call to a concrete implementation, de-serializing
	 * invocation parameters when necessary.
	 * 
	 * @param operation
	 *            remote operation signature
	 * @param input
	 *            input stream
	 * @param handler
	 *            response handler
	 * @return OutputStream
	 */

	public OutputStream _invoke(String operation, InputStream input,
			ResponseHandler handler) {
		OutputStream result = null;
		// A name absent from the table gives null and raises BAD_OPERATION before the stream is
		// touched.
		Integer bucketIndex = (Integer) _ops_Hash.get(operation);
		if (bucketIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION();
		int opIndex = bucketIndex.intValue();
		switch (opIndex) {
		case 0: // _get_id
		{
			String result0 = this.id();
			result = handler.createReply();
			org.omg.CORBA.RepositoryIdHelper.write(result, result0);
			break;
		}

		case 1: // _set_id
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			this.id(_arg0);
			result = handler.createReply();
			break;
		}

		case 4: // _get_name
		{
			String result0 = this.name();
			result = handler.createReply();
			IdentifierHelper.write(result, result0);
			break;
		}

		case 5: // _set_name
		{
			String _arg0 = IdentifierHelper.read(input);
			this.name(_arg0);
			result = handler.createReply();
			break;
		}

		case 8: // _get_version
		{
			String result0 = this.version();
			result = handler.createReply();
			org.omg.CORBA.VersionSpecHelper.write(result, result0);
			break;
		}

		case 9: // _set_version
		{
			String _arg0 = org.omg.CORBA.VersionSpecHelper.read(input);
			this.version(_arg0);
			result = handler.createReply();
			break;
		}

		case 12: // _get_defined_in
		{
			org.omg.CORBA.Container result0 = this.defined_in();
			result = handler.createReply();
			org.omg.CORBA.ContainerHelper.write(result, result0);
			break;
		}

		case 16: // _get_absolute_name
		{
			String result0 = this.absolute_name();
			result = handler.createReply();
			ScopedNameHelper.write(result, result0);
			break;
		}

		case 20: // _get_containing_repository
		{
			org.omg.CORBA.Repository result0 = this.containing_repository();
			result = handler.createReply();
			org.omg.CORBA.RepositoryHelper.write(result, result0);
			break;
		}

		case 24: // describe
		{
			org.omg.CORBA.ContainedPackage.Description result0 = this
					.describe();
			result = handler.createReply();
			org.omg.CORBA.ContainedPackage.DescriptionHelper.write(result,
					result0);
			break;
		}

		case 28: // move
		{
			org.omg.CORBA.Container _arg0 = org.omg.CORBA.ContainerHelper
					.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			this.move(_arg0, _arg1, _arg2);
			result = handler.createReply();
			break;
		}

		case 32: // _get_def_kind
		{
			org.omg.CORBA.DefinitionKind result0 = this.def_kind();
			result = handler.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(result, result0);
			break;
		}

		case 36: // destroy
		{
			this.destroy();
			result = handler.createReply();
			break;
		}

		case 40: // _get_type
		{
			// The TypeCode is written with the stream's own write_TypeCode instead of a helper
			// class, unlike the other results here.
			org.omg.CORBA.TypeCode result0 = this.type();
			result = handler.createReply();
			result.write_TypeCode(result0);
			break;
		}

		default:
			// Only reachable if the table gains a code without a case here; it raises INTERNAL.
			throw new org.omg.CORBA.INTERNAL();
		}
		return result;
	}// _invoke

	public abstract void name(String name);

	public abstract Container defined_in();

	public abstract DefinitionKind def_kind();

	public abstract String id();

	public abstract void id(String id);

	public abstract Description describe();

	public abstract void destroy();

	public abstract String absolute_name();

	/**
	 * type() supplies the TypeCode that case 40 returns for _get_type.
	 */
	public abstract TypeCode type();

	public abstract String version();

	public abstract void version(String version);

	public abstract Repository containing_repository();

	public abstract void move(Container newContainer, String newName,
			String newVersion);

	public abstract String name();

}// class
