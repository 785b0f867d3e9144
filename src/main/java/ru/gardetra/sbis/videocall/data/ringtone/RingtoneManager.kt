/*
 * Plays the ringtone, the dial tone and the call-start sound through a single MediaPlayer, and
 * runs a looping vibration. Each play first releases the previous player, so only one sound is
 * active at a time. On API 26+ the ringtone and vibration follow the video call notification
 * channel; below that they follow the ringer mode or a stored preference. stopNotification ends
 * both the sound and the vibration.
 */
package ru.gardetra.sbis.videocall.data.ringtone

import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RawRes
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.pushnotification_utils.PushPreferenceUtils
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber
import timber.log.Timber

internal class RingtoneManager(
    context: Context
) {
    private val applicationContext: Context = context.applicationContext

    private var mediaPlayer: MediaPlayer? = null

    private fun getVideoCallNotificationChanel() =
        NotificationManagerCompat
            .from(applicationContext)
            .getNotificationChannel(VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID)

    /**
     * On O and later, sound is on when the channel importance is at least IMPORTANCE_DEFAULT; a
     * missing channel counts as 0, so sound is off. Below O, sound is on unless the ringer is
     * silent, and a missing AudioManager gives false.
     */
    private fun checkSoundsEnabled(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getVideoCallNotificationChanel()?.importance ?: 0) >= NotificationManager.IMPORTANCE_DEFAULT
        } else {
            (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
                it.ringerMode != AudioManager.RINGER_MODE_SILENT
            } ?: false
        }
    }

    /**
     * Below O this uses the stored preference. On O and later, a missing channel or one with
     * IMPORTANCE_NONE falls back to whether the ringer mode is VIBRATE; otherwise the channel's
     * own vibrate setting decides.
     */
    private fun checkSystemVibrateIsOn(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            PushPreferenceUtils.notificationVibrateEnabled(context)
        } else {
            val channel = getVideoCallNotificationChanel()
            if (channel == null || channel.importance == NotificationManager.IMPORTANCE_NONE)
                (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
                    it.ringerMode == AudioManager.RINGER_MODE_VIBRATE
                } ?: false
            else
                channel.shouldVibrate()
        }
    }

    /**
     * Synchronized with stopPlayer on the same instance, so swapping mediaPlayer is never
     * interleaved. A resource id of 0 returns before stopPlayer and leaves any current sound
     * playing.
     */
    @Synchronized
    private fun play(
        @RawRes mediaResId: Int,
        usage: Int,
        audioContentType: Int,
        isLooping: Boolean,
        readyListener: MediaPlayer.OnCompletionListener?
    ) {
        if (mediaResId == 0) return
        stopPlayer()
        val audioAttrs: AudioAttributes = AudioAttributes.Builder()
            .setUsage(usage)
            .setContentType(audioContentType)
            .build()

        // Without an AudioManager, AUDIO_SESSION_ID_GENERATE lets MediaPlayer allocate a session
        // itself.
        val audioSessionId: Int =
            (applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                ?.generateAudioSessionId()
                ?: AudioManager.AUDIO_SESSION_ID_GENERATE

        // If create returns null, the method simply returns; stopPlayer has already cleared the
        // previous player.
        val player = MediaPlayer.create(
            applicationContext,
            mediaResId,
            audioAttrs,
            audioSessionId
        ) ?: return
        // Stored before start so that a later stopPlayer can release it. If setup or start throws,
        // the player is released and cleared here instead.
        mediaPlayer = player
        player.run {
            try {
                readyListener?.run { setOnCompletionListener(readyListener) }
                setLooping(isLooping)
                start()
            } catch (e: Exception) {
                Timber.w(e)
                release()
                mediaPlayer = null
            }
        }
    }

    private fun playStartCall(
        readyListener: MediaPlayer.OnCompletionListener?
    ) {
        play(
            CALL_START_RAW_RES,
            AudioAttributes.USAGE_VOICE_COMMUNICATION,
            AudioAttributes.CONTENT_TYPE_SONIFICATION,
            false,
            readyListener
        )
    }

    @Synchronized
    private fun stopPlayer() {
        // stop is called only while the player is playing, but release always runs so that a
        // paused or finished player is freed too.
        mediaPlayer?.run {
            if (isPlaying) {
                try {
                    stop()
                } catch (e: IllegalStateException) {
                    Timber.w(e)
                }
            }
            release()
        }
        mediaPlayer = null
    }

    private fun stopVibration() {
        (applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
    }

    /**
     * The repeat index of 0 loops the whole pattern until stopVibration cancels it. Nothing
     * happens when the vibrate settings are off or the device has no vibrator.
     */
    fun startVibrationIfPossible() {
        if (!checkSystemVibrateIsOn(applicationContext)) return
        (applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
            ?.let {
                if (it.hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.vibrate(
                            VibrationEffect.createWaveform(
                                DEFAULT_VIBRATE_PATTERN,
                                0
                            )
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.vibrate(DEFAULT_VIBRATE_PATTERN, 0)
                    }
                }
            }
    }

    /**
     * The call-start sound does not loop, so its completion listener fires once and then stops the
     * sound and the vibration together.
     */
    fun playStartCallAndStop() = playStartCall { stopNotification() }

    /**
     * Unlike playRingtone, the dial tone loops without checking sound settings.
     */
    fun playDial() = play(
        DIALTONE_RAW_RES,
        AudioAttributes.USAGE_VOICE_COMMUNICATION,
        AudioAttributes.CONTENT_TYPE_MUSIC,
        true,
        null
    )

    fun playRingtone() {
        if (!checkSoundsEnabled(applicationContext)) return
        play(
            RINGTONE_RAW_RES,
            AudioAttributes.USAGE_NOTIFICATION_RINGTONE,
            AudioAttributes.CONTENT_TYPE_MUSIC,
            true,
            null
        )
    }

    fun stopNotification() {
        stopPlayer()
        stopVibration()
    }

    companion object {
        /**
         * Alternating off and on durations in milliseconds: 0 off, 250 on, 250 off, 250 on.
         */
        private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)

        @RawRes
        private val RINGTONE_RAW_RES: Int = R.raw.e_call
        @RawRes
        private val DIALTONE_RAW_RES: Int = R.raw.o_call
        @RawRes
        private val CALL_START_RAW_RES: Int = R.raw.call_start
    }
}
