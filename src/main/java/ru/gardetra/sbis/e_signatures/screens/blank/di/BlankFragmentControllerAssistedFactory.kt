/*
 * Dagger generates this factory's implementation; inject builds a BlankController from the given
 * fragment and view factory, filling its remaining constructor parameters from the blank screen
 * graph.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankView
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankController
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment

@BlankDiScope
@AssistedFactory
internal interface BlankFragmentControllerAssistedFactory {

    fun inject(fragment: BlankFragment, viewFactory: (View) -> BlankView): BlankController

}
