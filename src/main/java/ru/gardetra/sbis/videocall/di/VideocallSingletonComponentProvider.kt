package ru.gardetra.sbis.videocall.di

import android.content.Context
import ru.gardetra.sbis.videocall.VideoCallPlugin

/**
 * Доступ к [VideocallSingletonComponent] приложения.
 */
internal object VideocallSingletonComponentProvider {

    /** Компонент модуля звонков, созданный плагином [VideoCallPlugin]. */
    @JvmStatic
    fun get(context: Context): VideocallSingletonComponent = VideoCallPlugin.singletonComponent
}
