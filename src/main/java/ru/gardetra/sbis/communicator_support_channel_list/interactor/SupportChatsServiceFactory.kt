package ru.gardetra.sbis.communicator_support_channel_list.interactor

import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider

/**
 * Поставщик коллекций каналов поддержки платформы.
 */
internal class SupportChatsServiceFactory @Inject constructor() {

    /** Сервис коллекций каналов поддержки. */
    fun create(): SupportChatsCollectionProvider = SupportChatsCollectionProvider.instance()
}
