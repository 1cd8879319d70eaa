package com.ibm.ims.base;

import java.io.UnsupportedEncodingException;

/**
 * This class implements a Java version of the DLI INQY IOPCB call.
 * It is called slightly differently than the DLI call, but uses
 * essentially the same functions. 
 **/

public final class IMSInfo {

    /**
     * Data area for Info structure build by INQY
     */
    private byte[] info = new byte[140];

    /**
     * This has the the AIB
     */
    private AIB aib = new AIB("IOPCB", 140);

    /**
     * This is really the default constructor. Not accessible because
     * it does not make sense to get an initialized IMSInfo object
     * with out issuing the INQY IOPCB. IOW, use getIMSInfo()
     */

    private IMSInfo() {
        // Standard Info
        aib.setSubFunctionCode("ENVIRON");
    }


    /**
     * This field contains the application region type.
     */
    public String applicationRegionType() {
        return readString(20, 28);
    }

    /**
     * This field contains the control region type.
     */
    public String controlRegionType() {
        return readString(12, 20);
    }
    
    /**
     * This method gets the IMS info structure for subsequent examination.
     *
     * @exception IMSException thrown whenever a DLI call fails.
     **/

    public final static IMSInfo getIMSInfo() throws IMSException {
        IMSInfo ii;

        ii = new IMSInfo();

        // The getters only read the info buffer, which holds meaningful data only after this INQY.
        // That is why the constructor is private. If the call throws, no object is returned.
        ii.updateStatus();

        return ii;
    }

    /**
     * This is the group name.
     * It is an 8 byte character string.
     */
    public String groupName() {
        return readString(64, 72);
    }

    /**
     * This is the program name for the region.
     * It is an 8 byte character string.
     */
    public String programName() {
        return readString(32, 40);
    }

    /**
     * This is the Program Specification Block name associated
     * with the region.
     * It is an 8 byte character string.
     */
    public String psbName() {
        return readString(40, 48);
    }

    /**
     * This just reads a big-endian integer from the buffer.
     */
    private int readInt(int off) {
        int ret;

        // Java bytes are signed, so each mask strips sign extension. For example, bytes 00 00 01
        // 2C give 300.
        ret = (((int)info[off  ]<< 24) & 0xff000000)
            | (((int)info[off+1]<< 16) & 0x00ff0000)
            | (((int)info[off+2]<<  8) & 0x0000ff00)
            |  ((int)info[off+3] & 0x000000ff);

        return ret;
    }

    /**
     * This just reads an EBCDIC string out of the buffer
     */
    private String readString(int off, int between) {
        // off is inclusive and between is exclusive, so an 8-byte field is read as (off, off + 8).
        // The text is decoded as EBCDIC code page 1047 and is not trimmed.
        try {
            byte[] retString;
            retString = new byte[between - off];
            System.arraycopy(info, off, retString, 0, between - off);

            return new String(retString, "Cp1047");
        }
        catch (UnsupportedEncodingException ede) {
            // The checked encoding exception is rethrown unchecked, so none of the getters has to
            // declare it.
            throw new RuntimeException(ede.toString());
        }
    }


    /**
     * This is the Region ID.
     * It is a binary integer.
     */
    public int regionID() {
        return readInt(28);
    }

    /**
     * This is the IMS release level.
     * Byte 10 holds the version, the high and low nibbles of
     * byte 11 hold the release and modification levels.
     */
    public int releaseLevel() {
        int ret;

        // Masking with 0xff makes byte 11 unsigned before its nibbles are split. With info[10] = 9
        // and info[11] = 0x12 the result is 900 + 10 + 2 = 912.
        int mod = ((int)info[11]) & 0x00ff;

        ret = ((int)info[10]) * 100
              + (mod >> 4) * 10
              + (mod & 0xf);

        return ret;
    }

    /**
     * This is the status group indicator.
     * It is a 4 byte character string.
     */
    public String statusGroupIndicator() {
        return readString(72, 76);
    }

    /**
     * This is the current Subsystem ID.
     */
    public String systemID() {
        return readString(0, 8);
    }

    /**
     * This is the transaction name.
     */
    public String transactionName() {
        return readString(48, 56);
    }

    /**
     * This guy does the actual INQY IOPCB from the object.
     *
     * @exception IMSException thrown whenever a DLI call fails.
     **/
    private void updateStatus() throws IMSException {
        // ENVIRON is set as the subfunction in the constructor. The 140-byte info buffer matches
        // the AIB's output-area length of 140, and the two must stay equal.
        JavaToDLI.execute("INQY", aib, info);
    }

    /**
     * This is the user ID.
     */
    public String userID() {
        return readString(56, 64);
    }
    
}
