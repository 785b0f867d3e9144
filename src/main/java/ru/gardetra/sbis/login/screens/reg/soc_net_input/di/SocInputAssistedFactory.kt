/*
 * Dagger assisted factory for SocInputController: the caller passes the fragment and a function
 * that builds a SocInputView from a View, and Dagger supplies the remaining dependencies.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView

@AssistedFactory
interface SocInputAssistedFactory {
    fun inject(
        fragment: SocInputFragment,
        viewFactory: (view: View) -> SocInputView
    ): SocInputController
}
