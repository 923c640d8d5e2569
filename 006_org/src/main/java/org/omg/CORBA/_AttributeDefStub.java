/*
 * Client-side proxy for an interface repository attribute definition: each method forwards one
 * attribute read, attribute write or operation to the object the delegate refers to, either
 * remotely over the ORB or directly to a servant in the same process. Every method runs the same
 * loop: ask _is_local, then either marshal the arguments into a request named after the attribute
 * or operation, invoke it and unmarshal the result, or borrow the servant through
 * _servant_preinvoke, call it and hand it back through _servant_postinvoke. A remarshal request or
 * a refused local shortcut sends control back to the top of the loop. The shared state is the
 * delegate, set by the constructor or by readObject, plus the static operations class used to
 * check local servants. Java serialization stores the reference as a string and rebuilds the
 * delegate from it through one lazily created ORB.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.Delegate;

/**
 * Besides the attributes of AttributeDef itself, the class serves the operations inherited from
 * Contained and IRObject; those methods use the same loop and cast the local servant to the
 * interface that declares the method.
 */
public class _AttributeDefStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CORBA.AttributeDef
{
  // operations interface that local servants are cast to
  public static final Class _opsClass = (org.omg.CORBA._AttributeDefStub.attributeDefOperationsClass == null 
? (org.omg.CORBA._AttributeDefStub.attributeDefOperationsClass = org.omg.CORBA._AttributeDefStub.loadClass("org.omg.CORBA.AttributeDefOperations")) 
: org.omg.CORBA._AttributeDefStub.attributeDefOperationsClass);
  /**
   * Declared without an initializer on purpose: a "= null" here would run after the initializer
   * above, in textual order, and wipe out the class it had just cached.
   */
  static Class attributeDefOperationsClass;

  /**
   * Leaves the delegate unset, so the instance must receive one through _set_delegate, for example
   * from readObject, before any remote or local call can be made.
   */
  public _AttributeDefStub ()
  {
  }

  public _AttributeDefStub (Delegate delegate)
  {
    // The delegate holds the object reference and its ORB; _is_local, _request, _invoke and the
    // servant shortcut calls below all go through it.
    _set_delegate (delegate);
  }

