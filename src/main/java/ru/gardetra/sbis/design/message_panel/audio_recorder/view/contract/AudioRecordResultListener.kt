package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

/** Слушатель окончания формирования результирующего аудио */
typealias AudioRecordResultListener = (AudioRecordResultData) -> Unit
