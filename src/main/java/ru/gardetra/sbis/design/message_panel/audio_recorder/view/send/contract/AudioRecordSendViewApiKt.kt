@file:JvmName("AudioRecordSendViewApiKt")

package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

/**
 * События вью и компонента записи аудио.
 *
 * @see AudioRecordSendViewApi.setEventsHandler
 */
public typealias AudioRecordSendViewEventHandler = (AudioRecordSendViewEvent) -> Unit
