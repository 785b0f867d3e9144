/*
 * Stand-in for the native person card controller of the platform library: Robolectric shadow of
 * PersonCardController.instance(), answered by StandInPersonCardController.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@Implements(className = "ru.gardetra.sbis.employees.generated.PersonCardController", isInAndroidSdk = false)
public class ShadowPersonCardController {

    @Implementation
    public static PersonCardController instance() {
        return StandInPersonCardController.INSTANCE;
    }
}
