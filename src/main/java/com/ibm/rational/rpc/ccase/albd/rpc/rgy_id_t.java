package com.ibm.rational.rpc.ccase.albd.rpc;

import com.ibm.rational.rpc.ccase.tbs.tbs_uuid_t;

/**
	Identifies a registry record: its id and the id of its
	last change.
*/
public class rgy_id_t {
	public tbs_uuid_t ri_id = new tbs_uuid_t();
	public tbs_uuid_t ri_dtm = new tbs_uuid_t();
}
