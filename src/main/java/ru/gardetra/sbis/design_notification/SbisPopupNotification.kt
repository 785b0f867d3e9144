/*
 * Shows notification views over the content of the currently resumed activity and falls back to a
 * toast when there is none. The resumed activity is tracked through application lifecycle
 * callbacks. Every push overload ends in push(factory), which switches to the main thread, picks
 * the target and passes it to show. show keeps one tagged notification per content view and
 * schedules its removal.
 */
package ru.gardetra.sbis.design_notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.lang.ref.WeakReference

/**
 * Всплывающие уведомления приложения.
 *
 * Уведомление показывается поверх содержимого активности, открытой на экране (её отслеживает сам
 * объект через колбэки жизненного цикла приложения), и скрывается через [DURATION_MS] мс или по
 * нажатию на кнопку закрытия. Пока на экране нет активности, уведомление показывается тостом.
 */
object SbisPopupNotification {

    /**
     * Delay before a shown notification is removed automatically.
     */
    private const val DURATION_MS = 3000L

    private val handler = Handler(Looper.getMainLooper())
    /**
     * A weak reference so tracking does not keep a destroyed activity in memory.
     */
    private var resumedActivity: WeakReference<Activity>? = null
    /**
     * The application whose callbacks are registered; track replaces it when a different
     * application arrives.
     */
    private var registeredApplication: Application? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumedActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // The identity check stops a late pause of an older activity from clearing a newer one
            // that has already resumed.
            if (resumedActivity?.get() === activity) resumedActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    /** Показать уведомление стиля [style] с текстом [text] и символом иконки [icon]. */
    @JvmStatic
    @JvmOverloads
    fun push(style: SbisPopupNotificationStyle, text: CharSequence, icon: String? = null) =
        push(SbisInfoNotificationFactory(style, text, icon))

    /** Показать уведомление, начав отслеживать активности приложения контекста [context]. */
    @JvmStatic
    @JvmOverloads
    fun push(context: Context, style: SbisPopupNotificationStyle, text: CharSequence, icon: String? = null) {
        track(context)
        // Callbacks report only later transitions, so an activity that was already resumed when
        // tracking started is recorded here directly.
        if (context is Activity && resumedActivity?.get() == null) resumedActivity = WeakReference(context)
        push(style, text, icon)
    }

    /** Показать уведомление, вью которого создаёт [factory]. */
    @JvmStatic
    fun push(factory: SbisInfoNotificationFactory) {
        runOnMain {
            // Without an earlier context-based push, the application comes from reflection and is
            // registered then; it also supplies the toast context.
            val application = registeredApplication ?: currentApplication()?.also(::track)
            // A finishing activity is skipped, so its notification goes to a toast instead.
            val activity = resumedActivity?.get()?.takeUnless { it.isFinishing }
            val content = activity?.findViewById<ViewGroup>(android.R.id.content)
            if (content == null) {
                // With neither an activity nor an application, the notification is dropped.
                application?.let { Toast.makeText(it, factory.message, Toast.LENGTH_LONG).show() }
                return@runOnMain
            }
            show(content, factory)
        }
    }

    /** Показать короткое сообщение [text] тостом. */
    @JvmStatic
    fun pushToast(context: Context, text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        runOnMain { Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).show() }
    }

    /** Показать короткое сообщение из строкового ресурса [textRes] тостом. */
    @JvmStatic
    fun pushToast(context: Context, @StringRes textRes: Int) = pushToast(context, context.getString(textRes))

    private fun show(content: ViewGroup, factory: SbisInfoNotificationFactory) {
        // Removing the previous tagged view keeps a single notification per screen; its pending
        // dismiss then finds nothing to remove.
        content.findViewWithTag<View>(R.id.design_notification_popup_view_tag)?.let(content::removeView)
        val view = factory.createView(content.context, content)
        view.tag = R.id.design_notification_popup_view_tag
        // 12 dp converted to pixels, e.g. 36 px at density 3.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, content.resources.displayMetrics).toInt()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        ).apply { setMargins(margin, margin, margin, margin) }
        // One runnable serves both the timer and the close button, so removeCallbacks cancels
        // exactly the pending removal.
        val dismiss = Runnable { content.removeView(view) }
        (view as? ru.gardetra.sbis.design_notification.popup.SbisInfoView)?.onCloseClick = {
            handler.removeCallbacks(dismiss)
            dismiss.run()
        }
        content.addView(view, params)
        // The dismiss timer starts only once the view has been added.
        handler.postDelayed(dismiss, DURATION_MS)
    }

    private fun track(context: Context) {
        // If the application context is not an Application, nothing is tracked.
        val application = context.applicationContext as? Application ?: return
        // Registering the same application again is skipped, so the callbacks fire once per
        // transition.
        if (registeredApplication === application) return
        registeredApplication?.unregisterActivityLifecycleCallbacks(activityTracker)
        registeredApplication = application
        application.registerActivityLifecycleCallbacks(activityTracker)
    }

    /** Приложение текущего процесса, для вызовов без контекста. */
    @SuppressLint("PrivateApi")
    private fun currentApplication(): Application? = runCatching {
        // Any reflection failure becomes null, which leads to the toast path or to a dropped
        // notification.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    }.getOrNull()

    private inline fun runOnMain(crossinline action: () -> Unit) {
        // Runs the action at once on the main thread; from other threads it is posted to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else handler.post { action() }
    }
}
