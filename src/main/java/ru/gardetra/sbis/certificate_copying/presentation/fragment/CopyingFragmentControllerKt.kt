/*
 * Converts between the copying store's MVI types and the fragment's UI. Events become the intents
 * the store accepts, state becomes the rendered model, and raw dialog results become Option
 * values. The option mappers fold synonymous buttons into one meaning, so the store only ever sees
 * CONFIRM or CANCEL for yes/no-style answers.
 */
@file:JvmName("CopyingFragmentControllerKt")

package ru.gardetra.sbis.certificate_copying.presentation.fragment

import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingModel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.Option

private const val CERTCOPY_DEFAULT_DIALOG_TAG = "CERTCOPY_DEFAULT_DIALOG_TAG"
private const val CERTCOPY_PASSWORD_INPUT_TAG = "CERTCOPY_PASSWORD_INPUT_TAG"
private const val CERTCOPY_SCANNER_TAG = "CERTCOPY_SCANNER_TAG"

/**
 * The pin-code repository, the state collector and the click actions all use this to turn each
 * event into a store intent. Payload fields such as bytes, isSuccess, option, input, uri, type and
 * content pass through unchanged.
 */
internal fun CopyingEvent.toIntent(): CopyingIntent = when (this) {
    is CopyingEvent.StateEvent.StepChanged -> CopyingIntent.StepChanged
    is CopyingEvent.StateEvent.FileRead -> CopyingIntent.FileRead(bytes)
    is CopyingEvent.StateEvent.FileWritten -> CopyingIntent.FileWritten(isSuccess)
    is CopyingEvent.UiEvent.RejectClicked -> CopyingIntent.OperationRejected
    is CopyingEvent.UiEvent.OptionClicked -> CopyingIntent.OptionClicked(option, input, inputConfirmation)
    is CopyingEvent.UiEvent.BackPressed -> CopyingIntent.BackPressed
    is CopyingEvent.UiEvent.FileSelected -> CopyingIntent.FileSelected(isSuccess, uri, type)
    is CopyingEvent.UiEvent.PasswordDialogDismissed -> CopyingIntent.DialogDismissed
    is CopyingEvent.UiEvent.QrCodeScanned -> CopyingIntent.QrCodeScanned(content)
    is CopyingEvent.UiEvent.QrCodeDismissed -> CopyingIntent.QrCodeDismissed
}

/**
 * Only the loading flag reaches the model.
 */
internal fun CopyingState.toModel(): CopyingModel = CopyingModel(isLoadingVisible)

/**
 * Matches an index against Option ordinals, folding YES and OK into CONFIRM and NO into CANCEL.
 * For example, the ordinal of Option.YES yields Option.CONFIRM. A null or unmatched index gives
 * null.
 */
private fun Int?.toOption(): Option? = when (this) {
    Option.FILE_IMPORT.ordinal -> Option.FILE_IMPORT
    Option.FILE_EXPORT.ordinal -> Option.FILE_EXPORT
    Option.QR_CRYPTO_PRO_IMPORT.ordinal -> Option.QR_CRYPTO_PRO_IMPORT
    Option.QR_SBIS_IMPORT.ordinal -> Option.QR_SBIS_IMPORT
    Option.QR_SBIS_EXPORT.ordinal -> Option.QR_SBIS_EXPORT
    Option.CONFIRM.ordinal -> Option.CONFIRM
    Option.YES.ordinal -> Option.CONFIRM
    Option.OK.ordinal -> Option.CONFIRM
    Option.CANCEL.ordinal -> Option.CANCEL
    Option.NO.ordinal -> Option.CANCEL
    else -> null
}

/**
 * Matches a button id against each Option's toString(). YES, OK and SCAN_QR collapse to CONFIRM
 * and NO to CANCEL. Any other string, including the import and export option names, gives null.
 */
internal fun String?.toOption(): Option? = when (this) {
    Option.CANCEL.toString() -> Option.CANCEL
    Option.NO.toString() -> Option.CANCEL
    Option.CONFIRM.toString() -> Option.CONFIRM
    Option.YES.toString() -> Option.CONFIRM
    Option.OK.toString() -> Option.CONFIRM
    Option.SCAN_QR.toString() -> Option.CONFIRM
    else -> null
}
