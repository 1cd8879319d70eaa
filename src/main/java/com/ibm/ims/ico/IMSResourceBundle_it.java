/*
 * Supplies the Italian text for the connector's field labels, error-condition codes and numbered
 * ICO messages as a Java resource bundle. One static table pairs each string key with its Italian
 * text, and getContents hands that table to ListResourceBundle, which answers getString and
 * getObject lookups by key. The numbered ICO entries are message patterns whose {0} to {3}
 * placeholders are filled in by the caller. Nothing in the class writes to the table after it is
 * initialised, so every instance serves the same text.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _it suffix to the base name
 * com.ibm.ims.ico.IMSResourceBundle when the requested locale is Italian. A key not listed here is
 * then looked up in the less specific parent bundle, if one exists, and getString throws
 * MissingResourceException when no bundle in that chain holds the key. Only static fields are
 * declared here, so serializing an instance writes no bundle data; deserializing it relies on
 * ListResourceBundle's public no-argument constructor.
 */
public class IMSResourceBundle_it extends ListResourceBundle implements
    Serializable {

  /**
   * Licence notice kept as a private constant. It is not one of the key/value rows in contents, so
   * no bundle lookup ever returns it. Nothing in this class formats it, so its doubled apostrophes
   * stay as written.
   */
  private static final String copyright = 
    "Materiale su licenza - Propriet\u00E0 di Example Corp 5655-J38" +
    "(C) Copyright Example Corp. 2004, 2006  Tutti i diritti riservati. Limitazioni per gli utenti appartenenti al governo degli Stati Uniti d''America - L''utilizzo, la duplicazione o la divulgazione sono limitati dal supplemento GSA ADP al Contratto con l''Example Corp. ";

  /**
   * Each row is a two-element {key, value} pair that ListResourceBundle loads into a map, so a key
   * listed twice keeps the later row's text, and a null key or value throws NullPointerException
   * when the table is loaded. Patterns follow java.text.MessageFormat rules: {n} takes the n-th
   * argument, '' prints one apostrophe, and a lone ' would open a quoted span and leave later
   * placeholders unfilled. For example, ICO0003E with the arguments "E1", "h1", "9999", "x"
   * formats as: ICO0003E: errore E1. Impossibile connettersi all'host [h1], porta [9999]. [x]. An
   * Integer 9999 formatted under an Italian locale would print as 9.999 instead.
   */
  private static Object[][] contents = {
      {"USERNAME", "Nome utente"},
      {"PASSWORD", "Password"},
      {"GROUP", "Nome gruppo"},
      {"DATASTORE","Nome archivio dati"},
      {"HOST_NAME","Nome host"},
      {"MAP", "Nome associazione"},
      {"LTERM", "Nome LTERM"},
      {"REROUTE_NAME","Nome ReRoute"},
      {"INTERACTION_VERB","Verbo di interazione"},
      {"CLIENTID", "CLIENTID"},
			{"ALTERNATE_CLIENTID", "ClientID alternativo"},
      
      {"NOSECHDR", "Errore di protezione; non esiste alcuna intestazione di protezione OTMA."},
      {"INVSECHL", "Errore di protezione; non esiste alcun dato di protezione nell''intestazione di protezione OTMA."},
      {"SECFNOPW", "Errore di protezione; non esiste alcuna password."},
      {"SECFNUID", "Errore di protezione; non esiste alcun ID utente."},
      {"SECFNPUI", "Errore di protezione; non esiste alcuna password n\u00e9 alcun ID utente."},
      {"DUPECLNT", "È stato utilizzato un ID client duplicato; l''ID client è attualmente in uso."},
      {"INVLDTOK", "Token non valido in uso; errore interno."},
      {"INVLDSTA", "Stato client non valido; errore interno."},
      {"NFNDCOMP", "Componente non trovato."},
      {"NFNDFUNC", "Funzione non trovata."},
      {"NFNDDST", "Archivio dati non trovato."},
      {"DSCLOSE", "IMS Connect è stato arrestato."},
      {"STP_CLSE", "Processo di interruzione o di chiusura archivio dati."},
      {"DSCERR", "Errore di comunicazione archivio dati."},
      {"STOPCMD", "Archivio dati interrotto da un comando."},
      {"COMMERR", "Errore di comando archivio dati a client in attesa."},
      {"SECFAIL", "Errore di protezione.  Chiamata RACF non riuscita; chiamata a IMS Connect non riuscita."},
      {"PROTOERR", "Errore di protocollo di IMS Connect."},
      {"INVLDCM1","Specificata modalità di comando non valida di 1 nella richiesta RIPRENDI TPIPE."},
      {"REQUEST", "Richiesta."},
      {"CONVER", "Conversazione."},
      {"REQ_CON", "Richiesta e conversazione."},
      {"DEAL_CTD", "Deallocazione confermata."},
      {"DEAL_ABT", "Deallocazione interrotta."},
      {"BPESVCER", "SVC è stato installato in modo non corretto."},
      {"CLNTSTOP", "Il client è stato interrotto."},
      {"ESTAEERR", "Rilevato errore di installazione ESTAE."},
      {"HWSFAIL", "Errore di IMS Connect durante la chiamata."},
      {"HWSNOACT", "IMS Connect non è attivo."},
      {"INACTIVE", "La porta locale non è attiva."},
      {"INTFABD", "Interfaccia client per IMS Connect interrotta in modo anomalo durante la chiamata."},
      {"INVLDCID", "È stato specificato un ID client non valido."},
      {"NAMTKNER", "È stato specificato un nome non valido per IMS Connect."},
      {"NFNDSVT", "Non è stato individuato il blocco di controllo del token di connessione."},
      {"RACFFAIL", "Controllo di protezione per l''accesso a IMS Connect non riuscito.  Lo spazio indirizzo client non è autorizzato ad accedere a HWS.ICON_NAME nella classe facility."}, 
      {"SBFLBAD", "Rilevata lunghezza non valida per il buffer di trasmissione."},
      {"IMSCONN_NAME", "Nome IMS Connect"},
      {"REQUEST_TYPE", "Tipo di richiesta IMS"},  
      {"ICO0001E",
        "ICO0001E: errore {0}. IMS Connect ha restituito un errore:" +
        " RETCODE=[{1}], REASONCODE=[{2}].  {3}"},
      
      {"ICO0002E",
        "ICO0002E: errore {0}. IMS OTMA ha restituito un errore:" +
        " SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]"},
      
      {"ICO0003E",
        "ICO0003E: errore {0}. Impossibile connettersi all''host [{1}], porta [{2}]. [{3}]"},
      
      {"ICO0004E",
        "ICO0004E: errore {0}. Impossibile chiudere la connessione. [{1}]"},
      
      {"ICO0005E",
        "ICO0005E: errore {0}. Si è verificato un errore di comunicazione" +
        " durante l''invio o la ricezione del messaggio IMS. [{1}]"},
      
      {"ICO0006E",
        "ICO0006E: errore {0}. Il valore fornito per DataStoreName è null" +
        " o corrisponde a una stringa vuota."},
      
      {"ICO0007E",
        "ICO0007E: errore {0}. Il valore della proprietà [{1}] [{2}] non è supportato."},
      
      {"ICO0008E",
        "ICO0008E: errore {0}. Il valore [{1}] delle proprietà [{2}] supera" +
        " la lunghezza massima consentita di [{3}]."},
      
      {"ICO0009E",
        "ICO0009E: errore {0}. Il valore della proprietà [{1}] [{2}] non è valido."},
      
      {"ICO0010E",
        "ICO0010E: errore {0}. Metodo richiamato su un''istanza" +
        " IMSConnection non valida."},
      
      {"ICO0011E",
        "ICO0011E: errore {0}. Metodo richiamato su un''istanza" +
        " IMSInteraction non valida."},
      
      {"ICO0012E",
        "ICO0012E: errore {0}. Il valore fornito per HostName è null o" +
        " corrisponde a una stringa vuota."},
      
      {"ICO0013E", "ICO0013E: errore {0}. ConnectionManager è null."},
      
      {"ICO0014E", "ICO0014E: errore {0}. Il record di input non contiene dati."},
      
      {"ICO0015E",
        "ICO0015E: errore {0}. Errore imprevisto rilevato durante" +
        " l''elaborazione del messaggio OTMA. [{1}]"},
      
      {"ICO0016E",
        "ICO0016E: errore {0}. Il messaggio è stato codificato utilizzando" +
        " una code page non supportata. [{1}]"},
      
      {"ICO0017E", "ICO0017E: errore {0}. Valore fornito per TraceLevel non valido."},
      
      {"ICO0018E", "ICO0018E: errore {0}. Il valore fornito per PortNumber è null."},
      
      {"ICO0019E",
        "ICO0019E: errore {0}. ManagedConnection è nulla per la" + 
        " connessione utilizzata dal metodo call()."},
      
			{"ICO0020E",
				"ICO0020E: errore {0}. ClientID alternativo non supportato per verbo interazione [{1}]." +
				" IlClientID alternativo può essere specificato per i verbi di interazione SYNC_RECEIVE_ASYNCOUTPUT," +
				" SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT."},
      
      {"ICO0022E",
        "ICO0022E: errore {0}. Più handle di connessione associati a" +
        " una ManagedConnection sono attivi."},
      
      {"ICO0024E",
        "ICO0024E: errore {0}. Lunghezza segmento non valida (LL) di" +
        " [{1}] nell''oggetto di input. [{2}]"},
      
      {"ICO0025E",
        "ICO0025E: errore {0}. Lunghezza segmento non valida (LL) di" +
        " [{1}] nel messaggio OTMA."},
      
      {"ICO0026E",
        "ICO0026E: errore {0}. E'' stato rilevato un errore durante" +
        " l''elaborazione del messaggio IMS. [{1}]"},
      
      {"ICO0027E",
        "ICO0027E: errore {0}. L''intestazione OTMA del messaggio di" +
        " output IMS non contiene un segmento [{1}]."},
      
      {"ICO0028E",
        "ICO0028E: errore {0}. " +
        " L''indicatore di prefisso nel segmento di informazioni del controllo messaggi dell''intestazione" +
        " OTMA del messaggio di output IMS, non è valido."},
      
      {"ICO0030E", "ICO0030E: errore {0}. {1}."},
      
      {"ICO0031E",
        "ICO0031E: errore {0}. Violazione del protocollo. L''istruzione di" +
        " interazione [{1}] non è consentita per lo stato corrente" +
        " [{2}]. [{3}]"},
      
      {"ICO0032E",
        "ICO0032E: errore {0}. La risorsa di connessione si trova in uno" +
        " stato non valido [{1}]."},
      
      {"ICO0033E",
        "ICO0033E: errore {0}. Interfaccia XAResource non supportata."},
        
      {"ICO0034E", "ICO0034E: errore {0}. Auto-commit non supportato."},
      
      {"ICO0035E", "ICO0035E: errore {0}. Transazione locale non supportata."},
      
      {"ICO0037E", "ICO0037E: errore {0}. ResultSet non supportato."},
      
      {"ICO0038E", "ICO0038E: errore {0}. Non nello stato SEND."},
      
      {"ICO0039E", "ICO0039E: errore {0}. Non nello stato CONNECT."},
      
      {"ICO0040E",
        "ICO0040E: errore {0}. IMSConnector non supporta questa versione" +
        " del metodo di execute."},
      
      {"ICO0041E",
        "ICO0041E: errore {0}. interactionSpec specificato non valido [{1}]."},
      
      {"ICO0042E", "ICO0042E: errore {0}. L''input non è di tipo Streamable."},
      
      {"ICO0043E", "ICO0043E: errore {0}. L''output non è di tipo Streamable."},
      
      {"ICO0044E",
        "ICO0044E: errore {0}. RecordFactory non è supportato da IMS" +
        " Connector per Java."},
      
      {"ICO0045E", "ICO0045E: errore {0}. Tipo di ConnectionRequestInfo non valido."},
      
      {"ICO0046E",
        "ICO0046E: {0} errore durante l''accesso al file keyring RACF {1}" +
        " - {2} catturato: racfInputStreamConstructor è un''interfaccia o una classe astratta "},
        
      {"ICO0047E",
        "ICO0047E: {0} errore durante l''accesso al file keyring RACF {1}" +
        " - {2} catturato, causato da: {3}]"},
        
      {"ICO0048E",
        "ICO0048E: {0} errore durante l''accesso del file keyring RACF {1}" +
        " - {2} rilevato: la definizione classe RACFInputStream non è accessibile"},
        
      {"ICO0049E",
        "ICO0049E: errore {0}. Le credenziali di protezione passate a" +
        " getConnection non corrispondono a quelle esistenti."},
        
      {"ICO0050E",
        "ICO0050E: errore {0}. L''ID utente RACF specificato non è valido" +
        " in SSLKeyStoreName o SSLTrustStoreName quando si specifica un archivio" +
        " chiavi o certificati RACF."},
        
      {"ICO0051E",
        "ICO0051E: {0} errore durante l''accesso al file keyring RACF {1}" +
        " - {2} rilevato.  Messaggio di errore: [{3}]"},
        
      {"ICO0053E",
        "ICO0053E: errore {0}. Valore clientID non valido. " +
        "Il prefisso HWS è riservato da IMS Connector per Java."},
        
      {"ICO0054E",
        "ICO0054E: errore {0}. ConnectionSpec non valido."},
        
      {"ICO0055E",
        "ICO0055E: errore {0}. Impossibile eseguire il cast dell''oggetto di connessione in IMSConnection."},
        
      {"ICO0056E",
        "ICO0056E: errore {0}. IMSConnectName è valido solo per le connessioni dell''opzione locale" + 
        " che possono essere utilizzate solo in z/OS o OS/390."},
        
      {"ICO0057E",
        "ICO0057E: errore {0}. Richiamato con un handle di connessione non valido."},    
        
      {"ICO0058E",
        "ICO0058E: errore {0}. Le interazioni SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT," +
        " SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT con Commit Mode 0" +
        " non sono supportate con l''opzione locale."},  
        
      {"ICO0059E",
        "ICO0059E: errore {0}. Interazione SYNC_END_CONVERSATION con Commit Mode 0 non supportata."},  
        
      {"ICO0060E",
        "ICO0060E: errore {0}. Errore di caricamento della libreria nativa dell''opzione locale: libname={1}. [{2}]."},    
        
      {"ICO0061E",
        "ICO0061E: errore {0}. L''opzione locale viene eseguita solo in z/OS e OS/390."},    
        
      {"ICO0062E",
        "ICO0062E: errore {0}. Errore di caricamento del metodo nativo dell''opzione locale:" +
        " libfilename={1}, methodname={2}. [{3}]."},    
        
      {"ICO0063E",
        "ICO0063E: errore {0}. Eccezione generata nel metodo nativo. [{1}]."},   
        
      {"ICO0064E",         
        "ICO0064E: errore {0}. Credenziale di protezione non valida."},          
            
      {"ICO0065E",
        "ICO0065E: errore {0}. Errore di acquisizione dei dati delle credenziali dalla credenziale di protezione.[{1}]."},    
        
      {"ICO0066E",
        "ICO0066E: errore {0}. Errore di caricamento di WebSphere Application Server Transaction Manager. [{1}]."},    
      
      {"ICO0067E", "ICO0067E: errore {0}. Il valore fornito per il nome IMS Connect è null o corrisponde a una stringa vuota."},
      
      {"ICO0068E",
        "ICO0068E: errore {0}. Errore di acquisizione dell''oggetto di transazione. [{1}]."},  
        
      {"ICO0069E",
        "ICO0069E: errore {0}. Errore di acquisizione del token del contesto di transazione RRS. [{1}]."},  
      
      {"ICO0070E",
        "ICO0070E: errore {0}. IMS Connect ha rilevato un errore RRS: codice restituito IMS Connect=[{1}], nome routine RRS=[{2}], codice restituito RRS=[{3} (esadecimale)]."},      
        
      {"ICO0071E",
        "ICO0071E: errore {0}. Si è verificato un errore di comunicazione" +
        " durante l''elaborazione dell''operazione XA {1}. [{2}]"},   
        
      {"ICO0072E",
        "ICO0072E: errore {0}. Non è stato individuato l''UR associato per Xid."}, 
        
      {"ICO0073E",
        "ICO0073E: errore {0}. RRS non disponibile."}, 
        
      {"ICO0074E",
        "La chiamata RRS {0} viene restituita con un codice di ritorno [{1} (Hex)]."},
        
      {"ICO0075E",
        "ICO0075E: errore {0}. " +                                 
        "La sezione di transazione può essere stata completata in maniera euristica. [{1}]"},
        
      {"ICO0076E",
        "ICO0076E: errore {0}. Errore interno. [{1}]"},   
      
      {"ICO0077E",
        "ICO0077E: errore {0}. Il rollback della transazione è stato già eseguito. [{1}]"},
        
      {"ICO0078E",
        "ICO0078E: errore {0}. È richiesto un ID client specificato dall''utente valido per le interazioni su una connessione persistente dedicata."},        
            
      {"ICO0079E",
        "ICO0079E: errore {0}. IMS ha restituito un messaggio DFS: {1}"},  
        
      {"ICO0080E",
        "ICO0080E: errore {0}. Per questa interazione si è verificato un timeout di esecuzione. " +
        "ExecutionTimeout era [{1}] millisecondi.  È stato utilizzato il TIMEOUT di IMS Connect."},    
        
      {"ICO0081E",
        "ICO0081E: errore {0}. Per questa interazione si è verificato un timeout di esecuzione. " +
        "Il valore executionTimeout specificato era [{1}] millisecondi.  Il valore usato da IMS Connect era [{2}] millisecondi."},  
        
      {"ICO0082E",
        "ICO0082E: errore {0}. Per questa interazione si è verificato un timeout di esecuzione. " +
        "Il valore di executionTimeout di [{1}] millisecondi non è supportato.  " +
        "L''intervallo valido è [{2}, 0 a {3}] millisecondi. È stato utilizzato il TIMEOUT di IMS Connect."},  
        
      {"ICO0083E",
        "ICO0083E: errore {0}. Le interazioni SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, "+
        "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT con Commit Mode 0 "+
        "non sono valide nell''ambito di una transazione globale."},
        
      {"ICO0084E",
        "ICO0084E: errore {0}. Si è verificato un errore interno IMS Connector per Java. [{1}] [{2}]"},      
        
      {"ICO0085E",
        "ICO0085E: errore {0}. Violazione del protocollo. I clientID specificati dall''utente non sono consentiti per le interazioni su connessioni persistenti condivisibili."},     
        
      {"ICO0086E",
        "ICO0086E: errore {0}. È stato specificato un valore non valido per la proprietà CommitMode."},
        
      {"ICO0087E",
        "ICO0087E: errore {0}. Violazione del protocollo. Commit Mode 1 non è consentito per le interazioni su una connessione persistente dedicata."},
      
      {"ICO0088E",
        "ICO0088E: errore {0}. Violazione del protocollo. Interazioni SYNC_RECEIVE_ASYNCOUTPUT non consentite su una connessione persistente condivisibile."},
        
      {"ICO0089I",
        "ICO0089I: {0}. Socket non persistente chiuso per la transazione IMS Commit Mode 0."},
        
      {"ICO0090E",
        "ICO0090E: errore {0}. L''handshake SSL con pacchetti di crittografia abilitati ha avuto esito negativo.[{1}] "},
        
      {"ICO0091E",
        "ICO0091E: errore {0}. Impossibile creare il contesto client SSL. [{1}] "},  
        
      {"ICO0092E",
        "ICO0092E: errore {0}. L''handshake SSL ha avuto esito negativo. [{1}] "},     
        
      {"ICO0093E",
        "ICO0093E: errore {0}. La connessione SSL è stata interrotta dal partner.[{1}] "},
        
      {"ICO0094E",
        "ICO0094E: errore {0}. Timeout di connessione SSL.[{1}]  "},  
        
      {"ICO0095E",
        "ICO0095E: errore {0}. La porta specificata non è una porta SSL.[{1}] "},   
        
      {"ICO0096I",
        "ICO0096I: avviso {0}. Valore fornito per il parametro SSL non valido. "},    
        
      {"ICO0097E",
        "ICO0097E: errore {0}. Il valore fornito non è valido per SSLEncryptionType. " +  
        "Il valore deve essere STRONG per una crittografia elevata, WEAK per una crittografia leggera (esportazione) o ENULL per una crittografia nulla (nessuna). "},      
        
      {"ICO0098E",
        "ICO0098E: errore {0}. Il valore dato non è valido per il parametro SSLEnabled. " +  
        "Il valore deve essere ON per un SSL attivato o OFF per un SSL disattivato. "},   
        
      {"ICO0099E",
        "ICO0099E: errore {0}. Errore durante l''elaborazione di SSL."},
        
      {"ICO0111E",
        "ICO0111E: errore {0}. SSLEnabled deve essere impostato su FALSE durante l''utilizzo dell''opzione locale. "},
        
      {"ICO0112E",
        "ICO0112E: errore {0}. La connessione è stata chiusa a causa di un timeout di transazione."},
        
      {"ICO0113E",
        "ICO0113E: errore {0}. Per questa interazione si è verificato un Timeout socket. Il valore di timeout socket specificato era [{1}] millisecondi. [{2}] "},
        
      {"ICO0114E",
        "ICO0114E: errore {0}. Valore della proprietà di timeout socket di [{1}] millisecondi non è valido. [{2}] "},  
        
      {"ICO0115E",
        "ICO0115E: errore {0}. Errore TCP. "},
        
      {"ICO0116E",
        "ICO0116E: errore {0}. Errore di Common Client Interface. "},
        
      {"ICO0117E",
        "ICO0117E: errore {0}. Violazione del protocollo. Commit Mode 1 non è consentito per le interazioni SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. "},
        
      {"ICO0118E",
        "ICO0118E: errore {0}. Violazione del protocollo. Il tipo di richiesta IMS 2(IMS_REQUEST_TYPE_IMS_COMMAND) non è consentito per le interazioni SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. "},
        
      {"ICO0119E",
        "ICO0119E: errore {0}. Non è stato trovato un fornitore SSL supportato. [{1}] "},
        
      {"ICO0121E", 
        "ICO0121E: errore {0}. Valore del nome reRoute non valido. Il prefisso HWS è riservato affinché possa essere utilizzato da IMS Connector per Java."},
        
      {"ICO0122E", 
        "ICO0122E: errore {0}. Valore reRoute non valido. Quando il valore purgeAsyncOutput è true, il valore di reRoute non può essere true."},
        
      {"ICO0123E", 
        "ICO0123E: errore {0}. Il valore del livello di sincronia [{1}] non è supportato per le interazioni della modalità di commit [{2}]."},
        
      {"ICO0124E", 
        "ICO0124E: errore {0}. Le interazioni SYNC_SEND_RECEIVE con modalità di commit [{1}] e livello di sincronia [{2}]" + 
        " non sono supportate con l''opzione locale."},
        
      {"ICO0125E", 
        "ICO0125E: errore {0}. Errore interno. Impossibile determinare lo stato della transazione IMS associata all''interazione " +
        "SYNC_SEND_RECEIVE con modalità di commit 1 e livello di sincronia 1."},
        
      {"ICO0126E", 
        "ICO0126E: errore {0}. IMS Connect ha riportato un errore di conferma del livello di sincronizzazione modalità di commit 1: " +
        "Codice di ritorno IMS Connect=[{1}], Codice motivo=[{2}]."},
        
      {"ICO0127E",
        "ICO0127E: errore {0}. Violazione del protocollo. La modalità [{1}] non è supportata dallo stato corrente [{2}]. [{3}]"},
        
      {"ICO0128E",
        "ICO0128E: errore {0}. Il valore fornito per la proprietà di livello di sincronizzazione [{1}] non è valido. Il metodo setSyncLevel(int)" + 
        " supporta solo i valori NONE (0) e CONFIRM (1)."},
        
      {"ICO0129E",
        "ICO0129E: errore {0}. Specificare il ClientID alternativo non è consentito su una connessione persistente. Il valore del ClientID alternativo è supportato SOLO su connessioni socket persistenti condivisibili."},
    
    
  };

  
  /**
   * ListResourceBundle calls this method to obtain the pairs it indexes for key lookups and key
   * enumeration, so every key this bundle can answer must appear in contents.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so all instances of this bundle read one
    // shared table.
    return contents;
  }
}
