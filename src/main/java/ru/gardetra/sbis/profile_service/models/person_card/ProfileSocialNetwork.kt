package ru.gardetra.sbis.profile_service.models.person_card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Социальная сеть в визитке сотрудника.
 *
 * @property type название соцсети
 * @property link ссылка на страницу
 */
@Parcelize
data class ProfileSocialNetwork(
    val type: String,
    val link: String
) : Parcelable
