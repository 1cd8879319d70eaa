package com.ibm.rational.rpc.ccase.tbs;

/**
	A 128-bit identifier in the usual uuid layout; the nil
	identifier when built with no arguments.
*/
public class tbs_uuid_t implements Cloneable {

	public int time_low;
	public short time_mid;
	public short time_hi_and_version;
	public byte clock_seq_hi_and_reserved;
	public byte clock_seq_low;
	public byte[] node = new byte[6];

	public tbs_uuid_t() {}

	/** a copy that shares nothing with this one */
	public Object clone() {
		try {
			tbs_uuid_t copy = (tbs_uuid_t)super.clone();
			copy.node = node.clone();
			return copy;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}

	/** for example 00000000-0000-0000-0000-000000000000 */
	public String toString() {
		StringBuilder buf = new StringBuilder(36);
		buf.append(String.format("%08x-%04x-%04x-%02x%02x-", time_low, time_mid & 0xffff,
			time_hi_and_version & 0xffff, clock_seq_hi_and_reserved & 0xff, clock_seq_low & 0xff));
		for (byte b : node)
			buf.append(String.format("%02x", b & 0xff));
		return buf.toString();
	}
}
