/*
 * Loads a snapshot of support channels for one source and checks whether a consultation can be
 * created in a channel. loadChannels turns the callback-driven collection into a suspend call. It
 * opens a collection with a forward page of count items from no anchor, then waits for the first
 * non-empty reset or for any stub. It then detaches the observer, disposes the collection and
 * resumes. Cancelling the coroutine disposes the collection as well.
 */
package ru.gardetra.sbis.communicator_support_channel_list.interactor

import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfSupportChatsAnchor
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsFilter
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Каналы поддержки источника [sourceType] и консультации в них.
 */
internal class SupportChannelCollectionInteractor(
    private val sourceType: SupportChatsType,
    private val collectionProvider: SupportChatsCollectionProvider,
    private val consultationService: ConsultationService
) {

    /**
     * Первые [count] каналов источника; пустой список, если коллекция показала заглушку
     * (нет сети, нет каналов).
     */
    suspend fun loadChannels(count: Long): List<SupportChatsViewModel> = suspendCancellableCoroutine { continuation ->
        val collection = collectionProvider.get(
            SupportChatsFilter(sourceType),
            PaginationOfSupportChatsAnchor(null, DirectionType.FORWARD, count)
        )
        // Both onReset and onAddStub can end the load. The isActive check makes only the first of
        // them detach, dispose and resume, since resuming a continuation twice throws.
        fun finish(channels: List<SupportChatsViewModel>) {
            if (!continuation.isActive) return
            // The observer is cleared before dispose, so no later event reaches a finished load.
            collection.setObserver(null)
            collection.dispose()
            continuation.resume(channels)
        }
        collection.setObserver(object : CollectionObserverOfSupportChatsViewModel() {
            override fun onReset(items: ArrayList<SupportChatsViewModel>) {
                // An empty reset is skipped. The call stays suspended until a reset with items, a
                // stub, or cancellation.
                if (items.isNotEmpty()) finish(items)
            }
            // Any stub type ends the load with an empty list, whatever its position.
            override fun onAddStub(stubType: StubType, position: ViewPosition) = finish(emptyList())
            override fun onBeginUpdate() = Unit
            override fun onEndUpdate() = Unit
            override fun onReplace(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = Unit
            override fun onRemove(index: ArrayList<Long>) = Unit
            override fun onAdd(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = Unit
            override fun onMove(param: ArrayList<IndexPair>) = Unit
            override fun onRemoveStub() = Unit
            override fun onAddThrobber(position: ViewPosition) = Unit
            override fun onRemoveThrobber() = Unit
        })
        // On cancellation only dispose is called here; the observer is left set.
        continuation.invokeOnCancellation { collection.dispose() }
        // refresh runs last, after the observer and the cancellation handler are in place, so
        // events raised during refresh already have a receiver.
        collection.refresh()
    }

    /** Можно ли создать консультацию в канале [channelId]. */
    fun canCreateConsultation(channelId: UUID): Boolean = consultationService.canCreateConsultation(channelId)
}
