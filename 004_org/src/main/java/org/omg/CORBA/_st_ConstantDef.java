/*
 * Forwards each ConstantDef, Contained and IRObject call to a remote object as a named request:
 * attribute reads and writes go out as "_get_" and "_set_" operations, other operations under
 * their own names. Every method runs the same loop: build a request through the inherited
 * __request, write any arguments into its output stream, invoke, read the reply from its input
 * stream, and close the request in finally. A TRANSIENT failure restarts the loop with a fresh
 * request. A UserException is rethrown as UNKNOWN carrying its type, so callers see only system
 * exceptions.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;

// Client stub for ConstantDef; each call is retried on TRANSIENT up to 10 attempts.
class _st_ConstantDef extends ObjectRef implements ConstantDef
{
  /**
   * Hands ObjectRef the repository id of ConstantDef along with the reference being wrapped; the
   * stub declares no fields, so any state lives in the superclass.
   */
  _st_ConstantDef(ObjectRef ref)
  {
    super("IDL:omg.org/CORBA/ConstantDef:1.0", ref);
  }

  // org.omg.CORBA.IRObjectOperations methods
  public void destroy()
  {
    // Counts attempts from 1. The post-increment test below lets failures 1 through 9 loop again
    // and throws on the failure that reads 10, so at most ten invocations are made.
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      // Reset on each pass so that, if __request itself throws, the finally block does not close
      // the previous attempt's request a second time.
      _r = null;
      try
      {
        _r = this.__request("destroy");
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        // Trace: the first failure compares 1 and retries, the ninth compares 9 and retries, and
        // the tenth compares 10 and falls through to rethrow the last TRANSIENT unchanged.
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        // None of these methods declares a checked exception, so a user exception surfaces as the
        // unchecked UNKNOWN, keeping only its type.
        throw new UNKNOWN(e.type);
      }
      finally
      {
        // Runs on return, on throw and before each continue, so each attempt's request is closed
        // before the next one is built.
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.DefinitionKind def_kind()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // An attribute read travels as an operation named "_get_" plus the attribute name, here
        // def_kind.
        _r = this.__request("_get_def_kind");
        _r.invoke();
        // The reply is decoded inside the try, so the result is fully read before finally closes
        // the request.
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        org.omg.CORBA.DefinitionKind _result =
          org.omg.CORBA.DefinitionKindHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  // org.omg.CORBA.ContainedOperations methods
  public java.lang.String id()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // The id comes back as a plain marshalled string, read directly from the reply stream with
        // no helper.
        _r = this.__request("_get_id");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        java.lang.String _result =
          _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void id(java.lang.String _value)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // An attribute write travels as "_set_" plus the attribute name and carries the new value
        // as its only argument.
        _r = this.__request("_set_id");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          // The argument is written again on every pass because each retry builds a new request,
          // and the earlier one was closed in finally.
          _output.write_string(_value);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public java.lang.String name()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // Same getter pattern as id, differing only in the operation name sent.
        _r = this.__request("_get_name");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        java.lang.String _result =
          _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void name(java.lang.String _value)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // Same setter pattern as id; a retry re-sends the same _value.
        _r = this.__request("_set_name");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          _output.write_string(_value);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public java.lang.String version()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // Reads the version attribute as a string, following the same pattern as id and name.
        _r = this.__request("_get_version");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        java.lang.String _result =
          _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void version(java.lang.String _value)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // Writes the version attribute; like the other setters, nothing comes back from the reply.
        _r = this.__request("_set_version");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          _output.write_string(_value);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.Container defined_in()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        _r = this.__request("_get_defined_in");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        // ContainerHelper decodes an object reference from the reply rather than a plain value.
        org.omg.CORBA.Container _result =
          org.omg.CORBA.ContainerHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public java.lang.String absolute_name()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // The absolute name is returned as the server produced it; the stub builds nothing from
        // name or defined_in locally.
        _r = this.__request("_get_absolute_name");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        java.lang.String _result =
          _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        _r = this.__request("_get_containing_repository");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        // RepositoryHelper decodes the reply into a Repository reference, as ContainerHelper does
        // for defined_in.
        org.omg.CORBA.Repository _result =
          org.omg.CORBA.RepositoryHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // describe is an ordinary operation, not an attribute, so it is sent under its own name
        // with no prefix.
        _r = this.__request("describe");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        // The Description structure is decoded as a whole by its helper from the reply stream.
        org.omg.CORBA.ContainedPackage.Description _result =
          org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // move is sent under its own name and carries three arguments and no result.
        _r = this.__request("move");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          // The three arguments are written in declared order, container, name, then version, and
          // a retry writes all three again.
          org.omg.CORBA.ContainerHelper.write(_output, new_container);
          _output.write_string(new_name);
          _output.write_string(new_version);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  // org.omg.CORBA.ConstantDefOperations methods
  public org.omg.CORBA.TypeCode type()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // The type attribute is read-only here: only a getter is shown, with no matching
        // "_set_type" call.
        _r = this.__request("_get_type");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        // Decoded with the stream's built-in TypeCode reader rather than a generated helper.
        org.omg.CORBA.TypeCode _result =
          _input.read_TypeCode();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.IDLType type_def()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // Unlike type, type_def has both a getter and a setter, and its value travels as an
        // IDLType reference.
        _r = this.__request("_get_type_def");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        org.omg.CORBA.IDLType _result =
          org.omg.CORBA.IDLTypeHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void type_def(org.omg.CORBA.IDLType _value)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        _r = this.__request("_set_type_def");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          // IDLTypeHelper writes the reference into the request; the helper does the marshalling,
          // not the stream itself.
          org.omg.CORBA.IDLTypeHelper.write(_output, _value);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public org.omg.CORBA.Any value()
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // The constant's value arrives as an Any, which the stream reads together with its
        // embedded TypeCode.
        _r = this.__request("_get_value");
        _r.invoke();
        org.omg.CORBA.portable.InputStream _input =
          _r.getInputStream();
        // read_any returns the Any as decoded, so the caller has to look at its type to extract
        // the value.
        org.omg.CORBA.Any _result =
          _input.read_any();
        return _result;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }

  public void value(org.omg.CORBA.Any _value)
  {
    int retry_cnt = 1;
    com.sybase.CORBA._Request _r = null;
    while (true)
    {
      _r = null;
      try
      {
        // The new value is sent as an Any, letting one setter carry a constant of any type.
        _r = this.__request("_set_value");
        org.omg.CORBA.portable.OutputStream _output =
          _r.getOutputStream();
          // write_any marshals both the Any's TypeCode and its contents, so the caller must fill
          // the Any before calling.
          _output.write_any(_value);
        _r.invoke();
        return;
      }
      catch (org.omg.CORBA.TRANSIENT transient_ex)
      {
        if (retry_cnt++ != 10)
        {
          continue;
        }
        throw transient_ex;
      }
      catch (com.sybase.CORBA.UserException e)
      {
        throw new UNKNOWN(e.type);
      }
      finally
      {
        if (_r != null) _r.close();
      }
    }
  }
}
