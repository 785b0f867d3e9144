/*
 * Adapts the assisted view model factory to ViewModelProvider: the four arguments captured at
 * construction are passed unchanged to every create call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика вьюмодели реестра каналов поддержки для [ViewModelProvider].
 */
internal class SupportChannelListViewModelFactory<VIEW_MODEL : ViewModel> @AssistedInject constructor(
    @Assisted private val componentConfig: SupportComponentConfig,
    @Assisted private val showRefreshAnimation: Boolean,
    @Assisted private val scrollToItemUuid: UUID?,
    @Assisted private val openMessageUuid: UUID?,
    private val viewModel: SupportChannelListHostViewModelFactory
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: whatever class is requested, a host view model built from the
     * captured arguments is returned under an unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModel.create(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid) as T
}
