/*
 * Stand-in for the app's native platform library: Robolectric shadow of IPassage's static native
 * methods (execution, comment, cancel and the certificates for signing), answered by DocflowPassages.
 */
package stubs.documents;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.Certificate;
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign;
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener;
import ru.gardetra.sbis.regulation.generated.Passage;

@Implements(className = "ru.gardetra.sbis.mobile.docflow.generated.IPassage", isInAndroidSdk = false)
public class ShadowIPassage {

    @Implementation
    public static boolean selectAndExecute(UUID docUuid, String docType, UUID eventId, Passage passage,
                                           Certificate certificate, String comment, UiPassageListener listener) {
        return DocflowPassages.INSTANCE.selectAndExecute(docUuid, docType, passage, certificate, comment, listener);
    }

    @Implementation
    public static boolean saveCommentary(UUID docUuid, String docType, UUID eventId, String comment) {
        return DocflowPassages.INSTANCE.saveCommentary(docUuid, docType, comment);
    }

    @Implementation
    public static void cancelOperation(UUID docUuid, String docType, UUID eventId) {
        DocflowPassages.INSTANCE.cancelOperation(docUuid, docType);
    }

    @Implementation
    public static CertsForSign getCertsForSign(long docId, Long eventId, Passage passage) {
        return DocflowPassages.INSTANCE.certsForSign(docId);
    }
}
