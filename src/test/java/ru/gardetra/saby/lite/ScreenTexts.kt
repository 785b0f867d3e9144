package ru.gardetra.saby.lite

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import stubs.login.AuthCore

/** What the screen tests share: a user signed in behind the app's start, and the texts a screen shows. */
object ScreenTexts {

    /**
     * Runs the app's start (LaunchActivity) to its end, then signs in a new stand-in account (of
     * [companyName]'s staff if given, with the photo at [photoUrl] if given).
     */
    fun signIn(login: String, password: String, companyName: String? = null, photoUrl: String? = null) {
        val launch: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        AuthCore.addAccount(login, password).also { it.companyName = companyName; it.photoUrl = photoUrl }
        AuthCore.signIn(login, password)
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the activity's visible texts satisfy [until] (at most 20 s); returns them. */
    fun waitForTexts(activity: Activity, until: (List<String>) -> Boolean): List<String> {
        val start = System.currentTimeMillis()
        var texts = emptyList<String>()
        while (System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            texts = visibleTexts(activity.window.decorView)
            if (until(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> listOfNotNull(textOf(view)?.takeIf { it.isNotBlank() })
    }

    /** The view showing exactly [text], visible or not. */
    fun findText(view: View, text: String): View? = when {
        textOf(view) == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is SbisTextView -> view.text?.toString()
        else -> null
    }
}
