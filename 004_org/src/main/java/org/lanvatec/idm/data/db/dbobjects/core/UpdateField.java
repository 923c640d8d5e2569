package org.lanvatec.idm.data.db.dbobjects.core;

/**
 * Class to hold a SQL update field and its new value.
 *
 */
public class UpdateField extends SQLFields {

    /** name of the field, can be both a field name or another expression */
    private String m_sName = null;

    private Object m_sValue = null;
    /**
     * Defaults to true, so the two-argument constructor always sends the value through
     * resolveValue.
     */
    private boolean m_bEvalString = true;


    /**
     * Constructor
     *
     * @param sName
     * @param sValue
     * @param evalString whether the value is resolved (e.g. quoted) or used as is
     */
    public UpdateField(String sName, Object sValue, boolean evalString) {
        this.m_sName = sName;
        this.m_sValue = sValue;
        this.m_bEvalString=evalString;
    }

    public UpdateField(String sName,Object sValue){
        this.m_sName=sName;
        this.m_sValue=sValue;
    }

    public String getName() {
        return m_sName;
    }

    /**
     * A null value returns null. When evalString is false, the value's toString is used verbatim.
     */
    public String getValue() {
        if(null == m_sValue)
            return null;
        if(!m_bEvalString){
            return m_sValue.toString();
        }
        return resolveValue(m_sValue);
    }
}
