/*
 * Parcelize-backed invite registration data that can be written into a Bundle, with optional
 * password limits.
 */
package ru.gardetra.sbis.login.invite.host.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity

/**
 * Данные, нужные для регистрации по приглашению
 */
@Parcelize
data class InviteParams(
    val username: String,
    val companyTitle: String,
    val inviteKey: String,
    val resourceId: String = "",

    val digitalSignLink: String = "",
    var userAlreadyExist: Boolean = false,

    val minPassLength: Int? = null,
    val minPassComplexity: PasswordComplexity? = null
) : Parcelable {

    /**
     * Returns true only when both limits are present, so minPassLength 8 with a null complexity
     * yields false.
     */
    fun hasPassInfo() = minPassLength != null && minPassComplexity != null
}
