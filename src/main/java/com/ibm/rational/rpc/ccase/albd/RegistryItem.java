package com.ibm.rational.rpc.ccase.albd;

/**
	RegistryItem contains both the key name and the value for a
	single item belonging to a RegistryEntry
*/
class RegistryItem
{
	/**
	 * The key includes its leading '-', for example "-tag".
	 */
	String re_key;
	String re_value;

	RegistryItem( String key, String value )
	{
		re_key = key;
		re_value = value;
	}

	public String toString()
	{
		return "  RegistryItem(" + re_key + '=' + re_value + ";)";
	}
}
