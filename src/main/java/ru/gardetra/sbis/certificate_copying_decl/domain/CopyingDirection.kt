/*
 * Names the two copying directions, import and export, as a Parcelable enum.
 */
package ru.gardetra.sbis.certificate_copying_decl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CopyingDirection : Parcelable {
    IMPORT,
    EXPORT
}
