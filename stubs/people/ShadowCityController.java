/*
 * Stand-in for the native city dictionary of the platform library: Robolectric shadow of
 * CityController.instance(), answered by StandInCityController.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.dictionaries.generated.CityController;

@Implements(className = "ru.gardetra.sbis.dictionaries.generated.CityController", isInAndroidSdk = false)
public class ShadowCityController {

    @Implementation
    public static CityController instance() {
        return StandInCityController.INSTANCE;
    }
}
