package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние файла в списке вложений.
 */
sealed interface AttachmentState : Parcelable {

    /**
     * Файл загружен.
     *
     * @property isMalware найден ли в файле вредоносный код
     */
    @Parcelize
    data class Default(val isMalware: Boolean) : AttachmentState

    /** Файл ещё загружается на облако. */
    @Parcelize
    data object Uploading : AttachmentState
}
