/*
 * Checks that the merged event type survives JAXB writing and reading. The writing test builds an
 * XMLSammenslaatt with the constructor and the fluent withers, then marshals it. It parses the
 * output with a namespace-aware DOM parser and checks element names and their order. The reading
 * test unmarshals the fixed DOCUMENT, and the last test checks that a root in another namespace is
 * refused. childNames also asserts that every child lies in the event namespace.
 */
package no.nav.hendelse.virksomhet.person.sammenslaatt.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

class XMLSammenslaattTest {

    private static final String NAMESPACE = "http://nav.no/hendelse/virksomhet/person/sammenslaatt/v1";

    /**
     * Two historiskListe persons come before aktiv, and each person has ident before aktoerId. The
     * reading test uses this as its input, and the rejection test uses it with only the namespace
     * swapped.
     */
    private static final String DOCUMENT = "<sammenslaatt xmlns='" + NAMESPACE + "'>"
            + "<historiskListe><ident>01</ident><aktoerId>A1</aktoerId></historiskListe>"
            + "<historiskListe><ident>02</ident><aktoerId>A2</aktoerId></historiskListe>"
            + "<aktiv><ident>03</ident><aktoerId>A3</aktoerId></aktiv>"
            + "</sammenslaatt>";

    @Test
    void writesMergedEventWithHistoryInOrderThenActive() throws Exception {
        List<XMLPerson> historiske = new ArrayList<>();
        // The constructor list holds person 01, and withHistoriskListes then adds 02. The expected
        // order 01A1, 02A2 below shows that both are kept in that order. aktiv starts as null and
        // is set only by withAktiv.
        historiske.add(new XMLPerson("01", "A1"));
        XMLSammenslaatt hendelse = new XMLSammenslaatt(historiske, null)
                .withHistoriskListes(new XMLPerson().withIdent("02").withAktoerId("A2"))
                .withAktiv(new XMLPerson("03", "A3"));

        StringWriter xml = new StringWriter();
        // The context is looked up by package name, so the package must provide an ObjectFactory
        // or jaxb.index for JAXB to find the classes.
        JAXBContext.newInstance(XMLSammenslaatt.class.getPackage().getName())
                .createMarshaller().marshal(hendelse, xml);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName return null, and every
        // assert on names below would fail.
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement();
        assertEquals(NAMESPACE, root.getNamespaceURI());
        assertEquals("sammenslaatt", root.getLocalName());
        // This relies on unformatted marshaller output, which has no whitespace text nodes. A text
        // node would have a null namespace and fail childNames.
        assertEquals(List.of("historiskListe", "historiskListe", "aktiv"), childNames(root));
        List<String> personer = new ArrayList<>();
        for (Node person = root.getFirstChild(); person != null; person = person.getNextSibling()) {
            // The cast to Element holds only because no text nodes sit between the person
            // elements.
            assertEquals(List.of("ident", "aktoerId"), childNames((Element) person));
            // getTextContent joins ident and aktoerId, so "01" and "A1" become "01A1". This checks
            // both values and their pairing in one comparison.
            personer.add(person.getTextContent());
        }
        assertEquals(List.of("01A1", "02A2", "03A3"), personer);
    }

    @Test
    void readsMergedEventWithAllItsValues() throws Exception {
        // This context is built from the class rather than the package. Either way, the root
        // element must map to XMLSammenslaatt.
        XMLSammenslaatt hendelse = (XMLSammenslaatt) JAXBContext.newInstance(XMLSammenslaatt.class)
                .createUnmarshaller().unmarshal(new StringReader(DOCUMENT));

        // Reading keeps document order, so index 0 is 01/A1 and index 1 is 02/A2.
        assertEquals(2, hendelse.getHistoriskListes().size());
        assertEquals("01", hendelse.getHistoriskListes().get(0).getIdent());
        assertEquals("A1", hendelse.getHistoriskListes().get(0).getAktoerId());
        assertEquals("02", hendelse.getHistoriskListes().get(1).getIdent());
        assertEquals("A2", hendelse.getHistoriskListes().get(1).getAktoerId());
        assertEquals("03", hendelse.getAktiv().getIdent());
        assertEquals("A3", hendelse.getAktiv().getAktoerId());
    }

    @Test
    void refusesRootInAnotherNamespace() throws Exception {
        // Only the namespace changes and the local names stay the same, so the UnmarshalException
        // comes from the namespace alone.
        String annet = DOCUMENT.replace(NAMESPACE, "http://nav.no/hendelse/virksomhet/person/annet/v1");

        assertThrows(UnmarshalException.class, () -> JAXBContext.newInstance(XMLSammenslaatt.class)
                .createUnmarshaller().unmarshal(new StringReader(annet)));
    }

    /**
     * Returns child local names in document order. Because it is also called on person elements,
     * ident and aktoerId must be in NAMESPACE too.
     */
    private static List<String> childNames(Element element) {
        List<String> names = new ArrayList<>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            assertEquals(NAMESPACE, child.getNamespaceURI());
            names.add(child.getLocalName());
        }
        return names;
    }

}
