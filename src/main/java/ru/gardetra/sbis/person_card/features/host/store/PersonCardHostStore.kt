package ru.gardetra.sbis.person_card.features.host.store

import android.os.Bundle
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName

/**
 * MVI стор, отвечающий за логику хоста экранов карточки персоны.
 * Обеспечивает переключение вкладок между подэкранами, открытие карточек
 * и пересылку необходимых данных и результатов.
 */
internal interface PersonCardHostStore : Store<PersonCardHostStore.Intent, PersonCardHostStore.State, PersonCardHostStore.Label> {
    /**
     * Модель состояния экрана.
     *
     * @property personUUID UUID выбранной персоны.
     * @property personId ид выбранной персоны.
     * @property currentTab текущая вкладка
     * @property isDarkTheme флаг темной темы
     * @property isPersonCardPermissionsGranted признак наличия у пользователя прав на карточку персоны
     * @property tabs список доступных вкладок
     * @property backStackCount Количество фрагментов в бекстеке, чтобы можно было пробросить его во вью.
     */
    @Parcelize
    data class State(
        val personUUID: UUID = UUIDUtils.NIL_UUID,
        val personId: Long? = null,
        val personName: PersonName? = null,
        val personDepartment: String? = null,
        val personImageURL: String? = null,
        val isDarkTheme: Boolean = false,
        val isPersonCardPermissionsGranted: Boolean = true,
        val currentTab: PersonCardTab = PersonCardTab.PersonCard,
        val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab> = personTab,
        val backStackCount: Int = 0
    ) : Parcelable {
        /**
         * Делает из текущего состояния экран отображения
         */
        fun mapToModel() = PersonCardHostView.Model(
            toolbarModel = PersonCardHostView.ToolbarModel(
                currentTab = currentTab,
                tabs = tabs,
                isPersonCardPermissionsGranted = isPersonCardPermissionsGranted
            )
        )
    }

    /**
     * Сторонние команды и экшоны приводящие к изменению состояния background-а
     */
    sealed interface Intent {
        /**
         * Команда открыть подробную карточку персоны с указанным UUID
         *
         * @property personUUID UUID персоны.
         */
        class OpenDetailCard(val personUUID: UUID) : Intent

        /**
         * Команда открыть экран создания поздравления
         */
        object OpenCreateAchievements : Intent

        /**
         * Команда открыть карточку документа по переданному объекту-модели документа.
         *
         * @param modelRequest объект-запрос на открытие карточки документа.
         */
        class OpenDocDrv(val modelRequest: OpenDocByModelRequest) : Intent

        /**
         * Интент обновления состояния после получения данных текущей персоны
         */
        class CommonPersonDataUpdated(
            val personId: Long?,
            val personName: PersonName?,
            val personDepartment: String?,
            val personImageURL: String?,
            val isDarkTheme: Boolean,
            val isPersonCardPermissionsGranted: Boolean
        ) : Intent

        /**
         * Command to open a conversation with the person with the given UUID.
         */
        class OpenConversation(val personUuid: UUID) : Intent

        /**
         * Command to open the ratings screen of the "Motivation" tab.
         */
        object OpenRatings : Intent

        /**
         * Command to open the KPI screen of the "Motivation" tab.
         */
        object OpenKpi : Intent

        /**
         * Command to open the salary screen of the "Motivation" tab.
         */
        object OpenSalary : Intent

        /**
         * Команда открыть экран ачивок вкладки "Мотивация"
         *
         * @param args - аргументы для применения фильтра после открытия списка
         */
        class OpenBadges(val args: BadgesListFeature.BadgesListFilterOpenArgs?) : Intent

        /**
         * Command to start a call with the person. contacts holds the values to call, and
         * isVideoCall chooses video over voice.
         */
        class OpenCallScreen(val personUuid: UUID, val contacts: List<String>, val isVideoCall: Boolean) : Intent

        /**
         * Command to open the record book screen.
         */
        object OpenRecordBook : Intent

        /**
         * Command to open the tasks screen.
         */
        object OpenTasks : Intent

        /**
         * Интент, обрабатывающий события открытия календаря
         */
        class OpenCalendar(val params: CalendarOpeningParams) : Intent

        /**
         * Интент, обрабатывающий ключи для кросс-фрагментных результатов.
         *
         * @property resultKeys enum класс с различными ключами.
         * @property bundle данные с результатами.
         */
        class HandleFragmentResult(val resultKeys: ResultKeys, val bundle: Bundle) : Intent

