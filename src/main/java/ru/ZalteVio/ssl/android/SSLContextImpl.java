/*
 * Implements the JSSE SSLContext service provider: it holds a key manager, a trust manager, a
 * SecureRandom and separate client and server session caches, and builds engines and socket
 * factories that receive this context. engineInit wraps the supplied managers, takes its random
 * source from the configured provider and applies a validation policy check before marking the
 * context usable. getDefaultContext builds one shared instance, under a class lock, from key store
 * and trust store settings, then runs it through engineInit. The static helpers turn a string of
 * -D definitions into Properties, copy chosen entries into system properties, and map
 * javax.net.ssl store properties to short keys with empty-string defaults.
 */
package ru.ZalteVio.ssl.android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import ru.ZalteVio.JCP.KeyStore.StoreInputStream;
import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.ssl.android.util.TLSSettings;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

final public class SSLContextImpl extends SSLContextSpi {
    private X509KeyManager keyManager = null;
    private X509TrustManager trustManager = null;
    private SecureRandom secureRandom = null;
    /**
     * Both session caches exist from construction, so the session-context getters work even before
     * engineInit has run.
     */
    private SSLSessionContextImpl clientSessionContext = new SSLSessionContextImpl();
    private SSLSessionContextImpl serverSessionContext = new SSLSessionContextImpl();

    /**
     * Becomes true only at the very end of a successful engineInit, and the engine and factory
     * methods throw IllegalStateException until then.
     */
    private boolean initialized = false;
    /**
     * Lazily built shared context, written and read only inside the class-level synchronized block
     * of getDefaultContext.
     */
    private static SSLContextImpl defaultContext;

    /**
     * Construct a SSLContextImpl instance
     */
    public SSLContextImpl() {
    }

    /**
     * Returns null until engineInit has assigned the provider-based random source.
     */
    public SecureRandom getSecureRandom() {
        return secureRandom;
    }

    /*
     * SSLContext methods
     */

    /**
     * Create a new SSL engine.
     */
    @Override
    public SSLEngine engineCreateSSLEngine() {
        if (!initialized) {
            throw new IllegalStateException
                    ("SSLContextImpl is not initialized");
        }
        // The engine is given this context and can reach its managers and random source through
        // the getters.
        return (new SSLEngineImpl(this));
    }

    /**
     * Create a new SSL engine.
     */
    @Override
    public SSLEngine engineCreateSSLEngine(String host, int port) {
        if (!initialized) {
            throw new IllegalStateException
                    ("SSLContextImpl is not initialized");
        }
        return (new SSLEngineImpl(this, host, port));
    }

    /**
     * Returns the KeyManagerWrapper built in engineInit, or null before it.
     */
    public X509KeyManager getKeyManager() {
        return keyManager;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    /**
     * Get a SSLSessionContext for the client side of a SSL session.
     */
    @Override
    public SSLSessionContext engineGetClientSessionContext() {
        return clientSessionContext;
    }

    /**
     * Get a SSLSessionContext for the server side of a SSL session.
     */
    @Override
    public SSLSessionContext engineGetServerSessionContext() {
        return serverSessionContext;
    }

    /**
     * Create a new SSLServerSocket.
     */
    @Override
    public SSLServerSocketFactory engineGetServerSocketFactory() {
        if (!initialized) {
            throw new IllegalStateException
                    ("SSLContextImpl is not initialized");
        }
        return new SSLServerSocketFactoryImpl(this);
    }

    /**
     * Create a new SSLSocket.
     */
    @Override
    public SSLSocketFactory engineGetSocketFactory() {
        if (!initialized) {
            throw new IllegalStateException
                    ("SSLContextImpl is not initialized");
        }
        return new SSLSocketFactoryImpl(this);
    }

    /**
     * Initialize the context.
     */
    @Override
    public void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom sr)
            throws KeyManagementException {

        SSLLogger.subTrace("SSLContext engineInit");

        // The managers are wrapped and stored before the checks below, so they stay set even when
        // engineInit later throws.
        keyManager = new KeyManagerWrapper(this, km);
        trustManager = new TrustManagerWrapper(this, tm);

        //По умолчанию используем наш SecureRandom дла гамминга и прочего
        try {
            // The random source always comes from the algorithm registered by the provider that
            // cpSSLConfig names; both lookup failures are rethrown as an unchecked
            // ProviderException that keeps the original cause.
            secureRandom = SecureRandom.getInstance("CPRandom",
                    cpSSLConfig.getDefaultDigestSignatureSSLProvider());
        } catch (NoSuchAlgorithmException ex) {
            ProviderException pex = new ProviderException(ex.getMessage());
            pex.initCause(ex);
            throw pex;

        } catch (NoSuchProviderException ex) {
            ProviderException pex = new ProviderException(ex.getMessage());
            pex.initCause(ex);
            throw pex;
        }
        SSLLogger.subTrace("trigger seeding of SecureRandom");
        // Drawing one value forces the generator to seed itself here rather than during the first
        // handshake.
        secureRandom.nextInt();
        SSLLogger.subTrace("done seeding SecureRandom");

        // Fails when revocation checking is off by default while the settings forbid disabled
        // validation; initialized then stays false, so the context cannot hand out engines or
        // factories.
        if (TLSSettings.getDefaultEnableRevocation() == false
                && TLSSettings.getTlsProhibitDisabledValidation() == true) {
            throw new KeyManagementException("Certificate validation " +
                    "is disabled but required. " +
                    "The check can be turned off using -D" + "tls_" +
                    "prohibit_disabled_validation=false " +
                    "or using SetPrefs (see the programmer's guide) " +
                    "or using TLSSettings.");
        }
        SSLLogger.trace("SSLContextImpl initialized.");

        initialized = true;
    }

