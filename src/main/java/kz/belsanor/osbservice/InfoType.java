/*
 * Gives typed access to an Info element made of Name, Clazz and UUID string values plus a nested
 * Message held as a MessageType. Each string value has two plain accessors that work in Java
 * Strings and two x-prefixed ones that work in XmlString objects. The type handle is looked up
 * once through InfoTypeClasses and the class loader of InfoType. The Factory methods hand that
 * handle to the context type loader, so new or parsed objects come back as InfoType.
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

public interface InfoType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved while the interface initializes. The Class cached in InfoTypeClasses is filled on
     * first use, its class loader finds the named type system, and resolveHandle returns the
     * SchemaType used by every Factory method below. A class that cannot be found surfaces as
     * NoClassDefFoundError from classForName.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((InfoTypeClasses.infoTypeClass == null
                    ? (InfoTypeClasses.infoTypeClass = InfoTypeClasses.classForName("kz.belsanor.osbservice.InfoType"))
                    : InfoTypeClasses.infoTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFBCC127FDB98FC973EC0BFD2958A21B").resolveHandle("infotype7738type");
    
    /**
     * Returns the Name value converted to a Java String.
     */
    String getName();
    
    /**
     * Returns the same Name value as an XmlString, which keeps the XMLBeans view of the value so
     * XmlObject operations such as validate can be used on it.
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Takes a plain String; xsetName takes an XmlString instead, for a value already held in
     * XMLBeans form.
     */
    void setName(String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Clazz follows the same pattern as Name: get and set convert to and from String, while xget
     * and xset work with XmlString.
     */
    String getClazz();
    
    org.apache.xmlbeans.XmlString xgetClazz();
    
    void setClazz(String clazz);
    
    void xsetClazz(org.apache.xmlbeans.XmlString clazz);
    
    /**
     * UUID uses the same four accessors as Name and Clazz.
     */
    String getUUID();
    
    org.apache.xmlbeans.XmlString xgetUUID();
    
    void setUUID(String uuid);
    
    void xsetUUID(org.apache.xmlbeans.XmlString uuid);
    
    /**
     * Returns the nested Message element as a MessageType view.
     */
    MessageType getMessage();
    
    void setMessage(MessageType message);
    
    /**
     * Creates an empty Message child in place and returns it for filling; setMessage takes a
     * MessageType built elsewhere.
     */
    MessageType addNewMessage();
    
    /**
     * Entry point for creating and parsing InfoType objects, since the interface itself cannot be
     * instantiated. Every method calls XmlBeans.getContextTypeLoader(), which resolves through the
     * current thread's context class loader, with InfoType.type.
     */
    final class Factory {
        /**
         * Starts empty, and null options select the defaults.
         */
        public static InfoType newInstance() {
            return (InfoType) XmlBeans.getContextTypeLoader().newInstance(InfoType.type, null);
        }
        
        public static InfoType newInstance(XmlOptions options) {
            return (InfoType) XmlBeans.getContextTypeLoader().newInstance(InfoType.type, options);
        }
        
        /**
         * Parses the text with InfoType.type as the expected type. Bad XML raises XmlException,
         * and the XmlOptions overload lets the caller change load behaviour.
         */
        public static InfoType parse(String xmlAsString) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, InfoType.type, null);
        }
        
        public static InfoType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, InfoType.type, options);
        }
        
        /**
         * File, URL, stream and reader inputs can also fail while being read, hence IOException.
         */
        public static InfoType parse(File file) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(file, InfoType.type, null);
        }
        
        public static InfoType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(file, InfoType.type, options);
        }
        
        public static InfoType parse(URL url) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(url, InfoType.type, null);
        }
        
        public static InfoType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(url, InfoType.type, options);
        }
        
        public static InfoType parse(InputStream is) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(is, InfoType.type, null);
        }
        
        public static InfoType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(is, InfoType.type, options);
        }
        
        public static InfoType parse(Reader r) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(r, InfoType.type, null);
        }
        
        public static InfoType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(r, InfoType.type, options);
        }
        
        /**
         * XMLStreamReader and Node inputs are already tokenized or built, so only XmlException is
         * declared.
         */
        public static InfoType parse(XMLStreamReader sr) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(sr, InfoType.type, null);
        }
        
        public static InfoType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(sr, InfoType.type, options);
        }
        
        public static InfoType parse(Node node) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(node, InfoType.type, null);
        }
        
        public static InfoType parse(Node node, XmlOptions options) throws XmlException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(node, InfoType.type, options);
        }
        
        /**
         * XMLInputStream is the XMLBeans streaming type and brings XMLStreamException with it.
         */
        public static InfoType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(xis, InfoType.type, null);
        }
        
        public static InfoType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InfoType) XmlBeans.getContextTypeLoader().parse(xis, InfoType.type, options);
        }
        
        /**
         * Returns a wrapper whose events are checked against InfoType.type as the caller reads
         * them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InfoType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InfoType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
