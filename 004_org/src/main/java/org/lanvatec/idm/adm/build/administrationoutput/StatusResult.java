package org.lanvatec.idm.adm.build.administrationoutput;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-klas voor anonymous complex type.
 * 
 * <p>Het volgende schemafragment geeft aan welke content deze klas bevestigt.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InternalParameter" type="{}InternalParameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Parameter" type="{}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="XPath" type="{}XPath" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Message" type="{}Message" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targetid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="typeoftarget" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="initdate" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="taskrequest" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="lasttask" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="passedtask" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "comment",
    "internalParameter",
    "parameter",
    "xPath",
    "message"
})
@XmlRootElement(name = "StatusResult")
public class StatusResult {

    // With FIELD access JAXB reads and writes these fields directly, so getters and setters are
    // bypassed during marshalling and unmarshalling. Renaming a field requires the same change in
    // propOrder, or JAXBContext creation fails.
    @XmlElement(name = "Comment")
    protected String comment;
    // This stays null after unmarshalling when no InternalParameter element is present. Read it
    // through getInternalParameter() rather than the field.
    @XmlElement(name = "InternalParameter")
    protected List<InternalParameter> internalParameter;
    @XmlElement(name = "Parameter")
    protected List<Parameter> parameter;
    @XmlElement(name = "XPath")
    protected List<XPath> xPath;
    @XmlElement(name = "Message")
    protected List<Message> message;
    @XmlAttribute
    protected String targetid;
    // required only marks the attribute in the generated schema and metadata. JAXB does not check
    // it on unmarshal unless a schema is set on the unmarshaller, so status can still be null
    // here.
    @XmlAttribute(required = true)
    protected String status;
    @XmlAttribute
    protected String typeoftarget;
    // As with status, required is not enforced without a schema, so initdate may be null after
    // reading a document that omits it.
    @XmlAttribute(required = true)
    protected String initdate;
    @XmlAttribute
    protected String taskrequest;
    @XmlAttribute
    protected String lasttask;
    @XmlAttribute
    protected String passedtask;

    /**
     * Haalt de waarde van de comment-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Stelt de waarde van de comment-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the internalParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the internalParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalParameter }
     * 
     * 
     */
    public List<InternalParameter> getInternalParameter() {
        // The list is created lazily, so this getter never returns null. An empty list marshals to
        // no elements, the same output as a null field.
        if (internalParameter == null) {
            internalParameter = new ArrayList<InternalParameter>();
        }
        // This returns the live list, so callers add or remove items in place. The
        // check-then-create is unsynchronized, and two threads calling this concurrently on a new
        // object can each create a list.
        return this.internalParameter;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     * 
     * 
     */
    public List<Parameter> getParameter() {
        // Creates the list on first access, so callers never receive null.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the xPath property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xPath property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXPath().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XPath }
     * 
     * 
     */
    public List<XPath> getXPath() {
        // Creates the list on first access, so callers never receive null.
        if (xPath == null) {
            xPath = new ArrayList<XPath>();
        }
        return this.xPath;
    }

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     * 
     * 
     */
    public List<Message> getMessage() {
        // Creates the list on first access, so callers never receive null.
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    /**
     * Haalt de waarde van de targetid-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetid() {
        return targetid;
    }

    /**
     * Stelt de waarde van de targetid-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetid(String value) {
        this.targetid = value;
    }

    /**
     * Haalt de waarde van de status-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Stelt de waarde van de status-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Haalt de waarde van de typeoftarget-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeoftarget() {
        return typeoftarget;
    }

    /**
     * Stelt de waarde van de typeoftarget-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeoftarget(String value) {
        this.typeoftarget = value;
    }

    /**
     * Haalt de waarde van de initdate-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitdate() {
        return initdate;
    }

    /**
     * Stelt de waarde van de initdate-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitdate(String value) {
        this.initdate = value;
    }

    /**
     * Haalt de waarde van de taskrequest-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskrequest() {
        return taskrequest;
    }

    /**
     * Stelt de waarde van de taskrequest-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskrequest(String value) {
        this.taskrequest = value;
    }

    /**
     * Haalt de waarde van de lasttask-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLasttask() {
        return lasttask;
    }

    /**
     * Stelt de waarde van de lasttask-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLasttask(String value) {
        this.lasttask = value;
    }

    /**
     * Haalt de waarde van de passedtask-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassedtask() {
        return passedtask;
    }

    /**
     * Stelt de waarde van de passedtask-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassedtask(String value) {
        this.passedtask = value;
    }

}
