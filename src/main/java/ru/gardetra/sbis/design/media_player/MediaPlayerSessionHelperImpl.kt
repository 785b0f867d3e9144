package ru.gardetra.sbis.design.media_player

import android.app.Activity
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerSessionHelper

/**
 * Связывает воспроизведение с жизненным циклом экрана: при уходе экрана в фон воспроизведение
 * ставится на паузу, при его уничтожении - останавливается; кнопки громкости экрана управляют
 * громкостью медиа.
 *
 * @param defaultPlayer проигрыватель, если кастомный не задан.
 */
internal class MediaPlayerSessionHelperImpl(
    private val defaultPlayer: () -> MediaPlayer
) : MediaPlayerSessionHelper {

    override fun init(fragment: Fragment, customPlayer: MediaPlayer?) {
        init(fragment, fragment.activity, customPlayer)
    }

    override fun init(lifecycleOwner: LifecycleOwner, activity: Activity?, customPlayer: MediaPlayer?) {
        val player = customPlayer ?: defaultPlayer()
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // При повороте экран пересоздаётся - воспроизведение не прерываем.
                if (activity?.isChangingConfigurations != true) player.pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (activity?.isChangingConfigurations != true) player.stop()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
