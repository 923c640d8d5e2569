/*
 * Client-side reference type for TransactionalObject. It declares no operations of its own and
 * only binds the wrapped reference to that interface's repository ID.
 */
package org.omg.CosTransactions;

class _st_TransactionalObject extends com.sybase.CORBA.ObjectRef
    implements org.omg.CosTransactions.TransactionalObject,
               org.omg.CORBA.portable.IDLEntity
{
    _st_TransactionalObject(com.sybase.CORBA.ObjectRef _r)
    {
        super("IDL:omg.org/CosTransactions/TransactionalObject:1.0", _r);
    }

}
