/*
 * Stand-in for the app's native platform library: Robolectric shadow of IFacesHistory.instance(),
 * answered by the in-memory FacesHistoryStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

@Implements(className = "ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory", isInAndroidSdk = false)
public class ShadowIFacesHistory {

    @Implementation
    public static IFacesHistory instance() {
        return FacesHistoryStore.INSTANCE;
    }
}
