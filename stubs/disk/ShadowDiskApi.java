/*
 * Stand-in for the app's native platform library: Robolectric shadow of DiskApi.inst(), answered
 * by the in-memory disk of DiskPlatform.
 */
package stubs.disk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.disk.generated.DiskApi;

@Implements(className = "ru.gardetra.sbis.disk.generated.DiskApi", isInAndroidSdk = false)
public class ShadowDiskApi {

    @Implementation
    public static DiskApi inst() {
        return DiskPlatform.INSTANCE;
    }
}
