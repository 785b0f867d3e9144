/*
 * Stand-in for the native staff registry controller of the platform library: Robolectric shadow of
 * CrudEmployeesController.instance(), answered by StandInCrudEmployeesController.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

@Implements(className = "ru.gardetra.sbis.employees.generated.CrudEmployeesController", isInAndroidSdk = false)
public class ShadowCrudEmployeesController {

    @Implementation
    public static CrudEmployeesController instance() {
        return StandInCrudEmployeesController.INSTANCE;
    }
}
