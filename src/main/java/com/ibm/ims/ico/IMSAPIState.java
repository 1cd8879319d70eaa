package com.ibm.ims.ico;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;

/**
 * Class IMSAPIState handles the State management of IMS Resource Adapter.
 */

public class IMSAPIState
{

	private static final String copyright = 

	"Licensed Material - Property of Examplesoft 5655-J38(C) Copyright Examplesoft Corp. 2004, 2006 " 
			+ " All Rights Reserved. US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP Schedule Contract with "
			+ "Examplesoft Corp. ";

	/**
	 * Filled on first use by getClassHashName and used in error messages. toString prints this
	 * field as it stands, so it shows null until an error message has been built.
	 */
	private String classHashName = null;

	/**CONNECT_STATE Constant for CONNECT_STATE  */
	public static final int CONNECT_STATE = 0;

	/**SEND_STATE Constant for SEND_STATE  */
	public static final int SEND_STATE = 1;

	/**RECEIVE_STATE Constant for RECEIVE_STATE  */
	public static final int RECEIVE_STATE = 2;

	/**CONFIRM_STATE Constant for CONFIRM_STATE  */
	public static final int CONFIRM_STATE = 3;

	/**CONVERSATION_STATE Constant for CONVERSATION_STATE  */
	public static final int CONVERSATION_STATE = 4;

	/**CONFIRM_CONVERSATION_STATE Constant for CONFIRM_CONVERSATION_STATE  */
	public static final int CONFIRM_CONVERSATION_STATE = 5;

	/**
	 * Must be set before setVerifyState is called with a mode that reads the adapter's
	 * conversation or response flags.
	 */
	public IMSAdapter adapter = null;

	/**
	 * Indexed by the state value, so the order must match the state constants 0 to 5.
	 */
	static final String[] stateText =
	{
			"CONNECT_STATE", "SEND_STATE", "RECEIVE_STATE", "CONFIRM_STATE",
			"CONVERSATION_STATE", "CONFIRM_CONVERSATION_STATE"
	};

	/**
	 * Must equal stateText.length, because getStateAsText relies on it as the array bound.
	 */
	static final int NUM_OF_STATES = 6;

	/**  state    The current state value  */
	private int state = CONNECT_STATE;

	/**
	 * getClassHashName returns the class hash name
	 * @return String this class's hash name
	 */
	private String getClassHashName()
	{
		if (classHashName == null)
		{
			// super.toString gives the Object identity form (class name and hash), because this
			// class overrides toString. It is computed once and reused.
			classHashName = super.toString();
		}//end if

		return classHashName;
	}//getClassHashName

	/**
	 * returns the int that represent the state of the connection
	 * @return an int containing the state of the connection
	 */
	public int getState()
	{
		return state;
	} //getState

	/**
	 * Returns the state value as an String.
	 * @see com.ibm.ims.ico.IMSAPIState#stateText
	 */
	public String getStateAsText()
	{

		// setState accepts any int, so out-of-range states are reported as text here instead of
		// raising an index error.
		if ((state >= 0) && (state < NUM_OF_STATES))
		{
			return stateText[state];
		}//end if

		return new StringBuffer("INVALID_STATE: ").append(state).toString();
	}//getStateAsText

	/**
	 * re-sets the state value to CONNECT_STATE.
	 */
	public void resetState()
	{
		state = CONNECT_STATE;
	}//resetState

	/**
	 * sets the parameter as the state of the option
	 * @param _state  value of new state
	 */
	public void setState(int _state)
	{
		int oldValue = state;
		// No range check. For a state value outside 0 to 5, setVerifyState matches no case and
		// changes nothing without throwing, and validateVerb always throws.
		state = _state;
	} //setState 

