/*
 * Gives typed access to an XML document whose root element carries an Info child, exposed as an
 * InfoType through getInfo, setInfo and addNewInfo. The SchemaType in type is resolved once, when
 * the interface is first initialized. The lookup uses the class loader of InfoDocument itself,
 * whose Class is cached in InfoDocumentClasses. Every Factory method passes that handle, with the
 * caller's source and options, to the XMLBeans context type loader and casts what it returns. A
 * document is therefore read top down as InfoDocument, then InfoType, then MessageType.
 */
package kz.belsanor.osbservice;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface InfoDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * On first use the ternary stores the looked-up Class in
     * InfoDocumentClasses.infoDocumentClass, and later reads reuse it. Its class loader finds the
     * named type system, and resolveHandle picks out this document's SchemaType. If the class
     * cannot be found, classForName throws NoClassDefFoundError, the interface fails to initialize
     * and any later use of it fails as well.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((InfoDocumentClasses.infoDocumentClass == null
                    ? (InfoDocumentClasses.infoDocumentClass = InfoDocumentClasses.classForName("kz.belsanor.osbservice.InfoDocument"))
                    : InfoDocumentClasses.infoDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFBCC127FDB98FC973EC0BFD2958A21B").resolveHandle("infoa722doctype");
    
    /**
     * Returns the Info child as an InfoType view of this document's content.
     */
    InfoType getInfo();
    
    void setInfo(InfoType info);
    
    /**
     * Creates an empty Info child in place and returns it so its fields can be filled directly;
     * setInfo instead takes an InfoType built elsewhere.
     */
    InfoType addNewInfo();
    
    /**
     * Needed because an interface cannot be instantiated. Each method asks
     * XmlBeans.getContextTypeLoader(), which works from the current thread's context class loader,
     * to build or parse an object of InfoDocument.type.
     */
    final class Factory {
        public static InfoDocument newInstance() {
            // The null options select XMLBeans defaults, and the result starts with no Info child.
            return (InfoDocument) XmlBeans.getContextTypeLoader().newInstance(InfoDocument.type, null);
        }
        
        public static InfoDocument newInstance(XmlOptions options) {
            return (InfoDocument) XmlBeans.getContextTypeLoader().newInstance(InfoDocument.type, options);
        }
        
        /**
         * XML that cannot be loaded is reported as XmlException. The XmlOptions overloads let the
         * caller adjust how loading is done instead of passing null for the defaults.
         */
        public static InfoDocument parse(String xmlAsString) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, InfoDocument.type, options);
        }
        
        /**
         * File, URL, InputStream and Reader sources also declare IOException for failures while
         * the source is being read.
         */
        public static InfoDocument parse(File file) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(file, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(file, InfoDocument.type, options);
        }
        
        public static InfoDocument parse(URL url) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(url, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(url, InfoDocument.type, options);
        }
        
        public static InfoDocument parse(InputStream is) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(is, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(is, InfoDocument.type, options);
        }
        
        public static InfoDocument parse(Reader r) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(r, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(r, InfoDocument.type, options);
        }
        
        /**
         * Already-parsed inputs, an XMLStreamReader or a DOM Node, declare only XmlException.
         */
        public static InfoDocument parse(XMLStreamReader sr) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(sr, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(sr, InfoDocument.type, options);
        }
        
        public static InfoDocument parse(Node node) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(node, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(Node node, XmlOptions options) throws XmlException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(node, InfoDocument.type, options);
        }
        
        /**
         * XMLInputStream is the XMLBeans streaming type and adds its own XMLStreamException.
         */
        public static InfoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(xis, InfoDocument.type, null);
        }
        
        public static InfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InfoDocument) XmlBeans.getContextTypeLoader().parse(xis, InfoDocument.type, options);
        }
        
        /**
         * Wraps the given stream so that events read through the returned stream are checked
         * against InfoDocument.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InfoDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InfoDocument.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
