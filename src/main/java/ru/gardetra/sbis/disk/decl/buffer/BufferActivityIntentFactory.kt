package ru.gardetra.sbis.disk.decl.buffer

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика перехода на экран буфера файлов диска, где видны загружаемые файлы.
 */
interface BufferActivityIntentFactory : Feature {

    /** Intent экрана буфера. */
    fun createBufferActivityIntent(context: Context): Intent
}
