package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Интерактор для экрана карточки диалога.
 */
internal interface ConversationInformationInteractor {

    /**
     * Событие обновления представления согласно [Conversation].
     */
    fun createThemeSubscription(handleEvent: (eventData: HashMap<String, String>) -> Unit): Subscription

    /**
     * Удаление текущего диалога.
     */
    suspend fun deleteConversation()

    /**
     * Подписка на изменения статуса активности пользователя.
     *
     * @param profileUuid идентификатор пользователя.
     * @param onChange блок, который отработает при изменении статуса активности у пользователя.
     */
    suspend fun subscribeOnActivityStatus(
        profileUuid: UUID,
        onChange: (status: ProfileActivityStatus) -> Unit
    )

    /**
     * Получить участников диалога.
     *
     * @return - массив UUID профилей участников диалога.
     */
    suspend fun getParticipantsUuids(): List<UUID>

    /**
     * Получить данные профиля пользователя.
     *
     * @param uuid идентификатор пользователя.
     * @return - данные профиля сотрудника.
     */
    suspend fun getEmployeeProfile(uuid: UUID): EmployeeProfile?

    /**
     * Получить данные диалога.
     *
     * @return - данные текущего диалога.
     */
    suspend fun getConversationData(): Conversation

    /**
     * Сохранить новое [title] диалога.
     */
    suspend fun setConversationTitle(title: String?)

    /**
     * Добавить участников в диалог.
     */
    suspend fun addParticipants(selectionResult: RecipientSelectionResult)

    /**
     * Получить ссылку на диалог.
     */
    suspend fun getConversationUrl(): String

    /**
     * Добавить [uuid] создаваемой задачи в черновик текстового поля.
     */
    fun addTaskToDialog(uuid: UUID)

    /**
     * Отправить в диалог сообщение с файлами [files] (их uri).
     */
    suspend fun sendFiles(files: List<String>)

    /**
     * Отправить статистику об открытии таба.
     * @param tab - таб для которого отправляется статистика.
     */
    suspend fun sendTabOpenedStatistic(tab: ConversationInformationTab)

    /**
     * Освободить занятые ресурсы.
     */
    fun onDestroy()
}
