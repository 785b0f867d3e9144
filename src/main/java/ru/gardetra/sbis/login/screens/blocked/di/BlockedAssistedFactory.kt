/*
 * Dagger assisted factory that builds a BlockedController from the fragment and a function turning
 * its View into a BlockedView, both given at call time.
 */
package ru.gardetra.sbis.login.screens.blocked.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView

@AssistedFactory
@FragmentScope
interface BlockedAssistedFactory {
    fun inject(
            fragment: BlockedFragment,
            viewFactory: (View) -> BlockedView
    ): BlockedController
}
