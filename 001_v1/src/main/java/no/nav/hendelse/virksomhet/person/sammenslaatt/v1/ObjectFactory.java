package no.nav.hendelse.virksomhet.person.sammenslaatt.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB scans this registry to learn which classes in the package it can bind; each create method
 * supplies an empty instance for unmarshalling.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: no.nav.hendelse.virksomhet.person.sammenslaatt.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XMLPerson }
     * 
     */
    public XMLPerson createXMLPerson() {
        return new XMLPerson();
    }

    /**
     * Create an instance of {@link XMLSammenslaatt }
     * 
     */
    public XMLSammenslaatt createXMLSammenslaatt() {
        return new XMLSammenslaatt();
    }

}
