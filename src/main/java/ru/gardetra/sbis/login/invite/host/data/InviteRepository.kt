package ru.gardetra.sbis.login.invite.host.data

import androidx.tracing.trace

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.auth_register.generated.StartPhoneValidationResult
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Реализация репозитория работы с данными, полученными в процессе процедуры позвать в СБИС
 */
@HostScope
class InviteRepository @Inject constructor(private val authService: DependencyProvider<AuthService>) {

    /**
     * Проверить доступность номера телефона для регистрации.
     *
     * @param phone номер телефона для проверки
     */
    @Throws(PhoneBusyError::class, SbisException::class)
    fun checkPhoneAvailability(
        phone: String
    ): Boolean = trace("InviteRepository#checkPhoneAvailability") {
        // Never returns false: an unavailable number is thrown as PhoneBusyError, so a normal
        // return is always true.
        RegistrationService.checkPhoneAvailability(phone).takeIf { it } ?: throw PhoneBusyError(phone)
    }

    /**
     * Отправить запрос на завершение регистрации по приглашению
     *
     * @param resourceId идентификатор открытого приглашения
     * @param login [String] телефон в машиночитаемом формате, телефон в формате xxxxxxxxxx или иное сочетание
     * имени пользователя, имени базы данных и адреса
     * @param password [String] пароль, требования для пароля можно получить в [:InvitationInfo]
     */
    @Throws(SbisException::class)
    fun completeRegistrationByInvitation(
        resourceId: String,
        login: String? = null,
        password: String? = null
    ): String = trace("InviteRepository#completeRegistrationByInvitation") {
        // The three trailing arguments are always passed as null.
        RegistrationService.completeRegistrationByInvitation(
            resourceId,
            login,
            password,
            null,
            null,
            null
        )
    }

    /**
     * Завершить регистрацию электронной почты для регистрации/авторизации по приглашению
     *
     * @param code код подтверждения
     * @param resourceId идентификатор открытого приглашения
     */
    @Throws(SbisException::class)
    fun endEmailValidation(
        code: String,
        resourceId: String
    ) = trace("InviteRepository#endEmailValidation") {
        // Unlike the other calls, this one and finishPhoneValidation take the resource id rather
        // than the invitation key.
        RegistrationService.finishEmailValidation(code, resourceId)
    }

    /**
     * Завершить регистрацию номера телефона для регистрации/авторизации по приглашению
     *
     * @param code код подтверждения
     * @param resourceId идентификатор открытого приглашения
     */
    @Throws(SbisException::class)
    fun endPhoneValidation(
        code: String,
        resourceId: String
    ) = trace("InviteRepository#endPhoneValidation") {
        RegistrationService.finishPhoneValidation(code, resourceId)
    }

    /**
     * Выполнить вход в аккаунт, используя токен
     *
     * @param token токен
     * @return [UUID] Возвращает uuid аккаунта
     */
    @Throws(SbisException::class)
    fun loginByToken(
        token: String
    ): UUID = trace("InviteRepository#loginByToken") {
        // The only call made through the injected AuthService provider; all the others go through
        // static RegistrationService.
        authService.get().authByInstallToken(token)
    }


    /**
     *  Перезапустить приложение
     */
    fun restartApp() {
        // Restarts the whole app, dropping all in-memory state; the reason string identifies the
        // restart to EntryPointGuard.
        EntryPointGuard.restartApp(RESTART_REASON)
    }

    /**
     * Начать валидацию e-mail для получения и отправки кода подтверждения
     *
     * @param invitationKey ключ приглашения
     * @return [String] результат запуска валидации
     */
    @Throws(SbisException::class)
    fun startEmailValidation(
        invitationKey: String
    ): String = trace("InviteRepository#startEmailValidation") {
        RegistrationService.startEmailValidation(invitationKey)
    }

    /**
     * Начать валидацию телефона для получения и отправки кода подтверждения
     *
     * @param invitationKey ключ приглашения
     * @param phone номер телефона в произвольном виде
     * @return Возвращает [:StartPhoneValidationResult]
     */
    @Throws(SbisException::class)
    fun startPhoneValidation(
        invitationKey: String,
        phone: String
    ): StartPhoneValidationResult = trace("InviteRepository#startPhoneValidation") {
        // The phone may be in free form; normalizing it is left to RegistrationService.
        RegistrationService.startPhoneValidation(invitationKey, phone)
    }

    /**
     * Private, so RESTART_REASON can only be reached through restartApp.
     */
    private companion object {

        /**
         * Причина перезапуска приложения, передаваемая в [EntryPointGuard].
         */
        @Deprecated("Удалить вместе с рестартом.")
        const val RESTART_REASON = "INVITE_NEED_RESTART_TO_REDRAW_ANOTHER_USER"
    }
}
