package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

/**
 * Состояние [AudioRecordSendView].
 * @property RECORDER состояние записи, когда кнопкой контрола записи
 * является микрофон.
 * @property PLAYER состояние проигрывания, когда кнопкой контрола записи
 * является аудио плеер.
 */
enum class AudioRecordSendViewState { RECORDER, PLAYER }
