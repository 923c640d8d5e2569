/*
 * Wraps one SyncScopePolicy reference as a Streamable. _read stores the reference the helper reads
 * and narrows, which is null when the object does not support the interface, and _write sends
 * value as is.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SyncScopePolicyHolder implements Streamable
{
	public SyncScopePolicy value;


	public SyncScopePolicyHolder(){}


	public SyncScopePolicyHolder(SyncScopePolicy value)
	{
		this.value = value;
	}

	public void _read(InputStream _in)
	{
		value = SyncScopePolicyHelper.read(_in);
	}

	public TypeCode _type()
	{
		return SyncScopePolicyHelper.type();
	}

	public void _write(OutputStream _out)
	{
		SyncScopePolicyHelper.write(_out, value);
	}

}
