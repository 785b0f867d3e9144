package ru.gardetra.sbis.employee_common.common_sections.social_networks.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Model
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Состояние раздела соцсетей карточки: страницы сотрудника [socialNetworks].
 */
@Parcelize
data class SocialNetworksState(val socialNetworks: List<ProfileSocialNetwork> = emptyList()) : Parcelable {

    /** Модель отображения: раздел виден, когда есть хотя бы одна страница. */
    fun mapToModel() = Model(networks = socialNetworks, isVisible = socialNetworks.isNotEmpty())
}
