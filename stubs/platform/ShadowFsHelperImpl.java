/*
 * Stand-in for the app's native platform library: Robolectric shadow of FsHelperImpl's static
 * native method, kept in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "ru.gardetra.sbis.platform.generated.FsHelperImpl", isInAndroidSdk = false)
public class ShadowFsHelperImpl {

    @Implementation
    public static void setApplicationDataDir(String dir) {
        PlatformCore.INSTANCE.setDataDir(dir);
    }
}
