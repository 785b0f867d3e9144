/*
 * Runs each password-recovery server call through convert, which logs a failure, stores the
 * identifiers it carries in prefs and rethrows it as a domain exception. The shared state is
 * prefs.currentConfirmationId. getRecoveryWays writes it from the service result, and a caught
 * UserConfirmationRequired or SmsVerificationRequired also overwrites it. confirmCode,
 * loadLoginList, loginWithAgreenment, requestCode and setRecoveredPasswordWithAuth only read it,
 * so they depend on one of those earlier steps having stored an identifier.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.auth_register.generated.UserWithoutContactsException
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.LoginUserInfoMapper
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper

/**
 * loadLoginList treats a list shorter than this as missing logins. With a value of 1, only an
 * empty list fails.
 */
private const val MIN_LOGIN_LIST_SIZE = 1

/**
 * Репозиторий восстановления пароля.
 */
class PasswordRecoveryRepository @Inject constructor(
    private val prefs: Prefs,
    private val recoveryWaysMapper: RecoveryWaysMapper
) {

    /**
     * Обработать ошибку.
     * Выполнить код действия, при этом ошибку:
     * - замапить
     * - сохранить необходимые сопроводительные данные ошибки
     */
    private fun <T> convert(action: () -> T): T {
        // On success the action's value is returned unchanged, so each public method's type is the
        // type of its block.
        return try {
            action()
        } catch (e: Exception) {
            e.printStackTrace()
            // This runs before map because it reads fields of the original exception, such as
            // confirmationId, ticketId and sessionId.
            saveResourceId(e)
            // The branches of map are tried in order, so a type listed earlier wins over a more
            // general one listed later. Exceptions that match no branch, including AmbiguityError
            // and PasswordRecoveryMissingLoginException thrown inside actions, are rethrown
            // unchanged.
            throw map(e)
        }
    }

    /**
     * Преобразовать исключения в понятные на уровне переноса.
     */
    private fun map(ex: Exception): Exception = when (ex) {
        is UserWithoutContactsException -> NoRecoveryContactsException()
        is AbstractError -> ExceptionWithUserMessage(ex.errorUserMessage)
        is LoginException -> AuthException(ex.errorUserMessage)
        is NetworkException -> InternetConnectionError()
        is UserConfirmationRequired -> ConfirmationRequiredException(ex.errorUserMessage)
        is SmsVerificationRequired -> SmsVerificationException(ex.phone)
        is PhoneValidationException -> PhoneFillingException(ex.errorUserMessage)
        is PwdRecoveryException -> ExceptionWithUserMessage(ex.errorUserMessage)
        is WrongSmsCodeException -> CodeIncorrectError(ex.errorUserMessage)
        is WrongLoginOrPasswordException -> ExceptionWithUserMessage(ex.errorUserMessage)
        is AppBlockedException -> AppBlockedByAdminException(ex.errorUserMessage, ex.allowedApps, ex.userDomain)
        else -> ex
    }

    /**
     * Сохранить идентификатор ресурса для дальнейшей проверки.
     */
    private fun saveResourceId(ex: Exception) {
        // Only these three types write to prefs, and every other exception leaves the stored
        // values as they were.
        when (ex) {
            is UserConfirmationRequired -> prefs.currentConfirmationId = ex.confirmationId
            is SmsVerificationRequired -> saveSmsData(ex)
            is PhoneValidationException -> prefs.currentTempSid = ex.sessionId
        }
    }

    /**
     * Сохранить необходимые данные для подтверждения входа по СМС.
     */
    private fun saveSmsData(ex: SmsVerificationRequired) {
        // The ticket goes into the same slot as confirmationId, so later calls such as requestCode
        // and confirmCode send it as the confirmation identifier.
        prefs.currentConfirmationId = ex.ticketId
        prefs.currentTempSid = ex.sessionId
    }

    /**
     * Проверить неоднозначность данных.
     */
    @Throws(AmbiguityError::class, ExceptionWithUserMessage::class, InternetConnectionError::class)
    fun checkAmbiguity(source: String) = convert {
        // A true result becomes AmbiguityError, which map passes through unchanged. A false result
        // ends the call with Unit.
        if (PwdRecoveryService.checkDataAmbiguity(source)) throw AmbiguityError(source)
    }

    /**
     * Выполнить проверку кода.
     */
    @Throws(CodeIncorrectError::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun confirmCode(code: String): String = convert {
        // This sends the code together with the confirmation identifier stored earlier and returns
        // the service's string result.
        PwdRecoveryService.completePasswordRecovery(code, prefs.currentConfirmationId, false)
    }

    /**
     * Получить возможные варианты способа восстановления учетной записи.
     */
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun getRecoveryWays(source: String, type: RecipientType): PasswordRecoveryWays = convert {
        // The second argument is true for every type except UNKNOWN. The !! turns a null result
        // into a NullPointerException, which map does not convert.
        val result = PwdRecoveryService.recoveryPassword(
            source,
            type != RecipientType.UNKNOWN,
            recoveryWaysMapper.map(type)
        )!!
        // This replaces any earlier confirmation identifier, and the later steps of the flow read
        // it. A null resourceId throws after the server call has already succeeded.
        prefs.currentConfirmationId = result.resourceId!!
        PasswordRecoveryWays(result.phone, result.email)
    }

    /**
     * Получить список пользователей по введенному логину.
     */
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loadLoginList(): List<UserInfo> = convert {
        // For example, an empty list fails takeIf and throws
        // PasswordRecoveryMissingLoginException. A list of two entries is mapped element by
        // element into two UserInfo values.
        PwdRecoveryService.getLoginList(prefs.currentConfirmationId)
            .takeIf { it.size >= MIN_LOGIN_LIST_SIZE }
            ?.let { DelegateListMapper(LoginUserInfoMapper()).apply(it) }
            ?: throw PasswordRecoveryMissingLoginException()
    }

    /**
     * Войти, с помощью явного подтверждения от пользователя.
     */
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loginWithAgreenment(): UUID = convert {
        // The stored confirmation identifier is confirmed through the shared AuthService instance,
        // which returns a UUID.
        AuthService.instance().confirm(prefs.currentConfirmationId)
    }

    /**
     * Отправить код.
     */
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun requestCode(receiverType: RecipientType): String = convert {
        // The enum position is sent as a number: PHONE is 0, EMAIL 1, LOGIN 2 and UNKNOWN 3.
        // Reordering RecipientType therefore changes what the server receives.
        PwdRecoveryService.sendPasswordRecoveryData(receiverType.ordinal, prefs.currentConfirmationId)
    }

    /**
     * Установить восстановленный пароль и после этой операции пользователь окажется залогиненным.
     */
    @Throws(
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        PhoneFillingException::class,
        SmsVerificationException::class,
        ConfirmationRequiredException::class
    )
    /**
     * The login may be null and is passed last to the service, after the password.
     */
    fun setRecoveredPasswordWithAuth(userId: Int, login: String?, password: String) = convert {
        // If this throws PhoneValidationException or SmsVerificationRequired, saveResourceId
        // stores the session identifier as currentTempSid before the mapped exception reaches the
        // caller.
        PwdRecoveryService.setRecoveredPasswordWithAuth(prefs.currentConfirmationId, userId, password, login)
    }
}
