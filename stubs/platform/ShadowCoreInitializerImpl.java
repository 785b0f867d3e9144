/*
 * Stand-in for the app's native platform library: Robolectric shadow of the static native methods
 * of CoreInitializerImpl, AndroidInitializer, FsHelperImpl and UiConfigLoader, answered by
 * PlatformCore.
 */
package stubs.platform;

import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.AppTypeEnum;

/**
 * PlatformCore enforces this call order: set the data dir, then initCoreLoadLibrariesWithType,
 * initCoreAfterLoadLibraries, and initAfterLoadApplication; a skipped step throws
 * IllegalStateException.
 */
@Implements(className = "ru.gardetra.sbis.platform.generated.CoreInitializerImpl", isInAndroidSdk = false)
public class ShadowCoreInitializerImpl {

    @Implementation
    public static void addLibrarySearchPath(String path) {
        PlatformCore.INSTANCE.getLibrarySearchPaths().add(path);
    }

    @Implementation
    public static void setApplicationVersionInfo(String name, String number, String date, String os, String device) {
        PlatformCore.INSTANCE.setVersionInfo(java.util.Arrays.asList(name, number, date, os, device));
    }

    @Implementation
    public static void setAndroidPackageName(String packageName) {
        PlatformCore.INSTANCE.setPackageName(packageName);
    }

    @Implementation
    public static ArrayList<String> initCoreLoadLibrariesWithType(String filesDir, AppTypeEnum type) {
        return PlatformCore.INSTANCE.loadLibraries(filesDir, type);
    }

    @Implementation
    public static void initCoreAfterLoadLibraries() {
        PlatformCore.INSTANCE.afterLoadLibraries();
    }

    @Implementation
    public static void initAfterLoadApplication() {
        PlatformCore.INSTANCE.afterLoadApplication();
    }
}
