package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Поле со значением типа Конечный список
 */
@Parcelize
data class FlagValue(val id: String, val title: String, var isSelected: Boolean) : Parcelable