    /**
     * Builds the shared context on the first successful call and returns the same instance
     * afterwards; if building fails, defaultContext stays null and the next call tries again.
     */
    public static SSLContextImpl getDefaultContext() {

        String keyStore;
        String keyStoreType;
        String defaultStoreProvider;
        char[] keyStorePasswd = null;
        InputStream fis = null;
        KeyStore ks = null;

        String trustStore;
        String trustStoreType;
        String trustStoreProvider;
        char[] trustStorePasswd = null;
        FileInputStream tfis = null;
        KeyStore tks = null;

        KeyManagerFactory kmf = null;
        KeyManager km[] = null;

        TrustManagerFactory tmf = null;
        TrustManager tm[] = null;

        Map<String, String> storeSettings = new HashMap<String, String>();

        synchronized (SSLContextImpl.class) {
            // Checking under the class lock means concurrent first callers build the context only
            // once.
            if (defaultContext == null) {
                try {
                    // Collect the store settings in a privileged block
                    AccessController.doPrivileged
                            (new StoreSettingsAction(storeSettings));

                    keyStore = storeSettings.get("keyStore");
                    keyStoreType = storeSettings.get("keyStoreType");
                    defaultStoreProvider = storeSettings.get("keyStoreProvider");
                    SSLLogger.trace("keyStore is: ", keyStore);
                    SSLLogger.trace("keyStore type is: ", keyStoreType);
                    SSLLogger.trace("keyStore provider is: ", defaultStoreProvider);

                    fis = null;
                    // An empty key store setting leaves fis null, so the key store is loaded from
                    // a null stream.
                    if (keyStore.length() != 0) {
                        File f = new File(keyStore);
                        // A name that is not an existing file is handed to StoreInputStream; an
                        // existing file that cannot be opened leaves fis null instead of failing.
                        if (!f.exists()) {
                            fis = new StoreInputStream(keyStore);
                        } else {
                            try {
                                fis = new FileInputStream(keyStore);
                            } catch (FileNotFoundException e) {
                                fis = null;
                            }
                        }
                    }

                    String keyStorePasswordStr = storeSettings.get("keyStorePasswd");
                    if (keyStorePasswordStr.length() != 0)
                        keyStorePasswd = keyStorePasswordStr.toCharArray();

                    // The key store password is wiped only when the key managers could not be built
                    try {
                        SSLLogger.trace("init key store");
                        // With type NONE no store is loaded, and the key manager factory is
                        // initialised with a null store.
                        if ("NONE".equals(keyStoreType)) {
                            ks = null;
                            SSLLogger.trace("NO STORE");
                        } else {
                            // An empty type falls back to HDImageStore, or to REGISTRY on Windows
                            // and HDIMAGE elsewhere when cpSSLConfig.isJCP() is false.
                            if (keyStoreType.length() == 0) {
                                keyStoreType = "HDImageStore";
                                if (cpSSLConfig.isJCP() == false) {
                                    if (Platform.isWindows())
                                        keyStoreType = "REGISTRY";
                                    else
                                        keyStoreType = "HDIMAGE";

                                }
                            }

                            SSLLogger.trace("defaultStoreProvider:", defaultStoreProvider);
                            // Without a named provider, the first installed provider that supports
                            // the type is used; a named provider must match the configured
                            // provider name, ignoring case, or setup stops.
                            if (defaultStoreProvider.length() == 0) {
                                ks = KeyStore.getInstance(keyStoreType);
                            } else {
                                String providerName = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
                                if (defaultStoreProvider.equalsIgnoreCase(providerName) == false) {
                                    throw new Exception("Default store provider (keyStoreProvider) is " +
                                            defaultStoreProvider
                                            + " but default config provider (cpSSL) is " + providerName
                                            + ". Check settings on the tab 'Algorithms' of JCP Pane.");
                                }
                                ks = KeyStore.getInstance(keyStoreType, defaultStoreProvider);
                            }

                            ks.load(fis, keyStorePasswd);
                        }

                        SSLLogger.trace("init key manager of type", KeyManagerFactory.getDefaultAlgorithm());
                        kmf = KeyManagerFactory.getInstance(
                                KeyManagerFactory.getDefaultAlgorithm());

                        // The same password both unlocks the store and is passed to the factory
                        // for the private keys.
                        kmf.init(ks, keyStorePasswd);
                        km = kmf.getKeyManagers();
                    } catch (Throwable t) {
                        if (keyStorePasswd != null)
                            Arrays.fill(keyStorePasswd, ' ');
                        if (fis != null)
                            try { fis.close(); } catch (Exception e) { }
                        // The failure is rethrown unchanged; an Error passes the outer catch,
                        // which handles only Exception, and so reaches the caller unwrapped.
                        throw t;
                    }

                    /*
                     * Initialize trust store
                     */
                    if (fis != null) {
                        // The key store stream is closed here on success. When key manager setup
                        // throws, it is closed in the catch above.
                        fis.close();
                        fis = null;
                    }

                    trustStore = storeSettings.get("trustStore");
                    trustStoreType = storeSettings.get("trustStoreType");
                    trustStoreProvider = storeSettings.get("trustStoreProvider");
                    SSLLogger.trace("trustStore is:", trustStore);
                    SSLLogger.trace("trustStore type is:", trustStoreType);
                    SSLLogger.trace("trustStore provider is:", trustStoreProvider);

                    if (trustStore.length() != 0) {
                        try {
                            // A missing trust store file is ignored, leaving tfis null so load
                            // receives a null stream.
                            tfis = new FileInputStream(trustStore);
                        } catch (FileNotFoundException e) {
                        }
                    }
                    // Empty trust store type and provider settings fall back to CertStore and to
                    // the first provider supporting it.
                    if (trustStoreType.length() == 0)
                        trustStoreType = "CertStore";

                    SSLLogger.trace("init trust store");
                    if (trustStoreProvider.length() == 0) {
                        tks = KeyStore.getInstance(trustStoreType);
                    } else {
                        tks = KeyStore.getInstance(trustStoreType, trustStoreProvider);
                    }

                    String trustStorePasswordStr = storeSettings.get("trustStorePasswd");
                    if (trustStorePasswordStr.length() != 0)
                        trustStorePasswd = trustStorePasswordStr.toCharArray();

                    // The finally closes the trust store stream whether load succeeds or throws.
                    try {
                        tks.load(tfis, trustStorePasswd);
                    } finally {
                        if (tfis != null) tfis.close();
                    }

                    SSLLogger.trace("init trust manager of type", TrustManagerFactory.getDefaultAlgorithm());
                    tmf = TrustManagerFactory.getInstance(
                            TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(tks);
                    tm = tmf.getTrustManagers();

                    /*
                     * Initialize SSLContext
                     */
                    SSLLogger.trace("init context...");
                    SSLContextImpl ctximpl = new SSLContextImpl();
                    // A null SecureRandom is passed; engineInit takes its random source from the
                    // provider instead.
                    ctximpl.engineInit(km, tm, null);

                    // Published only after engineInit succeeds, so callers never receive a context
                    // that is not initialised.
                    defaultContext = ctximpl;
                    SSLLogger.trace("Context initiated.");
                } catch (Exception ex) {
                    // Any checked failure, including the provider mismatch, is logged and wrapped
                    // in a RuntimeException that keeps the cause.
                    SSLLogger.fatal("Default context init failed", ex);
                    RuntimeException ne = new RuntimeException("Default SSL context init failed: ");
                    ne.initCause(ex);
                    throw ne;
                } finally {
                    // The trust store password is wiped on every path once it has been read.
                    if (trustStorePasswd != null)
                        Arrays.fill(trustStorePasswd, ' ');
                }
            }
        }
        return defaultContext;
    }

    /**
     * Public entry point to applySystemProperty, with the same effect.
     */
    public static void setSystemProperty(Properties p, String key) {
        applySystemProperty(p, key);
    }

    /**
     * Copies one entry into the JVM-wide system properties only when the key is present, so absent
     * keys leave existing values untouched; the value is written to the trace log.
     */
    private static void applySystemProperty(Properties p, String key) {
        if (p.containsKey(key)) {
            String value = p.getProperty(key);
            SSLLogger.subSubTraceFormat("Set system property: {0}={1}",
                    key, value);
            System.setProperty(key, value);
        }
    }

    /**
     * Splits a line of -D definitions into properties.
     *
     * @param defines arbitrary line of definitions as string
     * @return properties with extracted pairs
     */
    private static Properties parseDefineString(String defines) {
        Properties p = new Properties();

        if (defines == null)
            return p;

        // Splitting on every -D also splits a value that contains -D; for example x=a-Db yields
        // x=a and a fragment b, which is then skipped.
        String[] splitByDefines = defines.split("-D");
        for (String pair : splitByDefines) {
            if (pair == null)
                continue;

            if (pair.length() == 0)
                continue;

            // Trimming lets spaces between definitions be used; for " -Da=1 -Db=2" the pieces " ",
            // "a=1 " and "b=2" become "", "a=1" and "b=2", and the empty one is skipped below.
            pair = pair.trim();

            SSLLogger.subTrace("Obtained pair:", pair);

            int index = pair.indexOf('=');
            // Skips fragments without '=' and those starting with it, such as "=v", so every
            // stored key has at least one character.
            if (index < 1) {
                SSLLogger.subSubTraceFormat("{0} is skipped.", pair);
                continue;
            }

            String key = pair.substring(0, index);
            // Only the first '=' splits the pair, so k=a=b stores value a=b, and k= stores an
            // empty value.
            String value = pair.substring(index + 1);
            SSLLogger.subSubTraceFormat("Extracted pair: {0}={1}", key, value);

            // A repeated key replaces the earlier value, so the last definition wins.
            p.put(key, value);
        }
        return p;
    }

    public static Properties parseDefines(String defines) {
        return parseDefineString(defines);
    }

    /**
     * Every entry defaults to an empty string, so callers can test length() without a null check;
     * the keys match the names that getDefaultContext reads from its settings map.
     */
    private static HashMap collectStoreSettings(Properties p) {
        HashMap<String, String> result = new HashMap();
        result.put("keyStore", p.getProperty("javax.net.ssl.keyStore", ""));
        result.put("keyStoreType", p.getProperty("javax.net.ssl.keyStoreType", ""));
        result.put("keyStoreProvider", p.getProperty("javax.net.ssl.keyStoreProvider", ""));
        result.put("keyStorePasswd", p.getProperty("javax.net.ssl.keyStorePassword", ""));
        result.put("trustStore", p.getProperty("javax.net.ssl.trustStore", ""));
        result.put("trustStoreType", p.getProperty("javax.net.ssl.trustStoreType", ""));
        result.put("trustStoreProvider", p.getProperty("javax.net.ssl.trustStoreProvider", ""));
        result.put("trustStorePasswd", p.getProperty("javax.net.ssl.trustStorePassword", ""));
        return result;
    }

    /**
     * Public entry point to collectStoreSettings; the raw HashMap holds String keys and values.
     */
    public static HashMap getStoreSettings(Properties props) {
        return collectStoreSettings(props);
    }
}
