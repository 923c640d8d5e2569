/*
 * Acts as a client-side proxy for a remote union definition in a CORBA interface repository. Each
 * remote method names an operation on the inherited object reference, writes its arguments to the
 * request's output stream in a fixed order, invokes the request and decodes the reply with the
 * matching helper or stream reader. All remote methods share one control pattern. A loop sends the
 * request again whenever TRANSIENT is raised and rethrows on the tenth attempt, a user exception
 * becomes UNKNOWN, and a finally block closes each request. Attribute reads and writes use the
 * standard _get_ and _set_ operation names, while the four one-line methods at the end send
 * nothing and throw NO_IMPLEMENT.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;

/**
 * Stub for the UnionDef interface with no fields of its own, so every remote call goes through
 * super.__request and whatever the ObjectRef superclass keeps for the reference.
 */
class _st_UnionDef extends ObjectRef
  implements org.omg.CORBA.UnionDef
{
  /**
   * Package-private, so only code in org.omg.CORBA can build one; the UnionDef repository id and
   * the given reference are both passed to the ObjectRef constructor unchanged.
   */
  _st_UnionDef(ObjectRef ref) {
    super("IDL:omg.org/CORBA/UnionDef:1.0", ref);
  }

  /**
   * Reads the def_kind attribute; the reply body holds a single enum value, which
   * DefinitionKindHelper decodes into a DefinitionKind.
   */
  public DefinitionKind def_kind()
  {
    // Attempt counter starting at 1 for the first try. TRANSIENT on attempts 1 through 9 leads to
    // another pass, and the one raised on attempt 10 is rethrown, so at most ten requests are
    // sent: for example, failures on tries 1 and 2 followed by success on try 3 return normally
    // with the counter at 4.
    int retries = 1;
    while(true)
    {
      // Reset to null on each pass so the finally block closes only a request this attempt
      // actually obtained; if __request itself throws, there is nothing to close.
      _Request  _request = null;
      try {
        _request = super.__request("_get_def_kind");
            // The reply stream is fetched only after invoke returns, so the result is always read
            // from this attempt's reply and never from an earlier one.
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        DefinitionKind _result = DefinitionKindHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        // Only TRANSIENT is retried; any other system exception skips this handler and leaves the
        // loop at once, after the finally block has run. Below ten, the exception is dropped and
        // the loop starts a fresh request.
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        // Turned into the standard UNKNOWN system exception with ex.type as its message; this path
        // rethrows immediately and is never retried, whatever the attempt count.
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        // Runs on success, on rethrow and before each retry alike; on success it runs after the
        // return value has been decoded, so closing the request cannot cut off the result.
        if(_request != null) _request.close();
        // Incremented here instead of in the catch so that each pass counts as one attempt
        // whatever its outcome; after a return or a rethrow the new value is simply never read.
        retries++;
      }
    }
  }

  /**
   * Invokes the remote destroy operation, which takes no arguments and returns nothing, so neither
   * the request nor the reply stream is opened; the retry and exception mapping match def_kind.
   */
  public void destroy()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("destroy");
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the id attribute through the _get_id operation; the reply carries one string, read
   * directly from the stream without a helper.
   */
  public String id()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_id");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        String _result = istr.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the id attribute through _set_id. The value must be written into the request body
   * before invoke is called, and nothing is read back afterward.
   */
  public void id(String _value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_set_id");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            // Taken from the current request, so on a retry the value is written again into the
            // new request's stream rather than reusing the old one.
            ostr = _request.getOutputStream();
        ostr.write_string(_value);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the name attribute; same single-string reply shape as id and version.
   */
  public String name()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_name");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        String _result = istr.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the name attribute; the string is marshalled before invoke, exactly as the id setter
   * does.
   */
  public void name(String _value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_set_name");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        ostr.write_string(_value);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the version attribute as a single string from the reply.
   */
  public String version()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_version");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        String _result = istr.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the version attribute; only the new string travels in the request body.
   */
  public void version(String _value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_set_version");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        ostr.write_string(_value);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the defined_in attribute; ContainerHelper decodes the object reference in the reply into
   * a Container that the caller can use for further remote calls.
   */
  public Container defined_in()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_defined_in");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Container _result = ContainerHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads absolute_name, a read-only attribute here since no matching setter is declared; the
   * reply is one string.
   */
  public String absolute_name()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_absolute_name");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        String _result = istr.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads containing_repository; RepositoryHelper turns the reference in the reply into a
   * Repository.
   */
  public Repository containing_repository()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_containing_repository");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Repository _result = RepositoryHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Returns a ContainedPackage.Description decoded by DescriptionHelper, which is a different type
   * from the ContainerPackage.Description array that describe_contents returns.
   */
  public Description describe()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("describe");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Description _result = DescriptionHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the three arguments in parameter order: target container reference, then new name, then
   * new version. The receiver reads them back in that sequence, so reordering these writes would
   * garble the call.
   */
  public void move(Container new_container, String new_name, String new_version)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("move");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        ContainerHelper.write(ostr, new_container);
        ostr.write_string(new_name);
        ostr.write_string(new_version);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the type attribute; a TypeCode is decoded straight from the stream with read_TypeCode
   * instead of through a generated helper.
   */
  public TypeCode type()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_type");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        TypeCode _result = istr.read_TypeCode();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Sends the search name as the only argument and decodes one Contained reference from the reply.
   */
  public Contained lookup(String search_name)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("lookup");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(search_name);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Contained _result = ContainedHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Marshals the kind filter first and the boolean flag second, matching the parameter order;
   * ContainedSeqHelper reads the reply sequence back as an array.
   */
  public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("contents");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            DefinitionKindHelper.write(ostr, limit_type);
        ostr.write_boolean(exclude_inherited);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Contained[] _result = ContainedSeqHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Four arguments go out in order: the name string, levels_to_search as an IDL long (written with
   * write_long from a 32-bit Java int), the kind filter and the boolean flag.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("lookup_name");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(search_name);
        ostr.write_long(levels_to_search);
        DefinitionKindHelper.write(ostr, limit_type);
        ostr.write_boolean(exclude_inherited);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        Contained[] _result = ContainedSeqHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Fully qualified because the imported Description type is the ContainedPackage one; the reply
   * here is decoded by DescriptionSeqHelper into ContainerPackage descriptions, after the filter,
   * the flag and the max_returned_objs count are written.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("describe_contents");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            DefinitionKindHelper.write(ostr, limit_type);
        ostr.write_boolean(exclude_inherited);
        ostr.write_long(max_returned_objs);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        org.omg.CORBA.ContainerPackage.Description[] _result = DescriptionSeqHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes id, name and version as three strings and decodes the new ModuleDef reference from the
   * reply.
   */
  public ModuleDef create_module(String id, String name, String version)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_module");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        ModuleDef _result = ModuleDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * After the three strings, the type is written as an object reference via IDLTypeHelper and the
   * constant's value as an Any with write_any, then a ConstantDef reference is read back.
   */
  public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_constant");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        IDLTypeHelper.write(ostr, type);
        ostr.write_any(value);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        ConstantDef _result = ConstantDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * The struct's members follow the three strings as one sequence written by
   * StructMemberSeqHelper; the reply is a StructDef reference.
   */
  public StructDef create_struct(String id, String name, String version, StructMember[] members)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_struct");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        StructMemberSeqHelper.write(ostr, members);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        StructDef _result = StructDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the discriminator type before the member sequence, and the order must match the
   * parameter list; the reply is decoded as a UnionDef reference.
   */
  public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_union");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        IDLTypeHelper.write(ostr, discriminator_type);
        UnionMemberSeqHelper.write(ostr, members);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        UnionDef _result = UnionDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * The enum member names are passed as a String array and written as a sequence by
   * EnumMemberSeqHelper.
   */
  public EnumDef create_enum(String id, String name, String version, String[] members)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_enum");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        EnumMemberSeqHelper.write(ostr, members);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        EnumDef _result = EnumDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the three strings, then the aliased type as an IDLType reference, and reads back an
   * AliasDef.
   */
  public AliasDef create_alias(String id, String name, String version, IDLType original_type)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_alias");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        IDLTypeHelper.write(ostr, original_type);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        AliasDef _result = AliasDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Five-argument form: the base interfaces go out as a sequence followed by the is_abstract flag.
   * The four-argument overload near the end of the class sends nothing.
   */
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces, boolean is_abstract)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_interface");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        InterfaceDefSeqHelper.write(ostr, base_interfaces);
        ostr.write_boolean(is_abstract);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        InterfaceDef _result = InterfaceDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Encodes members exactly as create_struct does, with StructMemberSeqHelper, but decodes the
   * reply as an ExceptionDef.
   */
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_exception");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        StructMemberSeqHelper.write(ostr, members);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        ExceptionDef _result = ExceptionDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Ten arguments are written strictly in parameter order: three strings, the custom and abstract
   * flags, the base ValueDef reference, the truncatable flag, then three sequences for abstract
   * bases, supported interfaces and initializers.
   */
  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_value");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        ostr.write_boolean(is_custom);
        ostr.write_boolean(is_abstract);
        ValueDefHelper.write(ostr, base_value);
        ostr.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(ostr, abstract_base_values);
        InterfaceDefSeqHelper.write(ostr, supported_interfaces);
        InitializerSeqHelper.write(ostr, initializers);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        ValueDef _result = ValueDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes the three strings and the boxed type as an IDLType reference, then reads a ValueBoxDef
   * reference.
   */
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_value_box");
                org.omg.CORBA.portable.OutputStream  ostr = null;
                ostr = _request.getOutputStream();
            ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
        IDLTypeHelper.write(ostr, original_type_def);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        ValueBoxDef _result = ValueBoxDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Sends only the three identifying strings and decodes a NativeDef reference from the reply.
   */
  public NativeDef create_native(String id, String name, String version)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("create_native");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        ostr.write_string(id);
        ostr.write_string(name);
        ostr.write_string(version);
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        NativeDef _result = NativeDefHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads discriminator_type as a raw TypeCode, unlike discriminator_type_def, which returns the
   * repository object for that type.
   */
  public TypeCode discriminator_type()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_discriminator_type");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        TypeCode _result = istr.read_TypeCode();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads discriminator_type_def; IDLTypeHelper decodes the reference in the reply.
   */
  public IDLType discriminator_type_def()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_discriminator_type_def");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        IDLType _result = IDLTypeHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Writes discriminator_type_def; the new IDLType reference is the only thing in the request
   * body.
   */
  public void discriminator_type_def(IDLType _value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_set_discriminator_type_def");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        IDLTypeHelper.write(ostr, _value);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Reads the members attribute; UnionMemberSeqHelper decodes the whole sequence into an array in
   * one step.
   */
  public UnionMember[] members()
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_get_members");
            _request.invoke();
        InputStream istr = null;
        istr = _request.getInputStream();
        UnionMember[] _result = UnionMemberSeqHelper.read(istr);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }

  /**
   * Replaces the members attribute by sending the full array as one sequence; nothing is returned.
   */
  public void members(UnionMember[] _value)
  {
    int retries = 1;
    while(true)
    {
      _Request  _request = null;
      try {
        _request = super.__request("_set_members");
            org.omg.CORBA.portable.OutputStream  ostr = null;
            ostr = _request.getOutputStream();
        UnionMemberSeqHelper.write(ostr, _value);
            _request.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT e)
      {
        if(retries == 10)
          throw e;
      }
      catch (com.sybase.CORBA.UserException ex)
      {
        throw new org.omg.CORBA.UNKNOWN(ex.type);
      }
      finally
      {
        if(_request != null) _request.close();
        retries++;
      }
    }
  }
    /**
     * Not forwarded to the remote object: any call throws NO_IMPLEMENT at once, with no request
     * built and no retry.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Likewise throws NO_IMPLEMENT immediately; the arguments are never read.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the remote object.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Four-argument create_interface without the is_abstract flag; unlike the five-argument
     * version above, it sends nothing and throws NO_IMPLEMENT.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
