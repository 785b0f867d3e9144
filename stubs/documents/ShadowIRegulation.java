/*
 * Stand-in for the app's native platform library: Robolectric shadow of IRegulation.instance(),
 * answered by a regulation controller over the regulations kept in DocumentsPlatform.
 */
package stubs.documents;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.regulation.generated.IRegulation;
import ru.gardetra.sbis.regulation.generated.Passage;
import ru.gardetra.sbis.regulation.generated.Regulation;

@Implements(className = "ru.gardetra.sbis.regulation.generated.IRegulation", isInAndroidSdk = false)
public class ShadowIRegulation {

    private static final IRegulation CONTROLLER = new IRegulation() {
        @Override
        public ArrayList<Passage> getStartPassages(UUID regulationId) {
            List<Passage> passages = DocumentsPlatform.INSTANCE.getStartPassages().get(regulationId);
            return passages == null ? new ArrayList<>() : new ArrayList<>(passages);
        }

        @Override
        public ArrayList<Regulation> list(ArrayList<String> docTypes, UUID folderId, String search) {
            return new ArrayList<>(DocumentsPlatform.INSTANCE.list(docTypes, folderId, search));
        }

        @Override
        public void sync(ArrayList<String> docTypes) {
            DocumentsPlatform.INSTANCE.getSyncedDocTypes().addAll(docTypes);
        }
    };

    @Implementation
    public static IRegulation instance() {
        return CONTROLLER;
    }
}
