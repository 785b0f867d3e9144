package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record

import androidx.annotation.FloatRange
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent

/**
 * API контрола записи аудио: кнопки остановки и отмены записи с пульсацией громкости.
 */
interface AudioRecordControlViewApi {

    /** Режим отображения записи аудио. */
    var mode: AudioRecordMode

    /** Обработчик событий компонента. */
    var eventsHandler: (AudioRecordSendViewEvent) -> Unit

    /** Показать контрол. */
    fun show()

    /** Скрыть контрол; по окончании приходит событие завершения скрытия. */
    fun hide()

    /** Текущая громкость записи [amplitude] от 0 до 1 для пульсации. */
    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float)

    /** Запустить анимацию идущей записи. */
    fun startRecordAnimation()

    /** Сбросить анимацию записи. */
    fun clearRecordAnimation()
}
