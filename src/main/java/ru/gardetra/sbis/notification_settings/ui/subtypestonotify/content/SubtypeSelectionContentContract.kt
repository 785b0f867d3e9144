package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Выбор подтипов уведомлений одного типа, о которых уведомлять.
 */
interface SubtypeSelectionContentContract {

    /** Представление списка подтипов. */
    interface View {

        /** Показать подтипы [subtypes]. */
        fun showSubtypes(subtypes: List<SubtypeToNotifyVM>)

        /** Показать ошибку [message]. */
        fun showError(message: String)
    }

    /** Презентер списка подтипов. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Нажат подтип [subtype]: выбрать его или снять выбор. */
        fun onSubtypeClick(subtype: SubtypeToNotifyVM)
    }
}
