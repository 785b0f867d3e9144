package ru.gardetra.sbis.certificate_copying

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_copying.domain.ContainerImportData
import ru.gardetra.sbis.certificate_copying.mvi.CopyingException
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.crypto.generated.ContainerImportStatus
import ru.gardetra.sbis.crypto.generated.CryptoPasswordIsEmpty
import ru.gardetra.sbis.crypto.generated.CryptoPasswordIsWrong

/**
 * Возвращает список опций, соответствующих направлению обмена [CopyingDirection].
 */
internal fun CopyingDirection.asOptions(): List<Option> {
    // Options are added in display order; import offers three sources, export only two, so callers
    // must not assume equal list sizes per direction.
    return buildList {
        when (this@asOptions) {
            CopyingDirection.IMPORT -> {
                add(Option.QR_SBIS_IMPORT)
                add(Option.FILE_IMPORT)
                add(Option.QR_CRYPTO_PRO_IMPORT)
            }
            CopyingDirection.EXPORT -> {
                add(Option.QR_SBIS_EXPORT)
                add(Option.FILE_EXPORT)
            }
        }
    }
}

/**
 * Возвращает дату окончания действия сертификата, переданную как [String].
 */
internal fun Date?.expirationDateOrEmpty(): String {
    // A trailing space is appended so the date can be prefixed directly to other text; a null date
    // yields an empty string with no space. Example: a date of 5 March 2025 gives "05.03.25 ".
    return this?.let { SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(it) + " " } ?: ""
}

/**
 * Проверяет, является ли текущий шаг сценария корректным.
 */
internal fun CopyingState.isStepCorrect(): Boolean =
    currentStep in scenario.steps

/**
 * Преобразует [Throwable] в причину ошибки [CopyingResult.Cause].
 */
internal fun Throwable.toCause(): CopyingResult.Cause {
    // Branch order matters: an existing Cause is returned unchanged before any other check, and
    // wrong and empty crypto passwords both collapse to WrongPassword.
    return when (this) {
        is CopyingResult.Cause -> this
        is CryptoPasswordIsWrong, is CryptoPasswordIsEmpty, is CopyingException.WrongPassword -> CopyingResult.Cause.WrongPassword
        is CopyingException.ThumbprintMismatch -> CopyingResult.Cause.IncorrectThumbprint(thumbprint, password)
        is CopyingException.IncorrectPfxPath -> CopyingResult.Cause.IncorrectQrData
        is CopyingException.CanceledByUser -> CopyingResult.Cause.CanceledByUser
        is CopyingException.DoesNotMatchTheFilter -> CopyingResult.Cause.DoesNotMatchFilter
        is CopyingException.Double -> CopyingResult.Cause.AlreadyImported(thumbprint, password)
        is CopyingException.NothingToCopy -> CopyingResult.Cause.NothingToCopy
        is CopyingException.General ->
            if (message.isNotBlank()) CopyingResult.Cause.Undefined(message) else CopyingResult.Cause.Undefined()
        is SbisException ->
            if (errorUserMessage.isNotBlank()) CopyingResult.Cause.Undefined(errorUserMessage) else CopyingResult.Cause.Undefined()
        else -> CopyingResult.Cause.Undefined()
    }
}

/**
 * Преобразует результат импорта контейнера [ContainerImportData] в результат копирования ключей [CopyingResult].
 *
 * @param isSilentOnSuccess признак, отображение сообщения об успешном экспорте/импорте/переносе.
 */
internal fun ContainerImportData.toCopyingResult(isSilentOnSuccess: Boolean): CopyingResult {
    // Only IMPORTED and DOUBLE carry the thumbprint and password forward; filter mismatch and
    // ERROR drop them.
    return when (status) {
        ContainerImportStatus.IMPORTED ->
            CopyingResult.Success(CopyingDirection.IMPORT, thumbprint, password, isSilentOnSuccess)
        ContainerImportStatus.DOES_NOT_MATCH_THE_FILTER ->
            CopyingResult.Failure(CopyingResult.Cause.DoesNotMatchFilter)
        // A duplicate import is a Failure but still honours isSilentOnSuccess, unlike the other
        // failure statuses.
        ContainerImportStatus.DOUBLE ->
            CopyingResult.Failure(CopyingResult.Cause.AlreadyImported(thumbprint, password), isSilentOnSuccess)
        ContainerImportStatus.ERROR ->
            CopyingResult.Failure(CopyingResult.Cause.Undefined())
    }
}
