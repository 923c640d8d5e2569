/*
 * Describes a CORBA type as a kind, an optional repository id and a flat array of Any parameters
 * whose layout depends on the kind. The init_* builders fill that layout, and the accessors such
 * as name, member_name and length compute positions in it. read decodes a TypeCode from a GIOP
 * stream, opening an encapsulation for constructed kinds unless the ORB is in backward-compatible
 * mode, and records the result in the stream's table so that later indirections can copy it. write
 * emits the same layout in the same order. init must run first, because the builders and the
 * encoding paths for non-primitive kinds use the ORB to create Any values, nested TypeCodes and
 * streams.
 */
package com.valrovio.vbroker.CORBA.dynamic;

import com.valrovio.vbroker.CORBA.GiopInputStream;
import com.valrovio.vbroker.CORBA.GiopOutputStream;
import com.valrovio.vbroker.CORBA.ORB;
import com.valrovio.vbroker.CORBA.OrbObject;
import com.valrovio.vbroker.CORBA.TypeCode;

import java.util.Dictionary;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TCKindHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UserException;

public class TypeCodeImpl extends TypeCode implements OrbObject
{
  /**
   * Set by init and dereferenced by every builder except init_primitive, so calling a builder
   * before init fails with a null reference.
   */
  private ORB _orb;
  private TCKind _kind;
  /**
   * Repository id, set only by the builders for named kinds; equal never compares it.
   */
  private String _id;
  /**
   * Kind-specific layout: struct and except hold [name, (member name, member type)*]; estruct
   * inserts the base type at index 1; union holds [name, discriminator, (label, name, type)*];
   * enum holds [name, member*]; alias holds [name, content]; objref holds [name]; string and
   * wstring hold [bound]; sequence and array hold [content, bound]. It stays null for primitive
   * kinds.
   */
  private Any[] _parameters;
  /**
   * Index of the union member whose label is an octet-typed Any, or -1 when no member has one; it
   * is meaningful only for tk_union.
   */
  private int _default_index;
  /**
   * Copied from the ORB in init; when true, requiresEncapsulation returns false for every kind, so
   * read and write use a flat encoding.
   */
  private boolean _backwardCompatible;

  // ----------------------------------------
  // OrbObject methods
  public void init(ORB orb, Object obj[])
  {
    _orb = orb;
    _backwardCompatible = _orb.backwardCompatible;
  }

  // ----------------------------------------
  // Initializers

  public TypeCode init_primitive(TCKind kind)
  {
    // Accepts only kinds that carry no parameters, leaving _id and _parameters as they are; any
    // other kind raises BAD_PARAM.
    switch (kind.value()) {
      case TCKind._tk_null:
      case TCKind._tk_void:
      case TCKind._tk_short:
      case TCKind._tk_long:
      case TCKind._tk_ushort:
      case TCKind._tk_ulong:
      case TCKind._tk_float:
      case TCKind._tk_double:
      case TCKind._tk_boolean:
      case TCKind._tk_char:
      case TCKind._tk_octet:
      case TCKind._tk_any:
      case TCKind._tk_TypeCode:
      case TCKind._tk_Principal:
      case TCKind._tk_longlong:
      case TCKind._tk_ulonglong:
      case TCKind._tk_longdouble:
      case TCKind._tk_wchar:
        _kind = kind;
        return this;
    }

    throw new org.omg.CORBA.BAD_PARAM();
  }

  public TypeCode init_struct(String id,
                              String name,
                              StructMember[] members)
  {
    return init_shared(TCKind.tk_struct, id, name, null, members);
  }

  public TypeCode init_estruct(String id,
                               String name,
                               org.omg.CORBA.TypeCode base_type,
                               StructMember[] members)
  {
    // The base type is stored at parameter index 1, which is why the estruct accessors use offsets
    // one higher than plain struct.
    return init_shared(TCKind.tk_estruct, id, name, base_type, members);
  }

  public TypeCode init_except(String id,
                              String name,
                              StructMember[] members)
  {
    return init_shared(TCKind.tk_except, id, name, null, members);
  }

