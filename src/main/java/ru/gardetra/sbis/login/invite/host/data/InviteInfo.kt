package ru.gardetra.sbis.login.invite.host.data

import ru.gardetra.sbis.auth_register.generated.InvitationInfo
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationOperation

/**
 * Обертка для информации о приглашении [InvitationInfo].
 *
 */
data class InviteInfo(private val invitationInfo: InvitationInfo?){

    /**
     * Получить признак отсутствия информации о приглашении.
     */
    val isEmpty: Boolean = invitationInfo == null

    /**
     * Получить признак отсутствия операций для продолжения работы с приглашением.
     */
    val isEmptyOperations: Boolean = invitationInfo?.requiredOperations?.isEmpty() ?: true

    /**
     * Получить имя приглашаемого пользователя.
     */
    val userName: String = invitationInfo?.run { "$lastName $firstName," }.orEmpty()

    /**
     * Получить наименование того, кто приглашает.
     */
    val invitedByCompany: String = invitationInfo?.invitedByCompany.orEmpty()

    /**
     * Получить id ресурса для дальнейшей активации пригласившей организации
     */
    val resourceId: String? = invitationInfo?.resourceId

    /**
     * Получить признак того, что пользователю следует принять приглашение.
     */
    val shouldAcceptInvitation = invitationInfo?.requiredOperations?.firstOrNull() == RegistrationOperation.ASK_TO_ACCEPT_INVITATION_AND_SWITCH

    /**
     * Получить признак того, что пользователь будет разлогинен при принятии приглашения.
     */
    val shouldShowLogOffDialog: Boolean = invitationInfo?.requiredOperations?.firstOrNull() == RegistrationOperation.ASK_TO_LOG_OFF_BEFORE_ACCEPTING_INVITATION

    /**
     * Получить признак того, что пользователю следует верифицировать номер телефона.
     */
    val shouldValidatePhone: Boolean = invitationInfo?.requiredOperations?.let {
        // True when VALIDATE_PHONE comes first, or when the list starts with exactly
        // INFORM_WILL_BE_MERGED_WITH_EXISTING_ACCOUNT followed by VALIDATE_PHONE.
        it.firstOrNull() == RegistrationOperation.VALIDATE_PHONE || it.onlyPhoneValidationNeeded()
    } ?: false

    /**
     * Получить ссылку на окно создания цифровой подписи, если таковая разрешена.
     */
    val digitalSignLink: String = invitationInfo?.unqualifiedSignatureInfo?.createLink.orEmpty()

    /**
     * Получить минимальную сложность пароля, необходимую для регистрации.
     */
    val minPasswordComplexity: PasswordComplexity? = invitationInfo?.minPasswordComplexity

    /**
     * Получить минимальную длину пароля, необходимую для регистрации.
     */
    val minPasswordLength: Int? = invitationInfo?.minPasswordLength

    /**
     * Looks only at the first two elements; anything after them is ignored, and an empty or
     * one-item list gives false.
     */
    private fun List<RegistrationOperation>.onlyPhoneValidationNeeded() = run {
        val iterator = iterator()
        iterator.hasNext() && iterator.next() == RegistrationOperation.INFORM_WILL_BE_MERGED_WITH_EXISTING_ACCOUNT
                && iterator.hasNext() && iterator.next() == RegistrationOperation.VALIDATE_PHONE
    }
}
