package com.ibm.ims.ico;

/**
 * Reads big-endian binary numbers from a byte array.
 */
public class IMSNumConverter
{
	/**
	 * Returns the two bytes at offset as a signed big-endian short.
	 */
	public static short parseByteArrayToShort(byte[] bytes, int offset)
	{
		return (short) (((bytes[offset] & 0xff) << 8) | (bytes[offset + 1] & 0xff));
	}

	/**
	 * Returns the four bytes at offset as a signed big-endian int.
	 */
	public static int parseByteArrayToInt(byte[] bytes, int offset)
	{
		return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
			| ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
	}
}
