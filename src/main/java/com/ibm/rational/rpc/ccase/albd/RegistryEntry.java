package com.ibm.rational.rpc.ccase.albd;

import com.ibm.rational.rpc.ccase.albd.rpc.rgy_id_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_cursor_h_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_entry_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import java.util.Vector;

/**
	class RegistryEntry encapsulates all information from one
	registry entry returned by rgy_xxx() calls to albd server.
  
	Note: RegistryEntry defines an array of RegistryItem elements
	which keep track of the key=value pairs in the "raw"
    registry entries coming from the server.
*/
public class RegistryEntry
	implements com.ibm.rational.rpc.util.Comparable
{
	private static final String RGY_KEY_SEPSTRING = "=";
	private static final char RGY_KEY_SEPCHAR = '=';
	private static final String RGY_ITEM_SEPSTRING = ";";
	private static final char RGY_ITEM_SEPCHAR = ';';
	private static final String RGY_ITEM_SEPCHKSTRING1 = ";-";
	private static final String RGY_ITEM_SEPCHKSTRING2 = ";";
	private static final char RGY_KEY_CHAR = '-';

	/** data members */
	private String re_hostname;			// host associated with reg entry
	private rgy_id_t re_id;
	private rgy_svr_cursor_h_t re_cursor;
	private RegistryItem[] re_items;

	/**
		construct from hostname, rgy_id_t and rgy_svr_entry_t;
			the entry value is parsed into "-key=value;" items
	*/
	RegistryEntry( String hostname, rgy_id_t id, rgy_svr_entry_t svr_entry )
		throws tbs_st_exception
	{
		Vector re_items_vec = new Vector();
		re_hostname = hostname;
		re_id = id;
		re_cursor = svr_entry.rsvr_ent_cursor;
		int i = 0;
		// The value is a run of "-key=value;" items. For example, "-tag=a;b;-host=h;" gives key
		// "-tag" with "a;b" and key "-host" with "h". An empty value gives zero items.
		while (i < svr_entry.rsvr_ent_value.length())
		{
			/* each item must start with the key character */

			if (svr_entry.rsvr_ent_value.charAt(i) != RGY_KEY_CHAR)
			{
				throw new tbs_st_exception(1072,
					"Invalid format in registry entry from server " +
					"(missing leading '" + RGY_KEY_CHAR + "'): " +
					svr_entry.rsvr_ent_value.substring(i));
			}

			int item_sep_index;
			// The first '=' ends the key, so later '=' characters stay in the value. The key keeps
			// its leading '-'.
			int key_sep_index = svr_entry.rsvr_ent_value.indexOf(RGY_KEY_SEPCHAR, i);
			if (key_sep_index < 0)
			{
				throw new tbs_st_exception(1072,
					"Invalid format in registry entry from server " +
					"(missing '" + RGY_KEY_SEPCHAR + "'): " +
					svr_entry.rsvr_ent_value.substring(i));
			}

			String key = svr_entry.rsvr_ent_value.substring(i,key_sep_index);
			i = key_sep_index + 1;

			for ( item_sep_index = svr_entry.rsvr_ent_value.indexOf( RGY_ITEM_SEPCHAR, i );
				  item_sep_index >= 0;
				  item_sep_index = svr_entry.rsvr_ent_value.indexOf( RGY_ITEM_SEPCHAR, i ))
				/* keep searching while item sep value is actually part of the value */

			{
				// A ';' ends the item only if it is the last character or is followed by '-'. Any
				// other ';' belongs to the value.
				i = item_sep_index + 1;
				if ( i >= svr_entry.rsvr_ent_value.length() )
					break;							// separator ends the entry
				if ( svr_entry.rsvr_ent_value.charAt( i ) == RGY_KEY_CHAR )
					break;							// this is a real item sep
			}

			// Every item, including the last, must end with ';'. For example, "-tag=a;b" throws
			// 1072.
			if (item_sep_index < 0)
			{
				throw new tbs_st_exception(1072,
					"Invalid format in registry entry from server " +
					"(missing '" + RGY_ITEM_SEPCHAR + "'): " +
					svr_entry.rsvr_ent_value.substring(i));
			}

			// The value starts after the key separator because i has already moved past the item
			// separator.
			String value = svr_entry.rsvr_ent_value.substring(key_sep_index + 1, item_sep_index);

			RegistryItem item = new RegistryItem(key, value);
			re_items_vec.addElement(item);
		}
		re_items = new RegistryItem[re_items_vec.size()];
		for (i=0; i < re_items.length; i++)
		{
			re_items[i] = (RegistryItem)re_items_vec.elementAt(i);
		}
	}

	/** search for an attr value for a given attr name
		returns null if not found
	*/
	public String getstring_from_entry( String key )
	{
		for (int i=0; i < re_items.length; i++)
		{
			if (re_items[i].re_key.equals(key))
			{
				// If a key appears more than once, the first occurrence wins.
				return new String(re_items[i].re_value);
			}
		}
		return null;
	}

	/**
		compareTo sorts by -tag value; entries without a -tag
		sort first.
	*/
	public int compareTo( com.ibm.rational.rpc.util.Comparable other )
	{
		// Other must be a RegistryEntry, or the cast throws ClassCastException.
		RegistryEntry other_re = ( RegistryEntry )other;
		String ours, theirs;
		ours = getstring_from_entry( "-tag" );
		theirs = other_re.getstring_from_entry( "-tag" );

		// Entries without a tag sort before tagged ones. Tags compare case-sensitively with
		// String.compareTo.
		if ( ours == null )
		{
			if ( theirs == null )
				return 0;
			return -1;
		}
		
		if ( theirs == null )
			return 1;
		
		return ours.compareTo( theirs );
	}

	/**
		for debugging purposes
	*/
	public String toString()
	{
		StringBuffer buf = new StringBuffer(256);

		buf.append("RegistryEntry from host " + re_hostname);
		for (int i=0; i < re_items.length; i++)
		{
			buf.append("\n  " + re_items[i].toString());
		}
		buf.append("\n");
		return buf.toString();
	}
}
