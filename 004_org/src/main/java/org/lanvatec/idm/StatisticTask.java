/*
 * Holds the statistics recorded for one task on one target, for the database statistics interface.
 * It covers the task and target ids, the operation number, when the task was last active, how many
 * trials came before, whether it succeeded, a message, the previous and current status, and an
 * analysis flag. Each value has a plain setter and getter with no checks, so null can be stored.
 * Numbers start at 0, flags at false and strings empty.
 */
package org.lanvatec.idm;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;

/**
 * <p>Task for handling statistics information</p>
 */
public class StatisticTask implements DBStatisicInterface{
    private Long m_lTaskid=new Long(0);
    private Integer m_iTargetId=new Integer(0);
    private Integer m_iOperation=new Integer(0);
    /**
     * Kept as text; the Date setter fills it in an 18-digit form and the String setter stores
     * whatever it is given.
     */
    private String m_sLastActivity="";
    private Integer m_iPreviousTrials=new Integer(0);
    private Boolean m_bSuccessfull=new Boolean(false);
    private String m_sMessage="";
    private String m_sLastStatus="";
    private String m_sCurrentStatus=new String("");
    private Boolean m_bAnalysis=new Boolean(false);

    public void setTaskId(final Long lTaskId){
      this.m_lTaskid=lTaskId;
    }

    public void setTargetId(final Integer iTargetId){
      this.m_iTargetId=iTargetId;
    }

    public void setOperation(final Integer iOperation){
      this.m_iOperation=iOperation;
    }

    public void setLastActivity(final String sLastActivity){
      this.m_sLastActivity=sLastActivity;
    }

    /**
     * Formats as four-digit year, then month, day, hour, minute and second with two digits each,
     * then milliseconds padded to four digits; 45 ms becomes 0045 at the end.
     */
    public void setLastActivity(final Date aDate){
      // parse date
      SimpleDateFormat aSimpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmssSSSS");
      this.m_sLastActivity =aSimpleDateFormat.format(aDate).toString();
    }

    public void setPreviousTrials(final Integer iPreviousTrials){
      this.m_iPreviousTrials=iPreviousTrials;
    }

    public void setSuccessfull(final Boolean bSuccessFull){
      this.m_bSuccessfull=bSuccessFull;
    }

    public void setMessage(final String sMessage){
      this.m_sMessage=sMessage;
    }

    /**
     * Stored together with setCurrentStatus, so the entry records both the status before and the
     * status after the operation.
     */
    public void setLastStatus(final String sLastStatus){
      this.m_sLastStatus=sLastStatus;
    }


    public void setCurrentStatus(final String sCurrentStatus){
      this.m_sCurrentStatus=sCurrentStatus;
    }

    public void setAnalysis(final Boolean bAnalysis){
      this.m_bAnalysis=bAnalysis;
    }

    public Boolean getAnalysis(){
      return m_bAnalysis;
    }

    public String getCurrentStatus(){
      return m_sCurrentStatus;
    }


    public String getLastActivity(){
      return m_sLastActivity;
    }

    public String getLastStatus(){
      return m_sLastStatus;
    }

    public String getMessage(){
      return m_sMessage;
    }

    public Integer getOperation() {
      return m_iOperation;
    }

    public Integer getPreviousTrials(){
      return m_iPreviousTrials;
    }

    public Boolean getSuccessfull() {
      return m_bSuccessfull;
    }


    public Long getTaskId() {
      return m_lTaskid;
    }

    public Integer getTargetId() {
      return m_iTargetId;
    }
}
