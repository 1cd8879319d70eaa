package com.ibm.rational.rpc.ccase.albd.rpc;

/**
	One registry entry as the server returns it: the cursor
	after it and its "-key=value;" text.
*/
public class rgy_svr_entry_t {
	public rgy_svr_cursor_h_t rsvr_ent_cursor = new rgy_svr_cursor_h_t();
	public String rsvr_ent_value = "";
}
