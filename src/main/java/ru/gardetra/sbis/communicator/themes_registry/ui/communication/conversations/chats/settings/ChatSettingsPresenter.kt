/*
 * Keeps the screen's edits (name, participation type, selected person UUIDs) and the loaded
 * participants and administrators in fields, and replays them to each view on attachView, so views
 * can come and go. For an existing chat, init loads the settings and participants and reloads the
 * participants on every change event. For a new chat nothing is loaded. onSaveClick checks the
 * name and the network, then save either creates the chat and saves its settings, or saves the
 * settings and adds the selected persons. Every result is handled on the main thread, and
 * onDestroy disposes all subscriptions.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.generated.ChatSettings
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber
import ru.gardetra.sbis.common.R as CommonR

/**
 * Количество участников чата, показываемых в настройках.
 */
internal const val CHAT_SETTINGS_PARTICIPANTS_COUNT = 100

/**
 * Презентер настроек чата [chatUuid]. Новый чат ([newChat] или черновик [draftChat]) создаётся с
 * выбранными названием, участниками и типом участия; у существующего читаются название, тип
 * участия, участники и администраторы, а сохранение меняет название и тип участия и добавляет
 * выбранных участников. Сохраняются настройки только при наличии сети.
 */
internal class ChatSettingsPresenter(
    private val interactor: ChatSettingsInteractor,
    newChat: Boolean,
    private val chatUuid: UUID,
    draftChat: Boolean,
    private val participantsFilter: ThemeParticipantsListFilter,
    private val administratorsFilter: ChatAdministratorsListFilter,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils
) : ChatSettingsContract.Presenter {

    /**
     * A draft counts as new, so it is created on save rather than loaded.
     */
    private val isNew = newChat || draftChat
    private var view: ChatSettingsContract.View? = null
    private val subscriptions = CompositeDisposable()
    private var participantsLoading: Disposable? = null
    private var saving: Disposable? = null

    /**
     * Screen state kept even while no view is attached. attachView pushes all of it to the view.
     */
    private var name = ""
    private var type = ChatSettingsParticipationTypeOptions.FOR_ALL
    private var participants: List<ChatSettingsItem> = emptyList()
    private var administrators: Set<UUID> = emptySet()
    /**
     * A set that keeps insertion order: selecting [a, b, a] gives [a, b], which is the order sent
     * on save.
     */
    private val selected = LinkedHashSet<UUID>()

    /**
     * The filters are bound to this chat before any load builds a query from them.
     */
    init {
        participantsFilter.themeUuid = chatUuid
        participantsFilter.includeAdministrators = true
        administratorsFilter.chatUuid = chatUuid
        if (!isNew) {
            subscriptions.add(
                interactor.loadSettings(chatUuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ settings ->
                        name = settings.name
                        // The single onlyEmployees flag picks between the two enum options.
                        type = if (settings.onlyEmployees) {
                            ChatSettingsParticipationTypeOptions.ONLY_EMPLOYEES
                        } else {
                            ChatSettingsParticipationTypeOptions.FOR_ALL
                        }
                        view?.showChatName(name)
                        view?.showParticipationType(type)
                    }, Timber::e)
            )
            // Each change event reloads the whole first page of participants and administrators.
            subscriptions.add(
                interactor.participantsChangedObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reloadParticipants() }, Timber::e)
            )
            // The first load does not wait for a change event.
            reloadParticipants()
        }
    }

    /**
     * Replays state loaded or edited while no view was attached.
     */
    override fun attachView(view: ChatSettingsContract.View) {
        this.view = view
        view.showChatName(name)
        view.showParticipationType(type)
        view.showParticipants(participants, administrators)
        // A save that is still running shows progress again on a new view.
        view.showProgress(saving != null)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        participantsLoading?.dispose()
        saving?.dispose()
        subscriptions.dispose()
        // The subscription manager is disposed together with the presenter, so the presenter
        // cannot be reused after onDestroy.
        subscriptionManager.dispose()
    }

    override fun onNameChanged(name: String) {
        this.name = name
    }

    override fun onChatParticipationTypeChanged(type: ChatSettingsParticipationTypeOptions) {
        this.type = type
        view?.showParticipationType(type)
    }

    /**
     * Adds to the selection; UUIDs already selected are ignored.
     */
    override fun onParticipantsSelected(personUuids: List<UUID>) {
        selected.addAll(personUuids)
    }

    override fun onSaveClick() {
        // A save already in progress makes further clicks do nothing.
        if (saving != null) return
        // Only the trimmed name is checked and saved: "  Team " is saved as "Team", and "   "
        // fails as empty.
        val name = name.trim()
        when {
            name.isEmpty() -> view?.showError(R.string.communicator_chat_settings_empty_name)
            // The network is checked only after the name, so an empty name is reported first even
            // when offline.
            !networkUtils.isConnected -> view?.showError(CommonR.string.common_no_network_available_check_connection)
            else -> save(name)
        }
    }

    private fun save(name: String) {
        val settings = ChatSettings(chatUuid, name, type == ChatSettingsParticipationTypeOptions.ONLY_EMPLOYEES)
        val newParticipants = selected.toList()
        // A new chat gets its participants at creation and then has its settings saved with no
        // extra persons. An existing chat adds the selected persons after its settings are saved.
        val action = if (isNew) {
            interactor.createChat(chatUuid, name, newParticipants)
                .flatMapCompletable { interactor.saveSettings(settings, emptyList()) }
        } else {
            interactor.saveSettings(settings, newParticipants)
        }
        // Progress is shown before subscribing. doFinally hides it on success, on error and on
        // dispose.
        view?.showProgress(true)
        saving = action
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Clearing saving allows another attempt after a failure.
                saving = null
                view?.showProgress(false)
            }
            .subscribe({
                // Only after a successful save is the selection cleared, so a later save does not
                // add the same persons again.
                selected.clear()
                view?.onChatSaved(chatUuid)
            }, { error ->
                Timber.e(error)
                view?.showError(
                    if (isNew) R.string.communicator_chat_settings_creation_error else R.string.communicator_chat_settings_save_error
                )
            })
    }

    private fun reloadParticipants() {
        // The previous load is disposed so that a slower, older result cannot overwrite a newer
        // one.
        participantsLoading?.dispose()
        // zipWith pairs the n-th participants page with the n-th administrators page, so the
        // cached pages arrive together and then the refreshed ones. Only the first
        // CHAT_SETTINGS_PARTICIPANTS_COUNT participants are requested.
        participantsLoading = interactor.loadParticipants(participantsFilter.build(null, CHAT_SETTINGS_PARTICIPANTS_COUNT))
            .zipWith(interactor.loadAdministrators(administratorsFilter.build())) { page, admins -> page to admins }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (page, admins) ->
                participants = page.dataList
                // Administrators are reduced to employee UUIDs so the view can mark them in the
                // participants list. Items that are not Participant are skipped.
                administrators = admins.dataList.filterIsInstance<ChatSettingsItem.Participant>()
                    .map { it.participant.employeeProfile.uuid }.toSet()
                view?.showParticipants(participants, administrators)
            }, Timber::e)
    }
}
