/*
 * Checks how FixedSliderManager removes viewers from a fixed list and which listener callbacks it
 * fires, in what order. The listener records only removals, active-viewer changes and clearing, as
 * strings in events; its other callbacks do nothing. manager sets the listener right after
 * construction, so nothing the constructor might report is recorded.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import android.os.Parcel
import androidx.recyclerview.widget.DiffUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

@RunWith(RobolectricTestRunner::class)
class FixedSliderManagerTest {

    /**
     * title returns the id, and only the id goes into the parcel.
     */
    private class Args(override val id: String) : ViewerArgs {
        override val title: String? = id
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
    }

    /**
     * Callback strings in the order the manager fires them, compared whole by each test.
     */
    private val events = mutableListOf<String>()

    private val listener = object : SliderStateChangesListener {
        override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) = Unit
        override fun hideThumbnailList() = Unit
        override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) = Unit
        override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) = Unit
        override fun onThumbnailItemChanged(position: Int) = Unit
        override fun onViewerRemoved(position: Int) { events += "removed $position" }
        override fun onThumbnailItemRemoved(position: Int) = Unit
        override fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean) {
            events += "active ${newActiveViewer.id} at ${newActiveViewer.position}"
        }
        override fun onViewerSetCleared() { events += "cleared" }
        override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) = Unit
    }

    /**
     * Built with an empty first list and thumbnails not visible, so only the viewer list matters.
     */
    private fun manager(ids: List<String>, position: Int): FixedSliderManager {
        val context = RuntimeEnvironment.getApplication()
        return FixedSliderManager(
            emptyList(),
            StubThumbnailParamsFactory(context),
            ThumbnailListDisplayArgs(visible = false),
            ThumbnailListConfigFactory(context),
            ids.map(::Args),
            position
        ).also { it.changesListener = listener }
    }

    @Test
    fun `removing the active last viewer selects the new last one, removing an earlier one keeps the position`() {
        // A start position of 7 with three ids ends on the last one, "c" at index 2.
        val slider = manager(listOf("a", "b", "c"), 7)
        assertEquals(ActiveViewer(Args("c"), 2), slider.activeViewer)

        // Removing the active last viewer reports the removal at 2 and then makes "b", now last,
        // active at 1.
        slider.removeViewer(Args("c"))
        assertEquals(listOf("removed 2", "active b at 1"), events)

        events.clear()
        // Removing "a" before the active viewer shifts "b" from 1 to 0, which is reported as an
        // active change even though the viewer is the same.
        slider.removeViewer(Args("a"))
        assertEquals(listOf("removed 0", "active b at 0"), events)
        assertEquals(1, slider.getViewersNumber())
    }

    @Test
    fun `removing the only viewer clears the slider and an unknown one changes nothing`() {
        val slider = manager(listOf("a"), 0)

        // An id that is not in the list fires no callback.
        slider.removeViewer(Args("x"))
        assertTrue(events.isEmpty())
        // Removing the only viewer fires "cleared" alone, with no removal or active change.
        slider.removeViewer(Args("a"))
        assertEquals(listOf("cleared"), events)
    }
}
