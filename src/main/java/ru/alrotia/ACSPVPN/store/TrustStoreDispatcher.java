/*
 * Keeps one in-memory key store of trusted certificates loaded from a file, and writes the whole
 * store back to that file after each add or remove. init must run before INSTANCE is used; the
 * constructor takes the store type, path and password from ProviderInit and loads the file. Read
 * methods query the in-memory store and turn failures into a log entry plus null, false or an
 * empty list.
 */
package ru.alrotia.ACSPVPN.store;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ru.ZalteVio.reprov.x509.X509CertImpl;
import ru.alrotia.ACSPVPN.tools.Constants;
import ru.alrotia.ACSPVPN.tools.ProviderInit;
import ru.alrotia.ACSPVPN.tools.log.Logger;

public class TrustStoreDispatcher implements Constants {

    /**
     * Null until init is called; init builds it at most once.
     */
    public static TrustStoreDispatcher INSTANCE;

    private final String trustStorePath;

    private final char[] trustStorePassword;

    private KeyStore trustStore;

    /**
     * Synchronized so concurrent first calls create only one instance; later calls keep the
     * existing store and ignore the new context.
     */
    public static synchronized void init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TrustStoreDispatcher(context);
        }
    }

    private TrustStoreDispatcher(Context context) {
        String type = ProviderInit.getTrustStoreType();
        this.trustStorePath = ProviderInit.getTrustStore(context);
        this.trustStorePassword = ProviderInit.getTrustStorePassword().toCharArray();

        FileInputStream is = null;
        try {
            Logger.d("Load trust store " + this.trustStorePath);
            this.trustStore = KeyStore.getInstance(type);
            is = new FileInputStream(this.trustStorePath);
            this.trustStore.load(is, this.trustStorePassword);
            Logger.d("Loading trust store completed.");
        } catch (Exception e) {
            // Any load failure, such as a missing file or a wrong password, aborts construction,
            // so INSTANCE stays null.
            throw new RuntimeException(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    /* NOP */
                }
            }
        }
    }

    /**
     * Overwrites the file at trustStorePath with the full current store; if writing fails, it logs
     * the error and returns false.
     */
    private boolean save() {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(this.trustStorePath);
            this.trustStore.store(fos, this.trustStorePassword);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    /* NOP */
                }
            }
        }
        return true;
    }

    public boolean addCertificate(String alias, X509Certificate cert) {
        try {
            this.trustStore.setCertificateEntry(alias, cert);
            // The entry is added in memory first, so if saving fails it stays in the loaded store
            // even though the file lacks it.
            return this.save();
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return false;
        }
    }

    public String getAliasByCertificate(X509Certificate cert) {
    	try {
			// Returns null both when no entry matches and when the query fails.
			return this.trustStore.getCertificateAlias(cert);
		} catch (KeyStoreException e) {
			Logger.e(e.getMessage(), e);
		}
    	return null;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes"})
    public List<String> getAliases() {
        try {
            Enumeration<String> aliases = trustStore.aliases();
            List<String> aliasesInStrings = new ArrayList<String>();
            while (aliases.hasMoreElements()) {
                aliasesInStrings.add(aliases.nextElement());
            }
            // Returns a read-only snapshot; later adds or removes do not change it.
            return Collections.unmodifiableList((List)aliasesInStrings);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
        return Collections.emptyList();
    }

    public X509Certificate getCertificate(String alias) {
        try {
            Certificate certificateFromKeyStore = (X509Certificate) this.trustStore.getCertificate(alias);
            // Re-parses the stored bytes into a new X509Certificate. An unknown alias gives a null
            // entry whose getEncoded throws; that exception is caught, so the method returns null.
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificateFromKeyStore.getEncoded()));
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<StoreCertificateInformation> getStoreCertificateInformation() {
		try {
			Enumeration<String> aliases = trustStore.aliases();
			List<StoreCertificateInformation> certificateInfoList = new ArrayList<StoreCertificateInformation>();
			while (aliases.hasMoreElements()) {
				String alias = aliases.nextElement();
				// Entries without a certificate are skipped; any failure discards the partial
				// list, and the method returns an empty list.
				Certificate cert = (X509Certificate) trustStore.getCertificate(alias);
				if (cert != null) {
					X509CertImpl x509Cert = new X509CertImpl(cert.getEncoded());
					StoreCertificateInformation certificateInformation = new StoreCertificateInformation(alias, x509Cert);
					certificateInfoList.add(certificateInformation);
				}
			}
			return Collections.unmodifiableList((List) certificateInfoList);
		} catch (Exception e) {
			Logger.e(e.getMessage(), e);
		}
    	return Collections.emptyList();
    }
    
    public boolean removeCertificate(String alias) {
        try {
            this.trustStore.deleteEntry(alias);
            // As in addCertificate, the entry is deleted in memory before saving. The result is
            // false if the delete throws or the file write fails.
            return this.save();
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return false;
        }
    }

}
