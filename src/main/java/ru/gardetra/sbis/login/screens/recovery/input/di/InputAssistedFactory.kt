/*
 * Dagger assisted factory that builds an InputController from an InputFragment and a
 * View-to-InputView function, both passed by the caller.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView

@AssistedFactory
@RecoveryFragmentScope
interface InputAssistedFactory {
    /**
     * Dagger fills the rest of InputController's assisted-inject constructor from the graph.
     */
    fun inject(
        fragment: InputFragment,
        viewFactory: (view: View) -> InputView
    ): InputController
}
