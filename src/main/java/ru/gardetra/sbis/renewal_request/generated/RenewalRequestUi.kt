package ru.gardetra.sbis.renewal_request.generated

/**
 * Интерфейс коллбэков run time для задачи на выпуск или возобновление действия квалифицированного сертификата ключа проверки ЭП
 *
 * Назначение:
 *
 * - Интерфейс для реализации сценария задачи
 */
@Suppress("UNCHECKED_CAST")
abstract class RenewalRequestUi {
    /**
     * Each method is a step signal from the native scenario; goToWebApplication and
     * showPetitionError carry text to show.
     */
    abstract fun certificateInstalled(
    )

    abstract fun demandForImmediatePayment(
    )

    abstract fun goToWebApplication(
        title: String,
        message: String
    )

    abstract fun noLicense(
    )

    abstract fun offerToPay(
    )

    abstract fun readyToGenerateCertificate(
    )

    abstract fun renewalStatementAttached(
    )

    abstract fun requestInn(
    )

    abstract fun showCommentWithResponsiblePerson(
    )

    abstract fun showPetitionError(
        message: String
    )

    abstract fun signPowerOfAttorney(
    )

    abstract fun signReferenceList(
    )

    abstract fun signRenewalStatement(
    )
}
