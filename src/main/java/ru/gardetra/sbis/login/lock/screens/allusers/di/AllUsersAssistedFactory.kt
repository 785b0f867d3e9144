/*
 * Assisted factory that builds an AllUsersController from the fragment and a function turning its
 * root view into an AllUsersView.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView

@AssistedFactory
interface AllUsersAssistedFactory {
    fun inject(fragment: AllUsersFragment, viewFactory: (view: View) -> AllUsersView): AllUsersController
}
