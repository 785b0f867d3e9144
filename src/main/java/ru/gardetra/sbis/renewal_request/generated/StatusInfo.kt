package ru.gardetra.sbis.renewal_request.generated

import ru.gardetra.sbis.cryptography.generated.PetitionStatus

/**
 * Информация о статусе заявки
 *
 * Назначение:
 *
 * - Информация о статусе заявки на выпуск или возобновление действия квалифицированного сертификата ключа проверки ЭП
 *
 */
class StatusInfo(
    /**
     * отпечаток сертификата
     */
    var imprint: String = "",
    /**
     * статус заявки
     */
    var status: PetitionStatus = PetitionStatus.NO_PETITION
) {
    /**
     * Default status is PetitionStatus.NO_PETITION, so a default instance prints that status with
     * an empty imprint.
     */
    override fun toString(): String {
        return "StatusInfo{" +
                "imprint=" + imprint +
                "," + "status=" + status +
        "}"
    }
}
