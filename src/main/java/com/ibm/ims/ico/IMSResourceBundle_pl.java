/*
 * Supplies Polish-locale text for the package's message keys through the standard
 * ListResourceBundle mechanism. A static two-column table pairs each key with its localized
 * string, and getContents hands that table to the base class, which builds its key lookup from it.
 * Because of the _pl suffix, ResourceBundle.getBundle chooses this class for a Polish locale, and
 * keys it lacks are looked up in its parent bundles. The table holds short labels, such as field
 * names and interaction modes, and coded error and informational texts. Many of these leave
 * placeholders such as {0} and {1} for a caller to fill, with the method name in {0}.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * This resources bundle should include IMS exception message descriptions
 */
public class IMSResourceBundle_pl extends ListResourceBundle implements Serializable {

    /**
     * A private constant kept outside the contents table, so getString and getObject can never
     * return it. Its three literals are joined at compile time into one String constant.
     */
    private static final String copyright = "Materia\u0142y licencjonowane - W\u0142asno\u015b\u0107 firmy IBM 5655-J38"
            + "(C) Copyright IBM Corp. 2004, 2006 Wszelkie prawa zastrze\u017cone. "
            + "Ograniczone prawa na rzecz rz\u0105du Stan\u00f3w Zjednoczonych - u\u017cywanie produkt\u00f3w, tworzenie ich duplikat\u00f3w oraz ujawnianie informacji o nich podlega zastrze\u017ceniom zawartym w umowie GSA ADP Schedule zawartej z firm\u0105 IBM Corp. ";

