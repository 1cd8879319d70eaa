/*
 * Supplies the Czech texts the connector shows for field labels, short status codes and numbered
 * messages, as one static table of key and text pairs. ResourceBundle.getBundle picks this class
 * for a Czech locale because of the _cs suffix on the base name. ListResourceBundle then calls
 * getContents once per instance and builds a hash lookup from the rows. Calls such as getString go
 * through that lookup. A key absent here is passed on to whatever parent bundle getBundle
 * attached, and ends in MissingResourceException if no bundle in the chain has it.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * ListResourceBundle does not implement Serializable itself, so on deserialization its no-argument
 * constructor runs again, and the inherited lookup table and parent link return to their initial
 * state. The table is rebuilt from getContents on the next lookup, and both static fields stay
 * outside the serialized form, so keys listed here resolve to the same texts as in a fresh
 * instance. The implicit public no-argument constructor is all getBundle needs when it creates the
 * instance by class name.
 */
public class IMSResourceBundle_cs extends ListResourceBundle implements
		Serializable {

	private final static String copyright = 
		"Licencovan\u00fd materi\u00e1l - Vlastnictv\u00ed Acme 5655-J38" +
		"(C) Copyright Acme Corp. 2004, 2006  " +
		"V\u0161echna pr\u00e1va vyhrazena. " +
		"Omezen\u00e1 pr\u00e1va pro u\u017eivatele z vl\u00e1dy USA - pou\u017eit\u00ed, " +
		"duplikov\u00e1n\u00ed nebo vyzrazen\u00ed je omezeno smlouvou GSA" +
		" ADP Schedule Contract se spole\u010dnost\u00ed Acme Corp. ";

	/**
	 * Each inner array is one row of exactly two cells: the key at index 0, which
	 * ListResourceBundle casts to String, and the text at index 1. ListResourceBundle throws
	 * NullPointerException for a null key or value when it builds its table, and a repeated key
	 * would let the later row replace the earlier one. Every value is a String, so both getString
	 * and getObject work. The numbering of the ICO keys has gaps, which is harmless because lookup
	 * uses the exact key string.
	 */
	private static Object[][] contents = {
		{ "USERNAME", "Jm\u00e9no u\u017eivatele"},
		{ "PASSWORD", "Heslo"},
		{ "GROUP", "N\u00e1zev skupiny"},
		{ "DATASTORE", "N\u00e1zev datov\u00e9ho \u00falo\u017ei\u0161t\u011b"},
		{ "HOST_NAME", "N\u00e1zev hostitele"},
		{ "MAP", "N\u00e1zev mapy"},
		{ "LTERM", "N\u00e1zev LTERM"},
		{ "REROUTE_NAME", "N\u00e1zev p\u0159esm\u011brov\u00e1n\u00ed"},
		{ "INTERACTION_VERB", "Slovo interakce" },
		{ "CLIENTID", "CLIENTID" },
		{ "ALTERNATE_CLIENTID", "Alternativn\u00ed ID klienta" },

		{ "NOSECHDR", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed; chyb\u00ed z\u00e1hlav\u00ed zabezpe\u010den\u00ed OTMA. " },
		{ "INVSECHL", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed; chyb\u00ed data zabezpe\u010den\u00ed v z\u00e1hlav\u00ed zabezpe\u010den\u00ed OTMA. " },
		{ "SECFNOPW", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed; chyb\u00ed heslo. " },
		{ "SECFNUID", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed; chyb\u00ed ID u\u017eivatele. " },
		{ "SECFNPUI", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed; chyb\u00ed ID a heslo u\u017eivatele. " },
		{ "DUPECLNT", "Bylo pou\u017eito duplicitn\u00ed ID klienta; ID klienta se moment\u00e1ln\u011b pou\u017e\u00edv\u00e1. " },
		{ "INVLDTOK", "Pou\u017e\u00edv\u00e1 se neplatn\u00fd token; intern\u00ed chyba."},
		{ "INVLDSTA", "Neplatn\u00fd stav klienta; intern\u00ed chyba. " },
		{ "NFNDCOMP", "Komponenta nebyla nalezena. " },
		{ "NFNDFUNC", "Funkce nebyla nalezena. " },
		{ "NFNDDST", "Datov\u00e9 \u00falo\u017ei\u0161t\u011b nebylo nalezeno. " },
		{ "DSCLOSE", "N\u00e1stroj IMS Connect je vypnut\u00fd."},
		{ "STP_CLSE", "Datov\u00e9 \u00falo\u017ei\u0161t\u011b je v procesu zastaven\u00ed nebo zav\u0159en\u00ed. " },
		{ "DSCERR", "Chyba komunikac\u00ed datov\u00e9ho \u00falo\u017ei\u0161t\u011b. " },
		{ "STOPCMD", "Datov\u00e9 \u00falo\u017ei\u0161t\u011b bylo p\u0159\u00edkazem zastaveno. " },
		{ "COMMERR", "Chyba p\u0159\u00edkazu datov\u00e9ho \u00falo\u017ei\u0161t\u011b na nevy\u0159\u00edzen\u00e9m klientovi. " },
		{ "SECFAIL", "Selh\u00e1n\u00ed zabezpe\u010den\u00ed. Vol\u00e1n\u00ed RACF se nezda\u0159ilo; vol\u00e1n\u00ed IMS Connect se nezda\u0159ilo. " },
		{ "PROTOERR", "Do\u0161lo k chyb\u011b protokolu n\u00e1stroje IMS Connect."},
		{ "INVLDCM1", "V po\u017eadavku RESUME TPIPE byl uveden neplatn\u00fd p\u0159\u00edkazov\u00fd re\u017eim 1. " },
		{ "REQUEST", "Po\u017eadavek."},
		{ "CONVER", "Komunikace."},
		{ "REQ_CON", "Po\u017eadavek a komunikace. " },
		{ "DEAL_CTD", "Dealokov\u00e1n\u00ed potvrzeno. " },
		{ "DEAL_ABT", "Dealokov\u00e1n\u00ed p\u0159ed\u010dasn\u011b ukon\u010deno. " },
		{ "BPESVCER", "SVC bylo nespr\u00e1vn\u011b nastaveno. " },
		{ "CLNTSTOP", "Klient byl zastaven. " },
		{ "ESTAEERR", "Byla detekov\u00e1na chyba nastaven\u00ed ESTAE."},
		{ "HWSFAIL", "N\u00e1stroj IMS Connect selhal b\u011bhem vol\u00e1n\u00ed. " },
		{ "HWSNOACT", "N\u00e1stroj IMS Connect nen\u00ed moment\u00e1ln\u011b aktivn\u00ed."},
		{ "INACTIVE", "Lok\u00e1ln\u00ed port nen\u00ed moment\u00e1ln\u011b aktivn\u00ed. " },
		{ "INTFABD", "Rozhran\u00ed klienta do IMS Connect skon\u010dilo abnorm\u00e1ln\u011b b\u011bhem vol\u00e1n\u00ed. " },
		{ "INVLDCID", "Bylo uvedeno neplatn\u00e9 ID klienta. " },
		{ "NAMTKNER", "Byl zad\u00e1n neplatn\u00fd n\u00e1zev n\u00e1stroje IMS Connect."},
		{ "NFNDSVT", "\u0158\u00eddic\u00ed blok tokenu p\u0159ipojen\u00ed nebyl nalezen. " },
		{ "RACFFAIL", "Kontrola zabezpe\u010den\u00ed pro p\u0159\u00edstup k n\u00e1stroji IMS Connect se nezda\u0159ila. Adresn\u00ed prostor klienta nen\u00ed autorizovan\u00fd pro p\u0159\u00edstup do HWS.ICON_NAME ve t\u0159\u00edd\u011b prost\u0159edk\u016f. " },
		{ "SBFLBAD", "Byla detekov\u00e1na neplatn\u00e1 d\u00e9lka vyrovn\u00e1vac\u00ed pam\u011bti pro odesl\u00e1n\u00ed. " },

		{ "IMSCONN_NAME", "N\u00e1zev n\u00e1stroje IMS Connect" },
		{ "REQUEST_TYPE", "Typ po\u017eadavku IMS " },

		{ "ICO0001E", "ICO0001E: Chyba {0}. IMS Connect vr\u00e1til chybu: RETCODE=[{1}], REASONCODE=[{2}]. {3}"},
		{"ICO0002E", "ICO0002E: Chyba {0}. IMS OTMA vr\u00e1til chybu: SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]"},
		{"ICO0003E", "ICO0003E: Chyba {0}. Nezda\u0159ilo se p\u0159ipojit k hostiteli [{1}], port [{2}]. [{3}]"},
		{"ICO0004E", "ICO0004E: Chyba {0}. Nezda\u0159ilo se zav\u0159\u00edt p\u0159ipojen\u00ed. [{1}]"},
		{"ICO0005E", "ICO0005E: Chyba {0}. Nastala chyba komunikac\u00ed p\u0159i odes\u00edl\u00e1n\u00ed nebo p\u0159ij\u00edm\u00e1n\u00ed zpr\u00e1vy IMS. [{1}]"},
		{"ICO0006E", "ICO0006E: Chyba {0}. Hodnota poskytnut\u00e1 jako DataStoreName je null nebo pr\u00e1zdn\u00fd \u0159et\u011bzec. "},
		{"ICO0007E", "ICO0007E: Chyba {0}. Hodnota vlastnosti [{1}] [{2}] nen\u00ed podporov\u00e1na. " },
		{"ICO0008E", "ICO0008E: Chyba {0}. Hodnota [{1}] vlastnosti [{2}] p\u0159esahuje maxim\u00e1ln\u00ed p\u0159\u00edpustnou d\u00e9lku [{3}]. " },
		{"ICO0009E", "ICO0009E: Chyba {0}. Hodnota vlastnosti [{1}] [{2}] je neplatn\u00e1. " },
		{"ICO0010E", "ICO0010E: Chyba {0}. Metoda vyvol\u00e1na na neplatn\u00e9 instanci IMSConnection."},
		{"ICO0011E", "ICO0011E: Chyba {0}. Metoda vyvol\u00e1na na neplatn\u00e9 instanci IMSInteraction."},
		{"ICO0012E", "ICO0012E: Chyba {0}. Hodnota poskytnut\u00e1 jako HostName je null nebo pr\u00e1zdn\u00fd \u0159et\u011bzec. "},
		{"ICO0013E", "ICO0013E: Chyba {0}. ConnectionManager je null."},
		{"ICO0014E", "ICO0014E: Chyba {0}. Vstupn\u00ed z\u00e1znam neobsahuje \u017e\u00e1dn\u00e1 data. "},
		{"ICO0015E", "ICO0015E: Chyba {0}. Zaznamen\u00e1na neo\u010dek\u00e1van\u00e1 chyba p\u0159i zpracov\u00e1n\u00ed zpr\u00e1vy OTMA. [{1}]"},
		{"ICO0016E", "ICO0016E: Chyba {0}. Zpr\u00e1va byla zak\u00f3dov\u00e1na pomoc\u00ed nepodporovan\u00e9 k\u00f3dov\u00e9 str\u00e1nky. [{1}]"},
		{"ICO0017E", "ICO0017E: Chyba {0}. Zad\u00e1na neplatn\u00e1 hodnota pro TraceLevel. " },
		{"ICO0018E", "ICO0018E: Chyba {0}. Hodnota zadan\u00e1 pro PortNumber je null."},
		{"ICO0019E", "ICO0019E: Chyba {0}. ManagedConnection je null pro p\u0159ipojen\u00ed pou\u017eit\u00e9 metodou vol\u00e1n\u00ed call(). "},
		{"ICO0020E", "ICO0020E: Chyba {0}. Alternativn\u00ed ClientID nen\u00ed podporov\u00e1n pro sloveso interakce [{1}]. Alternativn\u00ed ClientID m\u016f\u017ee b\u00fdt uveden pouze pro slovesa interakce SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT a SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT." },
		{"ICO0022E", "ICO0022E: Chyba {0}. V\u00edce ne\u017e jeden popisova\u010d P\u0159ipojen\u00ed asociovan\u00fd s ManagedConnection je Aktivn\u00ed. "},
		{"ICO0024E", "ICO0024E: Chyba {0}. Neplatn\u00e1 d\u00e9lka segmentu (LL) [{1}] ve vstupn\u00edm objektu. [{2}]"},
		{"ICO0025E", "ICO0025E: Chyba {0}. Neplatn\u00e1 d\u00e9lka segmentu (LL) [{1}] ve zpr\u00e1v\u011b OTMA. " },
		{"ICO0026E", "ICO0026E: Chyba {0}. Byla zaznamen\u00e1na chyba p\u0159i zpracov\u00e1n\u00ed zpr\u00e1vy IMS. [{1}]" },
		{"ICO0027E", "ICO0027E: Chyba {0}. Z\u00e1hlav\u00ed OTMA v\u00fdstupn\u00ed zpr\u00e1vy IMS neobsahovalo segment [{1}]. " },
		{"ICO0028E", "ICO0028E: Chyba {0}. P\u0159\u00edznak P\u0159edpona v z\u00e1hlav\u00ed OTMA v segmentu Informace o \u0159\u00edzen\u00ed zpr\u00e1v v\u00fdstupn\u00ed zpr\u00e1vy IMS je neplatn\u00fd. " },
		{"ICO0030E", "ICO0030E: Chyba {0}. {1}." },
		{"ICO0031E", "ICO0031E: Chyba {0}. Naru\u0161en\u00ed protokolu. Slovo interakce [{1}] nen\u00ed dovoleno pro aktu\u00e1ln\u00ed stav [{2}]. [{3}]"},
		{"ICO0032E", "ICO0032E: Chyba {0}. Prost\u0159edek p\u0159ipojen\u00ed je v neplatn\u00e9m stavu [{1}]."},
		{"ICO0033E", "ICO0033E: Chyba {0}. Rozhran\u00ed XAResource nen\u00ed podporov\u00e1no. "},
		{"ICO0034E", "ICO0034E: Chyba {0}. Automatick\u00e9 v\u00e1zan\u00e9 zpracov\u00e1n\u00ed nen\u00ed podporov\u00e1no. " },
		{"ICO0035E", "ICO0035E: Chyba {0}. Lok\u00e1ln\u00ed transakce nejsou podporov\u00e1ny. " },
		{"ICO0037E", "ICO0037E: Chyba {0}. ResultSet nen\u00ed podporov\u00e1n. " },
		{"ICO0038E", "ICO0038E: Chyba {0}. Nen\u00ed ve stavu SEND. " },
		{"ICO0039E", "ICO0039E: Chyba {0}. Nen\u00ed ve stavu CONNECT. " },
		{"ICO0040E", "ICO0040E: Chyba {0}. IMSConnector nepodporuje tuto verzi metody proveden\u00ed. " },
		{"ICO0041E", "ICO0041E: Chyba {0}. Zad\u00e1n neplatn\u00fd parametr interactionSpec [{1}]."},
		{"ICO0042E", "ICO0042E: Chyba {0}. Vstup nen\u00ed typu Streamable."},
		{"ICO0043E", "ICO0043E: Chyba {0}. V\u00fdstup nen\u00ed typu Streamable."},
		{"ICO0044E", "ICO0044E: Chyba {0}. RecordFactory nen\u00ed podporov\u00e1n konektorem IMS pro Javu."},
		{"ICO0045E", "ICO0045E: Chyba {0}. Neplatn\u00fd typ ConnectionRequestInfo."},
		{"ICO0046E", "ICO0046E: Zachycena chyba {0} p\u0159i p\u0159\u00edstupu k \u0159et\u011bzci kl\u00ed\u010d\u016f RACF {1} - {2}: racfInputStreamConstructor je t\u0159\u00edda abstraktu nebo rozhran\u00ed"},
		{"ICO0047E", "ICO0047E: Zachycena chyba {0} p\u0159i p\u0159\u00edstupu k \u0159et\u011bzci kl\u00ed\u010d\u016f RACF {1} - {2}, p\u0159\u00ed\u010dina: [{3}]"},
		{"ICO0048E", "ICO0048E: Zachycena chyba {0} p\u0159i p\u0159\u00edstupu k \u0159et\u011bzci kl\u00ed\u010d\u016f RACF {1} - {2}: definice t\u0159\u00eddy RACFInputStream nen\u00ed p\u0159\u00edstupn\u00e1"},
		{"ICO0049E", "ICO0049E: Chyba {0}. Zabezpe\u010dovac\u00ed pov\u011b\u0159en\u00ed, kter\u00e1 pro\u0161la na getConnection, neodpov\u00eddaj\u00ed st\u00e1vaj\u00edc\u00edm zabezpe\u010dovac\u00edm pov\u011b\u0159en\u00edm. " },
		{"ICO0050E", "ICO0050E: Chyba {0}. Neplatn\u00e9 ID u\u017eivatele RACF bylo uvedeno v SSLKeyStoreName neboSSLTrustStoreName p\u0159i zad\u00e1n\u00ed \u00falo\u017ei\u0161t\u011b kl\u00ed\u010d\u016f nebo d\u016fv\u011bryhodn\u00e9ho \u00falo\u017ei\u0161t\u011b RACF. " },
		{"ICO0051E", "ICO0051E: Zachycena chyba {0} p\u0159i p\u0159\u00edstupu k \u0159et\u011bzci kl\u00ed\u010d\u016f RACF {1} - {2}.  Chybov\u00e1 zpr\u00e1va: [{3}]"},
		{"ICO0053E", "ICO0053E: Chyba {0}. Neplatn\u00e1 hodnota clientID. P\u0159edpona HWS je vyhrazena konektoru IMS pro Javu. " },
		{"ICO0054E", "ICO0054E: Chyba {0}. Neplatn\u00fd ConnectionSpec."},
		{"ICO0055E", "ICO0055E: Chyba {0}. Nezda\u0159ilo se p\u0159etypovat objekt p\u0159ipojen\u00ed na IMSConnection. "},
		{"ICO0056E", "ICO0056E: Chyba {0}. IMSConnectName plat\u00ed pouze pro p\u0159ipojen\u00ed lok\u00e1ln\u00ed volby, kter\u00e9 lze pou\u017e\u00edt pouze v z/OS \u010di OS/390. " },
		{"ICO0057E", "ICO0057E: Chyba {0}. Vyvol\u00e1no s neplatn\u00fdm popisova\u010dem p\u0159ipojen\u00ed. "},
		{"ICO0058E", "ICO0058E: Chyba {0}. Interakce SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT a SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT s re\u017eimem v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 0 nejsou podporov\u00e1ny s Lok\u00e1ln\u00ed volbou. " },
		{"ICO0059E", "ICO0059E: Chyba {0}. Interakce SYNC_END_CONVERSATION s re\u017eimem v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 0 nejsou podporov\u00e1ny. " },
		{"ICO0060E", "ICO0060E: Chyba {0}. Chyba na\u010d\u00edt\u00e1n\u00ed nativn\u00ed knihovny Lok\u00e1ln\u00ed volby: libname={1}. [{2}]." },
		{"ICO0061E", "ICO0061E: Chyba {0}. Lok\u00e1ln\u00ed volba b\u011b\u017e\u00ed pouze v z/OS a OS/390. " },
		{"ICO0062E", "ICO0062E: Chyba {0}. Chyba na\u010d\u00edt\u00e1n\u00ed nativn\u00ed metody Lok\u00e1ln\u00ed volby: libfilename={1}, methodname={2}. [{3}]." },
		{"ICO0063E", "ICO0063E: Chyba {0}. Vyvol\u00e1na v\u00fdjimka v nativn\u00ed metod\u011b. [{1}]."},
		{"ICO0064E", "ICO0064E: Chyba {0}. Neplatn\u00e9 zabezpe\u010dovac\u00ed pov\u011b\u0159en\u00ed. " },
		{"ICO0065E", "ICO0065E: Chyba {0}. Chyba p\u0159i z\u00edsk\u00e1n\u00ed dat pov\u011b\u0159en\u00ed ze zabezpe\u010dovac\u00edch pov\u011b\u0159en\u00ed.[{1}]." },
		{"ICO0066E", "ICO0066E: Chyba {0}. Chyba na\u010d\u00edt\u00e1n\u00ed WebSphere Application Server Transaction Manager. [{1}]." },
		{"ICO0067E", "ICO0067E: Chyba {0}. Hodnota poskytnut\u00e1 jako n\u00e1zev n\u00e1stroje IMS Connect je null nebo pr\u00e1zdn\u00fd \u0159et\u011bzec. " },
		{"ICO0068E", "ICO0068E: Chyba {0}. Chyba p\u0159i z\u00edsk\u00e1v\u00e1n\u00ed objektu transakce. [{1}]."},
		{"ICO0069E", "ICO0069E: Chyba {0}. Chyba p\u0159i z\u00edsk\u00e1v\u00e1n\u00ed tokenu kontextu transakce RRS. [{1}]."},
		{"ICO0070E", "ICO0070E: Chyba {0}. IMS Connect ohl\u00e1sil chybu RRS: N\u00e1vratov\u00fd k\u00f3d IMS Connect=[{1}], N\u00e1zev rutiny RRS=[{2}], N\u00e1vratov\u00fd k\u00f3d RRS=[{3} (Hex)]."},
		{"ICO0071E", "ICO0071E: Chyba {0}. Nastala chyba komunikac\u00ed p\u0159i zpracov\u00e1n\u00ed operace XA {1}. [{2}]" },
		{"ICO0072E", "ICO0072E: Chyba {0}. P\u0159idru\u017een\u00fd UR pro Xid nebyl nalezen. " },
		{"ICO0073E", "ICO0073E: Chyba {0}. RRS nen\u00ed k dispozici. " },
		{"ICO0074E", "Vol\u00e1n\u00ed RRS {0} se vrac\u00ed s n\u00e1vratov\u00fdm k\u00f3dem [{1} (Hex)]." },
		{"ICO0075E", "ICO0075E: Chyba {0}. V\u011btev transakc\u00ed m\u016f\u017ee b\u00fdt heuristicky dokon\u010dena. [{1}]" },
		{"ICO0076E", "ICO0076E: Chyba {0}. Do\u0161lo k intern\u00ed chyb\u011b. [{1}]" },
		{"ICO0077E", "ICO0077E: Chyba {0}. Transakce ji\u017e byla rolov\u00e1na zp\u011bt. [{1}]" },
		{"ICO0078E", "ICO0078E: Chyba {0}. Platn\u00e9 u\u017eivatelsky definovan\u00e9 ID klienta se po\u017eaduje pro interakce na vyhrazen\u00e9m trval\u00e9m p\u0159ipojen\u00ed. "},
		{"ICO0079E", "ICO0079E: Chyba {0}. IMS vr\u00e1tilo zpr\u00e1vu DFS: {1}"},
		{"ICO0080E", "ICO0080E: Chyba {0}. Nastala prodleva proveden\u00ed pro tuto interakci. ExecutionTimeout byl [{1}] milisekund. Pou\u017eil se TIMEOUT n\u00e1stroje IMS Connect. " },
		{"ICO0081E", "ICO0081E: Chyba {0}. Nastala prodleva proveden\u00ed pro tuto interakci. Uveden\u00e1 hodnota executionTimeout byla [{1}] milisekund. Hodnota pou\u017eit\u00e1 n\u00e1strojem IMS Connect byla [{2}] milisekund. " },
		{"ICO0082E", "ICO0082E: Chyba {0}. Nastala prodleva proveden\u00ed pro tuto interakci. Hodnota executionTimeout [{1}] milisekund nen\u00ed podporov\u00e1na. Platn\u00fd rozsah je [{2}, 0 a\u017e {3}] milisekund. Pou\u017eil se TIMEOUT n\u00e1stroje IMS Connect. " },
		{"ICO0083E", "ICO0083E: Chyba {0}. Interakce SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT a SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT s re\u017eimem v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 0 nejsou platn\u00e9 v rozsahu glob\u00e1ln\u00ed transakce. " },
		{"ICO0084E", "ICO0084E: Chyba {0}. Nastala neo\u010dek\u00e1van\u00e1 intern\u00ed chyba konektoru IMS pro Javu. [{1}] [{2}]"},
		{"ICO0085E", "ICO0085E: Chyba {0}. Naru\u0161en\u00ed protokolu. U\u017eivatelsky zadan\u00e9 clientID nen\u00ed dovoleno pro interakce na sd\u00edliteln\u00e9m trval\u00e9m p\u0159ipojen\u00ed. " },
		{"ICO0086E", "ICO0086E: Chyba {0}. Byla uvedena neplatn\u00e1 hodnota vlastnosti CommitMode."},
		{"ICO0087E", "ICO0087E: Chyba {0}. Naru\u0161en\u00ed protokolu. Re\u017eim v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 1 nen\u00ed dovolen pro interakce na vyhrazen\u00e9m trval\u00e9m p\u0159ipojen\u00ed. " },
		{"ICO0088E", "ICO0088E: Chyba {0}. Naru\u0161en\u00ed protokolu. Interakce SYNC_RECEIVE_ASYNCOUTPUT nejsou dovoleny na sd\u00edliteln\u00e9m trval\u00e9m p\u0159ipojen\u00ed. " },
		{"ICO0089I", "ICO0089I: {0}. Netrval\u00fd soket byl uzav\u0159en pro transakci IMS re\u017eimu v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 0. " },
		{"ICO0090E", "ICO0090E: Chyba {0}. Nav\u00e1z\u00e1n\u00ed komunikace pomoc\u00ed SSL se zp\u0159\u00edstupn\u011bn\u00fdmi \u0161ifrovac\u00edmi sadami bylo ne\u00fasp\u011b\u0161n\u00e9. [{1}] " },
		{"ICO0091E", "ICO0091E: Chyba {0}. Kontext klienta SSL nebyl vytvo\u0159en. [{1}] " },
		{"ICO0092E", "ICO0092E: Chyba {0}. Nav\u00e1z\u00e1n\u00ed komunikace pomoc\u00ed SSL bylo ne\u00fasp\u011b\u0161n\u00e9. [{1}] " },
		{"ICO0093E", "ICO0093E: Chyba {0}. P\u0159ipojen\u00ed SSL bylo partnerem zahozeno. [{1}] " },
		{"ICO0094E", "ICO0094E: Chyba {0}. \u010casov\u00fd limit p\u0159ipojen\u00ed SSL skon\u010dil. [{1}]  "},
		{"ICO0095E", "ICO0095E: Chyba {0}. Uveden\u00fd port nen\u00ed port SSL.[{1}] "},
		{"ICO0096I", "ICO0096I: {0} Varov\u00e1n\u00ed. Zad\u00e1na neplatn\u00e1 hodnota pro parametr SSL. "},
		{"ICO0097E", "ICO0097E: Chyba {0}. Zadan\u00e1 hodnota je neplatn\u00e1 pro SSLEncryptionType. Hodnota mus\u00ed b\u00fdt STRONG pro siln\u00e9 \u0161ifrov\u00e1n\u00ed, WEAK pro slab\u00e9 \u0161ifrov\u00e1n\u00ed (export) nebo ENULL pro nulov\u00e9 (\u017e\u00e1dn\u00e9) \u0161ifrov\u00e1n\u00ed. " },
		{"ICO0098E", "ICO0098E: Chyba {0}. Zadan\u00e1 hodnota je neplatn\u00e1 pro parametr SSLEnabled. Hodnota mus\u00ed b\u00fdt ON pro zapnut\u00e9 SSL nebo OFF pro vypnut\u00e9 SSL. "},
		{"ICO0099E", "ICO0099E: Chyba {0}. Vyskytla se chyba b\u011bhem zpracov\u00e1n\u00ed SSL. " },
		{"ICO0111E", "ICO0111E: Chyba {0}. SSLEnabled mus\u00ed b\u00fdt nastaveno na FALSE p\u0159i pou\u017eit\u00ed Lok\u00e1ln\u00ed volby. " },
		{"ICO0112E", "ICO0112E: Chyba {0}. P\u0159ipojen\u00ed je zav\u0159eno kv\u016fli prodlev\u011b transakce. " },
		{"ICO0113E", "ICO0113E: Chyba {0}. Nastala prodleva soketu pro tuto interakci. Uveden\u00e1 hodnota prodlevy soketu byla [{1}] milisekund. [{2}] " },
		{"ICO0114E", "ICO0114E: Chyba {0}. Zadan\u00e1 hodnota vlastnosti prodleva soketu [{1}] milisekund je neplatn\u00e1. [{2}] " },
		{"ICO0115E", "ICO0115E: Chyba {0}. Do\u0161lo k chyb\u011b TCP. " },
		{"ICO0116E", "ICO0116E: Chyba {0}. Do\u0161lo k chyb\u011b Spole\u010dn\u00e9ho klientsk\u00e9ho rozhran\u00ed. " },
		{"ICO0117E", "ICO0117E: Chyba {0}. Naru\u0161en\u00ed protokolu. Re\u017eim v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 1 nen\u00ed dovolen pro interakce SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT a SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. " },
		{"ICO0118E", "ICO0118E: Chyba {0}. Naru\u0161en\u00ed protokolu. Typ po\u017eadavku IMS 2(IMS_REQUEST_TYPE_IMS_COMMAND) nen\u00ed dovolen pro interakce SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT a SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. " },
		{"ICO0119E", "ICO0119E: Chyba {0}. Podporovan\u00fd poskytovatel SSL nebyl nalezen. [{1}] " },
		{"ICO0121E", "ICO0121E: Chyba {0}. Neplatn\u00e1 hodnota n\u00e1zvu reRoute. P\u0159edpona HWS je vyhrazena konektoru IMS pro Javu. "},
		{"ICO0122E", "ICO0122E: Chyba {0}. Neplatn\u00e1 hodota reRoute. Kdy\u017e je hodnota purgeAsyncOutput true, hodnota reRoute nem\u016f\u017ee b\u00fdt true. " },
		{"ICO0123E", "ICO0123E: Chyba {0}. Hodnota \u00farovn\u011b synchronizace [{1}] nen\u00ed podporov\u00e1na pro interakce re\u017eimu v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed [{2}]. " },
		{"ICO0124E", "ICO0124E: Chyba {0}. Interakce SYNC_SEND_RECEIVE s re\u017eimem v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed [{1}] a \u00farovn\u00ed synchronizace [{2}] nejsou podporov\u00e1ny Lok\u00e1ln\u00ed volbou. " },
		{"ICO0125E", "ICO0125E: Chyba {0}. Do\u0161lo k intern\u00ed chyb\u011b. Stav transakce IMS asociovan\u00fd k t\u00e9to interakci SYNC_SEND_RECEIVE s re\u017eimem v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 1 a \u00farovn\u00ed synchronizace 1 nelze ur\u010dit. " },
		{"ICO0126E", "ICO0126E: Chyba {0}. IMS Connect ohl\u00e1sil chybu potvrzen\u00ed \u00farovn\u011b synchronizace re\u017eimu  v\u00e1zan\u00e9ho zpracov\u00e1n\u00ed 1: N\u00e1vratov\u00fd k\u00f3d IMS Connect=[{1}], K\u00f3d p\u0159\u00ed\u010diny=[{2}]." },
		{"ICO0127E", "ICO0127E: Chyba {0}. Naru\u0161en\u00ed protokolu. Re\u017eim [{1}] nen\u00ed povolen pro aktu\u00e1ln\u00ed stav [{2}]. [{3}]" },
		{"ICO0128E", "ICO0128E: Chyba {0}. Hodnota vlastnosti \u00darove\u0148 synchronizace dan\u00e9ho [{1}] je neplatn\u00e1. \u00darove\u0148 synchronizace NONE (0) a CONFIRM (1) jsou jedin\u00e9 hodnoty podporovan\u00e9 metodou setSyncLevel(int)." },
		{"ICO0129E", "ICO0129E: Chyba {0}. Uveden\u00ed alternativn\u00edho ID klienta nen\u00ed na vyhrazen\u00e9m trval\u00e9m p\u0159ipojen\u00ed povoleno. Hodnota alternativn\u00edho ID klienta je podporovan\u00e1 POUZE na sd\u00edliteln\u00fdch p\u0159ipojen\u00edch trval\u00fdch soket\u016f." }
	};
	
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this at most
	 * once per instance, on the first lookup, copies the rows into its own hash table and reads
	 * only that table from then on. So a row changed after an instance's first lookup is not seen
	 * by that instance, while an instance that has not looked anything up yet would read the
	 * changed row. Row order has no effect on lookups, and getKeys and keySet report keys from the
	 * hash table, not in this array's order.
	 */
	public Object[][] getContents() {
		// Placeholders such as {0} to {3} come back exactly as written, and filling them is left
		// to the caller, for example with java.text.MessageFormat. For instance,
		// getString("ICO0003E") yields a pattern that uses four arguments. MessageFormat.format
		// given only two arguments fills {0} and {1} and leaves "[{2}]" and "[{3}]" as literal
		// text. No pattern contains a single quote, which MessageFormat would treat as a quoting
		// character.
		return contents;
	}

}
