package ru.gardetra.sbis.certificate_copying.mvi

import android.net.Uri
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType

/**
 * Типы событий.
 *
 */
internal sealed interface CopyingEvent {

    /**
     * Типы событий состояния.
     *
     */
    sealed class StateEvent: CopyingEvent {

        /**
         * Когда завершен шаг.
         *
         */
        object StepChanged : StateEvent()

        /**
         * Когда прочитан файл.
         *
         * @property bytes данные файла.
         */
        class FileRead(val bytes: ByteArray) : StateEvent()

        /**
         * Когда записан файл.
         *
         * @property isSuccess признак успешной записи.
         */
        class FileWritten(val isSuccess: Boolean) : StateEvent()
    }

    /**
     * Типы UI событий.
     *
     */
    sealed class UiEvent: CopyingEvent {

        /**
         * Когда нажата цель действие.
         *
         * @property option цель.
         * @property input ввод (зависит от опции).
         * @property inputConfirmation подтверждение ввода (зависит от опции).
         */
        class OptionClicked(val option: Option?, val input: String? = null, val inputConfirmation: String? = null) :
            UiEvent()

        /**
         * Когда выбран файл.
         *
         * @property isSuccess признак успеха выбора файла.
         * @property uri FileUri выбранного файла, если выбор успешен.
         * @property type [FileType] выбранного файла, если выбор успешен.
         */
        class FileSelected(val isSuccess: Boolean, val uri: Uri?, val type: FileType?) : UiEvent()

        /**
         * Когда установка сертификата отклонена.
         *
         */
        object RejectClicked : UiEvent()

        /**
         * Когда закрыт диалог ввода пароля.
         *
         */
        object PasswordDialogDismissed : UiEvent()

        /**
         * Когда скрыт QR-код.
         *
         */
        object QrCodeDismissed : UiEvent()

        /**
         * Когда нажата кнопка отправки QR-кода.
         *
         * @property content содержание отсканированного QR-кода.
         */
        class QrCodeScanned(val content: String) : UiEvent()

        /**
         * Когда нажата назад.
         *
         */
        object BackPressed : UiEvent()
    }
}
