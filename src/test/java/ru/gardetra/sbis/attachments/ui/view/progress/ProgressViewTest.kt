/*
 * Drives ProgressView through loading, error and completion, and checks the glyph its icon text
 * view shows at each step. The expected texts are the strings behind defCancelIcon, defRestartIcon
 * and defDoneIcon, read from the same themed context.
 */
package ru.gardetra.sbis.attachments.ui.view.progress

import android.view.ContextThemeWrapper
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class ProgressViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)

    @Test
    fun `loading shows cancel, an error offers restart and the end shows done`() {
        val view = ProgressView(context)
        val icon = view.findViewById<SbisTextView>(R.id.attachment_progress_view_icon)

        view.onProgress(40)
        assertEquals(context.getString(defCancelIcon), icon.text.toString())
        // The calls run in order on one view: the error replaces the cancel glyph with restart,
        // and onDone then replaces that.
        view.onError()
        assertEquals(context.getString(defRestartIcon), icon.text.toString())
        view.onDone()
        assertEquals(context.getString(defDoneIcon), icon.text.toString())
    }
}
