/*
 * Stand-in for the app's native platform library: Robolectric shadow of RedButtonService's static
 * native calls, answered by the red button kept in memory by RedButtonCore.
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.red_button_service.generated.RedButtonOnData;
import ru.gardetra.sbis.red_button_service.generated.RedButtonTypeState;

@Implements(className = "ru.gardetra.sbis.red_button_service.generated.RedButtonService", isInAndroidSdk = false)
public class ShadowRedButtonService {

    @Implementation
    public static RedButtonTypeState state() {
        return RedButtonCore.INSTANCE.state();
    }

    @Implementation
    public static byte selectAction() {
        return RedButtonCore.INSTANCE.selectAction();
    }

    @Implementation
    public static RedButtonOnData on(String pin) {
        return RedButtonCore.INSTANCE.on(pin);
    }

    @Implementation
    public static void confirmOn(String uuid, int code, String pin) {
        RedButtonCore.INSTANCE.confirmOn(uuid, code, pin);
    }

    @Implementation
    public static void off(String pin) {
        RedButtonCore.INSTANCE.off(pin);
    }
}
