package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.ChatSettings
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.chatParticipantsChanges
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Интерактор настроек чата.
 */
interface ChatSettingsInteractor {

    /** Название и тип участия чата [chatUuid]; пусто, если чата нет. */
    fun loadSettings(chatUuid: UUID): Maybe<ChatSettings>

    /** Участники чата по фильтру [filter]: сначала из кэша, затем обновлённые из облака. */
    fun loadParticipants(filter: ThemeParticipantsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** Администраторы чата по фильтру [filter]: сначала из кэша, затем обновлённые из облака. */
    fun loadAdministrators(filter: ChatAdministratorsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** События изменения участников или администраторов чата. */
    fun participantsChangedObservable(): Observable<Unit>

    /** Создать чат [chatUuid] с названием [name] и участниками [personUuids]. */
    fun createChat(chatUuid: UUID?, name: String, personUuids: List<UUID>): Single<UUID>

    /** Сохранить настройки чата [settings] и добавить в него участников [newPersonUuids]. */
    fun saveSettings(settings: ChatSettings, newPersonUuids: List<UUID>): Completable
}

/**
 * Настройки чата в контроллере чатов [chatController], участники из [participants], администраторы
 * из [administrators].
 */
internal class ChatSettingsInteractorImpl(
    private val chatController: DependencyProvider<ChatController>,
    private val participants: ChatSettingsCommandWrapper,
    private val administrators: ChatAdministratorsSettingsCommandWrapper
) : ChatSettingsInteractor {

    override fun loadSettings(chatUuid: UUID): Maybe<ChatSettings> =
        Maybe.fromCallable<ChatSettings> { chatController.get().readSettings(chatUuid) }
            .subscribeOn(Schedulers.io())

    override fun loadParticipants(filter: ThemeParticipantsFilter) =
        participants.list(filter).concatWith(participants.refresh(filter))

    override fun loadAdministrators(filter: ChatAdministratorsFilter) =
        administrators.list(filter).concatWith(administrators.refresh(filter))

    override fun participantsChangedObservable(): Observable<Unit> =
        chatParticipantsChanges(participants::subscribeDataRefreshedEvent, administrators::subscribeDataRefreshedEvent)

    override fun createChat(chatUuid: UUID?, name: String, personUuids: List<UUID>): Single<UUID> =
        Single.fromCallable {
            val result = chatController.get().create(chatUuid, name, ArrayList(personUuids))
            checkNotNull(result.data) { result.status.errorMessage }.uuid
        }.subscribeOn(Schedulers.io())

    override fun saveSettings(settings: ChatSettings, newPersonUuids: List<UUID>): Completable =
        Completable.fromAction {
            val status = chatController.get().saveSettings(settings)
            check(status.errorCode == ErrorCode.SUCCESS) { "${status.errorCode}: ${status.errorMessage}" }
            if (newPersonUuids.isNotEmpty()) participants.addParticipants(settings.uuid, newPersonUuids)
        }.subscribeOn(Schedulers.io())
}
