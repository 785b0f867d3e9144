/*
 * Stand-in for the native auth service: Robolectric shadow of AuthOptions.instance(), answered by
 * StandInAuthOptions.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@Implements(className = "ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions", isInAndroidSdk = false)
public class ShadowAuthOptions {

    private static final AuthOptions SERVICE = new StandInAuthOptions();

    @Implementation
    public static AuthOptions instance() {
        return SERVICE;
    }
}
