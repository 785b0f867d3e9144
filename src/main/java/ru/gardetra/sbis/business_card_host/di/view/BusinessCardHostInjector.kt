package ru.gardetra.sbis.business_card_host.di.view

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment

/**
 * Фасада контроллера Nori.
 *
 */
@AssistedFactory
internal fun interface BusinessCardHostInjector {

    /**
     * Инжект контроллера в [fragment].
     *
     * @param fragment - компонент Nori контроллера.
     * @param viewFactory - провайдер вью.
     *
     */
    fun inject(fragment: BusinessCardHostFragment, viewFactory: (View) -> BusinessCardHostFragment): BusinessCardHostController
}
