package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

import java.io.File

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record.AudioRecordControlViewApi

/**
 * Публичное API [AudioRecordSendView].
 *
 */
interface AudioRecordSendViewApi : AudioRecordControlViewApi {

    /**
     * [AudioRecordSendViewState] вью.
     */
    var viewState: AudioRecordSendViewState

    /**
     * Обработчик событий компонента.
     */
    override var eventsHandler: (AudioRecordSendViewEvent) -> Unit

    /**
     * Данные записанного звука [audioFile].
     *
     * @property duration длительность аудио.
     * @property waveform данные амплитуды для отображения формы звуковой дорожки.
     */
    fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray)

    /**
     * Очистка данных - прекращает проигрывание при открытии экрана плеера,
     * если был запущен предварительный просмотр записанного аудио.
     */
    fun clear()

    /**
     * Привязывает жизненный цикл плеера из Communicator к плееру [AudioRecordSendView].
     */
    fun attachPlayer(mediaPlayer: MediaPlayer)
}
