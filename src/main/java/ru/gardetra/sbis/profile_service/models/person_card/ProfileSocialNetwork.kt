package ru.gardetra.sbis.profile_service.models.person_card

/**
 * Социальная сеть в визитке сотрудника.
 *
 * @property type название соцсети
 * @property link ссылка на страницу
 */
data class ProfileSocialNetwork(
    val type: String,
    val link: String
)
