/*
 * Stand-in for the native staff registry collections of the platform library: Robolectric shadow
 * of HierarhyEmployeesCollectionStorageProvider.instance(), answered by StandInEmployeesHierarchy.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionStorageProvider;

@Implements(className = "ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionStorageProvider", isInAndroidSdk = false)
public class ShadowHierarhyEmployeesCollectionStorageProvider {

    @Implementation
    public static HierarhyEmployeesCollectionStorageProvider instance() {
        return StandInEmployeesHierarchy.INSTANCE;
    }
}
