/*
 * Stand-in for the app's native platform library: Robolectric shadow of LanguageProvider.instance(),
 * answered by StandInLanguageProvider.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.lang.generated.LanguageProvider;

@Implements(className = "ru.gardetra.sbis.lang.generated.LanguageProvider", isInAndroidSdk = false)
public class ShadowLanguageProvider {

    private static final LanguageProvider PROVIDER = new StandInLanguageProvider();

    @Implementation
    public static LanguageProvider instance() {
        return PROVIDER;
    }
}
