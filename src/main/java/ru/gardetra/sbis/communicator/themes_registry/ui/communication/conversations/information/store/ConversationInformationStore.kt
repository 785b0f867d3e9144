package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationCallSelectionState
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.ParticipantViewData
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.tasks.feature.TasksCreateFeature

/**
 * Стор экрана информации о диалоге.
 */
internal interface ConversationInformationStore :
    Store<ConversationInformationStore.Intent, ConversationInformationStore.State, ConversationInformationStore.Label> {

    /**
     * Намерения пользователя.
     */
    sealed interface Intent {

        /** Открыта вкладка [tab]. */
        data class TabOpened(val tab: ConversationInformationTab) : Intent

        /** Редактирование названия диалога. */
        sealed interface EditTitle : Intent {

            /** Начать редактирование. */
            object Start : EditTitle

            /** Закончить редактирование с названием [newTitle]. */
            data class End(val newTitle: String?) : EditTitle
        }

        /** Скопировать ссылку на диалог. */
        object CopyLink : Intent

        /** Удалить диалог. */
        object DeleteConversation : Intent

        /** Создать задачу по диалогу. */
        object CreateNewTask : Intent

        /** Добавить участников в диалог. */
        object AddParticipants : Intent

        /** Позвонить участникам: видеозвонок, если [isVideo]. */
        data class Call(val isVideo: Boolean) : Intent

        /** Отправить в диалог сообщением выбранные файлы [items]. */
        data class SendFiles(val items: List<SbisPickedItem>) : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property selectedTab открытая вкладка.
     * @property callSelectionState для какого звонка выбираются участники.
     * @property participantViewData собеседник личного диалога; null - в диалоге несколько участников.
     * @property participantsUuids участники диалога.
     * @property isPersonalDialog личный диалог: вкладки участников нет.
     * @property isEditingTitle идёт редактирование названия.
     * @property isCallRunning идёт звонок.
     * @property activityStatus статус активности собеседника.
     */
    data class State(
        val selectedTab: ConversationInformationTab = ConversationInformationTab.PARTICIPANTS,
        val callSelectionState: ConversationInformationCallSelectionState = ConversationInformationCallSelectionState.NONE,
        val participantViewData: ParticipantViewData? = null,
        val participantsUuids: List<UUID> = emptyList(),
        val isPersonalDialog: Boolean = false,
        val isEditingTitle: Boolean = false,
        val isCallRunning: Boolean = false,
        val activityStatus: ProfileActivityStatus? = null
    )

    /**
     * Разовые события для экрана.
     */
    sealed interface Label {

        /** Ссылка [url] на диалог получена: скопировать её. */
        data class CopyLink(val url: String) : Label

        /** Начать звонок участникам [personsUuids]; видеозвонок, если [isVideo]. */
        data class StartCall(val personsUuids: List<UUID>, val isVideo: Boolean) : Label

        /** Выбрать участников звонка (видеозвонка, если [isVideo]) из [participantsUuids]. */
        data class SelectCallParticipants(val participantsUuids: List<UUID>, val isVideo: Boolean) : Label

        /** Выбрать новых участников диалога. */
        object SelectParticipants : Label

        /** В диалог добавлены [personsUuids]. */
        data class OnParticipantAdded(val personsUuids: List<UUID>) : Label

        /** Прикрепить к диалогу выбранные файлы [items], сжимая картинки, если [compressImages]. */
        data class AddFiles(val items: List<SbisPickedItem>, val compressImages: Boolean) : Label

        /**
         * Открыть создание задачи от имени [accountUuid]; [onExit] получает итог создания.
         */
        class ShowCreateNewTask(
            val accountUuid: UUID,
            val onExit: (TasksCreateFeature.ExitResult) -> Unit
        ) : Label

        /** Диалог удалён: закрыть экран. */
        object Close : Label
    }
}