  /**
   * Shared builder for struct, estruct and except; base_type is only read when kind is tk_estruct,
   * so the other callers pass null.
   */
  private TypeCode init_shared(TCKind kind,
                               String id,
                               String name,
                               org.omg.CORBA.TypeCode base_type,
                               StructMember[] members)
  {
    _kind = kind;
    _id = id;

    // Two slots per member plus the name, and one more for an estruct base; for example, a struct
    // with 2 members needs 5 slots and an estruct with 2 members needs 6.
    if (kind == TCKind.tk_estruct)
      _parameters = new Any[(members.length * 2) + 2];
    else
      _parameters = new Any[(members.length * 2) + 1];

    int pos = 0;
    _parameters[pos] = _orb.create_any();
    _parameters[pos].insert_string(name);
    pos++;

    if (kind == TCKind.tk_estruct) {
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_TypeCode(base_type);
      pos++;
    }

    // Each member adds a name Any followed by a TypeCode Any; member_count relies on this exact
    // pairing to compute (length - 1) / 2.
    for (int m = 0; m < members.length; m++) {
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_string(members[m].name);
      pos++;
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_TypeCode(members[m].type);
      pos++;
    }

    return this;
  }

  public TypeCode init_union(String id,
                             String name,
                             org.omg.CORBA.TypeCode discriminator_type,
                             UnionMember[] members)
  {
    _kind = TCKind.tk_union;
    _id = id;

    // Three slots per member plus the name and the discriminator; for example, 2 members give 8
    // slots, with labels at 2 and 5, names at 3 and 6, and types at 4 and 7.
    _parameters = new Any[(members.length * 3) + 2];
    _default_index = -1;

    int pos = 0;
    _parameters[pos] = _orb.create_any();
    _parameters[pos].insert_string(name);
    pos++;
    _parameters[pos] = _orb.create_any();
    _parameters[pos].insert_TypeCode(discriminator_type);
    pos++;

    for (int m = 0; m < members.length; m++) {
      // A label whose Any holds an octet is treated as the default case; if several labels
      // qualify, the last one wins.
      if (members[m].label.type().kind() == TCKind.tk_octet)
	_default_index = m;
      // The caller's label Any is stored as given rather than wrapped in a new Any like the name
      // and type.
      _parameters[pos] = members[m].label;
      pos++;
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_string(members[m].name);
      pos++;
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_TypeCode(members[m].type);
      pos++;
    }

    return this;
  }

  public TypeCode init_enum(String id,
                            String name,
                            String[] members)
  {
    _kind = TCKind.tk_enum;
    _id = id;

    // One slot for the type name and then one per enumerator, in order, so enumerator i sits at
    // index i + 1.
    _parameters = new Any[members.length + 1];

    int pos = 0;
    _parameters[pos] = _orb.create_any();
    _parameters[pos].insert_string(name);
    pos++;

    for (int index = 0; index < members.length; index++, pos++) {
      _parameters[pos] = _orb.create_any();
      _parameters[pos].insert_string(members[index]);
    }

    return this;
  }

  public TypeCode init_alias(String id,
                             String name,
                             org.omg.CORBA.TypeCode content_type)
  {
    _kind = TCKind.tk_alias;
    _id = id;

    // The name is at index 0 and the aliased type at index 1; content_type reads index 1 for
    // tk_alias.
    _parameters = new Any[2];

    _parameters[0] = _orb.create_any();
    _parameters[0].insert_string(name);
    _parameters[1] = _orb.create_any();
    _parameters[1].insert_TypeCode(content_type);

    return this;
  }

  public TypeCode init_interface(String id,
                                 String name)
  {
    _kind = TCKind.tk_objref;
    _id = id;

    _parameters = new Any[1];

    _parameters[0] = _orb.create_any();
    _parameters[0].insert_string(name);

    return this;
  }

  public TypeCode init_string(int bound)
  {
    _kind = TCKind.tk_string;
    // The bound is kept as a ulong Any; toString treats 0 as an unbounded string.
    _parameters = new Any[1];
    _parameters[0] = _orb.create_any();
    _parameters[0].insert_ulong(bound);
    return this;
  }

  public TypeCode init_wstring(int bound)
  {
    _kind = TCKind.tk_wstring;
    _parameters = new Any[1];
    _parameters[0] = _orb.create_any();
    _parameters[0].insert_ulong(bound);
    return this;
  }

  public TypeCode init_sequence(org.omg.CORBA.TypeCode content_type,
                                int bound)
  {
    return init_sequence_or_array(TCKind.tk_sequence, content_type, bound);
  }

  public TypeCode init_array(org.omg.CORBA.TypeCode content_type,
                             int length)
  {
    return init_sequence_or_array(TCKind.tk_array, content_type, length);
  }

