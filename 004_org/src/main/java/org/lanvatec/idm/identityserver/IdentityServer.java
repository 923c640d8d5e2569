package org.lanvatec.idm.identityserver;

import java.util.Date;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.LoadException;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.writer.UserObject;

public class IdentityServer
{
    public static IdentityServer m_aIdentityServer;
    private static final Logger LOG = Logger.getLogger(IdentityServer.class);
    private boolean m_bSavePasswords = true;
    private static long CompareTimeStampIntervall = 60000; // in ms

    public static void init() throws DBInitException
    {
        m_aIdentityServer = new IdentityServer();
    }

    private DataInterface m_aDbInterface = null;

    private IdentityServer() throws DBInitException
    {
        m_aDbInterface = DataHandler.getInstance();

        try
        {
            String sSavePasswords = m_aDbInterface.getProperties("identity_server_save_password", true);
            m_bSavePasswords = sSavePasswords.equals("Y");
            CompareTimeStampIntervall = new Long(m_aDbInterface.getProperties("identity_server_compare_timestamp_intervall", true));
            LOG.info("Configured CompareTimeStampIntervall = " + CompareTimeStampIntervall + "ms");

        } catch (LoadException e)
        {
            // ignore the exception, keep the default values
        } catch (NumberFormatException e)
        {
            LOG.info("wrong format configured CompareTimeStampIntervall = " + CompareTimeStampIntervall + "ms - awaiting long value!");
        }
    }

    public static IdentityServer getIdentityServer()
    {
        return m_aIdentityServer;
    }

    /**
     * identifies all parameters to resolve the connection between two users
     * the return vector contains all relevant user data and their local ids
     * can return vector with at least 1 element
     * if result.size() == 1 then no difference between global and local userid
     * if result.size() == 2 then difference between global and local userid :
     * Vector.elementAt(0) represent all the internal relevant data of the global user and the local id of this relationship
     * Vector.elementAt(1) represent all the internal relevant data of the targets local user and the local id of this relationship
     * the user relation interface represents all user relevant data there are given on the communication
     * between source and target
     *
     * @param iTargetId
     * @param aUserRelationInterface
     * @return vResult
     * @throws DBInitException
     * @throws DBLoadException
     */
    public synchronized Vector<UserRelationObject> getUserRelation(Integer iTargetId, UserRelationInterface aUserRelationInterface)
            throws DBInitException, DBLoadException
    {
        Vector<UserRelationObject> vResult = new Vector<UserRelationObject>();

        // internal UserRelationObject shows all internal informations there can found in user db
        InternalRelationObject aInternalRelationObject = aUserRelationInterface.getInternalRelationObject();

        // target of relation - the source - the targetId is the Id associated with the aUserRelationInterface
        Integer iUserSourceId = aUserRelationInterface.getUserTargetId();

        // user system id of the external user relation
        Integer iUserSystemId = aInternalRelationObject.getInternalId();
        // user system id before any merge
        Integer iOrigUserSystemId = aInternalRelationObject.getOrigInternalId();

        Vector<Idm_localid> vIdm_allIds = null;
        if (iUserSystemId != null)
        {
            vIdm_allIds = m_aDbInterface.getUserRelations(iUserSystemId);
        }

        // take the user relation object at first - this olways exists, but can fill with any content
        UserRelationObject aOldUserRelationObject = aInternalRelationObject.getTargetUserRelationObject();

        // create a cloned version to prevent changes our reference object
        UserRelationObject aUserRelationObject = new UserRelationObject(aOldUserRelationObject);

        if (vIdm_allIds != null && vIdm_allIds.size() > 0)
        {
            for (Idm_localid aIdm_localid : vIdm_allIds)
            {
                if (aIdm_localid.getTargetId() == iTargetId.intValue())
                {
                    aUserRelationObject.setWriterId(aIdm_localid.getLocalUserId());
                    aUserRelationObject.setWriterPin(aIdm_localid.getUserPin());
                }
            }
        }

        vResult.add(aUserRelationObject);

        // check now if we have different userids for global and single user
        if (iUserSystemId != null
                && iOrigUserSystemId != null &&
                iUserSystemId.intValue() != iOrigUserSystemId.intValue()) // identify if a relation to another system user was stored ==> only then add this information
        {

            Vector<Idm_localid> vIdm_allOrigIds = m_aDbInterface.getUserRelations(iOrigUserSystemId);
            aUserRelationObject = new UserRelationObject(aInternalRelationObject.getOrigUserRelationObject());

            if (vIdm_allOrigIds != null && vIdm_allOrigIds.size() > 0)
            {
                for (Idm_localid aIdm_localid : vIdm_allOrigIds)
                {
                    if (aIdm_localid.getTargetId() == iTargetId.intValue())
                    {
                        aUserRelationObject.setWriterId(aIdm_localid.getLocalUserId());
                        aUserRelationObject.setWriterPin(aIdm_localid.getUserPin());
                    }
                }
            }

            vResult.add(aUserRelationObject);
        }

        return vResult;
    }