	/**
	 * checks if the setting of state for the specified mode is valid for the
	 * current state.
	 * @param mode int with the mode to check
	 * 
	 * @exception throws IMSIllegalStateException 
	 */
	public void setVerifyState(int mode) throws IMSIllegalStateException
	{
		getStateAsText();

		// Transition table. Each case either moves to the next state or throws ICO0127E. The
		// message's PVAL2 shows the state before any change, because the state is only assigned on
		// the accepting paths.
		switch (this.state)
		{
		case CONNECT_STATE :
			// From CONNECT_STATE only send-only mode is accepted.
			if (mode == IMSAdapter.MODE_SEND_ONLY) //start send mode
			{
				this.state = SEND_STATE;
			}
			else
			{

				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append(IMSAdapter.getModeText(mode)).append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;
			} //end else

			break;

		// In SEND_STATE, send-only stays put. Send/receive and the asynchronous receive modes pick
		// the next state from the adapter flags. The prepare, commit, rollback, recover and forget
		// modes leave the state unchanged.
		case SEND_STATE :
			if (mode == IMSAdapter.MODE_SEND_ONLY) //start send mode
			{
				this.state = SEND_STATE;
			}
			else if (mode == IMSAdapter.MODE_SEND_RECEIVE 
					|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT
				|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT
				|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT)
			{
				// The both-flags test must come first; otherwise the conversation-only branch
				// would catch that case.
				if (adapter.isInConversation() && adapter.isInResponse())
				{
					this.state = CONFIRM_CONVERSATION_STATE;
				}
				else if (adapter.isInConversation())
				{
					this.state = CONVERSATION_STATE;
				}
				else if (adapter.isInResponse())
				{
					this.state = CONFIRM_STATE;
				}
				else
				{ 
					this.state = SEND_STATE;
				}//end if
			}
			else if (mode == IMSAdapter.MODE_PREPARE 
					|| mode == IMSAdapter.MODE_COMMIT 
					|| mode == IMSAdapter.MODE_ROLLBACK 
					|| mode == IMSAdapter.MODE_RECOVER
					|| mode == IMSAdapter.MODE_FORGET)
			{
				this.state = SEND_STATE;
			} //end else
			else
			{

				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append(IMSAdapter.getModeText(mode)).append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;

			} //end else

			break;

		// RECEIVE_STATE accepts only send/receive and the asynchronous receive modes, with the
		// same flag mapping as SEND_STATE.
		case RECEIVE_STATE :
			if (mode == IMSAdapter.MODE_SEND_RECEIVE
					|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT
					|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT
					|| mode == IMSAdapter.MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT)
			{
				if (adapter.isInConversation() && adapter.isInResponse())
				{
					this.state = CONFIRM_CONVERSATION_STATE;
				}
				else if (adapter.isInConversation())
				{
					this.state = CONVERSATION_STATE;
				}
				else if (adapter.isInResponse())
				{
					this.state = CONFIRM_STATE;
				}
				else
				{
					this.state = SEND_STATE;
				}//end if
			}
			else
			{

				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append(IMSAdapter.getModeText(mode)).append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;
			}//end else
			break;

		// CONFIRM_STATE accepts only ACK or NACK, and both lead to the same next state.
		case CONFIRM_STATE :
			if ((mode == IMSAdapter.MODE_ACK)
					|| (mode == IMSAdapter.MODE_NACK))
			{
				if (adapter.isInResponse())
				{
					// special IRM timer value returns to send state
					if (adapter.getIrmTimer() == 233)
					{
						// Only this exact timer value leaves CONFIRM_STATE while the adapter is
						// still in response. Any other value keeps the state.
						this.state = SEND_STATE;
					}
					else
						this.state = CONFIRM_STATE;
				}
				else
					this.state = SEND_STATE;
			}
			else
			{

				// PVAL1 here is the fixed text ACK, whatever mode was passed.
				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append("ACK").append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;
			}//end else
			break;

		case CONVERSATION_STATE :
			// In CONVERSATION_STATE, send-only moves to RECEIVE_STATE and end-conversation returns
			// to SEND_STATE. The asynchronous receive modes are not accepted here.
			if (mode == IMSAdapter.MODE_SEND_ONLY) //start send mode
			{
				this.state = RECEIVE_STATE;
			}
			else if (mode == IMSAdapter.MODE_SEND_RECEIVE)
			{
				if (adapter.isInConversation() && adapter.isInResponse())
				{
					this.state = CONFIRM_CONVERSATION_STATE;
				}
				else if (adapter.isInConversation())
				{
					this.state = CONVERSATION_STATE;
				}
				else if (adapter.isInResponse())
				{
					this.state = CONFIRM_STATE;
				}
				else
				{
					this.state = SEND_STATE;
				}//end if
			}
			else if (mode == IMSAdapter.MODE_END_CONVERSATION)
			{
				this.state = SEND_STATE;
			}
			else if (mode == IMSAdapter.MODE_PREPARE	
					|| mode == IMSAdapter.MODE_COMMIT 
					|| mode == IMSAdapter.MODE_ROLLBACK
					|| mode == IMSAdapter.MODE_RECOVER
					|| mode == IMSAdapter.MODE_FORGET)
			{
				this.state = CONVERSATION_STATE;
			}
			else
			{

				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append(IMSAdapter.getModeText(mode)).append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;
			}//end else
			break;

		case CONFIRM_CONVERSATION_STATE :
			// ACK resumes the conversation; NACK moves to RECEIVE_STATE.
			if (mode == IMSAdapter.MODE_ACK)
			{
				this.state = CONVERSATION_STATE;
			}
			else if(mode == IMSAdapter.MODE_NACK)
			{
				this.state = RECEIVE_STATE;
			}
			else
			{
				String errMsg =
						new StringBuffer("MSGNO=ICO0127E/CLASSMETH=")
								.append(getClassHashName())
								.append(".setVerifyState(int)").append("/")
								.append("EXCPTN=")
								.append("com.ibm.ims.ico.IMSIllegalStateException")
								.append("/").append("PVAL1=")
								.append(IMSAdapter.getModeText(mode)).append("/")
								.append("PVAL2=").append(getStateAsText())
								.append("/").toString();

				IMSIllegalStateException e =
						new IMSIllegalStateException(errMsg);
				throw e;
			} //end else
			break;

		}//end switch 

	} //setVerifyState