  private TypeCode init_sequence_or_array(TCKind kind,
                                          org.omg.CORBA.TypeCode content_type,
                                          int bound)
  {
    _kind = kind;

    // Content type is at index 0 and the bound or length at index 1, the reverse of the name-first
    // order used by named kinds.
    _parameters = new Any[2];

    _parameters[0] = _orb.create_any();
    _parameters[0].insert_TypeCode(content_type);

    _parameters[1] = _orb.create_any();
    _parameters[1].insert_ulong(bound);

    return this;
  }

  // ----------------------------------------

  private boolean requiresEncapsulation(int kindValue)
  {
    // In backward-compatible mode no kind is encapsulated, and read and write both consult this
    // method, so the two sides stay symmetric within one ORB.
    if (_backwardCompatible) {
      return false;
    }

    // String and wstring are absent from this list, so their bound is written inline right after
    // the kind.
    switch (kindValue) {
      case TCKind._tk_objref:
      case TCKind._tk_struct:
      case TCKind._tk_union:
      case TCKind._tk_enum:
      case TCKind._tk_alias:
      case TCKind._tk_except:
      case TCKind._tk_sequence:
      case TCKind._tk_array:
      case TCKind._tk_estruct:
          return true;
      default:
          return false;
    }
  }



  // ----------------------------------------
  // IO methods

  private static int checkCount(int count, String what)
  {
    // Counts and lengths read from the wire are signed longs; a negative one, such as -1, stops
    // decoding with MARSHAL before it can reach readByteArray or serve as a loop bound.
    if (count < 0)
      throw new org.omg.CORBA.MARSHAL("Invalid TypeCode " + what + ": " + count);
    return count;
  }

