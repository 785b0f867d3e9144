/*
 * Dagger assisted factory that builds a CardController from a CardFragment and a function that
 * creates the CardView from a root view, both given at call time.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardController
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment

@CardDiScope
@AssistedFactory
internal interface CardFragmentControllerAssistedFactory {

    fun inject(
        fragment: CardFragment,
        viewFactory: (rootView: View) -> CardView
    ): CardController
}
