package ru.gardetra.sbis.videocall.ui.views.central_panel

import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Представление панели центральной части экрана звонка.
 */
internal interface CentralPanelView {

    /** Показать панель [model]. */
    fun setPanel(model: Panel)
}
