/*
 * Stand-in for the native user services: Robolectric shadow of IUserService.instance(), answered by
 * StandInUserService over the in-memory AuthCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.user_service.generated.IUserService;

@Implements(className = "ru.gardetra.sbis.user_service.generated.IUserService", isInAndroidSdk = false)
public class ShadowIUserService {

    private static final IUserService SERVICE = new StandInUserService();

    @Implementation
    public static IUserService instance() {
        return SERVICE;
    }
}
