package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButtonsState
import ru.gardetra.sbis.employee_common.common_sections.social_networks.store.SocialNetworksState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoState
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.person_card.features.about_me.store.AboutMeState
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu
import ru.gardetra.sbis.person_card.features.contacts.store.ContactsState
import ru.gardetra.sbis.persons.PersonName

/**
 * Store для экрана "Личный кабинет".
 */
internal interface PersonCardStore : Store<Intent, PersonCardStore.State, PersonCardStore.Label> {

    /**
     * Возможные состояния страницы "Личный кабинет".
     *
     * @property isCalendarMenuVisible доступна ли опция "Мой календарь" в меню настроек.
     * @property isCalendarActivityAvailable доступна ли Activity календаря.
     * @property isCreateAchievementAvailable доступна ли Activity для создания достижений.
     * @property personCardState состояние из [PersonCardInitialFeature].
     * @property workInfoState состояние из [WorkInfoFeature].
     * @property contactsState состояние из [ContactsFeature].
     * @property aboutMeState состояние из [AboutMeFeature].
     * @property socialNetworksState состояние из [SocialNetworksFeature].
     * @property fabButtonsState состояние из [FabButtonsFeature].
     * @property stub текущая заглушка блока, не сохраняется при парселизации.
     */
    @Parcelize
    data class State(

        val isCalendarMenuVisible: Boolean = false,
        val isCalendarActivityAvailable: Boolean = false,
        val isCreateAchievementAvailable: Boolean = false,

        val personCardState: PersonCardState = PersonCardState(),
        val workInfoState: WorkInfoState = WorkInfoState(),
        val contactsState: ContactsState = ContactsState(),
        val aboutMeState: AboutMeState = AboutMeState(),
        val socialNetworksState: SocialNetworksState = SocialNetworksState(),
        val fabButtonsState: FabButtonsState = FabButtonsState(),
        @IgnoredOnParcel
        val stub: StubViewContent? = null
    ) : Parcelable {
        /**
         * Может ли пользователь создавать достижения.
         */
        fun canCreateAchievement(): Boolean = personCardState.hasPersonId() && isCreateAchievementAvailable
    }

    /**
     * Действия пользователя.
     */
    sealed interface Label {
        /**
         * Отобразить диалог с предложением открыть приложение или затеплефонов выбрать дальнейшее действие.
         *
         * @property contact выбранный контакт.
         */
        class MakeActionWithSelectedContact(val contact: Contact): Label


        /**
         * Отобразить диалог с телефонами и контактными почтами для совершения с ними действий.
         *
         * @property contacts контакты для выбора.
         */
        class ShowContactsDialog(val contacts: List<Contact>): Label


        /**
         * Отобразить диалог с телефонами для совершения звонка.
         *
         * @property workPhones рабочие телефоны для выбора.
         */
        class ShowInternalWorkPhonesDialog(val workPhones: List<Contact>): Label

        /**
         * Отобразить диалог для выбора copy-действия для контакта.
         *
         * @property contacts контакты для выбора.
         */
        class ShowCopyContactsDialog(val contacts: List<String>): Label

        /**
         * Отобразить сообщение о недоступности IP-телефонии.
         */
        object ShowSipUnavailabilityMessage : Label

        /**
         * Открыть соц.сеть
         *
         * @property url url социльной сети.
         */
        class RouteToSocialNetwork(val url: String) : Label

        /**
         * Перейти на экран с записями по ЭО текущего сотрудника.
         *
         * @property personUUID UUID сотрудника
         */
        class RouteToRecordBook(val personUUID: UUID): Label

        /**
         * Запустить Activity календаря.
         *
         * @property params параметры открываемого календаря.
         */
        class RouteToCalendar(val params: CalendarOpeningParams) : Label

        /**
         * Запустить Activity для создания достижений.
         *
         * @property personUUID UUID пользователя для которого создаётся достижение
         * @property personId id сотрудника для которого создаётся достижение
         */
        class RouteToCreateAchievement(val personUUID: UUID, val personId: Long) : Label

        /**
         * Отобразить сообщение.
         *
         * @property text сообщение
         * @property isSuccess при значении true отображать положительный ответ.
         */
        class ShowToast(val text: UiText, val isSuccess: Boolean = true) : Label

        /**
         * Пожаловаться.
         *
         * @property uuid уид сотрудника
         */
        class ComplainUser(val uuid: UUID): Label

        /**
         * Отобразить диалог с подтверждением.
         */
        object ShowBlockUserPopupConfirmation: Label

        /**
         * Отобразить диалог c выбором для копии.
         *
         * @property url копируемая ссылка.
         */
        class ShowCopyDialog(val url: String): Label

        /**
         * Скопировать ссылку.
         *
         * @property link ссылка в буфере.
         */
        class CopyLink(val link: String): Label

        /**
         * Осуществить переход назад.
         */
        object RouteBack: Label

        /**
         * Лейблы для управлением состояния кнопки ActionButton(Fab).
         */
        sealed interface FabLabel: Label {
            /**
             * Открытие меню дополнительных действий.
             *
             * @property menus список меню для отображения.
             * @property subMenu список подменю для отображения.
             */
            class ShowBottomEtcMenu(val menus: List<EtcMenu>, val subMenu: List<EtcMenu>): FabLabel

            /**
             * Перейти к созданию нового диалога в IM с пользователем.
             *
             * @property personUUID UUID пользователя с которым следует начать диалог.
             */
            class RouteToNewConversation(val personUUID: UUID): FabLabel

            /**
             * Перейти к созданию нового звонка на пользователя.
             *
             * @property personUUID UUID пользователя на которого следует позвонить.
             * @property isVideoCall открыт ли видеозвонок.
             * @property phonesToCall телефоны для звонка
             */
            class RouteToStartCall(val personUUID: UUID,
                                   val isVideoCall: Boolean,
                                   val phonesToCall: List<Contact>?): FabLabel
        }

        /**
         * Лейблы для обмена между табами.
         */
        sealed interface TabletTabsLabel: Label {
            /**
             * Оповестить [RecordBookStore], что доступ к карточке пользователя получен успешно.
             *
             * @property isRecordBookAvailable доступен ли экран 'ЭО' для текущего сотрудника.
             */
            class PermissionsForCardGranted(val isRecordBookAvailable: Boolean): TabletTabsLabel

            /**
             * Обновить общие данные сотрудника.
             *
             * @property personId id сотрудника.
             * @property personName ФИО сотрудника.
             * @property personDepartment отдел сотрудника.
             * @property personImageURL URL фото сотрудника.
             * @property isDarkTheme тёмная ли тема.
             * @property isPersonCardPermissionsGranted true, если пользователь имеет доступ к карточке сотрудника.
             */
            class CommonPersonDataUpdated(
                val personId: Long? = null,
                val personName: PersonName? = null,
                val personDepartment: String? = null,
                val personImageURL: String? = null,
                val isDarkTheme: Boolean = false,
                val isPersonCardPermissionsGranted: Boolean
            ): TabletTabsLabel
        }

        /**
         * Открыть документ по запросу модели.
         *
         * @property modelRequest запрос на открытие документа.
         */
        class OpenDocDrv(val modelRequest: OpenDocByModelRequest): Label
    }
}
