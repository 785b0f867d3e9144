/*
 * Parcelable list entry with numeric and cloud ids, title, subtitle and a folder flag.
 */
package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedListItem(
    val id: Long,
    val cloudId: String,
    val title: String,
    val subtitle: String,
    val isFolder: Boolean
) : Parcelable
