/*
 * Stand-in for the native registration session: Robolectric shadow of RegSessionMobile.instance(),
 * answered by StandInRegSession over RegistrationCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile;

@Implements(className = "ru.gardetra.sbis.auth_register.generated.RegSessionMobile", isInAndroidSdk = false)
public class ShadowRegSessionMobile {

    private static final RegSessionMobile SESSION = new StandInRegSession();

    @Implementation
    public static RegSessionMobile instance() {
        return SESSION;
    }
}
