package com.ibm.ims.db;

import com.ibm.ims.base.AIB;
import com.ibm.ims.base.DLIBaseSegment;
import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSTrace;
import com.ibm.ims.base.JavaToDLI;
import com.ibm.ims.base.RuntimeExceptionTrace;

/**
 *<DL>
 *<DT><H2><FONT COLOR="#336699">Class: DLIConnection</FONT></H2>
 *<DD>The DLIConnection class provides an interface between Java programs and IMS databases using the DL/I API.
 *<p>
 *You use the DLIConnection class to issue calls against IMS databases.  In the case of hierarchic database access,
 *the DL/I API provides a navigation method to access segments by traversing up and down a hierarchy, and you may
 *need to be familiar with this navigational programming method in order to take full advantage of the capabilities
 *provided by the database classes.
 *<p>
 *The DLIConnection class provides methods such as getNextSegment(), getNextSegmentInParent(), deleteSegments(), 
 *replaceSegment() and others that issue the DL/I calls for the application.
 *</p>
 *<p>
 *These methods manipulate objects of type DLIRecord and DLISegment.
 *<p>
 *The basic usage scheme for the DLI database access methods encompasses creating an instance of DLIConnection,
 *processing records and segments as DLIRecord and DLISegment objects, and using field values to customize calls.
 *<p>
 *
 * @see				DLIRecord
      
 *</DL>
 */
public class DLIConnection {
	private static final String copyrights = "Licensed Material - Property of Samplesoft " +
			"5655-C56 (C) Copyright Samplesoft 1996, 2002.  All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
			"GSA ADP Schedule Contract with Samplesoft ";

	/**
	 * Shared by every connection: each constructor overwrites it, and close() reads the value set
	 * by whichever connection was built last.
	 */
	private static int environment;
	String psbName;
	String draName;
	private String appDatabaseView;
	boolean isClosed = true;
	/**
	 * One AIB is reused for every DL/I call on this connection, so its status always reflects the
	 * most recent call and calls on one connection must not overlap.
	 */
	AIB aib = new AIB(null,0);
	DLIDatabaseView databaseView;
	/**
	 * I/O area of the last successful retrieval, kept so deleteSegments() with no arguments can
	 * issue DLET against it; it is cleared only by that method.
	 */
	private byte[] heldSegmentIOArea;
	private int heldSegmentIOAreaLength;

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Constructor: DLIConnection</FONT></H3>
 *<DD>Creates a new DLIConnection object and, outside environment 1, allocates a PSB in order to issue
 *DL/I calls to an IMS database.
 *<p>
 *</p>
 *
 * @param databaseView	A database view object represents a set of segments within one or more databases in the PSB.
 * A database view can represent the entire PSB, an entire database segment hierarchy within a PSB or some subset of either.
 * 
 *</DL>
 */

	protected DLIConnection(DLIDatabaseView databaseView) {
		// clone the view in case it changes
		this.databaseView = (DLIDatabaseView) databaseView.clone();
		this.psbName = this.databaseView.psbName;

		try {
			JavaToDLI.initialize();
			environment = JavaToDLI.getEnvironment();
		} catch (Exception e) {
			throw new RuntimeExceptionTrace(e.toString());
		}

		// no PSB is allocated in environment 1
		if (environment != JavaToDLI.IMS_ENVIRONMENT) allocatePSB();
	}

	
	
/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Constructor: DLIConnection</FONT></H3>
 *<DD>Creates a new DLIConnection object and, outside environment 1, allocates a PSB in order to issue
 *DL/I calls to an IMS database.  You use this constructor when all the required information can be derived from a URL.
 *<p>
 *</p>
 *
 * @param appDatabaseView	The location of an IMS database from which you are accessing (reading or updating) data
 * with database commands.  The format is: 
 * <B>databaseView/PSBNAME/DRANAME</B>. where: 
 * <HR SIZE=5>
 * <ul>
 * <li><B>databaseView</B> is the fully qualified class file name of a class extending com.ibm.ims.db.DLIDatabaseView.
 * <li><B>PSBName</B> is the PSB name of the segments described in the database view.
 * <li><B>DRAName</B> is the DRA name passed on when the PSB is allocated.
 * </ul>
 * <HR SIZE=5>
 * <p>
 * In environments 3, 4 and 5 at least one name must follow the class name; a single name is taken as the DRA name
 * and the PSB name then comes from the database view.
 * <p>
 * Example:
 * <p>
 * <ul>
 * <li>com.acme.databases.CommoditiesDatabaseView
 * <li>or <br>
 * <li>com.acme.databases.CommoditiesDatabaseView/RSTRPSB1
 * <li>or <br>
 * <li>com.acme.databases.CommoditiesDatabaseView/RSTRPSB1/RSTRDRA1
 * </ul>
 * <p>
 *</p>
 *<p>
 *
 *</DL>
 */

