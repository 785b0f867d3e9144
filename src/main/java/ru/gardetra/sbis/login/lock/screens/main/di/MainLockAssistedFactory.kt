/*
 * Dagger assisted factory for the lock-screen controller. It takes the fragment and a function
 * that turns the root view into the screen's view object. Despite its name, inject returns the
 * controller.
 */
package ru.gardetra.sbis.login.lock.screens.main.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView

@AssistedFactory
interface MainLockAssistedFactory {
    fun inject(
            fragment: MainLockFragment,
            viewFactory: (View) -> MainLockView
    ): MainLockController
}
