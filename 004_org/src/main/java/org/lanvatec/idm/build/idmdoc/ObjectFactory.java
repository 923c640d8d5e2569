package org.lanvatec.idm.build.idmdoc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Key_QNAME = new QName("", "Key");
    private final static QName _Useridnew_QNAME = new QName("", "Useridnew");
    private final static QName _Surname_QNAME = new QName("", "Surname");
    private final static QName _Firstname_QNAME = new QName("", "Firstname");
    private final static QName _Branch_QNAME = new QName("", "Branch");
    private final static QName _Postcode_QNAME = new QName("", "Postcode");
    private final static QName _Persontitle_QNAME = new QName("", "Persontitle");
    private final static QName _Dateofbirth_QNAME = new QName("", "Dateofbirth");
    private final static QName _Userid_QNAME = new QName("", "Userid");
    private final static QName _Street_QNAME = new QName("", "Street");
    private final static QName _Birthname_QNAME = new QName("", "Birthname");
    private final static QName _Group_QNAME = new QName("", "Group");
    private final static QName _Blockingkey_QNAME = new QName("", "Blockingkey");
    private final static QName _Faculty_QNAME = new QName("", "Faculty");
    private final static QName _Mobile_QNAME = new QName("", "Mobile");
    private final static QName _Fax_QNAME = new QName("", "Fax");
    private final static QName _Officetitle_QNAME = new QName("", "Officetitle");
    private final static QName _CommCode_QNAME = new QName("", "CommCode");
    private final static QName _Academictitle_QNAME = new QName("", "Academictitle");
    private final static QName _Name_QNAME = new QName("", "Name");
    private final static QName _Globaluserpin_QNAME = new QName("", "Globaluserpin");
    private final static QName _Sex_QNAME = new QName("", "Sex");
    private final static QName _AcknKey_QNAME = new QName("", "AcknKey");
    private final static QName _Addon_QNAME = new QName("", "Addon");
    private final static QName _SourceId_QNAME = new QName("", "SourceId");
    private final static QName _Phone_QNAME = new QName("", "Phone");
    private final static QName _Userpin_QNAME = new QName("", "Userpin");
    private final static QName _BSN_QNAME = new QName("", "BSN");
    private final static QName _Value_QNAME = new QName("", "Value");
    private final static QName _Email_QNAME = new QName("", "Email");
    private final static QName _Countrycode_QNAME = new QName("", "Countrycode");
    private final static QName _Nameaddition_QNAME = new QName("", "Nameaddition");
    private final static QName _Aristocracy_QNAME = new QName("", "Aristocracy");
    private final static QName _Nation_QNAME = new QName("", "Nation");
    private final static QName _Externalid_QNAME = new QName("", "Externalid");
    /**
     * The Java constant is spelled FillTabled22Bsn, but the XML local part is "FillTabled22bsn"
     * with a lowercase b. Only the string matters on the wire. Renaming the constant is harmless;
     * changing the string breaks the match with the declaration.
     */
    private final static QName _FillTabled22Bsn_QNAME = new QName("", "FillTabled22bsn");
    private final static QName _Globaluserid_QNAME = new QName("", "Globaluserid");
    private final static QName _Rank_QNAME = new QName("", "Rank");
    private final static QName _Country_QNAME = new QName("", "Country");
    private final static QName _Town_QNAME = new QName("", "Town");
    private final static QName _Blockingreason_QNAME = new QName("", "Blockingreason");
    /**
     * These constants are static and final, and QName is immutable, so all factory instances and
     * threads can share them without copying.
     */
    private final static QName _Geheim_QNAME = new QName("", "Geheim");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.lanvatec.idm.build.idmdoc
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IdmUserData }
     * 
     */
    public IdmUserData createIdmUserData() {
        // The plain create methods only call the no-argument constructor. JAXB calls them when it
        // unmarshals the root and complex types, so each class named here needs an accessible
        // no-argument constructor.
        return new IdmUserData();
    }

    /**
     * Create an instance of {@link IdmUser }
     * 
     */
    public IdmUser createIdmUser() {
        return new IdmUser();
    }

    /**
     * Create an instance of {@link IdmUserAddress }
     * 
     */
    public IdmUserAddress createIdmUserAddress() {
        return new IdmUserAddress();
    }

    /**
     * Create an instance of {@link Userrelation }
     * 
     */
    public Userrelation createUserrelation() {
        return new Userrelation();
    }

    /**
     * Create an instance of {@link org.lanvatec.idm.build.idmdoc.IdmDoc }
     * 
     */
    public IdmDoc createIdmDoc() {
        return new IdmDoc();
    }

    /**
     * Create an instance of {@link org.lanvatec.idm.build.idmdoc.Parameter }
     * 
     */
    public org.lanvatec.idm.build.idmdoc.Parameter createParameter() {
        // The fully qualified name keeps this Parameter distinct from any other class with the
        // same simple name. The method returns this package's type.
        return new org.lanvatec.idm.build.idmdoc.Parameter();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Key")
    public JAXBElement<String> createKey(String value) {
        // The scope argument is null, so the element is declared globally rather than local to one
        // enclosing type. The value is stored as given. A null value produces a JAXBElement whose
        // content is nil; no exception is raised here.
        return new JAXBElement<String>(_Key_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Useridnew")
    public JAXBElement<String> createUseridnew(String value) {
        return new JAXBElement<String>(_Useridnew_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Surname")
    public JAXBElement<String> createSurname(String value) {
        return new JAXBElement<String>(_Surname_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Firstname")
    public JAXBElement<String> createFirstname(String value) {
        return new JAXBElement<String>(_Firstname_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Branch")
    public JAXBElement<String> createBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Postcode")
    public JAXBElement<String> createPostcode(String value) {
        return new JAXBElement<String>(_Postcode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Persontitle")
    public JAXBElement<String> createPersontitle(String value) {
        return new JAXBElement<String>(_Persontitle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Dateofbirth")
    public JAXBElement<String> createDateofbirth(String value) {
        return new JAXBElement<String>(_Dateofbirth_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Userid")
    public JAXBElement<String> createUserid(String value) {
        return new JAXBElement<String>(_Userid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Street")
    public JAXBElement<String> createStreet(String value) {
        return new JAXBElement<String>(_Street_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Birthname")
    public JAXBElement<String> createBirthname(String value) {
        return new JAXBElement<String>(_Birthname_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Group")
    public JAXBElement<String> createGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Blockingkey")
    public JAXBElement<Integer> createBlockingkey(Integer value) {
        // Blockingkey and Faculty are the only elements declared as Integer. Their content must be
        // a valid integer when unmarshalled, and a null Integer is stored as is. The declared type
        // and Integer.class must agree, or marshalling uses the wrong type.
        return new JAXBElement<Integer>(_Blockingkey_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Faculty")
    public JAXBElement<Integer> createFaculty(Integer value) {
        // This declaration follows the same rule as Blockingkey. Changing either one to String
        // would also change the Java type that callers receive.
        return new JAXBElement<Integer>(_Faculty_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Mobile")
    public JAXBElement<String> createMobile(String value) {
        return new JAXBElement<String>(_Mobile_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Fax")
    public JAXBElement<String> createFax(String value) {
        return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Officetitle")
    public JAXBElement<String> createOfficetitle(String value) {
        return new JAXBElement<String>(_Officetitle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CommCode")
    public JAXBElement<String> createCommCode(String value) {
        return new JAXBElement<String>(_CommCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Academictitle")
    public JAXBElement<String> createAcademictitle(String value) {
        return new JAXBElement<String>(_Academictitle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Globaluserpin")
    public JAXBElement<String> createGlobaluserpin(String value) {
        return new JAXBElement<String>(_Globaluserpin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Sex")
    public JAXBElement<String> createSex(String value) {
        return new JAXBElement<String>(_Sex_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AcknKey")
    public JAXBElement<String> createAcknKey(String value) {
        return new JAXBElement<String>(_AcknKey_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Addon")
    public JAXBElement<String> createAddon(String value) {
        return new JAXBElement<String>(_Addon_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SourceId")
    public JAXBElement<String> createSourceId(String value) {
        return new JAXBElement<String>(_SourceId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Phone")
    public JAXBElement<String> createPhone(String value) {
        return new JAXBElement<String>(_Phone_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Userpin")
    public JAXBElement<String> createUserpin(String value) {
        return new JAXBElement<String>(_Userpin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BSN")
    public JAXBElement<String> createBSN(String value) {
        return new JAXBElement<String>(_BSN_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Value")
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Email")
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Countrycode")
    public JAXBElement<String> createCountrycode(String value) {
        return new JAXBElement<String>(_Countrycode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Nameaddition")
    public JAXBElement<String> createNameaddition(String value) {
        return new JAXBElement<String>(_Nameaddition_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Aristocracy")
    public JAXBElement<String> createAristocracy(String value) {
        return new JAXBElement<String>(_Aristocracy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Nation")
    public JAXBElement<String> createNation(String value) {
        return new JAXBElement<String>(_Nation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Externalid")
    public JAXBElement<String> createExternalid(String value) {
        return new JAXBElement<String>(_Externalid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FillTabled22bsn")
    public JAXBElement<String> createFillTabled22Bsn(String value) {
        return new JAXBElement<String>(_FillTabled22Bsn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Globaluserid")
    public JAXBElement<String> createGlobaluserid(String value) {
        return new JAXBElement<String>(_Globaluserid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Rank")
    public JAXBElement<String> createRank(String value) {
        return new JAXBElement<String>(_Rank_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Country")
    public JAXBElement<String> createCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Town")
    public JAXBElement<String> createTown(String value) {
        return new JAXBElement<String>(_Town_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Blockingreason")
    public JAXBElement<String> createBlockingreason(String value) {
        return new JAXBElement<String>(_Blockingreason_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Geheim")
    public JAXBElement<String> createGeheim(String value) {
        // This method returns a fresh wrapper on each call, so changing its value later does not
        // affect elements built earlier.
        return new JAXBElement<String>(_Geheim_QNAME, String.class, null, value);
    }

}
