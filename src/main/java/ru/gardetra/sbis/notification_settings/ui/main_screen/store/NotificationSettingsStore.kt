package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.emptyNotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/** Стор для "Управление уведомлениями" */
internal interface NotificationSettingsStore : Store<
        NotificationSettingsStore.Intent,
        NotificationSettingsStore.State,
        NotificationSettingsStore.Label,
        > {

    /** Intent-ы */
    sealed interface Intent {

        /** Загружаем данные по списку разделов, которые нужно показать пользователю. */
        object LoadData : Intent

        /** Данные раздела получены. */
        object SectionDataReceived : Intent

        /**
         * Request to leave the screen. It carries no data, so every back request is the same
         * single instance.
         */
        object NavigateBack : Intent

        /**
         * Screen returned to the foreground. This is the counterpart of OnStop, which reports that
         * the section list container was hidden. As a data object it gets readable toString and
         * value-based equality.
         */
        data object OnResume : Intent

        /** Переключатель в тулбаре для типа уведомлений [notificationType] изменён на [isEnabled]. */
        data class ToolbarToggleAction(val notificationType: UUID?, val isEnabled: Boolean) : Intent

        /** Сообщаем стору, что контейнер со списком разделов скрыт. */
        object OnStop : Intent

        /**
         * Выборка разделов вернула пустой результат.
         * Сообщаем стору, чтобы показать emptyStub.
         * @param stubContent контент для заглушки.
         */
        data class SectionStubReceived(val stubContent: StubViewContent) : Intent
    }

    /** Labels */
    sealed interface Label {

        /** Закрыть экран. */
        object CloseScreen : Label

        /**
         * One-shot event asking the screen to show the permission request dialog. Labels are not
         * kept in State, so a missed label is not replayed. Whether the dialog has already been
         * shown is tracked separately in State.alreadyRequestedPermission.
         */
        data object RequestPermission: Label

        /**
         * Ошибка при загрузке данных.
         * @param message сообщение об ошибке
         */
        data class LoadingError(val message: String) : Label
    }

    /**
     * Состояние стора
     *
     * @param mainDataLoaded данные, для заголовка и список разделов загружены
     * @param typeDataLoaded загружены данные для каких-то конкретных настроек
     * @param typeData тип настроек, которые отображаются
     * @param data данные для экрана "Уведомления"
     * @param emptyData контент заглушки, если нет разделов для отображения.
     * @param alreadyRequestedPermission отображен ли диалог запроса разрешения
     */
    data class State(
        val typeData: NotificationTypeData?,
        val mainDataLoaded: Boolean = false,
        val typeDataLoaded: Boolean = false,
        val data: NotificationSettingsScreenVM = emptyNotificationSettingsScreenVM(typeData?.name),
        val emptyData: StubViewContent? = null,
        val alreadyRequestedPermission: Boolean = false
    )
}