  /**
   * Decodes into this object and returns it. Nested TypeCodes are decoded by fresh instances from
   * the ORB, which recurse through this same method. The rebuilt parameters go through the init_*
   * builders so that the layout matches one built locally.
   */
  public TypeCode read(org.omg.CORBA.portable.InputStream is)
  {
    GiopInputStream istream = (GiopInputStream) is;

    // The offset is captured before the kind is read, so the table key is the TypeCode's start
    // position, which is where an indirection points.
    int tcOffset = istream.offset();
    Dictionary tcTable = istream.typeCodes();

    // A kind of -1 is not a TCKind value, so _kind is left untouched until the indirection branch
    // copies it.
    int kindValue = istream.read_long();

    // -1 marks an indirection to a previously read TypeCode
    if (kindValue != -1)
      _kind = TCKind.from_int(kindValue);

    // For encapsulated kinds, the body is a length-prefixed byte block read into its own stream,
    // and everything after this point reads from that inner stream.
    if (requiresEncapsulation(kindValue)) {
      int encapsulationLength = checkCount(istream.read_long(), "encapsulation length");
      istream = _orb.newGiopInputStream(istream.readByteArray(encapsulationLength));
      // The first item of the encapsulation is a boolean byte-order flag, applied before any
      // multi-byte value is read.
      istream.byteOrder(istream.read_boolean());
    }

    switch (kindValue) {
      case -1:
      {
        // The target is relative to the position of the offset long itself; for example, an offset
        // long at 40 holding -24 points to the TypeCode that started at 16.
        int indirectionOffset = istream.offset();
        int relativeOffset = istream.read_long();
        int absoluteOffset = indirectionOffset + relativeOffset;

        // Only TypeCodes already put in this stream's table can be found; an unknown target raises
        // MARSHAL, with the relative and starting offsets in the message.
        TypeCodeImpl tcImpl = (TypeCodeImpl)tcTable.get(new Integer(absoluteOffset));
        if (tcImpl == null)
          throw new org.omg.CORBA.MARSHAL("Invalid TypeCode offset: "+relativeOffset+"/"+tcOffset);

        // Copies the fields by reference, so this object and the earlier one share the same
        // parameter array.
        _kind       = tcImpl._kind;
        _id         = tcImpl._id;
        _parameters = tcImpl._parameters;
        _default_index    = tcImpl._default_index;
        break;
      }
      case TCKind._tk_null:
      case TCKind._tk_void:
      case TCKind._tk_short:
      case TCKind._tk_long:
      case TCKind._tk_ushort:
      case TCKind._tk_ulong:
      case TCKind._tk_float:
      case TCKind._tk_double:
      case TCKind._tk_boolean:
      case TCKind._tk_char:
      case TCKind._tk_octet:
      case TCKind._tk_any:
      case TCKind._tk_TypeCode:
      case TCKind._tk_Principal:
      case TCKind._tk_longlong:
      case TCKind._tk_ulonglong:
      case TCKind._tk_longdouble:
      case TCKind._tk_wchar:
        // No more parameters to unmarshal
        break;

      case TCKind._tk_objref:
        init_interface(istream.read_string(), // id
                       istream.read_string()); // name
        break;

      case TCKind._tk_struct:
      case TCKind._tk_except:
      case TCKind._tk_estruct:
      {
        String id = istream.read_string();
        String name = istream.read_string();
	// For an estruct, the base type follows the name and comes before the member count, which is
	// the order write emits.
	TypeCode base_type = null;
	if (_kind == TCKind.tk_estruct)
	  base_type = _orb.create_tc().read(istream);
        // The members are collected into a Vector and then copied into an array, because
        // init_shared takes an array.
        int nelements = checkCount(istream.read_long(), "member count");
        Vector memberList = new Vector();

        for (int m = 0; m < nelements; m++)
          memberList.addElement(new StructMember(istream.read_string(), // member name
                                                 _orb.create_tc().read(istream), // member type
                                                 null));

        StructMember[] members = new StructMember[memberList.size()];
        memberList.copyInto(members);

        init_shared(_kind, id, name, base_type, members);

        break;
      }
      case TCKind._tk_enum:
      {
        String id = istream.read_string();
        String name = istream.read_string();
        int nelements = checkCount(istream.read_long(), "member count");
        Vector memberList = new Vector();

        for (int m = 0; m < nelements; m++)
          memberList.addElement(istream.read_string());

        String[] members = new String[memberList.size()];
        memberList.copyInto(members);

        init_enum(id, name, members);
        break;
      }
      case TCKind._tk_sequence:
      case TCKind._tk_array:
        // Java evaluates arguments left to right, so the content TypeCode is read before the
        // bound, matching the order write uses.
        init_sequence_or_array(_kind, _orb.create_tc().read(istream), istream.read_long());
        break;

      case TCKind._tk_alias:
        init_alias(istream.read_string(),  // id
                   istream.read_string(),  // name
                   _orb.create_tc().read(istream)); // original type
        break;

      case TCKind._tk_string:
        init_string(istream.read_long()); // length
        break;

      case TCKind._tk_wstring:
        init_wstring(istream.read_long()); // length
        break;

      case TCKind._tk_union:
      {
        String id = istream.read_string();
        String name = istream.read_string();

        // The discriminator type must be decoded first, because each non-default label is read as
        // a value of that type.
        TypeCode type = _orb.create_tc().read(istream);

        // The wire gives the default member's position; that member's label is a single octet
        // rather than a discriminator value.
        int default_id = istream.read_long();

        int nmembers = checkCount(istream.read_long(), "member count");
        Vector memberList = new Vector();

        Any label;

        for (int m = 0; m < nmembers; m++) {
          // Reading the default label as an octet makes init_union find an octet-typed label and
          // set _default_index back to this position.
          if (m == default_id) {
            label = _orb.create_any();
            label.insert_octet(istream.read_octet());
          }
          else {
            label = _orb.create_any();
            label.read_value(istream, type);
          }

          String memname = istream.read_string(); // Member name
          TypeCode memtype = _orb.create_tc().read(istream); // Member type

          memberList.addElement(new UnionMember(memname, label, memtype, null));
        }

        UnionMember[] members = new UnionMember[memberList.size()];
        memberList.copyInto(members);

        init_union(id, name, type, members);

        break;
      }

      // The kind -1 and every known kind are handled above, so only kinds this class does not
      // model reach here.
      default:
        throw new org.omg.CORBA.MARSHAL("Invalid TypeCode kind: "+_kind);
    }

    // Registration happens only after the whole body is decoded, and also covers the indirection
    // case, so later references to this offset resolve to this object.
    tcTable.put(new Integer(tcOffset), this);

    return this;
  }

