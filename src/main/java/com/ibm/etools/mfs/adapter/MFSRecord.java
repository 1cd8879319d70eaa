package com.ibm.etools.mfs.adapter;

import com.ibm.etools.emf.mfs.MFSJustification;
import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSSegment;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The bytes of one logical page of a message. Each segment is a 2-byte big-endian length LL
 * (counting the 4-byte prefix), 2 bytes ZZ, then each message field in order: its attribute bytes
 * (2 when it declares attributes, plus 2 per extended attribute) and then length bytes of data,
 * padded with the field's fill character (blank when it has none) on the right for left-justified
 * fields and on the left for right-justified ones. A field's value is its literal. Text is in code
 * page Cp1047.
 */
public class MFSRecord {
	private static final String ENCODING = "Cp1047"; //$NON-NLS-1$

	private MFSMessage message;
	private int logicalPageIndex;
	private int physicalPageIndex;

	/**
	 * Reads and writes the first logical page.
	 */
	public MFSRecord(MFSMessage message) {
		this(message, 0, 0);
	}

	public MFSRecord(MFSMessage message, int logicalPageIndex, int physicalPageIndex) {
		this.message = message;
		this.logicalPageIndex = logicalPageIndex;
		this.physicalPageIndex = physicalPageIndex;
	}

	public MFSMessage getMFSMessage() {
		return message;
	}

	private List getSegments() {
		return ((MFSLogicalPage) message.getLogicalPages().get(logicalPageIndex)).getSegments();
	}

	private static int attributeBytes(MFSMessageField field) {
		return (field.isAttributes() ? 2 : 0) + 2 * field.getExtendedAttributes();
	}

	/**
	 * The fill text in message-format notation: C'c' is c, X'hh' the byte hh of the code page, other
	 * text its first character, none a blank.
	 */
	private static String fillChar(MFSMessageField field) throws UnsupportedEncodingException {
		String fill = field.getFill();
		if (fill == null || fill.length() == 0)
			return " "; //$NON-NLS-1$
		if (fill.matches("C'.'")) //$NON-NLS-1$
			return fill.substring(2, 3);
		if (fill.matches("X'\\p{XDigit}{2}'")) //$NON-NLS-1$
			return decode(new byte[] { (byte) Integer.parseInt(fill.substring(2, 4), 16) }, 0, 1);
		return fill.substring(0, 1);
	}

	private static byte[] encode(String text) throws UnsupportedEncodingException {
		try {
			return text.getBytes(ENCODING);
		}
		catch (UnsupportedEncodingException ex) {
			throw unsupported();
		}
	}

	private static String decode(byte[] bytes, int offset, int length) throws UnsupportedEncodingException {
		try {
			return new String(bytes, offset, length, ENCODING);
		}
		catch (UnsupportedEncodingException ex) {
			throw unsupported();
		}
	}

	private static UnsupportedEncodingException unsupported() {
		return new UnsupportedEncodingException(MFSResourceBundle.getMFSBundle().getString(
			"UNSUPPORTED_ENCODING", new Object[] { ENCODING })); //$NON-NLS-1$
	}

	/**
	 * A value longer than the field loses its end (left-justified) or its start (right-justified).
	 */
	public void write(OutputStream os) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Iterator s = getSegments().iterator(); s.hasNext();) {
			MFSSegment segment = (MFSSegment) s.next();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (Iterator f = segment.getMessageFields().iterator(); f.hasNext();) {
				MFSMessageField field = (MFSMessageField) f.next();
				body.write(new byte[attributeBytes(field)]);
				String literal = field.getLiteral();
				byte[] data = encode(literal == null ? "" : literal); //$NON-NLS-1$
				byte[] fill = encode(fillChar(field));
				int length = field.getLength();
				boolean right = field.getJustify() == MFSJustification.RIGHT_LITERAL;
				int used = Math.min(data.length, length);
				if (right)
					for (int i = used; i < length; i++)
						body.write(fill, 0, fill.length);
				body.write(data, right ? data.length - used : 0, used);
				if (!right)
					for (int i = used; i < length; i++)
						body.write(fill, 0, fill.length);
			}
			int ll = body.size() + 4;
			out.write(new byte[] { (byte) (ll >> 8), (byte) ll, 0, 0 });
			body.writeTo(out);
		}
		out.writeTo(os);
	}

	/**
	 * Reads one segment per segment of the page; a segment shorter than its fields leaves the
	 * missing ones empty. The fields' literals change only once every segment has been read.
	 */
	public void read(InputStream is) throws IOException {
		DataInputStream in = new DataInputStream(is);
		List fields = new ArrayList();
		List values = new ArrayList();
		for (Iterator s = getSegments().iterator(); s.hasNext();) {
			MFSSegment segment = (MFSSegment) s.next();
			int ll = in.readUnsignedShort();
			in.readUnsignedShort();
			if (ll < 4)
				throw new IOException("Segment length " + ll + " is less than 4"); //$NON-NLS-1$ //$NON-NLS-2$
			byte[] body = new byte[ll - 4];
			in.readFully(body);
			int offset = 0;
			for (Iterator f = segment.getMessageFields().iterator(); f.hasNext();) {
				MFSMessageField field = (MFSMessageField) f.next();
				offset += attributeBytes(field);
				int start = Math.min(offset, body.length);
				int end = Math.min(offset + field.getLength(), body.length);
				offset += field.getLength();
				String value = decode(body, start, end - start);
				String fill = fillChar(field);
				if (field.getJustify() == MFSJustification.RIGHT_LITERAL)
					while (value.startsWith(fill))
						value = value.substring(1);
				else
					while (value.endsWith(fill))
						value = value.substring(0, value.length() - 1);
				fields.add(field);
				values.add(value);
			}
		}
		for (int i = 0; i < fields.size(); i++)
			((MFSMessageField) fields.get(i)).setLiteral((String) values.get(i));
	}
}
