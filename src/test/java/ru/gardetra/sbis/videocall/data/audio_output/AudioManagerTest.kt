/*
 * Checks how AudioManager chooses and switches a call's audio output. Headsets are plugged and
 * unplugged by sending ACTION_HEADSET_PLUG broadcasts, and the system audio service's mode and
 * speakerphone flag are read back after each step. init() starts the manager, and the tests expect
 * close() to restore the mode saved before init and to switch the speakerphone off. The user's
 * choice is stored on the AudioDeviceConfig entries through selectedByUser, so it is reset after
 * each test.
 */
package ru.gardetra.sbis.videocall.data.audio_output

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager

@RunWith(RobolectricTestRunner::class)
class AudioManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val system = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

    /**
     * A state extra of 1 means plugged and 0 means unplugged. Idling the main looper delivers the
     * broadcast to the manager before the caller asserts.
     */
    private fun plugHeadset(plugged: Boolean) {
        context.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", if (plugged) 1 else 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * selectedByUser is set on the shared AudioDeviceConfig entries. Without this reset, the
     * speaker picked in the first test would change what an unplug does in the second test.
     */
    @After
    fun forgetUserChoice() {
        listOf(AudioDeviceConfig.EARPIECE, AudioDeviceConfig.SPEAKER_PHONE, AudioDeviceConfig.WIRED_HEADSET)
            .forEach { it.selectedByUser = false }
    }

    @Test
    fun `a call's sound goes to the earpiece, to a plugged headset, to the speaker the user picks, and the phone's audio is restored after`() {
        // With telephony present the earpiece is offered, so it becomes the default, and the
        // supported list reads speaker then earpiece.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val media = MediaStateManager(context)
        val modeBefore = system.mode
        val manager = AudioManager(context, media, null).init()
        // Subscribes before idling so the first selection, the earpiece, is among the recorded
        // outputs.
        val outputs = manager.outputDeviceChanged.test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioDeviceType.EARPIECE, manager.selectedAudioDevice!!.deviceType)
        assertEquals(listOf(AudioDeviceType.SPEAKER_PHONE, AudioDeviceType.EARPIECE), manager.supportedAudioDevices.map { it.deviceType })
        assertEquals(android.media.AudioManager.MODE_RINGTONE, system.mode)

        plugHeadset(true)
        assertEquals(AudioDeviceType.WIRED_HEADSET, manager.selectedAudioDevice!!.deviceType)
        assertFalse(system.isSpeakerphoneOn)

        manager.setAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
        // Picking the speaker turns on the system speakerphone and also records the change in
        // MediaStateManager.
        assertTrue(system.isSpeakerphoneOn && media.isSpeakerOn())
        // The user's choice stays when the headset is pulled out.
        plugHeadset(false)
        assertEquals(AudioDeviceType.SPEAKER_PHONE, manager.selectedAudioDevice!!.deviceType)
        // There are exactly three emissions; the unplug after the user's pick adds none.
        assertEquals(
            listOf(AudioDeviceType.EARPIECE, AudioDeviceType.WIRED_HEADSET, AudioDeviceType.SPEAKER_PHONE),
            outputs.values().map { it.deviceType }
        )

        manager.close()
        assertEquals(modeBefore, system.mode)
        assertFalse(system.isSpeakerphoneOn)
    }

    @Test
    fun `a device without a telephone talks through the speaker, and a headset unplugged without a user's choice gives it back`() {
        // Without telephony no earpiece is offered, so the speaker is the default output.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        val manager = AudioManager(context, MediaStateManager(context), null).init()
        assertEquals(AudioDeviceType.SPEAKER_PHONE, manager.selectedAudioDevice!!.deviceType)
        plugHeadset(true)
        assertEquals(AudioDeviceType.WIRED_HEADSET, manager.selectedAudioDevice!!.deviceType)
        plugHeadset(false)
        // With no user choice recorded, unplugging returns the output to the speaker.
        assertEquals(AudioDeviceType.SPEAKER_PHONE, manager.selectedAudioDevice!!.deviceType)
        manager.close()
    }
}
