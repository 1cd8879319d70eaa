package com.ibm.ims.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Get version information about the IMS Java Drivers.
 * <p>
 * This class includes methods that can be used to extract the version,
 * release, and build information for the IMS Java Drivers.
 *
 **/
public class IMSJavaVersionInfo 
{
	private static final String copyrights = 
		"Licensed Material - Property of IBM " +
		"5655-C56 (C) Copyright IBM Corp. 1996, 2002.  All Rights Reserved. " +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp. " ;

	// The driver Release level.
    private static final String release             = "jims81";
	
	// The driver Level.
	private static final String level               = "current";
		

	// The driver build date, in the format of Java's Date().toString().
	private static final String buildDate 			= "Wed Sep 03 15:46:42 PDT 2003";
	
	// The driver extract date.
	private static final String extractDate 		= "9/3/03 15:44:52";
	


    /**
     * Return the Release of the IMS Java Drivers.
     */
    public static String getDriverRelease()
	{		
        return release;
	}
	 

    /**
     * Return the Level of the IMS Java Drivers.
     */
    public static String getDriverLevel()
	{		
        return level;
	}
	 
    /**
     * Return the date the IMS Java Drivers were built.
     */
    public static String getDriverBuildDate()
	{		
        return buildDate;
	}

    /**
     * Return the date the IMS Java Drivers were last extracted,
     * or "Unknown Extract Date" if it cannot be parsed.
     */
    public static String getDriverExtractDate()
	{	
		String extractedDate;

		// Format the date into a more palatable form.  This is not
		// needed for the BuildDate, which is the result of Java's new Date().
		try {
			// The pattern also accepts the one-digit month and day stored in extractDate. The
			// result is Date.toString in the default time zone, not the stored text.
			SimpleDateFormat s = new SimpleDateFormat("MM/dd/yy hh:mm:ss");
			extractedDate = s.parse(extractDate).toString();
		}
		catch (ParseException pe) {
			// Unparseable text yields this fixed string instead of throwing.
			extractedDate = "Unknown Extract Date";
		}
		
		return extractedDate;

	}

    /**
     * Return the name of the IMS Java Drivers.
     */
    public static String getDriverName()
	{
		return " ";
	}

    /**
     * Return the major (version) number of the IMS Java Drivers.
     */
    public static int getDriverMajorVersion()
	{
        return 2;
	}

    /**
     * Return the minor version number of the IMS Java Drivers.
     * It is derived from a level of the form LYYYYMMDD..., is 0 if the
     * level has another form and -1 if the level cannot be parsed.
     */
    public static int getDriverMinorVersion()
	{
        int minorVersion = 0;

		try {
			// The level is expected to be 11 characters starting with LYYYYMMDD
			if ((level.length() == 11) && (level.charAt(0) == 'L')) {
				// A non-digit anywhere in positions 1 to 8 throws NumberFormatException, which is
				// caught below and turned into -1.
				int tempYear   = Integer.parseInt(level.substring(1, 5));
				int tempMonth  = Integer.parseInt(level.substring(5, 7));
				int tempDay    = Integer.parseInt(level.substring(7, 9));


				// For month 1 to 12 and day 1 to 31, 31*(month-1)+day is at most 372, so the
				// division adds 0 and the result is (year-2000)*100. A year part of 2005 gives
				// 500, and years before 2000 give negative values.
				minorVersion = ((tempYear - 2000))*100 + (31 * (tempMonth - 1) + tempDay) / 373;
			}
		}
		catch (Exception e) {
			// Something did not work, return -1.
			minorVersion = -1;
		}	
		return minorVersion;

	}

    /**
     * Return the version number of the IMS Java Drivers
     * as major.minor.
     */
    public static String getDriverVersion()
	{
        // With the current level this returns "2.0".
        return (getDriverMajorVersion() + "." + getDriverMinorVersion());
	}

    /**
     * Write the version information to a trace.
     */
    public static void logVersion(IMSTrace trc)
	{
        // The execution date logged last is taken from the clock at call time, not from a stored
        // constant.
        trc.logData("Release", getDriverRelease());
        trc.logData("Level", getDriverLevel());
        trc.logData("Build Date", getDriverBuildDate());
        
		// Since this is the execution date, show it...
	 	trc.logData("Execution Date", new Date().toString());
	}

}