    /**
     * stores the global and local ids of the written user, does nothing if no user is given
     */
    public void updateUserRelation(final Integer writerId, final UserObject user, final InternalRelationObject object, final Long WriterTaskId) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException
    {
        if (user == null)
            return;

        final Integer iSystemUserId = object.getInternalId();
        final String sGlobalUserId = user.getGlobalUserId();
        final String sLocalId = user.getUserId();
        final String sGlobalPassword = user.getGlobalUserpassword();
        final String sLocalPassword = user.getUserpassword();

        // target id 0 marks the global user
        updateLocalResult(updateGlobalResult(iSystemUserId, 0, sGlobalUserId, sGlobalPassword), writerId, sLocalId, sLocalPassword, WriterTaskId);
    }

    /**
     * stores the global relation and finds the system id to use
     *
     * @param iSysId (i.e. 1)
     * @param targetId (i.e. 0)
     * @param sGlobalId 
     * @param sPassword 
     * @return the system id
     */
    private Integer updateGlobalResult(Integer iSysId, Integer targetId, String sGlobalId, String sPassword) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException
    {
        Vector<Idm_localid> vIdm_LocalUsersId = new Vector<Idm_localid>();
        Vector<Idm_localid> vIdm_SysidIds = new Vector<Idm_localid>();

        // get all entries with given global user id and global target
        if (sGlobalId != null && !"".equals(sGlobalId))
        {
            vIdm_LocalUsersId = m_aDbInterface.getUserRelations(targetId, sGlobalId);
        }

        // get all entries for the system id
        if (iSysId != null)
        {
            vIdm_SysidIds = m_aDbInterface.getUserRelations(iSysId);
        }


        // if there is a valid new user id in global
        if (sGlobalId != null && !"".equals(sGlobalId))
        {
            // if we have existing data to global relation
            if (vIdm_LocalUsersId != null && vIdm_LocalUsersId.size() > 0) // existing global relation
            {
                Idm_localid aIdm_localid = vIdm_LocalUsersId.get(0); // every element of this entry is identical - so can use the first elemet of it

                // grader id is identical with user id in global relation - so we can use one of each
                if (iSysId == null || aIdm_localid.getGlobalSystemId().intValue() == iSysId.intValue())
                {
                    // check if global id to given local id is possible (with equal global id)
                    boolean foundTarget = false;
                    boolean validLocalId = false;
                    for (Idm_localid aSysid : vIdm_SysidIds)
                    {
                        if (aSysid.getTargetId().intValue() == targetId.intValue())
                        {
                            foundTarget = true; // found local relation - can use
                            // local relations are equaly
                            if (aSysid.getLocalUserId().equals(sGlobalId))
                                validLocalId = true; // good local id found - use it
                        }
                    }


                } else // otherwise we have to merge two differen active user object - we must be the global proxy of the source
                {
                    boolean foundTarget = false;
                    for (Idm_localid aSysid : vIdm_SysidIds)
                    {
                        if (aSysid.getTargetId().intValue() == targetId.intValue())
                        {
                            foundTarget = true; // found local relation - can use
                            // local relations are equaly
                            if (aSysid.getLocalUserId().equals(sGlobalId))
                            {
                                boolean validLocalId = true; // good local id found - use it
                            }
                        }
                    }
                    // merge two user if not in local user table
                    if (foundTarget == false)
                    {
                        m_aDbInterface.updateIdmSystemId(aIdm_localid.getGlobalSystemId(),
                                                         targetId, iSysId);

                        return iSysId;
                    }
                }

                return aIdm_localid.getGlobalSystemId();

            } else // no relation found, insert into db, to enable that relation for this user
            {
                // check if global id to given local id is possible (with equal global id)
                // (this part with equal global id for local and global user is not used yet)
                boolean foundTarget = false;
                for (Idm_localid aSysid : vIdm_SysidIds)
                {
                    if (aSysid.getTargetId().intValue() == targetId.intValue())
                    {
                        foundTarget = true; // found local relation - can use
                        // local relations are equaly
                        if (aSysid.getLocalUserId().equals(sGlobalId))
                        {
                            boolean validLocalId = true; // good local id found - use it
                        }
                    }
                }

                // maybe user is in local relation tabe but not in global relation table??
                if (foundTarget)
                {
                    m_aDbInterface.updateIdmLocalId(iSysId, targetId, sGlobalId);
                } else // user is no where on record - but may be really a direct write to Local
                {
                    Integer iNewSysId = m_aDbInterface.insertIdmLocalId(iSysId, targetId, sGlobalId, m_bSavePasswords ? sPassword : "");
                    if (iSysId == null)
                        iSysId = iNewSysId;
                }

            }
        }

        return iSysId;
    }

