package com.ibm.rational.rpc.ccase.tbs;

/**
	A failure status with its message, as returned by the
	services and by the checks made on their answers.
*/
public class tbs_st_exception extends Exception {

	/** the status code, for example 1002 or 1072 */
	public final int status;

	public tbs_st_exception(int status, String msg) {
		super(msg);
		this.status = status;
	}

	public String toString() {
		return "tbs_st_exception: status " + status + ": " + getMessage();
	}
}
