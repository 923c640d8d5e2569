package org.lanvatec.idm.build.idmdoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly and ignore the getters and setters. Logic added
 * to these accessors does not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "globaluserid",
    "sourceId",
    "userid"
})
@XmlRootElement(name = "Userrelation")
public class Userrelation {

    // The explicit name is needed because the XML element is capitalised while the field is not.
    // Without it the element would be written as "globaluserid".
    @XmlElement(name = "Globaluserid")
    protected String globaluserid;
    @XmlElement(name = "SourceId")
    protected String sourceId;
    @XmlElement(name = "Userid")
    protected String userid;
    // The attribute name defaults to the field name, so it is written exactly as "type".
    // Attributes are not listed in propOrder.
    @XmlAttribute
    protected String type;
    // An attribute that is absent in the input leaves this field null. It never defaults to an
    // empty string.
    @XmlAttribute
    protected String sourcesystem;

    /**
     * Gets the value of the globaluserid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlobaluserid() {
        return globaluserid;
    }

    /**
     * Sets the value of the globaluserid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlobaluserid(String value) {
        this.globaluserid = value;
    }

    /**
     * Gets the value of the sourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * Sets the value of the sourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceId(String value) {
        this.sourceId = value;
    }

    /**
     * Gets the value of the userid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the sourcesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourcesystem() {
        return sourcesystem;
    }

    /**
     * Sets the value of the sourcesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourcesystem(String value) {
        this.sourcesystem = value;
    }

}
