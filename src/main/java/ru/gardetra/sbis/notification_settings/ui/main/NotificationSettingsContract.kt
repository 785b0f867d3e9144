package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM

/**
 * Экран настроек уведомлений устройства: переключатели типов уведомлений.
 */
interface NotificationSettingsContract {

    /** Представление экрана. */
    interface View {

        /** Показать пункты настроек [items]; пустой список - заглушку "нет настроек". */
        fun showItems(items: List<Any>)

        /** Показать ошибку [content] с текстом [message]. */
        fun showError(message: String, content: SimpleInformationView.Content)

        /** Открыть выбор подтипов типа [typeToNotify]. */
        fun openSubtypes(typeToNotify: TypeToNotify)
    }

    /** Презентер экрана. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Нажат переключатель типа уведомлений [item]: включить или выключить тип. */
        fun onToggleClick(item: NotificationSettingsToggleVM)

        /** Нажат пункт типа с подтипами [item]: открыть выбор подтипов. */
        fun onNestedClick(item: NotificationSettingsTextVM)
    }
}
