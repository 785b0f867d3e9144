/*
 * Stand-in for the app's native platform library: Robolectric shadow of PermissionService.instance(),
 * answered by StandInPermissionService.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.permission.generated.PermissionService;

@Implements(className = "ru.gardetra.sbis.permission.generated.PermissionService", isInAndroidSdk = false)
public class ShadowPermissionService {

    /** The access rights the cloud grants. */
    public static final StandInPermissionService PERMISSIONS = new StandInPermissionService();

    @Implementation
    public static PermissionService instance() {
        return PERMISSIONS;
    }
}
