package org.lanvatec.idm.build.idmdoc;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="Userid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Userpin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Globaluserid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Globaluserpin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Branch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Firstname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Surname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Sex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Externalid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Countrycode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Faculty" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="Dateofbirth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Persontitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Blockingkey" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="Blockingreason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Useridnew" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Parameter" type="{}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Rank" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Officetitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Academictitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Aristocracy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Birthname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nameaddition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BSN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CommCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FillTabled22bsn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AcknKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Geheim" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "userid",
    "userpin",
    "globaluserid",
    "globaluserpin",
    "branch",
    "group",
    "firstname",
    "surname",
    "name",
    "sex",
    "externalid",
    "countrycode",
    "nation",
    "faculty",
    "dateofbirth",
    "persontitle",
    "blockingkey",
    "blockingreason",
    "useridnew",
    "parameter",
    "rank",
    "officetitle",
    "academictitle",
    "aristocracy",
    "birthname",
    "nameaddition",
    "bsn",
    "commCode",
    "fillTabled22Bsn",
    "acknKey",
    "geheim"
})
@XmlRootElement(name = "IdmUserData")
public class IdmUserData {

    // Every child element is optional, so any field may be null. Element order on output is fixed
    // by propOrder, which uses these Java field names rather than the XML names.
    @XmlElement(name = "Userid")
    protected String userid;
    @XmlElement(name = "Userpin")
    protected String userpin;
    @XmlElement(name = "Globaluserid")
    protected String globaluserid;
    @XmlElement(name = "Globaluserpin")
    protected String globaluserpin;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "Group")
    protected String group;
    @XmlElement(name = "Firstname")
    protected String firstname;
    @XmlElement(name = "Surname")
    protected String surname;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Sex")
    protected String sex;
    @XmlElement(name = "Externalid")
    protected String externalid;
    @XmlElement(name = "Countrycode")
    protected String countrycode;
    @XmlElement(name = "Nation")
    protected String nation;
    // The schema says xs:integer, but this field is an Integer. Values outside the int range
    // therefore cannot be held here, unlike the BigInteger fields in IdmUser.
    @XmlElement(name = "Faculty")
    protected Integer faculty;
    @XmlElement(name = "Dateofbirth")
    protected String dateofbirth;
    @XmlElement(name = "Persontitle")
    protected String persontitle;
    // This is an Integer, like faculty, and is null when the element is absent.
    @XmlElement(name = "Blockingkey")
    protected Integer blockingkey;
    @XmlElement(name = "Blockingreason")
    protected String blockingreason;
    @XmlElement(name = "Useridnew")
    protected String useridnew;
    // Parameter sits in the middle of the sequence. Moving it in propOrder changes the element
    // order in the output.
    @XmlElement(name = "Parameter")
    protected List<Parameter> parameter;
    @XmlElement(name = "Rank")
    protected String rank;
    @XmlElement(name = "Officetitle")
    protected String officetitle;
    @XmlElement(name = "Academictitle")
    protected String academictitle;
    @XmlElement(name = "Aristocracy")
    protected String aristocracy;
    @XmlElement(name = "Birthname")
    protected String birthname;
    @XmlElement(name = "Nameaddition")
    protected String nameaddition;
    // The field is bsn but the element is BSN. The getter and setter are named getBSN and setBSN,
    // which JAXB does not use with FIELD access.
    @XmlElement(name = "BSN")
    protected String bsn;
    @XmlElement(name = "CommCode")
    protected String commCode;
    // The field is fillTabled22Bsn but the element is FillTabled22bsn, with a different case.
    // propOrder must use the Java spelling.
    @XmlElement(name = "FillTabled22bsn")
    protected String fillTabled22Bsn;
    @XmlElement(name = "AcknKey")
    protected String acknKey;
    @XmlElement(name = "Geheim")
    protected String geheim;

    /**
     * Haalt de waarde van de userid-eigenschap op.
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
     * Stelt de waarde van de userid-eigenschap in.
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
     * Haalt de waarde van de userpin-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserpin() {
        return userpin;
    }

    /**
     * Stelt de waarde van de userpin-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserpin(String value) {
        this.userpin = value;
    }

    /**
     * Haalt de waarde van de globaluserid-eigenschap op.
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
     * Stelt de waarde van de globaluserid-eigenschap in.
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
     * Haalt de waarde van de globaluserpin-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlobaluserpin() {
        return globaluserpin;
    }

    /**
     * Stelt de waarde van de globaluserpin-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlobaluserpin(String value) {
        this.globaluserpin = value;
    }

    /**
     * Haalt de waarde van de branch-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Stelt de waarde van de branch-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Haalt de waarde van de group-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup() {
        return group;
    }

    /**
     * Stelt de waarde van de group-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * Haalt de waarde van de firstname-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Stelt de waarde van de firstname-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Haalt de waarde van de surname-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurname() {
        return surname;
    }

    /**
     * Stelt de waarde van de surname-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurname(String value) {
        this.surname = value;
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
     * Haalt de waarde van de sex-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSex() {
        return sex;
    }

    /**
     * Stelt de waarde van de sex-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSex(String value) {
        this.sex = value;
    }

    /**
     * Haalt de waarde van de externalid-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Stelt de waarde van de externalid-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Haalt de waarde van de countrycode-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountrycode() {
        return countrycode;
    }

    /**
     * Stelt de waarde van de countrycode-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountrycode(String value) {
        this.countrycode = value;
    }

    /**
     * Haalt de waarde van de nation-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNation() {
        return nation;
    }

    /**
     * Stelt de waarde van de nation-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNation(String value) {
        this.nation = value;
    }

    /**
     * Haalt de waarde van de faculty-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFaculty() {
        return faculty;
    }

    /**
     * Stelt de waarde van de faculty-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFaculty(Integer value) {
        this.faculty = value;
    }

    /**
     * Haalt de waarde van de dateofbirth-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateofbirth() {
        return dateofbirth;
    }

    /**
     * Stelt de waarde van de dateofbirth-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateofbirth(String value) {
        this.dateofbirth = value;
    }

    /**
     * Haalt de waarde van de persontitle-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersontitle() {
        return persontitle;
    }

    /**
     * Stelt de waarde van de persontitle-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersontitle(String value) {
        this.persontitle = value;
    }

    /**
     * Haalt de waarde van de blockingkey-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBlockingkey() {
        return blockingkey;
    }

    /**
     * Stelt de waarde van de blockingkey-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBlockingkey(Integer value) {
        this.blockingkey = value;
    }

    /**
     * Haalt de waarde van de blockingreason-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockingreason() {
        return blockingreason;
    }

    /**
     * Stelt de waarde van de blockingreason-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockingreason(String value) {
        this.blockingreason = value;
    }

    /**
     * Haalt de waarde van de useridnew-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUseridnew() {
        return useridnew;
    }

    /**
     * Stelt de waarde van de useridnew-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUseridnew(String value) {
        this.useridnew = value;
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
     * Haalt de waarde van de rank-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRank() {
        return rank;
    }

    /**
     * Stelt de waarde van de rank-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRank(String value) {
        this.rank = value;
    }

    /**
     * Haalt de waarde van de officetitle-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficetitle() {
        return officetitle;
    }

    /**
     * Stelt de waarde van de officetitle-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficetitle(String value) {
        this.officetitle = value;
    }

    /**
     * Haalt de waarde van de academictitle-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcademictitle() {
        return academictitle;
    }

    /**
     * Stelt de waarde van de academictitle-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcademictitle(String value) {
        this.academictitle = value;
    }

    /**
     * Haalt de waarde van de aristocracy-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAristocracy() {
        return aristocracy;
    }

    /**
     * Stelt de waarde van de aristocracy-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAristocracy(String value) {
        this.aristocracy = value;
    }

    /**
     * Haalt de waarde van de birthname-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBirthname() {
        return birthname;
    }

    /**
     * Stelt de waarde van de birthname-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBirthname(String value) {
        this.birthname = value;
    }

    /**
     * Haalt de waarde van de nameaddition-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameaddition() {
        return nameaddition;
    }

    /**
     * Stelt de waarde van de nameaddition-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameaddition(String value) {
        this.nameaddition = value;
    }

    /**
     * Haalt de waarde van de bsn-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBSN() {
        return bsn;
    }

    /**
     * Stelt de waarde van de bsn-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBSN(String value) {
        this.bsn = value;
    }

    /**
     * Haalt de waarde van de commCode-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommCode() {
        return commCode;
    }

    /**
     * Stelt de waarde van de commCode-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommCode(String value) {
        this.commCode = value;
    }

    /**
     * Haalt de waarde van de fillTabled22Bsn-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFillTabled22Bsn() {
        return fillTabled22Bsn;
    }

    /**
     * Stelt de waarde van de fillTabled22Bsn-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFillTabled22Bsn(String value) {
        this.fillTabled22Bsn = value;
    }

    /**
     * Haalt de waarde van de acknKey-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcknKey() {
        return acknKey;
    }

    /**
     * Stelt de waarde van de acknKey-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcknKey(String value) {
        this.acknKey = value;
    }

    /**
     * Haalt de waarde van de geheim-eigenschap op.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeheim() {
        return geheim;
    }

    /**
     * Stelt de waarde van de geheim-eigenschap in.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeheim(String value) {
        this.geheim = value;
    }

}