    private void updateLocalResult(Integer iSysId, final Integer targetId, String sLocalId, String sPassword, Long WriterTaskId) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException
    {
        Vector<Idm_localid> vIdm_LocalUsersId = new Vector<Idm_localid>();
        Vector<Idm_localid> vIdm_SysidIds = new Vector<Idm_localid>();

        // get all entries with given local
        if (sLocalId != null && !"".equals(sLocalId))
        {
            vIdm_LocalUsersId = m_aDbInterface.getUserRelations(targetId, sLocalId);
        }

        // get all entries for the system id
        if (iSysId != null)
        {
            vIdm_SysidIds = m_aDbInterface.getUserRelations(iSysId);
        }

        LOG.debug("TimeStamp compare:local targetId = " + targetId + " TaskId = " + WriterTaskId);

        for (Idm_localid idm_localid : vIdm_SysidIds)
        {
            LOG.debug("compare with target=" + idm_localid.getTargetId() + " local_id=" + idm_localid.getLocalUserId() + " timestamp=" + idm_localid.getTimeStamp() + " TaskId = " + WriterTaskId);
            // test if Timestamp in configured range
            final String stimestamp = idm_localid.getTimeStamp();
            final long timestamp = Long.parseLong(stimestamp);
            final long currentTimestamp = new Date().getTime();
            LOG.debug("currentTimestamp=" + currentTimestamp + " compare it with <= " + timestamp + " and " + CompareTimeStampIntervall);
            if (currentTimestamp <= CompareTimeStampIntervall + timestamp)
            {
                if (targetId.intValue() == idm_localid.getTargetId().intValue())
                {
                    LOG.info("TaskId:" + WriterTaskId + " further update by the same target = " + targetId + " UserId = " + idm_localid.getLocalUserId());
                } else
                {
                    LOG.info("TaskId:" + WriterTaskId + " further update bye another target = " + targetId + " UserId = " + idm_localid.getLocalUserId());
                }
            }
        }

        // if there is a valid new user id in local
        if (sLocalId != null && !"".equals(sLocalId))
        {
            // if we have existing data to local relation
            if (vIdm_LocalUsersId != null && vIdm_LocalUsersId.size() > 0) // existing local relation
            {
                Idm_localid aIdm_localid = vIdm_LocalUsersId.get(0); // every element of this entry is identical - so can use the first elemet of it



                // grader id is identical with user id in global relation - so we can use one of each
                if (iSysId == null || aIdm_localid.getGlobalSystemId().intValue() == iSysId.intValue())
                {
                    // check if global id to given local id is possible (with equal global id)
                    boolean foundTarget = false;
                    boolean validLocalId = false;
                    for (Idm_localid aSysid : vIdm_SysidIds)
                    {
                        if (aSysid.getTargetId().intValue() == targetId.intValue())
                        {
                            foundTarget = true; // found local relation - can use
                            // local relations are equaly
                            if (aSysid.getLocalUserId().equals(sLocalId))
                                validLocalId = true; // good local id found - use it
                        }
                    }

                    if (foundTarget && validLocalId)
                    {
                        m_aDbInterface.updateIdmLocalIdPassword(iSysId, targetId, m_bSavePasswords ? sPassword : "");
                    }
                } else // otherwise we have to merge two differen active user object - we must be the global proxy of the source
                {
                    boolean foundTarget = false;
                    for (Idm_localid aSysid : vIdm_SysidIds)
                    {
                        if (aSysid.getTargetId().intValue() == targetId.intValue())
                        {
                            foundTarget = true; // found local relation - can use
                            // local relations are equaly
                            if (aSysid.getLocalUserId().equals(sLocalId))
                            {
                                boolean validLocalId = true; // good local id found - use it
                            }
                        }
                    }

                    if (foundTarget == true)
                    {
                        m_aDbInterface.updateIdmSystemId(aIdm_localid.getGlobalSystemId(), targetId, iSysId);
                    } else
                    {
                        m_aDbInterface.updateIdmSystemId(aIdm_localid.getGlobalSystemId(),
                                                         targetId, iSysId);
                    }
                }



            } else // no relation found, insert into db, to enable that relation for this user
            {
                // check if global id to given local id is possible (with equal global id)
                // (this part with equal global id for local and global user is not used yet)
                boolean foundTarget = false;
                for (Idm_localid aSysid : vIdm_SysidIds)
                {
                    if (aSysid.getTargetId().intValue() == targetId.intValue())
                    {
                        foundTarget = true; // found local relation - can use
                        // local relations are equaly
                        if (aSysid.getLocalUserId().equals(sLocalId))
                        {
                            boolean validLocalId = true; // good local id found - use it
                        }
                    }
                }

                // maybe user is in local relation tabe but not in global relation table??
                if (foundTarget)
                {
                    m_aDbInterface.updateIdmLocalId(iSysId, targetId, sLocalId);
                } else // user is no where on record - but may be really a direct write to Local
                {
                    m_aDbInterface.insertIdmLocalId(iSysId, targetId, sLocalId, m_bSavePasswords ? sPassword : "");
                }

            }
        }
    }



