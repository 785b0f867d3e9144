/*
 * Reads the client's SelectorItemListeners from the fragment arguments and exposes the icon click
 * listener taken from it. When the argument is absent, a default SelectorItemListeners is used, so
 * the provided icon listener is null.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Обработчики нажатий на части элементов списка, переданные клиентом в аргументах.
 */
@Module
@JvmSuppressWildcards
internal class SelectorItemListenersModule {

    @Provides
    @SelectionListScreenScope
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideSelectorItemListeners(arguments: Bundle): SelectorItemListeners<SelectorItemModel, FragmentActivity> =
        arguments.getSerializable(SELECTOR_ITEM_LISTENERS_KEY) as SelectorItemListeners<SelectorItemModel, FragmentActivity>?
            ?: SelectorItemListeners()

    @Provides
    @SelectionListScreenScope
    fun provideIconClickListener(
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>
    ): ItemClickListener<SelectorItemModel, FragmentActivity>? = listeners.iconListener

    companion object {
        /** Ключ аргумента: [SelectorItemListeners] элементов списка. */
        const val SELECTOR_ITEM_LISTENERS_KEY = "SELECTOR_ITEM_LISTENERS_KEY"
    }
}
