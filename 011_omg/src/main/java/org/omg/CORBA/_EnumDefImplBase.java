package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class
	_EnumDefImplBase
	extends org.omg.CORBA.portable.ObjectImpl
	implements EnumDef, org.omg.CORBA.portable.InvokeHandler
{
	// Descriptions of the API methods, mapped to a java.lang.Integer.
	private static java.util.Hashtable _ops_Hash =
		new java.util.Hashtable();
	/**
	 * Attribute setters take the getter's number plus one, as in _get_id 4 and _set_id 5.
	 * Attributes with only a _get_ entry, such as def_kind and type, cannot be set remotely.
	 */
	static
	{
		_ops_Hash.put( "_get_members",
		new java.lang.Integer( 0));
		_ops_Hash.put( "_set_members",
		new java.lang.Integer( 1));
		_ops_Hash.put( "_get_id",
		new java.lang.Integer( 4));
		_ops_Hash.put( "_set_id",
		new java.lang.Integer( 5));
		_ops_Hash.put( "_get_name",
		new java.lang.Integer( 8));
		_ops_Hash.put( "_set_name",
		new java.lang.Integer( 9));
		_ops_Hash.put( "_get_version",
		new java.lang.Integer(12));
		_ops_Hash.put( "_set_version",
		new java.lang.Integer(13));
		_ops_Hash.put( "_get_defined_in",
		new java.lang.Integer(16));
		_ops_Hash.put( "_get_absolute_name",
		new java.lang.Integer(20));
		_ops_Hash.put( "_get_containing_repository",
		new java.lang.Integer(24));
		_ops_Hash.put( "describe",
		new java.lang.Integer(28));
		_ops_Hash.put( "move",
		new java.lang.Integer(32));
		_ops_Hash.put( "_get_def_kind",
		new java.lang.Integer(36));
		_ops_Hash.put( "destroy",
		new java.lang.Integer(40));
		_ops_Hash.put( "_get_type",
		new java.lang.Integer(44));
	}

	/** Get the id of this definition. */
	abstract public String id ();

 	/**
 	 * Returns the shared static array itself, not a copy.
 	 */
 	public String[] _ids()
	{
		return _ids_list;
	}
	/**
	 * EnumDef is listed first, followed by the interfaces it inherits from.
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CORBA/EnumDef:2.3",
		"IDL:omg.org/CORBA/TypedefDef:2.3",
		"IDL:omg.org/CORBA/Contained:2.3",
		"IDL:omg.org/CORBA/IRObject:2.3",
		"IDL:omg.org/CORBA/IDLType:2.3"
	};

	/** Get the Container enclosing the definition. */
	abstract public Container defined_in ();

	/** Get the full scoped name of the identified object. */
	abstract public String absolute_name ();

	/** Get the version associated with the definition. */
	abstract public String version (); 

	/** Get the IFR associated with the identified definition. */
	abstract public Repository containing_repository ();

	/** Set the version associated with the definition. */
	abstract public void version (String _val);
    /**
     * The new container is read first, then the name and the version.
     */
    abstract public void move (org.omg.CORBA.Container new_container,
				 String new_name, String new_version);
	/** Return the TypeCode associated with this object. */
    abstract public org.omg.CORBA.TypeCode type ();
	/**
	 * Read by "_get_members" and written by "_set_members" as EnumMemberSeq strings.
	 */
	abstract public String[] members();
    abstract public void name(String _val);
    abstract public void id(String _val);
    abstract public String name();
    abstract public void members(String[] _val);
    abstract public org.omg.CORBA.ContainedPackage.Description describe ();
    abstract public org.omg.CORBA.DefinitionKind def_kind ();
    abstract public void destroy ();
	public OutputStream _invoke
	(
		String opName,
		InputStream _is,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
	// First of all, get an org.omg.CORBA.portable.OutputStream.
		OutputStream _out = null;

	// The system exception org.omg.BAD_OPERATION with standard
	// minor code == 0 indicates that the operation
	// could not be found.

	// The operation name is mapped through a hash table to the
	// index used by the switch statement below.
    java.lang.Integer opsIndex = (java.lang.Integer)_ops_Hash.get( opName);
    // A name missing from the table is rejected before the stream is touched.
    if ( null == opsIndex)
		throw new org.omg.CORBA.BAD_OPERATION();
    switch ( opsIndex.intValue())
    {
		case 0: // _get_members
		{

			String[] _result = members();

			_out = rh.createReply();
			org.omg.CORBA.EnumMemberSeqHelper.write( _out, _result);
			break;
	    	}
    // A setter reads the new value, applies it, and replies with an empty body.
    case 1: // _set_members
      {
	String[] _value = org.omg.CORBA.EnumMemberSeqHelper.read( _is);
	members( _value);
	_out = rh.createReply();
	break;
      }
    case 4: // _get_id
      {

	String _result = id();

	_out = rh.createReply();
	org.omg.CORBA.RepositoryIdHelper.write( _out, _result);
	break;
      }
    // The id travels as a RepositoryId string.
    case 5: // _set_id
      {
	String _value = org.omg.CORBA.RepositoryIdHelper.read( _is);
	id( _value);
	_out = rh.createReply();
	break;
      }
    case 8: // _get_name
      {

	String _result = name();

	_out = rh.createReply();
	org.omg.CORBA.IdentifierHelper.write( _out, _result);
	break;
      }
    case 9: // _set_name
      {
	String _value = org.omg.CORBA.IdentifierHelper.read( _is);
	name( _value);
	_out = rh.createReply();
	break;
      }
    case 12: // _get_version
      {

	String _result = version();

	_out = rh.createReply();
	org.omg.CORBA.VersionSpecHelper.write( _out, _result);
	break;
      }
    case 13: // _set_version
      {
	String _value = org.omg.CORBA.VersionSpecHelper.read( _is);
	version( _value);
	_out = rh.createReply();
	break;
      }
    case 16: // _get_defined_in
      {

	org.omg.CORBA.Container _result = defined_in();

	_out = rh.createReply();
	org.omg.CORBA.ContainerHelper.write( _out, _result);
	break;
      }
    case 20: // _get_absolute_name
      {

	String _result = absolute_name();

	_out = rh.createReply();
	org.omg.CORBA.ScopedNameHelper.write( _out, _result);
	break;
      }
    case 24: // _get_containing_repository
      {

	org.omg.CORBA.Repository _result = containing_repository();

	_out = rh.createReply();
	org.omg.CORBA.RepositoryHelper.write( _out, _result);
	break;
      }

    // describe takes no arguments; only the Description is written.
    case 28: // describe
      {
	org.omg.CORBA.ContainedPackage.Description _result = describe();
	_out = rh.createReply();
	org.omg.CORBA.ContainedPackage.DescriptionHelper.write( _out, _result);
	break;
      }

    // The three reads must keep this order to match the caller's marshalling.
    case 32: // move
      {
	org.omg.CORBA.Container new_container =
	    org.omg.CORBA.ContainerHelper.read( _is);
	String new_name = org.omg.CORBA.IdentifierHelper.read( _is);
	String new_version = org.omg.CORBA.VersionSpecHelper.read( _is);
	move( new_container, new_name, new_version);
	_out = rh.createReply();
	break;
      }
    case 36: // _get_def_kind
      {

	org.omg.CORBA.DefinitionKind _result = def_kind();

	_out = rh.createReply();
	org.omg.CORBA.DefinitionKindHelper.write( _out, _result);
	break;
      }
    case 40: // destroy
      {
	destroy();
	_out = rh.createReply();
	break;
      }
    case 44: // _get_type
      {

	org.omg.CORBA.TypeCode _result = type();

	_out = rh.createReply();
	// The TypeCode is written directly on the stream, without a helper class.
	_out.write_TypeCode( _result);
	break;
      }
    // Reached only if the table holds a value with no case here.
    default:
	throw new org.omg.CORBA.INTERNAL();
    }
    // Return a valid reply.
	return _out;
    }
};                           // class _EnumDefImplBase
