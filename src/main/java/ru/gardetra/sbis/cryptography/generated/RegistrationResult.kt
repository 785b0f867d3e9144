/*
 * Holds the outcome of a certificate registration, an optional organization filter and an optional
 * message. equals and hashCode compare all three fields.
 */
package ru.gardetra.sbis.cryptography.generated

/**
 * Результат регистрации сертификата.
 */
class RegistrationResult(
    /**
     * Итог регистрации.
     */
    var status: RegistrationStatus,
    /**
     * Фильтр выбора организации, если её нужно выбрать.
     */
    var filter: OrganizationFilter?,
    /**
     * Сообщение для пользователя.
     */
    var message: String?
) {
    override fun equals(other: Any?) = other is RegistrationResult &&
        status == other.status &&
        filter == other.filter &&
        message == other.message

    /**
     * Starts at 17 and folds in each field with multiplier 31. A null filter or message adds 0, so
     * null fields still produce a stable hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + status.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "RegistrationResult{status=$status,filter=$filter,message=$message}"
}
