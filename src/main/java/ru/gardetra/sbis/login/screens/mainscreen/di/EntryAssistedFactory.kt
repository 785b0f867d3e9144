/*
 * An assisted factory for Dagger. inject takes the fragment and a function from a root View to
 * EntryView, both given at call time, and returns an EntryController.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView

@FragmentScope
@AssistedFactory
interface EntryAssistedFactory {

    fun inject(fragment: EntryFragment, viewFactory: (View) -> EntryView): EntryController
}
