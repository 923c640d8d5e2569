package org.lanvatec.idm.data.db.dbobjects.core;

/**
 * Class for decorating a string so that it will not be automatically enclosed in single quotes
 * on SQL command execution.
 */
public class StringDecorator {
    /**
     * toString returns this value as it was given, without quoting or escaping.
     */
    private String m_sValue;

    StringDecorator(String sVal) {
        m_sValue = sVal;
    }

    @Override
    public String toString() {
        return m_sValue;
    }
}
