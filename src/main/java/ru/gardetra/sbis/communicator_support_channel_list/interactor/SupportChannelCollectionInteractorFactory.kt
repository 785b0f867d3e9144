package ru.gardetra.sbis.communicator_support_channel_list.interactor

import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Фабрика интеракторов каналов поддержки одного источника.
 */
internal class SupportChannelCollectionInteractorFactory @Inject constructor(
    private val collectionProviderFactory: SupportChatsServiceFactory,
    private val consultationService: ConsultationService
) {

    /** Интерактор каналов источника [sourceType]. */
    fun create(sourceType: SupportChatsType) =
        SupportChannelCollectionInteractor(sourceType, collectionProviderFactory.create(), consultationService)
}
