/*
 * Holds one relation's internal id and original internal id, together with two independent
 * UserRelationObject references, the original and the target, each set and read on its own through
 * plain accessors.
 */
package org.lanvatec.idm.identityserver;

public class InternalRelationObject {

    private Integer m_iOrigInternalId = null;
    private Integer m_iInternalId = null;
    /**
     * The original and target relations are separate references: setting one never changes the
     * other, and both stay null until their setter is called.
     */
    private UserRelationObject m_aOrigUserRelationObject = null;
    private UserRelationObject m_aTargetUserRelationObject = null;

    public InternalRelationObject() {
    }

    public Integer getInternalId() {
        return m_iInternalId;
    }

    public void setInternalId(Integer iInternalId) {
        m_iInternalId = iInternalId;
    }


    public Integer getOrigInternalId() {
        return m_iOrigInternalId;
    }

    public void setOrigInternalId(Integer iOrigInternalId) {
        m_iOrigInternalId = iOrigInternalId;
    }

    public void setOrigUserRelations(UserRelationObject aOrigUserRelationObject) {
        m_aOrigUserRelationObject = aOrigUserRelationObject;
    }

    public void setUserRelation(UserRelationObject aRelationObject) {
      m_aTargetUserRelationObject = aRelationObject;
    }

    public UserRelationObject getOrigUserRelationObject() {
        return m_aOrigUserRelationObject;
    }

    public UserRelationObject getTargetUserRelationObject() {
        return m_aTargetUserRelationObject;
    }
}
