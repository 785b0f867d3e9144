/*
 * Stand-in for the app's native platform library: Robolectric shadow of RedButtonEventsManager.instance(),
 * answered by a manager that hands the red button callback to the cloud's red button (RedButtonCore), which
 * calls it when the button's state changes.
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventCallback;
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventsManager;

@Implements(className = "ru.gardetra.sbis.red_button_service.generated.RedButtonEventsManager", isInAndroidSdk = false)
public class ShadowRedButtonEventsManager {

    private static final RedButtonEventsManager MANAGER = new RedButtonEventsManager() {
        @Override
        public void setRbCallback(RedButtonEventCallback cb) {
            RedButtonCore.INSTANCE.setEventCallback(cb);
        }
    };

    @Implementation
    public static RedButtonEventsManager instance() {
        return MANAGER;
    }
}
