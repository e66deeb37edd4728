/**
 * Puts this package's XML elements in one namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://net/java/elmebex/natives_config", elementFormDefault = XmlNsForm.QUALIFIED)
package net.java.elmebex.natives_config;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