  public void write(org.omg.CORBA.portable.OutputStream os)
  {
    // Each parameter is written through the public accessors rather than read from _parameters
    // directly, so the field order follows the accessor semantics.
    GiopOutputStream  ostream = (GiopOutputStream)os;

    // The kind is always written to the caller's stream, outside any encapsulation, which mirrors
    // read taking the kind before opening one.
    TCKindHelper.write(ostream, _kind);

    GiopOutputStream outerStream = null;

    // For encapsulated kinds, the body is written into a fresh stream that starts with its own
    // byte-order flag, and it is copied out at the end.
    if (requiresEncapsulation(_kind.value())) {
      outerStream = ostream;
      ostream = _orb.newGiopOutputStream();
      ostream.write_boolean(ostream.byteOrder());
    }

    try {
      // Kinds with no case here, such as wchar, write nothing beyond the kind.
      switch (_kind.value()) {
        case TCKind._tk_null:
        case TCKind._tk_void:
        case TCKind._tk_short:
        case TCKind._tk_long:
        case TCKind._tk_ushort:
        case TCKind._tk_ulong:
        case TCKind._tk_float:
        case TCKind._tk_double:
        case TCKind._tk_boolean:
        case TCKind._tk_char:
        case TCKind._tk_octet:
        case TCKind._tk_any:
        case TCKind._tk_TypeCode:
        case TCKind._tk_Principal:
        case TCKind._tk_longlong:
        case TCKind._tk_ulonglong:
        case TCKind._tk_longdouble:
          // No parameters to marshal
          break;

        case TCKind._tk_objref:
          ostream.write_string(id());
          ostream.write_string(name());
          break;

        case TCKind._tk_struct:
        case TCKind._tk_except:
        case TCKind._tk_estruct:
        {
          ostream.write_string(id());
          ostream.write_string(name());
          // The base type goes before the member count, which is the order read expects for
          // estruct.
          if (_kind == TCKind.tk_estruct)
	    ostream.write_TypeCode(base_type());
          int nmembers = member_count();
          ostream.write_long(nmembers);

          for (int index = 0; index < nmembers; index++) {
            ostream.write_string(member_name(index));
            ostream.write_TypeCode(member_type(index));
          }

          break;
        }

        case TCKind._tk_union:
        {
          ostream.write_string(id());
          ostream.write_string(name());
          ostream.write_TypeCode(discriminator_type());
          // default_index is -1 when no member has an octet label; read compares each member
          // position against this value.
          ostream.write_long(default_index());
          int nlabels = member_count();
          ostream.write_long(nlabels);

          for (int index = 0; index < nlabels; index++) {
            // The default member's label holds an octet, so write_value emits one octet, which is
            // what read takes for the default position.
            member_label(index).write_value(ostream);
            ostream.write_string(member_name(index));
            ostream.write_TypeCode(member_type(index));
          }

          break;
        }

        case TCKind._tk_enum:
        {
          ostream.write_string(id());
          ostream.write_string(name());

          int nelements = member_count();
          ostream.write_long(nelements);

          for (int index = 0; index < nelements; index++)
            ostream.write_string(member_name(index));

          break;
        }

        case TCKind._tk_sequence:
        case TCKind._tk_array:
          // Sequence and array write the content type first and then the bound or length,
          // mirroring read.
          ostream.write_TypeCode(content_type());
          ostream.write_long(length());
          break;

        case TCKind._tk_alias:
          ostream.write_string(id());
          ostream.write_string(name());
          ostream.write_TypeCode(content_type());
          break;

        case TCKind._tk_string:
        case TCKind._tk_wstring:
          ostream.write_long(length());
          break;
      }

    }
    catch (UserException ue) {
      // The accessors declare BadKind and Bounds, but each is called only for kinds it supports,
      // so a UserException here is reported as INTERNAL.
      throw new org.omg.CORBA.INTERNAL(ue.toString());
    }

    if (requiresEncapsulation(_kind.value())) {
      // The inner stream's offset is its byte count, so the length prefix and the copied bytes
      // cover the flag and the whole body.
      outerStream.write_long(ostream.offset());
      outerStream.write_octet_array(ostream.toByteArray(), 0, ostream.offset());
    }
  }

  // ----------------------------------------
  // java.lang.Object methods

  public boolean equals(Object rhs)
  {
    // Any SystemException from equal, including BAD_PARAM for a foreign TypeCode implementation,
    // becomes false here.
    if ((rhs == null) ||
        !(rhs instanceof org.omg.CORBA.TypeCode))
      return false;
    else {
      try {
        return equal((org.omg.CORBA.TypeCode)rhs);
      }
      catch (org.omg.CORBA.SystemException e) {
        return false;
      }
    }
  }

  // ----------------------------------------
  // org.omg.CORBA.TypeCode methods

