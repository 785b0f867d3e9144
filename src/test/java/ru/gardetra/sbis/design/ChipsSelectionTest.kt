/*
 * Builds chips views with three items keyed 1 to 3 and lays them out at a fixed size. It then taps
 * the rendered chips and checks which keys end up selected in single, multiple and read-only
 * modes.
 */
package ru.gardetra.sbis.design

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.chips.SbisChipsView
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.models.SbisChipsCaption
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsSelectionMode
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

@RunWith(RobolectricTestRunner::class)
class ChipsSelectionTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DesignGlobalVariablesTheme)

    /**
     * Width is exactly 1000 and height at most 200, so the inner RecyclerView lays out its
     * children; without layout there would be no child to tap.
     */
    private fun chips(mode: SbisChipsSelectionMode, readOnly: Boolean = false) = SbisChipsView(context).apply {
        configuration = SbisChipsConfiguration(selectionMode = mode, readOnly = readOnly)
        items = (1..3).map { SbisChipsItem(it, SbisChipsCaption(PlatformSbisString.Value("Чип $it"))) }
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, 200)
    }

    /**
     * Child index maps to key index + 1. The view is measured and laid out again after each click,
     * so the next tap finds the list's children in place after whatever the click changed.
     */
    private fun SbisChipsView.tap(index: Int) {
        val list = getChildAt(0) as RecyclerView
        list.getChildAt(index).performClick()
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, 200)
    }

    @Test
    fun `single selection keeps the last tapped chip, multiple selection toggles chips`() {
        val single = chips(SbisChipsSelectionMode.Single)
        val reported = mutableListOf<List<Int>>()
        // Records every selection the delegate reports, one list per change.
        single.selectionDelegate = SbisChipsSelectionDelegate { reported.add(it) }
        single.tap(0)
        single.tap(2)
        assertEquals(listOf(3), single.selectedKeys)
        // Each tap reports the whole new selection, so the second tap replaces key 1 with key 3
        // rather than adding it.
        assertEquals(listOf(listOf(1), listOf(3)), reported)

        val multiple = chips(SbisChipsSelectionMode.Multiple)
        multiple.tap(0)
        multiple.tap(1)
        // Tapping the first chip twice toggles it off, leaving key 2.
        multiple.tap(0)
        assertEquals(listOf(2), multiple.selectedKeys)
    }

    @Test
    fun `read only chips ignore taps`() {
        val view = chips(SbisChipsSelectionMode.Multiple, readOnly = true)
        view.tap(1)
        assertEquals(emptyList<Int>(), view.selectedKeys)
    }
}
