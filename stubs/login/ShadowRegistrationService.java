/*
 * Stand-in for the native registration service: Robolectric shadow of RegistrationService's static
 * methods that the sign-in and registration screens call, answered from AuthCore and
 * RegistrationCore (invitations included). The service holds no agreement documents.
 */
package stubs.login;

import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.auth_register.generated.InvitationInfo;
import ru.gardetra.sbis.auth_register.generated.StartPhoneValidationResult;
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo;

@Implements(className = "ru.gardetra.sbis.auth_register.generated.RegistrationService", isInAndroidSdk = false)
public class ShadowRegistrationService {

    @Implementation
    public static boolean isLoginAvailable(String login) {
        return RegistrationCore.INSTANCE.isLoginAvailable(login);
    }

    @Implementation
    public static boolean checkPhoneAvailability(String phone) {
        return RegistrationCore.INSTANCE.isPhoneAvailable(phone);
    }

    @Implementation
    public static InvitationInfo getInvitationInfo(String invitationKey) {
        return RegistrationCore.INSTANCE.invitation(invitationKey);
    }

    @Implementation
    public static StartPhoneValidationResult startPhoneValidation(String invitationKey, String phone) {
        return RegistrationCore.INSTANCE.startInvitePhoneValidation(invitationKey, phone);
    }

    @Implementation
    public static void finishPhoneValidation(String code, String resourceId) {
        RegistrationCore.INSTANCE.confirm(resourceId, code);
    }

    @Implementation
    public static String completeRegistrationByInvitation(
            String resourceId, String login, String password, String firstName, String lastName, String patronymic) {
        return RegistrationCore.INSTANCE.completeInvitation(resourceId, login, password);
    }

    @Implementation
    public static ArrayList<AgreementsInfo> getAgreements() {
        return new ArrayList<>();
    }
}
