package org.lanvatec.idm.adm.build.administrationoutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java-klas voor anonymous complex type.
 * 
 * <p>Het volgende schemafragment geeft aan welke content deze klas bevestigt.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sourceid" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="sequence_check" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="active_check" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="errormsg" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="typeoftask" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "XPath")
public class XPath {

    // @XmlValue maps the element's text content. A class with @XmlValue may only have attribute
    // fields besides it, so adding an element field makes JAXBContext creation fail.
    @XmlValue
    protected String value;
    @XmlAttribute(required = true)
    protected String name;
    // These are primitive ints, so a missing attribute leaves 0, which cannot be told apart from
    // an explicit 0. Non-numeric text does not parse into a usable value.
    @XmlAttribute(required = true)
    protected int sourceid;
    // The Java name differs from the XML name sequence_check, so the mapping relies on the name
    // given in this annotation.
    @XmlAttribute(name = "sequence_check", required = true)
    protected int sequenceCheck;
    // The Java name differs from the XML name active_check. Unlike sequence_check, this is kept as
    // a string.
    @XmlAttribute(name = "active_check", required = true)
    protected String activeCheck;
    @XmlAttribute(required = true)
    protected String errormsg;
    // This is a primitive int, defaulting to 0 when absent. IdmUser holds its typeoftask as a
    // String instead.
    @XmlAttribute(required = true)
    protected int typeoftask;

    /**
     * Haalt de waarde van de value-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Stelt de waarde van de value-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Haalt de waarde van de name-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Stelt de waarde van de name-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Haalt de waarde van de sourceid-eigenschap op.
     * 
     */
    public int getSourceid() {
        return sourceid;
    }

    /**
     * Stelt de waarde van de sourceid-eigenschap in.
     * 
     */
    public void setSourceid(int value) {
        this.sourceid = value;
    }

    /**
     * Haalt de waarde van de sequenceCheck-eigenschap op.
     * 
     */
    public int getSequenceCheck() {
        return sequenceCheck;
    }

    /**
     * Stelt de waarde van de sequenceCheck-eigenschap in.
     * 
     */
    public void setSequenceCheck(int value) {
        this.sequenceCheck = value;
    }

    /**
     * Haalt de waarde van de activeCheck-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveCheck() {
        return activeCheck;
    }

    /**
     * Stelt de waarde van de activeCheck-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveCheck(String value) {
        this.activeCheck = value;
    }

    /**
     * Haalt de waarde van de errormsg-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrormsg() {
        return errormsg;
    }

    /**
     * Stelt de waarde van de errormsg-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrormsg(String value) {
        this.errormsg = value;
    }

    /**
     * Haalt de waarde van de typeoftask-eigenschap op.
     * 
     */
    public int getTypeoftask() {
        return typeoftask;
    }

    /**
     * Stelt de waarde van de typeoftask-eigenschap in.
     * 
     */
    public void setTypeoftask(int value) {
        this.typeoftask = value;
    }

}
