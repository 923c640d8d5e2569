/*
 * Carries a RestrictedAccessCollection reference in its public value field so it can be passed as
 * an out or inout argument. Reading replaces value through the helper's narrowing read, and
 * writing and the TypeCode also come from the helper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RestrictedAccessCollectionHolder implements Streamable
{
    public RestrictedAccessCollection value;

    public RestrictedAccessCollectionHolder() {
    }
    public RestrictedAccessCollectionHolder(RestrictedAccessCollection value) {
	this.value = value;
    }
    public void _read(InputStream istream) {
	value = RestrictedAccessCollectionHelper.read(istream);
    }
    public TypeCode _type() {
	return RestrictedAccessCollectionHelper.type();
    }
    public void _write(OutputStream ostream) {
	RestrictedAccessCollectionHelper.write(ostream, value);
    }
}
