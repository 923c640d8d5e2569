/*
 * Describes a CORBA data type and moves both values and type descriptions through CDR streams. A
 * TypeCode is created with a kind and then filled either by one of the kind-specific setters or by
 * read_typecode, which rebuilds a tree of nested TypeCode objects from a stream. write_value emits
 * the same layout that read_tc parses, with composite kinds wrapped in an encapsulation.
 * read_value copies one value of this type from an input stream to an output stream by walking
 * that tree. The streams are cast to this package's IpStream and OpStream, so they must be of
 * those types.
 */
package cysara.CORBA;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class TypeCode extends org.omg.CORBA.TypeCode {
  /**
   * Used by union to find a member label of octet kind, which marks the default member.
   */
  private static TypeCode octetType = new TypeCode(TCKind.from_int(10));
  
  private TCKind kind;
  private String id;
  private String name;
  /**
   * The member accessors pick whichever member array is non-null, checking struct first, then
   * union, then enum; with none set they throw BadKind.
   */
  private StructMember[] structMembers;
  private UnionMember[] unionMembers;
  private String[] enumMembers;
  /**
   * Holds the element type for sequence and array, the original type for alias, and the
   * discriminator type for union.
   */
  private TypeCode type;
  /**
   * Bound for string, sequence and array; for string and sequence a value of 0 means unbounded,
   * because the checks skip a zero bound.
   */
  private int length;
  /**
   * Index of the default union member, or -1 when there is none; union computes it from the
   * labels, and readUnion takes it from the stream.
   */
  private int defaultCase;

  public TypeCode(TCKind _k) {
    kind = _k;
    length = 0;
  }

  /**
   * The kinds must match first. After that, composite kinds compare their contents and every other
   * kind is equal by kind alone; for example, string codes with bounds 10 and 0 differ, while any
   * two long codes are equal. The argument is cast to this class, so it must be an instance of it.
   */
  public boolean equal(org.omg.CORBA.TypeCode tc) {
    if (this == tc)
      return true ;
    int otherKind = tc.kind().value() ;
    if (kind.value() != otherKind)
      return false ;
    TypeCode other = (TypeCode) tc ;
    switch(otherKind) {
    case TCKind._tk_struct:
    case TCKind._tk_except:
      return structEqual(other) ;
    case TCKind._tk_union:
      return unionEqual(other) ;
    case TCKind._tk_enum:
      return enumEqual(other) ;
    case TCKind._tk_string:
      if (other.length != length)
          return false ;
      return true ;
    case TCKind._tk_sequence:
      return sequenceEqual(other) ;
    case TCKind._tk_array:
      return arrayEqual(other) ;
    case TCKind._tk_alias:
      return aliasEqual(other) ;
    default:
      return true ;
    }
  }

  public TCKind kind() {return kind ;}

  public String id() throws BadKind {
    return id ;
  }

  public String name() throws BadKind {
    return name ;
  }

  public int member_count() throws BadKind {
    if (structMembers != null)
      return structMembers.length ;
    if (unionMembers != null)
      return unionMembers.length ;
    if (enumMembers != null)
      return enumMembers.length ;
    throw new BadKind() ;
  }

  /**
   * An index outside the member array becomes BadKind, the same exception thrown for a kind
   * without members.
   */
  public String member_name(int index) throws BadKind {
    try {
      if (structMembers != null)
        return structMembers[index].name ;
      else if (unionMembers != null)
        return unionMembers[index].name ;
      else if (enumMembers != null)
        return enumMembers[index] ;
    } catch (ArrayIndexOutOfBoundsException xc) {
    }
    throw new BadKind() ;
  }

  public org.omg.CORBA.TypeCode member_type(int index) throws BadKind {
    try {
      if (structMembers != null)
        return structMembers[index].type ;
      else if (unionMembers != null)
        return unionMembers[index].type ;
    } catch (ArrayIndexOutOfBoundsException xc) {
    }
    throw new BadKind() ;
  }

  public org.omg.CORBA.Any member_label(int index) throws BadKind {
    if (unionMembers != null)
      try {
        if (unionMembers != null)
          return unionMembers[index].label ;
      } catch (ArrayIndexOutOfBoundsException xc) {
      }
    throw new BadKind() ;
  }

  public org.omg.CORBA.TypeCode discriminator_type() throws BadKind {
    if (unionMembers != null)
      return type ;
    throw new BadKind() ;
  }

  /**
   * Returns defaultCase when it is a valid index and -1 otherwise; for example, with 3 members and
   * defaultCase 1 it returns 1, and with defaultCase -1 the loop never matches.
   */
  public int default_index() throws BadKind {
    if (unionMembers == null)
      throw new BadKind() ;
    for(int i = 0; i < unionMembers.length; i++)
      if (i == defaultCase)
        return i ;
    return -1 ;
  }

  public int length() throws BadKind {
    return length ;
  }

  /**
   * Checks a length against the bound before marshalling. With bound 5, len 6 throws MARSHAL and
   * len 5 passes; a bound of 0 accepts any len, and kinds that have no bound always throw.
   */
  public void tooLong(int len) {
    switch(kind.value()) {
    case TCKind._tk_string:
    case TCKind._tk_sequence:
    case TCKind._tk_array:
      if (length != 0 && len > length)
        throw new MARSHAL("Type too long") ;
      return ;
    default:
      throw new MARSHAL("Type has no length") ;
    }
  }

  public org.omg.CORBA.TypeCode content_type() throws BadKind {
    throw new BadKind() ;
  }

  public boolean equivalent(org.omg.CORBA.TypeCode tc) {return equal(tc) ;}

  public org.omg.CORBA.TypeCode get_compact_typecode() {return this ;}

  public short fixed_digits() throws BadKind {throw new BadKind() ;}

  public short fixed_scale() throws BadKind {throw new BadKind() ;}

  public short member_visibility(int index) throws BadKind {throw new BadKind() ;}

  public short type_modifier() throws BadKind {throw new BadKind() ;}

  public org.omg.CORBA.TypeCode concrete_base_type() throws BadKind {throw new BadKind() ;}


  /**
   * Writes this type code in the layout read_tc expects: the kind as a long, followed by nothing
   * for simple kinds, the bound for string and wstring, or an encapsulation of the parameters for
   * composite kinds.
   */
  public void write_value(OutputStream os) {
    OpStream enc ;
    switch(kind.value()) {
    case TCKind._tk_any :
    case TCKind._tk_objref :
      os.write_long(kind.value()) ;
      return ;
    case TCKind._tk_except :
    case TCKind._tk_struct :
    case TCKind._tk_union :
    case TCKind._tk_enum :
    case TCKind._tk_sequence :
    case TCKind._tk_array :
    case TCKind._tk_alias :
      os.write_long(kind.value()) ;
      // The parameters are first written into a separate encapsulation stream, which
      // writeEncapsulation then adds to os as one block; os must be an OpStream for that cast.
      enc = OpStream.createEncapsulation() ;
      switch(kind.value()) {
      case TCKind._tk_struct :
      case TCKind._tk_except :
        writeStruct(enc) ;
        break ;
      case TCKind._tk_union :
        writeUnion(enc) ;
        break ;
      case TCKind._tk_enum :
        writeEnum(enc) ;
        break ;
      case TCKind._tk_sequence :
        writeSequence(enc) ;
        break ;
      case TCKind._tk_array :
        writeArray(enc) ;
        break ;
      case TCKind._tk_alias :
        writeAlias(enc) ;
        break ;
      }
      ((OpStream) os).writeEncapsulation(enc) ;
      return ;
    case TCKind._tk_string:
    case TCKind._tk_wstring :
      os.write_long(kind.value()) ;
      os.write_long(length) ;
      return ;
    default :
      os.write_long(kind.value()) ;
      return ;
    }
  }

  /**
   * Each top-level read gets a fresh table, so an indirection can only point to a type code read
   * within the same call.
   */
  public static TypeCode read_typecode(InputStream is) {
    Hashtable codes = new Hashtable() ;
    return read_tc(is, codes) ;
  }

  private static TypeCode read_tc(InputStream inStream, Hashtable codes) {
    IpStream is = (IpStream) inStream ;
    int simple = is.read_long() ;
    // The table key is the stream offset just after the kind, which lets a later indirection find
    // this code by its position.
    int key = is.current_offset() ;
    TypeCode tc = new TypeCode(simple == -1 ? null : TCKind.from_int(simple)) ;
    // Registering the code before its body is read lets a nested indirection refer back to it
    // while it is still being filled, as recursive types need.
    codes.put(new Integer(key), tc) ;
    switch(simple) {
    case -1:
      // indirection to a typecode read earlier in the stream
      int offset = is.read_long() ;
      // The offset counts from the position of the offset field itself, which equals key, and
      // adding 4 turns the target's start into its key. For example, a struct whose kind starts at
      // 0 has key 4; an indirection read at key 40 that carries -40 gives 40 - 40 + 4 = 4.
      int newKey = key + offset + 4;
      TypeCode newT = (TypeCode) codes.get(new Integer(newKey)) ;
      if (newT == null)
        throw new MARSHAL("No Typecode at reference "+offset) ;
      // The indirection's own position now maps to the resolved code, replacing the placeholder
      // put above.
      codes.put(new Integer(key), newT) ;
      return newT ;
    case TCKind._tk_short :
    case TCKind._tk_long :
    case TCKind._tk_double :
    case TCKind._tk_longlong :
    case TCKind._tk_ushort :
    case TCKind._tk_ulong :
    case TCKind._tk_ulonglong:
    case TCKind._tk_longdouble :
    case TCKind._tk_float :
    case TCKind._tk_boolean :
    case TCKind._tk_char :
    case TCKind._tk_wchar :
    case TCKind._tk_octet :
    case TCKind._tk_any :
    case TCKind._tk_objref :
    case TCKind._tk_Principal :
    case TCKind._tk_fixed :
      return tc ;
    case TCKind._tk_string :
    case TCKind._tk_wstring :
      tc.length = is.read_long() ;
      return tc ;
    default :
      // A composite kind carries its parameters in an encapsulation that may switch byte order;
      // the returned order is restored afterwards so the outer stream keeps reading correctly.
      boolean origEndian = is.startEncapsulation() ;
      switch(simple) {
      case TCKind._tk_struct :
      case TCKind._tk_except :
        tc.readStruct(is, codes) ;
        break ;
      case TCKind._tk_union :
        tc.readUnion(is, codes) ;
        break ;
      case TCKind._tk_enum :
        tc.readEnum(is) ;
        break ;
      case TCKind._tk_sequence :
        tc.readSequence(is, codes) ;
        break ;
      case TCKind._tk_array :
        tc.readArray(is, codes) ;
        break ;
      case TCKind._tk_alias :
        tc.readAlias(is, codes) ;
        break ;
      }
      is.setEndian(origEndian) ;
      return tc ;
    }
  }

  /**
   * Copies one value of this type from is to os, re-encoding it piece by piece in the same CDR
   * layout; composite kinds recurse through their member or element types.
   */
  public void read_value(InputStream is, OutputStream os) {
    int t = kind.value() ;
    switch(t) {
    case TCKind._tk_short :
    case TCKind._tk_ushort :
      os.write_short(is.read_short()) ;
      break ;
    case TCKind._tk_long :
    case TCKind._tk_ulong :
      os.write_long(is.read_long()) ;
      break ;
    case TCKind._tk_float :
      os.write_float(is.read_float()) ;
      break ;
    case TCKind._tk_double :
      os.write_double(is.read_double()) ;
      break ;
    case TCKind._tk_boolean :
      os.write_boolean(is.read_boolean()) ;
      break ;
    case TCKind._tk_char :
      os.write_char(is.read_char()) ;
      break ;
    case TCKind._tk_wchar :
      os.write_wchar(is.read_wchar()) ;
      break ;
    case TCKind._tk_octet :
      os.write_octet(is.read_octet()) ;
      break ;
    case TCKind._tk_TypeCode :
      os.write_TypeCode(is.read_TypeCode()) ;
      break ;
    case TCKind._tk_string :
      String s = is.read_string() ;
      // Only bounded strings are checked: with bound 4, a 5-character string throws MARSHAL.
      if (length != 0 && s.length() > length)
        throw new MARSHAL("String is "+s.length()+" - larger than "+length) ;
      os.write_string(s) ;
      break ;
    case TCKind._tk_wstring :
      os.write_wstring(is.read_wstring()) ;
      break ;
    case TCKind._tk_longlong:
    case TCKind._tk_ulonglong:
      os.write_longlong(is.read_longlong()) ;
      break ;
    case TCKind._tk_struct :
    case TCKind._tk_except :
      read_struct_value(is, os) ;
      break ;
    case TCKind._tk_union :
      read_union_value(is, os) ;
      break ;
    case TCKind._tk_enum :
      // An enum value travels as its ordinal, written as a long.
      os.write_long(is.read_long()) ;
      break ;
    case TCKind._tk_sequence :
      read_sequence_value(is, os) ;
      break ;
    case TCKind._tk_array :
      read_array_value(is, os) ;
      break ;
    case TCKind._tk_alias :
      read_alias_value(is, os)  ;
      break ;
    default :
      ERORB.notimplemented("read_value "+t) ;
    }
  }

  public void struct(String _id, String _name, StructMember[] members) {
    id = _id ;
    name = _name ;
    structMembers = members ;
  }

  /**
   * Reads the id, the name and the member count, then a name and a nested type code for each
   * member, in the order writeStruct produces; a negative count is rejected before the loop.
   */
  private void readStruct(InputStream is, Hashtable codes) {
    String id = is.read_string() ;
    String name = is.read_string() ;
    int l = is.read_long() ;
    if (l < 0)
      throw new MARSHAL("Negative member count "+l) ;
    Vector read = new Vector() ;
    for(int i = 0; i< l; i++) {
      String n = is.read_string() ;
      TypeCode t = read_tc(is, codes) ;
      // The third slot is left null; only the member's name and TypeCode are kept.
      read.addElement(new StructMember(n, t, null)) ;
    }
    StructMember[] members = new StructMember[read.size()] ;
    read.copyInto(members) ;
    struct(id, name, members) ;
  }

  /**
   * A struct value carries no header: its members simply follow one another in declaration order.
   */
  private void read_struct_value(InputStream is, OutputStream os) {
    int l = structMembers.length ;
    for(int i = 0; i< l; i++)
      ((TypeCode) structMembers[i].type).read_value(is, os) ;
  }

  private void writeStruct(OutputStream out) {
    out.write_string(id) ;
    out.write_string(name) ;
    int l = structMembers.length ;
    out.write_long(l) ;
    for(int i = 0; i< l; i++) {
      out.write_string(structMembers[i].name) ;
      ((TypeCode) structMembers[i].type).write_value(out) ;
    }
  }

  private boolean StructMemberEquals(StructMember one, StructMember two) {
    if (!one.name.equals(two.name))
      return false ;
    return one.type.equal(two.type) ;
  }

  /**
   * Compares the member count, the repository id, and each member's name and type in order; the
   * struct's own name is not compared.
   */
  private boolean structEqual(TypeCode tc) {
    int len = tc.structMembers.length ;
    if (structMembers.length != len)
      return false ;
    if (!tc.id.equals(id))
      return false ;
    boolean result = true ;
    for(int i = 0; i < len && result; i++)
      result = StructMemberEquals(structMembers[i], tc.structMembers[i]) ;
    return result ;
  }

  public void alias(String _id, String _name, TypeCode original_type) {
    id = _id ;
    name = _name ;
    type = original_type ;
  }

  /**
   * Only the aliased types are compared, not the id or name.
   */
  private boolean aliasEqual(TypeCode tc) {
    return type.equal(tc.type) ;
  }

  private void readAlias(InputStream is, Hashtable codes) {
    id = is.read_string() ;
    name = is.read_string() ;
    type = read_tc(is, codes) ;
  }

  private void writeAlias(OutputStream out) {
    out.write_string(id) ;
    out.write_string(name) ;
    out.write_TypeCode(type) ;
  }

  private void read_alias_value(InputStream is, OutputStream os) {
    type.read_value(is, os) ;
  }

  /**
   * Besides storing the parts, picks defaultCase as the first member whose label is of octet kind.
   * For example, labels of kinds long, octet, long give 1, and with no such label defaultCase
   * stays -1.
   */
  public void union(String _id, String _name, TypeCode discriminator_type, UnionMember[] members) {
    id = _id ;
    name = _name ;
    type = discriminator_type ;
    unionMembers = members ;
    int l = unionMembers.length ;
    defaultCase = -1 ;
    for(int i = 0; i < l; i++)
      if (octetType.equal(unionMembers[i].label.type())) {
        defaultCase = i ;
        break ;
      }
  }

  private void readUnion(InputStream is, Hashtable codes) {
    id = is.read_string() ;
    name = is.read_string() ;
    type = read_tc(is, codes) ;
    // Here the default index comes from the stream as written by writeUnion, not from the labels.
    defaultCase = is.read_long() ;
    int count = is.read_long() ;
    if (count < 0)
      throw new MARSHAL("Negative member count "+count) ;
    Vector read = new Vector() ;
    for(int i = 0; i < count ; i++) {
      Any labelAny = new Any(ERORB.init()) ;
      // Each label is decoded with the discriminator type read just above, so type must already be
      // set at this point.
      labelAny.read_value(is, type) ;
      String memberName = is.read_string() ;
      TypeCode memT = read_tc(is, codes) ;
      read.addElement(new UnionMember(memberName, labelAny, memT, null)) ;
    }
    unionMembers = new UnionMember[read.size()] ;
    read.copyInto(unionMembers) ;
  }

  private void writeUnion(OutputStream out) {
    out.write_string(id) ;
    out.write_string(name) ;
    out.write_TypeCode(type) ;
    out.write_long(defaultCase) ;
    int l = unionMembers.length ;
    out.write_long(l) ;
    for(int i = 0; i < l; i++) {
      unionMembers[i].label.write_value(out) ;
      out.write_string(unionMembers[i].name) ;
      out.write_TypeCode(unionMembers[i].type) ;
    }
  }

  /**
   * Compares the id, the discriminator type, the default index, and each member's name and type;
   * labels are not compared.
   */
  private boolean unionEqual(TypeCode t) {
    if (!id.equals(t.id))
      return false ;
    if (!type.equal(t.type))
      return false ;
    if (defaultCase != t.defaultCase)
      return false ;
    int l = unionMembers.length ;
    if (l != t.unionMembers.length)
      return false ;
    for(int i = 0; i < l; i++) {
      if (!unionMembers[i].name.equals(t.unionMembers[i].name))
        return false ;
      if (!unionMembers[i].type.equal(t.unionMembers[i].type))
        return false ;
    }
    return true ;
  }

  /**
   * Reads the discriminator twice: first into an Any to choose the branch, then again after
   * resetting to the mark, this time to copy it to os. This keeps the discriminator ahead of the
   * member value in the output.
   */
  private void read_union_value(InputStream is, OutputStream os) {
    Any a = new Any(ERORB.init()) ;
    IpStream in = (IpStream) is ;
    in.mark() ;
    a.read_value(in, type) ;
    in.reset() ;
    type.read_value(is, os) ;
    UnionMember m ;
    int l = unionMembers.length ;
    // With no matching label the default member is used; if there is no default either, use stays
    // -1 and BAD_TYPECODE is thrown.
    int use = defaultCase ;
    for(int i = 0; i< l; i++)
      if (a.equal(unionMembers[i].label)) {
        use = i ;
        break ;
      }
    if (use < 0)
      throw new BAD_TYPECODE();
    m = unionMembers[use] ;
    ((TypeCode) m.type).read_value(is, os) ;
  }

  public void sequence(int bounds, TypeCode sequenceType) {
    length = bounds ;
    type = sequenceType ;
  }

  private boolean sequenceEqual(TypeCode t) {
    if (length != t.length)
      return false ;
    if (!type.equal(t.type))
      return false ;
    return true ;
  }

  private void readSequence(InputStream is, Hashtable codes) {
    // The element type comes before the bound, matching writeSequence.
    type = read_tc(is, codes) ;
    length = is.read_long() ;
  }

  private void writeSequence(OutputStream out) {
    out.write_TypeCode(type) ;
    out.write_long(length) ;
  }

  /**
   * A sequence value starts with an element count. With bound 3, a count of 4 throws MARSHAL,
   * while bound 0 accepts any count.
   */
  private void read_sequence_value(InputStream is, OutputStream os) {
    int l = is.read_long() ;
    if (length != 0 && l > length)
      throw new MARSHAL("Sequence has "+l+" elements - longer than "+length) ;
    os.write_long(l) ;
    for (int i = 0; i < l; i++)
      type.read_value(is, os) ;
  }

  public void array(int len, TypeCode arrayType) {
    length = len ;
    type = arrayType ;
  }

  private boolean arrayEqual(TypeCode t) {
    if (length != t.length)
      return false ;
    if (!type.equal(t.type))
      return false ;
    return true ;
  }

  private void readArray(InputStream is, Hashtable codes) {
    TypeCode t = read_tc(is, codes) ;
    int len = is.read_long() ;
    array(len, t) ;
  }

  private void writeArray(OutputStream out) {
    out.write_TypeCode(type) ;
    out.write_long(length) ;
  }

  /**
   * An array has a fixed size, so no count is on the wire and exactly length elements are copied.
   */
  private void read_array_value(InputStream is, OutputStream os) {
    for (int i = 0; i < length; i++)
      type.read_value(is, os) ;
  }

  public void enum_(String _id, String _name, String[] members) {
    id = _id ;
    name = _name ;
    enumMembers = members ;
  }

  /**
   * Compares only the member names, in order; the id and name are ignored.
   */
  private boolean enumEqual(TypeCode t) {
    int l = enumMembers.length ;
    if (l != t.enumMembers.length)
      return false ;
    for(int i = 0; i < l; i++)
      if (!enumMembers[i].equals(t.enumMembers[i]))
        return false ;
    return true ;
  }

  private void readEnum(InputStream is) {
    id = is.read_string() ;
    name = is.read_string() ;
    int l = is.read_long() ;
    if (l < 0)
      throw new MARSHAL("Negative member count "+l) ;
    Vector read = new Vector() ;
    for(int i = 0; i < l; i++)
      read.addElement(is.read_string()) ;
    enumMembers = new String[read.size()] ;
    read.copyInto(enumMembers) ;
  }

  private void writeEnum(OutputStream out) {
    out.write_string(id) ;
    out.write_string(name) ;
    int l = enumMembers.length ;
    out.write_long(l) ;
    for(int i = 0; i < l; i++)
      out.write_string(enumMembers[i]) ;
  }
  
  /**
   * Sets only the id and name; the kind given at construction decides how the code is written.
   */
  public void interfaceTc(String _id, String _name)  {
    id = _id ;
    name = _name ;
  }

  /**
   * Sets the bound used by tooLong and by the string and sequence value checks; 0 leaves the type
   * unbounded.
   */
  public void bounds(int len) {
    length = len ;
  }
}
