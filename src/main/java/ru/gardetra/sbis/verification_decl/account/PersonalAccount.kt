package ru.gardetra.sbis.verification_decl.account

/**
 * Профиль пользователя в учётной записи: личный или рабочий в компании.
 */
data class PersonalAccount(
    val isAuthenticated: Boolean = false,
    val isPhysic: Boolean = false,
    val companyName: String? = null,
    val companyWorkName: String? = null,
    val userPosition: String? = null,
    val userId: Int = 0,
    val userName: String? = null,
    val userSurname: String? = null,
    val userPatronymic: String? = null,
    val userPhotoUrl: String? = null,
    val additionalProfile: Boolean = false,
    val ignoreAdditionalProfile: Boolean = false
)
