// Stand-in for the connection to the license server (a server that can't be had here).
// It resolves the host name and then always refuses: no setting or file makes it accept.
package com.ibm.rational.rpc.ccase.albd;

import JRPC.RPCError;

import com.ibm.rational.rpc.ccase.albd.rpc.clnt_entry_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class Albd {
	private final String host;

	private Albd(String host) {
		this.host = host;
	}

	/** an unknown host gives UnknownHostException; a known one is refused */
	public static Albd getAlbd(String host) throws UnknownHostException, RPCError {
		InetAddress addr = InetAddress.getByName(host);
		throw new RPCError("License server on " + host + " (" + addr.getHostAddress()
				   + ") refused the connection: no license available");
	}

	public void close() {}

	public clnt_entry_t[] clnt_list_get(int client_type) throws RPCError, IOException, tbs_st_exception {
		throw new RPCError("License server on " + host + " refused the request");
	}

	public String toString() {
		return "Albd(" + host + ")";
	}
}
