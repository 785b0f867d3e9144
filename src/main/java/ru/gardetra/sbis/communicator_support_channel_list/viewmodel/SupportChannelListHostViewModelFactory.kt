package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListHostViewModel].
 */
@AssistedFactory
internal interface SupportChannelListHostViewModelFactory {

    /** Вьюмодель реестра [componentConfig]. */
    fun create(
        componentConfig: SupportComponentConfig,
        showRefreshAnimation: Boolean,
        scrollToItemUuid: UUID?,
        openMessageUuid: UUID?
    ): SupportChannelListHostViewModel
}