  public boolean equal(org.omg.CORBA.TypeCode rhs)
  {
    try {
      if (this == rhs)
        return true;

      if (rhs == null)
        return false;

      // Alias typecodes are compared by their content type
      if (kind() == TCKind.tk_alias)
        return content_type().equal(rhs);
      else if (rhs.kind() == TCKind.tk_alias)
        return equal(rhs.content_type());

      // Alias unwrapping happens before this test, so an alias of long equals long, while other
      // kind mismatches fail here.
      if (kind() != rhs.kind())
        return false;

      // The parameter-by-parameter comparison needs param_count and parameter, so only this
      // implementation can be compared.
      if (!(rhs instanceof TypeCodeImpl))
        throw new org.omg.CORBA.BAD_PARAM("Incompatible typecode: "+rhs);

      TypeCodeImpl rhsTC = (TypeCodeImpl)rhs;

      // Primitive kinds have no parameters, so once the kinds match they are equal; the repository
      // id is not consulted for any kind.
      if (_parameters == null)
        return true;

      if (_parameters.length != rhsTC.param_count())
        return false;

      // Parameters are compared by position with Any.equal, which covers names, labels, bounds and
      // nested TypeCodes, so member names must match as well as member types.
      for (int p = 0; p < _parameters.length; p++)
        if (!_parameters[p].equal(rhsTC.parameter(p)))
          return false;

    }
    catch (org.omg.CORBA.UserException ue) {
      throw new org.omg.CORBA.INTERNAL(ue.toString());
    }

    return true;
  }

  public TCKind kind()
  {
    return _kind;
  }

