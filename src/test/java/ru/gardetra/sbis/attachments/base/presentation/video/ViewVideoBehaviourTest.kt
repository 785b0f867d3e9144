/*
 * Checks how ViewVideoBehaviour opens a video attachment under Robolectric. A video with a
 * converted stream URL starts SbisTubeActivity with the file name as its title. A video without
 * that URL starts nothing and shows a toast naming the file. The behaviour is built with the media
 * module's exported VideoPlayer and a performer that only records the actions it receives, so the
 * test can also check that neither case hands a local action to the performer.
 */
package ru.gardetra.sbis.attachments.base.presentation.video

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoVideo
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.media.SbisTubeActivity
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

@RunWith(RobolectricTestRunner::class)
class ViewVideoBehaviourTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Filled by the performer built in behaviour(); the test expects it to stay empty after both
     * calls.
     */
    private val performed = mutableListOf<AttachmentLocalAction>()

    private fun behaviour(): ViewVideoBehaviour {
        // The video player the media module exports to the attachment viewer.
        val player = MediaPlugin.api.first { it.type == VideoPlayer::class.java }.provider.get() as VideoPlayer
        val performer = object : AttachmentActionPerformer {
            override fun performAction(action: AttachmentLocalAction) {
                performed += action
            }
        }
        return ViewVideoBehaviour(
            app, player, AttachmentLocalActionFactory(SbisExternalStorage()), performer
        )
    }

    /**
     * Only the last constructor argument varies between the two videos; the file name "report.mp4"
     * is what both the activity's title extra and the toast text are checked against.
     */
    private fun video(convertedUrl: String?) = AttachmentEdoVideo(
        AttachmentId(1L), "Отчёт", "report.mp4", null, emptySet(), 1, emptySet(), 10L, null,
        null, null, null, null, null, 0, convertedUrl
    )

    @Test
    fun `a video in the cloud plays its converted stream, one with no source and no app shows a toast`() {
        val behaviour = behaviour()

        behaviour.viewVideo("Document", video("https://cloud.local/report.m3u8"))
        // nextStartedActivity takes the started intent off the queue, so the null check further
        // down sees only what the second call started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SbisTubeActivity::class.java.name, started.component!!.className)
        assertEquals("report.mp4", started.getStringExtra("title"))

        behaviour.viewVideo("Document", video(null))
        // Runs pending main-looper work so that a toast posted through it is visible to
        // ShadowToast before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(ru.gardetra.sbis.common.R.string.file_can_not_be_open, "report.mp4"), ShadowToast.getTextOfLatestToast())
        assertTrue(performed.isEmpty())
    }
}
