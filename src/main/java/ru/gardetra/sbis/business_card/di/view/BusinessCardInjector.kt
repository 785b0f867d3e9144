package ru.gardetra.sbis.business_card.di.view

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.business_card.presentation.controller.BusinessCardController
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardView

//region View scoped injector
/**
 * Injector to perform dependency injection for view scoped entities.
 *
 */
@AssistedFactory
interface BusinessCardInjector {
    /**
     * The controller is created with the fragment and a factory that wraps the inflated root view,
     * so the view is built only once a View exists.
     */
    fun inject(fragment: BusinessCardFragment, viewFactory: (view: View) -> BusinessCardView): BusinessCardController
}
//endregion