  public String id()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    // Only named kinds carry a repository id; every other kind raises BadKind.
    switch (_kind.value()) {
      case TCKind._tk_objref:
      case TCKind._tk_struct:
      case TCKind._tk_union:
      case TCKind._tk_enum:
      case TCKind._tk_alias:
      case TCKind._tk_estruct:
      case TCKind._tk_except:
        return _id;

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public String name()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    switch (_kind.value()) {
      case TCKind._tk_objref:
      case TCKind._tk_struct:
      case TCKind._tk_union:
      case TCKind._tk_enum:
      case TCKind._tk_alias:
      case TCKind._tk_estruct:
      case TCKind._tk_except:
        // The name is at index 0 for every named kind, per the layouts built by the init_*
        // methods.
        return _parameters[0].extract_string();

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public int member_count()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    // These formulas invert the builders' sizes; for example, a struct with 7 slots has (7 - 1) /
    // 2 = 3 members, and a union with 8 slots has (8 - 2) / 3 = 2.
    switch (_kind.value()) {
      case TCKind._tk_struct:
      case TCKind._tk_except:
        return (_parameters.length - 1) / 2;

      case TCKind._tk_estruct:
        return (_parameters.length - 2) / 2;

      case TCKind._tk_union:
        return (_parameters.length - 2) / 3;

      case TCKind._tk_enum:
        return _parameters.length - 1;

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public String member_name(int index)
    throws org.omg.CORBA.TypeCodePackage.BadKind,
           org.omg.CORBA.TypeCodePackage.Bounds
  {
    // Negative indexes are rejected here; too-large ones are rejected by parameter, which raises
    // Bounds past the end of the array.
    if (index < 0)
      throw new org.omg.CORBA.TypeCodePackage.Bounds();

    switch (_kind.value()) {
      case TCKind._tk_struct:
      case TCKind._tk_except:
        // For a struct, member i's name is at 2i + 1; for example, member 1 is at index 3, with
        // its type at 4.
        return parameter((index * 2) + 1).extract_string();

      case TCKind._tk_estruct:
        return parameter((index * 2) + 2).extract_string();

      case TCKind._tk_union:
        return parameter((index * 3) + 3).extract_string();

      case TCKind._tk_enum:
        return parameter(index + 1).extract_string();

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public org.omg.CORBA.TypeCode member_type(int index)
    throws org.omg.CORBA.TypeCodePackage.BadKind,
           org.omg.CORBA.TypeCodePackage.Bounds
  {
    if (index < 0)
      throw new org.omg.CORBA.TypeCodePackage.Bounds();

    // Enum is not listed here, so member_type on an enum raises BadKind even though member_name
    // works.
    switch (_kind.value()) {
      case TCKind._tk_struct:
      case TCKind._tk_except:
        return parameter((index * 2) + 2).extract_TypeCode();

      case TCKind._tk_estruct:
        return parameter((index * 2) + 3).extract_TypeCode();

      case TCKind._tk_union:
        return parameter((index * 3) + 4).extract_TypeCode();

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public org.omg.CORBA.TypeCode base_type()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    if (_kind != TCKind.tk_estruct) {
      throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }

    // Index 1 holds the base type only for estruct, which the kind check above guarantees.
    return _parameters[1].extract_TypeCode();
  }

  public Any member_label(int index)
    throws org.omg.CORBA.TypeCodePackage.BadKind,
           org.omg.CORBA.TypeCodePackage.Bounds
  {
    if (index < 0)
      throw new org.omg.CORBA.TypeCodePackage.Bounds();

    if (_kind != TCKind.tk_union)
      throw new org.omg.CORBA.TypeCodePackage.BadKind();

    // Labels occupy every third slot starting at 2; for example, member 1's label is at index 5.
    return parameter((index * 3) + 2);
  }

  public org.omg.CORBA.TypeCode discriminator_type()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    if (_kind != TCKind.tk_union)
      throw new org.omg.CORBA.TypeCodePackage.BadKind();

    return _parameters[1].extract_TypeCode();
  }

  public int default_index()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    if (_kind != TCKind.tk_union)
      throw new org.omg.CORBA.TypeCodePackage.BadKind();

    // The value is whatever init_union computed, so it is -1 when no label was octet-typed.
    return _default_index;
  }

  public int length()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    switch (_kind.value()) {
      case TCKind._tk_string:
      case TCKind._tk_wstring:
        // String kinds keep the bound at index 0, while sequences and arrays keep it at index 1,
        // after the content type.
        return _parameters[0].extract_ulong();

      case TCKind._tk_sequence:
      case TCKind._tk_array:
        return _parameters[1].extract_ulong();

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  public org.omg.CORBA.TypeCode content_type()
    throws org.omg.CORBA.TypeCodePackage.BadKind
  {
    switch (_kind.value()) {
      case TCKind._tk_sequence:
      case TCKind._tk_array:
        return _parameters[0].extract_TypeCode();

      case TCKind._tk_alias:
        return _parameters[1].extract_TypeCode();

      default:
        throw new org.omg.CORBA.TypeCodePackage.BadKind();
    }
  }

  // ----------------------------------------
  // Internal methods

  public int param_count()
  {
    // Returns 0 for primitive kinds, whose parameter array is null.
    return (_parameters == null) ? 0 : _parameters.length;
  }

  public Any parameter(int index)
    throws org.omg.CORBA.TypeCodePackage.Bounds
  {
    // A single bounds check for every accessor; a null array raises Bounds for any index.
    if (_parameters == null || index < 0 || index >= _parameters.length)
      throw new org.omg.CORBA.TypeCodePackage.Bounds();

    return _parameters[index];
  }

  // ----------------------------------------
  // String representation methods

  public String typeCodeName()
  {
    int kv = _kind.value();

    // tk_names is indexed by kind value, and it has entries only for values 0 through 27.
    if (kv >= 0 && kv <= 27)
      return tk_names[kv];

    // estruct has no entry in tk_names, so it is named here explicitly.
    if (_kind == TCKind.tk_estruct)
      return "estruct";

    return "<invalid>";
  }

  public String toString()
  {
    try {
      switch (_kind.value()) {
        case TCKind._tk_null:
        case TCKind._tk_void:
        case TCKind._tk_short:
        case TCKind._tk_long:
        case TCKind._tk_ushort:
        case TCKind._tk_ulong:
        case TCKind._tk_float:
        case TCKind._tk_double:
        case TCKind._tk_boolean:
        case TCKind._tk_char:
        case TCKind._tk_octet:
        case TCKind._tk_any:
        case TCKind._tk_TypeCode:
        case TCKind._tk_Principal:
        case TCKind._tk_longlong:
        case TCKind._tk_ulonglong:
        case TCKind._tk_longdouble:
        // default shares this branch, so any kind without its own case prints just its kind name.
        default:
          return typeCodeName();

        case TCKind._tk_objref:
        case TCKind._tk_struct:
        case TCKind._tk_union:
        case TCKind._tk_enum:
        case TCKind._tk_alias:
        case TCKind._tk_except:
        case TCKind._tk_estruct:
          return name();

        case TCKind._tk_string:
        case TCKind._tk_wstring:
          // A bound of 0 prints as the bare name, such as string; a bound of 10 prints as
          // string<10>.
          if (length() == 0)
            return tk_names[_kind.value()];

          return tk_names[_kind.value()]+"<"+length()+">";

        case TCKind._tk_sequence:
          // An unbounded sequence of long prints as sequence<long>; with a bound of 5 it prints as
          // sequence<long,5>.
          if (length() == 0)
            return "sequence<"+content_type()+">";

          return "sequence<"+content_type()+","+length()+">";

        case TCKind._tk_array:
          // Content comes first, so an array of 3 longs prints as long[3].
          return content_type()+"["+length()+"]";
      }
    }
    catch (org.omg.CORBA.UserException ue) {
      // The switch's accessors are called only for matching kinds, but any UserException is folded
      // into the string rather than thrown.
      return "org.omg.CORBA.TypeCode[<<<"+ue+">>>]";
    }
  }

  private String toFullString()
  {
    // Builds a diagnostic string with kind, optional id and kind-specific details, appending "]"
    // at the end.
    String str = new String("org.omg.CORBA.TypeCode[kind="+typeCodeName());

    if (_id != null)
      str += (",id="+_id);

    try {
      switch (_kind.value()) {
        case TCKind._tk_null:
        case TCKind._tk_void:
        case TCKind._tk_short:
        case TCKind._tk_long:
        case TCKind._tk_ushort:
        case TCKind._tk_ulong:
        case TCKind._tk_float:
        case TCKind._tk_double:
        case TCKind._tk_boolean:
        case TCKind._tk_char:
        case TCKind._tk_octet:
        case TCKind._tk_any:
        case TCKind._tk_TypeCode:
        case TCKind._tk_Principal:
        case TCKind._tk_longlong:
        case TCKind._tk_ulonglong:
        case TCKind._tk_longdouble:
        default:
          // Kinds without a specific case dump their raw parameters by index.
          for (int p = 0; p < param_count(); p++)
            str += (",param["+p+"]="+parameter(p));
          break;

        case TCKind._tk_objref:
          str += (",name="+name());
          break;

        case TCKind._tk_struct:
        case TCKind._tk_except:
        case TCKind._tk_estruct:
        {
          str += (",name="+name());
	  if (_kind == TCKind.tk_estruct)
	    str += (",base_type="+base_type());

          for (int m = 0; m < member_count(); m++) {
            str += (",[name="+member_name(m));
            str += (",type="+member_type(m)+"]");
          }
          break;
        }

        case TCKind._tk_union:
        {
          str += (",name="+name());
          str += (",discriminator_type="+discriminator_type());
          str += (",default_index="+default_index());

          for (int m = 0; m < member_count(); m++) {
            str += (",[label="+member_label(m));
            str += (",name="+member_name(m));
            str += (",type="+member_type(m)+"]");
          }
          break;
        }

        case TCKind._tk_enum:
          str += (",name="+name());

          for (int m = 0; m < member_count(); m++)
            str += (","+member_name(m));

          break;

        case TCKind._tk_string:
        case TCKind._tk_wstring:
          str += (",length="+length());
          break;

        case TCKind._tk_sequence:
        case TCKind._tk_array:
          str += (",type="+content_type());
          str += (",length="+length());
          break;

        case TCKind._tk_alias:
          str += (",name="+name());
          str += (",type="+content_type());
          break;
      }
    }
    catch (org.omg.CORBA.UserException ue) {
      // The error text is appended to whatever was built so far, and the closing bracket is still
      // added.
      str += "<<<"+ue+">>>";
    }

    return str+"]";
  }

  // ----------------------------------------
  // Static members

  private static String tk_names[] = {
    "null",            // 0
    "void",            // 1
    "short",           // 2
    "long",            // 3
    "unsigned short",  // 4
    "unsigned long",   // 5
    "float",           // 6
    "double",          // 7
    "boolean",         // 8
    "char",            // 9
    "octet",           // 10
    "any",             // 11
    "TypeCode",        // 12
    "Principal",       // 13
    "Object",          // 14
    "struct",          // 15
    "union",           // 16
    "enum",            // 17
    "string",          // 18
    "sequence",        // 19
    "array",           // 20
    "alias",           // 21
    "except",          // 22
    "long long",       // 23
    "unsigned long long", // 24
    "long double",     // 25
    "wchar",           // 26
    "wstring"          // 27
  };
}
