/*
 * Pushes popup notifications onto a resumed activity and finds the popup in the content view by
 * its tag. It checks the message and style, that a second push replaces the first, that the close
 * button removes the popup, and that an untouched popup is gone after four seconds of main-looper
 * time.
 */
package ru.gardetra.sbis.design_notification

import android.app.Activity
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design_notification.popup.SbisInfoView
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

@RunWith(RobolectricTestRunner::class)
class SbisPopupNotificationTest {

    @Test
    fun `push shows the message over the resumed activity until closed or timed out`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        // Only the first push names the activity; the later pushes pass just a style and a text
        // and still land in the same content view.
        SbisPopupNotification.push(activity, SbisPopupNotificationStyle.ERROR, "Нет связи")
        val popup = content.findViewWithTag<SbisInfoView>(R.id.design_notification_popup_view_tag)
        assertEquals("Нет связи", popup.messageView.text.toString())
        assertEquals(SbisPopupNotificationStyle.ERROR, popup.style)

        // Следующее уведомление заменяет предыдущее, а не копится под ним.
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, "Готово")
        val second = content.findViewWithTag<SbisInfoView>(R.id.design_notification_popup_view_tag)
        assertEquals("Готово", second.messageView.text.toString())
        // Only direct children are counted; a count of 2 would mean the first popup was left
        // behind.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it) is SbisInfoView })

        activity.findViewById<android.view.View>(R.id.design_notification_close_button).performClick()
        assertNull(content.findViewWithTag(R.id.design_notification_popup_view_tag))

        SbisPopupNotification.push(SbisPopupNotificationStyle.WARNING, "Внимание")
        // Four seconds of looper time remove the popup, so its timeout is no longer than that.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(content.findViewWithTag(R.id.design_notification_popup_view_tag))
    }
}