	protected DLIConnection(String appDatabaseView) {
		// These locals shadow the fields; the parsed names reach the fields only through the
		// environment switch below.
		String psbName = null; 
		String	draName = null;

		try {
			JavaToDLI.initialize();
			environment = JavaToDLI.getEnvironment();
			
			// extract class name & PSBName
			int firstSlashPos = appDatabaseView.indexOf("/");
			// For "com.acme.X/RSTRPSB1/RSTRDRA1" the class is "com.acme.X", psbName "RSTRPSB1" and
			// draName "RSTRDRA1"; for "com.acme.X/RSTRPSB1" only psbName is set; with no slash
			// both stay null.
			int secondSlashPos = -1;
			if (firstSlashPos == -1) {
				this.appDatabaseView = appDatabaseView;
			} else {
				this.appDatabaseView = appDatabaseView.substring(0, firstSlashPos);
				secondSlashPos = appDatabaseView.indexOf("/", firstSlashPos + 1);
				if (secondSlashPos == -1) {
					psbName = appDatabaseView.substring(firstSlashPos + 1);
				}	// if (no second slash)
				else {
					psbName = appDatabaseView.substring(firstSlashPos + 1, secondSlashPos);
					draName = appDatabaseView.substring(secondSlashPos + 1);
				}	// if (found second slash)... extract draName
			}	// if (found first slash) 


		// Loaded through the context class loader and initialized here, so a failing static
		// initializer of the view class surfaces as the ExceptionInInitializerError caught below;
		// newInstance needs an accessible no-argument constructor.
		databaseView = (DLIDatabaseView) Class.forName(this.appDatabaseView, true, 
				Thread.currentThread().getContextClassLoader()).newInstance();
		// The connection works on its own clone, matching the other constructors.
		databaseView =(DLIDatabaseView)databaseView.clone();

		switch (environment) {

			// A supplied PSB name must match the one in the dbview;
			// otherwise the dbview's PSB name is used.

			case JavaToDLI.CICS_ENVIRONMENT :
		 		// In environment 2 a single name after the class is the PSB name, unlike
		 		// environments 3 to 5.
		 		if ( psbName == null ) {

					this.psbName = databaseView.psbName;

		 		} else {   					// Confirm match before using supplied one

                    this.psbName = psbName;
					// When the view has no PSB name, the supplied one is used without any check.
					if (databaseView.psbName != null)	
						if (!(this.psbName.equals(databaseView.psbName))) {				
							Object[] errCdArgs = new Object[2];
							errCdArgs[0] = databaseView.psbName;
							errCdArgs[1] = this.psbName;
							throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("PSB_NAMES_DO_NOT_MATCH",
									errCdArgs));
						}                                              
				}

			break;

			case JavaToDLI.USS_ENVIRONMENT : 	
			case JavaToDLI.WAS_ENVIRONMENT : 		
				// Environments 3 to 5 need at least a DRA name in the URL.
				if ( psbName == null ) {				// URL names neither PSB nor DRA
 		
					Object[] errCdArgs = new Object[1];
					errCdArgs[0] = appDatabaseView;
					throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("INVALID_DATABASE_URL_NEED_DRA",
							errCdArgs));
		 		}								 

		 		if ( draName == null ) {			// a single name is the DRA name
					// The PSB name then comes from the view and may be null.
					this.psbName = databaseView.psbName;
					this.draName = psbName;

		 		} else {   						// confirm match before using supplied ones

					this.psbName = psbName;
					this.draName = draName;
					if (databaseView.psbName != null)	
						if (!(this.psbName.equals(databaseView.psbName))) {				
							Object[] errCdArgs = new Object[2];
							errCdArgs[0] = databaseView.psbName;
							errCdArgs[1] = this.psbName;
							throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("PSB_NAMES_DO_NOT_MATCH",
									errCdArgs));
						}                                              

		 		}

				break;

