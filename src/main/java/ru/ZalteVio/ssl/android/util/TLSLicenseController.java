/*
 * Gates TLS server use on checks done by ServerLicense. initControl runs one full check at setup
 * and turns failures into SSLException; smartControl mixes full checks with cheaper verifyAmount
 * calls; smartControl2 reuses one forced full check per hour across all callers, using static
 * state guarded by the class lock.
 */
package ru.ZalteVio.ssl.android.util;

import java.io.IOException;
import java.util.Random;

import javax.net.ssl.SSLException;

import ru.ZalteVio.JCP.tools.LicenseException;
import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.ssl.android.SSLContextImpl;
import ru.ZalteVio.ssl.android.SSLLogger;
import ru.ZalteVio.ssl.android.ServerLicense;
import ru.ZalteVio.ssl.android.SessionContextStore;

public final class TLSLicenseController {
    /**
     * Zero at start, so the first smartControl2 call always runs a check.
     */
    private static long lastCheckTime;
    private static boolean lastResult;

    public static void initControl(SSLContextImpl context, boolean isServer) throws SSLException {
        // Clients and Android return here before the null test, so a null context is accepted for
        // them.
        if (!isServer || Platform.isAndroid) {
            SSLLogger.trace("License initControl disabled!");
            return;
        }
        if (context == null) {
            throw new SSLException("No Authentication context given");
        }
        try {
            new ServerLicense().check(context);
        } catch (LicenseException e) {
            SSLLogger.fatal("Java TLS license check failed: " + e.getMessage());
            throw new SSLException("Java TLS license check failed: " + e.getMessage());
        } catch (IOException e2) {
            SSLLogger.fatal("Java TLS license check failed: " + e2.getMessage());
            throw new SSLException("Java TLS license check failed: " + e2.getMessage());
        }
    }

    public static synchronized boolean smartControl(SSLContextImpl context, boolean server) throws IOException {
        boolean check;
        // The server session context must be a SessionContextStore, and checkFactor must be zero
        // or more, since Random.nextInt rejects a bound of zero or less; for example, 4 gives
        // nextInt(5).
        int checkFactor = ((SessionContextStore) context.engineGetServerSessionContext()).getLicenseCheckFactor();
        Random random = new Random();
        ServerLicense serverLicense = new ServerLicense();
        // A full license check is forced, or otherwise done at random once per (checkFactor + 1) calls.
        if (server || random.nextInt(checkFactor + 1) == 0) {
            try {
                serverLicense.check(context);
                check = true;
            } catch (LicenseException e) {
                SSLLogger.fatal("Java TLS license check failed: ", e.getMessage());
                if (Platform.isAndroid) {
                    SSLLogger.fatal("Use of Server Socket unavailable in OS Android!");
                }
                // Only LicenseException becomes false; an IOException from either check reaches
                // the caller.
                return false;
            }
        } else {
            check = serverLicense.verifyAmount(context) == 0;
        }
        if (!check) {
            return false;
        }
        return true;
    }

    public static synchronized boolean smartControl2(SSLContextImpl context) throws IOException {
        boolean smartControl;
        long currentTimeMillis = System.currentTimeMillis();
        // 3600000 ms is one hour; lastCheckTime and lastResult change only after smartControl
        // returns, so a thrown IOException leaves them as they were and the next call retries.
        if (currentTimeMillis - lastCheckTime >= 3600000) {
            smartControl = smartControl(context, true);
            lastCheckTime = currentTimeMillis;
            lastResult = smartControl;
        } else {
            smartControl = lastResult;
        }
        return smartControl;
    }
}
