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
 *         &lt;element name="TaskResult" type="{}TaskResult" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="resultcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resulttext" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resultcomment" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="exception" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="newtaskid" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    "taskResult"
})
@XmlRootElement(name = "TaskResult")
public class TaskResult {

    // This type contains a list of itself, so results can nest to any depth. Code that walks it
    // must recurse and stop when a list is empty.
    @XmlElement(name = "Comment")
    protected String comment;
    @XmlElement(name = "TaskResult")
    protected List<TaskResult> taskResult;
    // These four attributes are marked required but are only checked when a schema is set on the
    // unmarshaller. Otherwise each may be null.
    @XmlAttribute(required = true)
    protected String resultcode;
    @XmlAttribute(required = true)
    protected String resulttext;
    @XmlAttribute(required = true)
    protected String resultcomment;
    @XmlAttribute(required = true)
    protected String exception;
    // This attribute is optional and stays null when absent from the document.
    @XmlAttribute
    protected String newtaskid;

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
     * Gets the value of the taskResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taskResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaskResult }
     * 
     * 
     */
    public List<TaskResult> getTaskResult() {
        // Creates the child list on first access, so every node, leaves included, returns a
        // non-null list.
        if (taskResult == null) {
            taskResult = new ArrayList<TaskResult>();
        }
        // The returned list is live, so additions here become nested TaskResult elements on
        // marshal.
        return this.taskResult;
    }

    /**
     * Haalt de waarde van de resultcode-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultcode() {
        return resultcode;
    }

    /**
     * Stelt de waarde van de resultcode-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultcode(String value) {
        this.resultcode = value;
    }

    /**
     * Haalt de waarde van de resulttext-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResulttext() {
        return resulttext;
    }

    /**
     * Stelt de waarde van de resulttext-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResulttext(String value) {
        this.resulttext = value;
    }

    /**
     * Haalt de waarde van de resultcomment-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultcomment() {
        return resultcomment;
    }

    /**
     * Stelt de waarde van de resultcomment-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultcomment(String value) {
        this.resultcomment = value;
    }

    /**
     * Haalt de waarde van de exception-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getException() {
        return exception;
    }

    /**
     * Stelt de waarde van de exception-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setException(String value) {
        this.exception = value;
    }

    /**
     * Haalt de waarde van de newtaskid-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewtaskid() {
        return newtaskid;
    }

    /**
     * Stelt de waarde van de newtaskid-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewtaskid(String value) {
        this.newtaskid = value;
    }

}