			// Same rules as environments 4 and 5.
			case JavaToDLI.DB2_ENVIRONMENT : 		
				if ( psbName == null ) {							// URL names neither PSB nor DRA
 					Object[] errCdArgs = new Object[1];
					errCdArgs[0] = appDatabaseView;
					throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("INVALID_DATABASE_URL_NEED_DRA",
							errCdArgs));
		 		}
		 		
		 		if ( draName == null ) {					// a single name is the DRA name

					this.psbName = databaseView.psbName;
					this.draName = psbName;

		 		} else {   						// confirm match before using supplied ones

					this.psbName = psbName;
					this.draName = draName;
					if (databaseView.psbName != null)	
						if (!(this.psbName.equals(databaseView.psbName)))  {				
							Object[] errCdArgs = new Object[2];
							errCdArgs[0] = databaseView.psbName;
							errCdArgs[1] = this.psbName;
							throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("PSB_NAMES_DO_NOT_MATCH",
									errCdArgs));
						}                                              
				}				
		break;

		// In environment 1 and any other value, names parsed from the URL are not stored in the
		// fields.
		default: break;
		} // switch

		 if (environment != JavaToDLI.IMS_ENVIRONMENT) // no PSB is allocated in environment 1
		 	allocatePSB();
	 
        } catch(ExceptionInInitializerError e) {
			Object[] errCdArgs = new Object[2];
			errCdArgs[0] = appDatabaseView;
			errCdArgs[1] = e.getException().toString();
			throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("DATABASE_OPEN_ERROR", errCdArgs));
        } catch (RuntimeExceptionTrace e) {
			// Rethrown as is so the message built above is not wrapped again by the generic
			// handler.
			throw e;	// re-throw, but don`t wrap
		} catch (Exception e) {
			throw new RuntimeExceptionTrace(e.toString());
		}

	}	// ( String appDatabaseView )


	public static DLIConnection createInstance(DLIDatabaseView databaseView) {
		if (IMSTrace.traceOn) {
			if(IMSTrace.libTraceLevel >= 2) {
				IMSTrace.currentTrace().logEntry("DLIConnection(DLIDatabaseView)");
			}
			// With tracing on, the tracing subclass is returned instead; entry is logged from
			// level 2, parameters from level 4.
			return new DLIConnectionTrace(databaseView);
		} else {
			return new DLIConnection(databaseView);
		}	// if (traceOn)... else
	}	// createInstance(DLIDatabaseView)

	public static DLIConnection createInstance(String appDatabaseView) {
		if (IMSTrace.traceOn) {
			if(IMSTrace.libTraceLevel >= 2) {
				IMSTrace.currentTrace().logEntry("DLIConnection(String)");
				if(IMSTrace.libTraceLevel >= 4) {
					IMSTrace.currentTrace().logParm("url",appDatabaseView);
				}
			}
			return new DLIConnectionTrace(appDatabaseView);
		} else {
			return new DLIConnection(appDatabaseView);
		}	// if (traceOn)... else
	}	// createInstance(String)


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Constructor: DLIConnection</FONT></H3>
 *<DD>Creates a new DLIConnection object.  You use this constructor when you have specified both a PSB and a DRA name.
 *<p>
 *</p>
 *
 * @param databaseView	The database view representing a set of segments within one or more databases in the PSB.
 * @param psbName		The PSB name; it must match the database view's PSB name if that is set.
 * @param draName		The DRA name passed on when the PSB is allocated.
 *
 *</DL>
 */

	protected DLIConnection(DLIDatabaseView databaseView, String psbName, String draName) {
		// clone the view in case it changes
		this.databaseView = (DLIDatabaseView) databaseView.clone();
		// The PSB check runs only when both names are set, and before JavaToDLI is initialized, so
		// a mismatch fails without touching DL/I.
		if (this.databaseView.psbName != null && psbName != null)
	 		if (!(psbName.equals(this.databaseView.psbName))) {
	 			Object[] errCdArgs = new Object[2];
		 		errCdArgs[0] = this.databaseView.psbName;
		 		errCdArgs[1] = psbName;
		 		throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("PSB_NAMES_DO_NOT_MATCH",errCdArgs));
	 	}	// match database and instance psb

		// psbName must not be null here: copying it with new String throws NullPointerException.
		this.psbName = new String(psbName);
		if (draName != null) this.draName = new String(draName);

		try {
			JavaToDLI.initialize();
			environment = JavaToDLI.getEnvironment();
		} catch (Exception e) {
			throw new RuntimeExceptionTrace(e.toString());
		}
		if (environment != JavaToDLI.IMS_ENVIRONMENT) allocatePSB();
		
		return;
	}	// ( DLIDatabaseView databaseView, String psbName, String draName)


	public static DLIConnection createInstance(DLIDatabaseView databaseView, String psbName, String draName) {
		if (IMSTrace.traceOn) {
			if(IMSTrace.libTraceLevel >= 2) {
				IMSTrace.currentTrace().logEntry("DLIConnection(DLIDatabaseView, String, String)");
				if(IMSTrace.libTraceLevel >= 4) {
					IMSTrace.currentTrace().logParm("psbName",psbName);
					IMSTrace.currentTrace().logParm("draName",draName);
				}
			}
			return new DLIConnectionTrace(databaseView, psbName, draName);
		} else {
			return new DLIConnection(databaseView, psbName, draName);
		}	// if (traceOn)... else
	}	// createInstance(DLIDatabaseView, String, String)
	
