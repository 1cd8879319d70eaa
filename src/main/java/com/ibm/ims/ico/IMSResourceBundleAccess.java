package com.ibm.ims.ico;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Gives the texts of IMSResourceBundle for the default locale.
 */
public class IMSResourceBundleAccess
{
	private static final String BUNDLE_NAME = "com.ibm.ims.ico.IMSResourceBundle";

	/**
	 * Returns the text stored under key, with {0}, {1}, ... replaced by args (which may be null).
	 * @throws java.util.MissingResourceException when no bundle holds the key
	 */
	public static String getString(String key, Object[] args)
	{
		String text = ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
		return new MessageFormat(text).format(args);
	}

	/**
	 * Builds a message from a coded string MSGNO=msg/CLASSMETH=method/EXCPTN=exception/PVAL1=value/.../
	 * The arguments of the bundle text of msg are, in order: the method, the PVAL values by number,
	 * then the exception.
	 */
	static String getCodedMessage(String coded)
	{
		String msgNo = null;
		String classMeth = "";
		String excptn = "";
		java.util.TreeMap<Integer, String> pvals = new java.util.TreeMap<Integer, String>();

		// a field starts after a '/' that is followed by NAME=
		String[] fields = coded.split("/(?=[A-Z0-9]+=)");
		for (int i = 0; i < fields.length; i++)
		{
			String field = fields[i];
			if (i == fields.length - 1 && field.endsWith("/"))
			{
				field = field.substring(0, field.length() - 1);
			}
			int eq = field.indexOf('=');
			if (eq < 0)
			{
				continue;
			}
			String name = field.substring(0, eq);
			String value = field.substring(eq + 1);
			if (name.equals("MSGNO"))
			{
				msgNo = value;
			}
			else if (name.equals("CLASSMETH"))
			{
				classMeth = value;
			}
			else if (name.equals("EXCPTN"))
			{
				excptn = value;
			}
			else if (name.startsWith("PVAL"))
			{
				pvals.put(Integer.valueOf(name.substring(4)), value);
			}
		}

		if (msgNo == null)
		{
			return coded;
		}
		Object[] args = new Object[pvals.size() + 2];
		int n = 0;
		args[n++] = classMeth;
		for (String value : pvals.values())
		{
			args[n++] = value;
		}
		args[n] = excptn;
		return getString(msgNo, args);
	}
}
