package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Панель центральной части экрана звонка.
 */
internal interface Panel {

    /** Идентификатор панели: участник звонка или комната. */
    val panelId: String
}
