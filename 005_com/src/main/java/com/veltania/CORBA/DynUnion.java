/*
 * Presents a CORBA union as a two-slot dynamic value: slot 0 holds the discriminator and slot 1
 * the member it selects, or null when no member is selected. The constructor turns every member
 * label into an int with computeAny and gives the default member an unused value from
 * computeDefaultValue. checkDiscriminatorAndSetMember is the single place that maps the
 * discriminator to a member index. It runs after every discriminator change: assign, read_stream,
 * next, set_as_default, member_name and member. Streaming always handles the discriminator first,
 * because the member's type depends on it.
 */
package com.veltania.CORBA;

import org.omg.CORBA.DynAnyPackage.Invalid;

final class DynUnion extends DynAny implements org.omg.CORBA.DynUnion
{
    //
    // Assign some value to this union
    //
    public synchronized void assign(org.omg.CORBA.DynAny any)
	throws Invalid
    {
	// Only this implementation with an equal type code is accepted, because the other union's
	// slots are read directly.
	if(!(any instanceof DynUnion))
	    throw new Invalid();

	if(!any.type().equal(type_))
	    throw new Invalid();

	DynUnion dynUnion = (DynUnion)any;

	org.omg.CORBA.DynAny discriminator = dynUnion.components_[0];
	if(discriminator == null)
	    throw new Invalid();
	// The discriminator is copied and the member re-selected before the member is copied; the
	// reverse order could let the check replace the copied member with a fresh one.
	components_[0] = discriminator.copy();

	checkDiscriminatorAndSetMember();
    
	org.omg.CORBA.DynAny member = dynUnion.components_[1];
	if(member == null)
	    components_[1] = null;
	else
	    components_[1] = member.copy();
    }
    
    public synchronized void from_any(org.omg.CORBA.Any any)
	throws Invalid
    {
	if(!any.type().equal(type_))
	    throw new Invalid();
	
	// Reads the Any's encoded bytes through read_stream: the discriminator first, then the member
	// it selects.
	read_stream(any.create_input_stream());
    }
    
    public synchronized org.omg.CORBA.Any to_any()
	throws Invalid
    {
	org.omg.CORBA.Any any = orb_.create_any();
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write_stream(out);
	// Round-trips through a stream: write_stream marshals both slots, then the Any reads them back
	// under this union's type code.
	any.read_value(out.create_input_stream(), type_);
	return any;
    }
    
    public synchronized void destroy()
    {
	// Slots are destroyed in order; a null member slot is skipped.
	for(int i = 0; i < components_.length; ++i) {
	    if(components_[i] != null)
		components_[i].destroy();
	}
    }

    public synchronized org.omg.CORBA.DynAny copy()
    {
	// The constructor already picks a member from the initial discriminator. Both slots are then
	// replaced with deep copies, and the selected index is copied so later checks do not rebuild
	// the member. The cursor is not copied and starts at 0.
	DynUnion u = new DynUnion(type_);
	u.currentDiscrIndex_ = currentDiscrIndex_;
	for(int i = 0; i < components_.length; ++i) {
	    if(components_[i] == null)
		u.components_[i] = null;
	    else
		u.components_[i] = components_[i].copy();
	}
	return u;
    }

    public synchronized org.omg.CORBA.DynAny current_component()
    {
	// Positions past slot 1 have no component.
	if(index_ >= components_.length)
	    return null;
	return components_[index_];
    }

    public synchronized boolean next()
    {
	++index_;
	if(index_ < components_.length) {
	    // Stepping onto the member re-selects it, so a discriminator edited through
	    // current_component takes effect before the member is visited.
	    if(index_ == 1)
		checkDiscriminatorAndSetMember();
	    return true;
	} else
	    return false;
    }

    public synchronized boolean seek(int position)
    {
	// Only 0 and 1 are valid. Unlike next, seeking does not re-select the member.
	if(position < 0 || position >= components_.length)
	    return false;
	index_ = position;
	return true;
    }

    public synchronized void rewind()
    {
	index_ = 0;
    }