        /**
         * Интент с UUID для пожаловаться.
         *
         * @property personUuid uuid персоны.
         */
        class ComplainUser(val personUuid: UUID) : Intent

        /**
         * Reports whether the record book is available once rights to the card are confirmed.
         */
        class PermissionsForCardGranted(val isRecordBookAvailable: Boolean) : Intent

        /**
         * Reports which motivation tabs this user may see. averageSalary defaults to 0 when the
         * sender does not supply it.
         */
        class PermissionsForMotivationTabs(
            val isSalaryAvailable: Boolean,
            val isKpiAvailable: Boolean,
            val isRatingsAvailable: Boolean,
            val averageSalary: Long = 0L
        ): Intent

        /**
         * Reports whether tasks are available, with unread and total counts that default to 0 when
         * not supplied.
         */
        class PermissionsForTasks(
            val isTasksAvailable: Boolean,
            val unreadCount: Long = 0L,
            val allCount: Long = 0L
        ): Intent

        /**
         * Reports whether the badges tab is available to this user.
         */
        class PermissionsForBadges(
            val isBadgesAvailable: Boolean
        ): Intent

        /**
         * Command to close the detail card of the person.
         */
        object CloseDetailCard : Intent

        /**
         * Carries the new back stack size so it can be kept in state.backStackCount and passed on
         * to the view.
         */
        class ChangeBackStackCount(val entryCount: Int) : Intent
    }

    /**
     * События стора, передаваемые наружу
     */
    sealed interface Label {
        /**
         * Команда открыть подробную карточку
         */
        object OpenDetailCard : Label

        /**
         * Команда открыть экран создания поздравления.
         */
        object OpenIncentives : Label

        /**
         * Команда открыть карточку достижения
         *
         * @param documentUUID UUID документа достижения.
         * @param docType тип открываемого документа.
         */
        class OpenAchievementCard(val documentUUID: UUID, val docType: String) : Label

        /**
         * Команда открыть карточку документа по переданному объекту-модели документа.
         *
         * @param modelRequest объект-запрос на открытие карточки документа.
         */
        class OpenDocDrv(val modelRequest: OpenDocByModelRequest) : Label

        /**
         * Пометка что нужно открыть встроенный экран ачивок
         */
        class NavigateBadges(val args: BadgesListFeature.BadgesListFilterOpenArgs?) : Label

        /**
         * Пометка что нужно открыть встроенный экран переддачи ачивок
         */
        class OpenAchievementSelector(val personUuid: UUID, val personId: Long) : Label

        /**
         * Команды на переключение вкладки на экран детальной информации
         */
        object NavigateDetailCard : Label

        /**
         * Navigation to the screen for creating a congratulation, the label counterpart of
         * OpenCreateAchievements.
         */
        object NavigateCreateAchievements : Label

        /**
         * Команда на переключение вкладки на экран рейтингов
         */
        object NavigateRating: Label

        /**
         * Команда на переключение вкладки на экран KPI
         */
        object NavigateKpi: Label

        /**
         * Команда на переключение вкладки на экран зарплаты
         */
        object NavigateSalary: Label

        /**
         * Navigation that switches the tab to the tasks screen.
         */
        object NavigateTasks: Label

        /**
         * Navigation to a conversation with the person with the given UUID.
         */
        class NavigateConversation(val personUuid: UUID) : Label

        /**
         * Navigation to the call screen with the same person UUID, contacts and video flag as
         * OpenCallScreen.
         */
        class NavigateCallScreen(val personUuid: UUID, val contacts: List<String>, val isVideoCall: Boolean) : Label

        /**
         * Navigation to the record book screen.
         */
        object NavigateRecordBook : Label
        /**
         * Навигация к календарю.
         */
        class NavigateCalendar(val params: CalendarOpeningParams) : Label

        /**
         * Метка на переход к пожалоаться.
         *
         * @property personUuid uuid персоны.
         */
        class ShowComplainUserScreen(val personUuid: UUID) : Label

        /**
         * Пометка что нужно закрыть карточку сотрудника
         */
        object CloseDetailCard: Label
    }

    /**
     * Поле ключа принимающего фрагмента результатов
     */
    val receiverKey: String

    /**
     * Read from the current state on every access, so it is only as fresh as the last state
     * change. It stays 0 until the state carries a different backStackCount.
     */
    val backStackEntryCount: Int
        get() = state.backStackCount
}
