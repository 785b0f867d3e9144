/*
 * Adapts the theme participants commands to the dialog screen: a load emits the cached page and
 * then the refreshed one, and change events are filtered down to one theme.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper

/**
 * Участники диалога из команд списка участников темы [commandWrapper].
 */
internal class DialogParticipantsInteractorImpl(
    private val commandWrapper: ThemeParticipantsCommandWrapper
) : DialogParticipantsInteractor {

    /**
     * concatWith subscribes to refresh only after list completes, so an error from list means
     * refresh never runs.
     */
    override fun loadParticipants(filter: ThemeParticipantsFilter) =
        commandWrapper.list(filter).concatWith(commandWrapper.refresh(filter))

    /** Изменения других тем не касаются экрана. */
    override fun participantsChangedObservable(themeUuid: String): Observable<Unit> = Observable.create { emitter ->
        val subscription = commandWrapper.subscribeDataRefreshedEvent(
            object : DataRefreshedThemeParticipantsControllerCallback() {
                // An empty map is taken as a change to every theme; otherwise the theme id may
                // match either a key or a value.
                override fun onEvent(changedThemeIds: HashMap<String, String>) {
                    if (changedThemeIds.isEmpty() || changedThemeIds.containsKey(themeUuid) ||
                        changedThemeIds.containsValue(themeUuid)
                    ) {
                        emitter.onNext(Unit)
                    }
                }
            }
        )
        subscription.enable()
        // Disposing the observable disables the event subscription.
        emitter.setCancellable { subscription.disable() }
    }
}
