/*
 * Describes each dialog the certificate copying flow can show as a fixed model. A model holds a
 * Type, string resource ids for the title, message and input hints, and, for scenario choices, a
 * list of Options. Most dialogs are singleton objects with constant models. Scenario is a class
 * because its title and options are passed per instance. Password and Processing only group their
 * nested objects, which extend CopyingDialog rather than those interfaces.
 */
package ru.gardetra.sbis.certificate_copying.presentation

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.mvi.Option

/**
 * Модели диалогов, используемых в модуле копирования сертификатов
 */
internal sealed class CopyingDialog(val model: Model) {

    /**
     * Only type and titleRes are required. A null resource id means that text is absent, and
     * options default to an empty list.
     */
    class Model(
        val type: Type,
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int? = null,
        @StringRes val fieldHintRes: Int? = null,
        @StringRes val fieldConfirmationHintRes: Int? = null,
        val options: List<Option> = emptyList(),
    )

    /**
     * Several dialogs share a Type: Common, FileExport and FileImport all use PASSWORD_REGULAR and
     * differ only in messageRes.
     */
    enum class Type {
        SCENARIO,
        PASSWORD_INFO,
        PASSWORD_INPUT_WITH_CONFIRMATION,
        PASSWORD_REGULAR,
        PASSWORD_PFX,
        SCAN_NEXT_QR_PART,
        PREPARING_QR,
        IN_PROGRESS
    }

    /**
     * Модель диалога сценариев
     */
    internal class Scenario(
        @StringRes titleRes: Int,
        options: List<Option>
    ) : CopyingDialog(
        Model(
            type = Type.SCENARIO,
            titleRes = titleRes,
            messageRes = null,
            options = options
        )
    )

    /**
     * Модели диалогов для ввода пароля
     */
    interface Password {

        /**
         * The only model here that sets both field hints, one for the password entry and one for
         * its confirmation.
         */
        object InputWithConfirmation : CopyingDialog(
            Model(
                type = Type.PASSWORD_INPUT_WITH_CONFIRMATION,
                titleRes = R.string.certcopy_password_input_title,
                fieldHintRes = R.string.certcopy_password,
                fieldConfirmationHintRes = R.string.certcopy_confirmation
            )
        )

        object Common : CopyingDialog(
            Model(
                type = Type.PASSWORD_REGULAR,
                titleRes = R.string.certcopy_copying,
                messageRes = R.string.certcopy_enter_password
            )
        )

        object FileExport : CopyingDialog(
            Model(
                type = Type.PASSWORD_REGULAR,
                titleRes = R.string.certcopy_copying,
                messageRes = R.string.certcopy_enter_password_title_file_export
            )
        )

        object FileImport : CopyingDialog(
            Model(
                type = Type.PASSWORD_REGULAR,
                titleRes = R.string.certcopy_copying,
                messageRes = R.string.certcopy_enter_password_title_file_import
            )
        )

        /**
         * Same title as the regular password dialogs but a separate PASSWORD_PFX type.
         */
        object Pfx : CopyingDialog(
            Model(
                type = Type.PASSWORD_PFX,
                titleRes = R.string.certcopy_copying,
                messageRes = R.string.certcopy_password_title_pfx
            )
        )

        /**
         * Sets no field hints, only a title and a description.
         */
        object EncryptionInfo : CopyingDialog(
            Model(
                type = Type.PASSWORD_INFO,
                titleRes = R.string.certcopy_password_info_title,
                messageRes = R.string.certcopy_password_info_description
            )
        )
    }

    /**
     * Модели диалогов обработки данных
     */
    interface Processing {

        object InProgress : CopyingDialog(
            Model(
                type = Type.IN_PROGRESS,
                titleRes = R.string.certcopy_in_progress,
                messageRes = R.string.certcopy_request_instruction
            )
        )

        object PreparingQr : CopyingDialog(
            Model(
                type = Type.PREPARING_QR,
                titleRes = R.string.certcopy_preparing,
                messageRes = R.string.certcopy_request_message
            )
        )
    }

    /**
     * Sets only the title, so message, hints and options keep their defaults.
     */
    object ScanNext : CopyingDialog(
        Model(
            type = Type.SCAN_NEXT_QR_PART,
            titleRes = R.string.certcopy_import_via_qr_message_next
        )
    )
}
