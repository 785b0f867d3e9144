package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Производит подтверждение номера телефона.
 *
 * @param isCurrent Флаг установки текущего телефона (в противном случае - подтверждение).
 * @param thumbprint Отпечаток сертификата.
 * @param contact Контакт телефона.
 * @param isInputAwaiting Признак того, что ввод кода уже ожидается (диалог ввода не показывается).
 */
internal suspend fun CardExecutor.confirmPhoneRequest(
    isCurrent: Boolean,
    thumbprint: String,
    contact: String?,
    isInputAwaiting: Boolean
) {
    // A null contact is sent as an empty string. Setting the current phone ignores the contact
    // entirely and always passes false.
    val result = if (!isCurrent)
        cardInteractor.sendNumberCheckSms(thumbprint, contact ?: "")
    else
        cardInteractor.sendAccessChangeSms(thumbprint, false)

    // Result handling is switched to Main because it can open a dialog, which touches the UI.
    withContext(Dispatchers.Main) {
        // When input is already awaited, onSuccess is null, so a resend does not stack a second
        // code dialog.
        handle(
            result = result,
            onSuccess = if (isInputAwaiting) null
            else PhoneSmsDialogLambda(this@confirmPhoneRequest, contact, isCurrent, thumbprint)
        )
    }
}
