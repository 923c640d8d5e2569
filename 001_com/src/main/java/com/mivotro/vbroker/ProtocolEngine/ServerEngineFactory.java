/*
 * Server engine factory kind that ManagerImpl.getServerEngine looks up under type id 5 and then
 * calls.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
ServerEngineFactory
        extends ProtocolEngineFactory, org.omg.CORBA.portable.IDLEntity
        {
         /**
          * Creates a new ServerEngine.
          */
         public ServerEngine create(String name);
        }
