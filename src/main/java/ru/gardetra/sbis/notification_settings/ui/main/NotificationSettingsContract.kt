package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM

/**
 * Экран настроек уведомлений устройства: переключатели типов уведомлений.
 */
interface NotificationSettingsContract {

    /** Представление экрана. */
    interface View {

        /** Показать, показывает ли система уведомления приложения: [state] - "Вкл" или "Выкл". */
        fun showEnabledState(state: String)

        /** Показать пункты настроек [items]; пустой список - заглушку "нет настроек". */
        fun showItems(items: List<Any>)

        /** Показать ошибку [content] с текстом [message]. */
        fun showError(message: String, content: SimpleInformationView.Content)

        /** Открыть выбор подтипов типа [typeToNotify]. */
        fun openSubtypes(typeToNotify: TypeToNotify)

        /** Предложить выбрать дни для пункта [item]. */
        fun chooseDays(item: NotificationSettingsDaysVM)
    }

    /** Презентер экрана. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Нажат переключатель типа уведомлений [item]: включить или выключить тип. */
        fun onToggleClick(item: NotificationSettingsToggleVM)

        /** Нажат пункт типа с подтипами [item]: открыть выбор подтипов. */
        fun onNestedClick(item: NotificationSettingsTextVM)

        /** Нажат пункт дней [item]: предложить выбор дней. */
        fun onDaysClick(item: NotificationSettingsDaysVM)

        /** Для пункта [item] выбраны дни [days]: сохранить их. */
        fun onDaysChosen(item: NotificationSettingsDaysVM, days: DaysToNotify)
    }
}
