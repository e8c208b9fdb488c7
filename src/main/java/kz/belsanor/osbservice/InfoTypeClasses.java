/*
 * The cached field starts null and is set by InfoType's type initializer; classForName rethrows a
 * failed lookup as NoClassDefFoundError carrying the original exception.
 */
package kz.belsanor.osbservice;

// Holds the lazily looked-up InfoType class
class InfoTypeClasses
{
    static Class infoTypeClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
