package org.lanvatec.idm.adm.build.administrationoutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="initdate" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executedtask" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="commontask" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executepoolsize" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="commonpoolsize" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TaskManager")
public class TaskManager {

    /**
     * Without propOrder the class holds attributes only, so adding an element field here would put
     * it in an unspecified position in the output.
     */
    @XmlAttribute(required = true)
    protected String status;
    /**
     * required is not enforced when unmarshalling without a schema, so this can still be null.
     */
    @XmlAttribute(required = true)
    protected String initdate;
    @XmlAttribute
    protected String executedtask;
    @XmlAttribute
    protected String commontask;
    /**
     * The pool sizes are held as strings exactly as they appear in the XML. Any numeric use
     * requires parsing by the caller, which may fail on non-numeric text.
     */
    @XmlAttribute
    protected String executepoolsize;
    @XmlAttribute
    protected String commonpoolsize;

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
     * Haalt de waarde van de executedtask-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutedtask() {
        return executedtask;
    }

    /**
     * Stelt de waarde van de executedtask-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutedtask(String value) {
        this.executedtask = value;
    }

    /**
     * Haalt de waarde van de commontask-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommontask() {
        return commontask;
    }

    /**
     * Stelt de waarde van de commontask-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommontask(String value) {
        this.commontask = value;
    }

    /**
     * Haalt de waarde van de executepoolsize-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutepoolsize() {
        return executepoolsize;
    }

    /**
     * Stelt de waarde van de executepoolsize-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutepoolsize(String value) {
        this.executepoolsize = value;
    }

    /**
     * Haalt de waarde van de commonpoolsize-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommonpoolsize() {
        return commonpoolsize;
    }

    /**
     * Stelt de waarde van de commonpoolsize-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommonpoolsize(String value) {
        this.commonpoolsize = value;
    }

}