    public synchronized boolean set_as_default()
    {
        // True only when the union has a default member and that member is the one selected.
        return (defaultIndex_ != -1 && currentDiscrIndex_ == defaultIndex_);
    }
    
    public synchronized void set_as_default(boolean toggle)
    {
        // A false toggle, or a union with no default member, changes nothing.
        if(!toggle)
            return;

        if(defaultIndex_ == -1)
            return;

        // Writes the computed unused label into the discriminator so the lookup falls through to
        // the default index, then leaves the cursor on the member.
        setDynAny(components_[0], memberLabels_[defaultIndex_]);
        checkDiscriminatorAndSetMember();
	index_ = 1;
    }

    public synchronized org.omg.CORBA.DynAny discriminator()
    {
	return components_[0];
    }

    public synchronized org.omg.CORBA.TCKind discriminator_kind()
    {
	return components_[0].type().kind();
    }

    public synchronized org.omg.CORBA.DynAny member()
    {
	checkDiscriminatorAndSetMember();
	return components_[1];
    }

    public synchronized String member_name()
    {
	// -1 means no member is selected, so there is no name.
	if(currentDiscrIndex_ == -1)
	    return "";

	String result = null;
        try {
	    // The name is looked up by member index. If the type code rejects the lookup, null is
	    // returned.
	    result = origType_.member_name(currentDiscrIndex_);
	} catch(org.omg.CORBA.TypeCodePackage.BadKind ex) {
	    // Ignore
	} catch(org.omg.CORBA.TypeCodePackage.Bounds ex) {
	    // Ignore
	}

	return result;
    }

    public synchronized void member_name(String member_name)
    {
        try {
	    // Linear search by member name, where the first match wins. The matching label goes into
	    // the discriminator and the cursor moves to the member. An unknown name leaves everything
	    // unchanged.
	    for(int i = 0; i < memberLabels_.length; ++i) {
	        if(member_name.equals(origType_.member_name(i))) {
		    setDynAny(components_[0], memberLabels_[i]);
		    checkDiscriminatorAndSetMember();
		    index_ = 1;
		    return;
	        }
	    }
        } catch(org.omg.CORBA.TypeCodePackage.BadKind ex) {
            // Ignore
	} catch(org.omg.CORBA.TypeCodePackage.Bounds ex) {
	    // Ignore
        }
    }

    public synchronized org.omg.CORBA.TCKind member_kind()
    {
	// With no member selected, tk_null is reported instead of a member kind.
	if(components_[1] != null)
	    return components_[1].type().kind();
	else
	    return org.omg.CORBA.TCKind.tk_null;
    }

    synchronized org.omg.CORBA.Any current_any()
    {
	// Delegates to the current slot. The union's own current_any_value returns null.
	if(index_ < components_.length && components_[index_] != null)
	    return ((DynAny)components_[index_]).current_any_value();

	return null;
    }

    org.omg.CORBA.Any current_any_value()
    {
	return null;
    }

    synchronized void read_stream(org.omg.CORBA.portable.InputStream in)
	throws Invalid
    {
	// The member can only be read once the discriminator has been read and the member re-selected,
	// because its type comes from that choice.
	if(components_[0] == null)
	    throw new Invalid();
	((DynAny)components_[0]).read_stream(in);

	checkDiscriminatorAndSetMember();

	if(components_[1] != null)
	    ((DynAny)components_[1]).read_stream(in);
    }
    
    synchronized void write_stream(org.omg.CORBA.portable.OutputStream out)
	throws Invalid
    {
	if(components_[0] == null)
	    throw new Invalid();
	((DynAny)components_[0]).write_stream(out);
	// With no member selected, only the discriminator is written.
	if(components_[1] != null)
	    ((DynAny)components_[1]).write_stream(out);
    }

