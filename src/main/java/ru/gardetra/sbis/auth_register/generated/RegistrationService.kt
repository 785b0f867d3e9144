package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo

/**
 * Сервис регистрации: приглашения, подтверждение телефона и почты, соглашения.
 */
abstract class RegistrationService {

    companion object {
        /** Сведения о приглашении по ключу, null если приглашения нет */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getInvitationInfo(invitationKey: String): InvitationInfo?

        /** Свободен ли номер телефона для регистрации */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkPhoneAvailability(phone: String): Boolean

        /** Завершить регистрацию по приглашению; возвращает токен входа */
        @JvmStatic
        @Throws(SbisException::class)
        external fun completeRegistrationByInvitation(resourceId: String, login: String?, password: String?, firstName: String?, lastName: String?, patronymic: String?): String

        /** Начать подтверждение почты по приглашению; возвращает идентификатор подтверждения */
        @JvmStatic
        @Throws(SbisException::class)
        external fun startEmailValidation(invitationKey: String): String

        /** Завершить подтверждение почты кодом */
        @JvmStatic
        @Throws(SbisException::class)
        external fun finishEmailValidation(code: String, resourceId: String)

        /** Начать подтверждение телефона по приглашению */
        @JvmStatic
        @Throws(SbisException::class)
        external fun startPhoneValidation(invitationKey: String, phone: String): StartPhoneValidationResult

        /** Завершить подтверждение телефона кодом */
        @JvmStatic
        @Throws(SbisException::class)
        external fun finishPhoneValidation(code: String, resourceId: String)

        /** Указать телефон для подтверждения во временной сессии; возвращает идентификатор подтверждения */
        @JvmStatic
        @Throws(SbisException::class)
        external fun setValidationPhone(sessionId: String, phone: String): String

        /** Свободен ли логин для нового пользователя */
        @JvmStatic
        @Throws(SbisException::class)
        external fun isLoginAvailable(login: String): Boolean

        /** Соглашения, которые принимает пользователь */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getAgreements(): ArrayList<AgreementsInfo>
    }
}
