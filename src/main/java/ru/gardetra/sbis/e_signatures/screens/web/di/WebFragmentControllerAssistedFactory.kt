/*
 * Assisted factory Dagger uses to build a WebController from the fragment and a function that
 * turns a View into a WebView. The graph supplies the controller's other arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebView
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebController

@WebDiScope
@AssistedFactory
internal interface WebFragmentControllerAssistedFactory {
    fun inject(
        fragment: WebContainerFragment,
        viewFactory: (View) -> WebView
    ): WebController
}
