package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

/**
 * Результат начала подтверждения телефона
 *
 * @property resourceId идентификатор подтверждения
 * @property requiredOperations операции, которые нужно выполнить дальше
 */
class StartPhoneValidationResult(
    var resourceId: String = "",
    var requiredOperations: ArrayList<RegistrationOperation> = ArrayList(),
) {
    override fun toString(): String =
        "StartPhoneValidationResult{" + "resourceId=" + resourceId + "," + "requiredOperations=" + requiredOperations + "}"
}
