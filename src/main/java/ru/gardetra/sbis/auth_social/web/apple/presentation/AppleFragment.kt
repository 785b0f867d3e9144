/*
 * Builds the Apple page's view model from a generated Dagger component, given the application
 * context, this fragment and its wrapper, and pairs it with its web client.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation

import ru.gardetra.sbis.auth_social.web.SocialWebFragment
import ru.gardetra.sbis.auth_social.web.apple.presentation.di.DaggerAppleComponent

/**
 * Страница входа через Apple.
 */
class AppleFragment : SocialWebFragment() {

    override fun createViewModel() =
        DaggerAppleComponent.factory().create(requireContext().applicationContext, this, wrapper).viewModel()
            .let { it to it.webClient }
}
