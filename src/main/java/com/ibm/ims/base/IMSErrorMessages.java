/*
 * A message catalog for the drivers, built on ListResourceBundle. The static contents table pairs
 * each key with an English text. Most texts are MessageFormat templates whose placeholders {0},
 * {1}, {2} take caller-supplied values. Other keys are a DLI status code written as a decimal
 * string, such as "-14395", which maps to its two-character code and a short name. A few keys
 * combine an AIB return code and reason code. getIMSBundle loads the bundle once and keeps it in
 * the static imsBundle field, and getString(key, repl) looks a text up and fills in its
 * placeholders.
 */
package com.ibm.ims.base;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
* NLS enabled message catalog for the IMS Java Driver
* 
* This file is the full list of English messages the drivers may require.
*/

public class IMSErrorMessages extends ListResourceBundle {

  // -----
  // This table contains the messages
  static final Object[][] contents = {
    {"DLL_LOAD_FAILED", 
       "Error in loading JavTDLI. libJavTDLI.so not found in LIBPATH"},

    {"SETO_JAVAINIT_FAILED", 
       "Error in issuing SETO JAVAINIT call" },

    {"SSAL[]", 
       "ssaL[{0}]" },

    {"FIELD_NOT_FOUND", 
       "The field \"{0}\" was not found in the segment" },
    {"BAD_INDEX",
       "The segment does not contain a field with index {0}." },
    {"BIG_DEC_CONVERSION_FAILURE", 
       "The field \"{0}\" does not contain a valid packed or zoned decimal."},
    {"DATA_TRUNCATION", 
       "Data may have been truncated.  Possible loss of data." },
    {"DATA_TRUNCATION_WARNING",
       "Data in the column (field) \"{0}\" may have been truncated.  Possible loss of data." },

	
    {"UNSUPPORTED_ENCODING",
       "Character encoding \"{0}\" is not supported." },

    {"INVALID_STARTING_OFFSET", 
       "The starting offset of {1} for field {0} is invalid." },
    {"INVALID_LENGTH",
       "The length of {1} specified for field {0} is invalid." },
    {"UNSUPPORTED_TYPE",
       "The data type specified for field \"{0}\" is not valid." },
    {"ILLEGAL_CONVERSION",
       "Cannot convert from \"{0}\" to \"{1}\"." },
    {"NESTED_FIELD_NOT_A_TYPELIST",
       "The field \"{0}\" is not a nested field.  It does not contain subfields." },
    {"FINAL_FIELD_A_TYPELIST",
       "The field \"{0}\" is a nested field.  It cannot be accessed directly." },
    {"INVALID_NESTED_FIELD",
       "An error has occurred during the processing of \"{0}\".  Check to ensure the syntax is correct." },

    {"NUMBER_OUT_OF_RANGE",
       "The number is outside of the range for a double precision S/390 Float." },
    {"STRING_DATA_TRUNCATION",
       "Right truncation occurred because character data was too large.  SQLSTATE=22001." },
    {"NULL_TYPE_QUALIFIER",
       "Invalid Type Qualifier \"null\" in field \"{0}\"." },

    {"INVALID_ENVIRONMENT",
       "An invalid environment was detected." },
    {"SEGMENT_LENGTH_TOO_SMALL",
       "The segment \"{0}\" has a total length of \"{1}\" that is too small for the field \"{2}\"." },
    
    // Errors that indicate problems with the secondary indices.
    {"SECONDARY_CONTAINS_SECONDARY",
       "In segment \"{0}\" the secondary index \"{1}\" contains another secondary index \"{2}\", which is not supported." },
    {"SECONDARY_KEY_NOT_FOUND",
       "The secondary index key \"{0}\" of the secondary index \"{1}\" in segment \"{2}\" does not exist." },

	{"INVALID_BINARY_LENGTH",
	   "The column (field) \"{0}\" was set with a byte array of length {1} which is shorter than its defined length of {2} bytes." },
	   
	{"PARSE_EXCEPTION",
  	  "An error occurred parsing a Date, Time, or Timestamp from a String.  {0}"},

	{"SQL_KEYWORD_NOT_ALLOWED",
	   "{0} is a reserved SQL keyword and cannot be used for a segment or field name." },
	
	{"NEGATIVE_NUMBER_NOT_ALLOWED",
	   "Attempted to store the negative number \"{0}\" within the unsigned decimal field \"{1}\"." },

    // Messages of the database classes (com.ibm.ims.db): views, segments, SSAs and SQL.
    {"NEW_DBVIEW_NO_PCB",
       "The database view has no PCB." },
    {"SEGMENT_NAME_NOT_IN_VIEW",
       "The segment \"{0}\" is not in the database view for the PCB \"{1}\"." },
    {"SEGMENT_NOT_FOUND",
       "The segment \"{0}\" was not found in the database view." },
    {"SEGMENT_NOT_FOUND_IN_RECORD",
       "The segment \"{0}\" is not part of the record." },
    {"SEGMENT_RETURNED_NOT_IN_VIEW",
       "The segment \"{0}\" returned by the {1} call is not in the database view." },
    {"SEGMENT_AMBIGUITY",
       "The segment \"{0}\" is in more than one PCB of the database view.  Qualify it with the PCB name." },
    {"SSA_ALREADY_USED",
       "The SSA has already been used; no qualification can be added to it." },
    {"SSALIST_ALREADY_USED",
       "The SSA list has already been used; no SSA can be added to it." },
    {"SSA_NOT_PREPARED",
       "Not every comparison value of the SSA list has been set." },
    {"INVALID_INITIAL_ADD",
       "The first qualification of an SSA cannot have a boolean operator." },
    {"INVALID_SECONDARY_ADD",
       "Every qualification of an SSA after the first needs a boolean operator." },
    {"INVALID_SEARCH_FIELD",
       "The field \"{0}\" is not a search field of the segment." },
    {"UNEXPECTED_IO",
       "Unexpected I/O error: {0}" },
    {"INVALID_SEGMENT_REQUEST",
       "The segment is part of a record; use the record call instead." },
    {"INVALID_SEGMENT_REPLACE",
       "The segment cannot be replaced: it was not retrieved by the last call, or was already replaced or deleted." },
    {"INVALID_SEGMENT_DELETE",
       "Nothing to delete: no segment was retrieved by the last call, or it was already deleted." },
    {"PSB_NAMES_DO_NOT_MATCH",
       "The PSB name \"{1}\" does not match the PSB name \"{0}\" of the database view." },
    {"INVALID_DATABASE_URL_NEED_DRA",
       "The database URL \"{0}\" names no DRA.  Use databaseView/PSBName/DRAName or databaseView/DRAName." },
    {"DATABASE_OPEN_ERROR",
       "The database view \"{0}\" could not be opened: {1}" },
    {"BAD_TABLE_NAME_IN_WHERE_CLAUSE",
       "The WHERE clause names the segment \"{0}\", which is not on the path of the segment \"{1}\"." },
    {"CANNOT_SQL_OR_ACROSS_SEGEMENT_BOUNDARIES",
       "OR cannot join conditions on different segments." },
    {"COLUMN_ALREADY_IN_ORDER_BY",
       "The column \"{0}\" is already in the ORDER BY clause." },
    {"COLUMN_NOT_IN_SELECT_LIST",
       "The column \"{0}\" is not in the select list." },
    {"INCORRECT_NUMBER_OF_VALUES_ASSIGNED",
       "The number of values does not match the number of columns." },
    {"INVALID_GROUP_BY",
       "GROUP BY is allowed only in a SELECT statement." },
    {"INVALID_ORDER_BY",
       "ORDER BY is allowed only in a SELECT statement." },
    {"INVALID_SEGMENT_UPDATE",
       "The column of segment \"{0}\" cannot be set in an update of segment \"{1}\"." },
    {"COULD_NOT_CLONE_SSALIST",
       "The SSA list of the statement could not be copied." },
    {"CURSOR_NOT_VALID",
       "The cursor is not on a row." },
    {"FIELD_NOT_FOUND_IN_SEGMENT",
       "The column (field) \"{0}\" was not found in the segment." },
    {"FUNCTION_NOT_SUPPORTED",
       "This function is not supported." },
    {"INVALID_BIG_DECIMAL",
       "The value for the column (field) \"{0}\" does not fit its decimal type." },
    {"INVALID_DATA_TYPE",
       "The value's type cannot be converted to the column's type." },
    {"PREPARED_STATEMENT_NOT_READY",
       "Not every parameter of the prepared statement has been set." },
    {"OUT_OF_MEMORY",
       "Out of memory ({0}) after caching {1} rows." },
    {"TYPE_NOT_SUPPORTED_FOR_AGGREGATE",
       "{0} cannot be applied to the column \"{1}\" of type {2}." },
    {"UNKNOWN_AGGREGATE_TYPE",
       "Unknown aggregate function type {0}." },
    //
    // The following messages are
    // IMS specific Status codes. Each item is in two elements.
    // The first element is a string representing the error code
    // itself as a decimal number.
    //
    // The second element is the two-character DLI status code
    // followed by a short description in English.
    //
    {"0",     "NO_STATUS_CODE"},
    {"-15887","A1: AUTH_CLASS_CHNG_DESTINATION"},
    {"-15886","A2: CHNG_WITH_INVALID_PCB"},
    {"-15885","A3: PCB_DESTINATION"},
    {"-15884","A4: CONVERSATIONAL_RESPONSE_SECURITY"},
    {"-15883","A5: MODNAME_SUBSEQUENT_MESSAGE"},
    {"-15882","A6: MESSAGE_SEGMENT_SIZE_EXCEEDED"},
    {"-15881","A7: NUMBER_OF_OUTPUT_SEGMENTS_EXCEEDED"},
    {"-15880","A8: INSERT_TO_IOPCB_AND_ALTERNATE_PCB"},
    {"-15879","A9: ALTERNATE_PCB_PHYSICAL_TERMINAL"},
    {"-15935","AA: ALTERNATE_RESPONSE_DESTINATION"},
    {"-15934","AB: MISSING_IO_AREA"},
    {"-15933","AC: SSA_HIERARCHIC_ERROR"},
    {"-15932","AD: INVALID_PCB"},
    {"-15930","AF: GSAM_INVALID_RECORD_LENGTH"},
    {"-15929","AG: INQY_IO_LENGTH"},
    {"-15928","AH: REQUIRED_SSA_MISSING"},
    {"-15927","AI: DATA_MANAGEMENT_OPEN_ERROR"},
    {"-15919","AJ: INCORRECT_PARAMETER"},
    {"-15918","AK: SSA_FIELDNAME_ERROR"},
    {"-15917","AL: IOPCB_IN_BATCH"},
    {"-15916","AM: INCOMPATIBLE_CALL_FUNCTION"},
    {"-15914","AO: PHYSICAL_IO_ERROR"},
    {"-15913","AP: PARAMETER_LIMIT"},
    {"-15912","AQ: INVALID_SUB_FUNCTION"},
    {"-15911","AR: OPTIONS_LIST_ERROR"},
    {"-15902","AS: IAFP_ERROR"},
    {"-15901","AT: IO_AREA_LENGTH"},
    {"-15900","AU: SSA_TOTAL_LENGTH"},
    {"-15897","AX: SYSTEM_ERROR"},
    {"-15896","AY: MULTIPLE_PHYSICAL_TERMINAL"},
    {"-15895","AZ: PURG_IGNORED"},
    {"-15679","BA: UNAVAILABLE_DATA"},
    {"-15678","BB: UNAVAILABLE_DATA_WITH_BACKOUT"},
    {"-15677","BC: DEADLOCK_WITH_BACKOUT"},
    {"-15663","BJ: ALL_DATABASES_UNAVAILABLE"},
    {"-15662","BK: DATABASE_IN_PCB_UNAVAILABLE"},
    {"-15423","CA: INVALID_COMMAND"},
    {"-15422","CB: AOI_COMMAND"},
    {"-15421","CC: COMMAND_RESPONSE_RETURNED"},
    {"-15420","CD: COMMAND_SECURITY"},
    {"-15419","CE: MESSAGE_RESCHEDULED"},
    {"-15418","CF: MESSAGE_QUEUED_PRIOR_TO_LAST_START"},
    {"-15417","CG: MESSAGE_ORIGINATED_FROM_AOI_EXIT"},
    {"-15416","CH: AOI_COMMAND_IGNORED"},
    {"-15415","CI: MESSAGE_QUEUED_PRIOR_RESCHEDULED"},
    {"-15407","CJ: MESSAGE_FROM_AOI_EXIT_RESCHEDULED"},
    {"-15406","CK: MESSAGE_QUEUED_PRIOR_FROM_AOI_EXIT"},
    {"-15405","CL: AOI_EXIT_MESSAGE_QUEUED_PRIOR_RESCHEDULED"},
    {"-15404","CM: WKAP_INSUFFICIENT"},
    {"-15403","CN: IOASIZE_TOO_SMALL"},
    {"-15167","DA: KEY_MODIFICATION"},
    {"-15151","DJ: SEGMENT_NOT_HELD"},
    {"-15129","DX: SEGMENT_DELETE_RULE"},
    {"-14655","FA: DATABASE_ARITHMETIC_OVERFLOW"},
    {"-14653","FC: INVALID_REQUEST_FOR_SEGMENT"},
    {"-14652","FD: BMP_DEADLOCK"},
    {"-14651","FE: FLD_CALL"},
    {"-14650","FF: MSDB_FREE_SPACE"},
    {"-14649","FG: FLD_CALL_BUFFER_SPACE"},
    {"-14648","FH: DEDB_AREA_INACCESSIBLE"},
    {"-14647","FI: IO_AREA_INACCESSIBLE"},
    {"-14636","FM: RANDOMIZING_ROUTINE_REQUEST"},
    {"-14635","FN: FLD_FIELD_NAME"},
    {"-14633","FP: INVALID_HEXADECIMAL_OR_DECIMAL_DATA"},
    {"-14631","FR: TOTAL_BUFFER_ALLOCATION_EXCEEDED"},
    {"-14622","FS: DEDB_AREAS_FULL"},
    {"-14621","FT: SSA_LIMIT_EXCEEDED"},
    {"-14619","FV: VERIFY_OPERATION"},
    {"-14618","FW: BMP_BUFFER_SPACE"},
    {"-14616","FY: BACKWARD_ACCESS_VIOLATION"},
    {"-14399","GA: HIERARCHIC_BOUNDARY"},
    {"-14398","GB: END_OF_DATA"},
    {"-14397","GC: CROSSING_UOW_BOUNDARY"},
    {"-14396","GD: UNQUALIFIED_INSERT"},
    {"-14395","GE: SEGMENT_NOT_FOUND"},
    {"-14393","GG: INVALID_SEGMENT_POINTER"},
    {"-14382","GK: DIFFERENT_SEGMENT_TYPE"},
    {"-14381","GL: INVALID_LOG_CODE"},
    {"-14377","GP: PARENTAGE_NOT_ESTABLISHED"},
    {"-13879","II: DUPLICATE_SEGMENT"},
    {"-13849","IX: SEGMENT_INSERT_RULE"},
    {"-11326","LB: DUPLICATE_SEGMENT_LOAD"},
    {"-11325","LC: KEY_SEQUENCE"},
    {"-11324","LD: PARENT_NOT_LOADED"},
    {"-11323","LE: SIBLING_SEQUENCE"},
    {"-11047","MR: RESERVED"},
    {"-10815","NA: DATABASE_UNAVAILABLE"},
    {"-10811","NE: SEGMENT_NOT_FOUND"},
    {"-10807","NI: DUPLICATE_SEGMENT_SECONDARY_INDEX"},
    {"-10797","NL: LOG_DATASET_DD_MISSING"},
    {"-10794","NO: INDEX_MAINTENANCE_IO_ERROR"},
    {"-10780","NU: DATABASE_UNAVAILABLE_FOR_UPDATE"},
    {"-10045","QC: END_OF_MESSAGES"},
    {"-10044","QD: END_OF_MESSAGE_SEGMENTS"},
    {"-10043","QE: CALL_SEQUENCE"},
    {"-10042","QF: SEGMENT_LENGTH"},
    {"-10040","QH: TERMINAL_SYMBOLIC_ERROR"},
    {"-9791", "RA: UNMATCHED_TOKEN"},
    {"-9789", "RC: ROLS_UNSUPPORTED_PCB"},
    {"-9753", "RX: SEGMENT_REPLACE_RULE"},
    {"-7487", "SA: SETS_REQUEST_STORAGE_EXCEEDED"},
    {"-7486", "SB: SETS_LEVELS_EXCEEDED"},
    {"-7485", "SC: SETS_UNSUPPORTED_PCB"},
    {"-7448", "SY: SYNC_FAILURE"},
    {"-7231", "TA: PSB_DIRECTORY"},
    {"-7229", "TC: PSB_ALREADY_SCHEDULED"},
    {"-7227", "TE: PSB_INITIALIZATION_ERROR"},
    {"-7225", "TG: TERMINATE_UNSCHEDULED_PSB"},
    {"-7224", "TH: DATABASE_ACCESS_WITH_UNSCHEDULED_PSB"},
    {"-7223", "TI: INVALID_PATH_TO_SEGMENT"},
    {"-7215", "TJ: DLI_NOT_ACTIVE"},
    {"-7213", "TL: SCHEDULING_INTENT_CONFLICT"},
    {"-7211", "TN: INVALID_SDIB"},
    {"-7210", "TO: PATH_REPLACE_ERROR"},
    {"-7209", "TP: INVALID_PCB_NUMBER_OR_PROC_OPTIONS"},
    {"-7207", "TR: XDLIPRE"},
    {"-7192", "TY: DATABASE_NOT_OPEN"},
    {"-7191", "TZ: SEGMENT_EXCEEDS_64K"},
    {"-6973", "UC: CHECKPOINT_WRITTEN_TO_UCF"},
    {"-6951", "UR: PROGRAM_RESTARTED_UNDER_UCF"},
    {"-6942", "US: UCF_STOP"},
    {"-6937", "UX: CHECKPOINT_AND_STOP"},
    {"-6671", "V1: VARIABLE_SEGMENT_LENGTH"},
    {"-6670", "V2: INVALID_SEGMENT_LENGTH"},
    {"-6669", "V3: INVALID_FIELD_LENGTH"},
    {"-6668", "V4: INVALID_VARIABLE_SEGMENTLENGTH"},
    {"-6667", "V5: INVALID_OFFSET"},
    {"-6666", "V6: INVALID_CONCATENATED_KEY_LENGTH"},
    {"-6665", "V7: INVALID_STATISTICS_AREA_LENGTH"},
    {"-6158", "X2: FIRST_INSERT_TO_ALTERNATE_PCB_NOT_SPA"},
    {"-6157", "X3: INVALID_SPA"},
    {"-6156", "X4: INVALID_SPA_DESTINATION"},
    {"-6155", "X5: MULTIPLE_SPAS_PERMESSAGE"},
    {"-6154", "X6: INVALID_SPA_TRANSACTION_CODE"},
    {"-6153", "X7: INVALID_SPA_LENGTH"},
    {"-6152", "X8: SPA_IO_ERROR"},
    {"-6207", "XA: INVALID_SPA_PASS"},
    {"-6206", "XB: INVALID_SPA_RESPOND"},
    {"-6205", "XC: INVALID_Z1_FIELD"},
    {"-6204", "XD: IMS_TERMINATING"},
    {"-6203", "XE: INSERT_SPA_TO_EXPRESS_PCB"},
    {"-6202", "XF: INSERT_TO_SPA_NOT_ALTRESP"},
    {"-6201", "XG: FIXED_LENGTH_SPA_ERROR"},
    {"-6169", "XX: GSAM_ERROR"},

    // Environment Specific errors
    {"23793","*1: JNI_CALLBACK_PROBLEM_BEFORE_DLI"},
    {"23794","*2: JNI_CALLBACK_PROBLEM_AFTER_DLI"},

	{"23797","*5: CICS LOAD/QUERY FUNCTION FAILED. Run the Makefile that is located in the cics directory where the product was installed (for example /usr/lpp/ims/imsjava81/cics)"},

    // AIB return and reason codes
    {"return:260reason:520","NO_PCB_NAME_IN_AIB"},
    {"return:260reason:1028","INVALID_FUNCTION_CODE"},
    {"return:264reason:580","APPL POSTED - ABNORMAL TERM THRD"},

  };

