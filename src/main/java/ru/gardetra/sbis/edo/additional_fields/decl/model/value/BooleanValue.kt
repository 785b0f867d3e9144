/*
 * Parcelable three-state flag whose UNDEFINED state stands for no value.
 */
package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Поле со значением типа Boolean
 */
@Parcelize
enum class BooleanValue : Parcelable {

    UNDEFINED, TRUE, FALSE;

    val isUndefined: Boolean
        get() = this == UNDEFINED

    /**
     * Maps UNDEFINED to null, so a round trip through fromBoolean gives back the same constant.
     */
    fun toBoolean(): Boolean? = when (this) {
        UNDEFINED -> null
        TRUE -> true
        FALSE -> false
    }

    companion object {
        fun fromBoolean(b: Boolean?) = when (b) {
            true -> TRUE
            false -> FALSE
            null -> UNDEFINED
        }
    }
}