    void checkDiscriminatorAndSetMember()
    {
	// Starts from the default index (-1 when there is none), so an unmatched value selects the
	// default. For example, with labels {1, 2} and no default, the value 2 gives index 1 and the
	// value 7 gives -1. The first matching label wins.
	int discr = defaultIndex_;

	try {
	    org.omg.CORBA.Any sel = components_[0].to_any();
	    if(sel != null) {
		int selval = computeAny(sel);

		for(int i = 0; i < memberLabels_.length; ++i) {
		    if(memberLabels_[i] == selval) {
			discr = i;
			break;
		    }
		}
	    }

	    // A new member is created only when the selection changes, so an existing member keeps its
	    // value when the discriminator is set to another label of the same member.
	    if(discr != currentDiscrIndex_) {
		currentDiscrIndex_ = discr;
		if(discr != -1)
		    components_[1] = orb_._OB_createDynAny(memberTypes_[discr]);
		else
		    components_[1] = null;
	    }
	} catch(org.omg.CORBA.DynAnyPackage.Invalid ex) {
	    // Ignore
	}
    }
    //
    // Set the value of this DynAny
    //
    void setDynAny(org.omg.CORBA.DynAny any, int val)
    {
        try {
	    // Dispatches on the unaliased kind and narrows the int back to the discriminator's type.
	    // For boolean, 1 gives true and any other value gives false. For an enum, the int is the
	    // ordinal. Other kinds throw RuntimeException, and a rejected value is ignored.
	    switch(((TypeCode)any.type())._OB_getOrigType().kind().value()) {
	    case org.omg.CORBA.TCKind._tk_short:
	        any.insert_short((short)val);
	        break;
	    case org.omg.CORBA.TCKind._tk_ushort:
	        any.insert_ushort((short)val);
	        break;
	    case org.omg.CORBA.TCKind._tk_long:
	        any.insert_long(val);
	        break;
	    case org.omg.CORBA.TCKind._tk_ulong:
	        any.insert_ulong(val);
	        break;
	    case org.omg.CORBA.TCKind._tk_enum:
	        ((org.omg.CORBA.DynEnum)any).value_as_ulong(val);
	        break;
	    case org.omg.CORBA.TCKind._tk_boolean:
	        any.insert_boolean(val == 1 ? true : false);
	        break;
	    case org.omg.CORBA.TCKind._tk_char:
	        any.insert_char((char)val);
	        break;
	    case org.omg.CORBA.TCKind._tk_octet:
	        any.insert_octet((byte)val);
	        break;
	    default:
	        throw new RuntimeException("Invalid type kind");
	    }
        } catch(org.omg.CORBA.DynAnyPackage.InvalidValue ex) {
	    // Ignore
        }
    }
    
    //
    // Get the discriminator value of 'sel'
    //
    int computeAny(org.omg.CORBA.Any sel)
    {
	int selval = 0;
	// Reverses setDynAny. Octet is sign-extended by Java's byte, so 0xFF gives -1. An enum is read
	// as its ulong ordinal. A ulong is stored in a signed int.
	switch(((TypeCode)sel.type())._OB_getOrigType().kind().value()) {
	case org.omg.CORBA.TCKind._tk_short:
	    selval = sel.extract_short();
	    break;
	case org.omg.CORBA.TCKind._tk_ushort:
	    selval = sel.extract_ushort();
	    break;
	case org.omg.CORBA.TCKind._tk_long:
	    selval = sel.extract_long();
	    break;
	case org.omg.CORBA.TCKind._tk_ulong:
	    selval = sel.extract_ulong();
	    break;
	case org.omg.CORBA.TCKind._tk_enum:
	    selval = sel.create_input_stream().read_ulong();
	    break;
	case org.omg.CORBA.TCKind._tk_boolean:
	    selval = sel.extract_boolean() == true ? 1 : 0;
	    break;
	case org.omg.CORBA.TCKind._tk_char:
	    selval = sel.extract_char();
	    break;
	case org.omg.CORBA.TCKind._tk_octet:
	    selval = sel.extract_octet();
	    break;
	default:
	    throw new RuntimeException("Invalid type kind");
	}

	return selval;
    }
    
