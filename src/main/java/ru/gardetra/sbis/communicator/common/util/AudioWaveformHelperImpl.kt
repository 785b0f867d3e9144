package ru.gardetra.sbis.communicator.common.util

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import java.io.File
import kotlin.math.abs

/** Число столбцов графика аудио. */
private const val WAVEFORM_SIZE = 64

/** Наибольшее значение столбца графика. */
private const val WAVEFORM_MAX = 127

/**
 * Реализация [AudioWaveformHelper] для аудиосообщений: график строится по записанным
 * 16-битным PCM данным (little endian), временные файлы создаются в кэше приложения.
 */
internal class AudioWaveformHelperImpl(private val context: Context) : AudioWaveformHelper {

    @WorkerThread
    override fun getWaveform(fileUri: Uri): ByteArray {
        val bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() } ?: return ByteArray(0)
        val samples = ShortArray(bytes.size / 2) { i ->
            ((bytes[2 * i].toInt() and 0xFF) or (bytes[2 * i + 1].toInt() shl 8)).toShort()
        }
        if (samples.isEmpty()) return ByteArray(0)
        val size = minOf(WAVEFORM_SIZE, samples.size)
        // в каждом столбце - наибольшая амплитуда его отрезка записи
        val peaks = IntArray(size) { column ->
            val from = column * samples.size / size
            val to = (column + 1) * samples.size / size
            (from until to).maxOf { abs(samples[it].toInt()) }
        }
        val max = peaks.max().coerceAtLeast(1)
        return ByteArray(size) { (peaks[it] * WAVEFORM_MAX / max).toByte() }
    }

    override fun createTempFile(fileExtension: String): File =
        File.createTempFile("audio", ".$fileExtension", context.cacheDir)
}
