package no.nav.hendelse.virksomhet.person.splittet.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the only root element in the package, so a document parses to an XMLSplittet holding any
 * number of splittetTilListe entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Splittet", propOrder = {
    "splittetTilListes"
})
@XmlRootElement(name = "splittet")
public class XMLSplittet {

    @XmlElement(name = "splittetTilListe", required = true)
    protected List<XMLAktivPerson> splittetTilListes;

    /**
     * Default no-arg constructor
     * 
     */
    public XMLSplittet() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public XMLSplittet(final List<XMLAktivPerson> splittetTilListes) {
        // The caller's list becomes the live backing list without a copy; passing null leaves it
        // to be created lazily by the getter.
        this.splittetTilListes = splittetTilListes;
    }

    /**
     * Gets the value of the splittetTilListes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the splittetTilListes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSplittetTilListes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLAktivPerson }
     * 
     * 
     */
    public List<XMLAktivPerson> getSplittetTilListes() {
        // Lazy creation means a missing list never yields null from the getter, but the field
        // itself stays null until the first call.
        if (splittetTilListes == null) {
            splittetTilListes = new ArrayList<XMLAktivPerson>();
        }
        return this.splittetTilListes;
    }

    // Adds to the existing entries instead of replacing them; a null array is skipped while null
    // elements are kept.
    public XMLSplittet withSplittetTilListes(final XMLAktivPerson... values) {
        if (values!= null) {
            for (XMLAktivPerson value: values) {
                this.getSplittetTilListes().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection in its iteration order; null input is ignored.
    public XMLSplittet withSplittetTilListes(final Collection<XMLAktivPerson> values) {
        if (values!= null) {
            this.getSplittetTilListes().addAll(values);
        }
        return this;
    }

}
