package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.BaseRecordViewApi

/**
 * Интерфейс для работы с AudioRecordView
 */
interface AudioRecordViewApi : BaseRecordViewApi<AudioRecordViewState, AudioRecordResultData> {

    /**
     * Режим отображения вью записи аудио.
     */
    var mode: AudioRecordMode


    /**
     * Положение кнопки-контрола, относительно которого открыт поп-ап панели режимов аудиозаписи
     */
    var pressedButtonPanelPosition: RecordControlButtonPosition
}
