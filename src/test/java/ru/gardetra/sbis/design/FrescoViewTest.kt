/*
 * Starts the Fresco plugin on the test application, then measures, lays out and draws a super
 * ellipse image view onto a 100 by 100 bitmap.
 */
package ru.gardetra.sbis.design

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView
import ru.gardetra.sbis.frescoutils.FrescoPlugin

@RunWith(RobolectricTestRunner::class)
class FrescoViewTest {

    @Test
    fun `after the Fresco plugin starts, a super ellipse image view is built and drawn`() {
        val app = RuntimeEnvironment.getApplication()
        // attach and initialize both run before the view is built.
        FrescoPlugin.attach(app, null)
        FrescoPlugin.initialize()

        val view = SuperEllipseDraweeView(app)
        // A raw 100 is an unspecified measure spec of size 100.
        view.measure(100, 100)
        view.layout(0, 0, 100, 100)
        view.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertNotNull(view.controller ?: view.hierarchy)
    }
}