/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Constructor: DLIConnection</FONT></H3>
 *<DD>Creates a new DLIConnection object.  You use this constructor when you provide a DRA name.
 *<p>
 *</p>
 *
 * @param databaseView	The database view representing a set of segments within one or more databases in the PSB.
 * @param draName		The DRA name passed on when the PSB is allocated.
 *
 *</DL>
 */

	protected DLIConnection(DLIDatabaseView databaseView, String draName) {
	
		this.databaseView = (DLIDatabaseView) databaseView.clone();
		// The PSB name always comes from the view and may be null.
		this.psbName = this.databaseView.psbName;
		if (draName != null) this.draName = new String(draName);

		try {
			JavaToDLI.initialize();
			environment = JavaToDLI.getEnvironment();
		} catch (Exception e) {
			throw new RuntimeExceptionTrace(e.toString());
		}

		if (environment != JavaToDLI.IMS_ENVIRONMENT) allocatePSB();
		
		return;
	}	// ( DLIDatabaseView databaseView, String draName)


	public static DLIConnection createInstance(DLIDatabaseView databaseView, String draName) {
		if (IMSTrace.traceOn) {
			if(IMSTrace.libTraceLevel >= 2) {
				IMSTrace.currentTrace().logEntry("DLIConnection(DLIDatabaseView, String)");
				if(IMSTrace.libTraceLevel >= 4) {
					IMSTrace.currentTrace().logParm("draName",draName);
				}
			}
			return new DLIConnectionTrace(databaseView, draName);
		} else {
			return new DLIConnection(databaseView, draName);
		}	// if (traceOn)... else
	}	// createInstance(DLIDatabaseView, String)
	
	private void allocatePSB() {
		try {
			JavaToDLI.allocatePSB(psbName, draName, aib);
			// Set only after a successful allocation, so close() and finalize() never try to
			// deallocate a PSB that was never allocated; in environment 1 the connection stays
			// closed.
			isClosed = false;
		} catch (Exception e) {
			throw new RuntimeExceptionTrace(e.toString());
		}
	}

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getAIB</FONT></H3>
 *<DD>
 *Returns the Application Interface Block (AIB) object used for this connection's DL/I calls.  You can explicitly use the
 *returned AIB to examine returned status values.
 *<p>
 * @return aib The connection's AIB.
 *</p>
 *
 *</DL>
 */

	public final AIB getAIB() {
		return aib;
	}


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: close</FONT></H3>
 *<DD>Deallocates the PSB, but only if the connection is still open.
 *<p>
 *</p>
 * @throws  		IMSException	The deallocation failed.
 *</DL>
 */

	public void close() throws IMSException {
		// PSB may already be closed
		if (!isClosed) {
			// Marked closed before deallocating, so a failed deallocation is not retried by a
			// later close() or by finalize().
			isClosed = true;
			if (environment != JavaToDLI.IMS_ENVIRONMENT) JavaToDLI.deallocatePSB(psbName, aib);
		}	// if (!isClosed)
	}	// close

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getUniqueRecord</FONT></H3>
 *<DD>Retrieves the only record that satisfies the search criterion, for example, retrieving a root segment.
 *<p>
 *</p>
 * @param record	The record to fill.
 * @param ssaList	The combination of SSAs.
 * @return			"true" if the record is found; "false" if not.
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public boolean getUniqueRecord(DLIRecord record, SSAList ssaList)
			throws IMSException {

		int cX, segmentCount;
		segmentCount = record.getSegmentCount();

		// Warnings are cleared before the call, so after it they describe only this call, even
		// when it fails.
		for (cX = 0; cX < segmentCount; ++cX) {
			record.getSegment(cX).clearWarnings();
		}

		// The PCB name reference in the SSA list is mapped to the PCB name actually used in the
		// PSB.
		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());

		aib.setResourceName(dbPCBNameInPSB);
		// Tells DL/I how large the record's I/O area is.
		aib.setOALength(record.ioAreaLength);

		try {
			JavaToDLI.execute("GHU", aib, record.ioArea, ssaList.getBytes(databaseView));
		} catch (IMSException e) {

			// Cleared on every failure, including rethrown ones, so the record cannot later be
			// used for DLET on a stale position.
			record.setDBPCBNameInPSB(null);
			// GE and GB mean nothing matched and give false; every other status is thrown.
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return false;
				default :
					throw e;
			}
		}

		// Recorded so deleteSegments(DLIRecord) can target the same PCB.
		record.setDBPCBNameInPSB(dbPCBNameInPSB);

		// Remembered for deleteSegments() with no arguments.
		heldSegmentIOArea = record.ioArea;
		heldSegmentIOAreaLength = record.ioAreaLength;
		return true;
	}	// (getUniqueRecord)

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getNextRecord</FONT></H3>
 *<DD>Retrieves the next available record that satisfies the search criterion.
 *<p>
 *</p>
 * @param record	The record to fill.
 * @param ssaList	The combination of SSAs.
 * @return			"true" if the record is found; "false" if not.
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public boolean getNextRecord(DLIRecord record, SSAList ssaList)
			throws IMSException {

		int			cX;
		int			segmentCount = record.getSegmentCount();

		for (cX = 0; cX < segmentCount; ++cX) {
			record.getSegment(cX).clearWarnings();
		}

		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());

		aib.setResourceName(dbPCBNameInPSB);
		aib.setOALength(record.ioAreaLength);

		try {
			JavaToDLI.execute("GHN", aib, record.ioArea, ssaList.getBytes(databaseView));
		} catch (IMSException e) {

			record.setDBPCBNameInPSB(null);
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return false;
				default :
					throw e;
			}
		}

		record.setDBPCBNameInPSB(dbPCBNameInPSB);

		heldSegmentIOArea = record.ioArea;
		heldSegmentIOAreaLength = record.ioAreaLength;
		return true;
	}	// (getNextRecord)

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getUniqueSegment</FONT></H3>
 *<DD>Retrieves only the segment that satisfies the search criterion, for example, retrieving a root segment.
 *<p>
 *</p>
 * @param segment	A segment object.
 * @param ssaList	The combination of SSAs.
 * @return			"true" if the segment is found; "false" if not.
 * @exception 		IMSException 	The DL/I call failed.
 *</DL>
 */

	public boolean getUniqueSegment(DLISegment segment, SSAList ssaList)
			throws IMSException {
		segment.clearWarnings();
		// Only a segment whose data starts at offset 0 of its I/O area can be passed; any other is
		// rejected with -104.
		if (segment.getIOAreaOffset() != 0)
					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REQUEST"), -104);

		aib.setOALength(segment.getIOAreaLength());
		// Allocated lazily with the segment's own length; an existing array is reused and
		// overwritten.
		if (segment.getIOArea() == null) {
			segment.setIOArea(new byte[segment.getIOAreaLength()]);
		}

		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
		aib.setResourceName(dbPCBNameInPSB);

		try {
			JavaToDLI.execute("GHU", aib, segment.getIOArea(), ssaList.getBytes(databaseView));
		} catch (IMSException e) {
			segment.setDBPCBNameInPSB(null);
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return false;
				default :
					throw e;
			}
		}
		segment.setDBPCBNameInPSB(dbPCBNameInPSB);
		heldSegmentIOArea = segment.getIOArea();
		heldSegmentIOAreaLength = segment.getIOAreaLength();
		return true;
	}	// ( getUniqueSegment)


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getUniqueSegment</FONT></H3>
 *<DD>Retrieves the first segment that satisfies the search criteria.
 * If you pass a null value as the function's ssaList parameter, then the 
 * parameterless call to DL/I is used, and the database and segment positions
 * are established from the last segment retrieval. 
 *
 *<p>
 * For a null ssaList the database view must have a PCB name bound; the call is issued
 * against the first SegmentList bound in the view.
 * </p>
 *
 * @param ssaList			The combination of SSAs, or null.
 * @return					A copy of the retrieved segment; null if none is found.
 * @exception IMSException 	The DL/I call failed or returned a segment not in the view.
 *</DL>
 */

	public DLISegment getUniqueSegment(SSAList ssaList) throws IMSException {

		// Sized to the largest I/O area in the view because the segment type is not known until
		// the call returns.
		byte[] newIOArea = new byte[databaseView.largestIOAreaLength];
		aib.setOALength(databaseView.largestIOAreaLength);

		try {

			if (ssaList == null) {
				if (databaseView.dbPCBNameInPSB == null) 
 					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"), -117);
				else {	// use the first bound segment list
					// The first SegmentList the table yields is used; which one that is depends on
					// the table's iteration order.
					SegmentList segList = (SegmentList) databaseView.pcbNameReferenceTable.values().iterator().next();
					aib.setResourceName(segList.dbPCBNameInPSB);
					JavaToDLI.execute("GHU", aib, newIOArea);
				}
			} else {	// full blown mechanism with SSA. 
				String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
				aib.setResourceName(dbPCBNameInPSB);
				JavaToDLI.execute("GHU", aib, newIOArea, ssaList.getBytes(databaseView));
			}
		} catch (IMSException e) {
			// Here only GE and GB give null; GA, GK and every other status are thrown.
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return null;
				default :
					throw e;
			}
		}
		
		// The PCB reports which segment type came back; that name picks the template segment from
		// the view.
		String segmentName = aib.getDBPCB().getSegmentName();
		DLIBaseSegment myDLISegment=null;

		if (ssaList == null) {
			myDLISegment = databaseView.getSegment(null, segmentName);
		} else {
			myDLISegment = databaseView.getSegment(ssaList.getDBPCBNameReference(), segmentName);
		}

		if (myDLISegment != null) {
			// The view's template is cloned so it keeps its own state, and each returned segment
			// owns a fresh buffer.
			DLISegment clonedDLISegment = (DLISegment) myDLISegment.clone();
			clonedDLISegment.setIOArea(newIOArea);
			clonedDLISegment.setDBPCBNameInPSB(aib.getResourceName());
			heldSegmentIOArea = clonedDLISegment.getIOArea();
			heldSegmentIOAreaLength = clonedDLISegment.getIOAreaLength();
			return clonedDLISegment;
		} else {
			// A segment type missing from the view is an error even though the call succeeded; the
			// held I/O area is then left as it was.
			Object[] errCdArgs = new Object[2];
			errCdArgs[0] = segmentName;
			errCdArgs[1] = "GHU";
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_RETURNED_NOT_IN_VIEW",errCdArgs));
		}

	}	// (getUniqueSegment( no Ssas))
	
	
