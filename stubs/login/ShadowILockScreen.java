/*
 * Stand-in for the native lock screen service: Robolectric shadow of ILockScreen.instance(),
 * answered by StandInLockScreen over LockCore and AuthCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;

@Implements(className = "ru.gardetra.sbis.lock_screen.generated.ILockScreen", isInAndroidSdk = false)
public class ShadowILockScreen {

    private static final ILockScreen SERVICE = new StandInLockScreen();

    @Implementation
    public static ILockScreen instance() {
        return SERVICE;
    }
}
