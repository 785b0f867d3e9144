/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * OperatorCollectionProvider.instance(), answered by StandInOperators.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@Implements(className = "ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider", isInAndroidSdk = false)
public class ShadowOperatorCollectionProvider {

    /** The operators of the support channels and the consultations assigned to them. */
    public static final StandInOperators OPERATORS = new StandInOperators(ShadowConsultationCollectionProvider.CONSULTATIONS);

    @Implementation
    public static OperatorCollectionProvider instance() {
        return OPERATORS;
    }
}
