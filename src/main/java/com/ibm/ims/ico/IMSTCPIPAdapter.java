/*
 * Opens one client connection to a configured host and port, either plain TCP or TLS, and
 * exchanges length-prefixed byte messages over it on behalf of the IMSAdapter base class. The
 * constructor only records settings and fills in defaults; nothing touches the network until
 * connect(). For SSL, connect() first calls initContext() to pick a manager algorithm from the
 * installed security providers, load the key and trust stores and build an SSLContext; it then
 * enables only the cipher suites of the configured encryption class before forcing the handshake.
 * Unless the connection is dedicated, connect() ends by generating a client ID seeded from the
 * local address and port. send(), receive() and the timeout methods all work on the shared socket
 * field, which disconnect() closes and sets to null, and isConnected() only tests that field for
 * null.
 */
package com.ibm.ims.ico;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.Security;
import java.util.Random;
import java.util.StringTokenizer;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.resource.ResourceException;
import javax.resource.spi.CommException;
import javax.resource.spi.ResourceAdapterInternalException;

/**
 * Holds at most one connection at a time in socket; after an SSL connect, socket and sslSocket
 * refer to the same object, and both are replaced by the next connect.
 */
public class IMSTCPIPAdapter extends IMSAdapter{

    /**
     * Live connection used by send, receive, the timeout methods and generateClientID; null means
     * not connected, and disconnect sets it back to null even when close fails.
     */
    private Socket socket = null;
    /**
     * Passed unchanged to the socket constructor or factory in connect, so name resolution happens
     * at each connect, not here.
     */
    private String hostName = null;
    /**
     * The constructor always overwrites this initial zero, so a null port argument leaves the
     * field null and connect fails on intValue.
     */
    private Integer portNumber = new Integer(0);
    /**
     * Cached copy of the last timeout the socket accepted; it appears only in trace output and
     * error messages, while getSocketTimeout asks the socket itself.
     */
    private int socketTimeout = 0;
    /**
     * After the constructor none of the four store fields is null; empty strings stand for names
     * or passwords that were not supplied.
     */
    private String keyStoreName = null;
    private String keyStorePasswd = null;
    private String trustStoreName = null;
    private String trustStorePasswd = null;
    /**
     * Selects the TLS or plain branch in connect and whether disconnect also closes sslSocket; the
     * constructor never leaves it null.
     */
    private Boolean isSSL = null;
    /**
     * One of STRONG, WEAK or ENULL, compared case-insensitively in connect; any other value makes
     * connect throw before a socket is opened.
     */
    private String encrypType = null;
    /**
     * Rebuilt by initContext on every SSL connect, so each connection rereads both stores from
     * their sources.
     */
    private SSLContext sslContext = null;
    private SSLSocket sslSocket = null;
    /**
     * Package-visible handshake result of the latest SSL connect; in this class it is read only to
     * trace the negotiated cipher suite.
     */
    SSLSession sslSession = null;
    /**
     * Key manager and trust manager algorithm name chosen in initContext from whichever security
     * provider is found or installed first.
     */
    private String sslCertType = null;

    /**
     * Stores the settings without opening anything; null arguments become defaults: empty store
     * names and passwords, WEAK encryption, the DEFAULT_ISSSL property for the SSL flag, and false
     * for the dedicated flag.
     */
    public IMSTCPIPAdapter(
                           String aHostName,
                           Integer aPortNumber,
                           Boolean aIsSSL,
                           String aKeyStoreName,
                           String aKeyStorePasswd,
                           String aTrustStoreName,
                           String aTrustStorePasswd,
                           String aEncrypType,
                           Boolean aCM0Dedicated)
    {

        socket = null;
        hostName = aHostName;
        portNumber = aPortNumber;
        
        // replace missing settings with defaults
        if (aKeyStorePasswd == null) {
            aKeyStorePasswd = "";
        }
        if (aTrustStorePasswd == null) {
            aTrustStorePasswd = "";
        }
        if (aKeyStoreName == null) {
            aKeyStoreName = "";
        }
        if (aTrustStoreName == null) {
            aTrustStoreName = "";
        }
        if (aEncrypType == null) {
            aEncrypType = "WEAK";
        }
        if (aIsSSL == null) {
            // The flag is unboxed in the condition below, so its default has to be applied first
            // or a null argument would throw there.
            aIsSSL = IMSICOProperties.DEFAULT_ISSSL;
        }

        // if only one of key store and trust store is given,
        // use it (with its password) for the other one as well
        if ((aIsSSL) && ((!aTrustStoreName.equals("")) || (!aKeyStoreName
            .equals(""))))
        {
            // Reached only with SSL on and at least one store name non-empty. Example: key store
            // "client.jks" with password "pw" and no trust store gives trust store "client.jks"
            // with "pw"; when both names are given neither is changed.
            if (aTrustStoreName.equals("")) {
                aTrustStoreName = aKeyStoreName;
                aTrustStorePasswd = aKeyStorePasswd;
            }
            else {
                if (aKeyStoreName.equals("")) {
                    aKeyStoreName = aTrustStoreName;
                    aKeyStorePasswd = aTrustStorePasswd;
                }
            }
        }

        isSSL = aIsSSL;
        keyStoreName = aKeyStoreName;
        keyStorePasswd = aKeyStorePasswd;
        trustStoreName = aTrustStoreName;
        trustStorePasswd = aTrustStorePasswd;
        encrypType = aEncrypType;
        // Read by connect: a dedicated connection keeps its client ID across connects and never
        // calls generateClientID.
        isCFCM0Dedicated = (aCM0Dedicated != null) && aCM0Dedicated.booleanValue();
        sslContext = null;
        sslSocket = null;
    }

