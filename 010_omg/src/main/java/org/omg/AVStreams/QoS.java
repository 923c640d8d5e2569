/*
 * Struct pairing a QoS type name with its property list; the no-argument constructor leaves
 * QoSType empty and QoSParams null.
 */
package org.omg.AVStreams;

import org.omg.CosPropertyService.Property;

/**
 * Record which specifies a stream's QoS
 */
public final class QoS implements org.omg.CORBA.portable.IDLEntity {

    private static final long serialVersionUID = 1L;

    public QoS() {}

    public String QoSType = "";
    public Property[] QoSParams;

    public QoS(String QoSType, Property[] QoSParams) {
        this.QoSType = QoSType;
        this.QoSParams = QoSParams;
    }

} // class QoS
