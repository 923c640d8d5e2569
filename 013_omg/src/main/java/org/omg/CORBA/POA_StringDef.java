/*
 * Server-side dispatcher for StringDef requests: _invoke matches the operation name, calls the
 * abstract def_kind, destroy, bound or type that a subclass supplies, and writes any result into a
 * reply created from the response handler. _ob_ids_ lists the repository ids answered by _is_a and
 * _all_interfaces.
 */
package org.omg.CORBA;

/**
 *	POA skeleton for the IDL interface "StringDef".
 */

public abstract class POA_StringDef
	extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.StringDefOperations
{

	public org.omg.CORBA.StringDef _this()
	{
		return org.omg.CORBA.StringDefHelper.narrow(_this_object());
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
		}else if ( m.equals("_set_bound")){

			// _set_bound reads the new bound as an IDL long (a Java int) and replies with no body;
			// _get_bound below writes it back with write_long.
			_out = _rh.createReply();
			bound(_in.read_long());
		}else if ( m.equals("_get_bound")){

			_out = _rh.createReply();
			_out.write_long(bound());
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
			// Unknown names end in BAD_OPERATION carrying the name.
			throw new org.omg.CORBA.BAD_OPERATION(m + " not found");
		}
		
		return _out;
	}

	// repository identifiers of interfaces this object support
	private String _ob_ids_[] = 	{	"IDL:omg.org/CORBA/StringDef:1.0",
										"IDL:omg.org/CORBA/IRObject:1.0",
										"IDL:omg.org/CORBA/IDLType:1.0"
										};

	/**
	 * Exact match: "IDL:omg.org/CORBA/IRObject:1.0" gives true at index 1; a null Id throws
	 * NullPointerException.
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
	public abstract org.omg.CORBA.TypeCode type ();
	public abstract org.omg.CORBA.DefinitionKind def_kind ();
	public abstract void destroy ();
}
