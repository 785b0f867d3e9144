package ru.gardetra.sbis.business_card_list.di.view

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView

/**
 * Фасад контроллера списка визиток.
 */
@AssistedFactory
internal fun interface BusinessCardListInjector {

    /** Создать контроллер [fragment]; [viewProvider] создаёт вью по разметке фрагмента. */
    fun inject(fragment: BusinessCardListFragment, viewProvider: (View) -> BusinessCardListView): BusinessCardListController
}
