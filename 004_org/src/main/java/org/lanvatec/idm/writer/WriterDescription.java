package org.lanvatec.idm.writer;

/**
 * Description of a Writer Targetobject
 */
public class WriterDescription {
    /**
     * Both fields are null until they are set.
     */
    private Integer m_iTargetId;
    private String m_sDescription;
    /**
     * @return Returns the targetId.
     */
    public Integer getTargetId() {
        return m_iTargetId;
    }
    /**
     * @param targetId The targetId to set.
     */
    public void setTargetId(Integer targetId) {
        this.m_iTargetId = targetId;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return m_sDescription;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.m_sDescription = description;
    }
}
