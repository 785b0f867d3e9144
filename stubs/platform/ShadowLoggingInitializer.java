/*
 * Stand-in for the app's native platform library: Robolectric shadow of LoggingInitializer's
 * static native methods; the logger and session are kept in PlatformCore.
 */
package stubs.platform;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.crashlytics.generated.Logger;

@Implements(className = "ru.gardetra.sbis.crashlytics.generated.LoggingInitializer", isInAndroidSdk = false)
public class ShadowLoggingInitializer {

    @Implementation
    public static void initLogger(Logger logger, UUID sessionId) {
        PlatformCore.INSTANCE.setLogger(logger);
        PlatformCore.INSTANCE.setSessionId(sessionId);
    }

    @Implementation
    public static void initCrashHandlers() {
        PlatformCore.INSTANCE.setCrashHandlersInstalled(true);
    }

    @Implementation
    public static void dumpLogs() {
    }
}
