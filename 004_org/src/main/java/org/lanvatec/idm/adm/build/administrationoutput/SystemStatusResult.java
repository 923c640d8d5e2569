package org.lanvatec.idm.adm.build.administrationoutput;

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
 *         &lt;element name="TaskManager" type="{}TaskManager" minOccurs="0"/>
 *         &lt;element name="Database" type="{}Database" minOccurs="0"/>
 *         &lt;element name="Mail" type="{}Mail" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="configurationid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="loggingfile" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    "taskManager",
    "database",
    "mail"
})
@XmlRootElement(name = "SystemStatusResult")
public class SystemStatusResult {

    // With FIELD access JAXB reads and writes these fields directly. Each field named in propOrder
    // must exist under exactly that Java name.
    @XmlElement(name = "Comment")
    protected String comment;
    // The element is optional, so this is null when TaskManager is absent. Callers must check for
    // null before reading it.
    @XmlElement(name = "TaskManager")
    protected TaskManager taskManager;
    // The element is optional, so this is null when Database is absent.
    @XmlElement(name = "Database")
    protected Database database;
    // The element is optional, so this is null when Mail is absent.
    @XmlElement(name = "Mail")
    protected Mail mail;
    // Both attributes are optional and stay null when absent from the document.
    @XmlAttribute
    protected String configurationid;
    @XmlAttribute
    protected String loggingfile;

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
     * Haalt de waarde van de taskManager-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link TaskManager }
     *     
     */
    public TaskManager getTaskManager() {
        return taskManager;
    }

    /**
     * Stelt de waarde van de taskManager-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskManager }
     *     
     */
    public void setTaskManager(TaskManager value) {
        this.taskManager = value;
    }

    /**
     * Haalt de waarde van de database-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link Database }
     *     
     */
    public Database getDatabase() {
        return database;
    }

    /**
     * Stelt de waarde van de database-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link Database }
     *     
     */
    public void setDatabase(Database value) {
        this.database = value;
    }

    /**
     * Haalt de waarde van de mail-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link Mail }
     *     
     */
    public Mail getMail() {
        return mail;
    }

    /**
     * Stelt de waarde van de mail-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link Mail }
     *     
     */
    public void setMail(Mail value) {
        this.mail = value;
    }

    /**
     * Haalt de waarde van de configurationid-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigurationid() {
        return configurationid;
    }

    /**
     * Stelt de waarde van de configurationid-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigurationid(String value) {
        this.configurationid = value;
    }

    /**
     * Haalt de waarde van de loggingfile-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoggingfile() {
        return loggingfile;
    }

    /**
     * Stelt de waarde van de loggingfile-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoggingfile(String value) {
        this.loggingfile = value;
    }

}
