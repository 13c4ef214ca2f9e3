package no.nav.hendelse.virksomhet.person.example;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Reads each event file named on the command line, merged or split, and writes it back to standard
 * output as formatted XML through one JAXBContext for both packages.
 */
public class SkrivHendelser {

    public static void main(String[] args) throws Exception {
        // The colon-separated path registers both packages. Each file's root namespace then
        // decides which class is returned.
        JAXBContext context = JAXBContext.newInstance(
                "no.nav.hendelse.virksomhet.person.sammenslaatt.v1"
                        + ":no.nav.hendelse.virksomhet.person.splittet.v1");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // An unreadable file throws out of main, so the files named after it are not written.
        for (String fil: args) {
            Object hendelse = unmarshaller.unmarshal(new File(fil));
            // Labels each document with its file name and root class, so the concatenated output
            // can be told apart.
            System.out.println("<!-- " + fil + ": " + hendelse.getClass().getSimpleName() + " -->");
            marshaller.marshal(hendelse, System.out);
            System.out.println();
        }
    }

}
