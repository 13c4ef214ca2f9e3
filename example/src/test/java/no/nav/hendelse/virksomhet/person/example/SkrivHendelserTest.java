/*
 * Runs the example's main on two sample files and checks the printed XML. It also reads the same
 * files through a context built from the two root classes. Both tests resolve the file names
 * against the working directory.
 */
package no.nav.hendelse.virksomhet.person.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import no.nav.hendelse.virksomhet.person.sammenslaatt.v1.XMLSammenslaatt;
import no.nav.hendelse.virksomhet.person.splittet.v1.XMLSplittet;

import org.junit.jupiter.api.Test;

class SkrivHendelserTest {

    @Test
    void writesBothSampleEventsBackWithTheirValues() throws Exception {
        ByteArrayOutputStream utskrift = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Captures System.out in a UTF-8 buffer. The finally block restores the real stream even
        // when main throws, so later tests still print normally.
        System.setOut(new PrintStream(utskrift, true, "UTF-8"));
        try {
            SkrivHendelser.main(new String[] {"sammenslaatt.xml", "splittet.xml"});
        } finally {
            System.setOut(out);
        }

        String xml = utskrift.toString("UTF-8");
        // main handles its arguments in order, so the merged event must print before the split
        // one. Passing xml as the message shows the whole output on failure.
        assertTrue(xml.indexOf("sammenslaatt xmlns") < xml.indexOf("splittet xmlns"), xml);
        assertTrue(xml.contains("aktoerId>1000012345680</"), xml);
        assertTrue(xml.contains("ident>22345678904</"), xml);
    }

    @Test
    void readsBothEventsThroughOneContextOfTheRootClasses() throws Exception {
        // The context here is built from the root classes instead of package names. The root
        // element of each file decides which type comes back.
        Unmarshaller unmarshaller = JAXBContext.newInstance(XMLSammenslaatt.class, XMLSplittet.class)
                .createUnmarshaller();

        XMLSammenslaatt sammenslaatt = (XMLSammenslaatt) unmarshaller.unmarshal(new File("sammenslaatt.xml"));
        XMLSplittet splittet = (XMLSplittet) unmarshaller.unmarshal(new File("splittet.xml"));

        assertEquals("12345678903", sammenslaatt.getAktiv().getIdent());
        // Index 1 is the second splittetTilListe entry.
        assertEquals("2000012345681", splittet.getSplittetTilListes().get(1).getAktiv().getAktoerId());
    }

}
