/*
 * Runs RoundCameraView against Robolectric's shadow camera service and a temporary target file,
 * with a listener that records each callback as a string in events. A typical test adds a back
 * camera "0" and a front camera "1", grants CAMERA, calls startRecording, gives the TextureView a
 * surface by hand and then waits for callbacks. The camera and codec call back from their own
 * threads into the main looper, so waiting alternates looper idling with short sleeps. The tests
 * cover a normal stop across a camera switch, a timeout stop, a camera disconnect, and the
 * no-camera and no-permission cases.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder

import android.Manifest
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.TextureView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.RoundCameraView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener

@RunWith(RobolectricTestRunner::class)
class RoundCameraViewTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * init takes a fragment; this one has no view and is committed at once so it is attached
     * before the view uses it.
     */
    private val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
    private val view = RoundCameraView(ContextThemeWrapper(activity, DesignR.style.DesignGlobalVariablesTheme))
        .also(activity::setContentView)
    /**
     * createTempFile then delete gives a unique path with no file, so recordFile.exists() later
     * tells whether a recording was written.
     */
    private val recordFile = File.createTempFile("round", ".mp4").apply { delete() }
    private val events = mutableListOf<String>()

    init {
        // Вью измерена до записи, как в окне
        shadowOf(Looper.getMainLooper()).idle()
        view.init(fragment, object : MediaFileFactory {
            // Every recording goes to the same recordFile.
            override fun createFile(): File = recordFile
        }, object : RoundCameraListener {
            override fun onRecordStarted() { events += "started" }
            override fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean) {
                // Keeps only whether the file has recordFile's name and the timeout flag, as in
                // "stopped true byTimeOut=false"; the duration is ignored.
                events += "stopped ${file.name == recordFile.name} byTimeOut=$byTimeOut"
            }
            override fun onRecordCancelled() { events += "cancelled" }
        })
    }

    private fun addCameras() {
        val cameras = shadowOf(activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        // A back camera "0" and a front camera "1" let both isFrontCamera values and switchCamera
        // find a camera.
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)
            .forEach { (id, facing) ->
                val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
                cameras.addCamera(id, characteristics)
            }
    }

    private fun grantCamera() = shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

    /** Текстура получает поверхность, как при отрисовке окна. */
    private fun showTexture() {
        val texture = view.getChildAt(0) as TextureView
        // Calls the view's own listener with a 100 by 100 surface; the !! throws if no listener is
        // installed yet, so this must follow startRecording.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 100, 100)
    }

    /** Камера и кодек отвечают из своих потоков в главный. */
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 200 rounds with 10 ms sleeps, about two seconds of wall time, before failing with
        // the events collected so far.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Not reached, events = $events")
    }

    /**
     * A TextureView child is present only while a recording session is shown, so tests use it to
     * see start and teardown.
     */
    private val isTextureShown get() = (0 until view.childCount).any { view.getChildAt(it) is TextureView }

    @Test
    fun `a record runs from the camera to the file, goes on across a camera switch and is stopped`() {
        addCameras()
        grantCamera()

        view.startRecording(isFrontCamera = true)
        assertTrue(isTextureShown)
        showTexture()
        idleUntil { events == listOf("started") }
        view.switchCamera()
        // Two seconds of looper time pass after the switch; the later check of exactly two events
        // shows the switch neither stopped nor cancelled the record.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.stopRecording()
        idleUntil { events.size == 2 }

        assertEquals(listOf("started", "stopped true byTimeOut=false"), events)
        // The file exists because the record completed normally.
        assertTrue(recordFile.exists())
        // The texture is removed only after further main-looper work, so the test waits for it.
        idleUntil { !isTextureShown }
    }

    @Test
    fun `a record is stopped by time out after its maximum duration`() {
        addCameras()
        grantCamera()
        view.startRecording(isFrontCamera = false)
        showTexture()
        idleUntil { events == listOf("started") }

        // The 61 seconds of looper time must exceed the view's maximum record length for byTimeOut
        // to be true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        idleUntil { events.size == 2 }

        assertEquals("stopped true byTimeOut=true", events[1])
    }

    @Test
    fun `a record whose camera is taken by another app is cancelled`() {
        addCameras()
        grantCamera()
        view.startRecording(isFrontCamera = true)
        showTexture()
        idleUntil { events == listOf("started") }

        // triggerDisconnect takes the open camera away; the view must report cancelled and leave
        // no file behind.
        shadowOf(activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager).triggerDisconnect()
        idleUntil { events.size == 2 }

        assertEquals(listOf("started", "cancelled"), events)
        assertFalse(recordFile.exists())
    }

    @Test
    fun `without a camera the record is cancelled, without the permission it does not start`() {
        // Neither the permission nor any camera exists yet: no texture appears and no event is
        // emitted.
        view.startRecording()
        assertFalse(isTextureShown)

        grantCamera()
        // The permission is now granted but no camera has been added, so opening fails and the
        // record is cancelled with no file.
        view.startRecording()
        showTexture()
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf("cancelled"), events)
        assertFalse(recordFile.exists())
        assertFalse(isTextureShown)
    }
}
