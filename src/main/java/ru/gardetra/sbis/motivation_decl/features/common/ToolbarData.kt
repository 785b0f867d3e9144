package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Что показать в тулбаре экрана раздела мотивации.
 */
sealed interface ToolbarData : Parcelable {

    /** Кнопка «назад» [backButtonVisible]. */
    val backButtonVisible: Boolean

    /** Тулбар без данных сотрудника. */
    @Parcelize
    data class Default(override val backButtonVisible: Boolean) : ToolbarData

    /** Тулбар с именем и фото сотрудника [uuid]. */
    @Parcelize
    data class Person(
        val uuid: UUID,
        val firstName: String,
        val lastName: String,
        val secondName: String,
        val photoUrl: String?,
        override val backButtonVisible: Boolean
    ) : ToolbarData
}
