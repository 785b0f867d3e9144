package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Как показать экран раздела мотивации: с тулбаром [showToolbar] и подвалом [showFooter] или без них.
 */
@Parcelize
data class FragmentOpenArgs(
    val showToolbar: Boolean = true,
    val showFooter: Boolean = true
) : Parcelable
