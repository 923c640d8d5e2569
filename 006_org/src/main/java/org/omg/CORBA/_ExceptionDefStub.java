/*
 * Acts as the client-side proxy for an Interface Repository ExceptionDef object, forwarding the
 * ExceptionDef, Contained, IRObject and Container calls either over the ORB or straight to a
 * servant in the same process. Each forwarding method runs the same loop: when _is_local is false
 * it builds a request with _request, writes the arguments in IDL parameter order, sends it with
 * _invoke and decodes the reply with a helper; otherwise it asks _servant_preinvoke for a servant
 * of _opsClass, calls it directly and then calls _servant_postinvoke. A remarshal request or a
 * missing servant restarts the loop, a user exception becomes UNKNOWN, and a wrapped Java Error or
 * RuntimeException is rethrown as it was. Java serialization stores the reference as a string,
 * which is resolved on reading through one lazily created static ORB.
 */
package org.omg.CORBA;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

//------ Client stub for the ExceptionDef interface ------------------------------------
public class _ExceptionDefStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements ExceptionDef
{
    //------ Attribute type ------------------------------------------------------------
    public org.omg.CORBA.TypeCode type() 
    {
        // The loop has no counter: it is left only through a return or a thrown exception, so
        // every retry path must end in continue and every success path in return.
        while (true) // retried on remarshal or when no local servant is available
        {
            // _is_local is tested again on each pass, so each retry decides afresh between the
            // remote branch and the co-located branch.
            if (!this._is_local())
            {
                // Declared outside the try so that the finally block can hand whatever reply
                // stream was obtained to _releaseReply; it is still null if _request or _invoke
                // throws before a reply arrives.
                InputStream $in = null;
                try 
                {
                    // Attribute reads travel as operations named _get_ plus the attribute name,
                    // the standard CORBA wire name for a getter; true asks for a reply, which any
                    // call returning a value needs.
                    OutputStream $out = _request("_get_type", true);
                    // _invoke sends the request and waits for the reply stream; instead of
                    // returning it can throw ApplicationException for a user exception or
                    // RemarshalException to ask for a resend.
                    $in = _invoke($out);
                    // The reply body holds nothing but the TypeCode, so it is read straight from
                    // the stream and returned.
                    org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
                    return $result;
                } catch (ApplicationException $ex) {
                    // The stream carrying the exception is stored in $in so that the finally block
                    // releases it like a normal reply.
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // No user exception is expected for this attribute, so whatever the server
                    // raises is turned into the system exception UNKNOWN whose message is the text
                    // Unexpected User Exception: followed by the repository id.
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    // The ORB wants the request built again, for example after a location forward;
                    // continue drops this request and the next pass marshals a new one from the
                    // start.
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    // UnknownException wraps a Java exception that could not be mapped to a CORBA
                    // one; an Error or RuntimeException inside it is unwrapped and thrown as it
                    // was, and any other kind leaves the wrapper itself to be thrown.
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    // Runs on every exit from the try, including return, throw and continue, so
                    // each reply stream is released before the method returns or retries.
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                // Asks the delegate for the co-located servant, naming the wire operation and the
                // expected type _opsClass; a null result means no servant can be used for this
                // call.
                ServantObject $so = _servant_preinvoke("_get_type",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    // Here the servant is a plain Java object: nothing is marshalled, and the
                    // TypeCode returned below is whatever object the servant hands back.
                    ExceptionDefOperations $self = (ExceptionDefOperations) $so.servant;
                    return $self.type();
                } 
                finally 
                {
                    // Pairs with the successful _servant_preinvoke above and runs even when the
                    // servant throws; it is never reached for a null result, because the continue
                    // comes before the try.
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute members ---------------------------------------------------------
    public StructMember[] members() { 
        // Same retry loop as type(), with a sequence instead of a single value in the reply.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // _get_members is the wire name of the members attribute getter; the request
                    // carries no arguments.
                    OutputStream $out = _request("_get_members", true);
                    $in = _invoke($out);
                    // StructMemberSeqHelper.read decodes the whole sequence from the reply into a
                    // new StructMember array.
                    StructMember[] $result = StructMemberSeqHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // The members getter expects no user exception either, so any one reported
                    // becomes UNKNOWN with its id in the message.
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                // The operation name passed here is the same wire name used on the remote branch,
                // _get_members.
                ServantObject $so = _servant_preinvoke("_get_members",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ExceptionDefOperations $self = (ExceptionDefOperations) $so.servant;
                    // This stub makes no copy of the array the servant returns, whereas the remote
                    // branch always builds a fresh array from the reply.
                    return $self.members();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Sets the members attribute: the new sequence is the only request argument remotely, and it
     * is handed to the servant unchanged locally.
     */
    public void members( StructMember[] _newmembers) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // Attribute writes use the _set_ prefix; true is passed here as well, so the
                    // call waits for the server's reply and can report a failure.
                    OutputStream $out = _request("_set_members", true);
                    // Arguments must be written after _request and before _invoke; the server
                    // decodes them in the same order.
                    StructMemberSeqHelper.write($out,_newmembers);
                    $in = _invoke($out);
                    // A setter's reply has no body, so nothing is read from $in; it is still
                    // released in finally.
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    // The retried pass writes _newmembers again into a new request, since the
                    // earlier output stream is dropped.
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_set_members",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ExceptionDefOperations $self = (ExceptionDefOperations) $so.servant;
                    // The caller's array reaches the servant as the same object; no marshalling
                    // copy is made on this branch.
                    $self.members(_newmembers);
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute id --------------------------------------------------------------
    public java.lang.String id() { 
        // Reads the id attribute that ExceptionDef gets from Contained, by the same pattern as
        // type().
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The id getter goes out as _get_id with no arguments.
                    OutputStream $out = _request("_get_id", true);
                    $in = _invoke($out);
                    // The reply holds one IDL string, read as a Java String.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                // The operation name still identifies the attribute getter even though the method
                // is inherited, and the expected type stays _opsClass.
                ServantObject $so = _servant_preinvoke("_get_id",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    // id is declared on the Contained side, so the servant is cast to
                    // ContainedOperations, the interface that has this method.
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    return $self.id();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Writes the id attribute; the argument is passed on as given, with no check on its content in
     * this stub.
     */
    public void id( java.lang.String _newid) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("_set_id", true);
                    // The new id is the only argument and is written as one IDL string.
                    $out.write_string(_newid);
                    $in = _invoke($out);
                    // Returning here still runs the finally block, which releases the empty reply.
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    // On a remarshal the new id is written again into a fresh request on the next
                    // pass.
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_set_id",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The local branch hands _newid to the servant directly; no request or reply
                    // stream exists on this path.
                    $self.id(_newid);
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute name ------------------------------------------------------------
    public java.lang.String name() { 
        // Reads the name attribute from Contained; the remote and local branches are the same as
        // for id().
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // _get_name takes no arguments and returns one string.
                    OutputStream $out = _request("_get_name", true);
                    $in = _invoke($out);
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_name",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    // ContainedOperations is the interface that declares name(), so the servant is
                    // cast to it.
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    return $self.name();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Writes the name attribute as a single string argument.
     */
    public void name( java.lang.String _newname) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The _set_name request must carry the argument, written before _invoke.
                    OutputStream $out = _request("_set_name", true);
                    $out.write_string(_newname);
                    $in = _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // A user exception from the name setter is likewise turned into UNKNOWN rather
                    // than passed on.
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_set_name",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The new name goes to the servant without marshalling.
                    $self.name(_newname);
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute version ---------------------------------------------------------
    public java.lang.String version() { 
        // Reads the version attribute from Contained; only the wire name and the servant call
        // differ from name().
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The version getter is _get_version with no arguments.
                    OutputStream $out = _request("_get_version", true);
                    $in = _invoke($out);
                    // The version comes back as one IDL string.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_version",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The servant is again used through ContainedOperations, where version() is
                    // declared.
                    return $self.version();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Writes the version attribute; the single string argument is marshalled the same way as for
     * id and name.
     */
    public void version( java.lang.String _newversion) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("_set_version", true);
                    // The new version string is the only argument of _set_version.
                    $out.write_string(_newversion);
                    $in = _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_set_version",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // Locally the new version is handed to the servant as the same String object.
                    $self.version(_newversion);
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute defined_in ------------------------------------------------------
    public org.omg.CORBA.Container defined_in() { 
        // Reads defined_in, the container that holds this definition, as an object reference.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // defined_in is an attribute, so its getter uses the _get_ prefix and takes no
                    // arguments.
                    OutputStream $out = _request("_get_defined_in", true);
                    $in = _invoke($out);
                    // ContainerHelper.read decodes the returned object reference as a Container.
                    org.omg.CORBA.Container $result = ContainerHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_defined_in",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // On the local branch the Container is whatever object the servant returns; no
                    // reference is decoded.
                    return $self.defined_in();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute absolute_name ---------------------------------------------------
    public java.lang.String absolute_name() { 
        // Reads absolute_name, a read-only attribute with no matching setter in this class.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // _get_absolute_name carries no arguments; the full name is produced on the
                    // server side of the call.
                    OutputStream $out = _request("_get_absolute_name", true);
                    $in = _invoke($out);
                    // The result is a single IDL string.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_absolute_name",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The servant answers directly through ContainedOperations.
                    return $self.absolute_name();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Attribute containing_repository -------------------------------------------
    public org.omg.CORBA.Repository containing_repository() { 
        // Reads containing_repository, another read-only attribute, returned as an object
        // reference.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The getter request has no arguments and expects a reply.
                    OutputStream $out = _request("_get_containing_repository", true);
                    $in = _invoke($out);
                    // RepositoryHelper.read decodes the reference in the reply as a Repository.
                    org.omg.CORBA.Repository $result = RepositoryHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_containing_repository",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The local servant's Repository is returned as it is, without passing through
                    // a stream.
                    return $self.containing_repository();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Contained operations ------------------------------------------------------
    public Description describe() {
        // describe is an operation, not an attribute, but it follows the same loop.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // Operations go out under their plain IDL name, whereas attribute accessors
                    // carry the _get_ or _set_ prefix.
                    OutputStream $out = _request("describe", true);
                    $in = _invoke($out);
                    // DescriptionHelper.read decodes the ContainedPackage Description imported
                    // above, not the ContainerPackage one returned by describe_contents.
                    Description $result = DescriptionHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("describe",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // describe is declared on Contained, so the servant is reached through
                    // ContainedOperations.
                    return $self.describe();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Moves this definition into another container under a new name and version; the operation
     * returns nothing.
     */
    public void move( org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The request is named move and expects a reply, so the caller waits until the
                    // server has finished.
                    OutputStream $out = _request("move", true);
                    // Arguments go on the wire as container reference, then new name, then new
                    // version; the server decodes them in this order, so the writes must stay in
                    // the parameter order.
                    ContainerHelper.write($out,new_container);
                    $out.write_string(new_name);
                    $out.write_string(new_version);
                    // A void operation only waits for the reply; its body is not read.
                    $in = _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    // The retried pass marshals all three arguments again into a new request.
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("move",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainedOperations $self = (ContainedOperations) $so.servant;
                    // The three arguments reach the servant as they were passed to this method.
                    $self.move(new_container,new_name,new_version);
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ IRObject operations -------------------------------------------------------
    public DefinitionKind def_kind() {
        // def_kind is an IRObject attribute, read through the same loop as the Contained
        // attributes.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // Because def_kind is an attribute, it travels as _get_def_kind rather than
                    // under its plain name.
                    OutputStream $out = _request("_get_def_kind", true);
                    $in = _invoke($out);
                    // DefinitionKindHelper.read decodes the enum value from the reply.
                    DefinitionKind $result = DefinitionKindHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("_get_def_kind",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    // The servant is cast to IRObjectOperations, where def_kind is declared.
                    IRObjectOperations $self = (IRObjectOperations) $so.servant;
                    return $self.def_kind();
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * destroy takes no arguments and returns nothing, so its remote branch only sends the request
     * and waits.
     */
    public void destroy() 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    // The request goes out exactly as _request created it, with no arguments
                    // written.
                    OutputStream $out = _request("destroy", true);
                    $in = _invoke($out);
                    // The empty reply is only awaited; returning still releases it in finally.
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("destroy",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    IRObjectOperations $self = (IRObjectOperations) $so.servant;
                    // The local servant performs the destroy directly, and _servant_postinvoke
                    // still runs afterwards.
                    $self.destroy();
                    return;
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Container operations ------------------------------------------------------
    public Contained lookup( java.lang.String search_name) 
    {
        // Container lookup: sends the search name and gets back one Contained reference.
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("lookup", true);
                    // The search name is the single argument, written as an IDL string.
                    $out.write_string(search_name);
                    $in = _invoke($out);
                    // ContainedHelper.read decodes the returned reference as a Contained.
                    Contained $result = ContainedHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("lookup",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    // lookup is a Container operation, so the servant is cast to
                    // ContainerOperations.
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.lookup(search_name);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Lists the contents of this container, filtered by definition kind and by whether inherited
     * definitions are excluded.
     */
    public Contained[] contents( DefinitionKind limit_type, boolean exclude_inherited) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("contents", true);
                    // The kind filter is written first and the boolean second, in parameter order;
                    // the server reads them the same way.
                    DefinitionKindHelper.write($out,limit_type);
                    $out.write_boolean(exclude_inherited);
                    $in = _invoke($out);
                    // ContainedSeqHelper.read decodes the returned sequence into a new Contained
                    // array.
                    Contained[] $result = ContainedSeqHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("contents",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // Both filter arguments reach the servant unchanged.
                    return $self.contents(limit_type,exclude_inherited);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Searches by name within a number of levels, with the same kind and inheritance filters as
     * contents.
     */
    public Contained[] lookup_name( java.lang.String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("lookup_name", true);
                    // Four arguments are written in order: name, level count, kind filter,
                    // inherited flag.
                    $out.write_string(search_name);
                    // write_long writes the Java int as a 32-bit IDL long, so levels_to_search
                    // keeps its full int range, negative values included.
                    $out.write_long(levels_to_search);
                    DefinitionKindHelper.write($out,limit_type);
                    $out.write_boolean(exclude_inherited);
                    $in = _invoke($out);
                    // The matches come back as a sequence and are decoded into a new Contained
                    // array.
                    Contained[] $result = ContainedSeqHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("lookup_name",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // Locally all four arguments go to the servant as given.
                    return $self.lookup_name(search_name,levels_to_search,limit_type,exclude_inherited);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Returns descriptions of this container's contents; the return type is spelled out in full
     * because the simple name Description is bound by the import to the ContainedPackage type.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents( DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("describe_contents", true);
                    // The order on the wire is kind filter, inherited flag, then max_returned_objs
                    // as a 32-bit IDL long.
                    DefinitionKindHelper.write($out,limit_type);
                    $out.write_boolean(exclude_inherited);
                    $out.write_long(max_returned_objs);
                    $in = _invoke($out);
                    // DescriptionSeqHelper.read decodes the reply into an array of
                    // ContainerPackage descriptions.
                    org.omg.CORBA.ContainerPackage.Description[] $result = DescriptionSeqHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("describe_contents",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // The servant receives the same three arguments and returns its own array.
                    return $self.describe_contents(limit_type,exclude_inherited,max_returned_objs);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a module in this container from an id, name and version, returning a reference to
     * the new ModuleDef.
     */
    public ModuleDef create_module( java.lang.String id, java.lang.String name, java.lang.String version) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_module", true);
                    // The three strings are written in id, name, version order; swapping any two
                    // would change their meaning on the server.
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    $in = _invoke($out);
                    // ModuleDefHelper.read decodes the new module's reference from the reply.
                    ModuleDef $result = ModuleDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_module",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // Locally the servant creates the module and returns it without a reference
                    // being marshalled.
                    return $self.create_module(id,name,version);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a constant definition; besides the three naming strings it carries the constant's
     * type and its value.
     */
    public ConstantDef create_constant( java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, org.omg.CORBA.Any value) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_constant", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // IDLTypeHelper.write marshals the type as an object reference after the three
                    // strings.
                    IDLTypeHelper.write($out,type);
                    // write_any marshals the Any's TypeCode together with its value, so the server
                    // can decode the value without other information.
                    $out.write_any(value);
                    $in = _invoke($out);
                    // ConstantDefHelper.read decodes the reference to the created constant.
                    ConstantDef $result = ConstantDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_constant",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // The Any and the IDLType go to the servant as the same objects.
                    return $self.create_constant(id,name,version,type,value);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a struct definition from the naming strings and a member list.
     */
    public StructDef create_struct( java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_struct", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The members are written last, as one sequence, after id, name and version.
                    StructMemberSeqHelper.write($out,members);
                    $in = _invoke($out);
                    // StructDefHelper.read decodes the created struct's reference.
                    StructDef $result = StructDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_struct",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_struct(id,name,version,members);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a union definition; it needs the discriminator type in addition to the members.
     */
    public UnionDef create_union( java.lang.String id, java.lang.String name, java.lang.String version, IDLType discriminator_type, UnionMember[] members) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_union", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The discriminator type is written before the members, matching the parameter
                    // order of the operation.
                    IDLTypeHelper.write($out,discriminator_type);
                    // UnionMemberSeqHelper.write marshals the member array as one sequence.
                    UnionMemberSeqHelper.write($out,members);
                    $in = _invoke($out);
                    // UnionDefHelper.read decodes the created union's reference.
                    UnionDef $result = UnionDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_union",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_union(id,name,version,discriminator_type,members);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates an enum definition whose members are given as plain names.
     */
    public EnumDef create_enum( java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_enum", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The member names are a String array, marshalled by EnumMemberSeqHelper as
                    // one sequence after the naming strings.
                    EnumMemberSeqHelper.write($out,members);
                    $in = _invoke($out);
                    // EnumDefHelper.read decodes the reference to the created enum.
                    EnumDef $result = EnumDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_enum",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_enum(id,name,version,members);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates an alias that names an existing type.
     */
    public AliasDef create_alias( java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_alias", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The aliased type is written as an IDLType reference after the three strings.
                    IDLTypeHelper.write($out,original_type);
                    $in = _invoke($out);
                    // AliasDefHelper.read decodes the created alias.
                    AliasDef $result = AliasDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_alias",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_alias(id,name,version,original_type);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates an interface definition with a list of base interfaces.
     */
    public InterfaceDef create_interface( java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_interface", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The base interfaces are written as one sequence of InterfaceDef references.
                    InterfaceDefSeqHelper.write($out,base_interfaces);
                    $in = _invoke($out);
                    // InterfaceDefHelper.read decodes the new interface's reference.
                    InterfaceDef $result = InterfaceDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_interface",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_interface(id,name,version,base_interfaces);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a value type definition; it has the most arguments of any call here, ten in all.
     */
    public ValueDef create_value( java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_value", true);
                    // Order on the wire: id, name, version, is_custom, is_abstract, base_value,
                    // is_truncatable, abstract_base_values, supported_interfaces, initializers; it
                    // must stay the same as the parameter order.
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    $out.write_boolean(is_custom);
                    $out.write_boolean(is_abstract);
                    // The single base value is written as one ValueDef reference, between the two
                    // leading flags and is_truncatable.
                    ValueDefHelper.write($out,base_value);
                    $out.write_boolean(is_truncatable);
                    // The last three arguments are sequences, each marshalled by its own helper.
                    ValueDefSeqHelper.write($out,abstract_base_values);
                    InterfaceDefSeqHelper.write($out,supported_interfaces);
                    InitializerSeqHelper.write($out,initializers);
                    $in = _invoke($out);
                    // ValueDefHelper.read is used again, this time to decode the created value
                    // definition.
                    ValueDef $result = ValueDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_value",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // Locally all ten arguments pass to the servant without marshalling.
                    return $self.create_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a value box around an existing type.
     */
    public ValueBoxDef create_value_box( java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type_def) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_value_box", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The boxed type is written as an IDLType reference after the naming strings.
                    IDLTypeHelper.write($out,original_type_def);
                    $in = _invoke($out);
                    // ValueBoxDefHelper.read decodes the created value box.
                    ValueBoxDef $result = ValueBoxDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_value_box",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_value_box(id,name,version,original_type_def);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates an exception definition inside this container; its arguments match create_struct.
     */
    public ExceptionDef create_exception( java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_exception", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The member list is written last, as a StructMember sequence.
                    StructMemberSeqHelper.write($out,members);
                    $in = _invoke($out);
                    // ExceptionDefHelper.read decodes the new definition as an ExceptionDef
                    // reference.
                    ExceptionDef $result = ExceptionDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_exception",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_exception(id,name,version,members);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates a native type definition; it needs only the three naming strings.
     */
    public NativeDef create_native( java.lang.String id, java.lang.String name, java.lang.String version) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_native", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    // After id, name and version nothing else is written.
                    $out.write_string(version);
                    $in = _invoke($out);
                    // NativeDefHelper.read decodes the created definition.
                    NativeDef $result = NativeDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_native",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    return $self.create_native(id,name,version);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }
    /**
     * Creates an abstract interface definition with a list of abstract base interfaces.
     */
    public AbstractInterfaceDef create_abstract_interface( java.lang.String id, java.lang.String name, java.lang.String version, AbstractInterfaceDef[] base_interfaces) 
    {
        while (true) // retried on remarshal or when no local servant is available
        {
            if (!this._is_local())
            {
                InputStream $in = null;
                try 
                {
                    OutputStream $out = _request("create_abstract_interface", true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The base list is written as one sequence of AbstractInterfaceDef references.
                    AbstractInterfaceDefSeqHelper.write($out,base_interfaces);
                    $in = _invoke($out);
                    // AbstractInterfaceDefHelper.read decodes the created definition.
                    AbstractInterfaceDef $result = AbstractInterfaceDefHelper.read($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.portable.UnknownException ex)
                {
                    if (ex.originalEx instanceof Error) 
                      { throw (Error)ex.originalEx; }
                    else if (ex.originalEx instanceof RuntimeException) 
                      { throw (RuntimeException)ex.originalEx; }
                    else
                      { throw ex; }
                } finally {
                    _releaseReply($in);
                }
            } // end if not local
            else //  is local
            {
                ServantObject $so = _servant_preinvoke("create_abstract_interface",_opsClass);
                if ($so == null) 
                {
                    continue; // no local servant available; try again
                }
                try 
                {
                    ContainerOperations $self = (ContainerOperations) $so.servant;
                    // The local servant receives the base array as it was passed in.
                    return $self.create_abstract_interface(id,name,version,base_interfaces);
                } 
                finally 
                {
                    _servant_postinvoke($so);
                }
            } // end if local
        } // end while
    }

    //------ Here are the support methods ----------------------------------------------
    private static String[] __ids = {
        "IDL:omg.org/CORBA/ExceptionDef:1.0",
        "IDL:omg.org/CORBA/Contained:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0",
        "IDL:omg.org/CORBA/Container:1.0"
    };
    /**
     * Reports the repository ids this reference supports, ExceptionDef first and then Contained,
     * IRObject and Container; the array is cloned so that a caller changing its copy leaves the
     * shared static list as it is.
     */
    public String[] _ids () { return (String[]) __ids.clone(); }
    /**
     * Leaves the delegate unset; every forwarding method works through the delegate, so one must
     * be set by readObject or _set_delegate before they are called.
     */
    public _ExceptionDefStub () { super(); }
    /**
     * Binds the stub straight to a delegate that already represents the target object.
     */
    public _ExceptionDefStub (org.omg.CORBA.portable.Delegate del) { _set_delegate(del); }
    /**
     * Restores the stub from the string written by writeObject: the stringified reference is
     * turned back into an object and its delegate is adopted.
     */
    private void readObject (ObjectInputStream s) 
    {
        try 
        {
            // readUTF mirrors writeUTF in writeObject, so the stream holds exactly this one string
            // for the stub.
            String str = s.readUTF();
            // One shared ORB, created once by readOrb, decodes the stored string.
            org.omg.CORBA.ORB orb = readOrb();
            // string_to_object parses the stringified reference into a CORBA object belonging to
            // the shared ORB.
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast to ObjectImpl gives access to _get_delegate; the resolved object serves
            // only as a carrier, and its delegate becomes this stub's.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException ex) {}
    }
    /**
     * Null until the first call to readOrb; afterwards it holds the one ORB that every
     * deserialized stub of this class resolves through.
     */
    private static org.omg.CORBA.ORB readOrb;
    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    // The (String[]) cast selects ORB.init(String[], Properties) over ORB.init(Applet,
    // Properties), since a bare null would match both.
    private static synchronized org.omg.CORBA.ORB readOrb()
    {
        // As a static synchronized method, readOrb locks on the class, so the null test and the
        // creation act as one step and concurrent deserializations create at most one ORB.
        if (readOrb == null)
        {
            // Null arguments and null properties give an ORB with its default configuration.
            readOrb = ORB.init((String[]) null,null);
        }
        return readOrb;
    }
    /**
     * Stores the stub as its stringified object reference, the form readObject reads back.
     */
    private void writeObject (ObjectOutputStream s) throws IOException
    {
        try 
        {
            // The same overload choice as in readOrb: the cast picks the String[] version of
            // ORB.init.
            org.omg.CORBA.ORB orb = ORB.init((String[]) null,null);
            // object_to_string gives the textual form of this reference, which string_to_object
            // can turn back into a reference.
            String str = orb.object_to_string(this);
            // writeUTF throws an IOException if the encoded string is longer than 65535 bytes; the
            // catch passes such an exception on unchanged.
            s.writeUTF(str);
        } catch (IOException ex) { throw ex; }
    }
    /**
     * Loads a class by name for use in a static initializer; a checked ClassNotFoundException
     * cannot leave a field initializer, so it is turned into a NoClassDefFoundError carrying the
     * same message.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Holds the loaded operations class; as a static field it is null until the initializer of
     * _opsClass runs.
     */
    static Class opsClassCache;
    /**
     * Resolved once during class initialization: opsClassCache is still null then, so classForName
     * loads ExceptionDefOperations and both fields end up holding it; it is the expected type
     * passed to every _servant_preinvoke call.
     */
    public static final Class _opsClass = (opsClassCache == null)?
         (opsClassCache = classForName("org.omg.CORBA.ExceptionDefOperations")) :
         opsClassCache;

    // Operations of the newer Container interface, which this stub's server does not offer
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
    /**
     * Like create_ext_value above, this throws NO_IMPLEMENT at once, without building a request or
     * asking for a local servant.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
} // end class
