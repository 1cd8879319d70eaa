package com.ibm.connector2.ims.ico;

import javax.resource.cci.InteractionSpec;

/**
 * Interaction properties of one IMS interaction: the map (MOD) name that the output message is
 * formatted with.
 */
public class IMSInteractionSpec implements InteractionSpec, IMSInteractionSpecProperties
{
	private static final long serialVersionUID = 1L;

	/** The map name, never null. */
	private String mapName = "";

	public IMSInteractionSpec()
	{
	}

	/**
	 * Returns the name of an interaction verb, or "" for a value that is no verb.
	 * @param verb int interaction verb
	 */
	public static String getInteractionVerbText(int verb)
	{
		switch (verb)
		{
			case SYNC_SEND :
				return "SYNC_SEND";
			case SYNC_SEND_RECEIVE :
				return "SYNC_SEND_RECEIVE";
			case SYNC_RECEIVE :
				return "SYNC_RECEIVE";
			case SYNC_END_CONVERSATION :
				return "SYNC_END_CONVERSATION";
			case SYNC_RECEIVE_ASYNCOUTPUT :
				return "SYNC_RECEIVE_ASYNCOUTPUT";
			case SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT :
				return "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT";
			case SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT :
				return "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT";
			default :
				return "";
		}
	}

	public String getMapName()
	{
		return mapName;
	}

	/**
	 * Sets the map name; null is kept as "".
	 * @param aMapName String map name
	 */
	public void setMapName(String aMapName)
	{
		mapName = (aMapName == null) ? "" : aMapName;
	}
}
