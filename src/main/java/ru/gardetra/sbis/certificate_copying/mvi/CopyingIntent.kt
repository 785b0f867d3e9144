package ru.gardetra.sbis.certificate_copying.mvi

import android.net.Uri
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType

/**
 * Типы интентов.
 *
 */
internal sealed class CopyingIntent {

    /**
     * Когда завершен шаг.
     *
     */
    object StepChanged : CopyingIntent()

    /**
     * Когда нажата цель действие.
     *
     * @property option цель.
     * @property input ввод (зависит от опции).
     * @property inputConfirmation подтверждение ввода (зависит от опции).
     */
    class OptionClicked(val option: Option?, val input: String? = null, val inputConfirmation: String? = null) :
        CopyingIntent()

    /**
     * Когда выбран файл.
     *
     * @property isSuccess признак успеха выбора файла.
     * @property uri FileUri выбранного файла, если выбор успешен.
     * @property type [FileType] для выбранного файла, если выбор успешен.
     */
    class FileSelected(val isSuccess: Boolean, val uri: Uri?, val type: FileType?) : CopyingIntent()

    /**
     * Когда нажат выбор устройства.
     *
     * @property deviceId идентификатор устройства, на котором будет установлен сертификат
     * @property isMobile признак, что устройство с которого сканируют QR-код - телефон/планшет
     * @property isAvailable в сети это устройство или нет
     */
    class DeviceClicked(val deviceId: String, val isMobile: Boolean, val isAvailable: Boolean) :
        CopyingIntent()

    /**
     * Когда скрыт диалог.
     *
     */
    object DialogDismissed : CopyingIntent()

    /**
     * Когда скрыт QR-код.
     *
     */
    object QrCodeDismissed : CopyingIntent()

    /**
     * Когда нажата кнопка отправки QR-кода.
     *
     * @property content содержание отсканированного QR-кода.
     */
    class QrCodeScanned(val content: String) : CopyingIntent()

    /**
     * Если операция отклонена.
     *
     */
    object OperationRejected : CopyingIntent()

    /**
     * Когда нажата назад.
     *
     */
    object BackPressed : CopyingIntent()

    /**
     * Когда файл записан.
     *
     * @property isSuccess признак успешной записи.
     */
    class FileWritten(val isSuccess: Boolean) : CopyingIntent()

    /**
     * Когда файл прочитан.
     *
     * @property bytes данные файла.
     */
    class FileRead(val bytes: ByteArray) : CopyingIntent()
}
