/*
 * Client-side proxy that turns each ValueBoxDef call into a remote request on the object this stub
 * is bound to. Every remote method follows the same pattern. It creates a request with _request,
 * writes any arguments with the matching Helper and sends the request with _invoke. It then reads
 * the result from the reply and releases the reply stream in finally. A RemarshalException
 * restarts the loop, so the whole request is rebuilt and resent. An ApplicationException becomes
 * the system exception UNKNOWN, carrying the reply's exception id. Attribute getters and setters
 * use operation names prefixed with _get_ and _set_, while describe, destroy and move use their
 * bare names.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * ObjectImpl routes _request, _invoke and _releaseReply through the delegate set on this stub, so
 * every remote call here needs that delegate to be in place first.
 */
public class _ValueBoxDefStub extends ObjectImpl implements ValueBoxDef 
{
    /**
     * Repository ids of this interface and the interfaces it inherits from, most derived first;
     * _ids hands out this array as the stub's type list.
     */
    static final String[] _ids_list =
    {
        "IDL:omg.org/CORBA/ValueBoxDef:2.3",
        "IDL:omg.org/CORBA/TypedefDef:2.3",
        "IDL:omg.org/CORBA/Contained:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3"
    };
    
    /**
     * Sets the name attribute remotely; the request carries only the new identifier, and the reply
     * has no body to read.
     */
    public void name (String newName)
    {
        // The loop exists only for the retry path. Each successful pass leaves through return, and
        // each failure other than RemarshalException leaves by throwing.
        while (true)
            {
                // Starts as null so the finally block can still run when _request or _invoke
                // throws before any reply stream exists.
                InputStream $in = null;
                try 
                {
                    // The true flag asks for a reply, so _invoke waits for the server and surfaces
                    // its exceptions instead of sending one-way.
                    OutputStream $out = _request("_set_name", true);
                    IdentifierHelper.write ($out, newName);
                    // The returned stream is kept only so finally can hand it back to the ORB;
                    // nothing is read from it.
                    $in = _invoke ($out);
                    return;
      
                } 
                catch (RemarshalException $rm)
                {
                    // RemarshalException is the ORB's signal that the request must be sent again,
                    // for example after a location forward. The next pass therefore builds a fresh
                    // request and writes newName again.
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    // This operation declares no user exceptions, so the server's exception id
                    // survives only inside the message of an UNKNOWN system exception.
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    // Runs on every exit, including each retry, so the reply stream of every
                    // attempt is released once.
                    this._releaseReply ($in);
                }
            }
        
    }

    /**
     * Reads the defined_in attribute; the reply body holds a single object reference that
     * ContainerHelper turns into a Container proxy.
     */
    public Container defined_in ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    // With no arguments to write, the request is built and sent in one expression.
                    $in = _invoke (_request("_get_defined_in", true));
                    Container $result = ContainerHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }	
            }
    }

    /**
     * Returns the def_kind attribute, decoded by DefinitionKindHelper from the enum value in the
     * reply.
     */
    public DefinitionKind def_kind ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_def_kind", true));
                    DefinitionKind $result = DefinitionKindHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Getter for the type that this value box wraps; it follows the same retry and release pattern
     * as the other getters.
     */
    public IDLType original_type_def ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    // The operation name must match the server's attribute accessor exactly,
                    // including the _get_ prefix, or the server will not recognise the request.
                    $in = _invoke (_request("_get_original_type_def",true));
                    IDLType $result = IDLTypeHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Setter counterpart of original_type_def(). The new IDLType reference is written with
     * IDLTypeHelper, and the reply has no body.
     */
    public void original_type_def (IDLType newOriginal_type_def)
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("_set_original_type_def", true);
                    IDLTypeHelper.write ($out, newOriginal_type_def);
                    $in = _invoke ($out);
                    return;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Reads the repository id attribute as a RepositoryId string.
     */
    public String id ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_id", true));
                    String $result = RepositoryIdHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Replaces the repository id; after a RemarshalException, the next pass writes newId again
     * into a new request.
     */
    public void id (String newId)
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("_set_id", true);
                    RepositoryIdHelper.write ($out, newId);
                    $in = _invoke ($out);
                    return;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * describe is a plain operation rather than an attribute, so its name has no _get_ prefix; the
     * reply is one Description struct read by DescriptionHelper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("describe", true));
                    Description $result = DescriptionHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Sends destroy with no arguments and no result. Success is simply a normal reply, after which
     * the stream is released.
     */
    public void destroy ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    // The reply stream is still assigned even though there is nothing to read, so
                    // that finally can release it.
                    $in = _invoke (_request("destroy", true));
                    return;
		
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Fetches absolute_name as a ScopedName string; this stub offers only a getter for it.
     */
    public String absolute_name ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_absolute_name", true));
                    String $result = ScopedNameHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * The type attribute is a TypeCode, which the stream reads directly with read_TypeCode, so no
     * Helper is needed.
     */
    public TypeCode type ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_type", true));
                    // Reads exactly one TypeCode from the reply; any other data in the reply body
                    // is not consumed.
                    TypeCode $result = $in.read_TypeCode ();
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Getter for the version attribute, read as a VersionSpec string.
     */
    public String version ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_version", true));
                    String $result = VersionSpecHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Setter for version; the request body is the single VersionSpec string.
     */
    public void version (String newVersion)
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("_set_version", true);
                    VersionSpecHelper.write ($out, newVersion);
                    $in = _invoke ($out);
                    return;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Local call with no network traffic: it returns _ids_list itself.
     */
    public String[] _ids ()
    {
        return _ids_list;
    }

    /**
     * Reads containing_repository, which RepositoryHelper decodes into a Repository proxy.
     */
    public Repository containing_repository ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    $in = _invoke (_request("_get_containing_repository", true));
                    Repository $result = RepositoryHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Moves this definition into another container under a new name and version, all in one remote
     * call.
     */
    public void move (org.omg.CORBA.Container a_new_container, String a_new_name, String a_new_version)
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    // Arguments are written in the order container, name, version. The receiver
                    // reads them by position, so changing this order changes which value lands in
                    // which parameter.
                    OutputStream $out = _request("move", true);
                    ContainerHelper.write ($out, a_new_container);
                    IdentifierHelper.write ($out, a_new_name);
                    // Writing the last argument completes the request body; only then is it sent,
                    // so an exception thrown while writing means nothing has been sent.
                    VersionSpecHelper.write($out, a_new_version);
                    $in = _invoke ($out);
                    return;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

    /**
     * Getter paired with name(String) above; the reply holds one Identifier string.
     */
    public String name ()
    {
        while (true)
            {
                InputStream $in = null;
                try 
                {
                    // Like the other getters, it sends no arguments and expects exactly one value
                    // in the reply.
                    $in = _invoke (_request("_get_name", true));
                    String $result = IdentifierHelper.read ($in);
                    return $result;
      
                } 
                catch (RemarshalException $rm)
                {
                    continue;
                } 
                catch (ApplicationException $ex) 
                {
                    String _id = $ex.getId ();
                    throw new UNKNOWN ("Unexcepected User Exception: "+_id);
                } 
                finally 
                {
                    this._releaseReply ($in);
                }
            }
    }

}