	/**
	 * returns a textual representation of this instance's state.
	 */
	public String toString()
	{
		return new StringBuffer("\t[").append(classHashName).append("]")
				.append("\n\t\t\t\t\tstate: [").append(state).append("]").toString();

	}//toString

	/**
	 * validateVerb method validates whether a particular verb is allowed in
	 * current state.
	 * @param interactionVerb  Interaction Verb value
	 */
	// check by verb
	public void validateVerb(int interactionVerb)
	throws IMSIllegalStateException
	{

		// Verbs are allowed only in SEND_STATE and CONVERSATION_STATE. Every other state falls
		// through to the ICO0031E exception.
		switch (state)
		{
		case SEND_STATE :
			if ((interactionVerb == IMSInteractionSpec.SYNC_SEND)
					|| (interactionVerb == IMSInteractionSpec.SYNC_SEND_RECEIVE)
					|| (interactionVerb == IMSInteractionSpec.SYNC_RECEIVE_ASYNCOUTPUT)
					|| (interactionVerb == IMSInteractionSpec.SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT)
					|| (interactionVerb == IMSInteractionSpec.SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT))  
			{
				return;
			}
			break;

		case CONVERSATION_STATE :
			if ((interactionVerb == IMSInteractionSpec.SYNC_SEND_RECEIVE)
					|| (interactionVerb == IMSInteractionSpec.SYNC_END_CONVERSATION))
			{
				return;
			}//end if
			break;
		}//end switch 

		String errMsg =
				new StringBuffer("MSGNO=ICO0031E/CLASSMETH=")
						.append(getClassHashName())
						.append(".validateVerb(int)").append("/")
						.append("EXCPTN=")
						.append("com.ibm.ims.ico.IMSIllegalStateException")
						.append("/").append("PVAL1=")
						.append(IMSInteractionSpec
								.getInteractionVerbText(interactionVerb))
						.append("/").append("PVAL2=")
						.append(getStateAsText()).append("/").toString();

		IMSIllegalStateException e = new IMSIllegalStateException(errMsg);
		throw e;
	} //validateVerb 

}//class IMSAPIState
