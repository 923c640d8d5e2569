package org.lanvatec.idm.build.idmdoc;

import java.math.BigInteger;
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
 *         &lt;element name="IdmUserData" type="{}IdmUserData"/>
 *         &lt;element name="IdmUserAddress" type="{}IdmUserAddress" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Userrelation" type="{}Userrelation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targetid" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="typeoftask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idmUserData",
    "idmUserAddress",
    "userrelation"
})
@XmlRootElement(name = "IdmUser")
public class IdmUser {

    // idmUserData is required by the schema only. Without schema validation it can be null, so
    // callers should check it.
    @XmlElement(name = "IdmUserData", required = true)
    protected IdmUserData idmUserData;
    // These lists stay null until their getter is first called or matching elements are read.
    @XmlElement(name = "IdmUserAddress")
    protected List<IdmUserAddress> idmUserAddress;
    @XmlElement(name = "Userrelation")
    protected List<Userrelation> userrelation;
    // The schema type xs:integer is unbounded, hence BigInteger rather than int or long.
    @XmlAttribute(required = true)
    protected BigInteger targetid;
    // The timestamp is kept as raw text. No date parsing happens here.
    @XmlAttribute(required = true)
    protected String timestamp;
    @XmlAttribute(required = true)
    protected String typeoftask;

    /**
     * Haalt de waarde van de idmUserData-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link IdmUserData }
     *     
     */
    public IdmUserData getIdmUserData() {
        return idmUserData;
    }

    /**
     * Stelt de waarde van de idmUserData-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link IdmUserData }
     *     
     */
    public void setIdmUserData(IdmUserData value) {
        this.idmUserData = value;
    }

    /**
     * Gets the value of the idmUserAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idmUserAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdmUserAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdmUserAddress }
     * 
     * 
     */
    public List<IdmUserAddress> getIdmUserAddress() {
        // Creates the list on first access, so callers never receive null. The returned list is
        // live.
        if (idmUserAddress == null) {
            idmUserAddress = new ArrayList<IdmUserAddress>();
        }
        return this.idmUserAddress;
    }

    /**
     * Gets the value of the userrelation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userrelation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserrelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Userrelation }
     * 
     * 
     */
    public List<Userrelation> getUserrelation() {
        // Creates the list on first access, so callers never receive null. The returned list is
        // live.
        if (userrelation == null) {
            userrelation = new ArrayList<Userrelation>();
        }
        return this.userrelation;
    }

    /**
     * Haalt de waarde van de targetid-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTargetid() {
        return targetid;
    }

    /**
     * Stelt de waarde van de targetid-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTargetid(BigInteger value) {
        this.targetid = value;
    }

    /**
     * Haalt de waarde van de timestamp-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stelt de waarde van de timestamp-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Haalt de waarde van de typeoftask-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeoftask() {
        return typeoftask;
    }

    /**
     * Stelt de waarde van de typeoftask-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeoftask(String value) {
        this.typeoftask = value;
    }

}
