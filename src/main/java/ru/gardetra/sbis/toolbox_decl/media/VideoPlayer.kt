package ru.gardetra.sbis.toolbox_decl.media

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Видеоплеер приложения.
 */
interface VideoPlayer : Feature {

    /**
     * Открыть плеер и воспроизвести видео.
     *
     * @param context контекст, из которого открывается плеер
     * @param uri ссылка на видео: адрес в сети или локальный файл
     * @param name название видео с расширением файла, по расширению выбирается способ воспроизведения
     * @param newTask открыть плеер в новой задаче, нужно при открытии не из активности
     */
    fun playVideoByUri(context: Context, uri: String, name: String, newTask: Boolean)

    /**
     * Может ли плеер воспроизвести файл с расширением [extension] (без точки).
     */
    fun isSupportedFormat(extension: String): Boolean
}
