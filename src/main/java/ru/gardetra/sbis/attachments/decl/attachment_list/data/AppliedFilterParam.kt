package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Значение дополнительного фильтра списка вложений.
 */
sealed interface AppliedFilterParam : Parcelable {

    /** Логическое значение фильтра. */
    @Parcelize
    data class Boolean(val value: kotlin.Boolean) : AppliedFilterParam
}
