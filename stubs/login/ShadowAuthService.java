/*
 * Stand-in for the native auth service: Robolectric shadow of AuthService.instance(), answered by
 * StandInAuthService over the in-memory AuthCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@Implements(className = "ru.gardetra.sbis.desktop.iauth_service.generated.AuthService", isInAndroidSdk = false)
public class ShadowAuthService {

    private static final AuthService SERVICE = new StandInAuthService();

    @Implementation
    public static AuthService instance() {
        return SERVICE;
    }
}
