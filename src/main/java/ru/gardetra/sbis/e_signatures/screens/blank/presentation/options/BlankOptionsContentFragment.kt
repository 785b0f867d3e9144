/*
 * Options sheet for the blank tab that turns a picked option into a blank screen event.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation.options

import android.os.Bundle
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsContentFragment
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankEvent

/**
 * Реализация [OptionsContentFragment] для вкладки с бланком.
 */
class BlankOptionsContentFragment : OptionsContentFragment() {

    companion object {
        fun create(config: OptionsFragmentConfig): BlankOptionsContentFragment =
            BlankOptionsContentFragment().apply {
                arguments = Bundle().apply {
                    // The config goes into the fragment arguments, so it is restored after the
                    // fragment is recreated; the key is a plain literal and must match wherever
                    // the arguments are read.
                    putParcelable("CONFIG_TAG", config)
                }
            }
    }

    override fun Option.handle() {
        // If no listener is attached, the click is dropped.
        listener?.onEvent(BlankEvent.UiEvent.OptionClicked(this))
    }
}
