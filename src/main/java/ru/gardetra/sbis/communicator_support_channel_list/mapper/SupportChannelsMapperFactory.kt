package ru.gardetra.sbis.communicator_support_channel_list.mapper

import android.content.Context
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика маппера каналов поддержки.
 */
@AssistedFactory
internal interface SupportChannelsMapperFactory {

    /**
     * Маппер с контекстом [context], форматтером дат [listDateFormatter] и действием по нажатию на
     * канал [clickAction].
     */
    fun create(
        context: Context,
        listDateFormatter: ListDateFormatter,
        clickAction: (SupportChatsViewModel) -> Unit
    ): SupportChannelsMapper
}
