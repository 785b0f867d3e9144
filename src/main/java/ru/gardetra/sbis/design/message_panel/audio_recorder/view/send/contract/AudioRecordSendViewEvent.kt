package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData

/**
 * События пользовательских действий.
 *
 */
sealed interface AudioRecordSendViewEvent {

    /**
     * Выбрана эмоция и завершена запись.
     */
    class OnComplete internal constructor(val resultData: AudioRecordResultData) : AudioRecordSendViewEvent

    /**
     * Завершение записи и отправка с эмоцией нажата повторно.
     */
    class OnSendClicked internal constructor(val emotion: AudioMessageEmotion) : AudioRecordSendViewEvent

    /**
     * Удаление аудио во время проигрывания.
     */
    object OnSendCanceled : AudioRecordSendViewEvent

}
