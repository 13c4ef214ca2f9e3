/*
 * Checks that the split event type survives JAXB writing and reading. A split event holds a list
 * of splittetTilListe entries, and each entry is an XMLAktivPerson with a history list and one
 * active person. The writing test marshals two entries, parses them with a namespace-aware DOM
 * parser and checks the nesting, order and values. The reading test unmarshals DOCUMENT, whose
 * second entry has no history. The last test refuses a root in the merged-event namespace.
 * childNames asserts the event namespace for every child it lists.
 */
package no.nav.hendelse.virksomhet.person.splittet.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

class XMLSplittetTest {

    private static final String NAMESPACE = "http://nav.no/hendelse/virksomhet/person/splittet/v1";

    /**
     * The first entry holds two history persons and an active one. The second holds only aktiv,
     * which covers an entry whose history list is empty.
     */
    private static final String DOCUMENT = "<splittet xmlns='" + NAMESPACE + "'>"
            + "<splittetTilListe>"
            + "<historiskListe><ident>01</ident><aktoerId>A1</aktoerId></historiskListe>"
            + "<historiskListe><ident>02</ident><aktoerId>A2</aktoerId></historiskListe>"
            + "<aktiv><ident>03</ident><aktoerId>A3</aktoerId></aktiv>"
            + "</splittetTilListe>"
            + "<splittetTilListe><aktiv><ident>04</ident><aktoerId>A4</aktoerId></aktiv></splittetTilListe>"
            + "</splittet>";

    @Test
    void writesSplitEventWithEachEntryAsHistoryThenActive() throws Exception {
        // XMLSplittet starts from null, and withSplittetTilListes adds two entries. The first
        // entry is built by the constructor, with history 01 and active 02. The second is built by
        // withers, with history 03 and 04 and active 05.
        XMLSplittet hendelse = new XMLSplittet(null).withSplittetTilListes(
                new XMLAktivPerson(List.of(new XMLPerson("01", "A1")), new XMLPerson("02", "A2")),
                new XMLAktivPerson()
                        .withHistoriskListes(new XMLPerson("03", "A3"), new XMLPerson("04", "A4"))
                        .withAktiv(new XMLPerson().withIdent("05").withAktoerId("A5")));

        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(XMLSplittet.class.getPackage().getName())
                .createMarshaller().marshal(hendelse, xml);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement();
        assertEquals(NAMESPACE, root.getNamespaceURI());
        assertEquals("splittet", root.getLocalName());
        assertEquals(List.of("splittetTilListe", "splittetTilListe"), childNames(root));
        // getLastChild is the second entry only because the unformatted output has no trailing
        // whitespace node.
        Element andre = (Element) root.getLastChild();
        assertEquals(List.of("historiskListe", "historiskListe", "aktiv"), childNames(andre));
        List<String> personer = new ArrayList<>();
        for (Node person = andre.getFirstChild(); person != null; person = person.getNextSibling()) {
            // Each person must contain exactly ident then aktoerId, both in NAMESPACE.
            assertEquals(List.of("ident", "aktoerId"), childNames((Element) person));
            personer.add(person.getTextContent());
        }
        // Each string is ident followed by aktoerId, so the second entry reads 03A3, 04A4, then
        // 05A5.
        assertEquals(List.of("03A3", "04A4", "05A5"), personer);
        // The first entry's text joins all its descendant text: history 01A1 followed by the
        // active 02A2. This confirms the history comes before aktiv.
        assertEquals("01A102A2", root.getFirstChild().getTextContent());
    }

    @Test
    void readsSplitEventWithAllItsEntries() throws Exception {
        XMLSplittet hendelse = (XMLSplittet) JAXBContext.newInstance(XMLSplittet.class)
                .createUnmarshaller().unmarshal(new StringReader(DOCUMENT));

        // Entries keep document order, so index 0 is the entry with history and index 1 is the
        // entry that holds only 04.
        assertEquals(2, hendelse.getSplittetTilListes().size());
        XMLAktivPerson forste = hendelse.getSplittetTilListes().get(0);
        assertEquals(2, forste.getHistoriskListes().size());
        assertEquals("01", forste.getHistoriskListes().get(0).getIdent());
        assertEquals("A1", forste.getHistoriskListes().get(0).getAktoerId());
        assertEquals("02", forste.getHistoriskListes().get(1).getIdent());
        assertEquals("A2", forste.getHistoriskListes().get(1).getAktoerId());
        assertEquals("03", forste.getAktiv().getIdent());
        assertEquals("A3", forste.getAktiv().getAktoerId());
        XMLAktivPerson andre = hendelse.getSplittetTilListes().get(1);
        assertEquals("04", andre.getAktiv().getIdent());
        assertEquals("A4", andre.getAktiv().getAktoerId());
        // The second entry has no historiskListe element at all.
        assertTrue(andre.getHistoriskListes().isEmpty());
    }

    @Test
    void refusesRootInAnotherNamespace() throws Exception {
        // The replacement namespace belongs to the merged event. A context built only from
        // XMLSplittet does not know that root, so unmarshalling throws.
        String annet = DOCUMENT.replace(NAMESPACE, "http://nav.no/hendelse/virksomhet/person/sammenslaatt/v1");

        assertThrows(UnmarshalException.class, () -> JAXBContext.newInstance(XMLSplittet.class)
                .createUnmarshaller().unmarshal(new StringReader(annet)));
    }

    /**
     * Same helper as in the merged test. It lists local names in document order and fails on any
     * child outside NAMESPACE.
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
