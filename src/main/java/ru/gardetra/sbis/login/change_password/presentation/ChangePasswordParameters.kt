/*
 * Inputs of a password change; the old password and user id may be null.
 */
package ru.gardetra.sbis.login.change_password.presentation

data class ChangePasswordParameters(
    val newPassword: String,
    val oldPassword: String?,
    val userId: Int?
)
