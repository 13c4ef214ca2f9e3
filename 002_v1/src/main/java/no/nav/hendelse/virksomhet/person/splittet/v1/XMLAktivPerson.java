package no.nav.hendelse.virksomhet.person.splittet.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so getters and setters are
 * bypassed; propOrder fixes element order as history list first, then aktiv.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AktivPerson", propOrder = {
    "historiskListes",
    "aktiv"
})
public class XMLAktivPerson {

    // Each list entry is written as its own repeated historiskListe element; required applies to
    // the element declaration and is not enforced when setting the field.
    @XmlElement(name = "historiskListe", required = true)
    protected List<XMLPerson> historiskListes;
    @XmlElement(required = true)
    protected XMLPerson aktiv;

    /**
     * Default no-arg constructor
     * 
     */
    public XMLAktivPerson() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public XMLAktivPerson(final List<XMLPerson> historiskListes, final XMLPerson aktiv) {
        // The given list is stored as is, not copied, so later changes to it by the caller show up
        // in this object; null is allowed and replaced lazily by the getter.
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
     */
    public List<XMLPerson> getHistoriskListes() {
        // Creates the list on first access so callers can add to it without a null check; an
        // element absent from the XML therefore reads back as an empty list.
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

    // Appends rather than replaces; a null array adds nothing, but null entries inside it are
    // added as they are.
    public XMLAktivPerson withHistoriskListes(final XMLPerson... values) {
        if (values!= null) {
            for (XMLPerson value: values) {
                this.getHistoriskListes().add(value);
            }
        }
        return this;
    }

    // Appends all elements in the collection's iteration order; a null collection is ignored.
    public XMLAktivPerson withHistoriskListes(final Collection<XMLPerson> values) {
        if (values!= null) {
            this.getHistoriskListes().addAll(values);
        }
        return this;
    }

    public XMLAktivPerson withAktiv(final XMLPerson value) {
        this.setAktiv(value);
        return this;
    }

}
