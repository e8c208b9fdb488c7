/*
 * Loads one Info document from the file named on the command line and prints its three fields and
 * its serialized Message. It then runs schema validation and prints each collected error.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

import kz.belsanor.osbservice.InfoDocument;
import kz.belsanor.osbservice.InfoType;

/**
 * Parses the Info file named by the first argument, prints its values and Message content, then
 * the validation errors when the document is not valid.
 */
public class InfoExample
{
    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws before anything prints. A wrong root element or
        // malformed XML makes parse throw XmlException.
        InfoDocument doc = InfoDocument.Factory.parse(new File(args[0]));
        InfoType info = doc.getInfo();
        System.out.println("Name:    " + info.getName());
        System.out.println("Class:   " + info.getClazz());
        System.out.println("UUID:    " + info.getUUID());
        // When Message is absent, string concatenation prints the literal null instead of calling
        // xmlText on null.
        System.out.println("Message: " + (info.getMessage() == null ? null : info.getMessage().xmlText()));

        List<XmlError> errors = new ArrayList<>();
        // validate fills the listener list only during the call, so the list is read afterwards.
        if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
            for (XmlError error : errors) {
                System.out.println("Invalid: " + error);
            }
        }
    }
}
