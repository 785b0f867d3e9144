/*
 * Stand-in for the native auth service: Robolectric shadow of InterfaceAuthRouter.instance(), answered by
 * StandInAuthRouter.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@Implements(className = "ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter", isInAndroidSdk = false)
public class ShadowInterfaceAuthRouter {

    private static final InterfaceAuthRouter SERVICE = new StandInAuthRouter();

    @Implementation
    public static InterfaceAuthRouter instance() {
        return SERVICE;
    }
}
