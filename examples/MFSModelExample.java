/*
 * Builds a small MFS model in memory, writes it to an XMI file, and reads it back through a
 * second, independent resource set, printing each message with its fields. OUTMSG and INMSG both
 * point to format DFSFMT, and INMSG names OUTMSG as its next message. Only INMSG gets a logical
 * page, holding one segment of three fields: a labelled right-justified field, a literal and a
 * system literal.
 */
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSJustification;
import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSMessageType;
import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.emf.mfs.MFSSystemLiteral;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Builds a format with an input and an output message through MFSFactory, saves it as XMI
 * (args[0], default a temporary file), loads it into a new resource set and prints what came back.
 */
public class MFSModelExample {
	public static void main(String[] args) throws Exception {
		// createTempFile creates the file before saving, and nothing deletes it afterwards.
		File file = args.length > 0 ? new File(args[0]) : File.createTempFile("mfs", ".xmi");
		MFSFactory f = MFSFactory.eINSTANCE;

		MFSFormat format = f.createMFSFormat();
		format.setLabel("DFSFMT");
		MFSMessage out = f.createMFSMessage();
		out.setLabel("OUTMSG");
		out.setType(MFSMessageType.OUTPUT_LITERAL);
		out.setFormat(format);
		MFSMessage in = f.createMFSMessage();
		in.setLabel("INMSG");
		in.setType(MFSMessageType.INPUT_LITERAL);
		in.setFill("NULL");
		in.setFormat(format);
		// Read back after loading: INMSG prints next=OUTMSG, while OUTMSG, which has no next
		// message, prints null.
		in.setNextMessage(out);

		MFSLogicalPage page = f.createMFSLogicalPage();
		MFSSegment segment = f.createMFSSegment();
		MFSMessageField name = f.createMFSMessageField();
		name.setLabel("NAME");
		name.setLength(20);
		name.setJustify(MFSJustification.RIGHT_LITERAL);
		name.setFill("C' '");
		name.setAttributes(true);
		MFSMessageField title = f.createMFSMessageField();
		title.setLiteral("CUSTOMER");
		MFSMessageField date = f.createMFSMessageField();
		date.setSystemLiteral(MFSSystemLiteral.DATE2_LITERAL);
		segment.getMessageFields().add(name);
		segment.getMessageFields().add(title);
		segment.getMessageFields().add(date);
		page.getSegments().add(segment);
		in.getLogicalPages().add(page);

		ResourceSet rs = new ResourceSetImpl();
		// The "*" key maps every extension to XMIResourceFactoryImpl, so createResource gets an
		// XMI resource whatever the file name ends with.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = rs.createResource(URI.createFileURI(file.getAbsolutePath()));
		// The format and both messages are top-level contents in this order; the page, segment and
		// fields are reached only through INMSG.
		resource.getContents().add(format);
		resource.getContents().add(in);
		resource.getContents().add(out);
		// Collections.EMPTY_MAP passes no save options.
		resource.save(Collections.EMPTY_MAP);
		System.out.println("saved " + file);

		// A fresh resource set with its own factory mapping, so the objects printed below come
		// from the file, not from the instances built above.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// true makes getResource load the file if it is not already loaded.
		Resource loaded = rs2.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		for (Iterator it = loaded.getContents().iterator(); it.hasNext();) {
			Object o = it.next();
			// Skips the format, so only the two messages print, in the order they were saved.
			if (!(o instanceof MFSMessage)) continue;
			MFSMessage m = (MFSMessage) o;
			// getFormat() is used without a null check; both saved messages were given a format.
			System.out.println("message " + m.getLabel() + " type=" + m.getType() + " fill=" + m.getFill()
					+ " format=" + m.getFormat().getLabel()
					+ " next=" + (m.getNextMessage() == null ? null : m.getNextMessage().getLabel()));
			for (Iterator p = m.getLogicalPages().iterator(); p.hasNext();) {
				MFSLogicalPage lp = (MFSLogicalPage) p.next();
				for (Iterator s = lp.getSegments().iterator(); s.hasNext();) {
					// Walks message, logical page, segment and field in turn; OUTMSG has no pages,
					// so only its message line prints.
					for (Iterator fi = ((MFSSegment) s.next()).getMessageFields().iterator(); fi.hasNext();) {
						MFSMessageField mf = (MFSMessageField) fi.next();
						// Attributes never set here, such as the label and length of the literal
						// and date fields, print whatever the loaded model holds for them.
						System.out.println("  field " + mf.getLabel() + " length=" + mf.getLength()
								+ " justify=" + mf.getJustify() + " fill=" + mf.getFill()
								+ " literal=" + mf.getLiteral() + " systemLiteral=" + mf.getSystemLiteral()
								+ " attributes=" + mf.isAttributes());
					}
				}
			}
		}
	}
}
