package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Модель раздела соцсетей: страницы [networks] и виден ли раздел.
 */
data class Model(val networks: List<ProfileSocialNetwork>, val isVisible: Boolean)
