package org.lanvatec.idm.data.db.dbobjects.core;

/**
 * Simple implementaion of a Serial field. Please add a field 'SerialField' to the SELECTed or
 * overriden VALUES clause if you want to use this for INSERT SQL statements
 */
class SerialField_ORA extends AbstractSelectSQLCommand {

    public SerialField_ORA() {
        super();
    }

    /**
     * Every field added here is aliased SerialField, so the select mapping calls setSerialField
     * for it.
     */
    protected void addSelectField(String sName) {
        super.addSelectField(sName, "SerialField");
    }

    @Override
    protected void addTableName(String sTableName, String sAlias) {
        super.addTableName(sTableName, sAlias);
    }

    /**
     * Holds the value of the SerialField.
     */
    private Long iSerialField = new Long(0L);

    /**
     * Version of setter method for SerialField. Do not erase as reflection framework depends on
     * this method
     * 
     * @param aNumber
     */
    public void setSerialField(Number aNumber) {
        // Stores any Number as a Long, so Integer 7 becomes 7L and 7.9 becomes 7L.
        iSerialField = new Long(aNumber.longValue());
    }

    /**
     * Version of getter method for SerialField. Do not erase as reflection framework depends on
     * this method
     * 
     * @return
     */
    protected Long getSerialField() {
        return iSerialField;
    }
}
