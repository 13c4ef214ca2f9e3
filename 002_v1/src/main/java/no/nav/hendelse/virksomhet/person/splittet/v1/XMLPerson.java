package no.nav.hendelse.virksomhet.person.splittet.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with ident written before aktoerId; both elements are required by the schema, yet
 * the fields may hold null in memory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "ident",
    "aktoerId"
})
public class XMLPerson {

    @XmlElement(required = true)
    protected String ident;
    @XmlElement(required = true)
    protected String aktoerId;

    /**
     * Default no-arg constructor
     * 
     */
    public XMLPerson() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public XMLPerson(final String ident, final String aktoerId) {
        // Stores the values without checks, so null or empty strings are kept as given.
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

    // Returns this so calls can be chained, for example new
    // XMLPerson().withIdent(a).withAktoerId(b).
    public XMLPerson withIdent(final String value) {
        this.setIdent(value);
        return this;
    }

    public XMLPerson withAktoerId(final String value) {
        this.setAktoerId(value);
        return this;
    }

}
