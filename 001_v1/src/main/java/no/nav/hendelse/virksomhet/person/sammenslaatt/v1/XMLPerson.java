package no.nav.hendelse.virksomhet.person.sammenslaatt.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Person
 * 
 * 
 * <p>Java class for Person complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Person">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ident" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aktoerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "ident",
    "aktoerId"
})
public class XMLPerson {

    // Required in the schema, but nothing here checks it; a null ident is simply left out of the
    // XML, and the document then no longer matches the schema.
    @XmlElement(required = true)
    protected String ident;
    // Same rule as ident: marked required, yet never checked on set or on marshal.
    @XmlElement(required = true)
    protected String aktoerId;

    // JAXB needs a no-argument constructor so it can build the object before it fills the fields.
    public XMLPerson() {
        super();
    }

    // Values are stored as given, with no check, so null or empty strings are accepted.
    public XMLPerson(String ident, String aktoerId) {
        super();
        this.ident = ident;
        this.aktoerId = aktoerId;
    }

    /**
     * Gets the value of the ident property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdent() {
        return ident;
    }

    /**
     * Sets the value of the ident property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdent(String value) {
        this.ident = value;
    }

    /**
     * Gets the value of the aktoerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAktoerId() {
        return aktoerId;
    }

    /**
     * Sets the value of the aktoerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAktoerId(String value) {
        this.aktoerId = value;
    }

    // Fluent setter that returns this so calls can be chained; it behaves exactly like setIdent.
    public XMLPerson withIdent(String value) {
        setIdent(value);
        return this;
    }

    public XMLPerson withAktoerId(String value) {
        setAktoerId(value);
        return this;
    }

}
