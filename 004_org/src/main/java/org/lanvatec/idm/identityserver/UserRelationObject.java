/*
 * Mutable holder for three id and secret pairs (reader, global and writer), each kept as a String
 * that stays null until its setter is called.
 */
package org.lanvatec.idm.identityserver;

public class UserRelationObject {
    private String m_sReaderId = null;
    private String m_sReaderPin = null;
    private String m_sGlobalId = null;
    private String m_sGlobalPassword = null;
    private String m_sWriterId = null;
    private String m_sWriterPin = null;

    public UserRelationObject() {
    }
    
    /**
     * Copy constructor that reads all six values through the source's getters, so later setter
     * calls on either object leave the other unchanged; a null source throws NullPointerException.
     */
    public UserRelationObject(UserRelationObject oldUserRelationObject) {
       m_sReaderId = oldUserRelationObject.getReaderId();
       m_sReaderPin = oldUserRelationObject.getReaderPin();
       m_sGlobalId = oldUserRelationObject.getGlobalId();
       m_sGlobalPassword = oldUserRelationObject.getGlobalPassword();
       m_sWriterId = oldUserRelationObject.getWriterId();
       m_sWriterPin = oldUserRelationObject.getWriterPin();
   }
 
    public String getGlobalId() {
        return m_sGlobalId;
    }

    public void setGlobalId(String globalID) {
        m_sGlobalId = globalID;
    }

    public String getGlobalPassword() {
        return m_sGlobalPassword;
    }

    public void setGlobalPassword(String password) {
        m_sGlobalPassword = password;
    }

    public String getReaderId() {
        return m_sReaderId;
    }

    /**
     * Although its parameters are named userId and userPin, the reader pair's setters write the
     * reader fields.
     */
    public void setReaderId(String userId) {
        m_sReaderId = userId;
    }

    public String getReaderPin() {
        return m_sReaderPin;
    }

    public void setReaderPin(String userPin) {
        m_sReaderPin = userPin;
    }

    public String getWriterId() {
        return m_sWriterId;
    }

    public void setWriterId(String writerId) {
        m_sWriterId = writerId;
    }

    public String getWriterPin() {
        return m_sWriterPin;
    }

    public void setWriterPin(String writerPin) {
        m_sWriterPin = writerPin;
    }
    
    
}
