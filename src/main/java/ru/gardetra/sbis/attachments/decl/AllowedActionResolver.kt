package ru.gardetra.sbis.attachments.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Решает, какие действия над вложением доступны пользователю.
 */
sealed interface AllowedActionResolver : Parcelable {

    /** Доступно ли действие [type] над вложением [model]. */
    fun isActionAllowed(model: AttachmentModel, type: AttachmentActionType): Boolean

    /**
     * Доступны действия из набора [actions], для любого вложения.
     */
    @Parcelize
    data class FromActions(val actions: Set<AttachmentActionType>) : AllowedActionResolver {
        override fun isActionAllowed(model: AttachmentModel, type: AttachmentActionType): Boolean = type in actions
    }
}
