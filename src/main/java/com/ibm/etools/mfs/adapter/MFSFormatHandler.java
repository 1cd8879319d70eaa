/*
 * Loads an MFS message model from an XMI resource and converts it to and from byte streams for a
 * JCA interaction. The loading constructors make this handler the loader resource set's URI
 * converter, load the named resource and keep the MFSMessage found in it. read parses incoming
 * bytes into that message through MFSRecord. write has the bean part fire its element events and
 * then has MFSRecord write the message for the current logical and physical page. write emits
 * nothing while logicalPageIndex keeps the -1 the constructors give it, and match accepts an IMS
 * spec whose map name equals the message label.
 */
package com.ibm.etools.mfs.adapter;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.wsif.format.jca.Match;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.resource.cci.InteractionSpec;
import javax.xml.namespace.QName;

import org.apache.wsif.format.WSIFFormatPart;
import org.apache.wsif.providers.jca.WSIFFormatHandler_JCA;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Format handler that reads and writes MFS messages as records for the WSIF JCA provider.
 * 
 */
public abstract class MFSFormatHandler extends URIConverterImpl
	implements WSIFFormatHandler_JCA, Match {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems "; //$NON-NLS-1$

	/**
	 * read replaces this with the message MFSRecord parsed, and write and match read its labels.
	 */
	protected MFSMessage message;
	/**
	 * The loading constructors start it at -1, and write returns without output until it is zero
	 * or more.
	 */
	protected int logicalPageIndex;
	/**
	 * Starts at 0; a negative value also makes write return without output.
	 */
	protected int physicalPageIndex;
	/**
	 * write uses it only when it is a WSIFFormatPart; any other object, or null, makes write do
	 * nothing.
	 */
	protected Object bean;
	protected InteractionSpec interactionSpec; 

	/**
	 * Left null by the no-argument constructor, so the name methods need one of the loading
	 * constructors.
	 */
	private UnicodeConverter converter;
	protected Resource resource;

	/**
	 * Converts between a char and four lowercase hex digits, high byte first, for the name
	 * escapes.
	 */
	class UnicodeConverter {
		public String unicodeChar(char c) {
			// Example: '-' is U+002D, so high is 0x00, low is 0x2D and the result is "002d".
			byte high = (byte) (c >>> 8);
			byte low = (byte) (c & 0xFF);
			return unicodeHex(high) + unicodeHex(low);
		}
		
		public String unicodeHex(byte b) {
			char hex[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
			// The shift keeps the sign of a negative byte, but the 0x0F mask drops it, so 0xE9
			// still gives "e9".
			char ca[] = { hex[(b >> 4) & 0x0F], hex[b & 0x0F] };
			return new String(ca);
		}
		
		public String charUnicode(String rep) {
			// rep holds the four hex digits of a UTF-16 code unit
			return String.valueOf((char) Integer.parseInt(rep, 16));
		}
	}

	/**
	 * Loads nothing: message, resource and converter stay null and both page indexes stay 0.
	 */
	public MFSFormatHandler() {
	}

	/**
	 * Any exception while loading or casting is rethrown as a RuntimeException carrying only its
	 * localized message.
	 */
	public MFSFormatHandler(String messageName) {
		this.logicalPageIndex = -1;
		this.physicalPageIndex = 0;
		converter = new UnicodeConverter();
		try {
			MFSXMILoader loader = MFSXMILoader.getInstance();
			// Set before load so the resource set resolves this load's URIs through this handler.
			loader.getResourceSet().setURIConverter(this);
			resource = loader.load(messageName);
			MFSPackage pkg = 
				(MFSPackage) EPackage.Registry.INSTANCE.getEPackage("MFS.xmi"); //$NON-NLS-1$
			// getObjectByType returns the first MFSMessage among the top-level contents, or null
			// if there is none, which leaves message null.
			this.message = (MFSMessage) EcoreUtil.getObjectByType(resource.getContents(), pkg.getMFSMessage());
		}
		catch (Exception ex) {
			throw new RuntimeException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Same as the single-name constructor, except that the loader also gets the repository ID and
	 * a failure's stack trace is printed before it is rethrown.
	 */
	public MFSFormatHandler(String messageName, String repositoryID) {
		this.logicalPageIndex = -1;
		this.physicalPageIndex = 0;
		converter = new UnicodeConverter();
		try {
			MFSXMILoader loader = MFSXMILoader.getInstance();
			loader.getResourceSet().setURIConverter(this);
			resource = loader.load(messageName, repositoryID);
			MFSPackage pkg = 
				(MFSPackage) EPackage.Registry.INSTANCE.getEPackage("MFS.xmi"); //$NON-NLS-1$
			this.message = (MFSMessage) EcoreUtil.getObjectByType(resource.getContents(), pkg.getMFSMessage());
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.getLocalizedMessage());
		}
	}

	public MFSFormat getMFSFormat() {
		return message.getFormat();
	}
	
	public abstract Object getElement(String address);
	public abstract void setElement(String address, Object value);
	public abstract Object getElement(String address, int instance);
	public abstract void setElement(String address, int instance, Object value);
	public abstract QName getPartQName();
	public abstract void setPartQName(QName name);
	public abstract void setObjectPart(Object bean);
	public abstract Object getObjectPart(Class cls);
	public abstract Object getObjectPart();

	protected String getUnicodeJavaNameFromXMLName(String xmlName) {
		// The default list escapes '-', '.', ':', '_' and the listed non-ASCII punctuation even
		// where the other tests would keep them.
		return getUnicodeJavaNameFromXMLName(xmlName, "-.:_\u00b7\u0387\u06dd\u06de");						//$NON-NLS-1$
	}

	// Characters that may not stay in the Java name are written as "Unicode" followed by four hex digits
	protected String getUnicodeJavaNameFromXMLName(String xmlName, String exceptionChars) {
		StringBuffer javaName = new StringBuffer();
		int l = xmlName.length();
		for (int i=0; i < l; i++) {
			char ch = xmlName.charAt(i);
			// A char is kept only if Character.getNumericValue gives 0 to 35, as for ASCII digits
			// and letters; '.' and '_' give -1 and are escaped anyway. Example: "a-b" becomes
			// "aUnicode002db".
			if ((ch == '.' || Character.isJavaIdentifierPart(ch)) && 
					exceptionChars.indexOf(ch) == -1 && 
					Character.getNumericValue(ch) >= 0 && 
					Character.getNumericValue(ch) <= 35) {
				javaName.append(ch);
			}
			else {
				javaName.append("Unicode");		//$NON-NLS-1$
				javaName.append(converter.unicodeChar(ch));
			}
		}
		return javaName.toString();
	}

	// Turns each "Unicode" plus four hex digits back into the character it stands for
	protected String getXMLNameFromUnicodeJavaName(String javaName) {
		StringBuffer xmlName = new StringBuffer();
		int i = 0;
		int p = 0;
		String unicode = null;
		// Names shorter than 9 characters are returned unchanged, without scanning.
		if (javaName.length() < 9)
			return javaName;
		while (i < javaName.length()) {
			p = javaName.indexOf("Unicode", i);		//$NON-NLS-1$
			if (p == -1) {
				xmlName.append(javaName.substring(i));
				break;
			}
			xmlName.append(javaName.substring(i, p));
			if (p != -1) {
				// Takes the four hex digits after the 7-letter marker. Example: for
				// "aUnicode002db", p is 1, "002d" gives '-', i moves to 12 and the tail "b"
				// completes "a-b".
				unicode = javaName.substring(p, p+11).substring(7, 11);
				xmlName.append(converter.charUnicode(unicode));
				i = p + 11;
			}
		}
		return xmlName.toString();
	}

	public void read(InputStream is) throws IOException {
		// The parsed result replaces message, so later writes and getMFSFormat see the incoming
		// data.
		MFSRecord mfsRecord = new MFSRecord(message);
		mfsRecord.read(is);
		message = mfsRecord.getMFSMessage();
	}
	
	public void write(OutputStream os) throws IOException {
		try {
			if (bean instanceof WSIFFormatPart) {
				((WSIFFormatPart) bean)._setFormatHandler(this);
				((WSIFFormatPart) bean).fireElementEvents();
				// Returns with nothing written if either index is negative, which holds while
				// logicalPageIndex keeps the constructor's -1.
				if (this.logicalPageIndex < 0 ||
					this.physicalPageIndex < 0) 
					return;
				if (interactionSpec != null && interactionSpec instanceof IMSInteractionSpec) {
					IMSInteractionSpec iis = (IMSInteractionSpec) interactionSpec;
					// Setting the map name to the next message's label lets a later match on this
					// spec accept a handler whose message carries that label.
					if (message.getNextMessage() != null && message.getNextMessage().getLabel() != null) {
						iis.setMapName(message.getNextMessage().getLabel());
					}
				}
				MFSRecord mfsRecord = new MFSRecord(message, this.logicalPageIndex, this.physicalPageIndex);
				mfsRecord.write(os);
			}
		}
		catch(IOException ioex){
			// An IOException passes through with its stack trace refilled here; any other
			// Throwable becomes an IOException holding only its message.
			ioex.fillInStackTrace();
			throw ioex;
		}
		catch(Throwable t){
			throw new IOException(t.getLocalizedMessage());
		}
	}
	
	/**
	 * Returns false for a null argument. A match needs a given IMS interaction spec whose map
	 * name equals the message label, ignoring case and surrounding blanks.
	 */
	public boolean match(Object interactionSpec) {
		if (interactionSpec == null)
			return false;
		if (interactionSpec instanceof IMSInteractionSpec) {
			IMSInteractionSpec iis = (IMSInteractionSpec) interactionSpec;
			if (iis.getMapName().trim().equalsIgnoreCase(message.getLabel().trim()))
				return true;
		}
		return false;
	}

	public void populate(Object data) {
		InputStream is;
		// Only arrays are read and any other object is ignored; null data throws
		// NullPointerException at getClass.
		if (data.getClass().isArray()) {
			try {
				// A non-byte array fails this cast, and that failure and any IOException from read
				// are swallowed, so populate gives no sign of a failed read.
				byte buffer[] = (byte[]) data;
				is = new ByteArrayInputStream(buffer);
				read(is);
			}
			catch (ClassCastException ccex) {}
			catch (IOException ioex) {}
		}
	}
	
	/**
	 * write reads this spec.
	 */
	public void setInteractionSpec(InteractionSpec interactionSpec) {
		// Stored by reference, so the map name that write sets lands on the caller's spec object.
		this.interactionSpec = interactionSpec;
	}
}
