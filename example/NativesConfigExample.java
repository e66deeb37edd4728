/*
 * Loads the XML file named by the first argument into JAXB-bound classes from the natives_config
 * package. It prints the library's attributes, then each os entry with its cpu entries nested
 * beneath it. It then marshals the same object tree back to standard output as indented XML.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import net.java.elmebex.natives_config.Library;

/** Reads the natives config file named on the command line, prints it, and writes it back out. */
public class NativesConfigExample {

    public static void main(String[] args) throws Exception {
        // JAXB resolves the bound classes from this package name, so the string must match the
        // package that holds Library and its factory.
        JAXBContext context = JAXBContext.newInstance("net.java.elmebex.natives_config");
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before anything is
        // read.
        Library library = (Library) context.createUnmarshaller().unmarshal(new File(args[0]));

        System.out.println("library " + library.getName() + ", folder " + library.getFolder()
                + ", flat " + library.isFlat());
        for (Library.Os os : library.getOs()) {
            System.out.println("  os " + os.getFolder() + " (regex " + os.getRegex() + ")");
            for (Library.Os.Cpu cpu : os.getCpu()) {
                System.out.println("    cpu " + cpu.getFolder() + " (regex " + cpu.getRegex() + ")");
            }
        }

        Marshaller marshaller = context.createMarshaller();
        // Without this property the XML is written with no indentation.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(library, System.out);
        System.out.println();
    }
}
