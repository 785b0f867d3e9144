/*
 * Declares the assisted entry point for the call-confirmation screen. The caller passes the
 * fragment and a function that turns a View into a FlashCallView, and Dagger supplies the
 * controller's other dependencies from the graph.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView

/**
 * Фабрика [FlashCallController] для фрагмента и его view.
 */
@AssistedFactory
interface FlashCallAssistedFactory {

    /**
     * Returns a controller rather than filling the fragment's fields. Both arguments are passed
     * through unchanged to the controller factory.
     */
    fun inject(fragment: FlashCallFragment, viewFactory: (View) -> FlashCallView): FlashCallController
}
