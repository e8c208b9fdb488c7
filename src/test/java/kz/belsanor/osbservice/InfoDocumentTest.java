/*
 * Exercises the generated InfoDocument, InfoType and MessageType bindings: building and replacing
 * an Info in memory, parsing the VALID text from eight kinds of source, and rejecting a wrong root
 * or truncated XML. It also checks schema error reporting, both through validate with an error
 * listener and through validating XMLInputStreams, which content prepares and drain consumes.
 * Other cases derive broken variants from VALID by exact string replacement, so its element text
 * must stay unchanged.
 */
package kz.belsanor.osbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Test;
import org.w3c.dom.Document;

public class InfoDocumentTest
{
    /**
     * Expected namespace of the reparsed Info element and of the element names in validation
     * messages.
     */
    static final String NS = "http://osb.belsanor.kz/414";

    // Prefixed: XMLBeans 3.1.0 cannot load a default namespace declaration from the JDK's XMLStreamReader.
    static final String VALID = "<i:Info xmlns:i='" + NS + "'><i:Name>GetBalance</i:Name><i:Class>Request</i:Class>"
            + "<i:UUID>u-1</i:UUID><i:Message><account>KZ01</account></i:Message></i:Info>";

    @Test
    public void createsValidDocument() throws Exception {
        // The new document is empty; addNewInfo creates the root element, and validate then passes
        // once all four children are set.
        InfoDocument doc = InfoDocument.Factory.newInstance();
        InfoType info = doc.addNewInfo();
        info.setName("GetBalance");
        info.setClazz("Request");
        info.setUUID("u-1");
        info.addNewMessage();
        assertTrue(doc.validate());

        InfoType other = InfoType.Factory.newInstance();
        other.setName("Ping");
        other.setClazz("Event");
        other.setUUID("u-2");
        // Parsing an xml-fragment makes ping a direct child of Message, with no extra wrapper
        // element.
        other.setMessage(MessageType.Factory.parse("<xml-fragment><ping/></xml-fragment>"));
        // setInfo replaces the Info built above, so the reparsed document must read Event, not
        // Request.
        doc.setInfo(other);
        assertTrue(doc.validate());

        // The round trip through text shows that the saved Info keeps its namespace and its
        // Message child.
        InfoDocument reparsed = InfoDocument.Factory.parse(doc.xmlText());
        assertEquals("Event", reparsed.getInfo().getClazz());
        assertEquals(NS, reparsed.getInfo().newCursor().getName().getNamespaceURI());
        assertEquals(1, reparsed.getInfo().getMessage().selectPath("./ping").length);
    }

    @Test
    public void parsesFromEverySource() throws Exception {
        // One temporary file backs the File overload, the URL overload and the DOM node, so all
        // three read identical bytes.
        File file = File.createTempFile("info", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), VALID.getBytes(StandardCharsets.UTF_8));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document node = dbf.newDocumentBuilder().parse(file);
        // This is built before the array because the XMLInputStream overload needs a stream taken
        // from an already loaded document.
        XMLInputStream xis = InfoDocument.Factory.parse(VALID).newXMLInputStream();

