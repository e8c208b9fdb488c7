/*
 * classForName turns ClassNotFoundException into an unchecked NoClassDefFoundError, keeping it as
 * the cause, so the interface field initializer that calls it needs no try block.
 */
package kz.belsanor.osbservice;

// Holds the lazily looked-up InfoDocument class
class InfoDocumentClasses
{
    static Class infoDocumentClass;
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
