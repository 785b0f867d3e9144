/*
 * Connects the conversation information screen's view, store and router for the given fragment.
 * Each store state becomes a view model, and each change of the selected tab becomes a
 * `router.showTab` call. View events go two ways. Those that need navigation call the router
 * directly, and the rest become store intents. Store labels are then turned into router calls, or
 * into an intent sent back to the store. The navigator is attached to the router before the binder
 * is set up.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана информации о диалоге [data]: связывает вью, стор и роутер.
 */
internal class ConversationInformationController(
    private val fragment: ConversationInformationFragment,
    viewFactory: ConversationInformationView.Factory,
    @Suppress("UNUSED_PARAMETER") data: ConversationInformationData,
    private val router: ConversationInformationRouter,
    storeFactory: ConversationInformationStoreFactory
) {
    /**
     * Declared above the init block, so it is initialized before the bindings there read it.
     */
    private val store = fragment.provideStore { storeFactory.create() }

    init {
        // Attached before any binding is created, so every router call made by the bindings below
        // comes after it.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        fragment.attachBinder(viewFactory = viewFactory) { view ->
            bind {
                // Every state is rendered. Which tabs are shown and whether calls are offered are
                // computed in `toModel`.
                store.states.map { it.toModel() } bindTo view
                // `distinctUntilChanged` makes `showTab`, which swaps the tab's child fragment,
                // run only when the selected tab really changes. Updates such as new participant
                // data do not trigger it.
                store.states.map { it.selectedTab }.distinctUntilChanged() bindTo { router.showTab(it) }
                // The three router-bound events get their side effect first and then map to a null
                // intent, which `mapNotNull` drops. So `ParticipantClick`, `AddFilesClick` and
                // `AddLinkClick` never reach the store, while `TabClick`, `AddParticipantsClick`
                // and `CallClick` go only to the store.
                view.events.mapNotNull { event ->
                    when (event) {
                        is ConversationInformationView.Event.ParticipantClick -> router.showPersonCard(event.personUuid)
                        ConversationInformationView.Event.AddFilesClick -> router.showFilesPicker()
                        ConversationInformationView.Event.AddLinkClick -> router.showLinkAddition()
                        else -> Unit
                    }
                    // The value of the `when` above is discarded; the lambda's result is this
                    // intent.
                    event.toIntent()
                } bindTo store
                store.labels bindTo { label -> label.consume() }
            }
        }
    }

    /** Участник [personUuid] выбран во вкладке участников: открыть его карточку. */
    fun onParticipantSelected(personUuid: UUID) = router.showPersonCard(personUuid)

    /**
     * Example: a personal dialog, a registered call provider and no running call give tabs [FILES,
     * LINKS] and `canCall` true. A running call or a null provider gives `canCall` false.
     */
    private fun State.toModel() = ConversationInformationView.Model(
        tabs = if (isPersonalDialog) {
            // A personal dialog gets no PARTICIPANTS tab. TASKS is in neither list.
            listOf(ConversationInformationTab.FILES, ConversationInformationTab.LINKS)
        } else {
            listOf(ConversationInformationTab.PARTICIPANTS, ConversationInformationTab.FILES, ConversationInformationTab.LINKS)
        },
        selectedTab = selectedTab,
        participant = participantViewData,
        canCall = ThemesRegistryPlugin.callActivityProvider != null && !isCallRunning
    )

    /**
     * The `when` is exhaustive over `Label`. `AddFiles` loops back into the store as a `SendFiles`
     * intent instead of reaching the router.
     */
    private fun Label.consume() = when (this) {
        is Label.CopyLink -> router.copyLink(url)
        is Label.StartCall -> router.startCall(personsUuids, isVideo)
        is Label.SelectCallParticipants -> router.showCallParticipantsSelection()
        is Label.SelectParticipants -> router.showParticipantsSelection()
        // Выбранные файлы уходят в диалог сообщением.
        is Label.AddFiles -> store.accept(Intent.SendFiles(items))
        is Label.OnParticipantAdded -> router.closeParticipantsSelection()
        is Label.Close -> router.close()
        // Создание задач приложению недоступно: ни одна его функциональность не открывает создание задачи.
        is Label.ShowCreateNewTask -> Unit
    }
}
