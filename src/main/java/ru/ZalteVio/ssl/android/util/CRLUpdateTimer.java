/*
 * Keeps a process-wide cache of X509 CRLs read from the default CRL directory, refreshed by a
 * repeating Swing timer whose listener calls update. While offline revocation checking is enabled,
 * update decodes each matching file and swaps the result into the shared static list; when the
 * setting is off, it stops the timer instead. Readers get a copy of the list, and read the
 * initialised flag, under the same lock that update holds while writing.
 */
package ru.ZalteVio.ssl.android.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.Timer;

import ru.ZalteVio.JCP.Util.DirList;
import ru.ZalteVio.ssl.android.SSLLogger;

public class CRLUpdateTimer {
    private Timer timer;
    private boolean cachedCRLListInitiated;
    /**
     * Static, so every instance reads and refreshes one shared list; it is also the lock guarding
     * the initialised flag, which is per instance.
     */
    private static final Collection cachedCRLs = new ArrayList();
    // 10 минут.
    public static final int CRL_LIST_UPDATE_TIMEOUT = 10 * 60 * 1000;

    public Collection getCachedCRLList() {
        // Returns a snapshot copied under the lock, so callers can iterate without holding the
        // lock, and changes to the copy never reach the cache.
        Collection l = new ArrayList();
        synchronized (cachedCRLs) {
            l.addAll(cachedCRLs);
        }
        return l;
    }
    public boolean isCachedCRLListInitiated() {
        synchronized (cachedCRLs) {
            return cachedCRLListInitiated;
        }
    }
    public CRLUpdateTimer() {
        this.cachedCRLListInitiated = false;
        // A Swing timer repeats by default and waits one full delay before its first tick, so the
        // first timed update runs 600000 ms after start; ticks arrive on the event dispatch
        // thread.
        this.timer = new Timer(CRL_LIST_UPDATE_TIMEOUT, new CRLTimerActionListener());
    }
    public void start() {
        // Stopping first turns start into a restart that resets the countdown to a full delay.
        stop();
        timer.start();
    }
    public void stop() {
        timer.stop();
    }
    // Reloads the cached CRLs from the default location while offline revocation checking is on.
    public void update() {
        String defaultCRLLocation = TLSSettings.getDefaultCRLLocation();
        SSLLogger.subTrace("[TIMER] Load CRL(s) from location:", defaultCRLLocation);
        synchronized (cachedCRLs) {
            boolean useDefaultCRLRevocationOffline = TLSSettings.getDefaultCRLRevocationOffline();
            if (useDefaultCRLRevocationOffline) {
                try {
                    Collection collection = (Collection) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                        public Object run() throws IOException, CertificateException, CRLException {
                            final Collection c = new ArrayList();
                            File f = new File(defaultCRLLocation);
                            SSLLogger.subTrace("[TIMER] Current CRL list's location:", f.getAbsolutePath());
                            if (!f.exists()) {
                                throw new FileNotFoundException("[TIMER] CRL location does not exist");
                            }
                            File[] files = f.listFiles();
                            // listFiles returns null when the path is not a directory or cannot be
                            // read, so a plain file at the location also ends here.
                            if (files == null) {
                                throw new FileNotFoundException("[TIMER] CRL location is empty");
                            }
                            for (File file : files) {
                                String ext = DirList.getFileExtension(file.getName());
                                // Only non-directories whose extension, as returned by
                                // DirList.getFileExtension, equals ".crl" are decoded; other
                                // entries are skipped silently.
                                if (!file.isDirectory() && Arrays.asList(".crl").contains(ext)) {
                                    SSLLogger.subTrace("[TIMER] Decode CRL file:", file.getName());
                                    FileInputStream fis = new FileInputStream(file);
                                    X509CRL x509CRL = null;
                                    try {
                                        try {
                                            x509CRL = DirList.getCRLByInputStream(fis);
                                        } catch (IOException e) {
                                            throw e;
                                        } catch (CertificateException e2) {
                                            throw e2;
                                        } catch (CRLException e3) {
                                            throw e3;
                                        }
                                    } finally {
                                        // The finally releases the file even when decoding throws;
                                        // any exception from one file leaves run, so a single bad
                                        // file aborts the whole load.
                                        fis.close();
                                    }
                                    if (x509CRL != null) {
                                        SSLLogger.subTrace("[TIMER] Add CRL content from the file: ", file.getName());
                                        c.add(x509CRL);
                                    }
                                }
                            }
                            return c;
                        }
                    });
                    SSLLogger.subTrace("[TIMER] Count of the loaded CRLs:", Integer.valueOf(collection.size()));
                    // An empty result keeps the previous CRLs instead of clearing them, yet the
                    // flag below is still set.
                    if (!collection.isEmpty()) {
                        cachedCRLs.clear();
                        cachedCRLs.addAll(collection);
                    }
                    cachedCRLListInitiated = true;
                } catch (PrivilegedActionException e4) {
                    // A failure is only logged, so the cache and the initialised flag keep their
                    // earlier values and the timer keeps running.
                    SSLLogger.thrown(e4);
                }
                return;
            }
            // The cached CRLs stay in place here, though the flag now reports them as not
            // initialised.
            stop();
            cachedCRLListInitiated = false;
            SSLLogger.subTrace("Offline verification is disabled. CRL timer is turned OFF.");
        }
    }

    class CRLTimerActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent actionEvent) {
            SSLLogger.subTrace("CRL Timer works.");
            update();
        }
    }
}
