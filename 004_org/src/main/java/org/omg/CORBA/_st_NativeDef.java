/*
 * Client-side proxy that carries out each NativeDef operation on a remote object through the ORB
 * and decodes the reply. Each method runs the same cycle. It creates a request named after the
 * operation, with a "_get_" or "_set_" prefix for attribute access. It writes any arguments into
 * the request's output stream, invokes the request, and reads the result from its input stream
 * with a helper or a primitive read. A TRANSIENT failure restarts the cycle with a fresh request,
 * up to ten attempts in all. A user exception becomes UNKNOWN with that exception's type, and a
 * finally block closes the request however the attempt ends. The only field is the constant
 * repository id, so the stub keeps no per-call state between invocations.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Has package access, so code outside org.omg.CORBA cannot name or construct it directly and
 * reaches it through the NativeDef interface.
 */
class _st_NativeDef extends ObjectRef
      implements NativeDef
{
   /**
    * IDL repository id of the NativeDef interface, in the "IDL:scoped/name:version" form; it is
    * handed to the base class when the stub is built.
    */
   private static final String _type_id = "IDL:omg.org/CORBA/NativeDef:1.0";

   /**
    * Passes the constant repository id together with the supplied reference to the base class;
    * nothing else is initialised here.
    */
   _st_NativeDef(ObjectRef ref)
   {
      super(_type_id, ref);
   }

   /**
    * Reads the def_kind attribute; the reply body holds only the enum value, which
    * DefinitionKindHelper decodes.
    */
   public org.omg.CORBA.DefinitionKind def_kind()
   {
      // Counts attempts from one. Attempt 1 fails and the counter becomes 2, and so on, until a
      // failure finds it equal to 10 and rethrows, so the call runs at most ten times.
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         // Cleared at the top of each pass so that, if __request throws, the finally block sees
         // null and does not close the previous attempt's request a second time.
         _r = null;

         try
         {
            // Attribute reads go out under the attribute name with a "_get_" prefix, which is the
            // operation name the target dispatches on.
            _r = __request("_get_def_kind");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              org.omg.CORBA.DefinitionKind _result;
              // Any exception other than TRANSIENT or the caught user exception, including other
              // system exceptions from invoke or from this read, propagates at once with no retry,
              // after finally has closed the request.
              _result = DefinitionKindHelper.read(_input);
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            // Transient failures are retried until the tenth attempt.
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            // No user exceptions are declared for this operation.
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            // Runs on return, on rethrow and before a retry alike, so each attempt's request is
            // closed before the next one is created.
            if (_r != null)
            {
               _r.close();
            }
         }

         // Reached only after a TRANSIENT below the limit; every other path has already returned
         // or thrown.
         ++_retry;
      }
   } /* def_kind */

   /**
    * Sends destroy with no arguments and reads nothing from the reply; returning normally is the
    * only sign of success.
    */
   public void destroy()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            // destroy is an IDL operation rather than an attribute accessor, so its request name
            // carries no prefix.
            _r = __request("destroy");
              _r.invoke();
              return;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* destroy */

   /**
    * Reads the id attribute as a plain IDL string.
    */
   public java.lang.String id()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            // A primitive string needs no helper; it comes straight from the reply with
            // read_string.
            _r = __request("_get_id");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              java.lang.String _result;
              _result = _input.read_string();
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* id */

   /**
    * Writes the id attribute; the new value is the request's only argument.
    */
   public void id(java.lang.String _value)
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            // Each retry builds a new request, so the value is written again on every attempt
            // instead of being reused from a failed one.
            _r = __request("_set_id");
              OutputStream _output = _r.getOutputStream();
              // The argument has to be in the request stream before invoke sends it; moving this
              // write after invoke would send the request without it.
              _output.write_string(_value);
              _r.invoke();
              return;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* id */

   /**
    * Reads the name attribute in the same way as the id getter, under "_get_name".
    */
   public java.lang.String name()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_name");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              java.lang.String _result;
              _result = _input.read_string();
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* name */

   /**
    * Writes the name attribute, marshalled as one string before invoke.
    */
   public void name(java.lang.String _value)
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_set_name");
              OutputStream _output = _r.getOutputStream();
              _output.write_string(_value);
              _r.invoke();
              return;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* name */

   /**
    * Reads the version attribute as a plain string.
    */
   public java.lang.String version()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_version");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              java.lang.String _result;
              _result = _input.read_string();
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* version */

   /**
    * Writes the version attribute; retries re-marshal the value into each fresh request.
    */
   public void version(java.lang.String _value)
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_set_version");
              OutputStream _output = _r.getOutputStream();
              _output.write_string(_value);
              _r.invoke();
              return;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* version */

   /**
    * Returns the container that holds this definition.
    */
   public org.omg.CORBA.Container defined_in()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_defined_in");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              org.omg.CORBA.Container _result;
              // ContainerHelper turns the reference in the reply into a Container stub.
              _result = ContainerHelper.read(_input);
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* defined_in */

   /**
    * Reads the absolute_name attribute, returned as an unparsed string.
    */
   public java.lang.String absolute_name()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_absolute_name");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              java.lang.String _result;
              _result = _input.read_string();
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* absolute_name */

   /**
    * Returns the repository this definition belongs to.
    */
   public org.omg.CORBA.Repository containing_repository()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_containing_repository");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              org.omg.CORBA.Repository _result;
              // RepositoryHelper decodes the repository reference carried in the reply.
              _result = RepositoryHelper.read(_input);
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* containing_repository */

   /**
    * describe is an operation rather than an attribute, so it is sent unprefixed and its
    * structured reply is decoded by the ContainedPackage DescriptionHelper.
    */
   public org.omg.CORBA.ContainedPackage.Description describe()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("describe");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              org.omg.CORBA.ContainedPackage.Description _result;
              _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_input);
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* describe */

   /**
    * Asks the target to relocate itself under a new container, name and version; nothing is read
    * back.
    */
   public void move(org.omg.CORBA.Container new_container,
                    java.lang.String new_name,
                    java.lang.String new_version)
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("move");
              OutputStream _output = _r.getOutputStream();
              // The arguments are written in declaration order, container, then name, then
              // version; the receiver reads them by position, so reordering these writes would
              // swap their meanings.
              ContainerHelper.write(_output,new_container);
              _output.write_string(new_name);
              _output.write_string(new_version);
              _r.invoke();
              return;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* move */

   /**
    * Reads the type attribute of the native definition.
    */
   public org.omg.CORBA.TypeCode type()
   {
      int _retry = 1;
      _Request _r = null;

      while (true)
      {
         _r = null;

         try
         {
            _r = __request("_get_type");
              _r.invoke();
              InputStream _input = _r.getInputStream();
              org.omg.CORBA.TypeCode _result;
              // A TypeCode is decoded by the stream's own read_TypeCode rather than a helper.
              _result = _input.read_TypeCode();
              return _result;
         }
         catch (org.omg.CORBA.TRANSIENT _ex)
         {
            if (_retry == 10)
              throw _ex;
         }
         catch (com.sybase.CORBA.UserException _ue)
         {
            throw new org.omg.CORBA.UNKNOWN(_ue.type);
         }
         finally
         {
            if (_r != null)
            {
               _r.close();
            }
         }

         ++_retry;
      }
   } /* type */

} /* _st_NativeDef */
