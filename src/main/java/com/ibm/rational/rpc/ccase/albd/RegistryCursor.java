package com.ibm.rational.rpc.ccase.albd;

import com.ibm.rational.rpc.ccase.albd.rpc.rgy_id_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_cursor_h_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;
import com.ibm.rational.rpc.ccase.tbs.tbs_uuid_t;

import java.io.IOException;

/**
	RegistryCursor keeps track of state while scanning the
	registries for entries matching some criteria.
*/
public class RegistryCursor
{
	/* from registry arguments of caller's request */

	private int		currRgy;		// rgy_t enum value
	private int		currRgyLoc;		// rgy_loc_t enum value
	private String	currRegion;

	/* updated after each albd request to allow successive requests */

	private rgy_svr_cursor_h_t	currCursor;
	private rgy_id_t			currID;

	/* internal state variable to terminate scan */

	private boolean		scanCompleted;

	/**
		create a cursor for a registry scan.
		Cursor is initialized to obtain the first
		entry in the registry.
	*/
	public RegistryCursor( Registry rgy_conn,
						   int rgy,
						   int rgy_loc,
						   String region )
		throws tbs_st_exception
	{
		// These objects are allocated once and updated in place. get_cursor returns the same
		// object, so callers see each update.
		currCursor = new rgy_svr_cursor_h_t();
		currID = new rgy_id_t();
		scanCompleted = false;

		currRgy = rgy;
		currRgyLoc = rgy_loc;
		// A null region is replaced by the server's default region. An IOException from that
		// lookup becomes tbs_st_exception 1001.
		if ( region == null )
		{
			try
			{
				currRegion = rgy_conn.default_region();
			}
			catch ( IOException e )
			{
				throw new tbs_st_exception(1001,
					"Can't determine default registry region: " + e);
			}
		}
		else
			currRegion = new String( region );
	}

	/**
		scan_completed indicates whether all entries in the
		registry have been obtained.
	*/
	public boolean scan_completed()
	{
		return scanCompleted;
	}

	// accessors

	public int get_rgy() { return currRgy; }
	public int get_rgy_loc() {return currRgyLoc; }
	public String get_region() { return currRegion; }
	public rgy_svr_cursor_h_t get_cursor() { return currCursor; }

	/**
		get_id() returns the ri_id of the last record accessed
		in the registry.
	*/
	public rgy_id_t get_id()
	{
		/* after scan completed, ri_id is meaningless */

		if ( scanCompleted )
			return null;

		// This returns the internal object, which changes on the next update_cursor.
		return currID;
	}

	/* internal methods */

	/**
		update_cursor() updates the cursor and record identification
		(i.e., ri_id) of the last record accessed.  When the
		last record is accessed in the registry , update_cursor()
		sets scanCompleted to true.
	*/
	public void update_cursor( rgy_svr_cursor_h_t cursor, rgy_id_t id )
	{
		/* once the scan has completed, return nothing */

		if ( scanCompleted )
			return;

		// The id fields are cloned rather than shared with the caller's rgy_id_t.
		currCursor.value = cursor.value;
		currID.ri_id = ( tbs_uuid_t )id.ri_id.clone();
		currID.ri_dtm = ( tbs_uuid_t )id.ri_dtm.clone();

		/* a zero cursor indicates that this was the last record */

		if ( cursor.value == 0 )
			scanCompleted = true;
	}

	public String toString()
	{
		return "RegistryCursor: rgy = " +
			Registry.rgy_t_to_str( currRgy ) +
			", rgy_loc = " + Registry.rgy_loc_t_to_str( currRgyLoc ) +
			"\n region = " + currRegion +
			", cursor = " + currCursor.value +
			"\n  ri_id = " + currID.ri_id +
			"\n  ri_dtm = " + currID.ri_dtm;
	}
}