        InfoDocument[] docs = {
                InfoDocument.Factory.parse(VALID, new XmlOptions().setLoadStripWhitespace()),
                InfoDocument.Factory.parse(file),
                InfoDocument.Factory.parse(file.toURI().toURL()),
                InfoDocument.Factory.parse(new ByteArrayInputStream(VALID.getBytes(StandardCharsets.UTF_8))),
                InfoDocument.Factory.parse(new StringReader(VALID)),
                InfoDocument.Factory.parse(node),
                InfoDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(VALID))),
                InfoDocument.Factory.parse(xis),
        };
        // Every source must yield the same values, and account is found by a relative XPath under
        // Message.
        for (InfoDocument doc : docs) {
            InfoType info = doc.getInfo();
            assertEquals("GetBalance", info.getName());
            assertEquals("Request", info.getClazz());
            assertEquals("u-1", info.xgetUUID().getStringValue());
            assertEquals("KZ01", info.getMessage().selectPath("./account")[0].newCursor().getTextValue());
        }
    }

    @Test
    public void rejectsOtherRootAndMalformedXml() {
        // Both the wrong root and the unclosed Name fail during parse, before any validation runs.
        assertThrows(XmlException.class, () -> InfoDocument.Factory.parse("<Other xmlns='" + NS + "'/>"));
        assertThrows(XmlException.class, () -> InfoDocument.Factory.parse("<Info xmlns='" + NS + "'><Name>"));
    }

    @Test
    public void infoTypeOnItsOwn() throws Exception {
        // The wrapper declares the prefix, so the four children load directly as InfoType content,
        // with no Info root.
        InfoType info = InfoType.Factory.parse("<xml-fragment xmlns:i='" + NS + "'><i:Name>A</i:Name>"
                + "<i:Class>B</i:Class><i:UUID>C</i:UUID><i:Message/></xml-fragment>");
        assertTrue(info.validate());
        // The x-setters take XmlString values, and the plain getters then return the new text
        // while UUID stays unchanged.
        info.xsetName(XmlString.Factory.newValue("Renamed"));
        info.xsetClazz(XmlString.Factory.newValue("Event"));
        assertEquals("Renamed", info.getName());
        assertEquals("Event", info.xgetClazz().getStringValue());
        assertEquals("C", info.getUUID());
    }

    @Test
    public void messageContentThroughCursorAndPath() throws Exception {
        MessageType message = MessageType.Factory.newInstance();
        XmlCursor cursor = message.newCursor();
        // toEndToken moves to the end of the empty Message, so the inserted b becomes its child;
        // dispose then releases the cursor.
        cursor.toEndToken();
        cursor.insertElementWithText("b", "2");
        cursor.dispose();
        MessageType reparsed = MessageType.Factory.parse(message.xmlText());
        assertEquals("2", reparsed.selectPath("./b")[0].newCursor().getTextValue());
        // Validation passes even though the Message holds the undeclared element b.
        assertTrue(reparsed.validate());
    }

    @Test
    public void validationReportsMissingAndMisorderedChildren() throws Exception {
        // missing drops Class and misordered swaps Class with UUID. In both cases the first error
        // must name Class@ followed by NS.
        String missing = VALID.replace("<i:Class>Request</i:Class>", "");
        String misordered = VALID.replace("<i:Class>Request</i:Class><i:UUID>u-1</i:UUID>",
                "<i:UUID>u-1</i:UUID><i:Class>Request</i:Class>");
        for (String xml : new String[] { missing, misordered }) {
            InfoDocument doc = InfoDocument.Factory.parse(xml);
            List<XmlError> errors = new ArrayList<>();
            assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
            assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("Class@" + NS));
        }
    }

    @Test
    public void validatingStreamsPassValidAndThrowOnInvalid() throws Exception {
        InfoDocument doc = InfoDocument.Factory.parse(VALID);
        // Validating streams throw while they are read, so reaching the end of each stream means
        // its content passed.
        drain(InfoDocument.Factory.newValidatingXMLInputStream(doc.newXMLInputStream()));
        // content removes the fragment wrapper, so InfoType validation sees Name, Class, UUID and
        // Message directly.
        drain(InfoType.Factory.newValidatingXMLInputStream(content(doc.getInfo())));
        drain(MessageType.Factory.newValidatingXMLInputStream(doc.getInfo().getMessage().newXMLInputStream()));

        InfoDocument noUUID = InfoDocument.Factory.parse(VALID.replace("<i:UUID>u-1</i:UUID>", ""));
        InfoType misordered = InfoType.Factory.parse("<xml-fragment xmlns:i='" + NS + "'><i:Name>A</i:Name>"
                + "<i:UUID>C</i:UUID><i:Class>B</i:Class><i:Message/></xml-fragment>");
        assertThrows(XMLStreamValidationException.class,
                () -> drain(InfoDocument.Factory.newValidatingXMLInputStream(noUUID.newXMLInputStream())));
        assertThrows(XMLStreamValidationException.class,
                () -> drain(InfoType.Factory.newValidatingXMLInputStream(content(misordered))));
        // Message content is lax: a known element in it, such as Info, is validated.
        assertThrows(XMLStreamValidationException.class,
                () -> drain(MessageType.Factory.newValidatingXMLInputStream(noUUID.newXMLInputStream())));
    }

    /** The saver wraps several top-level elements in xml-fragment: skip its start to get the bare content. */
    static XMLInputStream content(XmlObject object) throws Exception {
        // skip stops at the first start element, which is the wrapper, and next steps past it, so
        // the caller's next event is the first child.
        XMLInputStream in = object.newXMLInputStream();
        in.skip(XMLEvent.START_ELEMENT);
        in.next();
        return in;
    }

    /**
     * Errors surface only as events are pulled, so every event must be consumed for the whole
     * content to be checked.
     */
    static void drain(XMLInputStream in) throws Exception {
        while (in.hasNext()) {
            in.next();
        }
    }
}