/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getNextSegment</FONT></H3>
 *<DD>Retrieves the next segment in top-down, left-to-right sequence.
 *<p>
 *
 * @param segment	A segment object.
 * @param ssaList	The combination of SSAs.
 * @return			"true" if the segment is found; "false" if not.
 * @exception 		IMSException thrown by the call
 *</DL>
 */

	public boolean getNextSegment(DLISegment segment, SSAList ssaList ) throws IMSException {

		segment.clearWarnings();

		if ( segment.getIOAreaOffset( ) != 0 )
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REQUEST"), -104);

		aib.setOALength(segment.getIOAreaLength());
		if (segment.getIOArea( ) == null)
			segment.setIOArea(new byte[segment.getIOAreaLength( )]);

		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
		aib.setResourceName(dbPCBNameInPSB);

		try {
			JavaToDLI.execute("GHN", aib, segment.getIOArea( ), ssaList.getBytes(databaseView));

		} catch (IMSException e) {
			segment.setDBPCBNameInPSB(null);
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return false;
				default :
					throw e;
			}	// (switch)
		}	// catch (IMSException)

		segment.setDBPCBNameInPSB(dbPCBNameInPSB);

		heldSegmentIOArea = segment.getIOArea();
		heldSegmentIOAreaLength = segment.getIOAreaLength();
		return true;
	}	// (getNextSegment)


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getNextSegment</FONT></H3>
 *<DD>Retrieves the next segment that satisfies the search criteria.
 * If you pass a null value as the function's ssaList parameter, then the 
 * parameterless call to DL/I is used, and the database and segment positions
 * are established from the last segment retrieval. 
 *
 *<p>
 * For a null ssaList the database view must have a PCB name bound; the call is issued
 * against the first SegmentList bound in the view.
 * </p>
 *
 * @param ssaList			The combination of SSAs, or null.
 * @return					A copy of the retrieved segment; null if none is found.
 * @exception IMSException 	The DL/I call failed or returned a segment not in the view.
 *</DL>
 */

	public DLISegment getNextSegment(SSAList ssaList) throws IMSException {

		byte[] newIOArea = new byte[databaseView.largestIOAreaLength];
		aib.setOALength(databaseView.largestIOAreaLength);

		try {

			if (ssaList == null) {
				if (databaseView.dbPCBNameInPSB == null) 
 					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"), -117);
				else {	// use the first bound segment list
					SegmentList segList = (SegmentList) databaseView.pcbNameReferenceTable.values().iterator().next();
					aib.setResourceName(segList.dbPCBNameInPSB);
					JavaToDLI.execute("GHN", aib, newIOArea);
				}
			} else {	// full blown mechanism with SSA. 
				String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
				aib.setResourceName(dbPCBNameInPSB);
				JavaToDLI.execute("GHN", aib, newIOArea, ssaList.getBytes(databaseView));
			}
		} catch (IMSException e) {
			switch (e.getStatusCode()) {
				// GA and GK still return a segment, so they are handled like success rather than
				// thrown.
				case -14399 : /*GA Moved To A Higher Level*/
				case -14382 : /*GK Segment Type Changed*/
					break;	// a segment was still retrieved
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return null;
				default :
					throw e;
			}	// (switch)
		}


		String segmentName = aib.getDBPCB().getSegmentName();
		DLIBaseSegment myDLISegment=null;

		if (ssaList == null) {
			myDLISegment = databaseView.getSegment(null, segmentName);
		} else {
			myDLISegment = databaseView.getSegment(ssaList.getDBPCBNameReference(), segmentName);
		}

		if (myDLISegment != null) {
			DLISegment clonedDLISegment = (DLISegment) myDLISegment.clone();
			clonedDLISegment.setIOArea(newIOArea);
			clonedDLISegment.setDBPCBNameInPSB(aib.getResourceName());
			heldSegmentIOArea = clonedDLISegment.getIOArea();
			heldSegmentIOAreaLength = clonedDLISegment.getIOAreaLength();
			return clonedDLISegment;
		} else {
			Object[] errCdArgs = new Object[2];
			errCdArgs[0] = segmentName;
			errCdArgs[1] = "GHN";
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_RETURNED_NOT_IN_VIEW",errCdArgs));
		}

	}	// (getNextSegment( no Ssas))

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getNextSegmentInParent</FONT></H3>
 *<DD>Retrieves the next segment below a specified parent or higher-level segment.
 *<p>
 *
 * @param segment 			A segment object.
 * @param ssaList			The combination of SSAs.
 * @return					"true" if the segment is found; "false" if not.
 * @exception IMSException 	The DL/I call failed.
 *</DL>
 */

	public boolean getNextSegmentInParent(DLISegment segment, SSAList ssaList)
			throws IMSException {
		segment.clearWarnings();

		// Same rule as getUniqueSegment: the data must start at offset 0.
		if (segment.getIOAreaOffset() != 0)
					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REQUEST"), -104);

		aib.setOALength(segment.getIOAreaLength());
		if (segment.getIOArea() == null)
			segment.setIOArea(new byte[segment.getIOAreaLength()]);

		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
		aib.setResourceName(dbPCBNameInPSB);
		try {
			JavaToDLI.execute("GHNP", aib, segment.getIOArea(), ssaList.getBytes(databaseView));
		} catch (IMSException e) {

			segment.setDBPCBNameInPSB(null);
			switch (e.getStatusCode()) {
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return false;
				default :
					throw e;
			}
		}

		segment.setDBPCBNameInPSB(dbPCBNameInPSB);

		heldSegmentIOArea = segment.getIOArea();
		heldSegmentIOAreaLength = segment.getIOAreaLength();
		return true;
	}	// (getNextSegmentInParent)


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getNextSegmentInParent</FONT></H3>
 *<DD>Retrieves the next segment below the current parent that satisfies the search criteria.
 * If you pass a null value as the function's ssaList parameter, then the 
 * parameterless call to DL/I is used, and the database and segment positions
 * are established from the last segment retrieval. 
 *
 *<p>
 * For a null ssaList the database view must have a PCB name bound; the call is issued
 * against the first SegmentList bound in the view.
 * </p>
 *
 * @param ssaList			The combination of SSAs, or null.
 * @return					A copy of the retrieved segment; null if none is found.
 * @exception IMSException 	The DL/I call failed or returned a segment not in the view.
 *</DL>
 */

	public DLISegment getNextSegmentInParent(SSAList ssaList) throws IMSException {

		byte[] newIOArea = new byte[databaseView.largestIOAreaLength];
		aib.setOALength(databaseView.largestIOAreaLength);

		try {

			if (ssaList == null) {
				if (databaseView.dbPCBNameInPSB == null) 
 					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"), -117);
				else {	// use the first bound segment list
					SegmentList segList = (SegmentList) databaseView.pcbNameReferenceTable.values().iterator().next();
					aib.setResourceName(segList.dbPCBNameInPSB);
					JavaToDLI.execute("GHNP", aib, newIOArea);
				}
			} else {	// full blown mechanism with SSA. 
				String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
				aib.setResourceName(dbPCBNameInPSB);
				JavaToDLI.execute("GHNP", aib, newIOArea, ssaList.getBytes(databaseView));
			}
		} catch (IMSException e) {
			switch (e.getStatusCode()) {
				// GA and GK still return a segment, so they are handled like success rather than
				// thrown.
				case -14399 : /*GA Moved To A Higher Level*/
				case -14382 : /*GK Segment Type Changed*/
					break;	// a segment was still retrieved
				case -14395 : /*GE Segment Not Found*/
				case -14398 : /*GB End Of Database*/
					return null;
				default :
					throw e;
			}	// (switch)
		}

		String segmentName = aib.getDBPCB().getSegmentName();
		DLIBaseSegment myDLISegment=null;

		if (ssaList == null) {
			myDLISegment = databaseView.getSegment(null, segmentName);
		} else {
			myDLISegment = databaseView.getSegment(ssaList.getDBPCBNameReference(), segmentName);
		}

		if (myDLISegment != null) {
			DLISegment clonedDLISegment = (DLISegment) myDLISegment.clone();
			clonedDLISegment.setIOArea(newIOArea);
			clonedDLISegment.setDBPCBNameInPSB(aib.getResourceName());
			heldSegmentIOArea = clonedDLISegment.getIOArea();
			heldSegmentIOAreaLength = clonedDLISegment.getIOAreaLength();
			return clonedDLISegment;
		} else {
			Object[] errCdArgs = new Object[2];
			errCdArgs[0] = segmentName;
			errCdArgs[1] = "GHNP";
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_RETURNED_NOT_IN_VIEW",errCdArgs));
		}

	}	// (getNextSegmentInParent( no Ssas))


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: insertSegment</FONT></H3>
 *<DD>Inserts a new segment at the position described by the SSAs.
 *<p>
 *</p>
 * @param segment	The segment to insert.
 * @param ssaList	The combination of SSAs.
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public void insertSegment(DLISegment segment, SSAList ssaList)
			throws IMSException {

		// Only a segment whose data starts at offset 0 of its I/O area can be inserted.
		if (segment.getIOAreaOffset() != 0)
					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REQUEST"), -104);

		String dbPCBNameInPSB = databaseView.getActualPCBName(ssaList.getDBPCBNameReference());
		aib.setResourceName(dbPCBNameInPSB);
		aib.setOALength(segment.getIOAreaLength());

		// No status is tolerated here: any failure from the call is thrown, and no position or
		// held area is recorded.
		JavaToDLI.execute("ISRT", aib, segment.getIOArea(), ssaList.getBytes(databaseView));
	}


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: replaceSegment</FONT></H3>
 *<DD>Updates a segment with new values.
 * The segment must have been returned by a unique or next retrieval.
 *<p>
 *</p>
 * @param segment	The segment to replace.
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public void replaceSegment(DLISegment segment) throws IMSException {

		if (segment.getIOAreaOffset() != 0) {
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REQUEST"), -104);
		}
			
		// Set only by a successful retrieval and cleared after each replace or delete, so every
		// REPL needs a fresh retrieval first.
		String dbPCBNameInPSB = segment.getDBPCBNameInPSB();
		if (dbPCBNameInPSB == null) {
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_REPLACE"), -120);
		}

		aib.setResourceName(dbPCBNameInPSB);
		aib.setOALength(segment.getIOAreaLength());

		// If REPL throws, the PCB name is kept and the same segment can be tried again.
		JavaToDLI.execute("REPL", aib, segment.getIOArea());
		segment.setDBPCBNameInPSB(null); //  no longer establishes any position

	}



