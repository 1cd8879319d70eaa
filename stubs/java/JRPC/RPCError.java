// Stand-in for the RPC runtime's error class (outside code, not available here):
// a failed or refused remote call.
package JRPC;

public class RPCError extends Exception {
	public RPCError(String msg) {
		super(msg);
	}
}
