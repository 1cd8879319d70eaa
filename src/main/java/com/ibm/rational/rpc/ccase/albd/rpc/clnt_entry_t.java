package com.ibm.rational.rpc.ccase.albd.rpc;

/**
	One client machine registered with the license server.
*/
public class clnt_entry_t {

	/** a text field of an entry; never null */
	public static class text_t {
		public String str = "";
	}

	/** what the client machine told about itself */
	public static class hostinfo_t {
		public text_t hostname = new text_t();
		public text_t product = new text_t();
		public text_t vers = new text_t();
		public text_t osversion = new text_t();
		public text_t machine = new text_t();
	}

	public hostinfo_t hostinfo = new hostinfo_t();
}
