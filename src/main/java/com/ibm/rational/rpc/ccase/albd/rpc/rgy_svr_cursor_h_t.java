package com.ibm.rational.rpc.ccase.albd.rpc;

/**
	Server-side position of a registry scan; 0 after the last
	record.
*/
public class rgy_svr_cursor_h_t {
	public int value = 0;
}
