package ru.gardetra.sbis.communication_decl.communicator.media

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Утилиты для управления сессией проигрывателя.
 */
interface MediaPlayerSessionHelper {

    /**
     * Инициализирует сессию проигрывателя для фрагмента.
     * @param fragment фрагмент, в котором воспроизводится медиа
     * @param customPlayer кастомный проигрыватель (по умолчанию не задан)
     */
    fun init(fragment: Fragment, customPlayer: MediaPlayer? = null)

    /**
     * Инициализирует сессию проигрывателя для владельца жизненного цикла.
     * @param lifecycleOwner владелец жизненного цикла
     * @param activity активность, которая вызвала проигрывание медиа
     * @param customPlayer кастомный проигрыватель (по умолчанию не задан)
     */
    fun init(lifecycleOwner: LifecycleOwner, activity: Activity? = null, customPlayer: MediaPlayer? = null)

}
