package net.java.elmebex.natives_config;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the net.java.elmebex.natives_config package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB finds this registry when a context is built from the package name, and it needs this
     * no-argument constructor. Each create method returns an empty instance whose lists stay null
     * until first read.
     */
    public ObjectFactory() {
    }
    /**
     * Create a new Library object.
     * 
     */
    public Library createLibrary() {
        return new Library();
    }

    /**
     * Create a new Library.Os object.
     * 
     */
    public Library.Os createLibraryOs() {
        return new Library.Os();
    }

    /**
     * Create a new Library.Os.Cpu object.
     * 
     */
    public Library.Os.Cpu createLibraryOsCpu() {
        return new Library.Os.Cpu();
    }

}
