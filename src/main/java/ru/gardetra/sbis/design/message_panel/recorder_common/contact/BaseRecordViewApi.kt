package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Общее API вью записи аудио и видео сообщений.
 *
 * @param STATE тип состояния вью записи.
 * @param RESULT тип результата записи.
 */
interface BaseRecordViewApi<STATE, RESULT> {

    /** Текущее состояние вью записи. */
    val state: STATE

    /** Слушатель изменения состояния [state]. */
    var stateChangedListener: ((STATE) -> Unit)?

    /** Слушатель готового результата записи. */
    var resultListener: ((RESULT) -> Unit)?
}
