package com.ibm.ims.ico;

/**
 * This interface defines properties associated with DFSString and MOD names.
 */
public interface DFSProperties
{
 public static final String copyright = 
 "Licensed Material - Property of Examplesoft 5655-J38(C) Copyright Examplesoft Corp. 2004 " 
  + " All Rights Reserved. US Government Users Restricted Rights - Use, "
  + "duplication or disclosure restricted by GSA ADP Schedule Contract with "
  + "Examplesoft Corp. ";
 
 /* MFS MOD Names :*/
 public static final String DFSMO1_NAME = "DFSMO1  "; 
 /**
  * Every DFSMO name is padded with blanks to 8 characters. isDefaultMOD and isMFSMOD compare with
  * equals, so a caller's name must carry the same trailing blanks to match.
  */
 public static final String DFSMO2_NAME = "DFSMO2  "; 
 public static final String DFSMO3_NAME = "DFSMO3  "; 
 public static final String DFSMO4_NAME = "DFSMO4  "; 
 public static final String DFSMO5_NAME = "DFSMO5  "; 
 public static final String DFSDSPO1_NAME = "DFSDSPO1"; 
 /**
  * DFSEDT_NAME has 7 characters and no padding, so only the exact 7-character string matches it.
  */
 public static final String DFSEDT_NAME = "DFS.EDT"; 
 public static final String DFSEDTN_NAME = "DFS.EDTN"; 

 /**DFSMO1 data related structure information. <br>
  *  LL - Total length of this segment  <br>
  *  ZZ - Reserved for system use  <br>
  *  DFSString - Defined by user  <br>
  */
 public static final int DFSMO1_MSG_LEN = 119; 
 /**
  * DFSMO1_LL1 and DFSMO1_LL2 form the two-byte LL field 0x007B = 123. That is DFSMO1_MSG_LEN (119)
  * plus the 4-byte LL/ZZ prefix that getDFSMessageAsString skips.
  */
 public static final byte DFSMO1_LL1 = (byte) 0x00; 
 public static final byte DFSMO1_LL2 = (byte) 0x7b; 
 /**MAX_NUM_DFS_SEGS Maximum number of input DFS segments */

 public static final int MAX_NUM_DFS_SEGS = 22;

}
