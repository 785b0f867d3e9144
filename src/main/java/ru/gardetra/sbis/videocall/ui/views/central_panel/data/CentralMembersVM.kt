package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.databinding.BaseObservable

/**
 * Панель центральной части экрана звонка.
 */
internal class CentralMembersVM : BaseObservable() {

    /** Показываемая панель: говорящий участник или звонок на удержании; null - панели нет. */
    var panel: Panel? = null
        private set

    /** Показать панель [newPanel]. */
    fun set(newPanel: Panel?) {
        if (panel != newPanel) {
            panel = newPanel
            notifyChange()
        }
    }
}
