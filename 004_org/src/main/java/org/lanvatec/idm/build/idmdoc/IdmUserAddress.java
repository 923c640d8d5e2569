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
 *         &lt;element name="Street" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Postcode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Town" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Addon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Fax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Mobile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Parameter" type="{}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="mainaddress" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="addressno" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "street",
    "postcode",
    "town",
    "addon",
    "phone",
    "fax",
    "mobile",
    "email",
    "country",
    "parameter"
})
@XmlRootElement(name = "IdmUserAddress")
public class IdmUserAddress {

    // All child elements are optional. Each field is null when its element is absent, and output
    // follows the order in propOrder.
    @XmlElement(name = "Street")
    protected String street;
    @XmlElement(name = "Postcode")
    protected String postcode;
    @XmlElement(name = "Town")
    protected String town;
    @XmlElement(name = "Addon")
    protected String addon;
    @XmlElement(name = "Phone")
    protected String phone;
    @XmlElement(name = "Fax")
    protected String fax;
    @XmlElement(name = "Mobile")
    protected String mobile;
    @XmlElement(name = "Email")
    protected String email;
    @XmlElement(name = "Country")
    protected String country;
    // This stays null until getParameter() is called or Parameter elements are read.
    @XmlElement(name = "Parameter")
    protected List<Parameter> parameter;
    @XmlAttribute
    protected String mainaddress;
    // The schema type xs:integer maps to BigInteger. The attribute is optional, so this may be
    // null.
    @XmlAttribute
    protected BigInteger addressno;

    /**
     * Haalt de waarde van de street-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Stelt de waarde van de street-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Haalt de waarde van de postcode-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostcode() {
        return postcode;
    }

    /**
     * Stelt de waarde van de postcode-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostcode(String value) {
        this.postcode = value;
    }

    /**
     * Haalt de waarde van de town-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTown() {
        return town;
    }

    /**
     * Stelt de waarde van de town-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTown(String value) {
        this.town = value;
    }

    /**
     * Haalt de waarde van de addon-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddon() {
        return addon;
    }

    /**
     * Stelt de waarde van de addon-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddon(String value) {
        this.addon = value;
    }

    /**
     * Haalt de waarde van de phone-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Stelt de waarde van de phone-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Haalt de waarde van de fax-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Stelt de waarde van de fax-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Haalt de waarde van de mobile-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Stelt de waarde van de mobile-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobile(String value) {
        this.mobile = value;
    }

    /**
     * Haalt de waarde van de email-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Stelt de waarde van de email-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Haalt de waarde van de country-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Stelt de waarde van de country-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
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
        // Creates the list on first access, so callers never receive null. The returned list is
        // live.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Haalt de waarde van de mainaddress-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainaddress() {
        return mainaddress;
    }

    /**
     * Stelt de waarde van de mainaddress-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainaddress(String value) {
        this.mainaddress = value;
    }

    /**
     * Haalt de waarde van de addressno-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAddressno() {
        return addressno;
    }

    /**
     * Stelt de waarde van de addressno-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAddressno(BigInteger value) {
        this.addressno = value;
    }

}
