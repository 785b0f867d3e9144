/*
 * Holds a collection of CipherSuite objects and converts it to and from the ClientHello wire form
 * of two bytes per suite. forVersion builds and caches one sorted list per protocol containing the
 * suites usable for it, while the other constructors wrap a given collection, decode received
 * bytes or resolve names through CipherSuite.forName.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLException;

/**
 * A list of CipherSuites. Initialized from a collection, by parsing a
 * ClientHello message or from a String array with cipher suite names.
 */
public final class CipherSuiteList {

    /**
     * Stored as the object passed in, not copied, and handed out as is by getSuites, so changes
     * made through either side show in both.
     */
    private final Collection suites;
    /**
     * Built lazily by getNames from the suite names and reused on later calls.
     */
    private String[] names = null;
    private static CipherSuiteList cachedTlsSuites;
    private static CipherSuiteList cachedSslSuites;

    public CipherSuiteList(Collection suites) {
        this.suites = suites;
    }

    public int size() {
        return suites.size();
    }

    public CipherSuiteList(HandshakeInput in) throws IOException {
        byte[] encoded = in.readBytes();
        // Each suite takes two bytes, so an odd length cannot be a well-formed list and is
        // rejected with SSLException.
        if ((encoded.length & 1) != 0) {
            throw new SSLException("Invalid ClientHello message");
        }
        suites = new ArrayList(encoded.length >> 1);
        for (int i = 0; i < encoded.length; i += 2) {
            // Codes without a known suite become UnknownCipherSuite entries rather than errors, so
            // a ClientHello offering unfamiliar suites still decodes.
            suites.add(CipherSuite.forBytes(encoded[i], encoded[i + 1]));
        }
    }

    /**
     * Synchronized so concurrent first calls build each protocol's list only once; later calls
     * return the same cached object.
     */
    public static synchronized CipherSuiteList forVersion(boolean tls) {
        if ((tls) && (cachedTlsSuites != null)) {
            return cachedTlsSuites;
        }
        if ((!tls) && (cachedSslSuites != null)) {
            return cachedSslSuites;
        }

        Set set = new TreeSet();
        Object suiteList = CipherSuite.getSuites(tls);
        for (CipherSuite cs : (Collection<CipherSuite>) suiteList) {
            // Only suites usable for the requested protocol with a keySize of at least 1 are kept;
            // the TreeSet orders them by compareTo, largest key first, and holds one suite per key
            // size.
            if ((cs.isUsable(tls)) && (cs.keySize >= 1)) {
                set.add(cs);
            }
        }
        if (tls) {
            cachedTlsSuites = new CipherSuiteList(set);
            return cachedTlsSuites;
        } else {
            cachedSslSuites = new CipherSuiteList(set);
            return cachedSslSuites;
        }
    }

    // Does nothing; the cached lists are kept.
    public static synchronized void clearCache() {
    }

    public CipherSuiteList(String[] names) {
        if (names == null) {
            throw new IllegalArgumentException("CipherSuites may not be null");
        }
        suites = new ArrayList(names.length);
        for (String s : names) {
            // forName throws IllegalArgumentException for a null, unknown or unusable name, so one
            // bad entry rejects the whole array.
            suites.add(CipherSuite.forName(s));
        }
    }

    public void writeTo(HandshakeOutput out) throws IOException {
        out.writeBytes(encodeSuiteCodes());
    }

    public boolean contains(CipherSuite suite) {
        return suites.contains(suite);
    }

    private byte[] encodeSuiteCodes() {
        // Example: a suite with suiteId 0x0381 writes 0x03 then 0x81, high byte first.
        byte[] b = new byte[suites.size() << 1];
        int i = 0;
        for (CipherSuite s : (Collection<CipherSuite>) suites) {
            int id = s.suiteId;
            b[(i++)] = (byte) (id >> 8);
            b[(i++)] = (byte) id;
        }
        return b;
    }

    public synchronized String[] getNames() {
        if (names == null) {
            names = new String[suites.size()];
            Iterator it = suites.iterator();
            for (int i = 0; i < names.length; i++) {
                CipherSuite suite = (CipherSuite) it.next();
                names[i] = suite.suiteName;
            }
        }
        // A copy is returned so callers cannot alter the cached array.
        return names.clone();
    }

    public Collection getSuites() {
        return suites;
    }

    @Override
    public String toString() {
        return suites.toString();
    }
}
