/*
 * Stand-in for the app's native platform library: Robolectric shadow of IPhase.instance(), answered
 * by a phase controller over the phases kept in DocumentsPlatform.
 */
package stubs.documents;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.regulation.generated.IPhase;
import ru.gardetra.sbis.regulation.generated.Phase;

@Implements(className = "ru.gardetra.sbis.regulation.generated.IPhase", isInAndroidSdk = false)
public class ShadowIPhase {

    private static final IPhase CONTROLLER = new IPhase() {
        @Override
        public ArrayList<Phase> list(UUID regulationId) {
            List<Phase> phases = DocumentsPlatform.INSTANCE.getPhases().get(regulationId);
            return phases == null ? new ArrayList<>() : new ArrayList<>(phases);
        }
    };

    @Implementation
    public static IPhase instance() {
        return CONTROLLER;
    }
}
