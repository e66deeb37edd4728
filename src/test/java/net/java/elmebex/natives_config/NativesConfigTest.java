/*
 * Checks the JAXB bindings for the natives config against XML held in strings. A private
 * read/write pair unmarshals and marshals through a new context built from the package name. Tests
 * cover reading every attribute in document order, writing a tree built with ObjectFactory and
 * checking its namespace with a DOM parser, lenient reads of incomplete or odd input, and refusal
 * of wrong root elements.
 */
package net.java.elmebex.natives_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class NativesConfigTest {

    /**
     * Elements must sit in this namespace to bind; an unqualified library element is refused in
     * refusesARootOtherThanLibraryInTheNamespace.
     */
    private static final String NS = "http://net/java/elmebex/natives_config";

    /**
     * A fresh context is built on every call, so read and write never share a context object.
     */
    private static JAXBContext context() throws JAXBException {
        return JAXBContext.newInstance("net.java.elmebex.natives_config");
    }

    private static Library read(String xml) throws JAXBException {
        return (Library) context().createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * No formatted-output property is set here, unlike the example program; the DOM parse below
     * does not depend on layout.
     */
    private static String write(Library library) throws JAXBException {
        StringWriter out = new StringWriter();
        Marshaller marshaller = context().createMarshaller();
        marshaller.marshal(library, out);
        return out.toString();
    }

    private static void assertNamed(Library.Os os, String folder, String regex) {
        assertEquals(folder, os.getFolder());
        assertEquals(regex, os.getRegex());
    }

    private static void assertNamed(Library.Os.Cpu cpu, String folder, String regex) {
        assertEquals(folder, cpu.getFolder());
        assertEquals(regex, cpu.getRegex());
    }

    @Test
    public void readsEveryAttributeInDocumentOrder() throws Exception {
        Library library = read("<library xmlns='" + NS + "' name='sound' folder='natives' flat='true'>"
                + "<os folder='linux' regex='Linux.*'>"
                + "<cpu folder='x64' regex='amd64|x86_64'/><cpu folder='x86' regex='i.86'/>"
                + "</os>"
                + "<os folder='windows' regex='Windows.*'/>"
                + "</library>");

        assertEquals("sound", library.getName());
        assertEquals("natives", library.getFolder());
        assertTrue(library.isFlat());
        // os and cpu lists keep document order, so index 0 is the first element in the XML.
        List<Library.Os> os = library.getOs();
        assertEquals(2, os.size());
        assertNamed(os.get(0), "linux", "Linux.*");
        assertEquals(2, os.get(0).getCpu().size());
        assertNamed(os.get(0).getCpu().get(0), "x64", "amd64|x86_64");
        assertNamed(os.get(0).getCpu().get(1), "x86", "i.86");
        assertNamed(os.get(1), "windows", "Windows.*");
        // An os element with no cpu children gives an empty list rather than null.
        assertTrue(os.get(1).getCpu().isEmpty());
    }

    @Test
    public void writesABuiltConfigInTheNamespaceAndReadsItBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Library library = factory.createLibrary();
        library.setName("input");
        library.setFolder("lib");
        library.setFlat(true);
        Library.Os os = factory.createLibraryOs();
        os.setFolder("mac");
        os.setRegex("Mac OS X");
        Library.Os.Cpu cpu = factory.createLibraryOsCpu();
        cpu.setFolder("arm64");
        cpu.setRegex("aarch64");
        os.getCpu().add(cpu);
        library.getOs().add(os);

        // The built tree carries no namespace; the marshaller adds it from the bindings, as the
        // DOM checks below confirm.
        String xml = write(library);

        DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName would return null and the
        // checks would fail.
        builders.setNamespaceAware(true);
        Element root = builders.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        assertEquals(NS, root.getNamespaceURI());
        assertEquals("library", root.getLocalName());
        // Attributes are written unqualified, so they carry no namespace even though their element
        // does.
        assertTrue(root.hasAttributeNS(null, "name"));
        NodeList cpus = root.getElementsByTagNameNS(NS, "cpu");
        assertEquals(1, root.getElementsByTagNameNS(NS, "os").getLength());
        assertEquals(1, cpus.getLength());
        assertEquals("aarch64", ((Element) cpus.item(0)).getAttributeNS(null, "regex"));

        // Reading the written text back closes the loop: every value set above must survive the
        // marshal and unmarshal pair unchanged.
        Library back = read(xml);
        assertEquals("input", back.getName());
        assertEquals("lib", back.getFolder());
        assertTrue(back.isFlat());
        assertNamed(back.getOs().get(0), "mac", "Mac OS X");
        assertNamed(back.getOs().get(0).getCpu().get(0), "arm64", "aarch64");
    }

    @Test
    public void readsLenientlyWhatTheSchemaWouldRefuse() throws Exception {
        // No schema is set on the unmarshaller, so a missing required attribute is accepted
        // instead of rejected.
        Library bare = read("<library xmlns='" + NS + "' folder='natives'/>");
        assertNull(bare.getName());
        // An absent flat attribute reads as false.
        assertFalse(bare.isFlat());
        assertTrue(bare.getOs().isEmpty());

        // The regex is stored as plain text and never compiled, so an unbalanced pattern passes
        // through as it was written.
        Library badRegex = read("<library xmlns='" + NS + "' name='n' folder='f' flat='false'>"
                + "<os folder='any' regex='([unclosed'/></library>");
        assertEquals("([unclosed", badRegex.getOs().get(0).getRegex());
    }

    @Test
    public void refusesARootOtherThanLibraryInTheNamespace() throws Exception {
        // The first root has the right name but no namespace; the second is in the namespace but
        // is os, which is only bound as a nested element.
        for (String xml : new String[] {
                "<library name='n' folder='f' flat='true'/>",
                "<os xmlns='" + NS + "' folder='linux' regex='Linux'/>" }) {
            // Each case must throw UnmarshalException; any other result fails the test through
            // fail with the offending XML.
            try {
                read(xml);
                fail("accepted " + xml);
            } catch (UnmarshalException expected) {
                // expected: the root is not library in the namespace
            }
        }
    }
}
