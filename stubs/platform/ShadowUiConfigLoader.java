/*
 * Stand-in for the app's native platform library: Robolectric shadow of UiConfigLoader's static
 * native method, kept in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.UiConfigProvider;

@Implements(className = "ru.gardetra.sbis.platform.generated.UiConfigLoader", isInAndroidSdk = false)
public class ShadowUiConfigLoader {

    @Implementation
    public static void register(UiConfigProvider provider) {
        PlatformCore.INSTANCE.setUiConfigProvider(provider);
    }
}
