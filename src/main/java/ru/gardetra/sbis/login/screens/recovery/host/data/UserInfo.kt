/*
 * Parcelable pair of a user's login and numeric id.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(val login: String, val id: Int) : Parcelable
