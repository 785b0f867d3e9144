package ru.gardetra.sbis.person_decl.status.model

import androidx.annotation.DimenRes

/**
 * Размер иконки статуса.
 */
interface StatusIconSize {

    /** Идентификатор размера. */
    val uuid: String

    /** Размер иконки. */
    @get:DimenRes
    val dimenRes: Int
}
