/**
 * Puts this package's JAXB classes in one XML namespace; QUALIFIED extends it to child elements.
 */
@XmlSchema(namespace = "http://nav.no/hendelse/virksomhet/person/splittet/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package no.nav.hendelse.virksomhet.person.splittet.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