  public TypeCode type ()
  {
        // The loop only ends through a return, a break or a thrown exception; continue starts the
        // whole call again, rebuilding the request or asking for the servant anew.
        while (true) {
            // Checked on each pass rather than once, so a retry can switch between the remote path
            // and the local shortcut.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Attribute reads travel under the name "_get_" plus the attribute name; the
                    // second argument asks the ORB to wait for a reply instead of sending one-way.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
                    // _invoke sends the request and blocks for the reply; a user exception reply
                    // comes back as ApplicationException, while CORBA system exceptions propagate
                    // from here unchanged.
                    $in = _invoke($out);
                    // The reply body is just the TypeCode of the attribute, read straight from the
                    // stream.
                    org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    // The repository id names the exception the server raised; since this
                    // attribute declares none, any id ends up in an UNKNOWN system exception, and
                    // taking the stream from the exception first lets the finally block release
                    // that reply.
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    // The ORB wraps a Java exception raised by the servant in UnknownException;
                    // unchecked ones are unwrapped and rethrown as the original type so the caller
                    // sees the servant's own exception.
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        // A checked Throwable cannot be rethrown from a method that declares none,
                        // so the wrapper itself goes to the caller.
                        throw $ex;
                    }
                } finally {
                    // Runs on return and on every exception, giving the reply stream back to the
                    // ORB; $in is still null here if _request or _invoke failed before a reply
                    // existed.
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_type", _opsClass);    // shortcut
                // A null ServantObject means the ORB declined the direct call on this pass;
                // continuing re-tests _is_local and tries again.
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    // The servant method is called directly, so nothing is marshalled and the
                    // servant's return value reaches the caller as the same Java object.
                    return
                        ((org.omg.CORBA.AttributeDefOperations)$so.servant).
    type(
                        );
                } finally {
                    // Each non-null result of _servant_preinvoke must be matched by this call; the
                    // finally block makes that hold even when the servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the type_def attribute, the IDL type object that describes the attribute's type.
   */
  public org.omg.CORBA.IDLType type_def ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Same attribute-read naming as the other getters, with the attribute name
                    // type_def appended to "_get_".
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_type_def", true);
                    $in = _invoke($out);
                    // The helper reads an object reference from the reply and returns it typed as
                    // IDLType.
                    IDLType $result = IDLTypeHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_type_def", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                // The value returned inside try is computed first, then the finally block releases
                // the servant before the method actually returns.
                try {
                    return
                        ((org.omg.CORBA.AttributeDefOperations)$so.servant).
    type_def(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Overload that writes the type_def attribute; it sends a value and expects an empty reply.
   */
  public void type_def (org.omg.CORBA.IDLType value)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Attribute writes travel under "_set_" plus the attribute name, and still
                    // wait for the reply so failures reach the caller.
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_type_def", true);
                    // The argument has to be written after _request creates the header and before
                    // _invoke sends it; writing it later would send an empty request body.
                    IDLTypeHelper.write($out, value);
                    // The reply carries no body, so nothing is read from $in; it is kept only so
                    // the finally block can release it.
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_type_def", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((org.omg.CORBA.AttributeDefOperations)$so.servant).
    type_def(
                        value);
                    // A setter has no value to return, so break leaves the loop and the method
                    // ends once the finally block has released the servant.
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the mode attribute, an AttributeMode enumeration value.
   */
  public AttributeMode mode ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_mode", true);
                    $in = _invoke($out);
                    // The helper reads the enumeration value from the reply and turns it into an
                    // AttributeMode object.
                    AttributeMode $result = AttributeModeHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_mode", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((org.omg.CORBA.AttributeDefOperations)$so.servant).
    mode(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Writes the mode attribute, following the same request, write, invoke order as the other
   * setters.
   */
  public void mode (AttributeMode value)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_mode", true);
                    // The enumeration value is written in the same encoding that
                    // AttributeModeHelper.read expects on the reading side.
                    AttributeModeHelper.write($out, value);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_mode", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((org.omg.CORBA.AttributeDefOperations)$so.servant).
    mode(
                        value);
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the repository id string; this attribute belongs to the inherited Contained interface.
   */
  public java.lang.String id ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
                    $in = _invoke($out);
                    // The reply holds a single string, read with read_string.
                    String $result = $in.read_string();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_id", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    // The cast to ContainedOperations works on a servant checked against _opsClass
                    // because AttributeDefOperations extends ContainedOperations.
                    return
                        ((ContainedOperations)$so.servant).
    id(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Writes the repository id through a "_set_id" request carrying one string.
   */
  public void id (java.lang.String value)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_id", true);
                    // The new id is the only argument and is marshalled as a CORBA string.
                    $out.write_string(value);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_id", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((ContainedOperations)$so.servant).
    id(
                        value);
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the simple name of this definition within its container.
   */
  public java.lang.String name ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
                    $in = _invoke($out);
                    // As with id, the reply is one string.
                    String $result = $in.read_string();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_name", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    name(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Writes the simple name; the remote and local paths carry the same single string argument.
   */
  public void name (java.lang.String value)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_name", true);
                    $out.write_string(value);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_name", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((ContainedOperations)$so.servant).
    name(
                        value);
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the version string of this definition.
   */
  public java.lang.String version ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_version", true);
                    $in = _invoke($out);
                    // The version string is the whole reply body.
                    String $result = $in.read_string();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_version", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    version(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Writes the version string with the same single-argument pattern as the other string setters.
   */
  public void version (java.lang.String value)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_version", true);
                    $out.write_string(value);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_version", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((ContainedOperations)$so.servant).
    version(
                        value);
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the container this definition lives in, returned as a Container reference.
   */
  public org.omg.CORBA.Container defined_in ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_defined_in", true);
                    $in = _invoke($out);
                    // ContainerHelper reads an object reference from the reply and returns it
                    // typed as Container.
                    Container $result = ContainerHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_defined_in", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    defined_in(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the absolute name attribute, which has no setter in this class.
   */
  public java.lang.String absolute_name ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_absolute_name", true);
                    $in = _invoke($out);
                    // Read as a plain string; the remote side decides how the name is built.
                    String $result = $in.read_string();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_absolute_name", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    absolute_name(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the repository that holds this definition; it has no setter here either.
   */
  public org.omg.CORBA.Repository containing_repository ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_containing_repository", true);
                    $in = _invoke($out);
                    // RepositoryHelper reads the object reference from the reply and returns it
                    // typed as Repository.
                    Repository $result = RepositoryHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_containing_repository", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    containing_repository(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * An operation rather than an attribute, so the request name is the bare operation name with no
   * "_get_" prefix.
   */
  public org.omg.CORBA.ContainedPackage.Description describe ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("describe", true);
                    $in = _invoke($out);
                    // The helper reads the whole description structure that the server sends back
                    // in one reply.
                    Description $result = DescriptionHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("describe", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    return
                        ((ContainedOperations)$so.servant).
    describe(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Operation with three in-arguments and no result; the same names and order are used on the
   * remote and local paths.
   */
  public void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The arguments must be written in the declared parameter order (container,
                    // name, version), because the receiving side reads them back in that order.
                    org.omg.CORBA.portable.OutputStream $out = _request("move", true);
                    ContainerHelper.write($out, new_container);
                    $out.write_string(new_name);
                    $out.write_string(new_version);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("move", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((ContainedOperations)$so.servant).
    move(
                        new_container,
                        new_name,
                        new_version);
                    // As with the setters, break ends the loop once the void local call has
                    // succeeded.
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Reads the definition kind; this attribute and destroy come from the IRObject interface.
   */
  public org.omg.CORBA.DefinitionKind def_kind ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind", true);
                    $in = _invoke($out);
                    // The helper reads the DefinitionKind enumeration value from the reply.
                    DefinitionKind $result = DefinitionKindHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_def_kind", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    // The servant is cast to IRObjectOperations, the interface that declares
                    // def_kind and that AttributeDefOperations inherits from.
                    return
                        ((org.omg.CORBA.IRObjectOperations)$so.servant).
    def_kind(
                        );
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  /**
   * Operation with neither arguments nor result; it is still sent with a reply expected, so remote
   * errors reach the caller.
   */
  public void destroy ()
  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("destroy", true);
                    // Only the outcome of _invoke matters here; any reply stream it returns is
                    // released in the finally block.
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // no user exceptions are declared for this operation
                    $in = $ex.getInputStream();
                    String $id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+$id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // retry the invocation
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $ue = $ex.originalEx;
                    if ($ue instanceof RuntimeException)
                        throw (RuntimeException)$ue;
                    else if ($ue instanceof Error)
                        throw (Error)$ue;
                    else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // local servant shortcut
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("destroy", _opsClass);    // shortcut
                if ($so == null) {    // shortcut failed
                    continue;
                }
                try {
                    ((org.omg.CORBA.IRObjectOperations)$so.servant).
    destroy(
                        );
                    // break leaves the loop after the servant's destroy returns; if it throws, the
                    // exception propagates after the finally block runs.
                    break;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
  }                

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/AttributeDef:1.0", 
    "IDL:omg.org/CORBA/Contained:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0"};

  /**
   * Returns the repository ids from the most derived interface to the base; cloning keeps callers
   * from changing the shared static array that type checks rely on.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Rebuilds the stub from the string written by writeObject: the string is turned back into an
   * object reference and only its delegate is adopted, so this instance then talks to the same
   * remote object.
   */
  private void readObject (java.io.ObjectInputStream s)
  {
    try {
        // Reads the stringified object reference that writeObject stored with writeUTF.
        String str = s.readUTF ();
        // Uses the single shared ORB from readOrb rather than creating one per deserialized stub.
        org.omg.CORBA.Object obj = readOrb ().string_to_object (str);
        // Only the delegate is taken from the intermediate object; this stub then refers to the
        // same target through it.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        _set_delegate (delegate);
    } catch (java.io.IOException e) {
    }
  }

  /**
   * Holds the one ORB used for deserialization; it stays null until the first readObject call and
   * is then reused.
   */
  private static org.omg.CORBA.ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized org.omg.CORBA.ORB readOrb ()
  {
    // The null check runs inside a synchronized method, so concurrent deserializations still
    // create just one ORB.
    if (readOrb == null) {
      // With null arguments and null properties, the ORB takes its configuration from its defaults
      // and system properties.
      readOrb = org.omg.CORBA.ORB.init ((String[]) null, null);
    }
    return readOrb;
  }

  /**
   * Serializes the stub as the string form of its object reference, which readObject turns back
   * into a delegate.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
    try {
        String[] args = null;
        java.util.Properties props = null;
        // An ORB built from default configuration converts this reference into its string form.
        String str = org.omg.CORBA.ORB.init (args, props).object_to_string (this);
        // writeUTF limits the encoded string to 65535 bytes; a longer reference string makes it
        // throw UTFDataFormatException, which is an IOException.
        s.writeUTF (str);
    } catch (java.io.IOException e) {
      // Passes the IOException on unchanged, so a failed write reaches the serialization caller.
      throw e;
    }
  }

  /**
   * Loads a class by name for the static initializer above.
   */
  static Class loadClass (String name)
  {
    try {
        // Class.forName resolves the name through the class loader of this stub class.
        return Class.forName (name);
    } catch (ClassNotFoundException e) {
        // A static initializer cannot throw the checked ClassNotFoundException, so it becomes a
        // NoClassDefFoundError, which makes initialization of this class fail.
        throw new NoClassDefFoundError (e.getMessage ());
    }
  }

} // class _AttributeDefStub
