/*
 * Checks the stub view's content. A no-connection case shows its message and a details line whose
 * clickable part runs the action mapped to its string; a case without details hides that line.
 */
package ru.gardetra.sbis.design

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.R as StubR

@RunWith(RobolectricTestRunner::class)
class StubViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DesignGlobalVariablesTheme)

    @Test
    fun `a stub case shows its texts and runs the action of its clickable part`() {
        val stub = StubView(context)
        var reloads = 0
        // The map's key is the string resource of the clickable words, and its value is what a
        // click on them runs.
        stub.setContent(
            StubViewCase.NO_CONNECTION.getContent(mapOf(StubR.string.design_stub_view_no_connection_details_clickable to { reloads++ }))
        )

        val message = stub.requireViewById<SbisTextView>(StubR.id.design_stubview_message)
        val details = stub.requireViewById<TextView>(StubR.id.design_stubview_details)
        assertEquals(context.getString(StubR.string.design_stub_view_no_connection_message), message.text.toString())
        assertEquals(View.VISIBLE, details.visibility)
        val text = details.text as Spanned
        val action = context.getString(StubR.string.design_stub_view_no_connection_details_clickable)
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The span must cover exactly the clickable string, not the whole details text.
        assertEquals(action, text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
        // Clicking the span directly should run the mapped action exactly once.
        span.onClick(details)
        assertEquals(1, reloads)
    }

    @Test
    fun `a case without details hides the details line`() {
        val stub = StubView(context)
        // NO_DATA gives no details, so the line is GONE rather than empty.
        stub.setCase(StubViewCase.NO_DATA)
        assertEquals(View.GONE, stub.requireViewById<TextView>(StubR.id.design_stubview_details).visibility)
    }
}
