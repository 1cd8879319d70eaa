package com.ibm.rational.rpc.ccase.albd;

import JRPC.RPCError;

import com.ibm.rational.rpc.ccase.albd.rpc.clnt_entry_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_product;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.UnknownHostException;

/**
	class License encapsulates the connection to the license
	server.  Provides methods for getting status information
	about the license server and closing the connection.
	<p>

	The constructor for class License is private so that
	objects can only be created with the
	<font color="#ff0000"><strong>License.getLicense()</strong></font>
	method.  Getlicense() returns a proper license object,
	which is a singleton. Each call returns a reference to the license object and increments 
	the refCount.
	<p>

	The connection is closed when the <font color="#ff0000">
	<strong>close()</strong></font> method is invoked.
	If refCount is greater than 0 close() decrements refCount; 
	if refCount reaches 0 the connection is closed.
	refCount is incremented only by getLicense
	<p>

	When license object is no longer being used, the
	connection should be closed with
	<b><font color="#ff0000">License.close() 
	</font></b>method.
*/
public class License {

	/**
	 * The singleton exists only while refCount is above zero. close() resets it to null, so the
	 * next getLicense opens a new connection.
	 */
	private static License singleton=null;
	private static String licenseHost;

	private Albd albdConn=null; // connection to albd server
	private int refCount=0;     // number of times getlicense succeeded

	private License() {}

	/**
		getLicense() is the most appropriate method to obtain 
		a license object.
		<p>

		When License.getLicense() is successfully executed, the
		reference count is incremented by 1; essentially a 
		reference to the License object is returned.  This 
		effectively makes License a singleton class.  
		<p>

		If, for some reason, the License object cannot be 
		created successfully, then an exception will be thrown.
		In any case, the reference count is not incremented, and 
		no license object is returned.
		<p>
	*/
	public static synchronized License getLicense()
		throws tbs_st_exception, java.io.IOException, RPCError {
		License lic;
		String lic_home;

		// Only the first call, or the first call after the last close, reads license_host and
		// connects. Later calls only increment the count.
		if (singleton == null) {
			lic=new License();
			lic_home=null;

			File lic_hosts=new File(tbs_product.host_config_dir()+
					       File.separator + "license_host");
			BufferedReader hosts_rdr;
			try {
				hosts_rdr=new BufferedReader(new FileReader(lic_hosts));
			}
			catch(FileNotFoundException e) {
				throw new tbs_st_exception(1002,
							   "Can't locate license server because couldn't open " +
							   lic_hosts.getPath());
			}
			String s;
			try
			{
				// The host is the first line that does not start with '#' in column 0 and is not
				// blank after trimming. For example, "#x", "", "  h1 " gives "h1". A line "  #x"
				// is taken as a host because the check happens before trimming.
				while ((s = hosts_rdr.readLine())!= null) {
					if (s.length() > 0 && s.charAt(0) == '#')
						continue;
					lic_home=s.trim();
					if (lic_home.length() > 0)
						break;
					else
						lic_home=null;
				}
				hosts_rdr.close();
			}
			catch(IOException e)
			{
				hosts_rdr.close();   // close the file, if there is an exception thrown while reading 
				throw e;
			}
			// A file with only comments or blank lines fails with 1072.
			if (lic_home == null)
				throw new tbs_st_exception(1072,
							   "Invalid format in license_host file.");
			try {
				lic.albdConn=Albd.getAlbd(lic_home);
			}
			catch(java.net.UnknownHostException e) {
				throw new tbs_st_exception(1002,
							   "Unable to find license host server machine: " +
							   lic_home + ".");
			}

			licenseHost=lic_home;
			
			// The singleton is assigned only after the connection succeeds, so a failure leaves it
			// null and the next call retries.
			singleton=lic;
		}
		// The count is incremented on every successful call, including the first.
		singleton.refCount++;
		return singleton;
	}

	/**
	 * Setting albdConn to null makes a second call, such as finalize after close, do nothing.
	 */
	private synchronized void closeAlbd() {
		if (albdConn != null) {
			albdConn.close();
			albdConn=null;
		}
	}

	/** close() decrements 1 from the reference count, and if
	the reference count reaches 0, the connection will be closed.
	It is critical that, once a client has a License object,
	the client releases its connection to albd by calling close()
	*/
	public synchronized void close() {
		// Closes beyond the number of getLicense calls are ignored.
		if (refCount <= 0)
			return;
		// For example, two getLicense calls followed by two close calls close the connection on
		// the second close.
		if (--refCount == 0) {
			closeAlbd();
			singleton=null;
		}
	}

	/** finalize() forces the connection closed
	*/
	protected void finalize() {
		closeAlbd();
	}

	/**
		toString() prints the albd connection of the license server.
	*/
	public String toString() {
		return "License("+albdConn+")";
	}

	/**
		clnt_list_get() returns an array of status information 
		from the license server.  One clnt_entry_t object is 
		returned for each ClearCase client machine registered 
		with the license server.
	*/
	public clnt_entry_t[] clnt_list_get()
		throws RPCError, IOException, tbs_st_exception {

		return albdConn.clnt_list_get(1);
	}

	public clnt_entry_t[] clnt_list_get(int client_type)
		throws RPCError, IOException, tbs_st_exception {

		return albdConn.clnt_list_get(client_type);
	}

	public static void main(String argv[]) {
		try {
			License lic=License.getLicense();
			System.out.println(lic);
			System.out.println("\nlsclients on license server:");
			clnt_entry_t clients[]=lic.clnt_list_get();
			for (int i=0; i < clients.length; i++) {
				System.out.println(clients[i].hostinfo.hostname.str+
						   ": "+
						   clients[i].hostinfo.product.str+
						   " "+
						   clients[i].hostinfo.vers.str+
						   " ("+
						   clients[i].hostinfo.osversion.str+
						   " "+
						   clients[i].hostinfo.machine.str+
						   ")");
			}
			lic.close();
		}
		catch(Exception e) {
			System.out.println(e);
		}
	}

}
