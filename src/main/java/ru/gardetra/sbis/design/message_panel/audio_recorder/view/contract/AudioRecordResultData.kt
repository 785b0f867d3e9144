package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

import java.io.File

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion

/**
 * Результирующие данные записи аудио
 *
 * @param audioFile аудиофайл записи голосового сообщения
 * @param duration длительность аудио (мс)
 * @param waveform массива значений амплитуд аудио для построения waveform'ы
 * @param emotion эмоция голосового сообщения
 *
 */
data class AudioRecordResultData(
        val audioFile: File,
        val duration: Int,
        val waveform: ByteArray,
        val emotion: AudioMessageEmotion?
) {

    // waveform в сравнении и хэше не участвует
    override fun equals(other: Any?): Boolean =
            if (this === other) {
                true
            } else if (other !is AudioRecordResultData) {
                false
            } else {
                // Equality covers only the file, duration and emotion. A ByteArray would compare
                // by reference here, so two results with equal waveforms would still differ.
                EqualsBuilder()
                        .append(audioFile, other.audioFile)
                        .append(duration, other.duration)
                        .append(emotion, other.emotion)
                        .build()
            }

    /**
     * Built from the same three fields as equals, so equal results always hash alike. Adding
     * waveform to one of them requires adding it to the other.
     */
    override fun hashCode(): Int =
            HashCodeBuilder()
                    .append(audioFile)
                    .append(duration)
                    .append(emotion)
                    .build()
}
