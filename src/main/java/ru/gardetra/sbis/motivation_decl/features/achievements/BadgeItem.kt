package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значок раздела достижений: тип и название.
 */
@Parcelize
data class BadgeItem(val type: String, val name: String) : Parcelable
