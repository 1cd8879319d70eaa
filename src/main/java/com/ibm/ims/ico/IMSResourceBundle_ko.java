/*
 * Supplies Korean-locale text for a fixed set of string keys through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle selects this class by its _ko suffix when
 * a Korean locale is requested. On the first lookup, ListResourceBundle calls getContents, copies
 * the pairs into a hash map, and answers getString or getObject from that map from then on. A key
 * not listed here is looked up in the parent bundle, if one has been chained, and a
 * MissingResourceException follows only if no bundle in the chain has it. All entries live in one
 * static array, so every instance serves the same data.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * Adds Serializable on top of ListResourceBundle, which does not implement it, so only this
 * class's own instance fields would be written, and it declares none. On deserialization the
 * superclass's public no-argument constructor runs, leaving the superclass lookup empty.
 * ListResourceBundle fills that lookup on demand from getContents, so entries still resolve after
 * a round trip. The static contents array is never part of the serialized form. It is read again
 * from this class's static field in whichever JVM loads the class.
 */
public class IMSResourceBundle_ko extends ListResourceBundle implements Serializable {

    /**
     * A compile-time constant carried in the class file. It is not one of the rows in contents. No
     * key lookup on this bundle can therefore return it, and changing or removing it has no effect
     * on any translated text the bundle serves.
     */
    private static final String copyright = "Licensed Material - Property of Example Corp "
            + "5655-J38(C) Copyright Example Corp. 2004, 2006  All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp. ";

    /**
     * Called by ListResourceBundle when it needs to build its key map, which happens while that
     * map is still unset, in practice on the first lookup for each instance. Its result is read
     * once per instance; the superclass does not call it again for later lookups. Overriding it is
     * the only hook a ListResourceBundle subclass needs to supply data. The superclass derives
     * handleGetObject and the key set from this result.
     */
    public Object[][] getContents() {

        // Returns the static array by reference rather than a copy. Every instance and every call
        // therefore see the same rows. An instance that has already built its lookup keeps the
        // key/value pairs it copied at that moment, so later changes to the array reach only
        // instances that have not yet loaded.
        return contents;
    }

