/*
 * Stand-in for the app's native platform library: Robolectric shadow of SortsApi.inst(), answered
 * by the root sorts of DiskPlatform.
 */
package stubs.disk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.disk_roots.generated.SortsApi;

@Implements(className = "ru.gardetra.sbis.disk_roots.generated.SortsApi", isInAndroidSdk = false)
public class ShadowSortsApi {

    @Implementation
    public static SortsApi inst() {
        return DiskPlatform.INSTANCE.getSorts();
    }
}
