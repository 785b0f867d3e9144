/*
 * Stand-in for the app's native platform library: Robolectric shadow of DocflowTaskErrorApi's
 * static native instance, answered by DocflowTaskErrors.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorApi;

@Implements(className = "ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorApi", isInAndroidSdk = false)
public class ShadowDocflowTaskErrorApi {

    @Implementation
    public static DocflowTaskErrorApi instance() {
        return DocflowTaskErrors.INSTANCE;
    }
}
