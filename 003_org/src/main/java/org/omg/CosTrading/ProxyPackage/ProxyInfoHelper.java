/*
 * Marshals the ProxyInfo struct field by field. write and read walk the six members in one fixed
 * order: service type name, Lookup target, properties, the if_match_all flag, recipe, and policies
 * to pass on. Each member goes through its own helper or a primitive stream call. No repository id
 * is written, because the TypeCode is a struct, not an exception. insert and extract connect an
 * Any to the same pair of methods.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.LookupHelper;
import org.omg.CosTrading.PolicySeqHelper;
import org.omg.CosTrading.PropertySeqHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

public class ProxyInfoHelper
{
    private static String  _id = "IDL:omg.org/CosTrading/Proxy/ProxyInfo:1.0";
    /**
     * Eagerly built TypeCode for the six-member struct. properties and policies_to_pass_on are
     * unbounded sequences (bound 0) of name/value structs whose values are tk_any, and the
     * string-typed members are aliases over unbounded strings. The member order here matches the
     * order that read and write use.
     */
    private static TypeCode _type = ORB.init().create_struct_tc(id(), "ProxyInfo", new StructMember[] {
        new StructMember("type", ORB.init().create_alias_tc(id(), "ServiceTypeName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null),
        new StructMember("target", ORB.init().create_interface_tc("IDL:omg.org/CosTrading/Lookup:1.0", "Lookup"), null),
        new StructMember("properties", ORB.init().create_alias_tc(id(), "PropertySeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(id(), "Property", new StructMember[] {
            new StructMember("name", ORB.init().create_alias_tc(id(), "PropertyName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null),
            new StructMember("value", ORB.init().create_alias_tc(id(), "PropertyValue", ORB.init().get_primitive_tc(TCKind.tk_any)), null)
        }))), null),
        new StructMember("if_match_all", ORB.init().get_primitive_tc(TCKind.tk_boolean), null),
        new StructMember("recipe", ORB.init().create_alias_tc(id(), "ConstraintRecipe", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null),
        new StructMember("policies_to_pass_on", ORB.init().create_alias_tc(id(), "PolicySeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(id(), "Policy", new StructMember[] {
            new StructMember("name", ORB.init().create_alias_tc(id(), "PolicyName", ORB.init().create_string_tc(0)), null),
            new StructMember("value", ORB.init().create_alias_tc(id(), "PolicyValue", ORB.init().get_primitive_tc(TCKind.tk_any)), null)
        }))), null)
    });
    public ProxyInfoHelper()
    {
    }

    public static void insert(Any a, ProxyInfo that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static ProxyInfo extract(Any a)
    {
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Fields are read in exactly the order write emits them. Reordering one method without the
     * other would shift every later field, for example reading the if_match_all boolean from bytes
     * that belong to the property sequence.
     */
    public static ProxyInfo read(InputStream istream)
    {
        ProxyInfo value = new ProxyInfo();
        value.type = ServiceTypeNameHelper.read(istream);
        value.target = LookupHelper.read(istream);
        value.properties = PropertySeqHelper.read(istream);
        // if_match_all has no helper because it is a primitive boolean read straight from the
        // stream.
        value.if_match_all = istream.read_boolean();
        value.recipe = ConstraintRecipeHelper.read(istream);
        value.policies_to_pass_on = PolicySeqHelper.read(istream);
        return value;
    }

    /**
     * Mirrors read member for member, in the same order as the members declared in the struct
     * TypeCode.
     */
    public static void write(OutputStream ostream, ProxyInfo value)
    {
        ServiceTypeNameHelper.write(ostream, value.type);
        LookupHelper.write(ostream, value.target);
        PropertySeqHelper.write(ostream, value.properties);
        ostream.write_boolean(value.if_match_all);
        ConstraintRecipeHelper.write(ostream, value.recipe);
        PolicySeqHelper.write(ostream, value.policies_to_pass_on);
    }

    public Object read_Object(InputStream _input)
    {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream _output, Object _object)
    {
        throw new RuntimeException(" not implemented");
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
}
