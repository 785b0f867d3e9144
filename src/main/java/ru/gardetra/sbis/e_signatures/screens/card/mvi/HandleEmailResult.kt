package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.AccessResult

/**
 * Обрабатывает результат запроса на подтверждение email.
 *
 * @param result Результат запроса.
 * @param contact Email.
 * @param isCurrent Флаг установки текущего email (в противном случае - подтверждение).
 * @param thumbprint Отпечаток сертификата.
 */
internal fun CardExecutor.handleEmailResult(
    result: AccessResult,
    contact: String,
    isCurrent: Boolean,
    thumbprint: String
) {
    // The dialog opens only on success. Failure handling is left to handle, with no extra callback
    // from here.
    handle(
        result,
        onSuccess = EmailPinCodeDialogLambda(
            executor = this,
            contact = contact,
            isCurrent = isCurrent,
            thumbprint = thumbprint
        )
    )
}
