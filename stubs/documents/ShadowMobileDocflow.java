/*
 * Stand-in for the app's native platform library: Robolectric shadow of MobileDocflow's static
 * native lookup of a document by its link, answered by DocflowLinksStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.mobile.docflow.generated.DocumentInfoByLink;

@Implements(className = "ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow", isInAndroidSdk = false)
public class ShadowMobileDocflow {

    @Implementation
    public static DocumentInfoByLink getDocumentInfoByLink(String docLink) {
        return DocflowLinksStore.INSTANCE.documentInfoByLink(docLink);
    }
}
