/**
 * Puts every XML element mapped by this package's classes, child elements included, in the
 * namespace given here.
 */
@XmlSchema(namespace = "http://nav.no/hendelse/virksomhet/person/sammenslaatt/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package no.nav.hendelse.virksomhet.person.sammenslaatt.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
