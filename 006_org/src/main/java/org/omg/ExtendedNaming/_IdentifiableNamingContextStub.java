/*
 * Client-side proxy for a naming context that adds three operations taking a name, an object and a
 * version number to the standard CORBA naming operations. Each public operation takes one of two
 * paths. When the reference is not co-located, it marshals the arguments into a request, invokes
 * it, and unmarshals either the reply or a typed user exception. When it is co-located, it gets
 * the servant from the delegate, calls the operations interface directly and releases the servant
 * afterwards. Both paths call the same method again when the ORB asks for remarshalling or
 * withholds the servant, and the stub serialises itself as a stringified reference that is
 * restored through one lazily created shared ORB.
 */
package org.omg.ExtendedNaming;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.CosNaming.BindingIteratorHelper;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHelper;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.CannotProceedHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotEmptyHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;

/**
 * Extends the CORBA 2.3 ObjectImpl, so every remote request and servant lookup goes through the
 * delegate set on this stub; a stub made with the no-argument constructor needs one set before any
 * operation is used.
 */
public class _IdentifiableNamingContextStub extends ObjectImpl
	implements IdentifiableNamingContext
{
	// Operations interface used to dispatch calls to a co-located servant.
	static Class opsClassCache;
	/**
	 * Static fields initialise in textual order, so opsClassCache is still null here and the
	 * operations interface is loaded by name when the class initialises. If that interface can't
	 * be found, the NoClassDefFoundError from classForName makes initialisation of this stub fail.
	 * The co-located path hands this class to _servant_preinvoke.
	 */
	public static final Class _opsClass
		=  opsClassCache == null
		? (opsClassCache
			=  classForName ("org.omg.ExtendedNaming." +
				"IdentifiableNamingContextOperations")
			)
		: opsClassCache;
	
	/**
	 * Repository ids this reference supports, with the most derived first and the inherited
	 * standard naming context id after it; _ids hands out copies of this array.
	 */
	private static String[] __ids = {
		"IDL:ExtendedNaming/IdentifiableNamingContext:1.0",
		"IDL:omg.org/CosNaming/NamingContext:1.0",
	};
	
	/**
	 * Leaves the delegate unset; readObject or a later _set_delegate call must supply it before
	 * any operation runs.
	 */
	public _IdentifiableNamingContextStub()
	  {
		super();
	}
	
	/**
	 * The usual way to build the stub: the given delegate carries the target reference and the ORB
	 * for every later call.
	 */
	public _IdentifiableNamingContextStub(Delegate d)
	  {
		super();
		_set_delegate(d);
	}
	

	/**
	 * Sends the name, the object and the version number to the target and returns the name
	 * component sequence read from its reply; NotFound is the only user exception decoded.
	 */
	public NameComponent[] identify_any_occurance(NameComponent[] n, org.omg.CORBA.Object obj, int version_number) throws NotFound {
		// The path is decided again on every call: a reference that is not co-located goes through
		// ORB marshalling, while a co-located one is called directly on the servant with no
		// marshalling.
		if (! _is_local()) {
			InputStream $in = null;
			try {
				// Passing true asks for a reply, so _invoke waits for the result instead of
				// sending a one-way request. The arguments below must be written in the order the
				// target reads them.
				OutputStream $out = _request("identify_any_occurance", true);
				NameHelper.write($out, n);
				ObjectHelper.write($out, obj);
				// write_ulong sends the int's 32 bits as an unsigned value, so a version of -1
				// reaches the target as 4294967295.
				$out.write_ulong(version_number);
				// _invoke returns the reply stream on success. User exceptions arrive as
				// ApplicationException, and a request that must be sent again arrives as
				// RemarshalException; both are handled below.
				$in = _invoke($out);
				NameComponent[] $result = NameHelper.read($in);
				return $result;
			}
			catch(ApplicationException $ex) {
				// Storing the exception's stream in $in lets the finally block release that reply
				// as well.
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				// The repository id picks the helper that unmarshals the exception body from the
				// same stream; any id not listed for this operation becomes a CORBA UNKNOWN system
				// exception carrying that id.
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				// The ORB asked for the request to be rebuilt, so the whole call is repeated from
				// the start with the same arguments and its result is returned.
				return identify_any_occurance(n, obj, version_number);
			}
			catch(UnknownException $ex) {
				// UnknownException wraps a Throwable raised at the target. Errors and runtime
				// exceptions are rethrown as themselves so callers see the original type; anything
				// else stays wrapped.
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				// Runs on every exit, including after a user exception has been decoded, so the
				// reply stream is always handed back to the ORB.
				_releaseReply($in);
			}
		}
		else {
			// The operation name and the operations class tell the delegate which method is about
			// to run and what type the servant must have.
			ServantObject $so = _servant_preinvoke("identify_any_occurance", _opsClass);
			// A null result means the servant can't be used directly at this moment; calling the
			// method again checks _is_local afresh and may take the remote path instead.
			if ($so == null)
				return identify_any_occurance(n, obj, version_number);
			try {
				// The servant is cast to the extended operations interface because this operation
				// is not one of the standard naming context operations.
				return (
					(IdentifiableNamingContextOperations) $so.servant
				).identify_any_occurance(n, obj, version_number);
			}
			finally {
				// Each successful _servant_preinvoke must be paired with this call, so it sits in
				// finally and runs even when the servant throws NotFound.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends how_many after the version number and fills the caller's holders with the binding list
	 * and binding iterator read from the reply. Both holders must be non-null because their value
	 * fields are assigned directly on either path.
	 */
	public void identify_all_occurances(NameComponent[] n, org.omg.CORBA.Object obj, int version_number, int how_many, BindingListHolder bl, BindingIteratorHolder bi) throws NotFound {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("identify_all_occurances", true);
				NameHelper.write($out, n);
				ObjectHelper.write($out, obj);
				$out.write_ulong(version_number);
				$out.write_ulong(how_many);
				$in = _invoke($out);
				// The list is read before the iterator because the reply carries them in that
				// order; if reading the iterator fails, bl already holds the new list.
				bl.value = BindingListHelper.read($in);
				bi.value = BindingIteratorHelper.read($in);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				// Void operations retry the same way, but with nothing to return, control simply
				// runs to the end of the method once the retried call completes.
				identify_all_occurances(n, obj, version_number, how_many, bl, bi);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("identify_all_occurances", _opsClass);
			if ($so == null)
				identify_all_occurances(n, obj, version_number, how_many, bl, bi);
			else try {
				// Fresh holders go to the servant, and their values are copied into the caller's
				// holders only after it returns normally, so a NotFound from the servant leaves
				// the caller's holders unchanged.
				BindingListHolder $bl = new BindingListHolder();
				BindingIteratorHolder $bi = new BindingIteratorHolder();
				(
					(IdentifiableNamingContextOperations) $so.servant
				).identify_all_occurances(n, obj, version_number, how_many, $bl, $bi);
				bl.value = $bl.value;
				bi.value = $bi.value;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Marshals the same three arguments as identify_any_occurance and returns the int the target
	 * sends back, again with NotFound as the only decoded user exception.
	 */
	public int unbind_all_occurances(NameComponent[] n, org.omg.CORBA.Object obj, int version_number) throws NotFound {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("unbind_all_occurances", true);
				NameHelper.write($out, n);
				ObjectHelper.write($out, obj);
				$out.write_ulong(version_number);
				$in = _invoke($out);
				// read_long reads the signed 32-bit CORBA long, which matches the int return type
				// with no conversion.
				int $result = $in.read_long();
				return $result;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				return unbind_all_occurances(n, obj, version_number);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("unbind_all_occurances", _opsClass);
			if ($so == null)
				return unbind_all_occurances(n, obj, version_number);
			try {
				return (
					(IdentifiableNamingContextOperations) $so.servant
				).unbind_all_occurances(n, obj, version_number);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Standard naming context operation with four possible user exceptions, each rebuilt from the
	 * reply by its own helper before it is thrown.
	 */
	public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("bind", true);
				NameHelper.write($out, n);
				ObjectHelper.write($out, obj);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				else if (_id.equals(AlreadyBoundHelper.id())) {
					throw AlreadyBoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				bind(n, obj);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			// For inherited operations the servant is cast to the standard CosNaming operations
			// interface, so any servant used on the local path must implement it or the cast
			// throws ClassCastException.
			ServantObject $so = _servant_preinvoke("bind", _opsClass);
			if ($so == null)
				bind(n, obj);
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).bind(n, obj);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same exception set as bind except AlreadyBound; an AlreadyBound reply has no branch here and
	 * would surface as UNKNOWN.
	 */
	public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("rebind", true);
				NameHelper.write($out, n);
				ObjectHelper.write($out, obj);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				rebind(n, obj);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("rebind", _opsClass);
			if ($so == null)
				rebind(n, obj);
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).rebind(n, obj);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The context is marshalled with NamingContextHelper rather than ObjectHelper, so the second
	 * argument travels as a typed naming context reference.
	 */
	public void bind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("bind_context", true);
				NameHelper.write($out, n);
				org.omg.CosNaming.NamingContextHelper.write($out, nc);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				else if (_id.equals(AlreadyBoundHelper.id())) {
					throw AlreadyBoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				bind_context(n, nc);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("bind_context", _opsClass);
			if ($so == null)
				bind_context(n, nc);
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).bind_context(n, nc);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The context counterpart of rebind, with the same three decoded exceptions; an AlreadyBound
	 * reply would become UNKNOWN.
	 */
	public void rebind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound, CannotProceed, InvalidName {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("rebind_context", true);
				NameHelper.write($out, n);
				org.omg.CosNaming.NamingContextHelper.write($out, nc);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				rebind_context(n, nc);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("rebind_context", _opsClass);
			if ($so == null)
				rebind_context(n, nc);
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).rebind_context(n, nc);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns whatever ObjectHelper reads from the reply, a plain CORBA object that the caller
	 * narrows before using any specific interface.
	 */
	public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("resolve", true);
				NameHelper.write($out, n);
				$in = _invoke($out);
				org.omg.CORBA.Object $result = ObjectHelper.read($in);
				return $result;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				return resolve(n);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("resolve", _opsClass);
			if ($so == null)
				return resolve(n);
			try {
				return (
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).resolve(n);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends only the name; a successful reply has no body to read.
	 */
	public void unbind(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("unbind", true);
				NameHelper.write($out, n);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				unbind(n);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("unbind", _opsClass);
			if ($so == null)
				unbind(n);
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).unbind(n);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Takes no arguments and decodes no user exceptions, so every ApplicationException reply
	 * becomes UNKNOWN, and the result is read as a typed naming context.
	 */
	public org.omg.CosNaming.NamingContext new_context() {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("new_context", true);
				$in = _invoke($out);
				org.omg.CosNaming.NamingContext $result = org.omg.CosNaming.NamingContextHelper.read($in);
				return $result;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				return new_context();
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("new_context", _opsClass);
			if ($so == null)
				return new_context();
			try {
				return (
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).new_context();
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the context reference read with NamingContextHelper and decodes the same four user
	 * exceptions as bind.
	 */
	public org.omg.CosNaming.NamingContext bind_new_context(NameComponent[] n) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("bind_new_context", true);
				NameHelper.write($out, n);
				$in = _invoke($out);
				org.omg.CosNaming.NamingContext $result = org.omg.CosNaming.NamingContextHelper.read($in);
				return $result;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotFoundHelper.id())) {
					throw NotFoundHelper.read($in);
				}
				else if (_id.equals(CannotProceedHelper.id())) {
					throw CannotProceedHelper.read($in);
				}
				else if (_id.equals(InvalidNameHelper.id())) {
					throw InvalidNameHelper.read($in);
				}
				else if (_id.equals(AlreadyBoundHelper.id())) {
					throw AlreadyBoundHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				return bind_new_context(n);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("bind_new_context", _opsClass);
			if ($so == null)
				return bind_new_context(n);
			try {
				return (
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).bind_new_context(n);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends an empty request; NotEmpty is the only user exception decoded.
	 */
	public void destroy() throws NotEmpty {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("destroy", true);
				$in = _invoke($out);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(NotEmptyHelper.id())) {
					throw NotEmptyHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				destroy();
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("destroy", _opsClass);
			if ($so == null)
				destroy();
			else try {
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).destroy();
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends how_many as an unsigned long and fills both holders from the reply. With no user
	 * exceptions declared, any ApplicationException reply becomes UNKNOWN.
	 */
	public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
		if (! _is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("list", true);
				$out.write_ulong(how_many);
				$in = _invoke($out);
				bl.value = BindingListHelper.read($in);
				bi.value = BindingIteratorHelper.read($in);
				return;
			}
			catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch(RemarshalException $rm) {
				list(how_many, bl, bi);
			}
			catch(UnknownException $ex) {
				Throwable $t = $ex.originalEx;
				if ($t instanceof Error) throw (Error) $t;
				else if ($t instanceof RuntimeException) throw (RuntimeException) $t;
				else throw $ex;
			}
			finally {
				_releaseReply($in);
			}
		}
		else {
			ServantObject $so = _servant_preinvoke("list", _opsClass);
			if ($so == null)
				list(how_many, bl, bi);
			else try {
				// As in identify_all_occurances, the caller's holders change only when the servant
				// returns normally.
				BindingListHolder $bl = new BindingListHolder();
				BindingIteratorHolder $bi = new BindingIteratorHolder();
				(
					(org.omg.CosNaming.NamingContextOperations) $so.servant
				).list(how_many, $bl, $bi);
				bl.value = $bl.value;
				bi.value = $bi.value;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a copy, so a caller that alters the array can't change the ids that later callers
	 * see.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}
	
	/**
	 * Serialised form is the stringified object reference. On reading, a shared ORB is used,
	 * the string is turned back into an object, and its delegate is adopted. An IOException is
	 * swallowed, which leaves the stub without a delegate.
	 */
	private void readObject(ObjectInputStream s) {
		try {
			// Reads the string that writeObject wrote with writeUTF; the two methods must stay
			// symmetric.
			String str = s.readUTF();
			ORB orb = readOrb();
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			// The restored object is used only for its delegate, which this stub adopts;
			// string_to_object must yield an ObjectImpl or the cast fails.
			Delegate delegate =
				((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (IOException e) {}
	}

	/**
	 * Created on the first deserialisation and reused by every later one; access goes through the
	 * synchronized readOrb method.
	 */
	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		if (readOrb == null) {
			// Null arguments and null properties make ORB.init use its default configuration.
			String[] args = null;
			java.util.Properties props = null;
			readOrb = ORB.init(args, props);
		}
		return readOrb;
	}
	
	/**
	 * Writes the stringified reference through a default ORB. An IOException is passed on, so the
	 * caller learns that the stream lacks the reference.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		try {
			String[] args = null;
			java.util.Properties props = null;
			// A new ORB is initialised on each serialisation, unlike readObject, which reuses one.
			ORB orb = ORB.init(args, props);
			// Produces the string form that readObject later turns back into an object with
			// string_to_object.
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} catch (IOException e) { throw e; }
	}
	/**
	 * Used by the static initialiser of _opsClass. It turns the checked ClassNotFoundException
	 * into an Error because a field initialiser can't throw checked exceptions.
	 */
	static Class classForName (String className) {
		try {
			return Class.forName (className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
