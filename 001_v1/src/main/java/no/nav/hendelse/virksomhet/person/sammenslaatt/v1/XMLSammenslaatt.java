package no.nav.hendelse.virksomhet.person.sammenslaatt.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AktivPerson
 * 
 * 
 * <p>Java class for AktivPerson complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AktivPerson">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="historiskListe" type="{http://nav.no/hendelse/virksomhet/person/sammenslaatt/v1}Person" maxOccurs="unbounded"/>
 *         &lt;element name="aktiv" type="{http://nav.no/hendelse/virksomhet/person/sammenslaatt/v1}Person"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AktivPerson", propOrder = {
    "historiskListes",
    "aktiv"
})
@XmlRootElement(name = "sammenslaatt")
public class XMLSammenslaatt {

    // Fields are bound directly through FIELD access, so the element name comes from this
    // annotation and not from the plural field name. The schema asks for at least one
    // historiskListe, but an empty list marshals to no elements at all.
    @XmlElement(name = "historiskListe", required = true)
    protected List<XMLPerson> historiskListes;
    @XmlElement(required = true)
    protected XMLPerson aktiv;

    public XMLSammenslaatt() {
    }

    // The given list is kept as it is, not copied, so later changes the caller makes to it show up
    // here.
    public XMLSammenslaatt(List<XMLPerson> historiskListes, XMLPerson aktiv) {
        this.historiskListes = historiskListes;
        this.aktiv = aktiv;
    }

    /**
     * Gets the value of the historiskListes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the historiskListes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHistoriskListes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLPerson }
     * 
     * 
     * @return
     *     The value of the historiskListes property.
     */
    public List<XMLPerson> getHistoriskListes() {
        // The list is created lazily so callers can always add to it; this getter never returns
        // null.
        if (historiskListes == null) {
            historiskListes = new ArrayList<XMLPerson>();
        }
        return this.historiskListes;
    }

    /**
     * Gets the value of the aktiv property.
     * 
     * @return
     *     possible object is
     *     {@link XMLPerson }
     *     
     */
    public XMLPerson getAktiv() {
        return aktiv;
    }

    /**
     * Sets the value of the aktiv property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLPerson }
     *     
     */
    public void setAktiv(XMLPerson value) {
        this.aktiv = value;
    }

    // A null array is ignored and null items are added as they come. Calls add to the list rather
    // than replace it, so calling twice doubles the entries.
    public XMLSammenslaatt withHistoriskListes(XMLPerson... values) {
        if (values!= null) {
            for (XMLPerson value: values) {
                getHistoriskListes().add(value);
            }
        }
        return this;
    }

    // Same rules as the array form: a null collection adds nothing and the items are appended.
    public XMLSammenslaatt withHistoriskListes(Collection<XMLPerson> values) {
        if (values!= null) {
            getHistoriskListes().addAll(values);
        }
        return this;
    }

    public XMLSammenslaatt withAktiv(XMLPerson value) {
        setAktiv(value);
        return this;
    }

}
