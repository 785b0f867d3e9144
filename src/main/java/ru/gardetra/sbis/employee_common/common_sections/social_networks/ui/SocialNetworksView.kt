/*
 * MVI view contract for the social networks section, rendering a Model and emitting Event values.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView

/**
 * Раздел соцсетей карточки сотрудника.
 */
interface SocialNetworksView : MviView<Model, Event> {

    /**
     * Wraps a SocialNetworksCustomView into the MVI view.
     */
    fun interface Factory : (SocialNetworksCustomView) -> SocialNetworksView
}
