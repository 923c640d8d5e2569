/*
 * Server-side skeleton for an operation definition in an interface repository. _invoke matches the
 * incoming operation name, unmarshals any arguments from the request stream, calls the
 * corresponding abstract method, and writes the result to a reply obtained from the response
 * handler. Most branches are attribute accessors: _get_ names write a value such as the result
 * TypeCode, parameter list, mode, contexts or exceptions, and _set_ names read one and pass it to
 * the setter. The repository-ID list drives _is_a and _all_interfaces, and unmatched names raise
 * BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class POA_OperationDef
    extends org.omg.PortableServer.Servant
    implements InvokeHandler, OperationDefOperations
{
  /**
   * Three IDs, most-derived first. This list has no Container entry, so _is_a answers false for
   * the Container ID.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/OperationDef:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public org.omg.CORBA.OperationDef _this()
  {
    return org.omg.CORBA.OperationDefHelper.narrow(_this_object());
  }

  /**
   * Requests are matched by exact name, and each branch reads from in only what its operation
   * sends, in that order. For example, _set_mode reads one OperationMode through its helper, while
   * _get_mode reads nothing and writes one.
   */
  public OutputStream _invoke(String opName, InputStream in,
    ResponseHandler rh) throws SystemException
  {
    OutputStream out = null;
    if (opName.equals("_get_def_kind"))
    {
      out = rh.createReply();
      org.omg.CORBA.DefinitionKindHelper.write(out,
        def_kind());
    }

    else if (opName.equals("destroy"))
    {
      destroy();
    }

    else if (opName.equals("_get_result"))
    {
      // There is a _get_result branch but no _set_result, so the result TypeCode can only be read
      // remotely; it is written directly with write_TypeCode.
      out = rh.createReply();
      out.write_TypeCode(result());
    }

    else if (opName.equals("_set_version"))
    {
      out = rh.createReply();
      version(in.read_string());
    }

    else if (opName.equals("_get_version"))
    {
      out = rh.createReply();
      out.write_string(version());
    }

    else if (opName.equals("_set_params"))
    {
      out = rh.createReply();
      // Parameter descriptions arrive as one sequence, which the helper reads completely before
      // the setter receives it.
      params(org.omg.CORBA.ParDescriptionSeqHelper.read(in));
    }

    else if (opName.equals("_set_contexts"))
    {
      out = rh.createReply();
      // Context names arrive as a plain string sequence.
      contexts(org.omg.CORBA.ContextIdSeqHelper.read(in));
    }

    else if (opName.equals("_get_mode"))
    {
      out = rh.createReply();
      org.omg.CORBA.OperationModeHelper.write(out,
        mode());
    }

    else if (opName.equals("_set_name"))
    {
      out = rh.createReply();
      name(in.read_string());
    }

    else if (opName.equals("_get_id"))
    {
      out = rh.createReply();
      out.write_string(id());
    }

    else if (opName.equals("describe"))
    {
      out = rh.createReply();
      org.omg.CORBA.ContainedPackage.DescriptionHelper.write(out,
        describe());
    }

    else if (opName.equals("_get_name"))
    {
      out = rh.createReply();
      out.write_string(name());
    }

    else if (opName.equals("_get_defined_in"))
    {
      out = rh.createReply();
      org.omg.CORBA.ContainerHelper.write(out, defined_in());
    }

    else if (opName.equals("move"))
    {
      // move reads the new container reference, then the new name, then the new version.
      org.omg.CORBA.Container new_container =
        org.omg.CORBA.ContainerHelper.read(in);
      String new_name = in.read_string();
      String new_version = in.read_string();
      move(new_container, new_name, new_version);
    }

    else if (opName.equals("_set_exceptions"))
    {
      out = rh.createReply();
      exceptions(org.omg.CORBA.ExceptionDefSeqHelper.read(in));
    }

    else if (opName.equals("_get_result_def"))
    {
      out = rh.createReply();
      // result_def carries the result as an IDLType reference and, unlike result, also has a _set_
      // branch below.
      org.omg.CORBA.IDLTypeHelper.write(out, result_def());
    }

    else if (opName.equals("_set_mode"))
    {
      out = rh.createReply();
      // The mode is read through its enum helper rather than as a raw number.
      mode(org.omg.CORBA.OperationModeHelper.read(in));
    }

    else if (opName.equals("_get_containing_repository"))
    {
      out = rh.createReply();
      org.omg.CORBA.RepositoryHelper.write(out, containing_repository());
    }

    else if (opName.equals("_set_result_def"))
    {
      out = rh.createReply();
      result_def(org.omg.CORBA.IDLTypeHelper.read(in));
    }

    else if (opName.equals("_get_contexts"))
    {
      out = rh.createReply();
      org.omg.CORBA.ContextIdSeqHelper.write(out, contexts());
    }

    else if (opName.equals("_get_exceptions"))
    {
      out = rh.createReply();
      org.omg.CORBA.ExceptionDefSeqHelper.write(out, exceptions());
    }

    else if (opName.equals("_get_absolute_name"))
    {
      out = rh.createReply();
      out.write_string(absolute_name());
    }

    else if (opName.equals("_get_params"))
    {
      out = rh.createReply();
      org.omg.CORBA.ParDescriptionSeqHelper.write(out, params());
    }

    else if (opName.equals("_set_id"))
    {
      out = rh.createReply();
      id(in.read_string());
    }

    else if (opName.equals("_non_existent"))
    {
      rh.createReply().write_boolean(_non_existent());
    }

    else if (opName.equals("_get_interface"))
    {
      rh.createReply().write_Object(_get_interface());
    }

    else if (opName.equals("_is_a"))
    {
      // Checked against the three IDs above.
      rh.createReply().write_boolean(_is_a(in.read_string()));
    }

    else throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    return out;
  }

  /**
   * Exact string match over ids. 'IDL:omg.org/CORBA/Contained:1.0' returns true at index 1, and a
   * null argument throws NullPointerException from equals.
   */
  public boolean _is_a(String repository_id)
  {
    for (int i = 0; i < ids.length; ++i)
      if (repository_id.equals(ids[i]))
        return true;
    return false;
  }

  /**
   * Returns the ids array itself, ignoring both arguments.
   */
  public String[] _all_interfaces(POA poa, byte[] objectID)
  {
    return ids;
  }

  /**
   * Provided by a subclass or by the tie's delegate. Each pair of same-named methods is the getter
   * and setter of one attribute, except result, which has only a getter.
   */
  public abstract org.omg.CORBA.TypeCode result();
  public abstract org.omg.CORBA.IDLType result_def();
  public abstract void result_def (org.omg.CORBA.IDLType __arg);
  public abstract org.omg.CORBA.ParameterDescription[] params ();
  public abstract void params (org.omg.CORBA.ParameterDescription[] __arg);
  public abstract org.omg.CORBA.OperationMode mode ();
  public abstract void mode (org.omg.CORBA.OperationMode __arg);
  public abstract java.lang.String[] contexts ();
  public abstract void contexts (java.lang.String[] __arg);
  public abstract org.omg.CORBA.ExceptionDef[] exceptions ();
  public abstract void exceptions (org.omg.CORBA.ExceptionDef[] __arg);
  public abstract java.lang.String id ();
  public abstract void id (java.lang.String __arg);
  public abstract java.lang.String name ();
  public abstract void name (java.lang.String __arg);
  public abstract java.lang.String version ();
  public abstract void version (java.lang.String __arg);
  public abstract org.omg.CORBA.Container defined_in ();
  public abstract java.lang.String absolute_name ();
  public abstract org.omg.CORBA.Repository containing_repository ();
  public abstract org.omg.CORBA.ContainedPackage.Description describe ();
  public abstract void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version);
  public abstract org.omg.CORBA.DefinitionKind def_kind ();
  public abstract void destroy ();
} // class POA_OperationDef
