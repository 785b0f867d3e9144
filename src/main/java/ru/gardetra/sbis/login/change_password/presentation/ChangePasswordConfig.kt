/*
 * Parcelable screen settings that can travel in a Bundle; toolbarText holds a string resource id.
 */
package ru.gardetra.sbis.login.change_password.presentation

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordConfig(
    val showOkButton: Boolean,
    val actionType: ActionType,
    @StringRes val toolbarText: Int
) : Parcelable
