/*
 * ESIA sign-in screen. It builds its Dagger component from the application context, itself and
 * wrapper, then gives SocialWebFragment the view model paired with that view model's web client.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation

import ru.gardetra.sbis.auth_social.web.SocialWebFragment
import ru.gardetra.sbis.auth_social.web.esia.presentation.di.DaggerEsiaComponent

/**
 * Страница входа через ЕСИА (Госуслуги).
 */
class EsiaFragment : SocialWebFragment() {

    override fun createViewModel() =
        DaggerEsiaComponent.factory().create(requireContext().applicationContext, this, wrapper).viewModel()
            .let { it to it.webClient }
}
