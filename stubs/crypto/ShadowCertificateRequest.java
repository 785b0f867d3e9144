/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * CertificateRequest.instance(), answered by the in-memory controller of CertificateRequestCore.
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.certificate_request.generated.CertificateRequest;

@Implements(className = "ru.gardetra.sbis.certificate_request.generated.CertificateRequest", isInAndroidSdk = false)
public class ShadowCertificateRequest {

    @Implementation
    public static CertificateRequest instance() {
        return CertificateRequestCore.INSTANCE.getController();
    }
}
