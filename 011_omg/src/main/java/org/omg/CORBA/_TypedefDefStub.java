/*
 * Client-side stub that forwards each TypedefDef, Contained and IRObject operation to a remote
 * object through the ObjectImpl request and invoke calls. Every method runs the same loop.
 * _request opens an output stream that names the remote operation, with attribute getters sent as
 * "_get_x" and setters as "_set_x". Any arguments are written with the matching Helper, _invoke
 * sends the request and returns the reply stream, and the result is read back with a Helper. A
 * RemarshalException restarts the loop so the request is built and sent again. An
 * ApplicationException becomes UNKNOWN, carrying the reported exception id. The finally block
 * passes the reply stream to _releaseReply on every path, even when it is still null.
 */
package org.omg.CORBA;

/**
 * Client stub for a typedef Interface. An instance of this
 * interface defines an alias for a type.
 */
@SuppressWarnings("serial")
public class _TypedefDefStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.CORBA.TypedefDef
{

	/**
	 * Sets the remote name attribute by sending "_set_name" with the identifier argument; the
	 * reply carries no value, so it is only released.
	 */
	public void name(java.lang.String __arg)
	{
		// The loop exists only for resending after RemarshalException; every other path returns or
		// throws out of it.
		while (true)
		{
			// Declared outside the try so the finally block can release it; it stays null if
			// _request or _invoke throws before a reply arrives.
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream __out =
					_request("_set_name", true);
				org.omg.CORBA.IdentifierHelper.write(__out, __arg);
				__in = _invoke(__out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				// The operation declares no user exceptions, so any ApplicationException is
				// reported as the UNKNOWN system exception. Only its repository id is kept, and
				// the reply stream is not read further.
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				// A RemarshalException asks for the request to be marshalled again, so continue
				// discards this attempt and rebuilds the output stream from scratch.
				continue;
			}
			finally
			{
				// Runs on return, throw and continue alike, so each attempt releases its own reply
				// before the next one starts.
				_releaseReply(__in);
			}
		}
	}

	/**
	 * The Container containing this contained object.
	 */
	public org.omg.CORBA.Container defined_in()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				// A getter has no arguments to marshal, so the request stream goes straight to
				// _invoke.
				__in = _invoke(_request("_get_defined_in", true));
				// The reply body is a single object reference that ContainerHelper decodes.
				return ContainerHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * The kind of the definition.
	 */
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				__in = _invoke(_request("_get_def_kind", true));
				// The reply carries the definition kind as an enum value, which
				// DefinitionKindHelper decodes.
				return org.omg.CORBA.DefinitionKindHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * The repository id of this contained object.
	 */
	public java.lang.String id()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				__in = _invoke(_request("_get_id", true));
				// The repository id comes back in the RepositoryId encoding, so it is read with
				// RepositoryIdHelper.
				return org.omg.CORBA.RepositoryIdHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	public void id(java.lang.String __arg)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream __out = _request("_set_id", true);
				// The new id must be written after _request and before _invoke; the server reads
				// it as the only argument of "_set_id".
				RepositoryIdHelper.write(__out, __arg);
				__in = _invoke(__out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * Describes this contained object.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				// describe is an ordinary operation, not an attribute, so its name is sent without
				// a _get_ prefix.
				__in = _invoke(_request("describe", true));
				return org.omg.CORBA.ContainedPackage.DescriptionHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * Destroy this contained object.
	 */
	public void destroy()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				// destroy has no result, but the reply is still awaited so that exceptions from
				// the server reach the caller.
				__in = _invoke(_request("destroy", true));
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * The fully scoped name, including the name of this
	 * contained object as the last element.
	 */
	public java.lang.String absolute_name()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				__in = _invoke(_request("_get_absolute_name", true));
				// The scoped name comes back as a string in the ScopedName encoding.
				return org.omg.CORBA.ScopedNameHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * Describes the alias.
	 */
	public org.omg.CORBA.TypeCode type()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				__in = _invoke(_request("_get_type", true));
				// The TypeCode is read straight from the stream with read_TypeCode instead of
				// through a Helper.
				return __in.read_TypeCode();
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * The version string, assigned to this contained object.
	 */
	public java.lang.String version()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				__in = _invoke(_request("_get_version", true));
				return org.omg.CORBA.VersionSpecHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	public void version(java.lang.String __arg)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream __out =
					_request("_set_version", true);
				// The version string is written with VersionSpecHelper, the same encoding that
				// version() reads back.
				org.omg.CORBA.VersionSpecHelper.write(__out, __arg);
				__in = _invoke(__out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	// Type-specific CORBA::Object operations
	static final String[] _ids_list =
		{
				"IDL:omg.org/CORBA/TypedefDef:2.3",
				"IDL:omg.org/CORBA/Contained:2.3",
				"IDL:omg.org/CORBA/IRObject:2.3",
				"IDL:omg.org/CORBA/IDLType:2.3"};

	public java.lang.String[] _ids()
	{
		// Returns the shared static array itself, so a caller that changes its elements changes
		// them for every stub of this class.
		return _ids_list;
	}

	/**
	 * Gets the repository that is containing this {@link org.omg.CORBA.Contained}.
	 */
	public org.omg.CORBA.Repository containing_repository()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				// The containing repository comes back as an object reference decoded by
				// RepositoryHelper.
				__in = _invoke(_request("_get_containing_repository", true));
				return org.omg.CORBA.RepositoryHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * Moves this contained object into different Container.
	 *
	 * @param new_container the new container where this contained object
	 * is moved into.
	 * @param new_name a new name used in the new container
	 * @param version the new version used in the new container
	 */
	public void move(Container new_container,
					 java.lang.String new_name,
					 java.lang.String version
	)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream __out = _request("move", true);
				// The arguments are written in the order container, name, version, and the server
				// reads them in that same order, so reordering these writes would corrupt the
				// request.
				ContainerHelper.write(__out, new_container);
				IdentifierHelper.write(__out, new_name);
				VersionSpecHelper.write(__out, version);
				__in = _invoke(__out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}

	/**
	 * Gets the name of the contained object.
	 */
	public java.lang.String name()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream __in = null;
			try
			{
				// Reads back the identifier that name(String) sets with "_set_name".
				__in = _invoke(_request("_get_name", true));
				return org.omg.CORBA.IdentifierHelper.read(__in);
			}
			catch (org.omg.CORBA.portable.ApplicationException __ex)
			{
				String ___ex = __ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + ___ex);
			}
			catch (org.omg.CORBA.portable.RemarshalException __rm)
			{
				continue;
			}
			finally
			{
				_releaseReply(__in);
			}
		}
	}
}
