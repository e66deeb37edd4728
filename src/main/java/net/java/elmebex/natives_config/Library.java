package net.java.elmebex.natives_config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "os"
})
@XmlRootElement(name = "library")
public class Library {

    // Only Library is marked as a root element, so Os and Cpu can appear only nested inside it.
    // Field access means JAXB fills these fields directly and bypasses the setters below. Each os
    // child element becomes one list entry, in document order.
    @XmlElement(required = true)
    protected List<Library.Os> os;
    // required marks the attribute in the schema, but without schema validation an absent
    // attribute leaves this field null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "folder", required = true)
    protected String folder;
    // This is a primitive, so a missing flat attribute reads as false rather than null.
    @XmlAttribute(name = "flat", required = true)
    protected boolean flat;

    /**
     * Gets the value of the os property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the os property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Library.Os }
     * 
     * 
     */
    public List<Library.Os> getOs() {
        // The list stays null when no os element was read. Creating it here means callers always
        // get a list, empty for such input, and anything they add is kept in this object.
        if (os == null) {
            os = new ArrayList<Library.Os>();
        }
        return this.os;
    }

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtient la valeur de la propriété folder.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolder() {
        return folder;
    }

    /**
     * Définit la valeur de la propriété folder.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolder(String value) {
        this.folder = value;
    }

    /**
     * Obtient la valeur de la propriété flat.
     * 
     */
    public boolean isFlat() {
        return flat;
    }

    /**
     * Définit la valeur de la propriété flat.
     * 
     */
    public void setFlat(boolean value) {
        this.flat = value;
    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cpu"
    })
    public static class Os {

        // As with os, each cpu child element maps to one entry, in document order.
        @XmlElement(required = true)
        protected List<Library.Os.Cpu> cpu;
        @XmlAttribute(name = "folder", required = true)
        protected String folder;
        // The pattern is kept as raw text and nothing compiles or checks it here, so an invalid
        // expression still unmarshals.
        @XmlAttribute(name = "regex", required = true)
        protected String regex;

        /**
         * Gets the value of the cpu property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cpu property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCpu().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Library.Os.Cpu }
         * 
         * 
         */
        public List<Library.Os.Cpu> getCpu() {
            // This follows the same lazy rule as getOs: it never returns null, and an Os with no
            // cpu children yields an empty list.
            if (cpu == null) {
                cpu = new ArrayList<Library.Os.Cpu>();
            }
            return this.cpu;
        }

        /**
         * Obtient la valeur de la propriété folder.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFolder() {
            return folder;
        }

        /**
         * Définit la valeur de la propriété folder.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFolder(String value) {
            this.folder = value;
        }

        /**
         * Obtient la valeur de la propriété regex.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegex() {
            return regex;
        }

        /**
         * Définit la valeur de la propriété regex.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegex(String value) {
            this.regex = value;
        }


        /**
         * <p>Classe Java pour anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Cpu {

            /**
             * Cpu carries only attributes, so its element has no child content.
             */
            @XmlAttribute(name = "folder", required = true)
            protected String folder;
            @XmlAttribute(name = "regex", required = true)
            protected String regex;

            /**
             * Obtient la valeur de la propriété folder.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFolder() {
                return folder;
            }

            /**
             * Définit la valeur de la propriété folder.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFolder(String value) {
                this.folder = value;
            }

            /**
             * Obtient la valeur de la propriété regex.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRegex() {
                return regex;
            }

            /**
             * Définit la valeur de la propriété regex.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRegex(String value) {
                this.regex = value;
            }

        }

    }

}
