/*
 * Server-side dispatch base for an IDL attribute definition, covering the attribute's own members
 * and those it takes from Contained and IRObject. A static table, filled once at class load, maps
 * each operation name to an int code. _invoke switches on that code to read arguments, call the
 * abstract member a subclass supplies and write the result into a reply from the ResponseHandler.
 * A name absent from the table raises BAD_OPERATION before any case runs.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class _AttributeDefImplBase
   extends    ObjectImpl
   implements AttributeDef, InvokeHandler
{
    /**
     * Repository ids reported by _ids(), with the attribute definition's own id first.
     */
    static final String [] _ids_list =
    {
        "IDL:omg.org/CORBA/AttributeDef:2.3",
        "IDL:omg.org/CORBA/Contained:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
    };

    /**
     * Shared by all instances and only read after the static initialiser fills it, so each _invoke
     * lookup needs no per-instance setup.
     */
    private static java.util.Hashtable _ops_Hash = new java.util.Hashtable();

    static
    {
        // Codes are spaced out rather than consecutive (0, 4, 5, 8, ...). Only equality with a
        // case label matters, so any new entry needs a case below with the same number.
        _ops_Hash.put("_get_type",  new java.lang.Integer(0));
        _ops_Hash.put("_get_type_def",  new java.lang.Integer(4));
        _ops_Hash.put("_set_type_def",  new java.lang.Integer(5));
        _ops_Hash.put("_get_mode",  new java.lang.Integer(8));
        _ops_Hash.put("_set_mode",  new java.lang.Integer(9));
        _ops_Hash.put("_get_id",  new java.lang.Integer(12));
        _ops_Hash.put("_set_id",  new java.lang.Integer(13));
        _ops_Hash.put("_get_name",  new java.lang.Integer(16));
        _ops_Hash.put("_set_name",  new java.lang.Integer(17));
        _ops_Hash.put("_get_version",  new java.lang.Integer(20));
        _ops_Hash.put("_set_version",  new java.lang.Integer(21));
        _ops_Hash.put("_get_defined_in",  new java.lang.Integer(24));
        _ops_Hash.put("_get_absolute_name",  new java.lang.Integer(28));
        _ops_Hash.put("_get_containing_repository",  new java.lang.Integer(32));
        _ops_Hash.put("describe",  new java.lang.Integer(36));
        _ops_Hash.put("move",  new java.lang.Integer(40));
        _ops_Hash.put("_get_def_kind",  new java.lang.Integer(44));
        _ops_Hash.put("destroy",  new java.lang.Integer(48));
    }


    public org.omg.CORBA.portable.OutputStream _invoke
        (String opName, 
         org.omg.CORBA.portable.InputStream in,
         org.omg.CORBA.portable.ResponseHandler rh)
    {

       org.omg.CORBA.portable.OutputStream _out = null;

        // Lookup is by exact operation name: "_get_mode" yields 8 and "_set_mode" yields 9.
        java.lang.Integer opsIndex = (java.lang.Integer) _ops_Hash.get(opName);

        if ( opsIndex == null )
            throw new org.omg.CORBA.BAD_OPERATION();
        switch (opsIndex.intValue())
        {
        case (int)0:  // get attribute type
            {
                 TypeCode aType_result = type();
                 _out = rh.createReply();
                 _out.write_TypeCode(aType_result);
            }
            break;

        case (int)4: // get attribute type_def
              {
                 IDLType astruct_result = type_def();
                 _out = rh.createReply();
                 IDLTypeHelper.write(_out,astruct_result);
              }
              break;

        case (int)5:   // set attribute type_def
              {
                    // The setter reads with IDLTypeHelper, the same helper the getter case writes
                    // with, so both directions share one form on the wire.
                    IDLType _value = IDLTypeHelper.read(in);
                    type_def(_value);
                    _out = rh.createReply();
              }
              break;

       case (int)8:  // get attribute mode
            {
                AttributeMode aAttributeMode_result = mode();
                _out = rh.createReply();
                AttributeModeHelper.write(_out,aAttributeMode_result);
            }
            break;

       case (int)9: // set attribute mode
            {
                AttributeMode _value = AttributeModeHelper.read(in);
                mode(_value);
                _out = rh.createReply();
            }
            break;

       case (int)12: // Contained operation: get attribute id
             {
               String aString_result = id();
               _out = rh.createReply();
               RepositoryIdHelper.write(_out,aString_result);
             }
             break;

       case (int)13: // Contained operation: set attribute id
             {
                  // The id travels through RepositoryIdHelper, while name uses IdentifierHelper
                  // and version uses VersionSpecHelper. Each setter reads with the helper its
                  // getter writes with.
                  String _value = RepositoryIdHelper.read(in); 
                  id(_value);
                  _out = rh.createReply();
             }
             break;

       case (int)16: // Contained operation: get attribute name
             {
              String aString_result = name();
              _out = rh.createReply();
              IdentifierHelper.write(_out,aString_result);
             }
             break;

       case (int)17:  // Contained operation: set attribute name
             {
               String _value = IdentifierHelper.read(in);
               name(_value);
               _out = rh.createReply();
              }
              break;

       case (int)20:  // Contained operation: get attribute version
              {
               String aString_result = version();
               _out = rh.createReply();
               VersionSpecHelper.write(_out,aString_result);
              }
              break;

       case (int)21:  // Contained operation: set attribute version
              {
                 String _value =  VersionSpecHelper.read(in);
                 version(_value);
                 _out = rh.createReply();
              }
              break;

       case (int)24: // get attribute defined_in
              {
                // defined_in, absolute_name and containing_repository are read-only here. The
                // table has no _set_ entry for them, so such a request ends in BAD_OPERATION.
                Container aContainer_result = defined_in();
                _out = rh.createReply();
                ContainerHelper.write(_out,aContainer_result);
              }
              break;

       case (int)28:  // get attribute absolute_name 
              {
               String aString_result = absolute_name();
               _out = rh.createReply();
               ScopedNameHelper.write(_out,aString_result);
              }
              break;

       case (int)32: // get attribute containing_repository
              {
                Repository aRepository_result = containing_repository();
                _out = rh.createReply();
                RepositoryHelper.write(_out,aRepository_result);
              }
              break;

       case (int)36: // Contained operation describe
              {
               // describe returns a Contained Description, written by the ContainedPackage helper
               // imported above.
               Description adescription = describe();
               _out = rh.createReply();
               DescriptionHelper.write(_out,adescription);
              }
              break;

       case (int)40: // Contained operation move
              {
                 // The three move arguments are read in declared order: container, then name, then
                 // version. Reading them in any other order would shift every later value.
                 Container  aContainer = ContainerHelper.read(in);
                 String     aString = IdentifierHelper.read(in);
                 String     aString1  = VersionSpecHelper.read(in);
                 move(aContainer, aString, aString1);
                 _out = rh.createReply();
              }
              break;

       case (int)44: // IRObject operation def_kind
              {
               DefinitionKind aDefinitionKind_result = def_kind();
               _out = rh.createReply();
               DefinitionKindHelper.write(_out,aDefinitionKind_result);
              }
              break;

       case (int)48: // IRObject operation destroy
            {
             // The reply is created after destroy() returns, so a failure in the subclass
             // propagates with no reply built.
             destroy();
             _out = rh.createReply();
            }
            break;

       // Every code placed in the table has a case above, so this INTERNAL is reached only if the
       // table and the switch fall out of step.
       default:
          throw new org.omg.CORBA.INTERNAL();
        } // switch
        return _out;
    } // end _invoke()

    /**
     * Returns the static list itself, shared by all instances.
     */
    public String [] _ids() { return _ids_list; }

    /**
     * Each abstract getter backs a _get_ case above and each setter below backs the matching _set_
     * case; subclasses implement them.
     */
    public abstract org.omg.CORBA.IDLType type_def();
    public abstract org.omg.CORBA.AttributeMode mode();
    public abstract Container defined_in();
    public abstract TypeCode type();
    public abstract String id();
    public abstract String absolute_name();
    public abstract String name();
    public abstract java.lang.String version();
    public abstract org.omg.CORBA.DefinitionKind def_kind();
    public abstract Repository containing_repository();
    public abstract org.omg.CORBA.ContainedPackage.Description describe();

    public abstract void type_def
        (org.omg.CORBA.IDLType _str);

    public abstract void mode
        (org.omg.CORBA.AttributeMode _str);

    public abstract void name
        (String aName);

    public abstract void version
        (java.lang.String _str);

    public abstract void id (String arg);
    public abstract void destroy();
    public abstract void move 
          (org.omg.CORBA.Container arg0_, 
           java.lang.String arg1_, 
           java.lang.String arg2_);
}//class
