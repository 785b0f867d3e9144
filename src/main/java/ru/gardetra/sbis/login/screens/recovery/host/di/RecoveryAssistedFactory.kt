/*
 * Dagger assisted factory for RecoveryHostController: the host fragment and a function building
 * RecoveryHostView from a View are passed at call time, while Dagger supplies the controller's
 * remaining dependencies.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView

@RecoveryFragmentScope
@AssistedFactory
interface RecoveryAssistedFactory {

    fun inject(
        recoveryHostFragment: RecoveryHostFragment,
        viewFactory: (View) -> RecoveryHostView
    ): RecoveryHostController

}
