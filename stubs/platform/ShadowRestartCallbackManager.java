/*
 * Stand-in for the app's native platform library: Robolectric shadow of RestartCallbackManager.instance(),
 * answered by a manager that keeps the app's restart callback in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.RestartCallback;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@Implements(className = "ru.gardetra.sbis.platform.generated.RestartCallbackManager", isInAndroidSdk = false)
public class ShadowRestartCallbackManager {

    private static final RestartCallbackManager MANAGER = new RestartCallbackManager() {
        @Override
        public void setRestartCallback(RestartCallback callback) {
            PlatformCore.INSTANCE.setRestartCallback(callback);
        }
    };

    @Implementation
    public static RestartCallbackManager instance() {
        return MANAGER;
    }
}