    public void shutdown()
    {
    }

    /**
     * translates the user interface into an InternalRelationObject
     *
     * @param aUserRelationInterface
     * @return the InternalRelationObject with the found or created system ids
     * @throws DBInitException
     * @throws DBLoadException
     * @throws DBSaveException
     */
    public InternalRelationObject checkIncomingReaderTask(UserRelationInterface aUserRelationInterface) throws DBInitException, DBLoadException, DBSaveException
    {
        InternalRelationObject aInternalRelationObject = new InternalRelationObject();
        UserRelationObject aUserRelationObject = new UserRelationObject();
        UserRelationObject aTargetUserRelationObject = new UserRelationObject();
        Integer iSourceId = aUserRelationInterface.getUserTargetId();
        String sOldId = aUserRelationInterface.getNewUserId();

        // give some user relation object informations
        String sLocalUserId = aUserRelationInterface.getUserId();
        aUserRelationObject.setReaderId(sLocalUserId);
        aTargetUserRelationObject.setReaderId(sLocalUserId);
        String sLocalPassword = aUserRelationInterface.getUserPin();
        aUserRelationObject.setReaderPin(sLocalPassword);
        String sGlobalUserId = aUserRelationInterface.getGlobalId();
        aUserRelationObject.setGlobalId(sGlobalUserId);
        aTargetUserRelationObject.setGlobalId(sGlobalUserId);
        String sGlobalPassword = aUserRelationInterface.getGlobalPin();


        // change old id to new id, if necessary  ################################################
        if (sOldId != null && sOldId.length() > 0) // change the old relation id to new
        {
            Vector<Idm_localid> vIdm_localid = null;

            // get exisitng relation against myiD
            vIdm_localid = m_aDbInterface.getUserRelations(iSourceId, sOldId);

            if (vIdm_localid != null && vIdm_localid.size() > 0) // found old relation
            {
                Idm_localid aIdm_localid = vIdm_localid.get(0); // use the first relation becuse all relations id for this user/local id the same
                try
                {
                    m_aDbInterface.updateIdmLocalId(aIdm_localid.getGlobalSystemId(), // given id
                                                    iSourceId, // target id - this belongs to the current relation
                                                    sLocalUserId); // new local id - old one is replaced with new
                } catch (DBInitException e)
                {
                    e.printStackTrace();
                    sLocalUserId = sOldId; // keep using the stored id so the existing relation is found
                } catch (DBUpdateException e)
                {
                    e.printStackTrace();
                    sLocalUserId = sOldId; // keep using the stored id so the existing relation is found
                }
            }

        }

        // now start to identify the system id
        Vector<Idm_localid> vIdm_localid = null;
        if (sLocalUserId != null)
        {
            vIdm_localid = m_aDbInterface.getUserRelations(iSourceId, sLocalUserId);
        }

        Vector<Idm_localid> vIdm_globalid = null;
        if (sGlobalUserId != null && !"".equals(sGlobalUserId))
        {
            vIdm_globalid = m_aDbInterface.getUserRelations(0, sGlobalUserId); // global target is zero
        }

        // get all relations to the local id
        Vector<Idm_localid> vIdm_allIdsForLocal = null;
        if (vIdm_localid != null && vIdm_localid.size() > 0)
        {
            Idm_localid aIdm_localid = vIdm_localid.get(0);
            Integer iGlobalSystemID = aIdm_localid.getGlobalSystemId();
            vIdm_allIdsForLocal = m_aDbInterface.getUserRelations(iGlobalSystemID);
        }

        // get all relations to the global id
        Vector<Idm_localid> vIdm_allIdsForGlobal = null;
        if (vIdm_globalid != null && vIdm_globalid.size() > 0)
        {
            Idm_localid aIdm_globalid = vIdm_globalid.get(0);
            Integer iGlobalSystemID = aIdm_globalid.getGlobalSystemId();
            vIdm_allIdsForGlobal = m_aDbInterface.getUserRelations(iGlobalSystemID);
        }


        if (sLocalUserId != null && sLocalUserId.length() > 0)
        {
            if (vIdm_localid != null && vIdm_localid.size() > 0) // expecting relation
            {
                Idm_localid aIdm_localid = vIdm_localid.get(0); // global and local entry
                Integer iOrigSystemUserId = aIdm_localid.getGlobalSystemId();
                Integer iSystemUserId = aIdm_localid.getGlobalSystemId();

                aInternalRelationObject.setInternalId(iSystemUserId);
                aInternalRelationObject.setOrigInternalId(iOrigSystemUserId);

                if (vIdm_globalid != null && vIdm_globalid.size() > 0) // expecting relation
                {
                    Idm_localid aIdm_globalid = vIdm_globalid.get(0);
                    if (aIdm_localid.getGlobalSystemId().intValue() != aIdm_globalid.getGlobalSystemId().intValue()) // case merge
                    {
                        for (Idm_localid aIdm_allIdsForGlobal : vIdm_allIdsForGlobal)
                        {
                            if (aIdm_allIdsForGlobal.getTargetId().intValue() == iSourceId.intValue()) // show the corresponding relation entry ==> most default case
                            {
                                aUserRelationObject.setReaderId(aIdm_allIdsForGlobal.getLocalUserId());
                                break;
                            }
                        }

                        for (Idm_localid aIdm_allIdsForLocal : vIdm_allIdsForLocal)
                        {
                            if (aIdm_allIdsForLocal.getTargetId().intValue() == 0) // global target is zero
                            {
                                aUserRelationObject.setGlobalId(aIdm_allIdsForLocal.getLocalUserId());
                                break;
                            }
                        }

                        try
                        {
                            // change the stored GlobalSystemId for the SourceTrget Relationentry
                            m_aDbInterface.updateIdmSystemId(aIdm_localid.getGlobalSystemId(),
                                                             iSourceId,
                                                             aIdm_globalid.getGlobalSystemId());

                            // new system user id is now the system id of the global relation
                            iSystemUserId = aIdm_globalid.getGlobalSystemId();
                            aInternalRelationObject.setInternalId(iSystemUserId);

                        } catch (DBInitException e)
                        {
                            e.printStackTrace();
                        } catch (DBUpdateException e)
                        {
                            e.printStackTrace();
                        }


                        if (sGlobalPassword != null && sGlobalPassword.length() > 0)
                        {
                            try
                            {
                                m_aDbInterface.updateIdmLocalIdPassword(aIdm_globalid.getGlobalSystemId(),
                                                                        0, // target id of global id is zero
                                                                        m_bSavePasswords ? sGlobalPassword : "");
                            } catch (DBInitException e)
                            {
                                e.printStackTrace();
                            } catch (DBUpdateException e)
                            {
                                e.printStackTrace();
                            }
                        }


                    }
                } else // global relation not exists
                {
                    if (sGlobalUserId != null && !"".equals(sGlobalUserId)) // valid new global id given
                    {
                        boolean relationFoundIsOk = false;
                        boolean foundGlobalId = false;
                        if (vIdm_allIdsForLocal != null && vIdm_allIdsForLocal.size() > 1) // if global relation not needed, we expect at maximum 2 entries here
                            // those entries should be from global to local AND to ourselves
                            // if more entries we must delete the strings (todo)
                        {
                            for (Idm_localid aIdm_allIdsForLocal : vIdm_allIdsForLocal)
                            {
                                // check each relation
                                if (aIdm_allIdsForLocal.getTargetId().intValue() == 0) // target id is zero
                                {
                                    foundGlobalId = true;
                                    if (sGlobalUserId.equals(aIdm_allIdsForLocal.getLocalUserId())) // matching id found, everything is ok
                                    {
                                        relationFoundIsOk = true;
                                    }
                                    if (!sGlobalUserId.equals(aIdm_allIdsForLocal.getLocalUserId())) // otherwise we must update the relation with the new one
                                    {
                                        relationFoundIsOk = false;
                                    }
                                    aUserRelationObject.setGlobalId(aIdm_allIdsForLocal.getLocalUserId()); // set global id for the user relation object
                                }
                            }
                        }

                        if (!foundGlobalId) // not found global id relation, insert as new entry
                        {
                            try
                            {
                                m_aDbInterface.insertIdmLocalId(aIdm_localid.getGlobalSystemId(),
                                                                0, // global relation
                                                                sGlobalUserId,
                                                                m_bSavePasswords ? sGlobalPassword : "");
                            } catch (DBInitException e)
                            {
                                e.printStackTrace();
                            } catch (DBSaveException e)
                            {
                                e.printStackTrace();
                            }
                        } else // otherwise update the existing entry with the new id ???
                        {
                            if (!relationFoundIsOk)
                            {
                                try
                                {
                                    m_aDbInterface.updateIdmLocalId(aIdm_localid.getGlobalSystemId(), // search criteria
                                                                    0, // global relation
                                                                    sGlobalUserId);
                                } catch (DBUpdateException e)
                                {
                                    e.printStackTrace();
                                } catch (DBInitException e)
                                {
                                    e.printStackTrace();
                                }
                            }

                            if (sGlobalPassword != null && sGlobalPassword.length() > 0)
                            {
                                try
                                {
                                    m_aDbInterface.updateIdmLocalIdPassword(aIdm_localid.getGlobalSystemId(),
                                                                            0, // global relation
                                                                            m_bSavePasswords ? sGlobalPassword : "");
                                } catch (DBInitException e)
                                {
                                    e.printStackTrace();
                                } catch (DBUpdateException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                if (m_bSavePasswords && (sLocalPassword != null) && !sLocalPassword.equals(aIdm_localid.getUserPin()))
                {
                    try
                    {
                        m_aDbInterface.updateIdmLocalIdPassword(aIdm_localid.getGlobalSystemId(), iSourceId, sLocalPassword);
                    } catch (DBInitException e)
                    {
                        e.printStackTrace();
                    } catch (DBUpdateException e)
                    {
                        e.printStackTrace();
                    }
                }

            } else if (vIdm_globalid != null && vIdm_globalid.size() > 0) // a global relation exists
                // with same global id, so lets try to connect it to this local
            {
                Integer globalsystemid = vIdm_globalid.get(0).getGlobalSystemId();
                Integer iSystemUserId = globalsystemid;

                aInternalRelationObject.setInternalId(iSystemUserId);
                aInternalRelationObject.setOrigInternalId(globalsystemid);

                boolean relationFoundIsOk = false;
                boolean foundLocalId = false;
                if (vIdm_allIdsForGlobal != null && vIdm_allIdsForGlobal.size() > 0)
                {
                    for (Idm_localid aIdm_allIdsForGlobal : vIdm_allIdsForGlobal)
                    {
                        if (aIdm_allIdsForGlobal.getTargetId().intValue() == iSourceId.intValue()) // correct relation
                        {
                            foundLocalId = true;
                            if (sLocalUserId.equals(aIdm_allIdsForGlobal.getLocalUserId()))
                            {
                                relationFoundIsOk = true;
                            }
                            if (!sLocalUserId.equals(aIdm_allIdsForGlobal.getLocalUserId()))
                            {
                                relationFoundIsOk = false;
                            }
                            aUserRelationObject.setReaderId(aIdm_allIdsForGlobal.getLocalUserId());
                        }
                    }
                }

                if (foundLocalId)
                {
                    if (!relationFoundIsOk)
                    {
                        try
                        {
                            m_aDbInterface.updateIdmLocalId(globalsystemid,
                                                            iSourceId,
                                                            sLocalUserId);
                        } catch (DBInitException e)
                        {
                            e.printStackTrace();
                        } catch (DBUpdateException e)
                        {
                            e.printStackTrace();
                        }
                    }

                    if (m_bSavePasswords && (sLocalPassword != null) && sLocalPassword.length() > 0)
                    {
                        try
                        {
                            m_aDbInterface.updateIdmLocalIdPassword(globalsystemid,
                                                                    iSourceId,
                                                                    sLocalPassword);
                        } catch (DBInitException e)
                        {
                            e.printStackTrace();
                        } catch (DBUpdateException e)
                        {
                            e.printStackTrace();
                        }
                    }
                } else // otherwise we need to enter new relation - the old does not exists
                {
                    // so insert new relation with expected global relation
                    try
                    {
                        m_aDbInterface.insertIdmLocalId(globalsystemid,
                                                        iSourceId,
                                                        sLocalUserId,
                                                        m_bSavePasswords ? sLocalPassword : "");
                    } catch (DBInitException e)
                    {
                        e.printStackTrace();
                    } catch (DBSaveException e)
                    {
                        e.printStackTrace();
                    }
                }

            } else // insert local relation to DB, create system user and add a global relation if given
            {
                Integer iSystemUserId = null, iGlobalSystemUserId = null;
                try
                {
                    iSystemUserId = m_aDbInterface.insertIdmLocalId(null,
                                                                    iSourceId,
                                                                    sLocalUserId,
                                                                    m_bSavePasswords ? sLocalPassword : "");
                    iGlobalSystemUserId = iSystemUserId;

                    aInternalRelationObject.setInternalId(iSystemUserId);
                    aInternalRelationObject.setOrigInternalId(iSystemUserId);


                } catch (DBInitException e)
                {
                    e.printStackTrace();
                    throw e;
                } catch (DBSaveException e)
                {
                    e.printStackTrace();
                    throw e;
                }

                if (sGlobalUserId != null && !"".equals(sGlobalUserId)) // build an new global relation to this system user
                {


                    try
                    {
                        m_aDbInterface.insertIdmLocalId(iGlobalSystemUserId,
                                                        0, // global target
                                                        sGlobalUserId,
                                                        m_bSavePasswords ? sGlobalPassword : "");
                    } catch (DBInitException e)
                    {
                        e.printStackTrace();
                    } catch (DBSaveException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        } else if (sGlobalUserId != null && !"".equals(sGlobalUserId)) // only global id, it is unknown if global id exists or not
        {
            if (vIdm_globalid != null && vIdm_globalid.size() > 0) // global relation exists
            {
                Idm_localid aIdm_globalid = vIdm_globalid.get(0);
                Integer iSystemUserId = aIdm_globalid.getGlobalSystemId();
                aInternalRelationObject.setInternalId(iSystemUserId);
                aInternalRelationObject.setOrigInternalId(iSystemUserId);


                if (vIdm_allIdsForGlobal != null && vIdm_allIdsForGlobal.size() > 0)
                {
                    // try to find out  the corresponding local id
                    for (Idm_localid aAllIdm_Globalid : vIdm_allIdsForGlobal)
                    {
                        if (aAllIdm_Globalid.getTargetId().intValue() == iSourceId.intValue())
                        {
                            aUserRelationObject.setReaderId(aAllIdm_Globalid.getLocalUserId());

                        }
                    }

                }

                if (m_bSavePasswords && (sGlobalPassword != null) && !sGlobalPassword.equals(aIdm_globalid.getUserPin()))
                {
                    try
                    {
                        m_aDbInterface.updateIdmLocalIdPassword(aIdm_globalid.getGlobalSystemId(), 0, sGlobalPassword);
                    } catch (DBInitException e)
                    {
                        e.printStackTrace();
                    } catch (DBUpdateException e)
                    {
                        e.printStackTrace();
                    }
                }

            } else // global relation not exists, insert global id ==> resultat is a new system user
            {
                Integer iSystemUserId = null;
                try
                {
                    iSystemUserId = m_aDbInterface.insertIdmLocalId(null, 0, sGlobalUserId, m_bSavePasswords ? sGlobalPassword : "");

                    aInternalRelationObject.setInternalId(iSystemUserId);
                    aInternalRelationObject.setOrigInternalId(iSystemUserId);
                } catch (DBInitException e)
                {
                    e.printStackTrace();
                    throw e;
                } catch (DBSaveException e)
                {
                    e.printStackTrace();
                    throw e;
                }
            }
        } else
        {
            // neither local nor global id given, no relation can be found
            Integer iSystemUserId = null;
        }

        aInternalRelationObject.setOrigUserRelations(aUserRelationObject);
        aInternalRelationObject.setUserRelation(aTargetUserRelationObject);

        return aInternalRelationObject;
    }
}
