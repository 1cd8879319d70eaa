package com.ibm.rational.resourcemanagement.cmframework;

/**
 * Class to read the windows registry functions in window machine
 * 
 *
 */
public class RMRegistryLookUp
{
	//will be set TRUE if the dll is loaded, will always be false on non-Windows systems.
	public static boolean registryDllIsLoaded =false;
	
	
	/** 
	 * 
	 * Singleton instance for class RMRegistryLookUp
	 * 
	 * @return object of class RMRegistryLookUp
	 * 
	*/
	
	private static RMRegistryLookUp rsRegLook = null;
	
	/**
	 * The constructor runs only on the first call, so setDllLocation must be called before that.
	 * Later path changes do not affect the loaded instance.
	 */
	public static synchronized RMRegistryLookUp getInstance(){
	   if ( rsRegLook == null)
		   rsRegLook = new RMRegistryLookUp();
		return rsRegLook;
	}
	private static String dllPath = null;
	/**
	 * Sets the directory prefix where the registry dll is located.
	 * If it is not set, the dll is looked up on the library path.
	 */
	
	public static void setDllLocation(String path)
	{
		dllPath = path;
	} 	
	private RMRegistryLookUp()
	{
	
		// The path is read only once, when the singleton is built.
		String dllLoc =dllPath;
		String osName = System.getProperty("os.name");
		// On other systems nothing is loaded and registryDllIsLoaded stays false. The native
		// methods then throw UnsatisfiedLinkError when called.
		if (osName != null && osName.startsWith("Windows")) 
		{
			try
			{
				// With no prefix the library is found on java.library.path. Otherwise the prefix
				// is joined directly to the file name, so it must end with a separator and form an
				// absolute path for System.load.
				if (dllLoc == null)
					System.loadLibrary("RSRMRegistryJNI");
				else
					System.load(dllLoc+"RSRMRegistryJNI.dll");
				// The flag is set only if the load and initIDs both succeed.
				initIDs();
				registryDllIsLoaded =true;
			} 
			catch (Throwable e) 
			{
				// A failure is printed and not rethrown. The instance is still created and
				// returned with registryDllIsLoaded false.
				e.printStackTrace();
			}
		}
	}

	//==================================================
	/***************************************************

	getRegKeyCount

    Gets the number of keys immediately under the specified "sub_key"

   Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name
	
	Returns:
   	The count of subkeys of the key

	 ***************************************************/


	public  int getRegKeyCount(String rootkey, String subkey)throws Throwable
	{
		return getKeyCount(rootkey, subkey);
	}
	private static native int getKeyCount(String rootkey, String subkey) throws Throwable ;

	//================================================
	/*****************************************************

	getRegKeyNames

    Gets the names of keys immediately under the specified "sub_key"

   Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name

	Returns:
	All immediate subkeys of the key

	 ***************************************************/


	public  String[] getRegKeyNames(String rootkey, String subkey)throws Throwable
	{
		return getKeyNames(rootkey, subkey);
	}
	private static native String[] getKeyNames(String rootkey, String subkey) throws Throwable ;

	//==================================================
	/***************************************************

	getStringValue

   Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name

	valName    		(IN)   value name

	Returns:
	Returns the string value associated with valName; throws
	if the value is null or empty.

	 ***************************************************/

	public  String getStringValue(String rootkey, String subkey, String valName)throws Throwable
	{
		String rString="";
		 
		rString = getValue(rootkey, subkey,valName);
		
		// Null and empty values both throw, so callers cannot tell a missing value from an empty
		// one or from a native failure.
		if(rString==null || rString.equals(""))
			throw  new Throwable();

		return rString;
	}
	private static native String getValue(String rootkey, String subkey, String valName) throws Throwable ;

	//==================================================
	/***************************************************

	getRegIntValue

   Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name

	valName    		(IN)   value name

	Returns:
	Returns an integer representation of the data
	which is associated with valName.

	 ***************************************************/

	public  int getRegIntValue(String rootkey, String subkey, String valName)throws Throwable
	{
		return getIntValue(rootkey, subkey, valName);
	}
	private static native int getIntValue(String rootkey, String subkey, String valName) throws Throwable ;

	//==================================================
	/*****************************************************

	getValueNamesCount

	Gets the number of values immediately under the specified
	"sub_key".
    	
   Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name

	Returns:
 	The count of value names immediately under the subkey

	 ***************************************************/


	public  int getValueNamesCount(String rootkey, String subkey) throws Throwable
	{
		return getValueCount(rootkey, subkey);
	}
	private static native int getValueCount(String rootkey, String subkey) throws Throwable ;


	//==================================================
	/*****************************************************

	getValueNameStrings

	Gets the names of values immediately under the specified
	"sub_key".

    Args:
	rootkey    		(IN)   root key name
	subkey     		(IN)   sub key name

	Returns:
	All immediate values of the key

	 ***************************************************/


	public  String[] getValueNameStrings(String rootkey, String subkey)throws Throwable
	{
		return getValueNames(rootkey, subkey);
	}
	private static native String[] getValueNames(String rootkey, String subkey) throws Throwable ;

	private static native void initIDs() throws Throwable ;

}
