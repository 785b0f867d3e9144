/*
 * Dagger assisted factory that builds a SetPinController from the fragment and a function turning
 * a root View into a SetPinView, both passed at call time.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView

@AssistedFactory
interface SetPinAssistedFactory {
    fun inject(
        fragment: SetPinFragment,
        viewFactory: (view: View) -> SetPinView,
    ): SetPinController
}
