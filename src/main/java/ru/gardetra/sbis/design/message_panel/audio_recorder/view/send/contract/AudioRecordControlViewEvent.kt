package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

/**
 * События управления записью аудио.
 *
 * @see AudioRecordControlViewApi.setEventsHandler
 */
internal sealed interface AudioRecordControlViewEvent : AudioRecordSendViewEvent {

    /**
     * These events also extend AudioRecordSendViewEvent, so they reach the same handler passed to
     * setEventsHandler.
     */
    object OnHidingEnd : AudioRecordControlViewEvent // Скрытие/отмена записи завершены

    /**
     * Stateless singletons carry no data; handlers can match them by identity.
     */
    object OnRecordStopped : AudioRecordControlViewEvent // Запись остановлена
    object OnRecordCanceled : AudioRecordControlViewEvent // Запись отменена
}
