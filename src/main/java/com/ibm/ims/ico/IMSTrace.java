package com.ibm.ims.ico;

import java.io.PrintWriter;

/**
 * Trace output of the gateway client.
 */
public class IMSTrace
{
	/**
	 * Prints the throwable with its stack trace when a writer is set and the trace level is at
	 * least 1.
	 */
	public static void logException(Throwable t, PrintWriter logWriter, int traceLevel)
	{
		if ((logWriter != null) && (traceLevel >= 1))
		{
			t.printStackTrace(logWriter);
			logWriter.flush();
		}
	}

	/**
	 * Returns the bytes in hex, 16 a line, each line led by its offset in hex.
	 */
	public static String dumpBytesInHex(byte[] bytes)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++)
		{
			if (i % 16 == 0)
			{
				if (i > 0)
				{
					sb.append('\n');
				}
				sb.append(String.format("%08X:", i));
			}
			sb.append(String.format(" %02X", bytes[i] & 0xff));
		}
		return sb.toString();
	}
}