    //
    // Find the largest discriminator value not used by any label.
    //
    int computeDefaultValue(org.omg.CORBA.TypeCode labelType)
    {
	// Picks [min, max] for the discriminator kind and scans downward from max for the first value
	// that no label uses. For example, a boolean with labels {1} rejects 1 and returns 0. If every
	// value is used, the loop stops at min and returns 0.
	int min = 0, max = 0;
	
	// The kind is taken from the unaliased type code, so an alias of long is handled like long.
	labelType = ((TypeCode)labelType)._OB_getOrigType();
	switch(labelType.kind().value()) {
	case org.omg.CORBA.TCKind._tk_short:
	    min = -32768;
	    max = 32767;
	    break;
	case org.omg.CORBA.TCKind._tk_ushort:
	    min = 0;
	    max = 65535;
	    break;
	case org.omg.CORBA.TCKind._tk_long:
	    min = Integer.MIN_VALUE;
	    max = Integer.MAX_VALUE;
	    break;
	case org.omg.CORBA.TCKind._tk_ulong:
	    min = 0;
	    max = Integer.MAX_VALUE;
	    break;
	case org.omg.CORBA.TCKind._tk_enum:
	    try {
		int memberCount = labelType.member_count();
		min = 0;
		max = memberCount - 1;
	    } catch(org.omg.CORBA.TypeCodePackage.BadKind ex) {
		// Ignore
	    }
	    break;
	case org.omg.CORBA.TCKind._tk_boolean:
	    min = 0;
	    max = 1;
	    break;
	case org.omg.CORBA.TCKind._tk_char:
	    min = 0;
	    max = 255;
	    break;
	default:
	    throw new RuntimeException("Invalid type kind");
	}

	int discr = 0;
	
	int candidate = max;
	while(true) {
	    boolean found = true;
	    for(int i = 0; found && i < memberLabels_.length; ++i)
		if(memberLabels_[i] == candidate)
		    found = false;
	    if(found) {
		discr = candidate;
		break;
	    }
	    // Post-decrement compares before stepping, so min itself is tested. This also avoids
	    // wrapping below Integer.MIN_VALUE.
	    if(candidate-- == min)
		break;
	}
	return discr;
    }

    DynUnion(org.omg.CORBA.TypeCode type)
    {
	super(type);
	try {
	    //
	    // Get the member information.
	    //
	    int upperBound = origType_.member_count();

	    memberLabels_ = new int[upperBound];
	    memberTypes_ = new org.omg.CORBA.TypeCode[upperBound];

	    for(int i = 0; i < memberLabels_.length; ++i) {
		org.omg.CORBA.Any label = origType_.member_label(i);

		memberLabels_[i] = computeAny(label);
		memberTypes_[i] = origType_.member_type(i);
	    }

	    org.omg.CORBA.TypeCode discriminatorType = origType_.discriminator_type();

	    defaultIndex_ = origType_.default_index();
	    if(defaultIndex_ != -1)
		memberLabels_[defaultIndex_] = computeDefaultValue(discriminatorType);

	    //
	    // Create the components.
	    //
	    components_ = new org.omg.CORBA.DynAny[2];
	    components_[0] = orb_._OB_createDynAny(discriminatorType);
	    // The member is chosen from the initial value of the discriminator.
	    components_[1] = null;
	    // Selects the member matching the discriminator's initial value; slot 1 must be null
	    // beforehand.
	    checkDiscriminatorAndSetMember();
	} catch(org.omg.CORBA.TypeCodePackage.BadKind ex) {
	    // Ignore
	} catch(org.omg.CORBA.TypeCodePackage.Bounds ex) {
	    // Ignore
	}
    }
    
    /**
     * Always two slots once construction succeeds: the discriminator and the selected member.
     */
    org.omg.CORBA.DynAny[] components_;
    /**
     * Cursor used by next, seek and current_component. next can move it past 1.
     */
    int index_ = 0;
    
    private int[] memberLabels_;
    private org.omg.CORBA.TypeCode[] memberTypes_;
    /**
     * -1 when the union type has no default member.
     */
    private int defaultIndex_ = -1;
    /**
     * Index of the selected member, or -1 when none is selected. It is compared with the
     * recomputed index to decide whether to rebuild the member.
     */
    private int currentDiscrIndex_ = -1;
}