    private static Object[][] contents = {
            { "USERNAME", "\uC0AC\uC6A9\uC790 \uC774\uB984" },
            { "PASSWORD", "\uC554\uD638" },
            { "GROUP", "\uADF8\uB8F9 \uC774\uB984" },
            { "DATASTORE", "Datastore \uC774\uB984" },
            { "HOST_NAME", "\uD638\uC2A4\uD2B8 \uC774\uB984" },
            { "MAP", "Map \uC774\uB984" }, { "LTERM", "LTERM \uC774\uB984" },
            { "REROUTE_NAME", "ReRoute \uC774\uB984" },
            { "INTERACTION_VERB", "\uC0C1\uD638\uC791\uC6A9 Verb" },
            { "CLIENTID", "CLIENTID" },
            { "ALTERNATE_CLIENTID", "\uB300\uCCB4 ClientID" },
            { "NOSECHDR",
                    "\uBCF4\uC548 \uC2E4\uD328. OTMA \uBCF4\uC548 \uD5E4\uB354\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "INVSECHL",
                    "\uBCF4\uC548 \uC2E4\uD328. OTMA \uBCF4\uC548 \uD5E4\uB354\uC5D0 \uBCF4\uC548 \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "SECFNOPW",
                    "\uBCF4\uC548 \uC2E4\uD328. \uC554\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "SECFNUID",
                    "\uBCF4\uC548 \uC2E4\uD328. \uC0AC\uC6A9\uC790 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "SECFNPUI",
                    "\uBCF4\uC548 \uC2E4\uD328. \uC554\uD638 \uBC0F \uC0AC\uC6A9\uC790 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "DUPECLNT",
                    "\uC911\uBCF5 \uD074\uB77C\uC774\uC5B8\uD2B8 ID\uB97C \uC0AC\uC6A9\uD588\uC2B5\uB2C8\uB2E4. \uC774 \uD074\uB77C\uC774\uC5B8\uD2B8 ID\uB294 \uD604\uC7AC \uC0AC\uC6A9 \uC911\uC785\uB2C8\uB2E4." },
            { "INVLDTOK",
                    "\uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uD1A0\uD070\uC744 \uC0AC\uC6A9\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uB0B4\uBD80 \uC624\uB958\uC785\uB2C8\uB2E4." },
            { "INVLDSTA",
                    "\uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uD074\uB77C\uC774\uC5B8\uD2B8 \uC0C1\uD0DC. \uB0B4\uBD80 \uC624\uB958\uC785\uB2C8\uB2E4." },
            { "NFNDCOMP",
                    "\uAD6C\uC131\uC694\uC18C\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "NFNDFUNC", "\uD568\uC218\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "NFNDDST", "Datastore\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "DSCLOSE",
                    "IMS Connect\uAC00 \uC2DC\uC2A4\uD15C \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "STP_CLSE",
                    "Datastore\uAC00 \uC911\uC9C0 \uB610\uB294 \uB2EB\uAE30 \uD504\uB85C\uC138\uC2A4\uC5D0 \uC788\uC2B5\uB2C8\uB2E4." },
            { "DSCERR", "Datastore \uD1B5\uC2E0 \uC624\uB958\uC785\uB2C8\uB2E4." },
            { "STOPCMD",
                    "Datastore\uAC00 \uBA85\uB839\uC73C\uB85C \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "COMMERR",
                    "\uBCF4\uB958 \uD074\uB77C\uC774\uC5B8\uD2B8\uC5D0 \uB300\uD55C datastore \uBA85\uB839 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
            { "SECFAIL",
                    "\uBCF4\uC548 \uC2E4\uD328.  RACF \uD638\uCD9C\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. IMS Connect \uD638\uCD9C\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
            { "PROTOERR",
                    "IMS Connect \uD504\uB85C\uD1A0\uCF5C \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
            {
                    "INVLDCM1",
                    "RESUME TPIPE \uC694\uCCAD\uC5D0 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uBA85\uB839 \uBAA8\uB4DC 1\uC744 \uC9C0\uC815\uD588\uC2B5\uB2C8\uB2E4." },
            { "REQUEST", "\uC694\uCCAD" },
            { "CONVER", "\uB300\uD654" },
            { "REQ_CON", "\uC694\uCCAD \uBC0F \uB300\uD654" },
            { "DEAL_CTD", "\uD560\uB2F9\uD574\uC81C\uAC00 \uD655\uC778\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "DEAL_ABT", "\uD560\uB2F9\uD574\uC81C\uAC00 \uC911\uB2E8\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "BPESVCER", "SVC\uB97C \uC798\uBABB \uC124\uC815\uD588\uC2B5\uB2C8\uB2E4." },
            { "CLNTSTOP",
                    "\uD074\uB77C\uC774\uC5B8\uD2B8\uAC00 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "ESTAEERR",
                    "ESTAE \uC124\uC815 \uC624\uB958\uB97C \uBC1C\uACAC\uD588\uC2B5\uB2C8\uB2E4." },
            { "HWSFAIL",
                    "\uD638\uCD9C \uC911\uC5D0 IMS Connect\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
            { "HWSNOACT",
                    "IMS Connect\uAC00 \uD604\uC7AC \uD65C\uC131\uD654\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "INACTIVE",
                    "\uD604\uC7AC \uB85C\uCEEC \uD3EC\uD2B8\uAC00 \uD65C\uC131\uD654\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "INTFABD",
                    "\uD638\uCD9C \uC911\uC5D0 IMS Connect\uC5D0 \uB300\uD55C \uD074\uB77C\uC774\uC5B8\uD2B8 \uC778\uD130\uD398\uC774\uC2A4\uAC00 \uBE44\uC815\uC0C1\uC801\uC73C\uB85C \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "INVLDCID",
                    "\uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uD074\uB77C\uC774\uC5B8\uD2B8 ID\uB97C \uC9C0\uC815\uD588\uC2B5\uB2C8\uB2E4." },
            { "NAMTKNER",
                    "\uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 IMS Connect \uC774\uB984\uC744 \uC9C0\uC815\uD588\uC2B5\uB2C8\uB2E4." },
            { "NFNDSVT",
                    "\uC5F0\uACB0 \uD1A0\uD070 \uC81C\uC5B4 \uBE14\uB85D\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "RACFFAIL",
                    "IMS Connect \uC561\uC138\uC2A4\uC5D0 \uB300\uD55C \uBCF4\uC548 \uAC80\uC0AC\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.  \uD074\uB77C\uC774\uC5B8\uD2B8 \uC8FC\uC18C \uACF5\uAC04\uC774 \uAE30\uB2A5 \uD074\uB798\uC2A4\uC758 HWS.ICON_NAME \uC561\uC138\uC2A4\uC5D0 \uB300\uD574 \uAD8C\uD55C\uC774 \uBD80\uC5EC\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "SBFLBAD",
                    "\uC804\uC1A1 \uBC84\uD37C\uC5D0 \uB300\uD55C \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uAE38\uC774\uB97C \uBC1C\uACAC\uD588\uC2B5\uB2C8\uB2E4." },
            { "IMSCONN_NAME", "IMS Connect \uC774\uB984" },
            { "REQUEST_TYPE", "IMS \uC694\uCCAD \uC720\uD615" },
            {
                    "ICO0001E",
                    "ICO0001E: {0} \uC624\uB958. IMS Connect \uC624\uB958 \uBC1C\uC0DD: RETCODE=[{1}], REASONCODE=[{2}].  {3}" },
            {
                    "ICO0002E",
                    "ICO0002E: {0} \uC624\uB958. IMS OTMA \uC624\uB958 \uBC1C\uC0DD: SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]" },
            {
                    "ICO0003E",
                    "ICO0003E: {0} \uC624\uB958. [{1}] \uD638\uC2A4\uD2B8, [{2}] \uD3EC\uD2B8\uC5D0 \uC5F0\uACB0 \uC2E4\uD328. [{3}]" },
            { "ICO0004E",
                    "ICO0004E: {0} \uC624\uB958. \uC5F0\uACB0 \uB2EB\uAE30 \uC2E4\uD328. [{1}]" },
            {
                    "ICO0005E",
                    "ICO0005E: {0} \uC624\uB958. IMS \uBA54\uC2DC\uC9C0\uB97C \uBC1B\uAC70\uB098 \uBCF4\uB0B4\uB294 \uC911\uC5D0 \uD1B5\uC2E0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]" },
            {
                    "ICO0006E",
                    "ICO0006E: {0} \uC624\uB958. DataStoreName\uC5D0 \uB300\uD574 \uC81C\uACF5\uB41C \uAC12\uC774 \uB110(null)\uC774\uAC70\uB098 \uBE48 \uBB38\uC790\uC5F4\uC785\uB2C8\uB2E4." },
            { "ICO0007E",
                    "ICO0007E: {0} \uC624\uB958. [{1}] \uD2B9\uC131 \uAC12 [{2}]\uC774(\uAC00) \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0008E",
                    "ICO0008E: {0} \uC624\uB958. [{2}] \uD2B9\uC131\uC758 [{1}] \uAC12\uC774 \uD5C8\uC6A9 \uAC00\uB2A5\uD55C \uCD5C\uB300 \uAE38\uC774 [{3}]\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },
            { "ICO0009E",
                    "ICO0009E: {0} \uC624\uB958. [{1}] \uD2B9\uC131 \uAC12 [{2}]\uC774(\uAC00) \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0010E",
                    "ICO0010E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 IMSConnection \uC778\uC2A4\uD134\uC2A4\uC5D0 \uD638\uCD9C\uB41C \uBA54\uC18C\uB4DC." },
            {
                    "ICO0011E",
                    "ICO0011E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 IMSInteraction \uC778\uC2A4\uD134\uC2A4\uC5D0 \uD638\uCD9C\uB41C \uBA54\uC18C\uB4DC." },
            {
                    "ICO0012E",
                    "ICO0012E: {0} \uC624\uB958. HostName\uC5D0 \uC81C\uACF5\uB41C \uAC12\uC774 \uB110(null)\uC774\uAC70\uB098 \uBE48 \uBB38\uC790\uC5F4\uC785\uB2C8\uB2E4." },
            { "ICO0013E",
                    "ICO0013E: {0} \uC624\uB958. ConnectionManager\uAC00 \uB110(null)\uC785\uB2C8\uB2E4." },
            {
                    "ICO0014E",
                    "ICO0014E: {0} \uC624\uB958. \uC785\uB825 \uB808\uCF54\uB4DC\uC5D0 \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0015E",
                    "ICO0015E: {0} \uC624\uB958. OTMA \uBA54\uC2DC\uC9C0\uB97C \uCC98\uB9AC\uD558\uB294 \uC911\uC5D0 \uC608\uAE30\uCE58 \uBABB\uD55C \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]" },
            { "ICO0016E",
                    "ICO0016E: {0} \uC624\uB958. \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uB294 \uCF54\uB4DC \uD398\uC774\uC9C0\uB85C \uBA54\uC2DC\uC9C0\uAC00 \uC778\uCF54\uB529\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [{1}]" },
            {
                    "ICO0017E",
                    "ICO0017E: {0} \uC624\uB958. TraceLevel\uC5D0 \uC81C\uACF5\uB41C \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0018E",
                    "ICO0018E: {0} \uC624\uB958. PortNumber\uC5D0 \uC81C\uACF5\uB41C \uAC12\uC774 \uB110(null)\uC785\uB2C8\uB2E4." },
            {
                    "ICO0019E",
                    "ICO0019E: {0} \uC624\uB958. all() \uBA54\uC18C\uB4DC\uC5D0\uC11C \uC0AC\uC6A9\uD558\uB294 \uC5F0\uACB0\uC5D0 \uB300\uD574 ManagedConnection\uC774 \uB110(null)\uC785\uB2C8\uB2E4." },
            {
                    "ICO0020E",
                    "ICO0020E: {0} \uC624\uB958. \uB300\uCCB4 ClientID\uAC00 \uC0C1\uD638\uC791\uC6A9 Verb [{1}]\uC5D0 \uB300\uD574 \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uB300\uCCB4 ClientID\uB294 \uC0C1\uD638\uC791\uC6A9 Verbs SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT \uBC0F SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT\uC5D0 \uB300\uD574\uC11C\uB9CC \uC9C0\uC815\uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
            { "ICO0022E",
                    "ICO0022E: {0} \uC624\uB958. ManagedConnection\uACFC \uC5F0\uAD00\uB41C \uB450 \uAC1C \uC774\uC0C1\uC758 \uC5F0\uACB0 \uD578\uB4E4\uC774 \uD65C\uC131\uD654\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
            { "ICO0024E",
                    "ICO0024E: {0} \uC624\uB958. \uC785\uB825 \uC624\uBE0C\uC81D\uD2B8\uC5D0 \uC788\uB294 [{1}]\uC758 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC138\uADF8\uBA3C\uD2B8 \uAE38\uC774(LL). [{2}]" },
            { "ICO0025E",
                    "ICO0025E: {0} \uC624\uB958. OTMA \uBA54\uC2DC\uC9C0\uC5D0 \uC788\uB294 [{1}]\uC758 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC138\uADF8\uBA3C\uD2B8 \uAE38\uC774(LL)." },
            { "ICO0026E",
                    "ICO0026E: {0} \uC624\uB958. IMS \uBA54\uC2DC\uC9C0\uB97C \uCC98\uB9AC\uD558\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]" },
            { "ICO0027E",
                    "ICO0027E: {0} \uC624\uB958. IMS \uCD9C\uB825 \uBA54\uC2DC\uC9C0\uC758 OTMA \uD5E4\uB354\uC5D0 [{1}] \uC138\uADF8\uBA3C\uD2B8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "ICO0028E",
                    "ICO0028E: {0} \uC624\uB958.  IMS \uCD9C\uB825 \uBA54\uC2DC\uC9C0\uC758 OTMA \uD5E4\uB354 \uBA54\uC2DC\uC9C0-\uC81C\uC5B4 \uC815\uBCF4 \uC138\uADF8\uBA3C\uD2B8\uC5D0 \uC788\uB294 \uC811\uB450\uBD80 \uD50C\uB798\uADF8\uAC00 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0030E", "ICO0030E: {0} \uC624\uB958. {1}." },
            {
                    "ICO0031E",
                    "ICO0031E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. \uD604\uC7AC \uC0C1\uD0DC [{2}]\uC5D0 \uB300\uD574 \uC0C1\uD638\uC791\uC6A9 verb [{1}]\uC774(\uAC00) \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. [{3}]" },
            { "ICO0032E",
                    "ICO0032E: {0} \uC624\uB958. \uC5F0\uACB0 \uC790\uC6D0\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC0C1\uD0DC [{1}]\uC5D0 \uC788\uC2B5\uB2C8\uB2E4." },
            { "ICO0033E",
                    "ICO0033E: {0} \uC624\uB958. XAResource \uC778\uD130\uD398\uC774\uC2A4\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0034E",
                    "ICO0034E: {0} \uC624\uB958. \uC790\uB3D9 \uD655\uC57D\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0035E",
                    "ICO0035E: {0} \uC624\uB958. \uB85C\uCEEC \uD2B8\uB79C\uC7AD\uC158\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0037E",
                    "ICO0037E: {0} \uC624\uB958. ResultSet\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0038E",
                    "ICO0038E: {0} \uC624\uB958. SEND \uC0C1\uD0DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4." },
            { "ICO0039E",
                    "ICO0039E: {0} \uC624\uB958. CONNECT \uC0C1\uD0DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4." },
            {
                    "ICO0040E",
                    "ICO0040E: {0} \uC624\uB958. IMSConnector\uAC00 \uC774 \uBC84\uC804\uC758 execute \uBA54\uC18C\uB4DC\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0041E",
                    "ICO0041E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 interactionSpec [{1}]\uC774(\uAC00) \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0042E",
                    "ICO0042E: {0} \uC624\uB958. \uC785\uB825\uC774 \uC720\uD615 Streamable\uC774 \uC544\uB2D9\uB2C8\uB2E4." },
            { "ICO0043E",
                    "ICO0043E: {0} \uC624\uB958. \uCD9C\uB825\uC774 \uC720\uD615 Streamable\uC774 \uC544\uB2D9\uB2C8\uB2E4." },
            { "ICO0044E",
                    "ICO0044E: {0} \uC624\uB958. RecordFactory\uB294 IMS Connector for Java\uC5D0 \uC758\uD574 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0045E",
                    "ICO0045E: {0} \uC624\uB958. ConnectionRequestInfo\uC758 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC720\uD615." },
            {
                    "ICO0046E",
                    "ICO0046E: RACF keyring {1} - {2}\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uC911\uC5D0 {0} \uC624\uB958 \uBC1C\uC0DD: racfInputStreamConstructor\uB294 \uC778\uD130\uD398\uC774\uC2A4 \uB610\uB294 \uCD94\uC0C1 \uD074\uB798\uC2A4\uC785\uB2C8\uB2E4." },
            {
                    "ICO0047E",
                    "ICO0047E: RACF keyring {1} - {2}\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uC911\uC5D0 {0} \uC624\uB958 \uBC1C\uC0DD. \uC6D0\uC778: [{3}]" },
            {
                    "ICO0048E",
                    "ICO0048E: RACF keyring {1} - {2}\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uC911\uC5D0 {0} \uC624\uB958 \uBC1C\uC0DD: RACFInputStream \uD074\uB798\uC2A4 \uC815\uC758\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0049E",
                    "ICO0049E: {0} \uC624\uB958. getConnection\uC73C\uB85C \uC804\uB2EC\uB41C \uBCF4\uC548 \uC2E0\uC784\uC7A5\uC774 \uAE30\uC874\uC758 \uBCF4\uC548 \uC2E0\uC784\uC7A5\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0050E",
                    "ICO0050E: {0} \uC624\uB958. RACF \uD0A4\uC2A4\uD1A0\uC5B4 \uB610\uB294 \uD2B8\uB7EC\uC2A4\uD2B8 \uC2A4\uD1A0\uC5B4\uB97C \uC9C0\uC815\uD560 \uB54C SSLKeyStoreName \uB610\uB294 SSLTrustStoreName\uC5D0 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 RACF \uC0AC\uC6A9\uC790 ID\uAC00 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            { "ICO0051E",
                    "ICO0051E: RACF keyring {1} - {2}\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uC911\uC5D0 {0} \uC624\uB958 \uBC1C\uC0DD. \uC624\uB958 \uBA54\uC2DC\uC9C0: [{3}]" },
            { "ICO0053E",
                    "ICO0053E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 clientID \uAC12\uC785\uB2C8\uB2E4. \uC811\uB450\uBD80 HWS\uB294 IMS Connector for Java\uC5D0 \uC758\uD574 \uC608\uC57D\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0054E",
                    "ICO0054E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 ConnectionSpec." },
            { "ICO0055E",
                    "ICO0055E: {0} \uC624\uB958. IMSConnection\uC5D0 \uC5F0\uACB0 \uC624\uBE0C\uC81D\uD2B8\uB97C \uCE90\uC2A4\uD2B8\uD558\uB294 \uB370 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0056E",
                    "ICO0056E: {0} \uC624\uB958. z/OS \uB610\uB294 OS/390\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uB85C\uCEEC \uC635\uC158 \uC5F0\uACB0\uC5D0\uC11C\uB9CC IMSConnectName\uC774 \uC62C\uBC14\uB985\uB2C8\uB2E4." },
            {
                    "ICO0057E",
                    "ICO0057E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC5F0\uACB0 \uD578\uB4E4\uB85C \uD638\uCD9C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0058E",
                    "ICO0058E: {0} \uC624\uB958. \uD655\uC57D \uBAA8\uB4DC 0\uC5D0 \uB300\uD55C SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT \uBC0F SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT \uC0C1\uD638\uC791\uC6A9\uC774 \uB85C\uCEEC \uC635\uC158\uACFC \uD568\uAED8 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0059E",
                    "ICO0059E: {0} \uC624\uB958. \uD655\uC57D \uBAA8\uB4DC 0\uACFC\uC758 SYNC_END_CONVERSATION \uC0C1\uD638\uC791\uC6A9\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0060E",
                    "ICO0060E: {0} \uC624\uB958. \uB85C\uCEEC \uC635\uC158 \uAE30\uBCF8 \uB77C\uC774\uBE0C\uB7EC\uB9AC \uB85C\uB4DC \uC911\uC5D0 \uC624\uB958 \uBC1C\uC0DD: libname={1}. [{2}]." },
            { "ICO0061E",
                    "ICO0061E: {0} \uC624\uB958. \uB85C\uCEEC \uC635\uC158\uC740 z/OS \uBC0F OS/390\uC5D0\uC11C\uB9CC \uC2E4\uD589\uB429\uB2C8\uB2E4." },
            {
                    "ICO0062E",
                    "ICO0062E: {0} \uC624\uB958. \uB85C\uCEEC \uC635\uC158 \uAE30\uBCF8 \uBA54\uC18C\uB4DC \uB85C\uB4DC \uC911\uC5D0 \uC624\uB958 \uBC1C\uC0DD: libfilename={1}, methodname={2}. [{3}]." },
            { "ICO0063E",
                    "ICO0063E: {0} \uC624\uB958. \uAE30\uBCF8 \uBA54\uC18C\uB4DC\uC5D0\uC11C \uC608\uC678\uAC00 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [{1}]." },
            { "ICO0064E",
                    "ICO0064E: {0} \uC624\uB958. \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uBCF4\uC548 \uC2E0\uC784\uC785\uB2C8\uB2E4." },
            {
                    "ICO0065E",
                    "ICO0065E: {0} \uC624\uB958. \uBCF4\uC548 \uC2E0\uC784\uC5D0\uC11C \uC2E0\uC784 \uB370\uC774\uD130\uB97C \uC5BB\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]." },
            { "ICO0066E",
                    "ICO0066E: {0} \uC624\uB958. WebSphere Application Server \uD2B8\uB79C\uC7AD\uC158 \uAD00\uB9AC\uC790\uB97C \uB85C\uB4DC\uD558\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]." },
            {
                    "ICO0067E",
                    "ICO0067E: {0} \uC624\uB958. IMS Connect \uC774\uB984\uC5D0 \uB300\uD574 \uC81C\uACF5\uB41C \uAC12\uC774 \uB110(null)\uC774\uAC70\uB098 \uBE48 \uBB38\uC790\uC5F4\uC785\uB2C8\uB2E4." },
            {
                    "ICO0068E",
                    "ICO0068E: {0} \uC624\uB958. \uD2B8\uB79C\uC7AD\uC158 \uC624\uBE0C\uC81D\uD2B8\uB97C \uC5BB\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]." },
            { "ICO0069E",
                    "ICO0069E: {0} \uC624\uB958. RRS \uD2B8\uB79C\uC7AD\uC158 \uCEE8\uD14D\uC2A4\uD2B8 \uD1A0\uD070\uC744 \uC5BB\uB294 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]." },
            {
                    "ICO0070E",
                    "ICO0070E: {0} \uC624\uB958. IMS Connect\uC5D0 RRS \uC624\uB958 \uBC1C\uC0DD: IMS Connect \uB9AC\uD134 \uCF54\uB4DC=[{1}], RRS \uB8E8\uD2F4 \uC774\uB984=[{2}], RRS \uB9AC\uD134 \uCF54\uB4DC=[{3} (16\uC9C4)]." },
            { "ICO0071E",
                    "ICO0071E: {0} \uC624\uB958. XA {1} \uC870\uC791 \uCC98\uB9AC \uC911\uC5D0 \uD1B5\uC2E0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{2}]" },
            { "ICO0072E",
                    "ICO0072E: {0} \uC624\uB958. Xid\uC5D0 \uB300\uD55C \uC5F0\uAD00 UR\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "ICO0073E",
                    "ICO0073E: {0} \uC624\uB958. RRS\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0074E",
                    "[{1} (16\uC9C4)] \uB9AC\uD134 \uCF54\uB4DC\uB85C RRS {0} \uD638\uCD9C\uC774 \uB9AC\uD134\uB429\uB2C8\uB2E4." },
            { "ICO0075E",
                    "ICO0075E: {0} \uC624\uB958. \uD2B8\uB79C\uC7AD\uC158 \uBD84\uAE30\uAC00 \uACBD\uD5D8\uC801\uC73C\uB85C \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [{1}]" },
            { "ICO0076E",
                    "ICO0076E: {0} \uC624\uB958. \uB0B4\uBD80 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}]" },
            { "ICO0077E",
                    "ICO0077E: {0} \uC624\uB958. \uD2B8\uB79C\uC7AD\uC158\uC774 \uC774\uBBF8 \uB864\uBC31\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [{1}]" },
            { "ICO0078E",
                    "ICO0078E: {0} \uC624\uB958. \uC9C0\uC18D\uC801\uC778 \uC804\uC6A9 \uC5F0\uACB0\uC5D0\uC11C\uC758 \uC0C1\uD638\uC791\uC6A9\uC5D0 \uC62C\uBC14\uB978 \uC0AC\uC6A9\uC790 \uC9C0\uC815 clientID\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
            { "ICO0079E",
                    "ICO0079E: {0} \uC624\uB958. IMS\uAC00 DFS \uBA54\uC2DC\uC9C0 \uB9AC\uD134: {1}" },
            {
                    "ICO0080E",
                    "ICO0080E: {0} \uC624\uB958. \uC774 \uC0C1\uD638 \uC791\uC6A9\uC5D0 \uB300\uD574 \uC2E4\uD589 \uC81C\uD55C\uC2DC\uAC04\uC5D0 \uB3C4\uB2EC\uD588\uC2B5\uB2C8\uB2E4. executionTimeout\uC740 [{1}] \uBC00\uB9AC\uCD08\uC600\uC2B5\uB2C8\uB2E4.  IMS Connect TIMEOUT\uC744 \uC0AC\uC6A9\uD588\uC2B5\uB2C8\uB2E4." },
            { "ICO0081E",
                    "ICO0081E: {0} \uC624\uB958. \uC774 \uC0C1\uD638 \uC791\uC6A9\uC5D0 \uB300\uD574 \uC2E4\uD589 \uC81C\uD55C\uC2DC\uAC04\uC5D0 \uB3C4\uB2EC\uD588\uC2B5\uB2C8\uB2E4. \uC9C0\uC815\uB41C executionTimeout \uAC12\uC740 [{1}] \uBC00\uB9AC\uCD08\uC600\uC2B5\uB2C8\uB2E4.  IMS Connect\uC5D0\uC11C \uC0AC\uC6A9\uB41C \uAC12\uC740 [{2}] \uBC00\uB9AC\uCD08\uC600\uC2B5\uB2C8\uB2E4" },
            {
                    "ICO0082E",
                    "ICO0082E: {0} \uC624\uB958. \uC774 \uC0C1\uD638 \uC791\uC6A9\uC5D0 \uB300\uD574 \uC2E4\uD589 \uC81C\uD55C\uC2DC\uAC04\uC5D0 \uB3C4\uB2EC\uD588\uC2B5\uB2C8\uB2E4. executionTimeout \uAC12\uC778 [{1}] \uBC00\uB9AC\uCD08\uB294 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.  \uC720\uD6A8\uD55C \uBC94\uC704\uB294 [{2}, 0 - {3}] \uBC00\uB9AC\uCD08\uC785\uB2C8\uB2E4. IMS Connect TIMEOUT\uC744 \uC0AC\uC6A9\uD588\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0083E",
                    "ICO0083E: {0} \uC624\uB958. \uD655\uC57D \uBAA8\uB4DC 0\uC5D0 \uB300\uD55C SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT \uBC0F SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT \uC0C1\uD638\uC791\uC6A9\uC774 \uC804\uC5ED \uD2B8\uB79C\uC7AD\uC158\uC758 \uBC94\uC704\uC5D0\uC11C \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0084E",
                    "ICO0084E: {0} \uC624\uB958. \uC608\uAE30\uCE58 \uC54A\uC740 IMS Connector for Java \uB0B4\uBD80 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. [{1}] [{2}]" },
            { "ICO0085E",
                    "ICO0085E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. \uC0AC\uC6A9\uC790\uAC00 \uC9C0\uC815\uD55C clientID\uAC00 \uACF5\uC720 \uAC00\uB2A5\uD55C \uC9C0\uC18D\uC801 \uC5F0\uACB0\uC5D0\uC11C\uC758 \uC0C1\uD638\uC791\uC6A9\uC5D0 \uB300\uD574 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0086E",
                    "ICO0086E: {0} \uC624\uB958. CommitMode \uD2B9\uC131\uC5D0 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uAC12\uC744 \uC9C0\uC815\uD588\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0087E",
                    "ICO0087E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. \uD655\uC57D \uBAA8\uB4DC 1\uC774 \uC804\uC6A9 \uC9C0\uC18D\uC801 \uC5F0\uACB0\uC5D0\uC11C\uC758 \uC0C1\uD638\uC791\uC6A9\uC5D0 \uB300\uD574 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0088E",
                    "ICO0088E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. SYNC_RECEIVE_ASYNCOUTPUT \uC0C1\uD638\uC791\uC6A9\uC774 \uACF5\uC720 \uAC00\uB2A5\uD55C \uC9C0\uC18D\uC801 \uC5F0\uACB0\uC5D0\uC11C \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            { "ICO0089I",
                    "ICO0089I: {0}. \uBE44\uC9C0\uC18D\uC801 \uC18C\uCF13\uC774 \uD655\uC57D \uBAA8\uB4DC 0 IMS \uD2B8\uB79C\uC7AD\uC158\uC5D0 \uB300\uD574 \uB2EB\uD614\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0090E",
                    "ICO0090E: {0} \uC624\uB958. \uC0AC\uC6A9 \uAC00\uB2A5\uD55C Cipher Suite\uB97C \uD1B5\uD55C SSL \uB370\uC774\uD130 \uAD50\uD658\uC5D0 \uC131\uACF5\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. [{1}] " },
            {
                    "ICO0091E",
                    "ICO0091E: {0} \uC624\uB958. SSL \uD074\uB77C\uC774\uC5B8\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. [{1}] " },
            {
                    "ICO0092E",
                    "ICO0092E: {0} \uC624\uB958. SSL \uB370\uC774\uD130 \uAD50\uD658\uC5D0 \uC131\uACF5\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. [{1}] " },
            {
                    "ICO0093E",
                    "ICO0093E: {0} \uC624\uB958. SSL \uC5F0\uACB0\uC774 \uC0C1\uB300\uBC29\uC5D0 \uC758\uD574 \uB04A\uACBC\uC2B5\uB2C8\uB2E4. [{1}] " },
            { "ICO0094E",
                    "ICO0094E: {0} \uC624\uB958. SSL \uC5F0\uACB0 \uC81C\uD55C\uC2DC\uAC04\uC5D0 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. [{1}]  " },
            {
                    "ICO0095E",
                    "ICO0095E: {0} \uC624\uB958. \uC9C0\uC815\uD55C \uD3EC\uD2B8\uB294 SSL \uD3EC\uD2B8\uAC00 \uC544\uB2D9\uB2C8\uB2E4. [{1}] " },
            {
                    "ICO0096I",
                    "ICO0096I: {0} \uACBD\uACE0. SSL \uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uB300\uD574 \uC81C\uACF5\uB41C \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " },
            {
                    "ICO0097E",
                    "ICO0097E: {0} \uC624\uB958. SSLEncryptionType\uC5D0 \uB300\uD574 \uC81C\uACF5\uD55C \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uAC15\uD55C \uC554\uD638\uD654\uC5D0\uB294 STRONG, \uC57D\uD55C(\uB0B4\uBCF4\uB0B4\uAE30) \uC554\uD638\uD654\uC5D0\uB294 WEAK \uB610\uB294 \uB110(null) \uC554\uD638\uD654\uC778 \uACBD\uC6B0\uC5D0\uB294 ENULL \uAC12\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4. " },
            { "ICO0098E",
                    "ICO0098E: {0} \uC624\uB958. SSLEnabled \uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uB300\uD574 \uC81C\uACF5\uD55C \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. SSL \uCF1C\uAE30\uC5D0\uB294 ON \uB610\uB294 SSL \uB044\uAE30\uC5D0\uB294 OFF \uAC12\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4. " },
            { "ICO0099E",
                    "ICO0099E: {0} \uC624\uB958. SSL \uCC98\uB9AC \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
            { "ICO0111E",
                    "ICO0111E: {0} \uC624\uB958. \uB85C\uCEEC \uC635\uC158\uC744 \uC0AC\uC6A9\uD560 \uB54C\uC5D0\uB294 SSLEnabled\uB97C FALSE\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4. " },
            { "ICO0112E",
                    "ICO0112E: {0} \uC624\uB958. \uD2B8\uB79C\uC7AD\uC158 \uC81C\uD55C\uC2DC\uAC04\uC73C\uB85C \uC778\uD574 \uC5F0\uACB0\uC774 \uB04A\uC5B4\uC84C\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0113E",
                    "ICO0113E: {0} \uC624\uB958. \uC774 \uC0C1\uD638\uC791\uC6A9\uC5D0 \uB300\uD574 \uC18C\uCF13 \uC81C\uD55C\uC2DC\uAC04\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uC9C0\uC815\uB41C \uC18C\uCF13 \uC81C\uD55C\uC2DC\uAC04 \uAC12\uC740 [{1}] \uBC00\uB9AC\uCD08\uC785\uB2C8\uB2E4. [{2}] " },
            {
                    "ICO0114E",
                    "ICO0114E: {0} \uC624\uB958. \uC8FC\uC5B4\uC9C4 [{1}] \uBC00\uB9AC\uCD08\uC758 \uC18C\uCF13 \uC81C\uD55C\uC2DC\uAC04 \uD2B9\uC131 \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. [{2}] " },
            { "ICO0115E", "ICO0115E: {0} \uC624\uB958. TCP \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " },
            { "ICO0116E",
                    "ICO0116E: {0} \uC624\uB958. Common Client Interface \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " },
            {
                    "ICO0117E",
                    "ICO0117E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. \uD655\uC57D \uBAA8\uB4DC 1\uC774 SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT \uBC0F SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT \uC0C1\uD638\uC791\uC6A9\uC5D0 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " },
            {
                    "ICO0118E",
                    "ICO0118E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. IMS \uC694\uCCAD \uC720\uD615 2(IMS_REQUEST_TYPE_IMS_COMMAND)\uAC00 SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT \uBC0F SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT \uC0C1\uD638\uC791\uC6A9\uC5D0 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " },
            { "ICO0119E",
                    "ICO0119E: {0} \uC624\uB958. \uC9C0\uC6D0\uB418\uB294 SSL \uC81C\uACF5\uC790\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. [{1}] " },
            {
                    "ICO0121E",
                    "ICO0121E: {0} \uC624\uB958. reRoute \uC774\uB984 \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. HWS \uC811\uB450\uBD80\uB294 IMS Connector for Java \uC804\uC6A9\uC785\uB2C8\uB2E4." },
            { "ICO0122E",
                    "ICO0122E: {0} \uC624\uB958. reRoute \uAC12\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. purgeAsyncOutput \uAC12\uC774 true\uC77C \uACBD\uC6B0, reRoute \uAC12\uC740 true\uAC00 \uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0123E",
                    "ICO0123E: {0} \uC624\uB958. [{1}]\uC758 Sync Level \uAC12\uC740 \uD655\uC57D \uBAA8\uB4DC [{2}] \uC0C1\uD638\uC791\uC6A9\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0124E",
                    "ICO0124E: {0} \uC624\uB958. \uD655\uC57D \uBAA8\uB4DC [{1}] \uBC0F Sync Level [{2}]\uACFC(\uC640)\uC758 SYNC_SEND_RECEIVE \uC0C1\uD638\uC791\uC6A9\uC740 \uB85C\uCEEC \uC635\uC158\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
            {
                    "ICO0125E",
                    "ICO0125E: {0} \uC624\uB958. \uB0B4\uBD80 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uD655\uC57D \uBAA8\uB4DC 1 \uBC0F Sync Level 1\uACFC\uC758 SYNC_SEND_RECEIVE \uC0C1\uD638\uC791\uC6A9\uACFC \uC5F0\uAD00\uB41C IMS \uD2B8\uB79C\uC7AD\uC158 \uC0C1\uD0DC\uB97C \uD310\uBCC4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
            { "ICO0126E",
                    "ICO0126E: {0} \uC624\uB958. IMS Connect\uC5D0\uC11C \uD655\uC57D \uBAA8\uB4DC 1 Sync Level \uD655\uC778 \uC624\uB958\uB97C \uBCF4\uACE0\uD569\uB2C8\uB2E4: IMS Connect \uB9AC\uD134 \uCF54\uB4DC=[{1}], \uC774\uC720 \uCF54\uB4DC=[{2}]." },
            {
                    "ICO0127E",
                    "ICO0127E: {0} \uC624\uB958. \uD504\uB85C\uD1A0\uCF5C \uC704\uBC18. \uD604\uC7AC \uC0C1\uD0DC [{2}]\uC5D0\uC11C [{1}] \uBAA8\uB4DC\uAC00 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. [{3}]" },
            { "ICO0128E",
                    "ICO0128E: {0} \uC624\uB958. \uC81C\uACF5\uB41C Sync Level \uD2B9\uC131 \uAC12 [{1}]\uC774(\uAC00) \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. setSyncLevel(int) \uBA54\uC18C\uB4DC\uB294 Sync Level NONE(0) \uBC0F Sync Level CONFIRM(1) \uAC12\uB9CC \uC9C0\uC6D0\uD569\uB2C8\uB2E4." },
            { "ICO0129E",
                    "ICO0129E: {0} \uC624\uB958. \uC804\uC6A9 \uC9C0\uC18D\uC801 \uC5F0\uACB0\uC5D0\uC11C \uB300\uCCB4 ClientID \uC9C0\uC815\uC774 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uACF5\uC720\uD560 \uC218 \uC788\uB294 \uC9C0\uC18D\uC801 \uC18C\uCF13 \uC5F0\uACB0\uC5D0\uC11C\uB9CC \uB300\uCCB4 ClientID \uAC12\uC774 \uC9C0\uC6D0\uB429\uB2C8\uB2E4." } };
}
