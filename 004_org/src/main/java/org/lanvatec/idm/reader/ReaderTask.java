/*
 * Holds one task's XML payload and its integer type. The constructor trims the XML, so a null
 * string throws there, while setXMLMessage stores its argument unchanged, without trimming.
 */
package org.lanvatec.idm.reader;

public class ReaderTask implements ReaderTaskInterface {
    
    private String m_sXMLMessage = null;
    private Integer m_iTypeOfTask = new Integer(0);
    
    public ReaderTask(String s, Integer typeOfTask) 
    {
        m_sXMLMessage = s.trim();
        m_iTypeOfTask = typeOfTask;
    }
    
    public String getXMLMessage() 
    {
        return m_sXMLMessage;
    }
    
    public void setXMLMessage(String message) 
    {
        this.m_sXMLMessage = message;
    }
    
    public Integer getTaskType() 
    {
        return m_iTypeOfTask;
    }
    
    public void setTypeOfTask(Integer typeOfTask) 
    {
        this.m_iTypeOfTask = typeOfTask;
    }
    

}
