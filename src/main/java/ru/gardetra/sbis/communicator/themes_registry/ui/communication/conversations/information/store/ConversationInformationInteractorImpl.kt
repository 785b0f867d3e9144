/*
 * Implements the screen's interactor by calling platform controller singletons for the
 * conversation held in data. Blocking controller calls are moved to Dispatchers.IO, while
 * subscription setup and task attachment run on the caller's thread. The participant queries (ids,
 * a single profile, the conversation summary) all go through participants(). That helper walks the
 * participant folder tree breadth-first on every call and keeps each person once. For a
 * conversation not yet created it returns an empty list without touching the controller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.design.profile.person.feature.PersonViewComponent
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Интерактор карточки диалога [data] над контроллерами платформы: переписка и её участники
 * (участники из всех отделов), удаление, название, ссылка, прикреплённые задачи и отправка файлов.
 */
internal class ConversationInformationInteractorImpl(
    private val data: ConversationInformationData
) : ConversationInformationInteractor {

    /**
     * Re-reads data on each access; data is an immutable constructor value, so the UUID never
     * changes.
     */
    private val themeUuid: UUID get() = data.conversationUuid

    /**
     * The callback receives changed ids for every theme change, not only this conversation's, so
     * handleEvent has to filter them. The returned Subscription belongs to the caller.
     */
    override fun createThemeSubscription(handleEvent: (eventData: HashMap<String, String>) -> Unit): Subscription =
        ThemeController.instance().dataRefreshed().subscribe(object : DataRefreshedThemeControllerCallback() {
            override fun onEvent(changedIds: HashMap<String, String>) = handleEvent(changedIds)
        })

    /**
     * The trailing Unit makes the function return Unit regardless of what delete returns.
     */
    override suspend fun deleteConversation() = withContext(Dispatchers.IO) {
        DialogController.instance().delete(arrayListOf(themeUuid), false)
        Unit
    }

    /**
     * Suspends for as long as the status flow keeps emitting. If the notifier provider or its
     * instance is null, it returns at once without ever calling onChange.
     */
    override suspend fun subscribeOnActivityStatus(profileUuid: UUID, onChange: (status: ProfileActivityStatus) -> Unit) {
        PersonViewComponent.activityStatusNotifierProvider?.get()?.observe(profileUuid)?.collect { onChange(it) }
    }

    /**
     * Each call performs a full folder walk, so asking for ids and then profiles repeats the
     * controller requests.
     */
    override suspend fun getParticipantsUuids(): List<UUID> = participants().map { it.person.uuid }

    override suspend fun getEmployeeProfile(uuid: UUID): EmployeeProfile? =
        participants().firstOrNull { it.person.uuid == uuid }

    /**
     * The conversation counts as personal exactly when one participant is found: one profile gives
     * true, two give false. A new conversation has zero participants and gives false.
     */
    override suspend fun getConversationData(): Conversation {
        val profiles = participants()
        return Conversation(themeUuid, profiles.size, ArrayList(profiles.map { it.person }), profiles.size == 1)
    }

    /**
     * A null title is sent as an empty string.
     */
    override suspend fun setConversationTitle(title: String?) = withContext(Dispatchers.IO) {
        ThemeController.instance().setTitle(themeUuid, title.orEmpty())
        Unit
    }

    /**
     * The selected person ids are copied into an ArrayList for the controller.
     */
    override suspend fun addParticipants(selectionResult: RecipientSelectionResult) = withContext(Dispatchers.IO) {
        ThemeParticipantsController.instance().addParticipants(themeUuid, ArrayList(selectionResult.data.allPersonsUuids))
    }

    override suspend fun getConversationUrl(): String = withContext(Dispatchers.IO) {
        ThemeController.instance().getUrl(themeUuid)
    }

    /**
     * This method is neither suspending nor moved to IO, so the controller call runs on whichever
     * thread invokes it.
     */
    override fun addTaskToDialog(uuid: UUID) {
        ThemeController.instance().attachDocument(themeUuid, uuid)
    }

    /**
     * Сообщение с одними файлами: текст ему не нужен. Файл, выбранный по content-адресу, уходит
     * копией в кэше под своим отображаемым именем.
     */
    override suspend fun sendFiles(files: List<String>) = withContext(Dispatchers.IO) {
        val fileUriUtil = FileUriUtil(ThemesRegistryPlugin.application)
        // A path that getPath resolves is used as is. Otherwise getFileAsync is awaited with
        // blockingGet, which blocks this IO thread, and any failure propagates out of sendFiles.
        val paths = files.map { fileUriUtil.getPath(it) ?: fileUriUtil.getFileAsync(it).blockingGet().path }
        // Every send generates a fresh random UUID and passes an empty text.
        MessageController.instance().send(themeUuid, UUID.randomUUID(), "", ArrayList(), null, null, ArrayList(paths))
        Unit
    }

    /** Статистики открытия вкладок приложение не собирает: его аналитика событий не принимает. */
    override suspend fun sendTabOpenedStatistic(tab: ConversationInformationTab) = Unit

    override fun onDestroy() = Unit

    /** Участники переписки из её отделов и вне их, каждый один раз. */
    private suspend fun participants(): List<EmployeeProfile> = withContext(Dispatchers.IO) {
        // Short-circuits before any controller call, so a new conversation always yields no
        // participants.
        if (data.isNewConversation()) return@withContext emptyList()
        val controller = ThemeParticipantsController.instance()
        // Keeps first-seen order and the first profile per person; a person listed in two folders
        // appears once, at the first find.
        val found = LinkedHashMap<UUID, EmployeeProfile>()
        // null stands for the top level, and each folder item appends its id, so levels are read
        // breadth-first. For example, the top level holds A and folder F, and F holds B and A; the
        // result is [A, B].
        val folders = ArrayDeque<UUID?>().apply { add(null) }
        while (folders.isNotEmpty()) {
            val filter = ThemeParticipantsFilter(themeUuid, null).apply {
                // Each folder is read with one request whose count is PAGE_SIZE; no further
                // request is made for the same folder.
                count = PAGE_SIZE
                parentId = folders.removeFirst()
            }
            // An item can carry a participant, a folder, both or neither; items without an
            // employee add nobody.
            controller.list(filter).result.forEach { item ->
                item.themeParticipant?.employee?.let { found.putIfAbsent(it.person.uuid, it) }
                item.themeParticipantFolder?.let { folders.add(it.uuid) }
            }
        }
        found.values.toList()
    }

    private companion object {
        const val PAGE_SIZE = 1000
    }
}