  // -----
  // Internal instance for easy access

  static IMSErrorMessages imsBundle = null;

  // protected methods

  protected Object[][] getContents() {
    // ResourceBundle calls this to build its key lookup, so every row must be a two-element
    // {String key, message} pair, and each key needs to be distinct. The same static array is
    // returned on each call, not a copy.
    return contents;
  }

  // public Static method

  public static IMSErrorMessages getIMSBundle() {
    // This loads the bundle lazily. Only a call that finds the field still null goes through
    // ResourceBundle.getBundle, and every later call returns the instance already cached.
    if (imsBundle == null) {
      
      // getBundle resolves the base name against the default locale at the moment of the first
      // call. It can return a locale-specific bundle class instead of this one, and the cast then
      // only succeeds if that class extends IMSErrorMessages. If no bundle at all can be found,
      // getBundle throws MissingResourceException.
      imsBundle = (IMSErrorMessages) ResourceBundle.getBundle("com.ibm.ims.base.IMSErrorMessages");

    }
    // Callers share this one instance. Because the locale is chosen only on the first load, a
    // later change of the default locale does not change which messages are returned.
    return imsBundle;
  }

  // public methods

  /**
   * Looks up the message for the key and formats it with the given
   * replacement values. Null entries in the replacement array are
   * replaced by the string "null" before formatting.
   *
   * @param key message key to look up
   * @param repl replacement values for the message placeholders
   * @return the formatted message
   *
   * @see java.util.ResourceBundle#getString
   */

  public String getString(String key, Object[] repl) {
    // This resolves to the inherited single-argument ResourceBundle.getString, not to this method,
    // so there is no recursion. A key that is not in the table throws MissingResourceException
    // before any formatting happens. For example, "FIELD_NOT_FOUND" yields the template with one
    // {0} placeholder.
    String message = getString(key);
    // repl must not be null, because reading repl.length would throw a NullPointerException. An
    // empty array skips the loop and is passed on as it is.
    for (int i = 0; i < repl.length;i++) {
      // Each null element is overwritten in the caller's own array. A caller that reuses the array
      // after this call will see "null" strings where its nulls were.
      if (repl[i] == null) {
         repl[i] = "null";
      }
    }
    // Each placeholder picks an argument by its index, not by where it appears in the text. For
    // example, "INVALID_LENGTH" with repl {"NAME", 12} gives "The length of 12 specified for field
    // NAME is invalid.", even though {1} comes before {0} in the template. Numbers are formatted
    // with the default locale's grouping, so 12000 becomes "12,000" in an English locale.
    return MessageFormat.format(message, repl);
  }

}
