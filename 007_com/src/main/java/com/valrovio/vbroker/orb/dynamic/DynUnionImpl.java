package com.valrovio.vbroker.orb.dynamic;

import com.valrovio.vbroker.orb.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynAny;
import org.omg.CORBA.DynUnion;
import org.omg.CORBA.ORBPackage.InconsistentTypeCode;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/*
 * DynUnionImpl implements the "complex data type" that represents
 * CORBA unions.
 */

public class DynUnionImpl extends DynComplexImpl implements DynUnion {
    /**
     * When true, the member comes from the type's default index and verify_member() skips its
     * discriminator check.
     */
    private boolean _default = false;

    public DynUnionImpl() {
	super();
    }

    private static String[] _ids = { "IDL:omg.org/CORBA/DynUnion:1.0",  
				       "IDL:omg.org/CORBA/DynAny:1.0" };

    public String[] _ids() { 
	return _ids;
    } // _ids

   /*
    * When the type is set, we need to create the two components which
    * make up a Union: the discriminator DynAny and the member DynAny.
    * Since we are initializing while doing this, we need to handle
    * the case where the initialization fails, throwing InconsistentTypeCode.
    */
    public void type( TypeCode tc ) throws InconsistentTypeCode {
	super.type( tc );
	try { 
	    if( this.type().kind() != TCKind.tk_union )
		throw new InconsistentTypeCode();
	    // Component 0 is always the discriminator and component 1 the member; discriminator(),
	    // member() and replace_component_at rely on these positions.
	    DynAny tmp = this.orb().create_dyn( this.type().discriminator_type() );
	    addComponent( tmp );
	    // The first member starts as member_type(0), whatever the discriminator holds.
	    tmp = this.orb().create_dyn( this.type().member_type( 0 ) );
	    addComponent( tmp );
	} catch( Exception e ) {
	    // Any failure here, including from super.type() or create_dyn, is reported as
	    // InconsistentTypeCode and the cause is dropped.
	    throw new InconsistentTypeCode();
	}
    } // type

   /*
    * The procedure for setting the "default_flag" on a DynUnion is as follows: 
    * set the flag to the new setting, and if the new setting is true then
    * create the new member (based on the default index of the union).
    *
    * Created a default member will be a new instance and will not take values
    * from the previous member.
    *
    * If the default value is set to a value which won't cause 'verify_member()' to
    * trigger, then the _default flag is not used in the operation of the
    * DynUnion.
    */
    public void set_as_default( boolean _default ) {
	try {
	    this._default = _default;
	    if( this._default ) {
		TypeCode tc = this.type();
		// A default_index() of -1 means the union declares no default, so the flag is cleared
		// instead of left true.
		int idx = tc.default_index();
		if( idx == -1 )
		    this._default = false; // no default index
		else
		    replace_component_at( 1, this.orb().create_dyn( tc.member_type( idx ) ) );
	    } else {
		// Clearing the flag makes the member follow the current discriminator again.
		verify_member();
	    }
	} catch( Exception e ) {
	    // Errors are printed and swallowed, and the flag may already be changed by then.
	    e.printStackTrace();
	}
    } // set_as_default(boolean)

    public boolean set_as_default() {
	return _default;
    } // set_as_default()
    
    public DynAny discriminator() {
	return getComponent( 0 );
    } // discriminator 

    public TCKind discriminator_kind() {
	DynAny tmp = discriminator();
	return tmp.type().kind();
    } // discriminator_kind

    public DynAny member() {
	verify_member();
	return getComponent( 1 );
    } // member

    public void member_name( String name ) {
	// if the name is that of the default member, use default
	try {
	    TypeCode utc = this.type();
	    for( int i=0; i < utc.member_count(); i++ ) 
		if( name.equals( utc.member_name( i ) ) ) {
		    // A label of this kind marks the default branch, so it sets the default flag instead
		    // of being copied into the discriminator.
		    if( utc.member_label( i ).type().kind().value() == 10 ) // tk_octet
			set_as_default( true );
		    else {
			this._default = false;
			DynAny discrim = this.orb().create_dyn_any( utc.member_label( i ) );
			replace_component_at( 0, discrim );
			verify_member();
		    }
		    // Only the first member with a matching name is used; an unknown name changes nothing.
		    break;
		}
	} catch( Exception e ) {
	    e.printStackTrace();
	}
    } // member_name

    public String member_name() {
	return resolve_member();
    } // member_name

    public org.omg.CORBA.TCKind member_kind() {
	DynAny tmp = getComponent( 1 );
	return tmp.type().kind();
    } // member_kind

   /*
    * Since the _default field has included the notion of the default
    * member, and there are two ways to set the discriminant, and also
    * the data can be set by having a discriminant set existing data,
    * there is some juggling done, and this is accomplished solely on
    * 'member_name()'.
    */
    private String resolve_member() {
	int idx = 0;
	TypeCode tc = this.type();
	try {
	    if( !_default ) {
		Any any = discriminator().to_any();
		// The first member whose label equals the discriminator wins; null comes back when none
		// matches or on error.
		for(;idx < tc.member_count(); idx++ )
		    if( any.equal( tc.member_label( idx ) ) )
			return tc.member_name( idx );
	    } else if( ( idx = this.type().default_index() ) != -1 ) 
		return tc.member_name( idx );
	} catch( Exception e ) {
	    e.printStackTrace();
	}
	return null;
    } // resolve_member()

   /*
    * verify_member() checks to see if the current member is valid with the
    * current discriminator. If we are using the default member, then this call
    * is assumed to be valid and no other action is taken. otherwise the
    * discriminator is checked against the labels of each member of the union
    * until a match is found. If a match is found then the index of the member
    * is used to create a new member for the union so that the values match up.
    */
    boolean verify_member() {
	// Returns true only when a new member was created; false covers default mode, no change and
	// errors.
	if( _default ) return false; // default is fine

	ORB orb = this.orb();
	try {
	    Any any = discriminator().to_any();
	    TypeCode tc = this.type();
	    int idx = 0;
	    for(;idx < tc.member_count(); idx++ ) {
		// The member is replaced only when its type differs from the matching branch's type, so a
		// member of the same type keeps its value.
		if( any.equal( tc.member_label( idx ) ) &&
		    !getComponent( 1 ).type().equal( tc.member_type( idx ) ) ) {
		    DynAny newMember = orb.create_dyn( tc.member_type( idx ) );
		    replace_component_at( 1, newMember );
		    return true;
		}
	    }
	} catch( Exception e ) {
	    e.printStackTrace();
	}
	return false;
    } // verify_member

    // override DynComplex method
    public DynAny current_component() {
	// The member is reconciled before index() is read, so position 1 yields the branch that fits
	// the discriminator.
	verify_member();
	return getComponent( index() );
    } // current_component()

} // DynUnionImpl
