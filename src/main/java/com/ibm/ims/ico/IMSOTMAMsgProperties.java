package com.ibm.ims.ico;

/**
 * Properties of the OTMA messages exchanged with the transaction gateway. IMSAdapter implements this
 * interface, so no name here may repeat a constant of its other interfaces.
 */
public interface IMSOTMAMsgProperties
{
}
