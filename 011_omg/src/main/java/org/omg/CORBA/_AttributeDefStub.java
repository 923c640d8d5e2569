/*
 * A client-side proxy for a remote attribute definition: each method turns a local call into a
 * remote request for one operation and returns whatever the reply carries. Every method follows
 * the same pattern: it opens a request named after the operation, writes any arguments with the
 * matching helper, calls _invoke, reads the result from the reply stream and releases that reply
 * in a finally block. A RemarshalException sends control back around the loop to rebuild the
 * request from scratch, and an ApplicationException becomes an UNKNOWN system exception. Apart
 * from the static id list, the class keeps no state of its own; the connection lives in the
 * ObjectImpl base.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _AttributeDefStub extends ObjectImpl implements AttributeDef {
   /**
    * Repository ids this stub reports through _ids, most-derived interface first, then its bases
    * Contained and IRObject. Each one ends in the interface version 2.3.
    */
   static final String[] _ids_list = new String[] {"IDL:omg.org/CORBA/AttributeDef:2.3", "IDL:omg.org/CORBA/Contained:2.3", "IDL:omg.org/CORBA/IRObject:2.3"};

   /**
    * Sets the remote name attribute. A write to an IDL attribute goes out as an operation named
    * "_set_" plus the attribute name, with the new value as its only argument.
    */
   public void name(String name) {
      // Each pass through the loop is one complete attempt. It ends only by returning or throwing,
      // and the loop puts no limit on how many remarshal retries can happen.
      while(true) {
         // This is declared outside the try so the finally block can see it. It stays null when
         // the request or the invoke throws before any reply arrives.
         InputStream in = null;
         try {
            // The true flag asks for a two-way call, so _invoke waits for the reply and its
            // outcome. For a setter that reply is empty.
            OutputStream out = this._request("_set_name", true);
            IdentifierHelper.write(out, name);
            in = this._invoke(out);
            // The finally block still runs after this return, so the reply is released on success
            // as well as on failure.
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            // The id is the repository id of the user exception that the server raised. No caught
            // case here maps it to a typed exception, so only the id survives inside the UNKNOWN
            // message.
            String id = e.getId();
            // UNKNOWN is a runtime system exception, so callers get it without any declared throws
            // clause.
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            // This runs before the next loop pass as well as on return or throw, so a failed
            // attempt's reply is given back before a fresh request is built.
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads the defined_in attribute. Attribute reads go out as "_get_" plus the attribute name
    * with no arguments, and the result is decoded from the reply.
    */
   public Container defined_in() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_defined_in", true));
            // The result is read before the finally block releases the stream. Reading it after
            // the release would use a reply the ORB has already taken back.
            return ContainerHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Returns the kind of this definition, decoded by DefinitionKindHelper from the "_get_def_kind"
    * reply.
    */
   public DefinitionKind def_kind() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_def_kind", true));
            return DefinitionKindHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads the attribute's mode. The getter and the setter below share the Java name mode but map
    * to the separate operations "_get_mode" and "_set_mode".
    */
   public AttributeMode mode() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_mode", true));
            return AttributeModeHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Writes a new mode, marshalled by AttributeModeHelper, as the single argument of "_set_mode".
    */
   public void mode(AttributeMode mode) {
      while(true) {
         InputStream in = null;
         try {
            OutputStream out = this._request("_set_mode", true);
            AttributeModeHelper.write(out, mode);
            in = this._invoke(out);
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Returns the repository id string, read through RepositoryIdHelper from the "_get_id" reply.
    */
   public String id() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_id", true));
            return RepositoryIdHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Sets the remote repository id. The parameter is named repositoryId so it does not clash with
    * the local id used in the catch block.
    */
   public void id(String repositoryId) {
      while(true) {
         InputStream in = null;
         try {
            OutputStream out = this._request("_set_id", true);
            RepositoryIdHelper.write(out, repositoryId);
            in = this._invoke(out);
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Calls the describe operation, which is not an attribute and so has no "_get_" prefix.
    * DescriptionHelper decodes the whole description structure from the reply.
    */
   public Description describe() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("describe", true));
            return DescriptionHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Sends destroy with no arguments and reads nothing back. It is still a two-way call, so the
    * caller waits for the server's outcome.
    */
   public void destroy() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("destroy", true));
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   public TypeCode type() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_type", true));
            // The TypeCode is read straight off the stream with read_TypeCode rather than through
            // a generated helper.
            return in.read_TypeCode();
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads the scoped absolute name. ScopedNameHelper decodes it as a plain Java String.
    */
   public String absolute_name() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_absolute_name", true));
            return ScopedNameHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads the version attribute through VersionSpecHelper. The setter below sends the same type
    * back through "_set_version".
    */
   public String version() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_version", true));
            return VersionSpecHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   public void version(String version) {
      while(true) {
         InputStream in = null;
         try {
            OutputStream out = this._request("_set_version", true);
            VersionSpecHelper.write(out, version);
            in = this._invoke(out);
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Returns the static array itself rather than a copy, so every caller of _ids shares one
    * instance.
    */
   public String[] _ids() {
      return _ids_list;
   }

   /**
    * Fetches a reference to the repository that holds this definition. RepositoryHelper decodes it
    * from the reply as an object reference.
    */
   public Repository containing_repository() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_containing_repository", true));
            return RepositoryHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads type_def as an object reference decoded by IDLTypeHelper. The setter below sends one
    * back the same way.
    */
   public IDLType type_def() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_type_def", true));
            return IDLTypeHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   public void type_def(IDLType type) {
      while(true) {
         InputStream in = null;
         try {
            OutputStream out = this._request("_set_type_def", true);
            IDLTypeHelper.write(out, type);
            in = this._invoke(out);
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Moves this definition into another container under a new name and version. The arguments are
    * written in the order container, then name, then version, and the receiver expects them in
    * that order, so swapping two writes would misread the request.
    */
   public void move(Container container, String newName, String newVersion) {
      while(true) {
         InputStream in = null;
         try {
            OutputStream out = this._request("move", true);
            ContainerHelper.write(out, container);
            IdentifierHelper.write(out, newName);
            VersionSpecHelper.write(out, newVersion);
            in = this._invoke(out);
            return;
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Reads the name attribute, the counterpart of the setter at the top of the class, decoded by
    * IdentifierHelper.
    */
   public String name() {
      while(true) {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_name", true));
            return IdentifierHelper.read(in);
         } catch (RemarshalException e) {
            // the request has to be marshalled again, so retry it
         } catch (ApplicationException e) {
            String id = e.getId();
            throw new UNKNOWN("Unexcepected User Exception: " + id);
         } finally {
            this._releaseReply(in);
         }
      }
   }
}
