/*
 * Stand-in for the native user services: Robolectric shadow of IClientService.instance(), answered by
 * StandInClientService over the in-memory AuthCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.user_service.generated.IClientService;

@Implements(className = "ru.gardetra.sbis.user_service.generated.IClientService", isInAndroidSdk = false)
public class ShadowIClientService {

    private static final IClientService SERVICE = new StandInClientService();

    @Implementation
    public static IClientService instance() {
        return SERVICE;
    }
}
