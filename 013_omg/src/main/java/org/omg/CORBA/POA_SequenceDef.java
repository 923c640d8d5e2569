/*
 * Server-side dispatcher for SequenceDef requests: _invoke maps each operation name to an abstract
 * getter, setter or operation and marshals the result into a reply. The bound and element_type_def
 * attributes are writable, so each has a _set_ branch that reads the new value from the request
 * and a _get_ branch that writes the current one. _ob_ids_ supplies the repository ids for _is_a
 * and _all_interfaces.
 */
package org.omg.CORBA;

/**
 *	POA skeleton for the IDL interface "SequenceDef".
 */

public abstract class POA_SequenceDef
	extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.SequenceDefOperations
{

	public org.omg.CORBA.SequenceDef _this()
	{
		return org.omg.CORBA.SequenceDefHelper.narrow(_this_object());
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String m, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		if ( m.equals("_get_def_kind")){

			_out = _rh.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(_out,def_kind());

		}else if ( m.equals("destroy")){

			destroy();
		}else if ( m.equals("_get_element_type")){

			// element_type is a TypeCode written directly with write_TypeCode, whereas
			// element_type_def is an object reference written through IDLTypeHelper.
			_out = _rh.createReply();
			_out.write_TypeCode(element_type());
		}else if ( m.equals("_get_element_type_def")){

			_out = _rh.createReply();
			org.omg.CORBA.IDLTypeHelper.write(_out,element_type_def());

		}else if ( m.equals("_set_bound")){

			// A setter creates an empty reply, then stores the new bound, read from the request as
			// a 32-bit IDL long.
			_out = _rh.createReply();
			bound(_in.read_long());
		}else if ( m.equals("_get_bound")){

			_out = _rh.createReply();
			_out.write_long(bound());
		}else if ( m.equals("_set_element_type_def")){

			// The new element type arrives as an object reference, read through IDLTypeHelper and
			// handed to element_type_def(IDLType).
			_out = _rh.createReply();
			element_type_def(org.omg.CORBA.IDLTypeHelper.read(_in));
		}else if ( m.equals("_get_type")){

			_out = _rh.createReply();
			_out.write_TypeCode(type());
		}else if ( m.equals("_non_existent")){

			_rh.createReply().write_boolean(_non_existent());
		} else if (m.equals("_get_interface")) {
			_rh.createReply().write_Object(_get_interface());
		} else  
		if ( m.equals("_is_a")){

			_rh.createReply().write_boolean(_is_a(_in.read_string()));
		}else {
			throw new org.omg.CORBA.BAD_OPERATION(m + " not found");
		}
		
		return _out;
	}

	// repository identifiers of interfaces this object support
	private String _ob_ids_[] = 	{	"IDL:omg.org/CORBA/SequenceDef:1.0",
										"IDL:omg.org/CORBA/IRObject:1.0",
										"IDL:omg.org/CORBA/IDLType:1.0"
										};

	/**
	 * Exact match: "IDL:omg.org/CORBA/IDLType:1.0" gives true at index 2, while
	 * "IDL:omg.org/CORBA/StringDef:1.0" gives false; a null Id throws NullPointerException.
	 */
	public boolean 	_is_a(String Id)
	{
		for (int i = 0; i < _ob_ids_.length; i++){
			if (Id.equals(_ob_ids_[i]))
				return true;
		}
		return false;
	}
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	public abstract int bound ();
	public abstract void bound (int value);
	public abstract org.omg.CORBA.TypeCode element_type ();
	public abstract org.omg.CORBA.IDLType element_type_def ();
	public abstract void element_type_def (org.omg.CORBA.IDLType value);
	public abstract org.omg.CORBA.TypeCode type ();
	public abstract org.omg.CORBA.DefinitionKind def_kind ();
	public abstract void destroy ();
}
