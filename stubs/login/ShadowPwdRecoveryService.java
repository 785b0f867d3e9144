/*
 * Stand-in for the native password recovery service: Robolectric shadow of PwdRecoveryService's
 * static methods, answered by RecoveryCore over the accounts of AuthCore.
 */
package stubs.login;

import java.util.ArrayList;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.auth_register.generated.LoginInfo;
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity;
import ru.gardetra.sbis.auth_register.generated.RecoveryPasswordResult;

@Implements(className = "ru.gardetra.sbis.auth_register.generated.PwdRecoveryService", isInAndroidSdk = false)
public class ShadowPwdRecoveryService {

    @Implementation
    public static boolean checkDataAmbiguity(String source) {
        return RecoveryCore.INSTANCE.isAmbiguous(source);
    }

    @Implementation
    public static RecoveryPasswordResult recoveryPassword(String source, boolean isTypeKnown, int ways) {
        return RecoveryCore.INSTANCE.start(source);
    }

    @Implementation
    public static String sendPasswordRecoveryData(int way, String resourceId) {
        return RecoveryCore.INSTANCE.send(resourceId);
    }

    @Implementation
    public static String completePasswordRecovery(String code, String resourceId, boolean withAuth) {
        return RecoveryCore.INSTANCE.confirm(code, resourceId);
    }

    @Implementation
    public static ArrayList<LoginInfo> getLoginList(String resourceId) {
        return RecoveryCore.INSTANCE.logins(resourceId);
    }

    @Implementation
    public static UUID setRecoveredPasswordWithAuth(String resourceId, int userId, String password, String login) {
        return RecoveryCore.INSTANCE.setPassword(resourceId, userId, password);
    }

    /**
     * This stub gives the same minimum length and complexity for every userId.
     */
    @Implementation
    public static int getMinPasswordLength(int userId) {
        return RecoveryCore.MIN_PASSWORD_LENGTH;
    }

    @Implementation
    public static PasswordComplexity getPasswordComplexity(int userId) {
        return RecoveryCore.PASSWORD_COMPLEXITY;
    }
}
