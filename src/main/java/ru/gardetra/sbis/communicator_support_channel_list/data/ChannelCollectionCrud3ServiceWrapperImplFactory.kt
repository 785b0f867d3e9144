package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.service.generated.StubType

/**
 * Фабрика обёрток коллекции каналов поддержки.
 */
@AssistedFactory
internal interface ChannelCollectionCrud3ServiceWrapperImplFactory {

    /**
     * Обёртка коллекции каналов источника [sourceType]; заглушки коллекции получает [sourceErrorHandler].
     */
    fun create(sourceType: SupportChatsType, sourceErrorHandler: (StubType) -> Unit): ChannelCollectionCrud3ServiceWrapperImpl
}