/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: deleteSegments</FONT></H3>
 *<DD>Deletes a segment.  You identify the segment to be deleted by supplying a DLISegment which must
 * have been used in the last segment retrieval. 
 *
 *<p>
 *</p>
 * @param segment	The segment to delete.
 *
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public void deleteSegments(DLISegment segment) throws IMSException {

		// Null when the segment was not returned by a successful retrieval or was already replaced
		// or deleted.
		String dbPCBNameInPSB = segment.getDBPCBNameInPSB();

		if (dbPCBNameInPSB == null) {

			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_DELETE"), -100);
		}

		aib.setResourceName(dbPCBNameInPSB);
		aib.setOALength(segment.getIOAreaLength());

		// If DLET throws, the PCB name is kept on the segment.
		JavaToDLI.execute("DLET", aib, segment.getIOArea());

		segment.setDBPCBNameInPSB(null); //  no longer establishes any position
	}	// (deleteSegments( DLISegment))

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: deleteSegments</FONT></H3>
 *<DD>Deletes segments by identifying the record that contains them.
 *<p>
 * You identify the segment to be deleted by supplying a DLIRecord which must
 * have been used in the last segment retrieval.
 *</p>
 * @param record	The record used in the last retrieval.
 *
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public void deleteSegments(DLIRecord record) throws IMSException {

		String dbPCBNameInPSB = record.getDBPCBNameInPSB();

		if (dbPCBNameInPSB == null) {

			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_DELETE"), -100);
		}

		aib.setResourceName(dbPCBNameInPSB);
		// Uses the whole record's I/O area and length, as filled by the last retrieval.
		aib.setOALength(record.ioAreaLength);

		JavaToDLI.execute("DLET", aib, record.ioArea);

		record.setDBPCBNameInPSB(null); //  no longer establishes any position
	}	// (deleteSegments( DLIRecord))