    /**
     * Builds sslContext in three stages: choose the manager algorithm, load the key store and then
     * the trust store, and initialise a TLS context with their managers. On a host whose os.arch
     * contains 390 a store name may be a semicolon-separated keyring specification read through a
     * stream class found by reflection; otherwise each name is a JKS file path. The entry trace
     * prints the fields, masking both passwords, while the loading uses the four arguments.
     */
    private void initContext(
                             String aKeyStoreName,
                             String aKeyStorePasswd,
                             String aTrustStoreName,
                             String aTrustStorePasswd)
            throws GeneralSecurityException, IOException, SecurityException,
            ResourceException
    {
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("->  [").append(this.getClassHashName())
                    .append(".initcontext(): ").append("SSL On/Off = ").append(
                        isSSL).append(" KeyStoreName = ").append(keyStoreName)
                    .append(" KeyStore Password = ").append("********").append(
                        " TrustStoreName = ").append(trustStoreName).append(
                        " TrustStore Password = ").append("********").append(
                        " EncryptionType = ").append(encrypType).append("]")
                    .toString());
        }

        // Captured so the anonymous action can log its failure with this adapter's writer and
        // trace level.
        final IMSTCPIPAdapter adapter = this;
        try
        {

            // Runs under doPrivileged so provider lookup and registration are checked against this
            // code's permissions rather than those of its callers.
            sslCertType = (String) AccessController
                .doPrivileged(new PrivilegedExceptionAction() {
                    public Object run() throws ResourceException
                    {
                        // Installed providers are probed by name in a fixed order and the first
                        // hit decides the algorithm name: the first two names give IbmX509, the
                        // last two SunX509.
                        if (Security.getProvider("com.ibm.jsse2.IBMJSSEProvider2") != null)
                            return "IbmX509";

                        if (Security.getProvider("com.ibm.jsse.JSSEProvider") != null)
                            return "IbmX509";

                        if (Security.getProvider("SunJSSE") != null)
                            return "SunX509";

                        if (Security.getProvider("sun.security.provider.Sun") != null)
                            return "SunX509";

                        // no known provider installed yet, try to add one
                        String errMsg = null;
                        // No probe matched, so the four provider classes are loaded and registered
                        // in the same order; any failure, a missing class included, falls through
                        // to the next, and only the fourth failure ends in a ResourceException
                        // carrying that last cause.
                        try {
                            Class c = Class
                                .forName("com.ibm.jsse2.IBMJSSEProvider2");
                            Security.addProvider((Provider) c.newInstance());
                            return "IbmX509";
                        }
                        catch (Exception e1) {
                            try {
                                Class c = Class
                                    .forName("com.ibm.jsse.JSSEProvider");
                                Security.addProvider((Provider) c.newInstance());
                                return "IbmX509";
                            }
                            catch (Exception e2) {
                                try {
                                    Class c = Class
                                        .forName("com.sun.net.ssl.internal.ssl.Provider");
                                    Security.addProvider((Provider) c
                                        .newInstance());
                                    return "SunX509";
                                }
                                catch (Exception e3) {
                                    try {
                                        Class c = Class
                                            .forName("sun.security.provider.Sun");
                                        Security.addProvider((Provider) c
                                            .newInstance());
                                        return "SunX509";
                                    }
                                    catch (Exception e4) {
                                        // The message names this method and the final cause only;
                                        // the three earlier failures are discarded.
                                        errMsg = IMSResourceBundleAccess
                                            .getString(
                                                "ICO0119E",
                                                new Object[]
                                                    {
                                                        new StringBuffer(
                                                            getClassHashName())
                                                            .append(
                                                                ".initContext()")
                                                            .toString(), e4 });
                                        ResourceException newE1 = new ResourceException(
                                            errMsg);
                                        IMSTrace
                                            .logException(
                                                newE1,
                                                adapter.logWriter,
                                                adapter.traceLevel);
                                        throw newE1;
                                    }
                                }
                            }
                        }
                    }
                });
        }
        catch (PrivilegedActionException e)
        {
            // Unwraps the action's exception: a SecurityException is logged and rethrown, a
            // ResourceException is rethrown without a second log entry, and any other cause is
            // dropped, leaving sslCertType at its previous value.
            Throwable newE = e.getException();
            if (newE instanceof SecurityException) {
                IMSTrace.logException(
                    (SecurityException) newE,
                    logWriter,
                    traceLevel);
                throw (SecurityException) newE;
            }
            if (newE instanceof ResourceException) {
                throw (ResourceException) newE;
            }

        }

        // turn off SSL debug output
        System.setProperty("javax.net.debug", "false");

        // True selects the keyring-capable branches below; off such a host every store name is
        // handed to loadFromFile as a file path.
        boolean on390 = true;
        KeyStore ks = null;

        try {
            String osArch = System.getProperty("os.arch");
            // Any substring 390 in os.arch counts, so for example s390x matches as well as s390.
            on390 = (osArch.indexOf("390") >= 0);

            // Set up key manager factory to use our key store

            char[] ksPass = aKeyStorePasswd.toCharArray();
            // The two bad-name variables are set only when a specification has the wrong token
            // count or an unknown type, and then lead to ICO0009E naming the offending setting.
            String aBadKeyStoreName = null;
            String ksType = null;
            KeyStore ts = null;
            char[] tsPass = aTrustStorePasswd.toCharArray();
            String aBadTrustStoreName = null;
            String tsType = null;
            // keyRingName, racfID and the reflection locals are shared by the key store and trust
            // store passes; the trust store pass overwrites them.
            String keyRingName = null;
            String racfID = null;
            Class paramClasses[] = null;
            java.lang.reflect.Constructor racfInputStreamConstructor = null;

            if (on390) {

                // --- SETUP KEYSTORE IF ON ZOS ---

                if (aKeyStoreName.indexOf(';') >= 9) { // RACF keyring:
                    // type;keyring;userID
                    StringTokenizer st = new StringTokenizer(
                        aKeyStoreName,
                        ";");

                    // Reached when the first ';' sits at index 9 or later, as in
                    // "JCERACFKS;Ring1;USER1", whose type token is nine characters; a name with no
                    // ';' or an earlier one is loaded as a JKS file instead.
                    String RACFKeyringStringArray[] = new String[4];
                    int numberOfTokens = st.countTokens();
                    // Exactly three tokens are accepted; StringTokenizer skips empty tokens, so
                    // "JCERACFKS;;USER1" counts two and is rejected.
                    if (numberOfTokens == 3) {
                        for (int i = 0; i < numberOfTokens; i++) {
                            RACFKeyringStringArray[i] = st.nextToken();
                        }

                        // Only the two listed type tokens produce a KeyStore; any other type
                        // leaves ks null and marks the whole name as bad.
                        ksType = RACFKeyringStringArray[0];
                        if (ksType.equals("JCERACFKS")) {
                            ks = KeyStore.getInstance("JCERACFKS");
                        }
                        else if (ksType.equals("JCE4758RACFKS")) {
                            ks = KeyStore.getInstance("JCE4758RACFKS");
                        }
                        else {
                            aBadKeyStoreName = aKeyStoreName;
                        }

                        keyRingName = RACFKeyringStringArray[1];
                        racfID = RACFKeyringStringArray[2];
                        // The user ID token may have at most 8 characters; a longer one fails with
                        // ICO0050E, and this check runs before the bad-type check below.
                        if (racfID.length() > 8) {
                            String errMsg = IMSResourceBundleAccess.getString(
                                "ICO0050E",
                                new Object[]
                                    {
                                        new StringBuffer(this.getClassHashName())
                                            .append(".initContext()")
                                            .toString() });
                            ResourceException e = new ResourceException(errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw e;
                        }

                    }
                    else {
                        aBadKeyStoreName = aKeyStoreName;
                    }

                    // A bad type or token count stops here, so past this point ks and ksType are
                    // both set.
                    if (aBadKeyStoreName != null) {
                        String errMsg = IMSResourceBundleAccess.getString(
                            "ICO0009E",
                            new Object[]
                                {
                                    new StringBuffer(this.getClassHashName())
                                        .append(".initContext()").toString(),
                                    "SSLKeyStoreName",
                                    aKeyStoreName });
                        ResourceException e = new ResourceException(errMsg);
                        IMSTrace.logException(e, logWriter, traceLevel);
                        throw e;
                    }
                    // The stream class is found by name at run time, so this class loads even
                    // where that provider is absent; JCE4758RACFKS uses the class in the hdwrCCA
                    // package, JCERACFKS the one in the plain provider package.
                    try {
                        Class racfInputStreamClass;
                        if (ksType.equals("JCE4758RACFKS")) {
                            racfInputStreamClass = Class
                                .forName("com.ibm.crypto.hdwrCCA.provider.RACFInputStream");
                        }
                        else {
                            racfInputStreamClass = Class
                                .forName("com.ibm.crypto.provider.RACFInputStream");
                        }

                        // The constructor is looked up with parameter types String, String and
                        // char[], matching the user ID, ring name and password passed below.
                        paramClasses = new Class[]
                            {
                                racfID.getClass(),
                                keyRingName.getClass(),
                                ksPass.getClass() };

                        racfInputStreamConstructor = racfInputStreamClass
                            .getConstructor(paramClasses);
                        Object paramArray[] =
                            {
                                racfID,
                                keyRingName,
                                ksPass };
                        InputStream racfInputStream;
                        // Each reflective failure gets its own message key here; anything thrown
                        // inside the enclosing try, including these ResourceExceptions and a
                        // failing ks.load, then also reaches the enclosing Throwable handler,
                        // which wraps it again under ICO0051E.
                        try {
                            racfInputStream = (InputStream) racfInputStreamConstructor
                                .newInstance(paramArray);
                        }
                        catch (InstantiationException e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0046E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "keystore",
                                            new StringBuffer(
                                                "InstantiationException [")
                                                .append(e.getMessage()).append(
                                                    "]").toString() });
                            // InstantiationException alone maps to
                            // ResourceAdapterInternalException; the original exception rather than
                            // the new one is what gets logged.
                            ResourceAdapterInternalException newE = new ResourceAdapterInternalException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (InvocationTargetException e)
                        {
                            // getTargetException exposes the exception the constructor itself
                            // threw, which is the useful cause in this message.
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0047E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "keystore",
                                            new StringBuffer(
                                                "InvocationTargetException ,")
                                                .append(
                                                    e.getTargetException())
                                                .toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (IllegalAccessException e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0048E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "keystore",
                                            new StringBuffer(
                                                "IllegalAccessException [")
                                                .append(e.getMessage()).append(
                                                    "]").toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (Throwable e)
                        {
                            // Catches anything else from the constructor call, including errors,
                            // and logs the new exception rather than the original.
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0051E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "keystore",
                                            new StringBuffer("Throwable")
                                                .append(e.getMessage())
                                                .toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(
                                newE,
                                logWriter,
                                traceLevel);
                            throw newE;
                        }

                        // The keyring stream is closed whether or not load succeeds; a load
                        // failure then passes to the enclosing Throwable handler like every other
                        // error in this block.
                        try {
                            ks.load(racfInputStream, ksPass);
                        }
                        finally {
                            racfInputStream.close();
                        }
                    }
                    catch (ClassNotFoundException e)
                    {
                        // A missing stream class, for example on a runtime without that provider,
                        // fails here under ICO0051E with the class loader's message appended.
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "keystore",
                                        new StringBuffer(
                                            "ClassNotFoundException").append(
                                            e.getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(
                            newE,
                            logWriter,
                            traceLevel);
                        throw newE;
                    }
                    catch (NoSuchMethodException e)
                    {
                        // Raised when the stream class exists but has no public constructor taking
                        // String, String and char[].
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "keystore",
                                        new StringBuffer(
                                            "NoSuchMethodException").append(e
                                            .getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(newE, logWriter, traceLevel);
                        throw newE;
                    }
                    catch (Throwable e)
                    {
                        // Final catch for the whole keyring block; it is also where the
                        // ResourceExceptions thrown by the inner handlers end up and are wrapped
                        // again.
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "keystore",
                                        new StringBuffer("Throwable").append(e
                                            .getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(newE, logWriter, traceLevel);
                        throw newE;
                    }

                }
                else { // JKS KeyStore

                    // On such a host a name without a keyring-style ';' is still read as a JKS
                    // file path through loadFromFile.
                    ks = KeyStore.getInstance("JKS");
                    loadFromFile(ks, aKeyStoreName, ksPass);

                }

            }
            else { // JKS KeyStore

                // Off that host a keyring specification is not parsed, so such a name would be
                // opened as a file and fail as a missing file.
                ks = KeyStore.getInstance("JKS");
                loadFromFile(ks, aKeyStoreName, ksPass);

            }
            // The key store password is also used to unlock the private keys, so every key entry
            // in the store has to share it.
            KeyManagerFactory kmf = KeyManagerFactory
                .getInstance(sslCertType);
            kmf.init(ks, ksPass);
            KeyManager[] km = kmf.getKeyManagers();

            // Set up trust manager factory to use our trust store

            if (on390) {

                // --- SETUP TRUSTSTORE IF ON ZOS ---

                if (aTrustStoreName.indexOf(';') >= 9) { // RACF keyring:
                    // type;keyring;userID
                    StringTokenizer st = new StringTokenizer(
                        aTrustStoreName,
                        ";");
                    // Same rules as for the key store: first ';' at index 9 or later, exactly
                    // three tokens, one of the two known types and a user ID of at most 8
                    // characters.
                    String RACFKeyringStringArray[] = new String[3];
                    int numberOfTokens = st.countTokens();

                    if (numberOfTokens == 3) {
                        for (int i = 0; i < numberOfTokens; i++) {
                            RACFKeyringStringArray[i] = st.nextToken();
                        }

                        // An unknown type leaves ts null and marks the trust store name bad, which
                        // triggers ICO0009E naming SSLTrustStoreName.
                        tsType = RACFKeyringStringArray[0];
                        if (tsType.equals("JCERACFKS")) {
                            ts = KeyStore.getInstance("JCERACFKS");
                        }
                        else if (tsType.equals("JCE4758RACFKS")) {
                            ts = KeyStore.getInstance("JCE4758RACFKS");
                        }
                        else {
                            aBadTrustStoreName = aTrustStoreName;
                        }

                        keyRingName = RACFKeyringStringArray[1];
                        racfID = RACFKeyringStringArray[2];
                        // Checked before the bad-type test, so a name with both faults reports the
                        // user ID length.
                        if (racfID.length() > 8) {
                            String errMsg = IMSResourceBundleAccess.getString(
                                "ICO0050E",
                                new Object[]
                                    {
                                        new StringBuffer(this.getClassHashName())
                                            .append(".initContext()")
                                            .toString() });
                            ResourceException e = new ResourceException(errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw e;
                        }

                    }
                    else {
                        aBadTrustStoreName = aTrustStoreName;
                    }

                    // Past this check ts and tsType are both set for the keyring path.
                    if (aBadTrustStoreName != null) {
                        String errMsg = IMSResourceBundleAccess.getString(
                            "ICO0009E",
                            new Object[]
                                {
                                    new StringBuffer(this.getClassHashName())
                                        .append(".initContext()").toString(),
                                    "SSLTrustStoreName",
                                    aTrustStoreName });
                        ResourceException e = new ResourceException(errMsg);
                        IMSTrace.logException(e, logWriter, traceLevel);
                        throw e;
                    }

                    // Same reflective construction as for the key store, but ts receives the trust
                    // store password and the errors name the truststore.
                    try {
                        Class racfInputStreamClass;
                        if (tsType.equals("JCE4758RACFKS")) {
                            racfInputStreamClass = Class
                                .forName("com.ibm.crypto.hdwrCCA.provider.RACFInputStream");
                        }
                        else {
                            racfInputStreamClass = Class
                                .forName("com.ibm.crypto.provider.RACFInputStream");
                        }

                        paramClasses = new Class[]
                            {
                                racfID.getClass(),
                                keyRingName.getClass(),
                                ksPass.getClass() };
                        racfInputStreamConstructor = racfInputStreamClass
                            .getConstructor(paramClasses);
                        // The trust store password, not the key store one, is passed to the
                        // stream; the parameter types above match either way since both are char
                        // arrays.
                        Object paramArray[] =
                            {
                                racfID,
                                keyRingName,
                                tsPass };
                        InputStream racfInputStream;
                        try {
                            racfInputStream = (InputStream) racfInputStreamConstructor
                                .newInstance(paramArray);
                        }
                        catch (InstantiationException e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0046E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "truststore",
                                            new StringBuffer(
                                                "InstantiationException [")
                                                .append(e.getMessage()).append(
                                                    "]").toString() });
                            // As for the key store, InstantiationException alone becomes
                            // ResourceAdapterInternalException.
                            ResourceAdapterInternalException newE = new ResourceAdapterInternalException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (InvocationTargetException e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0047E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "truststore",
                                            new StringBuffer(
                                                "InvocationTargetException ,")
                                                .append(
                                                    e.getTargetException())
                                                .toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (IllegalAccessException e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0048E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "truststore",
                                            new StringBuffer(
                                                "IllegalAccessException [")
                                                .append(e.getMessage()).append(
                                                    "]").toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(e, logWriter, traceLevel);
                            throw newE;
                        }
                        catch (Throwable e)
                        {
                            String errMsg = IMSResourceBundleAccess
                                .getString(
                                    "ICO0051E",
                                    new Object[]
                                        {
                                            new StringBuffer(
                                                getClassHashName())
                                                .append(".initContext()")
                                                .toString(),
                                            "truststore",
                                            new StringBuffer("Throwable")
                                                .append(e.getMessage())
                                                .toString() });
                            ResourceException newE = new ResourceException(
                                errMsg);
                            IMSTrace.logException(
                                newE,
                                logWriter,
                                traceLevel);
                            throw newE;
                        }

                        // The stream is closed in finally; a load failure goes on to the enclosing
                        // Throwable handler and becomes ICO0051E.
                        try {
                            ts.load(racfInputStream, tsPass);
                        }
                        finally {
                            racfInputStream.close();
                        }
                    }
                    catch (ClassNotFoundException e)
                    {
                        // The remaining handlers mirror the key store ones, differing only in
                        // naming the truststore in the message.
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "truststore",
                                        new StringBuffer(
                                            "ClassNotFoundException").append(
                                            e.getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(
                            newE,
                            logWriter,
                            traceLevel);
                        throw newE;
                    }
                    catch (NoSuchMethodException e)
                    {
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "truststore",
                                        new StringBuffer(
                                            "NoSuchMethodException").append(e
                                            .getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(
                            newE,
                            logWriter,
                            traceLevel);
                        throw newE;
                    }
                    catch (Throwable e)
                    {
                        String errMsg = IMSResourceBundleAccess
                            .getString(
                                "ICO0051E",
                                new Object[]
                                    {
                                        new StringBuffer(getClassHashName())
                                            .append(".initContext()")
                                            .toString(),
                                        "truststore",
                                        new StringBuffer("Throwable").append(e
                                            .getMessage()).toString() });
                        ResourceException newE = new ResourceException(errMsg);
                        IMSTrace.logException(
                            newE,
                            logWriter,
                            traceLevel);
                        throw newE;
                    }

                }
                else { // JKS KeyStore

                    // A name without a keyring-style ';' on such a host is a JKS file path.
                    ts = KeyStore.getInstance("JKS");
                    loadFromFile(ts, aTrustStoreName, tsPass);

                }

            }
            else { // JKS KeyStore

                // Off such a host the trust store is always a JKS file; thanks to the
                // constructor's mirroring it may be the same file as the key store.
                ts = KeyStore.getInstance("JKS");
                loadFromFile(ts, aTrustStoreName, tsPass);

            }
            // Every certificate in ts becomes a trust anchor, so a store mirrored from the key
            // store trusts whatever certificates that key store holds.
            TrustManagerFactory tmf = TrustManagerFactory
                .getInstance(sslCertType);
            tmf.init(ts);
            TrustManager[] tm = tmf.getTrustManagers();

            // Initialize the context

            sslContext = SSLContext.getInstance("TLS");
            // A null random source makes SSLContext use its default SecureRandom.
            sslContext.init(km, tm, null);
        }
        catch (GeneralSecurityException e) {
            // Failures from JKS loading and the factories are logged and rethrown unchanged;
            // keyring problems already arrive as ResourceException and bypass these two handlers.
            IMSTrace.logException(e, logWriter, traceLevel);
            throw e;
        }
        catch (IOException e) {
            IMSTrace.logException(e, logWriter, traceLevel);
            throw e;
        }

        // Reached only when the context is fully initialised; every failure path above leaves
        // without this exit trace.
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(new StringBuffer("<-  [").append(this.getClassHashName())
                .append(".initcontext()").append("]").toString());
        }
    }

    /**
     * Opens a new connection and stores it in socket. The SSL branch rebuilds the context, sorts
     * the supported suites by name, enables only the configured class and forces the handshake,
     * while the plain branch opens an ordinary socket under doPrivileged. Both branches then
     * generate a client ID unless the connection is dedicated.
     */
    public void connect()
            throws IOException, SecurityException, GeneralSecurityException,
            ResourceException
    {

        // ensure cipher suite used is strong, weak or enull
        boolean isStrongCipherSuite = false;
        boolean isWeakCipherSuite = false;
        boolean isEnullCipherSuite = false;

        // The trace reports the cached socketTimeout, which a new socket does not carry over; the
        // value only takes effect after setSocketTimeout is called.
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("->  [").append(this.getClassHashName())
                    .append(".connect(String, Integer): ").append(
                        "HostName=").append(hostName).append(" PortNumber=")
                    .append(portNumber).append("] SocketTimeout = [").append(
                        socketTimeout).append("]").toString());
        }

        // Clear out ID
        if ((!this.isReTry) && (!isCFCM0Dedicated)) {

            // A fresh, non-dedicated connect clears the old ID so the generateClientID call at the
            // end makes a new one; a retry or a dedicated connection keeps its ID.
            this.clientID = null;
        }

        if (this.isSSL) { // Create SSL Socket
            try {
                // Runs on every SSL connect, so store changes on disk or in the keyring take
                // effect at the next connect.
                initContext(
                    keyStoreName,
                    keyStorePasswd,
                    trustStoreName,
                    trustStorePasswd);

            }
            catch (IOException e1) {
                throw e1;
            }
            catch (GeneralSecurityException e2) {
                throw e2;
            }

            // The same context supplies the factory and the supported suite list, so the names
            // sorted below are ones this factory can enable.
            SSLSocketFactory factory = sslContext.getSocketFactory();

            // get cipher suites supported
            String[] cipherSuites = sslContext.getSocketFactory()
                .getSupportedCipherSuites();
            // The three temporary arrays are sized for the worst case of every supported suite
            // falling into one class.
            int cipherSuitesLength = cipherSuites.length;

            // set up temporary cipher suite arrays to hold strong, weak and enull
            String[] tempStrongCipherSuites = new String[cipherSuitesLength];
            String[] tempWeakCipherSuites = new String[cipherSuitesLength];
            String[] tempEnullCipherSuites = new String[cipherSuitesLength];

            // set up temp array indices and cipher suite counts
            int s = 0;
            int w = 0;
            int en = 0;
            int ci_nonanon = 0;
            int ci_anon = 0;

            // parse through available cipher suites
            for (int i = 0; i < cipherSuites.length; i++) {

                // Classification by name: a suite containing _anon_ is never enabled; otherwise
                // WITH_NULL is tested before EXP. Example: TLS_RSA_WITH_NULL_SHA is enull,
                // SSL_RSA_EXPORT_WITH_RC4_40_MD5 is weak and TLS_RSA_WITH_AES_128_CBC_SHA is
                // strong.
                if (cipherSuites[i].indexOf("_anon_") < 0) { // Have non-anon
                    // cipher
                    ci_nonanon++;
                    // check for "WITH_NULL" and "EXP" in cipher name
                    if (cipherSuites[i].indexOf("WITH_NULL") > 0)
                        tempEnullCipherSuites[en++] = cipherSuites[i];
                    else if (cipherSuites[i].indexOf("EXP") > 0)
                        tempWeakCipherSuites[w++] = cipherSuites[i];
                    else
                        tempStrongCipherSuites[s++] = cipherSuites[i];

                }
                else {
                    // Anonymous suites are only counted; none of them reaches any of the three
                    // lists.
                    ci_anon++; // count anonymous ciphers
                }

            }

            // The final arrays are sized by the counts, and only the array of the chosen class is
            // filled; the other two are never handed to the socket.
            String[] strongCipherSuites = new String[s];
            String[] weakCipherSuites = new String[w];
            String[] enullCipherSuites = new String[en];

            // get strong, weak or enull suites based on users choice
            if (encrypType.equalsIgnoreCase("STRONG")) {
                isStrongCipherSuite = true;
                System.arraycopy(tempStrongCipherSuites, 0, strongCipherSuites,
                        0, s);
            }
            else if (encrypType.equalsIgnoreCase("WEAK")) {
                isWeakCipherSuite = true;
                System.arraycopy(tempWeakCipherSuites, 0, weakCipherSuites, 0,
                        w);
            }
            else if (encrypType.equalsIgnoreCase("ENULL")) {
                isEnullCipherSuite = true;
                System.arraycopy(tempEnullCipherSuites, 0, enullCipherSuites,
                        0, en);
            }
            else {

                // Raised before createSocket, so an invalid encryption setting never leaves a
                // half-open connection.
                String errMsg = IMSResourceBundleAccess.getString(
                    "ICO0097E",
                    new Object[]
                        {
                            new StringBuffer(this.getClassHashName())
                                .append(".connect()").toString() });
                ResourceException newE4 = new ResourceException(errMsg);
                IMSTrace.logException(newE4, logWriter, traceLevel);
                throw newE4;
            }

            // check for IOExceptions
            try {
                // The chosen suites replace the socket's enabled list before startHandshake, so
                // the handshake can only negotiate a suite from that class.
                sslSocket = (SSLSocket) factory.createSocket(this.hostName,
                        this.portNumber.intValue());

                // enable the chosen cipher suites and start the handshake
                if (isStrongCipherSuite)
                    sslSocket.setEnabledCipherSuites(strongCipherSuites);
                else if (isWeakCipherSuite)
                    sslSocket.setEnabledCipherSuites(weakCipherSuites);
                else if (isEnullCipherSuite)
                    sslSocket.setEnabledCipherSuites(enullCipherSuites);

                // Forces the handshake now, so certificate or suite mismatches surface in connect
                // rather than on the first send or receive.
                sslSocket.startHandshake();
                sslSession = sslSocket.getSession();

                // Only the negotiated suite is traced, not the certificates exchanged.
                if ((logWriter != null) && (traceLevel >= 3)) {
                    logTrace(
                        new StringBuffer(" *** cipher suite used: ")
                            .append(sslSession.getCipherSuite()).append(
                                " *** ").toString());
                }

            }
            catch (Exception e1) {

                // IOExceptions, handshake failures included, are logged and rethrown; any other
                // exception is only logged and connect continues with whatever sslSocket holds.
                if (e1 instanceof IOException) {
                    IMSTrace.logException((IOException) e1, logWriter,
                            traceLevel);
                    throw (IOException) e1;
                }
                else {

                    IMSTrace.logException(e1, logWriter, traceLevel);

                }

            }

            // send, receive and disconnect all use the socket field, so the SSL socket has to be
            // stored there to be used at all.
            socket = sslSocket;

        }
        else { // Create TCP/IP Socket

            try {
                // Opened under doPrivileged so the connect permission check is made against this
                // code's permissions; checked exceptions come back wrapped in
                // PrivilegedActionException.
                socket = (Socket) AccessController
                    .doPrivileged(new PrivilegedExceptionAction() {
                        public Object run() throws IOException
                        {

                            return new Socket(hostName, portNumber.intValue());
                        }
                    });

            }
            catch (PrivilegedActionException e)
            {
                // SecurityException and IOException, which covers an unknown host or a refused
                // connection, are logged and rethrown; for any other cause socket keeps its
                // previous value.
                Exception e1 = e.getException();

                if (e1 instanceof SecurityException) {
                    IMSTrace.logException(
                        (SecurityException) e1,
                        logWriter,
                        traceLevel);
                    throw (SecurityException) e1;
                }
                if (e1 instanceof IOException) {
                    IMSTrace.logException(
                        (IOException) e1,
                        logWriter,
                        traceLevel);
                    throw (IOException) e1;
                }
            }

        }

        // get client id.
        if (!isCFCM0Dedicated)
            this.generateClientID();

        // Reached once the socket exists and, for a non-dedicated connection, the client ID has
        // been generated.
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("<-- [").append(this.getClassHashName())
                    .append(".connect()").append("]").toString());
        }
    }

    /**
     * 
     * @throws java.io.IOException
     *             Input output error.
     * 
     */
    public void disconnect() throws java.io.IOException
    {

        // Callers are expected to have connected first; with a null socket the close throws
        // NullPointerException, and finally still leaves socket null.
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("--> [").append(this.getClassHashName())
                    .append(".disconnect()]").toString());
        }
        try {

            // For SSL, socket and sslSocket are the same object, so the second call closes it
            // again; setting socket to null in finally makes isConnected false even when close
            // throws.
            this.socket.close();
            if (isSSL)
                sslSocket.close();
        }
        catch (IOException e1) {
            throw e1;
        }
        finally {
            socket = null;
        }
        if ((logWriter != null) && (traceLevel >= 3))
            logTrace(
                new StringBuffer("<-- [").append(this.getClassHashName())
                    .append(".disconnect()]").toString());
    }

    /**
     * Close socket if the connection is alive
     * 
     * @throws java.lang.Throwable
     *             Throwable.
     */
    protected void finalize() throws java.lang.Throwable
    {
        // Last-chance close for a connection that was never disconnected; every failure is
        // swallowed because nothing could handle it during finalization.
        if (this.socket != null) {
            try {
                this.socket.close();
            }
            catch (Throwable e) {

            }
        }
    }

    /**
     * Generate Unique Client ID. The format of the ID is HWS followed by
     * 5 base-36 characters taken from a random generator seeded with the
     * local IP address and local port number.
     */

    public void generateClientID()
    {

        // Called by connect only for non-dedicated connections and after the socket exists, since
        // the seed is taken from the socket's local side.
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("--> [").append(this.getClassHashName())
                    .append(".generateClientID()").append("]").toString());
        }

        int i;
        int code;
        int aRandomNumber = 0;
        int len = 0;
        String clientIdPrefix = "HWS";
        String newID = "";
        String tempID = "";
        byte[] randomBytes = new byte[8];
        Random aRandomGenerator;
        Long addAsLong = null;

        // Generates only when no ID is set, so after a retry connect the existing ID is kept
        // unchanged.
        if (clientID == null) {

            // Set seed
            try {

                // Needs a connected socket; a null socket or any other failure in this block falls
                // to the catch and the unseeded generator.
                int localPort = this.socket.getLocalPort();
                byte[] address = this.socket.getLocalAddress().getAddress();

                if ((logWriter != null) && (traceLevel >= 3)) {
                    logTrace(
                        new StringBuffer("        LocalPort = [").append(
                            localPort).append("]").toString());
                }

                // Capacity allows three digits per address byte plus room for the port digits.
                StringBuffer addBuf = new StringBuffer(
                    (address.length * 3) + 100);
                for (i = 0; i < address.length; i++) {
                    // Java bytes are signed, so adding 256 maps negatives into 0..255; for example
                    // byte -64 becomes 192.
                    code = (address[i] < 0) ? (int) (address[i] + 256)
                        : (int) address[i];
                    String str = Integer.toString(code);
                    if (i > 0) {
                        int j = 0;
                        int l = str.length();
                        for (j = 0; j < (3 - l); j++) {
                            addBuf.append("0");
                        }
                    }
                    addBuf.append(str);
                }

                if ((logWriter != null) && (traceLevel >= 3)) {
                    logTrace(
                        new StringBuffer("        IP Address = [").append(
                            addBuf.toString()).append("]").toString());
                }

                // With local port 5000 the seed text becomes "100010020035000"; text longer than a
                // long can hold, such as from a 16-byte address with 47 digits before the port,
                // throws NumberFormatException and reaches the catch.
                addBuf.append(localPort);
                addAsLong = new Long(addBuf.toString());
                // The same local address and port always give the same seed and therefore the same
                // ID.
                aRandomGenerator = new Random(addAsLong.longValue());
            }
            catch (Exception e) {

                // Without a seed the generator's sequence differs from run to run, so the ID no
                // longer depends on the address and port.
                aRandomGenerator = new Random();
                if ((logWriter != null) && (traceLevel >= 3)) {
                    logTrace("        Getting new Random Number Generator with no seed !!!");
                }
            }

            // Generate first 32 bit random integer
            aRandomNumber = aRandomGenerator.nextInt();
            // Base 36 uses the digits 0-9 and, after upper-casing, A-Z; the sign is stripped
            // below, so -255 becomes "73".
            newID = Integer.toString(aRandomNumber, 36).toUpperCase();
            if (newID.charAt(0) == '-')
                newID = newID.substring(1);

            // Bring the ID to exactly 5 characters, appending more
            // random digits while it is too short
            while (true) {
                // Loop invariant: newID only grows until it has at least 5 characters, then is
                // trimmed to exactly 5. Example: "A1B" plus "ZZ12K9" gives "A1BZZ12K9", whose last
                // five characters are "Z12K9".
                len = newID.length();

                if (len > 5) {
                    // just get the last 5 characters
                    newID = newID.substring(len - 5, len);
                    break;
                }

                // Exactly 5 characters are kept as they are.
                if (len >= 5)
                    break;

                // Each pass appends at least one character, since even zero converts to "0", so
                // the loop always ends.
                aRandomNumber = aRandomGenerator.nextInt();
                tempID = Integer.toString(aRandomNumber, 36).toUpperCase();
                if (tempID.charAt(0) == '-')
                    tempID = tempID.substring(1);
                newID = newID.concat(tempID);
            }

            // prefix the ID with "HWS"
            String HWSID = new String(clientIdPrefix);
            // The result is always HWS plus exactly 5 characters, 8 in all, such as "HWSZ12K9".
            HWSID = HWSID + newID;
            if ((logWriter != null) && (traceLevel >= 3)) {
                logTrace(
                    new StringBuffer("        Generated ID  = [")
                        .append(HWSID).append("]").toString());
            }

            // set client id.
            this.setClientID(HWSID);

        }

        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("<-- [").append(this.getClassHashName())
                    .append(".generateClientID()").append("]").toString());
        }
    }

    /**
     * Returns whether the adapter is connected or not.
     * 
     * @return true if a socket connection exists, false otherwise
     */
    public boolean isConnected()
    {
        // Only the reference is checked: this stays true after the peer closes until disconnect
        // clears the field.
        if (this.socket != null)
            return true;
        else
            return false;
    }

    /**
     * Reads one IMS response message from the socket.
     * 
     * @return the byte[] buffer that was read from the input stream.
     * 
     * @exception java.io.EOFException
     *                If the end of the input stream is reached before the
     *                whole message has been read.
     * @exception java.io.InterruptedIOException
     *                If the read is interrupted or times out.
     * @exception java.io.IOException
     *                If an IO exception occurs.
     * @exception com.ibm.ims.ico.IMSConnResourceException
     *                If a resource error occurs.
     *  */

    public synchronized byte[] receive() throws java.io.EOFException,
            java.io.IOException, IMSConnResourceException,
            java.io.UnsupportedEncodingException, ResourceException
    {
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("--> [").append(this.getClassHashName())
                    .append(".receive()]").toString());
        }

        // The method is synchronized, so concurrent callers read whole messages one after another
        // instead of interleaving prefix and body reads.
        byte[] buffer = null;
        boolean commError = false;
        String errMsg;

        try {

            int totalLength;
            // DataInputStream adds no buffer of its own, so wrapping the socket stream anew on
            // each call holds no bytes back between calls.
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // The first four bytes carry the total message length, counting those four bytes
            // themselves.
            byte[] totalLenBytes = new byte[4];

            // set socket state to receiving
            this.socketState = SOCKET_STATE_RECEVING;

            // Fetch IMS Connect Header length
            in.readFully(totalLenBytes);

            // Get the total message length
            totalLength = IMSNumConverter.parseByteArrayToInt(totalLenBytes, 0);

            // Any length below 4, negative values included, cannot even cover the prefix and fails
            // with ICO0026E.
            if (totalLength < 4) {

                // throw error
                errMsg = "MSGNO=ICO0026E/CLASSMETH=".concat(
                    this.getClassHashName()).concat(".receive()").concat(
                    "/").concat("EXCPTN=").concat(
                    "com.ibm.ims.ico.IMSConnResourceException").concat("/");
                IMSConnResourceException e = new IMSConnResourceException(
                    errMsg);
                throw (e);
            }

            // At this point totalLength is large enough so try to get
            // the full buffer
            buffer = new byte[totalLength];

            // The returned buffer keeps the prefix: for a length of 20, bytes 0-3 are the prefix
            // and readFully fills the remaining 16, blocking until they arrive or the stream ends.
            System.arraycopy(totalLenBytes, 0, buffer, 0, 4);
            in.readFully(buffer, 4, (totalLength - 4));

            // set socket state back to idle
            this.socketState = SOCKET_STATE_FREE;

        }
        catch (java.io.EOFException e0) {
            // EOF and interrupted or timed-out reads are caught ahead of IOException, of which
            // both are subclasses, and rethrown unchanged; on every error path socketState stays
            // at the receiving state.
            commError = true;
            throw e0;
        }
        catch (java.io.InterruptedIOException e4) {
            commError = true;
            throw e4;
        }
        catch (java.io.IOException e1) {

            commError = true;

            // When socketState holds SOCKET_STATE_KILLED at this point, the IOException becomes
            // IMSConnResourceException ICO0112E; otherwise the original IOException is rethrown.
            if (this.socketState == SOCKET_STATE_KILLED) {

                errMsg = "MSGNO=ICO0112E/CLASSMETH=".concat(
                    this.getClassHashName()).concat(".receive()").concat("/")
                    .concat("EXCPTN=").concat(e1.toString()).concat("/");
                IMSConnResourceException e = new IMSConnResourceException(
                    errMsg);
                throw (e);
            }
            else {

                throw e1;
            }

        }

        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("<-- [").append(this.getClassHashName())
                    .append(".receive()]").toString());
        }

        // Reached only after the full message was read, so the buffer is never partly filled.
        return buffer;
    }

    /**
     * Writes the buffer to the socket. When tracing, the password in the
     * traced copy of the buffer is masked.
     * 
     */
    public void send(byte[] buffer) throws IOException
    {
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("--> [").append(this.getClassHashName())
                    .append(".send()]").toString());
        }
        try {

            // Unlike receive this method is not synchronized; the bytes go straight to the socket
            // stream with no extra buffering.
            DataOutputStream out = new DataOutputStream(
                    socket.getOutputStream());
            // Masking is only about the trace output; without tracing the buffer is written
            // without inspecting the password at all.
            if ((traceLevel >= 3) && (logWriter != null)) {
                if (password != null) {
                    // A same-length string of spaces is built for comparison; an empty or
                    // all-blank password matches it, and the buffer is then traced unmasked.
                    StringBuffer comparePwd = new StringBuffer(password);
                    int i = 0;
                    for (i = 0; i < password.length(); i++) {
                        comparePwd.setCharAt(i, ' ');
                    }
                    if (password.compareTo(comparePwd.toString()) != 0) {
                        // Masking works on a copy, so the bytes actually sent are untouched; eight
                        // asterisks encoded in Cp1047 overwrite the copy starting at
                        // getUSDSegOffset() + 52.
                        byte[] buffersanspwd = new byte[buffer.length];
                        System.arraycopy(
                            buffer,
                            0,
                            buffersanspwd,
                            0,
                            buffersanspwd.length);
                        byte[] newPwdBytes = "********"
                            .getBytes("Cp1047");
                        System.arraycopy(
                            newPwdBytes,
                            0,
                            buffersanspwd,
                            getUSDSegOffset() + 52,
                            newPwdBytes.length);

                        logTrace(
                            new StringBuffer("Buffer sent:\n").append(
                                IMSTrace.dumpBytesInHex(buffersanspwd))
                                .toString());
                    }
                    else {
                        // Taken when the password is empty or all blanks.
                        logTrace(
                            new StringBuffer("Buffer sent:\n").append(
                                IMSTrace.dumpBytesInHex(buffer)).toString());
                    }
                }
                else {
                    // With no password set the buffer is traced as is.
                    logTrace(
                        new StringBuffer("Buffer sent:\n").append(
                            IMSTrace.dumpBytesInHex(buffer)).toString());
                }

            }
            // The whole buffer goes out in one call, and any IOException reaches the caller
            // unchanged.
            out.write(buffer, 0, buffer.length);

        }
        catch (IOException e2) {
            throw e2;
        }
        if ((logWriter != null) && (traceLevel >= 3)) {
            logTrace(
                new StringBuffer("<-- [").append(this.getClassHashName())
                    .append(".send()]").toString());
        }

    }

    /**
     * Enable/disable SO_TIMEOUT with the specified timeout, in milliseconds
     * for the handle. With this option set to a non-zero timeout, a read()
     * call on the InputStream associated with this Socket will block for only
     * this amount of time. If the timeout expires, a
     * java.net.SocketTimeoutException is raised, though the Socket is still
     * valid. A timeout of zero is interpreted as an infinite timeout.
     * 
     * @param socketTimeout
     *            the specified timeout, in milliseconds.
     */

    public void setSocketTimeout(int socketTimeout)
            throws CommException, ResourceException
    {

        try {
            // The socket is changed first and the cached field only after success, so a rejected
            // value leaves socketTimeout as it was.
            this.socket.setSoTimeout(socketTimeout);
            this.socketTimeout = socketTimeout;
        }
        catch (java.net.SocketException e1) {

            // SocketException becomes CommException ICO0115E, while IllegalArgumentException below
            // becomes a plain ResourceException ICO0114E; both messages carry the requested value.
            String errMsg = IMSResourceBundleAccess
                .getString(
                    "ICO0115E",
                    new Object[]
                        {
                            new StringBuffer(this.getClassHashName()).append(
                                ".setSocketTimeout (int socketTimeout)")
                                .toString(),
                            (new Integer(socketTimeout)), e1 });
            CommException newE1 = new CommException(errMsg);
            IMSTrace.logException(newE1, logWriter, traceLevel);
            throw newE1;
        }

        catch (java.lang.IllegalArgumentException e2) {

            String errMsg = IMSResourceBundleAccess
                .getString(
                    "ICO0114E",
                    new Object[]
                        {
                            new StringBuffer(this.getClassHashName()).append(
                                ".setSocketTimeout (int socketTimeout)")
                                .toString(),
                            (new Integer(socketTimeout)), e2 });
            ResourceException newE2 = new ResourceException(errMsg);
            IMSTrace.logException(newE2, logWriter, traceLevel);
            throw newE2;
        }

    }

    /*
     * <p>Get timeout for socket set in milliseconds for the handle. </p>
     * <p>With this option set to a non-zero timeout, a read() call on the
     * InputStream associated with this Socket will block for only this amount
     * of time. If the timeout expires, a java.net.SocketTimeoutException is
     * raised, though the Socket is still valid. A timeout of zero is
     * interpreted as an infinite timeout.</p>
     * 
     * @return integer for socket timeout value set.
     */
    public int getSocketTimeout() throws CommException
    {

        try {
            // Reads the live value from the socket, not the cached field, so it also reflects a
            // timeout set on the socket by other means.
            return (this.socket.getSoTimeout());
        }
        catch (java.net.SocketException e1) {

            // The cached field, not the socket value, fills the message, because reading the
            // socket value is what failed.
            String errMsg = IMSResourceBundleAccess.getString(
                "ICO0115E",
                new Object[]
                    {
                        new StringBuffer(this.getClassHashName()).append(
                            ".getSocketTimeout ()").toString(),
                        (new Integer(socketTimeout)), e1 });
            CommException newE1 = new CommException(errMsg);
            IMSTrace.logException(newE1, logWriter, traceLevel);
            throw newE1;
        }
    }

    /** Loads the store from the named file and closes the file again. */
    private static void loadFromFile(KeyStore store, String fileName, char[] password)
        throws IOException, GeneralSecurityException
    {
        // A relative name is resolved against the working directory, and a missing file fails here
        // as an IOException before any load.
        FileInputStream in = new FileInputStream(fileName);
        try {
            store.load(in, password);
        }
        finally {
            // Closed even when load fails, for example on a wrong password or a corrupt store.
            in.close();
        }
    }

}
