/*
 * Gives the chat participants screen two paged sources and one change signal. Participant loads
 * and administrator loads each emit the cached page first and then the refreshed page, through the
 * command wrappers. chatParticipantsChanges merges the data-refreshed events of both controllers
 * into one Observable<Unit>. It turns the subscriptions on when someone subscribes and off when
 * that subscription ends.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор экрана участников чата.
 */
interface ChatParticipantsInteractor {

    /** Страница участников по фильтру [filter]: сначала из кэша, затем обновлённая из облака. */
    fun loadParticipants(filter: ThemeParticipantsFilter): Observable<PagedListResult<ThemeParticipantListItem>>

    /** Администраторы чата по фильтру [filter]: сначала из кэша, затем обновлённые из облака. */
    fun loadAdministrators(filter: ChatAdministratorsFilter): Observable<PagedListResult<ThemeParticipant>>

    /** События изменения участников или администраторов чата. */
    fun participantsChangedObservable(): Observable<Unit>
}

/**
 * Участники чата из [participants], администраторы из [administrators].
 */
internal class ChatParticipantsInteractorImpl(
    private val participants: ThemeParticipantsCommandWrapper,
    private val administrators: ChatAdministratorsCommandWrapper
) : ChatParticipantsInteractor {

    /**
     * concatWith subscribes to refresh only after list completes, so a subscriber gets two results
     * in that order. An error from list ends the stream before refresh runs.
     */
    override fun loadParticipants(filter: ThemeParticipantsFilter) =
        participants.list(filter).concatWith(participants.refresh(filter))

    /**
     * Same cache-then-refresh order as loadParticipants, for the administrators wrapper.
     */
    override fun loadAdministrators(filter: ChatAdministratorsFilter) =
        administrators.list(filter).concatWith(administrators.refresh(filter))

    /**
     * The wrappers' subscribe methods are passed as references, so no event subscription exists
     * until the returned Observable is subscribed.
     */
    override fun participantsChangedObservable(): Observable<Unit> =
        chatParticipantsChanges(participants::subscribeDataRefreshedEvent, administrators::subscribeDataRefreshedEvent)
}

/**
 * События изменения участников ([subscribeParticipants]) или администраторов
 * ([subscribeAdministrators]) чата; подписки действуют, пока на события подписаны.
 */
internal fun chatParticipantsChanges(
    subscribeParticipants: (DataRefreshedThemeParticipantsControllerCallback) -> Subscription,
    subscribeAdministrators: (DataRefreshedChatAdministratorsControllerCallback) -> Subscription
): Observable<Unit> = Observable.create { emitter ->
    val subscriptions: List<Subscription> = listOf(
        subscribeParticipants(object : DataRefreshedThemeParticipantsControllerCallback() {
            // The changed theme ids are not passed on; each event only emits Unit.
            override fun onEvent(changedThemeIds: HashMap<String, String>) = emitter.onNext(Unit)
        }),
        subscribeAdministrators(object : DataRefreshedChatAdministratorsControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) = emitter.onNext(Unit)
        })
    )
    // Both subscriptions are created before either is enabled.
    subscriptions.forEach { it.enable() }
    // Disposing the subscriber disables both subscriptions. Each new subscriber to the Observable
    // gets its own pair.
    emitter.setCancellable { subscriptions.forEach { it.disable() } }
}