/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: deleteSegments</FONT></H3>
 *<DD>Deletes the segment held by the last successful retrieval.
 *<p>
 * You use this instance of delete when you do not readily have a record or segment available to identify
 * what is to be deleted.
 *</p>
 *<p>
 *
 * @exception 		IMSException The DL/I call failed.
 *</DL>
 */

	public void deleteSegments() throws IMSException {

		if (databaseView.dbPCBNameInPSB == null) {

			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"), -117);
		} else if (heldSegmentIOArea == null) {

			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_DELETE"), -100);
		} else {
			// Uses the view's own PCB name, not the PCB recorded by the retrieval that filled the
			// held area.
			aib.setResourceName(databaseView.dbPCBNameInPSB);
			aib.setOALength(heldSegmentIOAreaLength);

			JavaToDLI.execute("DLET", aib, heldSegmentIOArea);

			// Cleared after a successful DLET, so calling this again without a new retrieval fails
			// with -100.
			heldSegmentIOArea = null;
		}
	}	// (deleteSegments( No Parms))

/**
 *<DL>
 *<DT><H3><FONT COLOR="#336699">Method: getDBView</FONT></H3>
 *<DD>Returns the database view used by this connection.
 *<p>
 *</p>
 *</DL>
 */

	public DLIDatabaseView getDBView() {
		// Returns the connection's own clone, not a copy: changes to it affect later calls on this
		// connection.
		return databaseView;
	}

	/**
	 * 
	 *<DT><H3><FONT COLOR="#336699">Method: finalize</FONT></H3>
	 * Cleanup method invoked on garbage collection. This method
	 * guards against failure to close()
	 *</DL>
	 */

	protected void finalize() throws Throwable {
		// close() is guarded by isClosed, so a connection already closed is not deallocated twice.
		super.finalize();
		if (!isClosed)
			this.close();
	}	// finalize


}	// class
