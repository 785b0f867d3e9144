/*
 * Checks how AttachmentPreviewRequestsFactory.createRequests picks requests for a 1000x1000
 * target. One source becomes the main request, and a much smaller one may be added as a
 * low-resolution request with a postprocessor. remote builds square network sources by side
 * length, and cached marks one as already available. The cases cover an exact fit, a local file, a
 * cached main, the disabled mode, no fitting size and an empty source list.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize

@RunWith(RobolectricTestRunner::class)
class AttachmentPreviewRequestsFactoryTest {

    private val view = PreviewSize(1000, 1000)

    private fun remote(side: Int, cached: Boolean = false) =
        AttachmentPreviewSource(Uri.parse("https://example.org/preview/$side"), PreviewSize(side, side), cached)

    private fun create(sources: List<AttachmentPreviewSource>, mode: LowResPreviewMode = LowResPreviewMode.Enabled()) =
        AttachmentPreviewRequestsFactory.createRequests(sources, view, mode, null)

    @Test
    fun `the fitting picture is the main one and a much smaller one is shown blurred before it`() {
        // Sides 100, 1000 and 4000. The 1000 source matches the target and is main, and the 100
        // source is the low-resolution one.
        val requests = create(listOf(remote(100), remote(1000), remote(4000)))!!

        assertEquals(remote(1000), requests.main.source)
        assertEquals(remote(100), requests.lowRes!!.source)
        assertNotNull(requests.lowRes!!.request.postprocessor)
    }

    @Test
    fun `a local or cached main picture wins and needs no low resolution placeholder`() {
        // A file URI of side 300, smaller than the target, still wins over the remote source of
        // exact size.
        val local = AttachmentPreviewSource(Uri.parse("file:///sdcard/a.jpg"), PreviewSize(300, 300))

        assertEquals(local, create(listOf(remote(1000), local))!!.main.source)
        // The 1000 source is cached, so the 100 source is not requested at all.
        assertNull(create(listOf(remote(100), remote(1000, cached = true)))!!.lowRes)
        assertNull(create(listOf(remote(100), remote(1000)), LowResPreviewMode.Disabled)!!.lowRes)
    }

    @Test
    fun `without a fitting picture the best smaller one is main, and nothing is requested from no sources`() {
        // Both sources are below 1000, so the largest, 500, is main and nothing is added before
        // it.
        val requests = create(listOf(remote(100), remote(500)))!!

        assertEquals(remote(500), requests.main.source)
        assertNull(requests.lowRes)
        assertNull(create(emptyList()))
    }
}
