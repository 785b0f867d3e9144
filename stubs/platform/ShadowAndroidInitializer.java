/*
 * Stand-in for the app's native platform library: Robolectric shadow of AndroidInitializer's
 * static native methods, kept in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "ru.gardetra.sbis.platform.generated.AndroidInitializer", isInAndroidSdk = false)
public class ShadowAndroidInitializer {

    @Implementation
    public static void initCacheDir(String dir) {
        PlatformCore.INSTANCE.setCacheDir(dir);
    }

    @Implementation
    public static void initNativeLibsDir(String dir, String lib) {
        PlatformCore.INSTANCE.setNativeLibsDir(dir + "/" + lib);
    }
}
