/*
 * Factory interface that ManagerImpl stores per transport name through addSCM and returns from
 * getSCM.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
ServerConnectionManagerFactory
        extends org.omg.CORBA.portable.IDLEntity
        {
         /**
          * Creates a new ServerConnectionManager.
          */
         public ServerConnectionManager create(ServerEngine se, String name);
        }
