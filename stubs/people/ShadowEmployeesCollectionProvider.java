/*
 * Stand-in for the native flat staff lists of the platform library: Robolectric shadow of
 * EmployeesCollectionProvider.instance(), answered by StandInEmployeesCollectionProvider.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider;

@Implements(className = "ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider", isInAndroidSdk = false)
public class ShadowEmployeesCollectionProvider {

    @Implementation
    public static EmployeesCollectionProvider instance() {
        return StandInEmployeesCollectionProvider.INSTANCE;
    }
}
