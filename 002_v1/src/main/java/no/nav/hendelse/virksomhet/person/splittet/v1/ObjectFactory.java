package no.nav.hendelse.virksomhet.person.splittet.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry to build instances of the package's types while unmarshalling; each
 * factory method returns a fresh empty object with all fields null.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: no.nav.hendelse.virksomhet.person.splittet.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XMLSplittet }
     * 
     */
    public XMLSplittet createXMLSplittet() {
        return new XMLSplittet();
    }

    /**
     * Create an instance of {@link XMLAktivPerson }
     * 
     */
    public XMLAktivPerson createXMLAktivPerson() {
        return new XMLAktivPerson();
    }

    /**
     * Create an instance of {@link XMLPerson }
     * 
     */
    public XMLPerson createXMLPerson() {
        return new XMLPerson();
    }

}
