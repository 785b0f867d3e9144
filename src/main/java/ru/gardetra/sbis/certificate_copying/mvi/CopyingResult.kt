package ru.gardetra.sbis.certificate_copying.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Возможные результаты копирования.
 */
internal sealed class CopyingResult {
    /** Требуется ли подавить оповещение. */
    abstract val isSilent: Boolean

    /**
     * Успешное завершение.
     *
     * @param direction направление копирования, в котором случился результат
     * @property thumbprint отпечаток скопированного или равный ему
     * @property password пароль, который использовался при скачивании .pfx с сервера
     */
    class Success(
        val direction: CopyingDirection,
        override val thumbprint: String? = null,
        override val password: String? = null,
        override val isSilent: Boolean = false
    ) : CopyingResult(), HasResultData

    /**
     * Неуспешное завершение.
     *
     * @property cause причина неуспешного завершения
     */
    class Failure(
        val cause: Cause,
        override val isSilent: Boolean = false
    ) : CopyingResult()

    /**
     * Причина неуспешного завершения.
     */
    sealed class Cause : Throwable() {
        /**
         * Что-то пошло не так.
         *
         * @param message опциональное описание для пользователя
         */
        class Undefined(
            override val message: String? = null
        ) : Cause(), HasMessage, HasMessageRes {
            /**
             * Undefined has both an optional message and this fallback resource, so the display
             * can prefer message when it is not null.
             */
            @StringRes
            override val messageRes: Int = R.string.certcopy_something_went_wrong
        }

        /**
         * Не соответствует фильтру.
         */
        object DoesNotMatchFilter : Cause(), HasMessageRes {
            @StringRes
            override val messageRes: Int = R.string.certcopy_import_does_not_match_the_filter
        }

        /**
         * Попытка импортировать уже импортированный сертификат.
         */
        class AlreadyImported(
            override val thumbprint: String? = null,
            override val password: String? = null
        ) : Cause(), HasMessageRes, HasResultData {
            /**
             * Carrying thumbprint and password lets an already imported certificate be used like a
             * Success through HasResultData.
             */
            @StringRes
            override val messageRes: Int = R.string.certcopy_import_already_imported
        }

        /**
         * Не удалось импортировать из-за неверного пароля.
         */
        object WrongPassword : Cause(), HasMessageRes {
            /**
             * An object with no payload, so every wrong password failure compares equal and can be
             * matched by identity.
             */
            @StringRes
            override val messageRes: Int = R.string.certcopy_import_wrong_password
        }

        /**
         * При сравнении отпечатков отпечаток из файла не сошелся.
         */
        class IncorrectThumbprint(
            override val thumbprint: String? = null,
            override val password: String? = null
        ) : Cause(), HasMessageRes, HasResultData {
            /**
             * The thumbprint here belongs to the file that did not match, kept so the caller can
             * still act on it.
             */
            @StringRes
            override val messageRes: Int = R.string.certcopy_import_incorrect_thumbprint
        }

        /** Процесс копирования отклонил пользователь. */
        object RejectedByUser : Cause(), HasMessageRes {
            /**
             * Rejection and cancellation share one text, so the user sees the same wording; only
             * the cause type tells them apart.
             */
            @StringRes
            override val messageRes: Int = R.string.certcopy_canceled_by_user
        }

        /** Процесс копирования отменил пользователь. */
        object CanceledByUser : Cause(), HasMessageRes {
            @StringRes
            override val messageRes: Int = R.string.certcopy_canceled_by_user
        }

        /** Нечего копировать. */
        object NothingToCopy : Cause(), HasMessageRes {
            @StringRes
            override val messageRes: Int = R.string.certcopy_no_certificates_to_copy
        }

        /** Некорректные данные из QR-кода. */
        object IncorrectQrData : Cause(), HasMessageRes {
            @StringRes
            override val messageRes: Int = R.string.certcopy_incorrect_qr_data
        }

        /** Причина имеет сообщение. */
        interface HasMessage {
            /** Сообщение. */
            val message: String?
        }

        /** Причина имеет ресурс с сообщением. */
        interface HasMessageRes {
            /** Идентификатор ресурса строки локализованного сообщения. */
            @get:StringRes
            val messageRes: Int
        }
    }

    /**
     * Интерфейс результатов, в которых присутствует сертификат/ пароль для его установки.
     */
    internal interface HasResultData {
        /** Отпечаток скопированного или равный ему сертификата */
        val thumbprint: String?

        /** Пароль, который нужно использовать при скачивании .pfx с сервера. */
        val password: String?
    }
}
