/*
 * Server-side dispatcher for PrimitiveDef requests: the ORB hands _invoke an operation name, the
 * request stream and a response handler, and _invoke picks the branch for that name, calls the
 * abstract method a subclass supplies and marshals its result into a reply. The _ob_ids_ table
 * backs both _is_a and _all_interfaces.
 */
package org.omg.CORBA;

/**
 *	POA skeleton for the IDL interface "PrimitiveDef".
 */

public abstract class POA_PrimitiveDef
	extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.PrimitiveDefOperations
{

	public org.omg.CORBA.PrimitiveDef _this()
	{
		return org.omg.CORBA.PrimitiveDefHelper.narrow(_this_object());
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String m, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// Names starting with _get_ are the wire names of read-only IDL attributes, so each one
		// maps to the plain Java getter of that attribute.
		if ( m.equals("_get_def_kind")){

			_out = _rh.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(_out,def_kind());

		}else if ( m.equals("destroy")){

			destroy();
		}else if ( m.equals("_get_kind")){

			_out = _rh.createReply();
			org.omg.CORBA.PrimitiveKindHelper.write(_out,kind());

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
			// Any name not matched above is rejected with a CORBA BAD_OPERATION whose message
			// carries the name.
			throw new org.omg.CORBA.BAD_OPERATION(m + " not found");
		}
		
		return _out;
	}

	// repository identifiers of interfaces this object support
	private String _ob_ids_[] = 	{	"IDL:omg.org/CORBA/PrimitiveDef:1.0",
										"IDL:omg.org/CORBA/IRObject:1.0",
										"IDL:omg.org/CORBA/IDLType:1.0"
										};

	/**
	 * Exact, case-sensitive comparison: "IDL:omg.org/CORBA/IDLType:1.0" matches at index 2 and
	 * gives true, while a null Id throws NullPointerException at the first equals call.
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
	public abstract org.omg.CORBA.PrimitiveKind kind ();
	public abstract org.omg.CORBA.TypeCode type ();
	public abstract org.omg.CORBA.DefinitionKind def_kind ();
	public abstract void destroy ();
}
