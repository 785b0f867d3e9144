/*
 * Shows the options for an envelope card and reports each chosen option to the listener as a
 * CardEvent.UiEvent.OptionClicked event, while newInstance stores the options config in the
 * fragment arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.options

import android.os.Bundle

import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsContentFragment
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardEvent

/**
 * Контент опций для карточки конверта.
 */
class CardOptionsContentFragment : OptionsContentFragment() {
    /**
     * When listener is null, the click is dropped and no event is sent.
     */
    override fun Option.handle() {
        listener?.onEvent(CardEvent.UiEvent.OptionClicked(this))
    }

    companion object {

        /**
         * Создание фрагмента опций с указанным конфигом.
         */
        fun newInstance(config: OptionsFragmentConfig) =
            CardOptionsContentFragment().apply {
                // The config goes into arguments rather than a field, so it survives when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable("CONFIG_TAG", config)
                }
            }
    }
}
