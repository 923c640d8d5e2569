/*
 * Forwards interface-definition operations to a remote object through the reference held by the
 * superclass. Each method with a request body builds a request named after the operation and
 * writes its arguments to the request's output stream in parameter order. It then invokes the
 * request and decodes the reply with a generated helper class or a primitive stream read.
 * Attribute reads and writes go out as operations prefixed with _get_ and _set_. These methods
 * share one loop: it rebuilds and re-sends the request after a TRANSIENT failure for up to ten
 * attempts, reports the vendor UserException as UNKNOWN, and closes each request in a finally
 * block. The class declares no fields of its own.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The class and its constructor both have package access, so instances can only be made by code in
 * org.omg.CORBA that already holds an ObjectRef to wrap.
 */
class _st_InterfaceDef
  extends ObjectRef
  implements org.omg.CORBA.InterfaceDef
{
  _st_InterfaceDef(ObjectRef ref)
  {
    // Hands the superclass the standard InterfaceDef repository ID together with the wrapped
    // reference; every request below is created through the inherited __request method.
    super("IDL:omg.org/CORBA/InterfaceDef:1.0", ref);
  }

  // Operations
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    // _retry counts attempts from 1. It is compared only in the TRANSIENT handler and incremented
    // after the finally block, so attempts 1 to 9 fall through to another pass and attempt 10
    // rethrows. Example: ten TRANSIENT failures in a row send ten requests, and the tenth
    // exception reaches the caller.
    int _retry = 1;
    while (true) {
      // _req is declared inside the loop and starts as null, so the finally block closes only a
      // request that was actually created on this pass; if __request itself throws, nothing is
      // closed.
      _Request _req = null;
      try {
          // A fresh request is built on every pass, so a retry sends a new request instead of
          // reusing the one closed in the previous finally block. _get_def_kind is the wire name
          // for reading the def_kind attribute and must match the name the server dispatches on.
          _req = this.__request( "_get_def_kind");
        // No arguments are written before invoke because an attribute read has none. Any system
        // exception other than TRANSIENT is not caught here; it leaves the method at once, after
        // the finally block has closed the request.
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.DefinitionKind _res;
        // The result is read and returned inside the try, so it is taken from the reply stream
        // before the finally block closes the request.
        _res = org.omg.CORBA.DefinitionKindHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        // Only the tenth failure is rethrown. Earlier ones are swallowed and the loop runs again
        // at once, with no pause between attempts.
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        // The method declares no user exceptions, so any vendor UserException that arrives is not
        // retried. It is reported as the system exception UNKNOWN, built from the caught
        // exception's type field.
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          // This block runs on success, on every rethrow and on every swallowed TRANSIENT, so each
          // attempt releases its request before the next one is created.
          _req.close();
          _req = null;
        }
      }
      // This line is reached only after a swallowed TRANSIENT, since every other path has already
      // returned or thrown.
      _retry++;
    }
  }

  public void destroy()
  {
    // This loop has no result to decode: a successful invoke returns at once and never opens the
    // reply stream. A TRANSIENT failure sends destroy again, up to the tenth attempt.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "destroy");
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.Contained lookup(java.lang.String search_name)
  {
    // search_name is the only argument and is written as a CORBA string before invoke. The reply
    // decodes to a single Contained reference through ContainedHelper.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "lookup");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(search_name);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.Contained _res;
        _res = org.omg.CORBA.ContainedHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    // limit_type goes through DefinitionKindHelper first and exclude_inherited follows as a
    // boolean. The server reads the body in this fixed order, so swapping the two writes would
    // send a body that does not decode as this operation's parameters.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "contents");
        OutputStream _os = _req.getOutputStream();
        org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.Contained[] _res;
        // The reply is a sequence of Contained references, decoded as a whole into a Java array by
        // ContainedSeqHelper.
        _res = org.omg.CORBA.ContainedSeqHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    // Four arguments go out in declaration order: the name string, the search depth, the kind
    // filter and the inherited flag. The result is decoded like the one in contents.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "lookup_name");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(search_name);
        // write_long carries a 32-bit CORBA long, the same width as a Java int, so
        // levels_to_search is sent unchanged.
        _os.write_long(levels_to_search);
        org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.Contained[] _res;
        _res = org.omg.CORBA.ContainedSeqHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    // The kind filter and inherited flag are written as in contents, and max_returned_objs follows
    // last.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "describe_contents");
        OutputStream _os = _req.getOutputStream();
        org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        _os.write_long(max_returned_objs);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ContainerPackage.Description[] _res;
        // The result is a sequence of ContainerPackage Description structs rather than object
        // references, decoded by that package's DescriptionSeqHelper.
        _res = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    // id, name and version are written in that order. Every create_ operation in this class that
    // builds a request starts with the same three strings, and only the later arguments and the
    // reply helper differ.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_module");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ModuleDef _res;
        // ModuleDefHelper turns the reply into a ModuleDef reference for the newly created module.
        _res = org.omg.CORBA.ModuleDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
    // After the three strings, the constant's type goes out as an IDLType object reference through
    // IDLTypeHelper, and then its value.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_constant");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,type);
        // write_any marshals the Any with its own type code ahead of the contained value, so the
        // server can decode the value without another type argument.
        _os.write_any(value);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ConstantDef _res;
        _res = org.omg.CORBA.ConstantDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
    // The members array is sent as one sequence by StructMemberSeqHelper after the three leading
    // strings.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_struct");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.StructMemberSeqHelper.write(_os,members);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.StructDef _res;
        _res = org.omg.CORBA.StructDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    // The discriminator type is written before the member sequence. The server reads the body by
    // position, so this order has to match the operation's parameter list.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_union");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,discriminator_type);
        // Union members go through UnionMemberSeqHelper, a different helper from the one struct
        // and exception members use.
        org.omg.CORBA.UnionMemberSeqHelper.write(_os,members);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.UnionDef _res;
        _res = org.omg.CORBA.UnionDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    // Enum member names are plain Java strings. They still pass through EnumMemberSeqHelper, so
    // they are marshalled as a single sequence argument.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_enum");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.EnumMemberSeqHelper.write(_os,members);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.EnumDef _res;
        _res = org.omg.CORBA.EnumDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
  {
    // The aliased type is sent as an IDLType reference after the three strings, and the reply is
    // decoded by AliasDefHelper.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_alias");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,original_type);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.AliasDef _res;
        _res = org.omg.CORBA.AliasDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract)
  {
    // The base_interfaces array is marshalled as one sequence through InterfaceDefSeqHelper,
    // followed by the is_abstract flag.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_interface");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.InterfaceDefSeqHelper.write(_os,base_interfaces);
        _os.write_boolean(is_abstract);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.InterfaceDef _res;
        // The new definition comes back as another InterfaceDef reference, decoded by the same
        // InterfaceDefHelper family used for the base list.
        _res = org.omg.CORBA.InterfaceDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
    // The argument layout matches create_struct exactly, including StructMemberSeqHelper for the
    // members. The two differ only in operation name and in the helper that reads the reply.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_exception");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.StructMemberSeqHelper.write(_os,members);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ExceptionDef _res;
        _res = org.omg.CORBA.ExceptionDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
  {
    // This method has the longest argument list here: three strings, two flags, the base value,
    // the truncatable flag, then three sequences. The write order below must follow the
    // operation's parameter order exactly.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_value");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        _os.write_boolean(is_custom);
        _os.write_boolean(is_abstract);
        // base_value is a single ValueDef reference. It is written through its helper between the
        // is_abstract and is_truncatable flags.
        org.omg.CORBA.ValueDefHelper.write(_os,base_value);
        _os.write_boolean(is_truncatable);
        // The three sequences go out last, in order: abstract bases through ValueDefSeqHelper,
        // supported interfaces through InterfaceDefSeqHelper, then initializers through
        // InitializerSeqHelper.
        org.omg.CORBA.ValueDefSeqHelper.write(_os,abstract_base_values);
        org.omg.CORBA.InterfaceDefSeqHelper.write(_os,supported_interfaces);
        org.omg.CORBA.InitializerSeqHelper.write(_os,initializers);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ValueDef _res;
        _res = org.omg.CORBA.ValueDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type_def)
  {
    // The boxed type is sent as an IDLType reference after the three strings, and a ValueBoxDef
    // reference comes back.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_value_box");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,original_type_def);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ValueBoxDef _res;
        _res = org.omg.CORBA.ValueBoxDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    // Only the three common strings are sent. The reply is decoded as a NativeDef reference.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_native");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.NativeDef _res;
        _res = org.omg.CORBA.NativeDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public java.lang.String id()
  {
    // This attribute read sends no arguments. The reply is one string taken directly from the
    // stream with read_string, with no helper class.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_id");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        java.lang.String _res;
        _res = _is.read_string();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public void id(java.lang.String _value)
  {
    // The setter writes the new value and returns once invoke succeeds, without opening a reply
    // stream. After a TRANSIENT failure the same value is marshalled again into a new request.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_set_id");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(_value);
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public java.lang.String name()
  {
    // This reads the name attribute through the operation _get_name. The reply is a single string,
    // read the same way as in id().
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_name");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        java.lang.String _res;
        _res = _is.read_string();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public void name(java.lang.String _value)
  {
    // This writes the name attribute. It has the same shape as the id setter and differs only in
    // the operation name _set_name.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_set_name");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(_value);
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public java.lang.String version()
  {
    // This reads the version string through _get_version and returns it unchanged from the reply
    // stream.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_version");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        java.lang.String _res;
        _res = _is.read_string();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public void version(java.lang.String _value)
  {
    // This sends the new version through _set_version. Nothing is read back, so success is
    // signalled only by invoke returning.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_set_version");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(_value);
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.Container defined_in()
  {
    // This attribute read returns the enclosing container as a Container reference, decoded by
    // ContainerHelper.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_defined_in");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.Container _res;
        _res = org.omg.CORBA.ContainerHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public java.lang.String absolute_name()
  {
    // This is a read-only attribute: it has a _get_ request but no matching _set_ method. The
    // reply is a plain string.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_absolute_name");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        java.lang.String _res;
        _res = _is.read_string();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    // This returns the Repository reference decoded by RepositoryHelper from a
    // _get_containing_repository reply.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_containing_repository");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.Repository _res;
        _res = org.omg.CORBA.RepositoryHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    // describe is a normal operation, not an attribute, so its wire name has no _get_ prefix. The
    // result is a ContainedPackage Description struct.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "describe");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.ContainedPackage.Description _res;
        _res = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    // The destination container reference is sent first, then the new name and new version. The
    // reply is not read, because the operation returns nothing.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "move");
        OutputStream _os = _req.getOutputStream();
        org.omg.CORBA.ContainerHelper.write(_os,new_container);
        _os.write_string(new_name);
        _os.write_string(new_version);
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public TypeCode type()
  {
    // The type attribute comes back as a TypeCode, read with the stream's built-in read_TypeCode
    // instead of a generated helper.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_type");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        TypeCode _res;
        _res = _is.read_TypeCode();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.InterfaceDef[] base_interfaces()
  {
    // Base interfaces are read as a whole sequence through InterfaceDefSeqHelper, the same helper
    // create_interface uses to write them.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_get_base_interfaces");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.InterfaceDef[] _res;
        _res = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public void base_interfaces(org.omg.CORBA.InterfaceDef[] _value)
  {
    // The setter replaces the full base list by sending the array as one sequence. No reply data
    // is decoded.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "_set_base_interfaces");
        OutputStream _os = _req.getOutputStream();
        org.omg.CORBA.InterfaceDefSeqHelper.write(_os,_value);
        _req.invoke();
        return;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public boolean is_a(java.lang.String interface_id)
  {
    // interface_id is sent to the remote object as an operation named is_a. The answer is decoded
    // as a single boolean with read_boolean.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "is_a");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(interface_id);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        boolean _res;
        _res = _is.read_boolean();
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface()
  {
    // No arguments are sent. The reply is the FullInterfaceDescription struct from
    // InterfaceDefPackage, decoded by its own helper.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "describe_interface");
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription _res;
        _res = org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.AttributeDef create_attribute(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode)
  {
    // After the three strings, the attribute's type goes out as an IDLType reference, followed by
    // its mode.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_attribute");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,type);
        // mode is an enum, written through AttributeModeHelper after the type reference to keep
        // the parameter order.
        org.omg.CORBA.AttributeModeHelper.write(_os,mode);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.AttributeDef _res;
        _res = org.omg.CORBA.AttributeDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

  public org.omg.CORBA.OperationDef create_operation(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, java.lang.String[] contexts)
  {
    // Eight arguments are written: three strings, the result type, the mode, then sequences of
    // parameter descriptions, raised exceptions and context names, in that order.
    int _retry = 1;
    while (true) {
      _Request _req = null;
      try {
          _req = this.__request( "create_operation");
        OutputStream _os = _req.getOutputStream();
        _os.write_string(id);
        _os.write_string(name);
        _os.write_string(version);
        org.omg.CORBA.IDLTypeHelper.write(_os,result);
        org.omg.CORBA.OperationModeHelper.write(_os,mode);
        // The parameter array is marshalled by ParDescriptionSeqHelper and the exception list by
        // ExceptionDefSeqHelper, each as one sequence.
        org.omg.CORBA.ParDescriptionSeqHelper.write(_os,params);
        org.omg.CORBA.ExceptionDefSeqHelper.write(_os,exceptions);
        // contexts is a String array sent as one sequence through ContextIdSeqHelper, the last
        // argument before invoke.
        org.omg.CORBA.ContextIdSeqHelper.write(_os,contexts);
        _req.invoke();
        InputStream _is = _req.getInputStream();
        org.omg.CORBA.OperationDef _res;
        // The reply is decoded by OperationDefHelper into a reference for the new operation
        // definition.
        _res = org.omg.CORBA.OperationDefHelper.read(_is);
        return _res;
      } catch (TRANSIENT _ex) {
        if (_retry == 10) {
           throw _ex;
        } 
      } catch (com.sybase.CORBA.UserException _ue) {
        throw new UNKNOWN(_ue.type);
      } finally {
        if (_req != null) {
          _req.close();
          _req = null;
        }
      }
      _retry++;
    }
  }

    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
