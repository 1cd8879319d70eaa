// Stands in for the server runtime's wsimport emitter (not published): its result tables, read from the
// WSDL with the JAX-WS / JAXB naming rules (namespace to package, XML name to class name).
package com.ibm.ast.ws.jaxws.emitter.runtime;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.lang.model.SourceVersion;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class WsdlTables {
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final Map<String, String> BUILT_IN = new HashMap<String, String>();
	static {
		String[] pairs = { "string", "java.lang.String", "int", "int", "long", "long", "short", "short", "byte", "byte",
				"boolean", "boolean", "float", "float", "double", "double", "decimal", "java.math.BigDecimal",
				"integer", "java.math.BigInteger", "dateTime", "javax.xml.datatype.XMLGregorianCalendar",
				"date", "javax.xml.datatype.XMLGregorianCalendar", "time", "javax.xml.datatype.XMLGregorianCalendar",
				"base64Binary", "byte[]", "hexBinary", "byte[]", "QName", "javax.xml.namespace.QName",
				"anyType", "java.lang.Object" };
		for (int i = 0; i < pairs.length; i += 2) {
			BUILT_IN.put(pairs[i], pairs[i + 1]);
		}
	}

	final Hashtable<QName, List<QName>> servicePorts = new Hashtable<QName, List<QName>>();
	final Hashtable<QName, String> portSEI = new Hashtable<QName, String>();
	final Hashtable<QName, String> serviceClassName = new Hashtable<QName, String>();
	final HashSet<String> parameterClasses = new HashSet<String>();

	private final Map<QName, Element> elements = new HashMap<QName, Element>();
	private final Map<QName, Element> types = new HashMap<QName, Element>();
	private final Map<QName, Element> messages = new HashMap<QName, Element>();
	private final Map<QName, Element> bindings = new HashMap<QName, Element>();
	private final Set<URI> schemasRead = new HashSet<URI>();
	private String targetPackage;

	/** Empty tables, before wsimport ran. */
	WsdlTables() {
	}

	WsdlTables(String wsdlURI, String targetPackage) throws Exception {
		this.targetPackage = targetPackage;
		URI uri = wsdlURI.contains(":/") ? new URI(wsdlURI) : new java.io.File(wsdlURI).toURI();
		Element definitions = parse(uri);
		String tns = definitions.getAttribute("targetNamespace");
		List<Element> portTypes = new ArrayList<Element>();
		for (Element child : children(definitions, WSDL, null)) {
			QName name = new QName(tns, child.getAttribute("name"));
			switch (child.getLocalName()) {
			case "types":
				for (Element schema : children(child, XSD, "schema")) {
					readSchema(schema, uri);
				}
				break;
			case "message":
				messages.put(name, child);
				break;
			case "binding":
				bindings.put(name, child);
				break;
			case "portType":
				portTypes.add(child);
				break;
			}
		}
		for (Element service : children(definitions, WSDL, "service")) {
			QName serviceName = new QName(tns, service.getAttribute("name"));
			List<QName> ports = new ArrayList<QName>();
			for (Element port : children(service, WSDL, "port")) {
				QName portName = new QName(tns, port.getAttribute("name"));
				ports.add(portName);
				Element binding = bindings.get(resolve(port, port.getAttribute("binding")));
				if (binding != null) {
					portSEI.put(portName, className(resolve(binding, binding.getAttribute("type"))));
				}
			}
			servicePorts.put(serviceName, ports);
			serviceClassName.put(serviceName, className(serviceName));
		}
		for (Element portType : portTypes) {
			for (Element operation : children(portType, WSDL, "operation")) {
				for (Element input : children(operation, WSDL, "input")) {
					Element message = messages.get(resolve(input, input.getAttribute("message")));
					if (message != null) {
						addParameters(operation.getAttribute("name"), children(message, WSDL, "part"));
					}
				}
			}
		}
	}

	/** A wrapper element (named as the operation, a sequence) gives its children, else each part counts. */
	private void addParameters(String operation, List<Element> parts) {
		if (parts.size() == 1 && parts.get(0).hasAttribute("element")) {
			QName name = resolve(parts.get(0), parts.get(0).getAttribute("element"));
			Element type = complexType(elements.get(name));
			List<Element> sequence = type == null ? List.of() : children(type, XSD, "sequence");
			if (name.getLocalPart().equals(operation) && !sequence.isEmpty()) {
				for (Element element : children(sequence.get(0), XSD, "element")) {
					parameterClasses.add(elementClass(element));
				}
				return;
			}
		}
		for (Element part : parts) {
			if (part.hasAttribute("element")) {
				Element element = elements.get(resolve(part, part.getAttribute("element")));
				if (element != null) {
					parameterClasses.add(elementClass(element));
				}
			} else if (part.hasAttribute("type")) {
				parameterClasses.add(typeClass(resolve(part, part.getAttribute("type"))));
			}
		}
	}

	private Element complexType(Element element) {
		if (element == null) {
			return null;
		}
		if (element.hasAttribute("type")) {
			return types.get(resolve(element, element.getAttribute("type")));
		}
		List<Element> inline = children(element, XSD, "complexType");
		return inline.isEmpty() ? null : inline.get(0);
	}

	private String elementClass(Element element) {
		if (element.hasAttribute("ref")) {
			Element global = elements.get(resolve(element, element.getAttribute("ref")));
			return global == null ? "java.lang.Object" : elementClass(global);
		}
		if (element.hasAttribute("type")) {
			// The table's primitive names such as int and boolean are used here even for an
			// element with minOccurs="0" or nillable="true", which JAXB maps to the wrapper class
			// such as java.lang.Integer.
			return typeClass(resolve(element, element.getAttribute("type")));
		}
		// An element with an inline type is named here as a top-level class of its schema's
		// package, while JAXB by default makes the class of a local element's anonymous type a
		// nested class of the enclosing one.
		return className(new QName(schemaNamespace(element), element.getAttribute("name")));
	}

	private String typeClass(QName type) {
		if (XSD.equals(type.getNamespaceURI())) {
			// XSD types missing from the table fall back to String here, while the JAXB rule
			// gives, for instance, long for unsignedInt, int for unsignedShort and
			// javax.xml.datatype.Duration for duration.
			return BUILT_IN.getOrDefault(type.getLocalPart(), "java.lang.String");
		}
		// A named simple type outside XSD is taken here as a class of its own; JAXB gives such a
		// type a class only when it is an enumeration, and otherwise the Java type of its base.
		return className(type);
	}

	private static String schemaNamespace(Element element) {
		Node node = element;
		while (node != null && !(XSD.equals(node.getNamespaceURI()) && "schema".equals(node.getLocalName()))) {
			node = node.getParentNode();
		}
		return node == null ? "" : ((Element) node).getAttribute("targetNamespace");
	}

	private void readSchema(Element schema, URI base) throws Exception {
		String tns = schema.getAttribute("targetNamespace");
		for (Element child : children(schema, XSD, null)) {
			String kind = child.getLocalName();
			if (kind.equals("element")) {
				elements.put(new QName(tns, child.getAttribute("name")), child);
			} else if (kind.equals("complexType")) {
				types.put(new QName(tns, child.getAttribute("name")), child);
			} else if ((kind.equals("import") || kind.equals("include")) && child.hasAttribute("schemaLocation")) {
				URI location = base.resolve(child.getAttribute("schemaLocation"));
				if (schemasRead.add(location)) {
					readSchema(parse(location), location);
				}
			}
		}
	}

	private String className(QName name) {
		return packageName(name.getNamespaceURI()) + "." + javaName(name.getLocalPart());
	}

	/** The package of a namespace: the target package when one is set, else the JAXB rule. */
	private String packageName(String namespace) {
		if (targetPackage != null) {
			return targetPackage;
		}
		String rest = namespace;
		boolean hasHost = rest.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");
		rest = rest.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*:(//)?", "");
		rest = rest.replaceFirst("\\.(xsd|wsdl|xml)$", "");
		List<String> words = new ArrayList<String>();
		for (String token : rest.split("[/:]")) {
			if (token.isEmpty()) {
				continue;
			}
			if (hasHost && words.isEmpty()) {
				String[] host = token.split("\\.");
				for (int i = host.length - 1; i >= 0; i--) {
					if (!(i == 0 && host[i].equals("www"))) {
						words.add(host[i]);
					}
				}
			} else {
				words.add(token);
			}
		}
		StringBuilder name = new StringBuilder();
		for (String word : words) {
			StringBuilder part = new StringBuilder();
			for (char c : word.toLowerCase().toCharArray()) {
				part.append(Character.isJavaIdentifierPart(c) ? c : '_');
			}
			if (!Character.isJavaIdentifierStart(part.charAt(0)) || SourceVersion.isKeyword(part)) {
				part.insert(0, '_');
			}
			name.append(name.length() == 0 ? "" : ".").append(part);
		}
		return name.toString();
	}

	/** A class name from an XML name: its words, each with a capital first letter. */
	private static String javaName(String xmlName) {
		StringBuilder name = new StringBuilder();
		for (String word : xmlName.split("[^\\p{Alnum}]+")) {
			if (!word.isEmpty()) {
				name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			}
		}
		return name.toString();
	}

	private static QName resolve(Element context, String prefixedName) {
		int colon = prefixedName.indexOf(':');
		String prefix = colon < 0 ? null : prefixedName.substring(0, colon);
		String namespace = context.lookupNamespaceURI(prefix);
		return new QName(namespace == null ? "" : namespace, prefixedName.substring(colon + 1));
	}

	private static List<Element> children(Element parent, String namespace, String localName) {
		List<Element> found = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && namespace.equals(node.getNamespaceURI())
					&& (localName == null || localName.equals(node.getLocalName()))) {
				found.add((Element) node);
			}
		}
		return found;
	}

	private static Element parse(URI uri) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(uri.toString()).getDocumentElement();
	}
}
