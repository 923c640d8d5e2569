package org.lanvatec.idm.build.idmdoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="IdmUser" type="{}IdmUser"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idmUser"
})
@XmlRootElement(name = "IdmDoc")
public class IdmDoc {

    // This is the only child element. It is required in the schema but not checked without one, so
    // it can be null after unmarshalling.
    @XmlElement(name = "IdmUser", required = true)
    protected IdmUser idmUser;

    /**
     * Haalt de waarde van de idmUser-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link IdmUser }
     *     
     */
    public IdmUser getIdmUser() {
        return idmUser;
    }

    /**
     * Stelt de waarde van de idmUser-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link IdmUser }
     *     
     */
    public void setIdmUser(IdmUser value) {
        this.idmUser = value;
    }

}
