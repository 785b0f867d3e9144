/*
 * Stand-in for the app's native platform library: Robolectric shadow of StartupSender.instance(),
 * answered by a sender that keeps the observer in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.StartupObserver;
import ru.gardetra.sbis.platform.generated.StartupSender;

@Implements(className = "ru.gardetra.sbis.platform.generated.StartupSender", isInAndroidSdk = false)
public class ShadowStartupSender {

    private static final StartupSender SENDER = new StartupSender() {
        @Override
        public void registerObserver(StartupObserver observer) {
            PlatformCore.INSTANCE.setStartupObserver(observer);
        }
    };

    @Implementation
    public static StartupSender instance() {
        return SENDER;
    }
}
