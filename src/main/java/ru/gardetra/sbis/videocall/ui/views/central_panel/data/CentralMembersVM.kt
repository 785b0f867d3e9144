package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.databinding.BaseObservable

/**
 * Панели центральной части экрана звонка.
 */
internal class CentralMembersVM : BaseObservable() {

    var panels: List<Panel> = emptyList()
        private set

    /** Показать панели [newPanels]. */
    fun set(newPanels: List<Panel>) {
        if (panels != newPanels) {
            panels = newPanels
            notifyChange()
        }
    }
}
