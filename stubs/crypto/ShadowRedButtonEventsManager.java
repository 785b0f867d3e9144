/*
 * Stand-in for the app's native platform library: Robolectric shadow of RedButtonEventsManager.instance(),
 * answered by a manager that keeps the red button callback the cloud calls when the button's state changes.
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventCallback;
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventsManager;

@Implements(className = "ru.gardetra.sbis.red_button_service.generated.RedButtonEventsManager", isInAndroidSdk = false)
public class ShadowRedButtonEventsManager {

    /** Callback the app set; the cloud stand-in calls it when the red button's state changes. */
    public static volatile RedButtonEventCallback callback;

    private static final RedButtonEventsManager MANAGER = new RedButtonEventsManager() {
        @Override
        public void setRbCallback(RedButtonEventCallback cb) {
            callback = cb;
        }
    };

    @Implementation
    public static RedButtonEventsManager instance() {
        return MANAGER;
    }
}