    /**
     * Each row must be a two-element {key, value} pair with a String key and a non-null value,
     * because ListResourceBundle puts every row into its lookup and rejects null keys or values.
     * If a key appears twice, the later row replaces the earlier one. Placeholder numbers tie to
     * argument positions, not reading order: ICO0007E shows [{2}] before [{1}], so the second
     * argument appears after the third. Adjacent literals join with no separator, so the "HWS."
     * and "ICON_NAME" pieces in RACFFAIL form "HWS.ICON_NAME". When adding a key, keep it spelled
     * exactly as the lookups and the parent bundle spell it.
     */
    private static Object contents[][] = { { "USERNAME", "Nazwa u\u017cytkownika" }, { "PASSWORD", "Has\u0142o" },
            { "GROUP", "Nazwa grupy" }, { "DATASTORE", "Nazwa sk\u0142adnicy danych" }, { "HOST_NAME", "Nazwa hosta" },
            { "MAP", "Nazwa odwzorowania" }, { "LTERM", "Nazwa LTERM" }, { "REROUTE_NAME", "Nazwa przekierowania" },
            { "INTERACTION_VERB", "Komenda interakcji" }, { "CLIENTID", "Identyfikator klienta" },
            { "ALTERNATE_CLIENTID", "Alternatywny identyfikator klienta" },
            { "NOSECHDR", "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144: Brak nag\u0142\u00f3wka zabezpiecze\u0144 OTMA." },
            { "INVSECHL",
                    "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144: Brak danych zabezpiecze\u0144 w nag\u0142\u00f3wku zabezpiecze\u0144 OTMA." },
            { "SECFNOPW", "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144: Brak has\u0142a." },
            { "SECFNUID", "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144: Brak identyfikatora u\u017cytkownika." },
            { "SECFNPUI", "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144: Brak has\u0142a i identyfikatora u\u017cytkownika." },
            {
                    "DUPECLNT",
                    "U\u017cyto zduplikowanego identyfikatora klienta; ten identyfikator klienta jest aktualnie u\u017cywany." },
            { "INVLDTOK", "U\u017cywany jest niepoprawny element; b\u0142\u0105d wewn\u0119trzny." },
            { "INVLDSTA", "Niepoprawny status klienta; b\u0142\u0105d wewn\u0119trzny." },
            { "NFNDCOMP", "Nie znaleziono sk\u0142adnika." }, { "NFNDFUNC", "Nie znaleziono funkcji." },
            { "NFNDDST", "Nie znaleziono sk\u0142adnicy danych." },
            { "DSCLOSE", "Produkt IMS Connect jest wy\u0142\u0105czony." },
            { "STP_CLSE", "Trwa proces zatrzymywania lub zamykania sk\u0142adnicy danych." },
            { "DSCERR", "B\u0142\u0105d komunikacji sk\u0142adnicy danych." },
            { "STOPCMD", "Sk\u0142adnica danych zosta\u0142a zatrzymana przy u\u017cyciu komendy." },
            { "COMMERR", "B\u0142\u0105d komendy sk\u0142adnicy danych wzgl\u0119dem oczekuj\u0105cego klienta." },
            { "SECFAIL",
                    "Niepowodzenie dotycz\u0105ce zabezpiecze\u0144.  Wywo\u0142anie RACF nie powiod\u0142o si\u0119; wywo\u0142anie produktu IMS Connect nie powiod\u0142o si\u0119." },
            { "PROTOERR", "Wyst\u0105pi\u0142 b\u0142\u0105d protoko\u0142u produktu IMS Connect." },
            { "INVLDCM1",
                    "W \u017c\u0105daniu RESUME TPIPE okre\u015blono niepoprawny tryb komendy o warto\u015bci 1." },
            { "REQUEST", "\u017b\u0105danie." }, { "CONVER", "Konwersacja." },
            { "REQ_CON", "\u017b\u0105danie i konwersacja." }, { "DEAL_CTD", "Zwolnienie potwierdzone." },
            { "DEAL_ABT", "Zwolnienie przerwane." },
            { "BPESVCER", "Po\u0142\u0105czenie SVC zosta\u0142o niepoprawnie skonfigurowane." },
            { "CLNTSTOP", "Klient zosta\u0142 zatrzymany." },
            { "ESTAEERR", "Wykryto b\u0142\u0105d konfiguracji ESTAE." },
            { "HWSFAIL", "Niepowodzenie podczas wywo\u0142ania produktu IMS Connect." },
            { "HWSNOACT", "Produkt IMS Connect nie jest obecnie aktywny." },
            { "INACTIVE", "Port lokalny nie jest obecnie aktywny." },
            {
                    "INTFABD",
                    "Nieprawid\u0142owe zako\u0144czenie dzia\u0142ania interfejsu klienta do produktu IMS Connect podczas wywo\u0142ania." },
            { "INVLDCID", "Okre\u015blono niepoprawny identyfikator klienta." },
            { "NAMTKNER", "Okre\u015blono niepoprawn\u0105 nazw\u0119 produktu IMS Connect." },
            { "NFNDSVT", "Nie znaleziono bloku steruj\u0105cego tokenu po\u0142\u0105czenia." },
            {
                    "RACFFAIL",
                    "Sprawdzenie zabezpiecze\u0144 na potrzeby dost\u0119pu do produktu IMS Connect nie powiod\u0142o si\u0119.  Przestrze\u0144 adresowa klienta nie ma autoryzacji zezwalaj\u0105cej na dost\u0119p do elementu HWS."
                            + "ICON_NAME w klasie narz\u0119dziowej." },
            { "SBFLBAD", "Wykryto niepoprawn\u0105 d\u0142ugo\u015b\u0107 buforu wysy\u0142ania." },
            { "IMSCONN_NAME", "Nazwa produktu IMS Connect" }, { "REQUEST_TYPE", "Typ \u017c\u0105dania IMS" },
            { "ICO0001E",
                    "ICO0001E: B\u0142\u0105d w metodzie {0}. "
                            + "Produkt IMS Connect zwr\u00f3ci\u0142 b\u0142\u0105d: kod powrotu=[{1}], kod przyczyny=[{2}].  {3}" },
            {
                    "ICO0002E",
                    "ICO0002E: B\u0142\u0105d w metodzie {0}. "
                            + "Architektura OTMA systemu IMS zwr\u00f3ci\u0142a b\u0142\u0105d: kod rozpoznania=[{1}], kod przyczyny=[{2}]. [{3}]" },
            {
                    "ICO0003E",
                    "ICO0003E: B\u0142\u0105d w metodzie {0}. "
                            + "Nawi\u0105zanie po\u0142\u0105czenia z hostem [{1}] na porcie [{2}] nie powiod\u0142o si\u0119. [{3}]" },
            { "ICO0004E", "ICO0004E: B\u0142\u0105d w metodzie {0}. Zamkni\u0119cie po\u0142\u0105czenia nie powiod\u0142o si\u0119. [{1}]" },
            {
                    "ICO0005E",
                    "ICO0005E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d komunikacji podczas wysy\u0142ania lub odbierania komunikatu IMS. [{1}]" },
            {
                    "ICO0006E",
                    "ICO0006E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 podana jako NazwaSk\u0142adnicyDanych to warto\u015b\u0107 NULL lub pusty \u0142a\u0144cuch." },
            {
                    "ICO0007E",
                    "ICO0007E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 [{2}] w\u0142a\u015bciwo\u015bci [{1}] nie jest obs\u0142ugiwana." },
            {
                    "ICO0008E",
                    "ICO0008E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 [{1}] w\u0142a\u015bciwo\u015bci [{2}] wykracza poza maksymaln\u0105 dozwolon\u0105 d\u0142ugo\u015b\u0107 wynosz\u0105c\u0105 [{3}]." },
            { "ICO0009E", "ICO0009E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 [{2}] w\u0142a\u015bciwo\u015bci [{1}] jest niepoprawna." },
            { "ICO0010E",
                    "ICO0010E: B\u0142\u0105d w metodzie {0}. Metoda wywo\u0142ana na niepoprawnej instancji IMSConnection." },
            { "ICO0011E",
                    "ICO0011E: B\u0142\u0105d w metodzie {0}. Metoda wywo\u0142ana na niepoprawnej instancji IMSInteraction." },
            {
                    "ICO0012E",
                    "ICO0012E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 podana jako NazwaHosta to warto\u015b\u0107 NULL lub pusty \u0142a\u0144cuch." },
            { "ICO0013E", "ICO0013E: B\u0142\u0105d w metodzie {0}. Element ConnectionManager ma warto\u015b\u0107 NULL." },
            { "ICO0014E", "ICO0014E: B\u0142\u0105d w metodzie {0}. Rekord wej\u015bciowy nie zawiera \u017cadnych danych." },
            {
                    "ICO0015E",
                    "ICO0015E: B\u0142\u0105d w metodzie {0}. Napotkano nieoczekiwany b\u0142\u0105d podczas przetwarzania komunikatu OTMA. [{1}]" },
            { "ICO0016E",
                    "ICO0016E: B\u0142\u0105d w metodzie {0}. Komunikat zosta\u0142 zakodowany przy u\u017cyciu nieobs\u0142ugiwanej strony kodowej. [{1}]" },
            { "ICO0017E",
                    "ICO0017E: B\u0142\u0105d w metodzie {0}. Podano niepoprawn\u0105 warto\u015b\u0107 Poziom\u015aledzenia." },
            { "ICO0018E", "ICO0018E: B\u0142\u0105d w metodzie {0}. Warto\u015b\u0107 podana jako numer portu to NULL." },
            {
                    "ICO0019E",
                    "ICO0019E: B\u0142\u0105d w metodzie {0}. Obiekt ManagedConnection dla po\u0142\u0105czenia u\u017cywanego przez metod\u0119 call() ma warto\u015b\u0107 NULL." },
            {
                    "ICO0020E",
                    "ICO0020E: B\u0142\u0105d w metodzie {0}. "
                            + "Alternatywny identyfikator klienta nie jest obs\u0142ugiwany dla komendy interakcji [{1}]. "
                            + "Alternatywny identyfikator klienta mo\u017cna poda\u0107 tylko dla komend interakcji: SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT i SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. " },
            { "ICO0022E",
                    "ICO0022E: B\u0142\u0105d w metodzie {0}. Wi\u0119cej ni\u017c jeden uchwyt po\u0142\u0105czenia powi\u0105zany z obiektem ManagedConnection jest aktywny." },
            {
                    "ICO0024E",
                    "ICO0024E: B\u0142\u0105d w metodzie {0}. Niepoprawna d\u0142ugo\u015b\u0107 segmentu (LL) dla [{1}] w obiekcie wej\u015bciowym. [{2}]" },
            {
                    "ICO0025E",
                    "ICO0025E: B\u0142\u0105d w metodzie {0}. Niepoprawna d\u0142ugo\u015b\u0107 segmentu (LL) dla [{1}] w komunikacie OTMA." },
            { "ICO0026E",
                    "ICO0026E: B\u0142\u0105d w metodzie {0}. Napotkano b\u0142\u0105d podczas przetwarzania komunikatu IMS. [{1}]" },
            {
                    "ICO0027E",
                    "ICO0027E: B\u0142\u0105d w metodzie {0}. "
                            + "Nag\u0142\u00f3wek OTMA komunikatu wyj\u015bciowego IMS nie zawiera segmentu [{1}]." },
            { "ICO0028E",
                    "ICO0028E: B\u0142\u0105d w metodzie {0}. "
                            + " Flaga przedrostka w segmencie informacji steruj\u0105cych komunikatu nag\u0142\u00f3wka OTMA w komunikacie wyj\u015bciowym IMS jest niepoprawna." },
            { "ICO0030E", "ICO0030E: B\u0142\u0105d w metodzie {0}. {1}." },
            { "ICO0031E",
                    "ICO0031E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. Komenda interakcji [{1}] nie jest dozwolona dla bie\u017c\u0105cego stanu [{2}]. [{3}]" },
            { "ICO0032E", "ICO0032E: B\u0142\u0105d w metodzie {0}. Zas\u00f3b po\u0142\u0105czenia znajduje si\u0119 w niepoprawnym stanie [{1}]." },
            { "ICO0033E", "ICO0033E: B\u0142\u0105d w metodzie {0}. Interfejs XAResource nie jest obs\u0142ugiwany." },
            { "ICO0034E", "ICO0034E: B\u0142\u0105d w metodzie {0}. Automatyczne zatwierdzanie nie jest obs\u0142ugiwane." },
            { "ICO0035E", "ICO0035E: B\u0142\u0105d w metodzie {0}. Lokalna transakcja nie jest obs\u0142ugiwana." },
            { "ICO0037E", "ICO0037E: B\u0142\u0105d w metodzie {0}. Zestaw wynikowy nie jest obs\u0142ugiwany." },
            { "ICO0038E", "ICO0038E: B\u0142\u0105d w metodzie {0}. Stan jest inny ni\u017c SEND." },
            { "ICO0039E", "ICO0039E: B\u0142\u0105d w metodzie {0}. Stan inny ni\u017c CONNECT." },
            { "ICO0040E", "ICO0040E: B\u0142\u0105d w metodzie {0}. Obiekt IMSConnector nie obs\u0142uguje tej wersji metody wykonywania." },
            { "ICO0041E", "ICO0041E: B\u0142\u0105d w metodzie {0}. Okre\u015blono niepoprawn\u0105 warto\u015b\u0107 interactionSpec [{1}]." },
            { "ICO0042E", "ICO0042E: B\u0142\u0105d w metodzie {0}. Wej\u015bcie nie jest typu strumieniowego." },
            { "ICO0043E", "ICO0043E: B\u0142\u0105d w metodzie {0}. Wyj\u015bcie nie jest typu strumieniowego." },
            {
                    "ICO0044E",
                    "ICO0044E: B\u0142\u0105d w metodzie {0}. Obiekt RecordFactory nie jest obs\u0142ugiwany przez konektor IMS Connector for Java." },
            { "ICO0045E", "ICO0045E: B\u0142\u0105d w metodzie {0}. Niepoprawny typ obiektu ConnectionRequestInfo." },
            { "ICO0046E",
                    "ICO0046E: B\u0142\u0105d w metodzie {0} podczas uzyskiwania dost\u0119pu do pliku kluczy RACF {1} - {2}: "
                            + "racfInputStreamConstructor jest klas\u0105 interfejsu lub klas\u0105 abstrakcyjn\u0105" },
            { "ICO0047E",
                    "ICO0047E: B\u0142\u0105d w metodzie {0} podczas uzyskiwania dost\u0119pu do pliku kluczy RACF {1} - {2}; przyczyna: [{3}]" },
            { "ICO0048E",
                    "ICO0048E: B\u0142\u0105d w metodzie {0} podczas uzyskiwania dost\u0119pu do pliku kluczy RACF {1} - {2}: "
                            + "definicja klasy RACFInputStream jest niedost\u0119pna" },
            { "ICO0049E",
                    "ICO0049E: B\u0142\u0105d w metodzie {0}. Referencje zabezpiecze\u0144 przekazane do metody getConnection nie s\u0105 zgodne z istniej\u0105cymi referencjami zabezpiecze\u0144." },
            {
                    "ICO0050E",
                    "ICO0050E: B\u0142\u0105d w metodzie {0}. Podczas okre\u015blania magazynu kluczy lub pliku zaufanych certyfikat\u00f3w RACF we w\u0142a\u015bciwo\u015bci SSLKeyStoreName lub SSLTrustStoreName podano niepoprawny identyfikator u\u017cytkownika RACF." },
            { "ICO0051E",
                    "ICO0051E: B\u0142\u0105d w metodzie {0} podczas uzyskiwania dost\u0119pu do pliku kluczy RACF {1} - {2}. "
                            + "Komunikat o b\u0142\u0119dzie: [{3}]" },
            {
                    "ICO0053E",
                    "ICO0053E: B\u0142\u0105d w metodzie {0}. Niepoprawna warto\u015b\u0107 identyfikatora klienta. "
                            + "Przedrostek HWS jest zarezerwowany na potrzeby konektora IMS Connector for Java." },
            { "ICO0054E", "ICO0054E: B\u0142\u0105d w metodzie {0}. Niepoprawna specyfikacja ConnectionSpec." },
            { "ICO0055E",
                    "ICO0055E: B\u0142\u0105d w metodzie {0}. Rzutowanie obiektu po\u0142\u0105czenia na obiekt IMSConnection nie powiod\u0142o si\u0119." },
            {
                    "ICO0056E",
                    "ICO0056E: B\u0142\u0105d w metodzie {0}. Parametr IMSConnectName jest poprawny tylko w przypadku po\u0142\u0105cze\u0144 typu Local Option, kt\u00f3re mog\u0105 by\u0107 u\u017cywane wy\u0142\u0105cznie w systemie z/OS lub OS/390." },
            { "ICO0057E",
                    "ICO0057E: B\u0142\u0105d w metodzie {0}. Wywo\u0142ano z niepoprawnym uchwytem po\u0142\u0105czenia." },
            { "ICO0058E",
                    "ICO0058E: B\u0142\u0105d w metodzie {0}. "
                            + "Interakcje SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT oraz SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT z trybem kontroli transakcji na poziomie 0 nie s\u0105 obs\u0142ugiwane w trybie Local Option." },
            { "ICO0059E",
                    "ICO0059E: B\u0142\u0105d w metodzie {0}. "
                            + "Interakcja SYNC_END_CONVERSATION z trybem kontroli transakcji na poziomie 0 nie jest obs\u0142ugiwana." },
            { "ICO0060E",
                    "ICO0060E: B\u0142\u0105d w metodzie {0}. B\u0142\u0105d podczas \u0142adowania rodzimej biblioteki trybu Local Option: "
                            + "nazwa biblioteki = {1}. [{2}]." },
            {
                    "ICO0061E",
                    "ICO0061E: B\u0142\u0105d w metodzie {0}. Tryb Local Option dzia\u0142a tylko w systemach z/OS i OS/390." },
            { "ICO0062E",
                    "ICO0062E: B\u0142\u0105d w metodzie {0}. B\u0142\u0105d podczas \u0142adowania metody rodzimej trybu Local Option: "
                            + "nazwa pliku biblioteki = {1}, nazwa metody = {2}. [{3}]." },
            {
                    "ICO0063E",
                    "ICO0063E: B\u0142\u0105d w metodzie {0}. Zg\u0142oszono wyj\u0105tek w metodzie rodzimej. [{1}]." },
            { "ICO0064E", "ICO0064E: B\u0142\u0105d w metodzie {0}. Niepoprawna referencja zabezpieczenia." },
            { "ICO0065E",
                    "ICO0065E: B\u0142\u0105d w metodzie {0}. "
                            + "B\u0142\u0105d podczas uzyskiwania danych referencji z referencji zabezpieczenia. [{1}]." },
            { "ICO0066E",
                    "ICO0066E: B\u0142\u0105d w metodzie {0}. B\u0142\u0105d podczas \u0142adowania mened\u017cera transakcji produktu WebSphere " + "Application Server. [{1}]." },
            { "ICO0067E",
                    "ICO0067E: B\u0142\u0105d w metodzie {0}. "
                            + "Warto\u015b\u0107 podana jako nazwa produktu IMS Connect to warto\u015b\u0107 NULL lub pusty \u0142a\u0144cuch." },
            { "ICO0068E", "ICO0068E: B\u0142\u0105d w metodzie {0}. B\u0142\u0105d podczas uzyskiwania obiektu transakcji. [{1}]." },
            { "ICO0069E",
                    "ICO0069E: B\u0142\u0105d w metodzie {0}. B\u0142\u0105d podczas uzyskiwania tokenu kontekstu transakcji " + "RRS. [{1}]." },
            { "ICO0070E",
                    "ICO0070E: B\u0142\u0105d w metodzie {0}. Produkt IMS Connect zg\u0142osi\u0142 b\u0142\u0105d RRS: "
                            + "kod powrotu IMS Connect = [{1}], nazwa procedury RRS = [{2}], kod powrotu RRS = [{3} (szesnastkowo)]." },
            { "ICO0071E",
                    "ICO0071E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d komunikacji podczas " + "przetwarzania operacji {1} interfejsu XA. [{2}]" },
            { "ICO0072E",
                    "ICO0072E: B\u0142\u0105d w metodzie {0}. Nie znaleziono powi\u0105zanego poziomu UR dla identyfikatora Xid." },
            { "ICO0073E", "ICO0073E: B\u0142\u0105d w metodzie {0}. Us\u0142uga RRS jest niedost\u0119pna." },
            {
                    "ICO0074E",
                    "Wywo\u0142anie {0} RRS zwr\u00f3ci\u0142o kod powrotu [{1} (szesnastkowo)]." },
            {
                    "ICO0075E",
                    "ICO0075E: B\u0142\u0105d w metodzie {0}. "
                            + "Rozga\u0142\u0119zienie transakcji mog\u0142o zosta\u0107 heurystycznie uko\u0144czone. [{1}]" },
            {
                    "ICO0076E",
                    "ICO0076E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny. [{1}]" },
            { "ICO0077E",
                    "ICO0077E: B\u0142\u0105d w metodzie {0}. Transakcja zosta\u0142a ju\u017c wycofana. [{1}]" },
            {
                    "ICO0078E",
                    "ICO0078E: B\u0142\u0105d w metodzie {0}. "
                            + "Do interakcji na dedykowanym po\u0142\u0105czeniu trwa\u0142ym wymagany jest poprawny identyfikator klienta okre\u015blony przez u\u017cytkownika." },
            {
                    "ICO0079E",
                    "ICO0079E: B\u0142\u0105d w metodzie {0}. System IMS zwr\u00f3ci\u0142 komunikat DFS: " + "{1}" },
            {
                    "ICO0080E",
                    "ICO0080E: B\u0142\u0105d w metodzie {0}. "
                            + "Dla tej interakcji zosta\u0142 przekroczony limit czasu wykonywania. "
                            + "Limit czasu wykonywania to [{1}] ms.  U\u017cyto warto\u015bci TIMEOUT produktu IMS Connect." },
            {
                    "ICO0081E",
                    "ICO0081E: B\u0142\u0105d w metodzie {0}. "
                            + "Dla tej interakcji zosta\u0142 przekroczony limit czasu wykonywania. "
                            + "Okre\u015blona warto\u015b\u0107 limitu czasu wykonywania to [{1}] ms.  Warto\u015b\u0107 u\u017cyta przez produkt IMS Connect to [{2}] ms." },
            { "ICO0082E",
                    "ICO0082E: B\u0142\u0105d w metodzie {0}. Dla tej interakcji zosta\u0142 przekroczony limit czasu wykonywania. "
                            + "Warto\u015b\u0107 limitu czasu wykonywania [{1}] ms nie jest obs\u0142ugiwana. "
                            + " Poprawny zakres to [{2}, 0 do {3}] ms. U\u017cyto warto\u015bci TIMEOUT produktu IMS Connect." },
            {
                    "ICO0083E",
                    "ICO0083E: B\u0142\u0105d w metodzie {0}. "
                            + "Interakcje SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT oraz SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT z trybem kontroli transakcji na poziomie 0 nie s\u0105 poprawne w zasi\u0119gu transakcji globalnej." },
            { "ICO0084E",
                    "ICO0084E: B\u0142\u0105d w metodzie {0}. "
                            + "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d wewn\u0119trzny konektora IMS Connector for Java. [{1}] [{2}]" },
            {
                    "ICO0085E",
                    "ICO0085E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. "
                            + "Identyfikator klienta okre\u015blony przez u\u017cytkownika jest niedozwolony w przypadku interakcji na wsp\u00f3\u0142u\u017cytkowanym po\u0142\u0105czeniu trwa\u0142ym." },
            {
                    "ICO0086E",
                    "ICO0086E: B\u0142\u0105d w metodzie {0}. Okre\u015blono niepoprawn\u0105 warto\u015b\u0107 dla w\u0142a\u015bciwo\u015bci CommitMode." },
            { "ICO0087E",
                    "ICO0087E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. Tryb kontroli transakcji na poziomie 1 jest niedozwolony dla interakcji na dedykowanym po\u0142\u0105czeniu trwa\u0142ym." },
            { "ICO0088E",
                    "ICO0088E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. Interakcje SYNC_RECEIVE_ASYNCOUTPUT s\u0105 niedozwolone na wsp\u00f3\u0142u\u017cytkowanym po\u0142\u0105czeniu trwa\u0142ym." },
            { "ICO0089I",
                    "ICO0089I: {0}. Nietrwa\u0142e gniazdo zosta\u0142o zamkni\u0119te dla transakcji IMS w trybie kontroli transakcji na poziomie 0." },
            { "ICO0090E", "ICO0090E: B\u0142\u0105d w metodzie {0}. Uzgadnianie SSL z w\u0142\u0105czonym zestawem algorytm\u00f3w szyfrowania nie powiod\u0142o si\u0119. [{1}] " },
            { "ICO0091E", "ICO0091E: B\u0142\u0105d w metodzie {0}. Nie mo\u017cna utworzy\u0107 kontekstu klienta SSL. [{1}] " },
            { "ICO0092E", "ICO0092E: B\u0142\u0105d w metodzie {0}. Uzgadnianie SSL nie powiod\u0142o si\u0119. [{1}] " },
            { "ICO0093E", "ICO0093E: B\u0142\u0105d w metodzie {0}. Po\u0142\u0105czenie SSL zosta\u0142o zerwane przez drug\u0105 stron\u0119. [{1}] " },
            { "ICO0094E", "ICO0094E: B\u0142\u0105d w metodzie {0}. Przekroczono limit czasu po\u0142\u0105czenia SSL. [{1}]  " },
            { "ICO0095E", "ICO0095E: B\u0142\u0105d w metodzie {0}. Podany port nie jest portem SSL. [{1}] " },
            { "ICO0096I", "ICO0096I: Ostrze\u017cenie w metodzie {0}. Podano niepoprawn\u0105 warto\u015b\u0107 parametru SSL. " },
            { "ICO0097E",
                    "ICO0097E: B\u0142\u0105d w metodzie {0}. "
                            + "Podana warto\u015b\u0107 jest niepoprawna dla parametru SSLEncryptionType. "
                            + "Warto\u015bci\u0105 musi by\u0107 STRONG dla silnego szyfrowania, WEAK dla s\u0142abego (eksportowego) szyfrowania "
                            + "lub ENULL w przypadku braku szyfrowania. " },
            { "ICO0098E",
                    "ICO0098E: B\u0142\u0105d w metodzie {0}. "
                            + "Podana warto\u015b\u0107 jest niepoprawna dla parametru SSLEnabled. "
                            + "Warto\u015bci\u0105 musi by\u0107 ON dla w\u0142\u0105czonego protoko\u0142u SSL "
                            + "lub OFF dla wy\u0142\u0105czonego protoko\u0142u SSL. " },
            { "ICO0099E",
                    "ICO0099E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania SSL." },
            { "ICO0111E",
                    "ICO0111E: B\u0142\u0105d w metodzie {0}. "
                            + "Parametr SSLEnabled musi by\u0107 ustawiony na warto\u015b\u0107 FALSE przy korzystaniu z trybu Local Option. " },
            { "ICO0112E",
                    "ICO0112E: B\u0142\u0105d w metodzie {0}. "
                            + "Po\u0142\u0105czenie zosta\u0142o zamkni\u0119te z powodu przekroczenia limitu czasu transakcji." },
            { "ICO0113E",
                    "ICO0113E: B\u0142\u0105d w metodzie {0}. "
                            + "Dla tej interakcji przekroczony zosta\u0142 limit czasu gniazda. "
                            + "Okre\u015blona warto\u015b\u0107 limitu czasu gniazda to [{1}] ms. [{2}] " },
            { "ICO0114E",
                    "ICO0114E: B\u0142\u0105d w metodzie {0}. "
                            + "Podana warto\u015b\u0107 w\u0142a\u015bciwo\u015bci limitu czasu gniazda wynosz\u0105ca [{1}] ms jest niepoprawna. [{2}] " },
            { "ICO0115E", "ICO0115E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d TCP. " },
            { "ICO0116E", "ICO0116E: B\u0142\u0105d w metodzie {0}. Wyst\u0105pi\u0142 b\u0142\u0105d wsp\u00f3lnego interfejsu klienta (CCI). " },
            {
                    "ICO0117E",
                    "ICO0117E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. Tryb kontroli transakcji na poziomie 1 jest niedozwolony dla interakcji SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, "
                            + "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT oraz "
                            + "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. " },
            { "ICO0118E",
                    "ICO0118E: B\u0142\u0105d w metodzie {0}. "
                            + "Naruszenie specyfikacji protoko\u0142u. Typ \u017c\u0105dania IMS o warto\u015bci 2 (IMS_REQUEST_TYPE_IMS_COMMAND) jest niedozwolony dla interakcji "
                            + "SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT oraz "
                            + "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. " },
            { "ICO0119E", "ICO0119E: B\u0142\u0105d w metodzie {0}. Nie znaleziono obs\u0142ugiwanego dostawcy SSL. [{1}] " },
            { "ICO0121E",
                    "ICO0121E: B\u0142\u0105d w metodzie {0}. "
                            + "Niepoprawna warto\u015b\u0107 nazwy przekierowania (reRoute). Przedrostek HWS jest zarezerwowany "
                            + "do u\u017cycia przez konektor IMS Connector for Java." },
            { "ICO0122E",
                    "ICO0122E: B\u0142\u0105d w metodzie {0}. "
                            + "Niepoprawna warto\u015b\u0107 przekierowania (reRoute). Je\u015bli parametr purgeAsyncOutput ma warto\u015b\u0107 true, "
                            + "przekierowanie (reRoute) nie mo\u017ce mie\u0107 warto\u015bci true." },
            { "ICO0123E",
                    "ICO0123E: B\u0142\u0105d w metodzie {0}. "
                            + "Warto\u015b\u0107 poziomu synchronizacji [{1}] nie jest obs\u0142ugiwana "
                            + "w przypadku interakcji z trybem kontroli transakcji na poziomie [{2}]." },
            { "ICO0124E",
                    "ICO0124E: B\u0142\u0105d w metodzie {0}. "
                            + "Interakcje SYNC_SEND_RECEIVE z trybem kontroli transakcji na poziomie [{1}] i "
                            + "poziomem synchronizacji [{2}] nie s\u0105 obs\u0142ugiwane w trybie Local Option." },
            { "ICO0125E",
                    "ICO0125E: B\u0142\u0105d w metodzie {0}. "
                            + "Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny. Nie mo\u017cna okre\u015bli\u0107 statusu transakcji IMS powi\u0105zanej z t\u0105 "
                            + "interakcj\u0105 SYNC_SEND_RECEIVE o trybie kontroli transakcji na poziomie 1 i poziomie synchronizacji 1." },
            { "ICO0126E",
                    "ICO0126E: B\u0142\u0105d w metodzie {0}. "
                            + "Produkt IMS Connect zg\u0142osi\u0142 b\u0142\u0105d dotycz\u0105cy trybu kontroli transakcji na poziomie 1 i zatwierdzania "
                            + "poziomu synchronizacji: kod powrotu IMS Connect = [{1}], kod przyczyny = [{2}]." },
            { "ICO0127E", "ICO0127E: B\u0142\u0105d w metodzie {0}. Naruszenie specyfikacji protoko\u0142u. U\u017cycie trybu [{1}] w bie\u017c\u0105cym stanie [{2}] jest niedozwolone. [{3}]" },
            {
                    "ICO0128E",
                    "ICO0128E: B\u0142\u0105d w metodzie {0}. Dana warto\u015b\u0107 w\u0142a\u015bciwo\u015bci Sync Level (poziom synchronizacji) [{1}] jest niepoprawna. "
                            + "W metodzie setSyncLevel(int) obs\u0142ugiwane s\u0105 tylko warto\u015bci poziom\u00f3w synchronizacji NONE (0) i "
                            + "CONFIRM (1)." },
            { "ICO0129E",
                    "ICO0129E: B\u0142\u0105d w metodzie {0}. Okre\u015blenie alternatywnego identyfikatora klienta nie jest dozwolone w przypadku dedykowanych po\u0142\u0105cze\u0144 trwa\u0142ych. "
                            + "Warto\u015b\u0107 alternatywnego identyfikatora klienta obs\u0142ugiwana jest tylko dla wsp\u00f3\u0142u\u017cytkowanych po\u0142\u0105cze\u0144 gniazda trwa\u0142ego." } };

    /**
     * Returns the static array itself rather than a copy, and the base class reads it to build the
     * key lookup for this bundle. Any code that changes the returned array changes the table
     * shared by every caller.
     */
    public Object[][] getContents() {
        return contents;
    }

}
