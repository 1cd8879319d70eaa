package com.ibm.connector2.ims.ico;

/**
 * Interaction verb values beyond the three that javax.resource.cci.InteractionSpec declares
 * (SYNC_SEND 0, SYNC_SEND_RECEIVE 1, SYNC_RECEIVE 2). IMSAdapter implements this interface, so
 * no name here may repeat a constant of its other interfaces.
 */
public interface IMSInteractionSpecProperties
{
	public static final int SYNC_END_CONVERSATION = 3;

	public static final int SYNC_RECEIVE_ASYNCOUTPUT = 4;

	public static final int SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT = 5;

	public static final int SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT = 6;
}
