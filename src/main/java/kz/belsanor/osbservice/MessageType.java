/*
 * Gives typed access to the Message element nested under Info, but declares no accessors of its
 * own. Its content is reached through the XmlObject operations it inherits, such as cursors, DOM
 * access or selectPath. Its SchemaType is resolved once through MessageTypeClasses and the class
 * loader of MessageType. Each Factory method passes that SchemaType to the context type loader to
 * create or parse a MessageType directly.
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

public interface MessageType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Filled in when the interface initializes. The Class cached in MessageTypeClasses supplies
     * the class loader that finds the named type system, and resolveHandle yields the SchemaType.
     * If MessageType cannot be loaded, the error from classForName stops initialization.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((MessageTypeClasses.messageTypeClass == null
                    ? (MessageTypeClasses.messageTypeClass = MessageTypeClasses.classForName("kz.belsanor.osbservice.MessageType"))
                    : MessageTypeClasses.messageTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFBCC127FDB98FC973EC0BFD2958A21B").resolveHandle("messagetypecf71type");
    
    /**
     * Creates and parses MessageType objects. Each call passes MessageType.type to
     * XmlBeans.getContextTypeLoader(), which resolves through the current thread's context class
     * loader.
     */
    final class Factory {
        /**
         * Starts empty; null options select XMLBeans defaults.
         */
        public static MessageType newInstance() {
            return (MessageType) XmlBeans.getContextTypeLoader().newInstance(MessageType.type, null);
        }
        
        public static MessageType newInstance(XmlOptions options) {
            return (MessageType) XmlBeans.getContextTypeLoader().newInstance(MessageType.type, options);
        }
        
        /**
         * XmlException reports XML that cannot be loaded as MessageType. The XmlOptions overloads
         * pass the caller's settings instead of null.
         */
        public static MessageType parse(String xmlAsString) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageType.type, null);
        }
        
        public static MessageType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageType.type, options);
        }
        
        /**
         * Source-reading overloads for File, URL, InputStream and Reader add IOException.
         */
        public static MessageType parse(File file) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(file, MessageType.type, null);
        }
        
        public static MessageType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(file, MessageType.type, options);
        }
        
        public static MessageType parse(URL url) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(url, MessageType.type, null);
        }
        
        public static MessageType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(url, MessageType.type, options);
        }
        
        public static MessageType parse(InputStream is) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(is, MessageType.type, null);
        }
        
        public static MessageType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(is, MessageType.type, options);
        }
        
        public static MessageType parse(Reader r) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(r, MessageType.type, null);
        }
        
        public static MessageType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(r, MessageType.type, options);
        }
        
        /**
         * Pre-parsed XMLStreamReader and DOM Node sources need only XmlException.
         */
        public static MessageType parse(XMLStreamReader sr) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(sr, MessageType.type, null);
        }
        
        public static MessageType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(sr, MessageType.type, options);
        }
        
        public static MessageType parse(Node node) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(node, MessageType.type, null);
        }
        
        public static MessageType parse(Node node, XmlOptions options) throws XmlException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(node, MessageType.type, options);
        }
        
        /**
         * The XMLBeans XMLInputStream source adds XMLStreamException.
         */
        public static MessageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(xis, MessageType.type, null);
        }
        
        public static MessageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MessageType) XmlBeans.getContextTypeLoader().parse(xis, MessageType.type, options);
        }
        
        /**
         * The returned stream validates events against MessageType.type while the caller reads
         * from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
