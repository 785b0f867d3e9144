/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ConsultationCollectionProvider.instance(), answered by StandInConsultationCollectionProvider.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider;

@Implements(className = "ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider", isInAndroidSdk = false)
public class ShadowConsultationCollectionProvider {

    /** The consultations of the support channels. */
    public static final StandInConsultationCollectionProvider CONSULTATIONS = new StandInConsultationCollectionProvider();

    @Implementation
    public static ConsultationCollectionProvider instance() {
        return CONSULTATIONS;
    }
}
