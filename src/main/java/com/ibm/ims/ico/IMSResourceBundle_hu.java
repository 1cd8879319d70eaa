package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Hungarian locale by the "_hu" suffix on the base
 * name IMSResourceBundle in this package. The class must stay public with a no-argument
 * constructor so it can be created by reflection. A key missing from this table is looked up in
 * the parent bundle that getBundle links in, and only then does the lookup fail with
 * MissingResourceException. The contents table is static, so it is never part of an instance's
 * serialized form.
 */
public class IMSResourceBundle_hu extends ListResourceBundle implements Serializable
{
    /**
     * This constant is not one of the rows returned by getContents, so it can never be fetched as
     * a bundle key.
     */
    private static final String copyright =
        "Engedélyköteles anyag - Az IBM tulajdona 5655-J38"
       +"(C) Copyright IBM Corp. 2004, 2006 "
       +" Minden jog fenntartva. Az USA kormányzati felhasználóinak jogkorlátozása: A használatra, másolásra és közzétételre az IBM vállalattal kötött GSA ADP szerződéskiegészítés korlátozásai vonatkoznak. ";

    private static Object[][] contents = {
            //
            // Property display names
            //
            { "USERNAME", "Felhasználó neve" },
            { "PASSWORD", "Jelszó" },
            { "GROUP", "Csoport neve" },
            { "DATASTORE", "Adattár neve" },
            { "HOST_NAME", "Hosztnév" },
            { "MAP", "Leképezési név" },
            { "LTERM", "LTERM neve" },
            { "REROUTE_NAME", "Átirányítási név" },
            { "INTERACTION_VERB", "Interakciós ige" },
            { "CLIENTID", "CLIENTID" },
            { "ALTERNATE_CLIENTID", "Másodlagos ClientID" },
            
            //
            // Error messages
            //
            // NOSECHDR:No security information. No OTMA security header was
            // received
            //
            { "NOSECHDR", "Biztonsági hiba; nincs OTMA biztonsági fejléc." },
            
            // INVSECHL: No security data in the OTMA security header.
            { "INVSECHL", "Biztonsági hiba; nincsenek biztonsági adatok az OTMA biztonsági fejlécben." },
            
            // SECFNOPW: Security Fail - no password
            { "SECFNOPW", "Biztonsági hiba; nincs jelszó." },
            
            // SECFNUID: Security Fail - no user ID
            { "SECFNUID", "Biztonsági hiba; nincs felhasználói azonosító." },
            
            // SECFNPUI: Security Fail - no Password or User ID
            { "SECFNPUI", "Biztonsági hiba; nincs jelszó és felhasználói azonosító." },
            
            // DUPECLNT: Duplicate Client ID
            { "DUPECLNT", "Többször szereplő ügyfél-azonosítót használt; az ügyfél-azonosító jelenleg használatban van." },
            
            // INVLDTOK: Invalid Token
            { "INVLDTOK", "Érvénytelen jelsor van használatban; belső hiba." },
            
            // INVLDSTA: Invalid Client State
            { "INVLDSTA", "Érvénytelen ügyfélállapot; belső hiba." },
            
            // NFNDCOMP: Component not found
            { "NFNDCOMP", "A komponens nem található." },
            
            // NFNDFUNC: Function not found
            { "NFNDFUNC", "A függvény nem található." },
            
            // NFNDDST: Datastore not found
            { "NFNDDST", "Az adattár nem található." },
            
            //
            // DSCLOSE: Datastore IMS Connect is shutting down
            // STP_CLSE: Datastore shutdown or quiesce in progress
            { "DSCLOSE", "Az IMS Connect leállt." },
            { "STP_CLSE", "Az adattár leállítási vagy lezárási folyamatban van." },
            
            //
            // DSCERR: Datastore communications error.
            { "DSCERR", "Adattár-kommunikációs hiba." },
            
            //
            // STOPCMD: Datastore caused stop by a command
            { "STOPCMD", "Az adattárat egy parancs leállította." },
            
            //
            // COMMERR: Datastore command error on dependent region
            { "COMMERR", "Adattárparancs hiba a függő ügyfélnél." },
            
            //
            // SECFAIL: RACF or IMS Connect Security Exit call failed.
            { "SECFAIL", "Biztonsági hiba.  A RACF hívás meghiúsult; egy IMS Connect hívás meghiúsult." },
            
            //
            // PROTOERR: IMS Connect protocol error
            { "PROTOERR", "IMS Connect protokollhiba történt." },
            
            //
            // INVLDCM1: Invalid Command Mode.
            // Datastore IMS Connect received an invalid command mode in the
            // RESUME TPIPE request.
            { "INVLDCM1", "Érvénytelen parancsmód (1) volt megadva a RESUME TPIPE kérésnél." },
            
            //
            // REQUEST: Request
            { "REQUEST", "Kérés." },
            
            // CONVER: Conversation
            { "CONVER", "Párbeszéd." },
            
            // REQ_CON: Request and conversation.
            { "REQ_CON", "Kérés és párbeszéd." },
            
            // DEAL_CTD:Deallocation confirmed.
            { "DEAL_CTD", "Lefoglalás megszüntetése megerősítve." },
            
            // DEAL_ABT:Deallocation aborted.
            { "DEAL_ABT", "Lefoglalás megszüntetésének megszakítása." },
            
            //
            // BPESVCER: The IMS SVC setup is invalid.
            { "BPESVCER", "Az SVC beállítása helytelen." },
            
            //
            // CLNTSTOP: Client stopped.
            { "CLNTSTOP", "Az ügyfél leállt." },
            
            //
            // ESTAEERR: ESTAE setup error.
            { "ESTAEERR", "ESTAE beállítási hiba fordult elő." },
            
            //
            // HWSFAIL: IMS Connect failed during the call.
            { "HWSFAIL", "Az IMS Connect meghiúsult a hívás során." },
            
            //
            // HWSNOACT: IMS Connect not active.
            { "HWSNOACT", "Az IMS Connect jelenleg nem aktív." },
            
            // INACTIVE: Local port not active
            { "INACTIVE", "A helyi port jelenleg nem aktív." },
            
            //
            // INTFABD: Client interface abended
            { "INTFABD", "Az IMS Connect ügyfélfelülete abnormálisan fejeződött be a hívás során." },
            
            //
            // INVLDCID:Client identifier is invalid.
            { "INVLDCID", "Érvénytelen ügyfél-azonosító volt megadva." },
            
            //
            // NAMTKNER: IMS Connect Name token is invalid.
            { "NAMTKNER", "Érvénytelen IMS Connect név volt megadva." },
            
            //
            // NFNDSVT: Connection token control block not found.
            { "NFNDSVT", "A kapcsolati jelsor vezérlőblokkja nem található." },
            
            //
            // RACFFAIL: Security check failure for accessing IMS Connect.
            { "RACFFAIL", "Az IMS Connect eléréséhez a biztonsági ellenőrzés meghiúsult.  Az ügyfél címtere nem jogosult a HWS.ICON_NAME elérésére a szolgáltatásosztályban." },
            
            //
            // SBFLBAD: Invalid length found in the send buffer.
            { "SBFLBAD", "A küldési puffernél érvénytelen hossz található." },
            
            //
            // IMSCONN_NAME: IMS Connect Name
            { "IMSCONN_NAME", "IMS Connect neve" },
            
            //
            // REQUEST_TYPE: IMS transaction or command request type
            { "REQUEST_TYPE", "IMS kérés típusa" },
            
            //
            // Warning/Exception messages
            //
            // Variables in IMS messages are replaced with the separate MSG
            // parameters.
            
            //
            // IMS Connect error
            { "ICO0001E", "ICO0001E: {0} hiba. Az IMS Connect hibát adott vissza: RETCODE=[{1}], REASONCODE=[{2}].  {3}" },
            
            //
            // IMS OTMA error
            { "ICO0002E", "ICO0002E: {0} hiba. Az IMS OTMA hibát adott vissza: SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]" },
            
            //
            // Unable to connect to host
            { "ICO0003E", "ICO0003E: {0} hiba. Nem sikerült [{1}] hoszthoz kapcsolódni [{2}] porton. [{3}]" },
            
            //
            // Unable to close the socket
            { "ICO0004E", "ICO0004E: {0} hiba. Nem sikerült lezárni a kapcsolatot. [{1}]" },
            
            //
            // Communication error while sending or receiving IMS message
            { "ICO0005E", "ICO0005E: {0} hiba. Kommunikációs hiba történt az IMS üzenet küldése vagy fogadása során. [{1}]" },
            
            //
            // Datastore is null or empty
            { "ICO0006E", "ICO0006E: {0} hiba. A DataStoreName számára megadott érték null vagy üres karaktersorozat." },
            
            //
            // Invalid property value
            { "ICO0007E", "ICO0007E: {0} hiba. A(z) [{1}] tulajdonságérték [{2}] nem támogatott." },
            
            //
            // Property length is invalid
            { "ICO0008E", "ICO0008E: {0} hiba. A(z) [{2}] tulajdonság [{1}] értéke túllépi a maximálisan megengedett hosszt: [{3}]." },
            
            //
            // Property value is invalid
            { "ICO0009E", "ICO0009E: {0} hiba. A(z) [{1}] tulajdonságérték [{2}] érvénytelen." },
            
            //
            // Method invoked on an invalid IMSConnection instance
            { "ICO0010E", "ICO0010E: {0} hiba. A metódus érvénytelen IMSConnection példányon lett meghívva." },
            
            //
            // Method invoked on an invalid IMSInteraction instance
            { "ICO0011E", "ICO0011E: {0} hiba. A metódus érvénytelen IMSInteraction példányon lett meghívva." },
            
            //
            // Host name is null or empty
            { "ICO0012E", "ICO0012E: {0} hiba. A HostName számára megadott érték null vagy üres karaktersorozat." },
            
            //
            // ConnectionManager is null
            { "ICO0013E", "ICO0013E: {0} hiba. A ConnectionManager értéke null." },
            
            //
            // Input record has no data
            { "ICO0014E", "ICO0014E: {0} hiba. A bemeneti rekord nem tartalmaz adatokat." },
            
            //
            // Unexpected error while processing OTMA message
            { "ICO0015E", "ICO0015E: {0} hiba. Nem várt hiba fordult elő az OTMA üzenet feldolgozása során. [{1}]" },
            
            //
            // Unsupported encoding
            { "ICO0016E", "ICO0016E: {0} hiba. Az üzenet kódolására nem támogatott kódlappal került sor. [{1}]" },
            
            //
            // Invalid TraceLevel
            { "ICO0017E", "ICO0017E: {0} hiba. Érvénytelen érték lett megadva a TraceLevel számára." },
            
            //
            // Port number is null
            { "ICO0018E", "ICO0018E: {0} hiba. A PortNumber számára megadott érték null." },
            
            //
            // ManagedConnection used by call() method is null
            { "ICO0019E", "ICO0019E: {0} hiba. A ManagedConnection értéke null a call() metódus által használt kapcsolathoz." },
            
            //
            // Alternate ClientID not allowed for specified interaction verb.
            // Interaction Verb={1}.
            { "ICO0020E", "ICO0020E: {0} hiba. Másodlagos ClientID nem támogatott interakciós igék esetén. [{1}]. Másodlagos ClientID-t csak a követező interakciós igék esetén lehet megadni: SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT és SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT." },
            
            //
            // More than one connection handle active for a ManagedConnection.
            { "ICO0022E", "ICO0022E: {0} hiba. Egy ManagedConnection több társított kapcsolatkezelője aktív." },
            
            //
            // Invalid length (LL) input record
            { "ICO0024E", "ICO0024E: {0} hiba. Érvénytelen szegmenshossz (LL) [{1}] a bemeneti objektumban. [{2}]" },
            
            //
            // Invalid length (LL) OTMA message
            { "ICO0025E", "ICO0025E: {0} hiba. Érvénytelen szegmenshossz (LL) [{1}] az OTMA üzenetben." },
            
            //
            // IMS Message processing error
            { "ICO0026E", "ICO0026E: {0} hiba. Hiba történt az IMS üzenet feldolgozása során. [{1}]" },
            
            //
            // Missing segment in OTMA header of IMS output message.
            { "ICO0027E", "ICO0027E: {0} hiba. Az IMS kimeneti üzenet OTMA fejléce nem tartalmazott [{1}] szegmenst." },
            
            //
            // Invalid prefix in control informaiton segment of OTMA message.
            { "ICO0028E", "ICO0028E: {0} hiba.  Az IMS kimeneti üzenet OTMA fejléc üzenetvezérlő információs szegmensében az előtag (Prefix) jelző nem érvényes." },
            
            //
            // Generic error; the error text is passed as {1}.
            { "ICO0030E", "ICO0030E: {0} hiba. {1}." },
            
            // Interaction Verb {1} not allowed for the current state {2}.
            // [{3}]
            { "ICO0031E", "ICO0031E: {0} hiba. Protokollsértés. Az interakciós ige [{1}] nem megengedett az aktuális állapothoz [{2}]. [{3}]" },
            
            //
            // Connection resource state invalid
            { "ICO0032E", "ICO0032E: {0} hiba. A kapcsolati erőforrás állapota érvénytelen [{1}]." },
            
            // XAResource interface not supported
            { "ICO0033E", "ICO0033E: {0} hiba. Az XAResource felület nem támogatott." },
            
            //
            // Automatic Finalization not supported
            { "ICO0034E", "ICO0034E: {0} hiba. Az automatikus véglegesítés nem támogatott." },
            
            //
            // Local transiction not supported
            { "ICO0035E", "ICO0035E: {0} hiba. A helyi tranzakció nem támogatott." },
            
            // Resultset not supported
            { "ICO0037E", "ICO0037E: {0} hiba. Az eredményhalmaz nem támogatott." },
            
            // Connection is not in SEND state
            { "ICO0038E", "ICO0038E: {0} hiba. Nem SEND állapotban van." },
            
            // Connection is not in CONNECT state
            { "ICO0039E", "ICO0039E: {0} hiba. Nem CONNECT állapotban van." },
            
            // This variant of the execute method is not supported
            { "ICO0040E", "ICO0040E: {0} hiba. Az IMSConnector nem támogatja a végrehajtási metódus ezen változatát." },
            
            // Invalid InteractionSpec object passed
            { "ICO0041E", "ICO0041E: {0} hiba. Érvénytelen interactionSpec lett megadva [{1}]." },
            
            // Input is not Streamable type
            { "ICO0042E", "ICO0042E: {0} hiba. A bemenet nem Streamable típusú." },
            
            // Output is not Streamable type
            { "ICO0043E", "ICO0043E: {0} hiba. A kimenet nem Streamable típusú." },
            
            // Record Factory class is not supported when using IMS Connector
            // for Java
            { "ICO0044E", "ICO0044E: {0} hiba. A RecordFactory osztályt nem támogatja az IMS Connector for Java." },
            
            // Invalid Connection request info type used
            { "ICO0045E", "ICO0045E: {0} hiba. Érvénytelen a ConnectionRequestInfo típusa." },
            
            //
            // Error accessing RACF keystore {1} - {2} exception
            { "ICO0046E", "ICO0046E: {0} hiba a RACF kulcstároló elérésekor {1} - {2} kivétel: a racfInputStreamConstructor felület vagy absztrakt osztály" },
            
            //
            // Error accessing RACF keystore {1} - {2} exception due to: [{3}]
            { "ICO0047E", "ICO0047E: {0} hiba a RACF kulcstároló elérésekor {1} - {2} kivétel, melynek oka a következő: [{3}]" },
            
            //
            // Error accessing RACF keystore {1} - {2} exception
            { "ICO0048E", "ICO0048E: {0} hiba a RACF kulcstároló elérésekor {1} - {2} kivétel: a RACFInputStream osztálydefiníció nem érhető el." },
            
            // Login credentials do not match existing credentials
            { "ICO0049E", "ICO0049E: {0} hiba. A getConnection számára átadott biztonsági hitelesítési adatok nem egyeznek a meglévő biztonsági hitelesítési adatokkal." },
            
            //
            // Error setting RADF keystore or
            // certificate with RACF user ID when invalid
            { "ICO0050E", "ICO0050E: {0} hiba. RADF kulcstároló vagy igazolástároló megadásakor érvénytelen RACF felhasználói azonosító lett megadva az SSLKeyStoreName vagy SSLTrustStoreName paraméterben." },
            
            //
            // Error accessing RACF keystore {1} - {2} exception
            { "ICO0051E", "ICO0051E: {0} hiba a RACF kulcstároló elérésekor {1} - {2} kivétel.  Hibaüzenet: [{3}]" },
            
            // Invalid clientID value. HWS prefix is reserved for IMS
            // Connector for Java
            { "ICO0053E", "ICO0053E: {0} hiba. Érvénytelen clientID érték. A HWS előtag az IMS Connector for Java számára van fenntartva." },
            
            // Invalid ConnectionSpec
            { "ICO0054E", "ICO0054E: {0} hiba. Érvénytelen ConnectionSpec." },
            
            // Connection object cast to IMSConnection class failed
            { "ICO0055E", "ICO0055E: {0} hiba. Sikertelen a kapcsolati objektum típusátalakítása IMSConnection osztályra." },
            
            // IMSConnect Name property valid only on z/OS or OS/390 for Local
            // Option connections
            { "ICO0056E", "ICO0056E: {0} hiba. Az IMSConnectName csak z/OS vagy OS/390 rendszereken használható Local Option kapcsolatok esetén érvényes." },
            
            // Invoking with an invalid ConnectionManager
            { "ICO0057E", "ICO0057E: {0} hiba. Az indításra érvénytelen kapcsolatkezelővel került sor." },
            
            // Commit mode 0 not supported for SYNC_SEND_RECEIVE, SYNC_SEND,
            // SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT
            // and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions for local
            // option.
            { "ICO0058E", "ICO0058E: {0} hiba. A SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT és SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interakciók 0 véglegesítési móddal nem támogatottak a Local Option esetén." },
            
            // Commit mode 0 not supported for SYNC_END_CONVERSATION
            // interaction.
            { "ICO0059E", "ICO0059E: {0} hiba. A SYNC_END_CONVERSATION interakció 0 véglegesítési móddal nem támogatott." },
            
            // Error loading the native library
            // Native libarayname={1}
            { "ICO0060E", "ICO0060E: {0} hiba. Hiba a Local Option natív függvénytárának betöltése során: függvénytár neve={1}. [{2}]." },
            
            // Local Option is valid only on z/OS and OS/390
            { "ICO0061E", "ICO0061E: {0} hiba. A Local Option csak z/OS és OS/390 rendszereken fut." },
            
            //
            // Error loading the native method.
            // Native libarayname={1} Native methodname={2}
            { "ICO0062E", "ICO0062E: {0} hiba. Hiba a Local Option natív metódusának betöltésekor: függvénytár neve={1}, metódusnév={2}. [{3}]." },
            
            // Exception occurred in the native method.
            { "ICO0063E", "ICO0063E: {0} hiba. Kivétel történt a natív metódusban. [{1}]." },
            
            // Invalid security credentials.
            { "ICO0064E", "ICO0064E: {0} hiba. Érvénytelen biztonsági hitelesítési adatok." },
            
            // Error getting the credentials from the user security
            // credentials.
            { "ICO0065E", "ICO0065E: {0} hiba. Hiba a hitelesítési adatok lekérésekor a biztonsági hitelesítési adatokból.{1}]." },
            
            //
            // Error instantiating WebSphere Transaction Manager.
            { "ICO0066E", "ICO0066E: {0} hiba. Hiba a WebSphere Application Server tranzakciókezelő betöltésekor. [{1}]." },
            
            //
            // IMSConnectName is null or empty
            { "ICO0067E", "ICO0067E: {0} hiba. Az IMS Connect nevéhez megadott érték null vagy üres karaktersorozat." },
            
            // Error getting transaction object
            { "ICO0068E", "ICO0068E: {0} hiba. Hiba a tranzakcióobjektum lekérésekor. [{1}]." },
            
            // Error getting RRS transaction context token
            { "ICO0069E", "ICO0069E: {0} hiba. Hiba az RRS tranzakciókontextus jelsor lekérésekor. [{1}]." },
            
            // IMS Connect indicated error from RRS. Return codes when IMS
            // Connect returned an RRS error
            // IMS Connect=[{1}], RRS function=[{2}],RRS=[{3}]
            { "ICO0070E", "ICO0070E: {0} hiba. Az IMS Connect RRS hibát jelzett: IMS Connect visszatérési kód=[{1}], RRS rutinnév=[{2}], RRS visszatérési kód=[{3} (Hex)]." },
            
            // Communication Error while processing XA {1} operation [{2}]
            { "ICO0071E", "ICO0071E: {0} hiba. Kommunikációs hiba történt az XA {1} művelet feldolgozásakor. [{2}]" },
            
            // Cannot find UR linked to Xid
            { "ICO0072E", "ICO0072E: {0} hiba. Nem található az Xid-hez tartozó UR." },
            
            // RRS Not Available
            { "ICO0073E", "ICO0073E: {0} hiba. Az RRS nem elérhető." },
            
            // RRS call {0} returned with return code: [{1} (Hex)]
            { "ICO0074E", "Az RRS {0} hívás a következő visszatérési kódot adja vissza: [{1} (Hex)]." },
            
            // possible heuristic completion of unit of work [{1}]
            { "ICO0075E", "ICO0075E: {0} hiba. Lehet, hogy a tranzakcióág heurisztikus befejezésére került sor. [{1}]" },
            
            // Internal error
            { "ICO0076E", "ICO0076E: {0} hiba. Belső hiba történt. [{1}]" },
            
            // Transaction may have already been rolledback [{1}]
            { "ICO0077E", "ICO0077E: {0} hiba. Lehet, hogy a tranzakciót már visszagörgették. [{1}]" },
            
            // ClientID passed by the user is required for dedicated
            // persistent socket interactions.
            { "ICO0078E", "ICO0078E: {0} hiba. Érvényes felhasználó által megadott clientID szükséges egy dedikált állandó kapcsolat interakcióihoz." },
            
            //
            // IMS DFS message {1} received
            { "ICO0079E", "ICO0079E: {0} hiba. Az IMS DFS üzenetet adott vissza: {1}" },
            
            //
            // Timeout occurred on interaction. The executionTimeout is x ms.
            // IMS Connect TIMEOUT value is used.
            { "ICO0080E", "ICO0080E: {0} hiba. Végrehajtási időtúllépés történt a interakciónál. Az executionTimeout [{1}] ezredmásodperc.  Az IMS Connect TIMEOUT értékét használta a rendszer." },
            
            //
            // Timeout occurred on interaction. The executionTimeout is got set
            // to x ms. IMS Connect n is used.
            { "ICO0081E", "ICO0081E: {0} hiba. Végrehajtási időtúllépés történt a interakciónál. Az executionTimeout megadott értéke [{1}] ezredmásodperc.  Az IMS Connect által használt érték [{2}] ezredmásodperc." },
            
            //
            // Timeout occurred on interaction. The executionTimeout of: x ms
            // is not supprted. The valid range is: y - z ms. Using IMS
            // Connect
            // TIMEOUT value
            { "ICO0082E", "ICO0082E: {0} hiba. Végrehajtási időtúllépés történt a interakciónál. Az executionTimeout [{1}] ezredmásodperc értéke nem támogatott.  Az érvényes tartomány [{2}, 0 - {3}] ezredmásodperc. Az IMS Connect TIMEOUT értékét használta a rendszer." },
            
            //
            // Commit mode 0 not supported for SYNC_SEND_RECEIVE, SYNC_SEND,
            // SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT
            // and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions within the
            // boundaries of global transaction.
            { "ICO0083E", "ICO0083E: {0} hiba. A SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT és SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interakciók 0 véglegesítési móddal nem érvényesek globális tranzakció hatókörén belül." },
            
            //
            // Unexpected internal IMSConnect for Java error
            { "ICO0084E", "ICO0084E: {0} hiba. Nem várt belső IMS Connector for Java hiba történt. [{1}] [{2}]" },
            
            //
            // User-supplied clientID not allowed for the shared persistent
            // connection interactions
            { "ICO0085E", "ICO0085E: {0} hiba. Protokollsértés. A felhasználó által megadott clientID nem megengedett megosztható állandó kapcsolat interakcióihoz." },
            
            //
            // Invalid Commit Mode
            { "ICO0086E", "ICO0086E: {0} hiba. Érvénytelen érték lett megadva a CommitMode tulajdonsághoz." },
            
            //
            // Protocol error - Commit mode 1 not allowed for dedicated
            // persistent connection interactions.
            { "ICO0087E", "ICO0087E: {0} hiba. Protokollsértés. Az 1 értékű véglegesítési mód nem megengedett dedikált állandó kapcsolat interakcióihoz." },
            
            //
            // Protocol error - SYNC_RECEIVE_ASYNCOUTPUT interactions not
            // allowed for shared persistent connection.
            { "ICO0088E", "ICO0088E: {0} hiba. Protokollsértés. A SYNC_RECEIVE_ASYNCOUTPUT interakciók nem megengedettek megosztható állandó kapcsolatnál." },
            
            //
            // Non-persistent socket is being closed as a result of IMS
            // transactions in Commit Mode 0.
            { "ICO0089I", "ICO0089I: {0}. A nem állandó socket le van zárva 0 véglegesítési módú IMS tranzakciókhoz." },
            
            //
            // The SSL handshake with enabled cipher suites failed
            { "ICO0090E", "ICO0090E: {0} hiba. Az SSL kézfogás az engedélyezett rejtjelkészletekkel sikertelen volt.{1}] " },
            
            //
            // The SSL client environment could not be created.
            { "ICO0091E", "ICO0091E: {0} hiba. Az SSL ügyfélkörnyezetet nem lehetett létrehozni. [{1}] " },
            
            //
            // The SSL handshake failed.
            { "ICO0092E", "ICO0092E: {0} hiba. Az SSL kézfogás sikertelen volt. [{1}] " },
            
            //
            // The SSL connection was disconnected by the peer.
            { "ICO0093E", "ICO0093E: {0} hiba. Az SSL kapcsolatot megszüntette a partner.[{1}] " },
            
            //
            // The timeout occurred for the SSL connection.
            { "ICO0094E", "ICO0094E: {0} hiba. Az SSL kapcsolatnál időtúllépés történt.[{1}]  " },
            
            //
            // The port specified is not a SSL secured port.
            { "ICO0095E", "ICO0095E: {0} hiba. A megadott port nem SSL port.[{1}] " },
            
            //
            // Warning - Invalid values specified in the SSL parameters.
            { "ICO0096I", "ICO0096I: {0} Figyelmeztetés. Érvénytelen érték lett megadva az SSL paraméterhez. " },
            
            //
            // Invalid SSLEncryptionType property specified.  Valid values are
            // STRONG, WEAK, or ENULL.
            { "ICO0097E", "ICO0097E: {0} hiba. A SSLEncryptionType paraméter megadott értéke érvénytelen. A következő értékek fogadhatók el: STRONG az erős titkosításra, WEAK a gyenge (export) titkosításra, vagy ENULL, ha nincs titkosítás. " },
            
            //
            // Invalid SSLEnabled property specified.  Valid values are ON or
            // OFF.
            { "ICO0098E", "ICO0098E: {0} hiba. A SSLEnabled paraméter megadott értéke érvénytelen. A következő értékek fogadhatók el: ON, ha az SSL bekapcsolt állapotban van, vagy OFF ha az SSL ki van kapcsolva. " },
            
            //
            // Error during processing of SSL.
            { "ICO0099E", "ICO0099E: {0} hiba. Hiba történt az SSL feldolgozás során." },
            
            //
            // The property SSLEnabled must be set to FALSE for local options.
            { "ICO0111E", "ICO0111E: {0} hiba. Az SSLEnabled paraméterhez FALSE értéket kell megadni Local Option használata esetén. " },
            
            //
            // Connection closed due to a transaction timeout
            { "ICO0112E", "ICO0112E: {0} hiba. A kapcsolat lezárult a tranzakció időtúllépése miatt." },
            
            //
            // Socket timeout occurred on interaction.
            { "ICO0113E", "ICO0113E: {0} hiba. Socket időtúllépés történt az interakciónál. A socket időtúllépés megadott értéke [{1}] ezredmásodperc. [{2}] " },
            
            //
            // Invalid socket timeout value [{1}] milliseconds was
            // specified.
            { "ICO0114E", "ICO0114E: {0} hiba. A socket időtúllépéshez megadott [{1}] ezredmásodperc érték érvénytelen. [{2}] " },
            
            //
            // TCP failure occurred.
            { "ICO0115E", "ICO0115E: {0} hiba. TCP hiba történt. " },
            
            //
            // Common Client Interface (CCI) failure occurred.
            { "ICO0116E", "ICO0116E: {0} hiba. Common Client Interface hiba történt. " },
            
            // Protocol Error - Commit mode 1 is not allowed for the
            // SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT,
            // SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT and
            // SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interaction types.
            { "ICO0117E", "ICO0117E: {0} hiba. Protokollsértés. Az 1 véglegesítési mód nem megengedett SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT és SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interakciókhoz. " },
            
            //
            // Protocol Error - The IMS request type 2(IMS_REQUEST_TYPE_IMS_CO
            // MMAND) is not allowed for the SYNC_SEND, SYNC_END_CONVERSATION,
            // SYNC_RECEIVE_ASYNCOUTPUT,
            // SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT and
            // SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interaction types.
            { "ICO0118E", "ICO0118E: {0} hiba. Protokollsértés. A 2-es IMS kérési típus (IMS_REQUEST_TYPE_IMS_COMMAND) nem megengedett SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT és SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interakciókhoz. " },
            
            //
            // Unable to find a supported SSL provider.
            { "ICO0119E", "ICO0119E: {0} hiba. Nem található támogatott SSL szolgáltató. [{1}] " },
            
            // Invalid reroute name property value
            { "ICO0121E", "ICO0121E: {0} hiba. Érvénytelen az átirányítási név értéke. A HWS előtag az IMS Connector for Java számára van fenntartva." },
            
            // If value of purgeAsyncOutput is true,
            // reroute value cannot be true.
            { "ICO0122E", "ICO0122E: {0} hiba. Érvénytelen átirányítási érték. Ha a purgeAsyncOutput értéke igaz, az átirányítás értéke nem lehet igaz." },
            
            // Sync level [{1}] is not supported for commit mode [{2}]
            // interactions.
            { "ICO0123E", "ICO0123E: {0} hiba. A szinkronszint [{1}] értéke nem támogatott [{2}] véglegesítési módú interakciókhoz." },
            
            // SYNC_SEND_RECEIVE interactions with commit mode [{1}] and sync
            // level [{2}] are not supported for Local Option.
            { "ICO0124E", "ICO0124E: {0} hiba. A SYNC_SEND_RECEIVE interakciók [{1}] véglegesítési móddal és [{2}] szinkronszinttel nem támogatottak a Local Option esetén." },
            
            //
            // Internal error. IMS transaction state for the given
            // SYNC_SEND_RECEIVE interaction with commit mode 1 and synclevel 1
            // can't be determined.
            { "ICO0125E", "ICO0125E: {0} hiba. Belső hiba történt. Az 1 véglegesítési móddal és 1 szinkronszinttel rendelkező SYNC_SEND_RECEIVE interakcióhoz tartozó IMS tranzakció állapota nem határozható meg." },
            
            //
            // Confirm for sync level 1 with commit mode 1 indicated an error
            // from IMS Connect: IMS Connect Ret=[{1}], Reas=[{2}]
            { "ICO0126E", "ICO0126E: {0} hiba. Az IMS Connect 1 véglegesítési módú szinkronszint megerősítési hibát jelzett: Az IMS Connect visszatérési kódja=[{1}], Okkód=[{2}]." },
            
            // Protocol Error. The mode [{1}] is not allowed for the
            // current state [{2}] [{3}]
            { "ICO0127E", "ICO0127E: {0} hiba. Protokollsértés. Az aktuális állapothoz [{2}] nem megengedett a következő mód: [{1}]. [{3}]" },
            
            // Invalid value for syncLevel [{1}] property. setSyncLevel(int)
            // method supports NONE (0) and CONFIRM (1) values only.
            { "ICO0128E", "ICO0128E: {0} hiba. A szinkronizálási szint [{1}] tulajdonságértéke érvénytelen. Csak a szinkronizálási szint NONE (0) és CONFIRM (1) értékeit támogatja setSyncLevel(int) metódus." },
            
            //
            // Alternate ClientID is not allowed to be specified on a
            // dedicated persistent connection. Alternate ClientID is only
            // allowed
            // on shared socket connections.
            { "ICO0129E", "ICO0129E: {0} hiba. Másodlagos ClientID megadása nem engedélyezett egy dedikált állandó kapcsolaton. A másodlagos ClientID érték CSAK a megosztható socket kapcsolatokon támogatott." } 
    };

    /**
     * ListResourceBundle requires this method and calls it once per bundle instance to build its
     * lookup table, so it must never return null. Returning the shared static array means every
     * instance of this class serves the same table. Because the pairs are copied on first use,
     * editing the array afterwards does not change a bundle that has already been loaded. The
     * method is protected in ListResourceBundle and widened to public here, which Java allows for
     * an override.
     */
    public Object[][] getContents()
    {
        // This is the same array object on every call and no copy is made.
        return contents;
    }
}
