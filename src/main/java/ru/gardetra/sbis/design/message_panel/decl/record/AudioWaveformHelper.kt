package ru.gardetra.sbis.design.message_panel.decl.record

import android.net.Uri

import androidx.annotation.WorkerThread

import java.io.File

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вспомогательный класс, предоставляющий функционал для записи аудио.
 */
interface AudioWaveformHelper {

    /**
     * Получить форму графика аудио по его [Uri].
     */
    @WorkerThread
    fun getWaveform(fileUri: Uri): ByteArray

    /**
     * Создать временный файл.
     */
    fun createTempFile(fileExtension: String): File

    /**
     * Фиче по получению [AudioWaveformHelper].
     */
    interface Provider : Feature {

        /**
         * Предоставить [AudioWaveformHelper].
         */
        fun provideAudioWaveformHelper(): AudioWaveformHelper
    }
}
