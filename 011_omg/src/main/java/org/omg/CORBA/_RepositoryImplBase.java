/*
 * Implements the server side of an interface repository: the abstract methods stand for the
 * repository, container and base-object operations, and a subclass supplies their bodies.
 * `_invoke` turns each incoming request into a call on one of them. A static table, filled once
 * when the class is initialized, maps each wire operation name to an integer code. `_invoke` looks
 * up that code and switches on it. Each case reads the arguments from the request stream in the
 * order the caller wrote them, calls the matching abstract method, then asks the ResponseHandler
 * for a reply stream and marshals the result into it. Names missing from the table raise
 * BAD_OPERATION.
 */
package org.omg.CORBA;

/**
 * Skeleton-side implementation for an interface repository.
 */
public abstract class _RepositoryImplBase 
    extends org.omg.CORBA.portable.ObjectImpl 
    implements org.omg.CORBA.Repository, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same three repository ids, and a caller that writes into the returned array changes it for
     * all instances.
     */
    @Override
    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * Repository id strings for this servant, with the repository interface first, followed by the
     * container and base-object interfaces it inherits. These are the three interfaces whose
     * operations the dispatch table below covers.
     */
    static final String[] _ids_list = 
    {
        "IDL:omg.org/CORBA/Repository:2.3",
        "IDL:omg.org/CORBA/Container:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
    };

    /**
     * Looks up a contained object by its repository id.
     * 
     * @param search_id
     * @return org.omg.CORBA.Contained
     */
    public abstract org.omg.CORBA.Contained lookup_id( String search_id );

    /**
     * Returns the primitive definition with the specified kind attribute.
     * 
     * @param kind
     * @return org.omg.CORBA.PrimitiveDef
     */
    public abstract org.omg.CORBA.PrimitiveDef get_primitive(
        org.omg.CORBA.PrimitiveKind kind );

    /**
     * Creates a anonymous bounded string definition.
     * 
     * @param bound
     * @return org.omg.CORBA.StringDef
     */
    public abstract org.omg.CORBA.StringDef create_string( int bound );

    /**
     * Creates a anonymous bounded wstring definition.
     * 
     * @param bound
     * @return org.omg.CORBA.WstringDef
     */
    public abstract org.omg.CORBA.WstringDef create_wstring( int bound );

    /**
     * Creates an anonymous sequence definition.
     * 
     * @param bound
     * @param element_type
     * @return org.omg.CORBA.SequenceDef
     */
    public abstract org.omg.CORBA.SequenceDef create_sequence(
        int bound,
        org.omg.CORBA.IDLType element_type );

    /**
     * Creates an anonymous array definition.
     * 
     * @param length
     * @param element_type
     * @return org.omg.CORBA.ArrayDef
     */
    public abstract org.omg.CORBA.ArrayDef create_array( int length,
            org.omg.CORBA.IDLType element_type );

    /**
     * Creates an anonymous fixed type object with the specified digits and scale
     * parameters.
     * 
     * @param digits
     * @param scale
     * @return org.omg.CORBA.FixedDef
     */
    public abstract org.omg.CORBA.FixedDef create_fixed( short digits,
            short scale );

    /************************************ 
     *** Operations inherited from Container *** 
     ************************************/

    /**
     * Looks up a contained object by its scoped name.
     * 
     * @param search_name
     * @return org.omg.CORBA.Contained
     */
    public abstract org.omg.CORBA.Contained lookup( String search_name );

    /**
     * Returns a sequence describing the contents of this container based on the
     * method parameters;
     * 
     * @param limit_type
     * @param exclude_inherited
     * @return org.omg.CORBA.Contained[]
     */
    public abstract org.omg.CORBA.Contained[] contents(
        org.omg.CORBA.DefinitionKind limit_type,
        boolean exclude_inherited );


    /**
     * Returns a sequence describing the contents of this container based on the
     * method parameters;
     * 
     * @param search_name
     * @param levels_to_search
     * @param limit_type
     * @param exclude_inherited
     * @return org.omg.CORBA.Contained[]
     */
    public abstract org.omg.CORBA.Contained[] lookup_name(
        String search_name,
        int levels_to_search,
        org.omg.CORBA.DefinitionKind limit_type,
        boolean exclude_inherited );

    /**
     * Returns a sequence describing the contents of this container based on the
     * method parameters.
     * 
     * @param limit_type
     * @param exclude_inherited
     * @param max_returned_objs
     * @return org.omg.CORBA.ContainerPackage.Description[]
     */
    public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents(
        org.omg.CORBA.DefinitionKind limit_type,
        boolean exclude_inherited,
        int max_returned_objs );

    /**
     * Creates a ModuleDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @return org.omg.CORBA.ModuleDef
     */
    public abstract org.omg.CORBA.ModuleDef create_module(
        String id,
        String name,
        String version );

    /**
     * Creates a ConstantDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param type
     * @param value
     * @return org.omg.CORBA.ConstantDef
     */
    public abstract org.omg.CORBA.ConstantDef create_constant(
        String id,
        String name,
        String version,
        org.omg.CORBA.IDLType type,
        org.omg.CORBA.Any value );

    /**
     * Creates a StructDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param members
     * @return org.omg.CORBA.StructDef
     */
    public abstract org.omg.CORBA.StructDef create_struct(
        String id,
        String name,
        String version,
        org.omg.CORBA.StructMember[] members );

    /**
     * Creates a UnionDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param discriminator_type
     * @param members
     * @return org.omg.CORBA.UnionDef
     */
    public abstract org.omg.CORBA.UnionDef create_union(
        String id,
        String name,
        String version,
        org.omg.CORBA.IDLType discriminator_type,
        org.omg.CORBA.UnionMember[] members );

    /**
     * Creates a EnumDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param member
     * @return org.omg.CORBA.EnumDef
     */
    public abstract org.omg.CORBA.EnumDef create_enum(
        String id,
        String name,
        String version,
        String[] member );

    /**
     * Creates an AliasDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param original_type
     * @return org.omg.CORBA.AliasDef
     */
    public abstract org.omg.CORBA.AliasDef create_alias(
        String id,
        String name,
        String version,
        org.omg.CORBA.IDLType original_type );

    /**
     * Creates an InterfaceDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param base_interfaces
     * @param is_abstract
     * @return org.omg.CORBA.InterfaceDef
     */
    public abstract org.omg.CORBA.InterfaceDef create_interface(
        String id,
        String name,
        String version,
        org.omg.CORBA.InterfaceDef[] base_interfaces,
        boolean is_abstract );

    /**
     * Creates a ValueDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param is_custom
     * @param is_abstract
     * @param base_value
     * @param is_truncatable
     * @param abstract_base_values
     * @param supported_interfaces
     * @param initializers
     * @return org.omg.CORBA.ValueDef
     */
    public abstract org.omg.CORBA.ValueDef create_value(
        String id,
        String name,
        String version,
        boolean is_custom,
        boolean is_abstract,
        org.omg.CORBA.ValueDef base_value,
        boolean is_truncatable,
        org.omg.CORBA.ValueDef[] abstract_base_values,
        org.omg.CORBA.InterfaceDef[] supported_interfaces,
        org.omg.CORBA.Initializer[] initializers );

    /**
     * Creates a ValueBoxDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param original_type_def
     * @return org.omg.CORBA.ValueBoxDef
     */
    public abstract org.omg.CORBA.ValueBoxDef create_value_box(
        String id,
        String name,
        String version,
        org.omg.CORBA.IDLType original_type_def );

    /**
     * Creates a ExceptionDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @param members
     * @return org.omg.CORBA.ExceptionDef
     */
    public abstract org.omg.CORBA.ExceptionDef create_exception(
        String id,
        String name,
        String version,
        org.omg.CORBA.StructMember[] members );

    /**
     * Creates a NativeDef interface inside this Container.
     * 
     * @param id
     * @param name
     * @param version
     * @return org.omg.CORBA.NativeDef
     */
    public abstract org.omg.CORBA.NativeDef create_native(
        String id,
        String name,
        String version );

    /**
     * Returns the TypeCode with the exact same attributes as an
     * existing, fully determined TypeCode object.
     * 
     * @param tc
     * @return org.omg.CORBA.TypeCode
     */
    public abstract org.omg.CORBA.TypeCode get_canonical_typecode(
        org.omg.CORBA.TypeCode tc );

    /************************************ 
     *** Operations inherited from IRObject ***
     ************************************/

    public abstract org.omg.CORBA.DefinitionKind def_kind();

    /**
     * Destroys the object and all of its contents.
     */
    public abstract void destroy();

    /**
     * Dispatches an incoming request to the matching operation and
     * returns the reply stream. Unknown operations raise BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        final String opName,
        org.omg.CORBA.portable.InputStream istream,
        org.omg.CORBA.portable.ResponseHandler handler )
    {
        // Stays null only on paths that throw; every case that completes assigns it from
        // `handler.createReply()` before breaking.
        org.omg.CORBA.portable.OutputStream ostream = null;

        // The raw Hashtable holds boxed Integer values, so the cast is needed. For example, the
        // name "create_sequence" yields 20, which selects the sequence-creation case below. The
        // lookup is case-sensitive, and attribute getters arrive with a "_get_" prefix, as
        // "_get_def_kind" shows.
        Integer operationId = (Integer) _ops_Hash.get( opName );

        // A null result means the name was never registered in the static initializer. The request
        // is rejected before any argument bytes are read from the stream.
        if( operationId == null )
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        // Every case follows the same order: read all arguments, invoke the abstract method,
        // create the reply, and write the result. The reply is created only after the method
        // returns. If the method throws, no reply stream is made here, and the exception
        // propagates out of `_invoke` to the caller of this method.
        switch( operationId.intValue() )
        {
            case _OPERATION_lookup_id:
                // A repository id arrives as a plain string marshalled through its alias helper.
                // It is passed unchanged to `lookup_id`, including an empty string.
                String inp = org.omg.CORBA.RepositoryIdHelper.read( istream );

                org.omg.CORBA.Contained rst = lookup_id( inp );
                // The reply stream must exist before the return value can be written.
                // `ContainedHelper` then marshals the object reference `lookup_id` returned into
                // it.
                ostream = handler.createReply();

                //write return value
                org.omg.CORBA.ContainedHelper.write( ostream, rst );

                break;
            case _OPERATION_get_canonical_typecode:
                org.omg.CORBA.TypeCode __result;
                // A TypeCode is read directly with the stream's built-in primitive, so no helper
                // class is needed either to read it or to write the result back.
                org.omg.CORBA.TypeCode rtn =
                    istream.read_TypeCode();
                __result = get_canonical_typecode( rtn );
                ostream = handler.createReply();
                ostream.write_TypeCode( __result );
                break;
            case _OPERATION_get_primitive:
                org.omg.CORBA.PrimitiveDef _result;
                // The enum value arrives in its marshalled form and is decoded by its helper into
                // a PrimitiveKind before `get_primitive` is called.
                org.omg.CORBA.PrimitiveKind kind =
                    org.omg.CORBA.PrimitiveKindHelper.read( istream );
                _result = get_primitive( kind );
                ostream = handler.createReply();
                org.omg.CORBA.PrimitiveDefHelper
                    .write( ostream, _result );
                break;
            case _OPERATION_create_string:
                org.omg.CORBA.StringDef __result1;
                // The bound is an IDL unsigned long held in a Java int. A wire value above
                // 2147483647 arrives as a negative int and reaches `create_string` as is.
                int bound = istream.read_ulong();
                __result1 = create_string( bound );

                ostream = handler.createReply();
                org.omg.CORBA.StringDefHelper
                    .write( ostream, __result1 );
                break;
            case _OPERATION_create_wstring:
                org.omg.CORBA.WstringDef __result2;
                // The wstring bound is decoded in the same way as the string bound. An unsigned
                // value too large for an int is handed to `create_wstring` as a negative number.
                int bound1 = istream.read_ulong();
                __result2 = create_wstring( bound1 );

                ostream = handler.createReply();
                org.omg.CORBA.WstringDefHelper.write(
                    ostream,
                    __result2 );
                break;
            case _OPERATION_create_sequence:
                org.omg.CORBA.SequenceDef __result3;
                // The bound must be read before the element type, because that is the order in
                // which the arguments were marshalled. Swapping these two reads would misinterpret
                // the bytes of both arguments.
                int bound2 = istream.read_ulong();
                org.omg.CORBA.IDLType elementType = org.omg.CORBA.IDLTypeHelper.read( istream );
                __result3 = create_sequence( bound2, elementType );

                ostream = handler.createReply();
                org.omg.CORBA.SequenceDefHelper.write(
                    ostream,
                    __result3 );
                break;
            case _OPERATION_create_array:
                org.omg.CORBA.ArrayDef __result4;
                // The array length is read as an unsigned long, then the element type follows,
                // mirroring the parameter order of `create_array`.
                int length = istream.read_ulong();
                org.omg.CORBA.IDLType elementType1 = org.omg.CORBA.IDLTypeHelper
                    .read( istream );
                __result4 = create_array( length, elementType1 );
                ostream = handler.createReply();
                org.omg.CORBA.ArrayDefHelper.write( ostream, __result4 );
                break;
            case _OPERATION_create_fixed:
                org.omg.CORBA.FixedDef __result5;
                // Digits is marshalled as an unsigned short but stored in a Java short, so a value
                // above 32767 arrives negative. Scale is signed and is read with `read_short`, and
                // it must come second.
                short digits = istream.read_ushort();
                short scale = istream.read_short();
                __result5 = create_fixed( digits, scale );
                ostream = handler.createReply();
                org.omg.CORBA.FixedDefHelper.write( ostream, __result5 );
                break;
            case _OPERATION_lookup:
                org.omg.CORBA.Contained __result6;
                // The scoped name is decoded through its own alias helper, although it is still a
                // Java String like the identifier used by `lookup_name`.
                String search_name = org.omg.CORBA.ScopedNameHelper
                    .read( istream );
                __result6 = lookup( search_name );
                ostream = handler.createReply();

                //write return value
                org.omg.CORBA.ContainedHelper.write( ostream, __result6 );
                break;
            case _OPERATION_contents:
                org.omg.CORBA.Contained[] __result7;
                // The definition kind that limits the results comes first, then the
                // exclude-inherited flag. This matches the parameter order of `contents`. The
                // resulting array is written back as a sequence of object references.
                org.omg.CORBA.DefinitionKind limit_type1 = org.omg.CORBA.DefinitionKindHelper.read( istream );
                boolean exclude_inherited2 = istream.read_boolean();
                __result7 = contents( limit_type1, exclude_inherited2 );

                ostream = handler.createReply();
                org.omg.CORBA.ContainedSeqHelper.write( ostream, __result7 );
                break;
            case _OPERATION_lookup_name:
                org.omg.CORBA.Contained[] __result8;
                // Four arguments are read in declaration order: the identifier, the search depth
                // as a signed long, the kind filter, and the inheritance flag. Because the depth
                // is signed, a negative value reaches `lookup_name` unchanged.
                String search_name1 = org.omg.CORBA.IdentifierHelper.read( istream );
                int levels_to_search2 = istream.read_long();
                org.omg.CORBA.DefinitionKind limit_type2 = org.omg.CORBA.DefinitionKindHelper.read( istream );
                boolean exclude_inherited3 = istream.read_boolean();    
                __result8 = lookup_name( search_name1, levels_to_search2, limit_type2, exclude_inherited3 );

                ostream = handler.createReply();
                org.omg.CORBA.ContainedSeqHelper.write( ostream, __result8 );

                break;
            case _OPERATION_describe_contents:
                org.omg.CORBA.ContainerPackage.Description[] __result9;
                // The `describe_contents` arguments are read in the order kind filter, inheritance
                // flag, then maximum count. The count is a signed long, so zero or negative values
                // are forwarded unchanged. How they are interpreted is up to the subclass.
                org.omg.CORBA.DefinitionKind limit_type3 = org.omg.CORBA.DefinitionKindHelper.read( istream );
                boolean exclude_inherited4 = istream.read_boolean();
                int max_returned_objs = istream.read_long();

                __result9 = describe_contents(
                    limit_type3,
                    exclude_inherited4,
                    max_returned_objs );
                ostream = handler.createReply();
                // The result is an array of Description records from the container's nested
                // package. It is written with the sequence helper for that type, not with
                // `ContainedSeqHelper`.
                org.omg.CORBA.ContainerPackage.DescriptionSeqHelper
                    .write( ostream, __result9 );
                break;
            case _OPERATION_create_module:
                org.omg.CORBA.ModuleDef __result10;
                // Every create_ operation that follows begins with the same three strings in this
                // fixed order: repository id, simple name, and version. Only the trailing
                // arguments differ from one operation to the next.
                String id4 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name4 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version4 = org.omg.CORBA.VersionSpecHelper.read( istream );
                __result10 = create_module( id4, name4, version4 );

                ostream = handler.createReply();
                org.omg.CORBA.ModuleDefHelper.write( ostream, __result10 );
                break;
            case _OPERATION_create_constant:
                org.omg.CORBA.ConstantDef __result11;
                String id5 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name5 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version5 = org.omg.CORBA.VersionSpecHelper.read( istream );
                org.omg.CORBA.IDLType type5 = org.omg.CORBA.IDLTypeHelper.read( istream );
                // The constant's value comes last and is read as an Any, which carries its own
                // TypeCode. That TypeCode is independent of the IDLType read just before it, and
                // no check here compares the two.
                org.omg.CORBA.Any value = istream.read_any();
                __result11 = create_constant(
                    id5,
                    name5,
                    version5,
                    type5,
                    value );

                ostream = handler.createReply();
                org.omg.CORBA.ConstantDefHelper.write( ostream, __result11 );
                break;
            case _OPERATION_create_struct:
                org.omg.CORBA.StructDef __result12;
                String id6 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name6 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version6 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // The members are decoded as a whole sequence by the StructMember sequence helper,
                // which produces an array that may be empty if the sequence has no elements.
                org.omg.CORBA.StructMember[] members6 = org.omg.CORBA.StructMemberSeqHelper
                    .read( istream );
                __result12 = create_struct( id6, name6, version6, members6 );

                ostream = handler.createReply();
                org.omg.CORBA.StructDefHelper.write( ostream, __result12 );
                break;
            case _OPERATION_create_union:
                org.omg.CORBA.UnionDef __result13;
                String id7 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name7 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version7 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // For a union, the discriminator type comes before the member sequence. This
                // matches the `create_union` parameter list, and it is the only create_ case that
                // reads two type-related arguments after the common header.
                org.omg.CORBA.IDLType discriminator_type7 = org.omg.CORBA.IDLTypeHelper.read( istream );
                org.omg.CORBA.UnionMember[] members7 = org.omg.CORBA.UnionMemberSeqHelper
                    .read( istream );
                __result13 = create_union( id7, name7, version7, discriminator_type7, members7 );

                ostream = handler.createReply();
                org.omg.CORBA.UnionDefHelper.write( ostream, __result13 );
                break;
            case _OPERATION_create_enum:
                org.omg.CORBA.EnumDef __result14;
                String id8 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name8 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version8 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // Enum members arrive as a sequence of identifier strings, and the resulting
                // String array is passed directly to `create_enum`.
                String[] members8 = org.omg.CORBA.EnumMemberSeqHelper
                    .read( istream );
                __result14 = create_enum( id8, name8, version8, members8 );

                ostream = handler.createReply();
                org.omg.CORBA.EnumDefHelper.write( ostream, __result14 );
                break;
            case _OPERATION_create_alias:
                org.omg.CORBA.AliasDef __result15;
                String id9 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name9 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version9 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // The aliased type is read as an IDL type object reference after the common id,
                // name and version header.
                org.omg.CORBA.IDLType original_type9 = org.omg.CORBA.IDLTypeHelper.read( istream );
                __result15 = create_alias( id9, name9, version9, original_type9 );

                ostream = handler.createReply();
                org.omg.CORBA.AliasDefHelper.write( ostream, __result15 );
                break;
            case _OPERATION_create_interface:
                org.omg.CORBA.InterfaceDef __result16;
                String id10 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name10 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version10 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // Base interfaces are read as a sequence of interface references, and the abstract
                // flag follows. Both are forwarded in that order to `create_interface`.
                org.omg.CORBA.InterfaceDef[] base_interfaces10 = 
                    org.omg.CORBA.InterfaceDefSeqHelper.read( istream );
                boolean is_abstract10 = istream.read_boolean();
                __result16 = create_interface(
                    id10,
                    name10,
                    version10,
                    base_interfaces10,
                    is_abstract10 );

                ostream = handler.createReply();
                org.omg.CORBA.InterfaceDefHelper.write( ostream, __result16 );
                break;

            case _OPERATION_create_value:
                org.omg.CORBA.ValueDef __result17;
                String id11 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name11 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version11 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // This case reads the longest argument list. After the three header strings it
                // reads two flags (custom, abstract), the base value reference, the truncatable
                // flag, and then three sequences: abstract bases, supported interfaces and
                // initializers. Any change to the IDL parameter order must be mirrored here read
                // for read.
                boolean is_custom11 = istream.read_boolean();
                boolean is_abstract11 = istream.read_boolean();
                org.omg.CORBA.ValueDef base_value11 = org.omg.CORBA.ValueDefHelper.read( istream );
                boolean is_truncatable11 = istream.read_boolean();
                org.omg.CORBA.ValueDef[] abstract_base_values11 = 
                    org.omg.CORBA.ValueDefSeqHelper.read( istream );
                org.omg.CORBA.InterfaceDef[] supported_interfaces11 = 
                    org.omg.CORBA.InterfaceDefSeqHelper.read( istream );
                org.omg.CORBA.Initializer[] initializers11 = 
                    org.omg.CORBA.InitializerSeqHelper.read( istream );
                __result17 = create_value(
                    id11,
                    name11,
                    version11,
                    is_custom11,
                    is_abstract11,
                    base_value11,
                    is_truncatable11,
                    abstract_base_values11,
                    supported_interfaces11,
                    initializers11 );

                ostream = handler.createReply();
                org.omg.CORBA.ValueDefHelper.write( ostream, __result17 );
                break;
            case _OPERATION_create_value_box:
                org.omg.CORBA.ValueBoxDef __result18;
                String id12 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name12 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version12 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // A boxed value takes the type it wraps as its one extra argument, read after the
                // common header.
                org.omg.CORBA.IDLType original_type_def12 = 
                    org.omg.CORBA.IDLTypeHelper.read( istream );
                __result18 = create_value_box( id12, name12, version12, original_type_def12 );

                ostream = handler.createReply();
                org.omg.CORBA.ValueBoxDefHelper.write( ostream, __result18 );
                break;
            case _OPERATION_create_exception:
                org.omg.CORBA.ExceptionDef __result19;
                String id13 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name13 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version13 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // Exception members use the same StructMember sequence helper as the struct case,
                // so both cases decode identical member records.
                org.omg.CORBA.StructMember[] members13 = 
                    org.omg.CORBA.StructMemberSeqHelper.read( istream );
                __result19 = create_exception( id13, name13, version13, members13 );

                ostream = handler.createReply();
                org.omg.CORBA.ExceptionDefHelper.write( ostream, __result19 );
                break;
            case _OPERATION_create_native:
                org.omg.CORBA.NativeDef __result20;
                String id14 = org.omg.CORBA.RepositoryIdHelper.read( istream );
                String name14 = org.omg.CORBA.IdentifierHelper.read( istream );
                String version14 = org.omg.CORBA.VersionSpecHelper.read( istream );
                // The native definition needs only the three header strings, so no further
                // arguments are read before the call.
                __result20 = create_native( id14, name14, version14 );

                ostream = handler.createReply();
                org.omg.CORBA.NativeDefHelper.write( ostream, __result20 );
                break;
            // The def_kind attribute getter reads no arguments and writes the returned enum
            // through its helper.
            case _OPERATION__get_def_kind:
                org.omg.CORBA.DefinitionKind __result21;
                __result21 = def_kind();

                ostream = handler.createReply();
                org.omg.CORBA.DefinitionKindHelper.write( ostream, __result21 );
                break;
            // The destroy case has no arguments and no return value, yet a reply stream is still
            // created, so the caller receives an empty normal reply once `destroy` returns.
            case _OPERATION_destroy:
                destroy();
                ostream = handler.createReply();
                break;
            default:
                // This branch is reached only if the table maps a name to a code that has no case.
                // Each of the 25 entries added in the static initializer uses a constant that has
                // its own case above.
                throw new org.omg.CORBA.INTERNAL();
        }

        // The reply stream is returned to the ORB, which sends it back to the caller.
        return ostream;
    }

    /**
     * A name-to-code table shared by all instances. Hashtable synchronizes its methods, so
     * concurrent `_invoke` calls can read it. It must be fully populated by the static block
     * before any dispatch takes place, which class initialization guarantees.
     */
    private static java.util.Hashtable _ops_Hash = new java.util.Hashtable();

    /**
     * The operation codes run from 0 to 96 in steps of 4. The switch needs only that they be
     * distinct compile-time constants.
     */
    private static final int _OPERATION_lookup_id = 0;

    /**
     * This code is registered under the name "get_canonical_typecode" and selects the case that
     * reads and writes a raw TypeCode.
     */
    private static final int _OPERATION_get_canonical_typecode = 4;

    private static final int _OPERATION_get_primitive = 8;

    /**
     * The codes from here through 28 select the anonymous-type creation cases, each of which
     * returns a new definition object reference.
     */
    private static final int _OPERATION_create_string = 12;

    private static final int _OPERATION_create_wstring = 16;

    private static final int _OPERATION_create_sequence = 20;

    private static final int _OPERATION_create_array = 24;

    private static final int _OPERATION_create_fixed = 28;

    /**
     * The codes from 32 to 44 cover the container lookup and listing operations.
     */
    private static final int _OPERATION_lookup = 32;

    private static final int _OPERATION_contents = 36;

    private static final int _OPERATION_lookup_name = 40;

    private static final int _OPERATION_describe_contents = 44;

    /**
     * The codes from 48 to 88 cover the named-definition factories, all of which share the id,
     * name and version header.
     */
    private static final int _OPERATION_create_module = 48;

    private static final int _OPERATION_create_constant = 52;

    private static final int _OPERATION_create_struct = 56;

    private static final int _OPERATION_create_union = 60;

    private static final int _OPERATION_create_enum = 64;

    private static final int _OPERATION_create_alias = 68;

    private static final int _OPERATION_create_interface = 72;

    private static final int _OPERATION_create_value = 76;

    private static final int _OPERATION_create_value_box = 80;

    private static final int _OPERATION_create_exception = 84;

    private static final int _OPERATION_create_native = 88;

    /**
     * The double underscore comes from the wire name "_get_def_kind", which is the attribute
     * getter's name with its "_get_" prefix.
     */
    private static final int _OPERATION__get_def_kind = 92;

    private static final int _OPERATION_destroy = 96;

    /**
     * The static block runs once during class initialization and fills the dispatch table. A new
     * operation needs a constant, a put here, and a matching case in `_invoke`. Without the put,
     * the operation is rejected with BAD_OPERATION. Without the case, it falls to the INTERNAL
     * branch.
     */
    static
    {
        // The keys must match the wire operation names exactly, because `_invoke` looks up
        // `opName` without any normalization.
        _ops_Hash.put( "lookup_id", new java.lang.Integer( _OPERATION_lookup_id ) );
        _ops_Hash.put(
            "get_canonical_typecode",
            new java.lang.Integer( _OPERATION_get_canonical_typecode ) );
        _ops_Hash.put(
            "get_primitive",
            new java.lang.Integer( _OPERATION_get_primitive ) );
        _ops_Hash.put(
            "create_string",
            new java.lang.Integer( _OPERATION_create_string ) );
        _ops_Hash.put(
            "create_wstring",
            new java.lang.Integer( _OPERATION_create_wstring ) );
        _ops_Hash.put(
            "create_sequence",
            new java.lang.Integer( _OPERATION_create_sequence ) );
        _ops_Hash.put(
            "create_array",
            new java.lang.Integer( _OPERATION_create_array ) );
        _ops_Hash.put(
            "create_fixed",
            new java.lang.Integer( _OPERATION_create_fixed ) );
        _ops_Hash.put( "lookup", new java.lang.Integer( _OPERATION_lookup ) );
        _ops_Hash.put(
            "contents",
            new java.lang.Integer( _OPERATION_contents ) );
        _ops_Hash.put(
            "lookup_name",
            new java.lang.Integer( _OPERATION_lookup_name ) );
        _ops_Hash.put(
            "describe_contents",
            new java.lang.Integer( _OPERATION_describe_contents ) );
        _ops_Hash.put(
            "create_module",
            new java.lang.Integer( _OPERATION_create_module ) );
        _ops_Hash.put(
            "create_constant",
            new java.lang.Integer( _OPERATION_create_constant ) );
        _ops_Hash.put(
            "create_struct",
            new java.lang.Integer( _OPERATION_create_struct ) );
        _ops_Hash.put(
            "create_union",
            new java.lang.Integer( _OPERATION_create_union ) );
        _ops_Hash
            .put( "create_enum", new java.lang.Integer( _OPERATION_create_enum ) );
        _ops_Hash.put(
            "create_alias",
            new java.lang.Integer( _OPERATION_create_alias ) );
        _ops_Hash.put(
            "create_interface",
            new java.lang.Integer( _OPERATION_create_interface ) );
        _ops_Hash.put(
            "create_value",
            new java.lang.Integer( _OPERATION_create_value ) );
        _ops_Hash.put(
            "create_value_box",
            new java.lang.Integer( _OPERATION_create_value_box ) );
        _ops_Hash.put(
            "create_exception",
            new java.lang.Integer( _OPERATION_create_exception ) );
        _ops_Hash.put(
            "create_native",
            new java.lang.Integer( _OPERATION_create_native ) );
        // This key carries the "_get_" prefix because attribute reads are sent under the getter's
        // wire name, not under the attribute name "def_kind".
        _ops_Hash.put( "_get_def_kind", new java.lang.Integer( _OPERATION__get_def_kind ) );
        // The last of the 25 entries. Registering the same name twice would make the later put
        // replace the earlier code.
        _ops_Hash.put( "destroy", new java.lang.Integer( _OPERATION_destroy ) );
    }

}
