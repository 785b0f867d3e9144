package ru.gardetra.sbis.certificate_copying.mvi

import android.net.Uri
import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Типы лейблов.
 *
 */
internal sealed interface CopyingLabel {

    /**
     * Показать инфо.
     *
     */
    object ShowInfo : CopyingLabel

    /**
     * Показать QR-код.
     *
     */
    object ShowQrCode : CopyingLabel

    /**
     * Показать QR-сканнер.
     *
     */
    object ShowQrScanner : CopyingLabel

    /**
     * Скрыть QR-сканнер.
     *
     */
    object HideQrScanner : CopyingLabel

    /**
     * Показать список устройств.
     *
     */
    object ShowDeviceList : CopyingLabel

    /**
     * Показать ошибку.
     *
     * @param messageRes Идентификатор строкового ресурса для текста сообщения об ошибке.
     */
    class ShowError : CopyingLabel {

        /**
         * Exactly one of messageRes and message is non-null, so a consumer must check both. This
         * constructor sets the resource id and leaves the text null.
         */
        constructor(@StringRes messageRes: Int) {
            this.messageRes = messageRes
            message = null
        }

        /**
         * Raw text counterpart: message is set and messageRes is null, so the receiver shows the
         * string as given, without resource lookup.
         */
        constructor(message: String) {
            messageRes = null
            this.message = message
        }

        /**
         * Идентификатор строкового ресурса для отображаемой ошибки.
         */
        @StringRes
        val messageRes: Int?

        /**
         * Отображаемая ошибка.
         */
        val message: String?
    }

    /**
     * Показать диалог.
     *
     * @property dialog диалог, который нужно отобразить.
     */
    class ShowDialog(val dialog: CopyingDialog) : CopyingLabel

    /**
     * Скрыть диалог.
     *
     */
    object HideDialog : CopyingLabel

    /**
     * Показать системный пикер файла.
     *
     * @property direction направление обработки.
     * @property title заголовок пикера.
     */
    class ShowFilePicker(val direction: CopyingDirection, val title: String? = null) : CopyingLabel

    /**
     * Запись файла.
     *
     * @property bytes записываемые данные.
     * @property uri [Uri] для записи файла.
     */
    class WriteFile(val bytes: ByteArray, val uri: Uri) : CopyingLabel

    /**
     * Чтение файла.
     *
     * @property uri [Uri] для чтения файла.
     */
    class ReadFile(val uri: Uri) : CopyingLabel

    /**
     * Удалить неиспользуемые файлы.
     *
     * @property uri [Uri] для удаления файла.
     */
    class DeleteUnusedFile(val uri: Uri) : CopyingLabel

    /**
     * Установить результат установки сертификата.
     * @property result результат операции.
     */
    class SetResult(val result: CopyingResult) : CopyingLabel
}
