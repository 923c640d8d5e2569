/*
 * Read-only view of a user relation: its target id, user and global credentials, internal relation
 * object and new user id.
 */
package org.lanvatec.idm.identityserver;

public interface UserRelationInterface {

    public Integer getUserTargetId();

    public String getUserId();

    public String getUserPin();

    public String getGlobalId();

    public String getGlobalPin();

    public InternalRelationObject getInternalRelationObject();

    public String getNewUserId();

}
