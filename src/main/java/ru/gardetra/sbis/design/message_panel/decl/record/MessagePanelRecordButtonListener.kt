package ru.gardetra.sbis.design.message_panel.decl.record

/**
 * Слушатель событий кнопки записи аудио/видео.
 */
interface MessagePanelRecordButtonListener {

    /**
     * Событие клика на кнопку записи.
     *
     * @param isLongPressed false, если был простой одиночный клик, true, если клик с задержкой.
     */
    fun onClick(isLongPressed: Boolean)
}
