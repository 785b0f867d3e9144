package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

/**
 * Сведения о приглашении
 *
 * @property resourceId идентификатор регистрации по приглашению
 * @property firstName имя приглашённого
 * @property lastName фамилия приглашённого
 * @property invitedByCompany компания, которая пригласила
 * @property requiredOperations операции, которые нужно выполнить
 * @property unqualifiedSignatureInfo сведения об электронной подписи
 * @property minPasswordComplexity наименьшая сложность пароля
 * @property minPasswordLength наименьшая длина пароля
 */
class InvitationInfo(
    var resourceId: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var invitedByCompany: String? = null,
    var requiredOperations: ArrayList<RegistrationOperation> = ArrayList(),
    var unqualifiedSignatureInfo: UnqualifiedSignatureInfo? = null,
    var minPasswordComplexity: PasswordComplexity? = null,
    var minPasswordLength: Int? = null,
) {
    override fun toString(): String =
        "InvitationInfo{" + "resourceId=" + resourceId + "," + "firstName=" + firstName + "," + "lastName=" + lastName + "," + "invitedByCompany=" + invitedByCompany + "," + "requiredOperations=" + requiredOperations + "," + "unqualifiedSignatureInfo=" + unqualifiedSignatureInfo + "," + "minPasswordComplexity=" + minPasswordComplexity + "," + "minPasswordLength=" + minPasswordLength + "}"
}
