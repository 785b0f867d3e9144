/*
 * Shows the registry's options and turns a click on any Option into a
 * RegistryEvent.UiEvent.OptionClicked sent to the listener. Instances should come from
 * newInstance, which puts the config in the fragment arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.options

import androidx.core.os.bundleOf
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsContentFragment
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryEvent

/**
 * Фрагмент, который отображает список опций в реестре сертификатов.
 */
class RegistryOptionsContentFragment : OptionsContentFragment() {

    /**
     * If listener is null, the click is dropped, and the elvis keeps the result Unit in both
     * cases.
     */
    override fun Option.handle() =
        listener?.onEvent(RegistryEvent.UiEvent.OptionClicked(this)) ?: Unit

    companion object {

        fun newInstance(config: OptionsFragmentConfig) = RegistryOptionsContentFragment().apply {
            // Storing the config in arguments rather than a field lets it survive when the system
            // recreates the fragment.
            arguments = bundleOf("CONFIG_TAG" to config)
        }
    }
}
